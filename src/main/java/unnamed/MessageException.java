/*
 * Passes its message unchanged to UnexpectedResponseException.
 */
package unnamed;

public final class MessageException extends UnexpectedResponseException {

    public MessageException(String message) {
        super(message);
    }
}
