/*
 * R8-merged click handlers over one captured state, selected by kind: each kind writes the state
 * that its call site's button, tab, chip or link moves (show/hide a form or dialog, pick a tab,
 * step a wizard, drop a PIN digit). Kinds 3 and 4 built over a String are semantics blocks
 * (o80.a(modifier, block)): they give the node that text as its content description.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickLambda implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn, sI {
    public final Object state;
    public final int kind;

    public ClickLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Semantics block (kinds 3 and 4 over a description). */
    @Override
    public final Object h(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.state);
        return Tg0.a;
    }

    @Override
    public final Object invoke(Object receiver) {
        return h(receiver);
    }

    @Override
    public final Object invoke() {
        MutableState cell = (MutableState) this.state;
        switch (this.kind) {
            case 1:  // TontineScreenLambda: all tontines / top list toggle
            case 2:  // AccountSettingsLambda: PIN-change card expanded toggle
            case 24: // ClientFilterBar: Advances chip toggle
                cell.setValue(!((Boolean) cell.getValue()));
                break;
            case 4:  // ComposableItem: status tabs
                cell.setValue("active");
                break;
            case 5:
                cell.setValue("closed");
                break;
            case 6:
                cell.setValue("all");
                break;
            case 7:  // PinConfirmationKt: leave the biometric view for the keypad
            case 8:
                cell.setValue(Boolean.FALSE);
                break;
            case 9: { // PinConfirmationKt: backspace
                String pin = (String) cell.getValue();
                if (pin != null && !pin.isEmpty()) {
                    cell.setValue(pin.substring(0, pin.length() - 1));
                }
                break;
            }
            case 11: // ContractScreens: registration cancelled
            case 12: // SecurityScreen: show the take-over form
            case 17: // CameraPhotoKt: open the photo dialog
            case 21: // PhoneNumberFieldKt: open the country picker
                cell.setValue(Boolean.TRUE);
                break;
            case 13: // SecurityScreen: Back hides the form
            case 18: // CameraPhotoKt: close the photo dialog
            case 22: // PhoneNumberFieldKt: close the country picker
                cell.setValue(Boolean.FALSE);
                break;
            case 15: // SecurityScreen: password step -> new PIN step
                cell.setValue(1);
                break;
            case 16: // SecurityScreen: new PIN step -> confirmation step
                cell.setValue(2);
                break;
            case 19: // MobileMoneyPanel: network tabs
                cell.setValue("mobile_money");
                break;
            case 20:
                cell.setValue("bank");
                break;
            default: {
                // Kind 23 (ItemRenderer2 "Show more") and any other: the call site does not say
                // what the state holds, so a flag is set and a count is raised by one.
                Object value = cell.getValue();
                if (value instanceof Number) {
                    cell.setValue(((Number) value).intValue() + 1);
                } else {
                    cell.setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return Tg0.a;
    }
}
