/*
 * Holds six immutable settings values and writes them to a Parcel as one header-framed record.
 * Reading them back is left to CREATOR, so the field ids and order written here must match what it
 * expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelBase {

  public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(0);
  public final int zoneId;
  public final int roundIndex;
  public final int count;
  public final boolean enabled;
  public final boolean locked;
  public final float ratio;

  public ParcelableSettings(int zoneId, int roundIndex, int count, boolean enabled, boolean locked, float ratio) {
    this.zoneId = zoneId;
    this.roundIndex = roundIndex;
    this.count = count;
    this.enabled = enabled;
    this.locked = locked;
    this.ratio = ratio;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned position is handed to endHeader after the last field so the frame around all
    // fields can be closed. Each field is preceded by a header carrying its id, 2 to 7, and 4.
    int header = ParcelHelper.beginHeader(parcel, 20293);
    ParcelHelper.writeHeader(parcel, 2, 4);
    parcel.writeInt(zoneId);
    ParcelHelper.writeHeader(parcel, 3, 4);
    parcel.writeInt(roundIndex);
    ParcelHelper.writeHeader(parcel, 4, 4);
    parcel.writeInt(count);
    ParcelHelper.writeHeader(parcel, 5, 4);
    // Booleans are written as ints, 1 for true and 0 for false, and must be read back the same
    // way.
    parcel.writeInt(enabled ? 1 : 0);
    ParcelHelper.writeHeader(parcel, 6, 4);
    parcel.writeInt(locked ? 1 : 0);
    ParcelHelper.writeHeader(parcel, 7, 4);
    parcel.writeFloat(ratio);
    ParcelHelper.endHeader(parcel, header);
  }
}
