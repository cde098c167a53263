/*
 * The client/tontine JSON readers of StakeJsonUtils (name, display id, client id, stake ...) under
 * the name the round-submit job uses.
 */
package unnamed;

public abstract class ClientFormat extends StakeJsonUtils {
    private ClientFormat() { }
}
