/*
 * Handles results coming back from camera, file and text screens, choosing the action by the kind
 * given at construction. The shared MutableState holds a busy or granted flag for most kinds. For
 * the default kind it holds a Function1 that receives the text.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ScanResultHandler implements Function1Names {
    public final int kind;
    public final AppSessionManager callbacks;
    public final MutableState state;

    public ScanResultHandler(AppSessionManager appSessionManager, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callbacks = appSessionManager;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        AppSessionManager appSessionManager = this.callbacks;
        switch (this.kind) {
            // Stores the permission result. A denial also shows a message telling the user to type
            // the digits by hand.
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(granted));
                if (!granted) {
                    appSessionManager.showMessage(Strings.pick("Sans l'appareil photo, tapez les 16 chiffres sous le code-barres.", "Without the camera, type the 16 digits under the barcode."), true);
                }
                return unit;
            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter("f", file);
                // Marks work as in progress before launching SaveLogoJob on the session's scope
                // with the chosen file.
                mutableState.setValue(Boolean.TRUE);
                CoroutineBuildersKt.asyncCoroutine(appSessionManager.scope, null, null, new SaveLogoJob(appSessionManager, file, mutableState, null), 3);
                return unit;
            case 2:
                // Kinds 2 to 6 show the message as an error and clear the busy flag. Kind 2 casts
                // without the null check the others make.
                appSessionManager.showMessage((String) obj, true);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                appSessionManager.showMessage((String) obj, true);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                appSessionManager.showMessage((String) obj, true);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                appSessionManager.showMessage((String) obj, true);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                appSessionManager.showMessage((String) obj, true);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("t", (String) obj);
                // Clears the overlay first, then passes the text to the callback held in the
                // state.
                appSessionManager.setOverlay(null);
                ((Function1) mutableState.getValue()).invoke((String) obj);
                return unit;
        }
    }
}
