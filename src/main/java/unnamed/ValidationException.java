/*
 * A club action or rule that breaks the club's rules (Tontine.fail); the message says why, in
 * French. ClubRepository.submitLot turns it into an ActionError.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
