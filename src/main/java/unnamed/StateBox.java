/*
 * The action a ValueHolder keeps (VoiceInputKt's voice launcher block): run() starts it.
 */
package unnamed;

public interface StateBox extends Runnable {
}
