/*
 * The search field's mic action (UiComponents' text input): kind 0 starts the voice input that
 * VoiceInputKt.retrieveSuggestions remembered, by running the launcher its ValueHolder holds.
 */
package unnamed;

public final class PrimitiveTextInput implements Action {
    public final Object target;
    public final int kind;

    public PrimitiveTextInput(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Object launcher = ((ValueHolder) this.target).state;
        if (launcher instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) launcher).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
