/*
 * The action a ValueHolder keeps (VoiceInputKt's voice launcher block): run() starts it.
 */
package unnamed;

public interface StateBox extends Runnable {
    // Added for DeferredAction (kind 15), which calls the action as a Function0's a: run() it.
    default Object a() {
        run();
        return Tg0.a;
    }
}
