/*
 * Renamed kotlin.NoWhenBranchMatchedException (thrown where a `when` over a sealed state matched no
 * branch); it is the real exception.
 */
package unnamed;

public class UnexpectedResponseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedResponseException() {
        super();
    }

    // MessageException (a kotlin stdlib exception subclass) passes its message on.
    public UnexpectedResponseException(String message) {
        super(message);
    }
}
