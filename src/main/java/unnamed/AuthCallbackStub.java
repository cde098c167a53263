/*
 * Decodes incoming binder transactions by code, reading the expected parcelables and checking that
 * nothing is left unread in the parcel. Only code 8 acts on its data: it posts the saved state to
 * the handler of the SignInCallbackHandler that this object must be. Codes 3, 4, 6, 7 and 9 are
 * read and acknowledged without further effect.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class AuthCallbackStub extends BinderStub {
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Handled codes write a no-exception reply and return true. Any other code returns false
        // and leaves reply untouched.
        switch (code) {
            case 3:
                ResultParcel resultParcel = (ResultParcel) ParcelReader.readParcelable(data, ResultParcel.CREATOR);
                ResponseParcel responseParcel = (ResponseParcel) ParcelReader.readParcelable(data, ResponseParcel.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            case 4:
                ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            case 6:
                ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            case 7:
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            case 8:
                SavedStateParcel savedStateParcel = (SavedStateParcel) ParcelReader.readParcelable(data, SavedStateParcel.CREATOR);
                ParcelReader.ensureFullyRead(data);
                // The cast requires every concrete subclass to be a SignInCallbackHandler. The
                // work is posted to its handler rather than run on the calling binder thread.
                SignInCallbackHandler callbackHandler = (SignInCallbackHandler) this;
                callbackHandler.handler.post(new FrameCallbackAction(callbackHandler, 9, savedStateParcel));
                break;
            case 9:
                ParcelReader.readParcelable(data, StringListParcelable.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public AuthCallbackStub(String str, int i) {
        super(str, i);
    }
}
