/*
 * Change handler of a form field paired with its error line (AccountSettingsLambda's WhatsApp
 * number): stores the typed text and clears the error shown under the field. The kind is the R8
 * lambda index it was built with; every kind does the same.
 */
package unnamed;

public final class PairedStateLambda implements sI {
    public final MutableState2 valueState;
    public final MutableState2 errorState;
    public final int kind;

    public PairedStateLambda(MutableState2 valueState, MutableState2 errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.valueState.setValue(value);
        this.errorState.setValue(null);
        return Tg0.a;
    }
}
