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
        // The launcher is VoiceLauncherBlock, a StateBox (a Runnable): it opens the voice sheet, or
        // asks for the microphone first.
        ((ValueHolder) this.target).state.run();
        return kotlin.Unit.INSTANCE;
    }
}
