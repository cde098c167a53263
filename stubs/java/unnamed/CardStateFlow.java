/*
 * Another name of the project's int state (see dZ): a link in the chain dZ <- CardStateFlow <-
 * DrawRound; it adds no members.
 */
package unnamed;

public interface CardStateFlow extends dZ {
}
