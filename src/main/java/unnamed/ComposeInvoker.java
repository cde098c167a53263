/*
 * g takes the composer and an Integer and calls the chosen composable with the stored values,
 * passing the stored changed flags with bit 1 set through aE0.a. The four-argument constructor
 * always selects mode 1 and stores the MicButton arguments, while the five-argument one takes the
 * mode explicitly. Which int holds the flags depends on the mode: firstInt for mode 0 and the
 * default, secondInt for modes 1 and 2.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

// Re-invokes a composable with its captured arguments; mode selects which one.
public final class ComposeInvoker implements uI {
    public final int mode;
    public final Object first;
    public final int firstInt;
    public final Object second;
    public final int secondInt;

    public ComposeInvoker(BT modifier, int i, qI function0, int i2) {
        this.mode = 1;
        this.first = modifier;
        this.firstInt = i;
        this.second = function0;
        this.secondInt = i2;
    }

    public ComposeInvoker(Object obj, Object obj2, int i, int i2, int i3) {
        this.mode = i3;
        this.first = obj;
        this.second = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Vp composer = (Vp) obj;
                ((Integer) obj2).getClass();
                // In mode 0, secondInt is the trailing argument to iconLabel.
                int updateChangedFlags = aE0.a(this.firstInt | 1);
                ButtonShape buttonShape = (ButtonShape) this.second;
                int i = this.secondInt;
                ComposeWidgets.iconLabel((String) this.first, buttonShape, composer, updateChangedFlags, i);
                return Tg0.a;
            case 1:
                Vp composer2 = (Vp) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags1 = aE0.a(this.secondInt | 1);
                // Here firstInt is a regular argument of MicButton and secondInt carries the
                // flags.
                VoiceInputKt.MicButton((BT) this.first, this.firstInt, (qI) this.second, composer2, updateChangedFlags1);
                return Tg0.a;
            case 2:
                Vp composer3 = (Vp) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = aE0.a(this.secondInt | 1);
                // Mode 2 follows the same layout as mode 1: firstInt goes to drawTontineCard as an
                // argument and secondInt supplies the flags.
                TontineCards.drawTontineCard((TontineViewModel) this.first, (JSONObject) this.second, this.firstInt, (UiComposer) composer3, updateChangedFlags2);
                return Tg0.a;
            default:
                Vp composer4 = (Vp) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = aE0.a(this.firstInt | 1);
                // Any mode other than 0, 1 or 2 renders the activity list, with secondInt as the
                // trailing argument.
                ActivityContent.renderActivity((List) this.first, (BT) this.second, composer4, updateChangedFlags3, this.secondInt);
                return Tg0.a;
        }
    }
}
