/*
 * Composable body that draws a ToggleSwitch showing enabledState and hands changes to a
 * ToggleChangeHandler built from a mode code, enabledState and context. The three branches are
 * identical apart from their group key and the mode code given to the handler: modes 0 and 1 pass
 * themselves, and every other mode passes 2.
 */
package unnamed;

import android.content.Context;

public final class VisibilityToggle implements uI {
    public final int mode;
    public final Context context;
    public final MutableState2 enabledState;

    public VisibilityToggle(int mode, MutableState2 mutableState2, Context context) {
        this.mode = mode;
        this.context = context;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                final Vp composer2 = (Vp) composer;
                // Skips when the low two flag bits equal 2 and the composer can skip; Q() is
                // called and nothing is emitted.
                if ((((Number) flags).intValue() & 0x3) == 2 && composer2.C()) {
                    composer2.Q();
                    return Tg0.a;
                }
                // The state is read each time the body runs, so the switch position follows
                // enabledState.
                final boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                // Each branch uses its own group key, so its remembered handler occupies a
                // separate slot.
                composer2.W(560029373);
                final boolean changed = composer2.i(this.context);
                Object rememberedValue = composer2.L();
                // The handler is rebuilt when context changes or the slot is empty; a change of
                // enabledState alone keeps the old handler.
                if (changed || rememberedValue == Qp.a) {
                    rememberedValue = new ToggleChangeHandler(0, this.enabledState, this.context);
                    composer2.g0(rememberedValue);
                }
                final sI function1 = (sI) rememberedValue;
                // Closes the group opened by W before the switch is drawn.
                composer2.q(false);
                UiComponentsKt.ToggleSwitch(booleanValue, function1, composer2, 0);
                return Tg0.a;
            }
            case 1: {
                final Vp composer3 = (Vp) composer;
                if ((((Number) flags).intValue() & 0x3) == 2 && composer3.C()) {
                    composer3.Q();
                    return Tg0.a;
                }
                final boolean booleanValue2 = ((Boolean) this.enabledState.getValue()).booleanValue();
                composer3.W(-932243573);
                final boolean changed2 = composer3.i(this.context);
                Object rememberedValue2 = composer3.L();
                if (changed2 || rememberedValue2 == Qp.a) {
                    rememberedValue2 = new ToggleChangeHandler(1, this.enabledState, this.context);
                    composer3.g0(rememberedValue2);
                }
                final sI function2 = (sI) rememberedValue2;
                composer3.q(false);
                UiComponentsKt.ToggleSwitch(booleanValue2, function2, composer3, 0);
                return Tg0.a;
            }
            default: {
                final Vp composer4 = (Vp) composer;
                if ((((Number) flags).intValue() & 0x3) == 2 && composer4.C()) {
                    composer4.Q();
                    return Tg0.a;
                }
                final boolean booleanValue3 = ((Boolean) this.enabledState.getValue()).booleanValue();
                // Mode values other than 0 and 1, for example 5, land here and give the handler 2.
                composer4.W(-932233912);
                final boolean changed3 = composer4.i(this.context);
                Object rememberedValue3 = composer4.L();
                if (changed3 || rememberedValue3 == Qp.a) {
                    rememberedValue3 = new ToggleChangeHandler(2, this.enabledState, this.context);
                    composer4.g0(rememberedValue3);
                }
                final sI function3 = (sI) rememberedValue3;
                composer4.q(false);
                UiComponentsKt.ToggleSwitch(booleanValue3, function3, composer4, 0);
                return Tg0.a;
            }
        }
    }
}
