/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult2 implements Parcelable {

	public static final Parcelable.Creator<ActivityResult2> CREATOR = new ActivityResultCreator(0);
	public final Intent data;
	public final int resultCode;

	public ActivityResult2(final Intent intent, final int resultCode) {
		this.resultCode = resultCode;
		data = intent;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		final int i = resultCode;
		String s;
		// A code other than RESULT_OK and RESULT_CANCELED, such as 5, prints as its number.
		if (i != Activity.RESULT_OK) {
			if (i != Activity.RESULT_CANCELED) {
				s = String.valueOf(i);
			}
			else {
				s = "RESULT_CANCELED";
			}
		}
		else {
			s = "RESULT_OK";
		}
		final StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
		sb.append(s);
		sb.append(", data=");
		sb.append(data);
		sb.append('}');
		return sb.toString();
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		Intrinsics.checkNotNullParameter("dest", parcel);
		parcel.writeInt(resultCode);
		final Intent data = this.data;
		// A 1 or 0 presence flag precedes the Intent, so a reader must read resultCode, then the
		// flag, and unmarshal an Intent only after a 1.
		parcel.writeInt(data != null ? 1 : 0);
		if (data != null) {
			data.writeToParcel(parcel, n);
		}
	}
}
