/*
 * Passes the given MG0 message to the IG0 constructor and adds nothing beyond implementing fH0.
 */
package unnamed;

public final class WrappedMessage extends IG0 implements fH0 {
    public WrappedMessage(MG0 message) {
        super(message);
    }
}
