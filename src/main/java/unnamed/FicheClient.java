/*
 * Screen event naming one client by user id. Two events are equal when their ids match under
 * Intrinsics.areEqual, and toString prints FicheClient(clientUserId=...).
 */
package unnamed;

public final class FicheClient extends ScreenEvent {
    public final String clientUserId;

    public FicheClient(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FicheClient)) {
            return false;
        }
        FicheClient ficheClient = (FicheClient) other;
        return Intrinsics.areEqual(this.clientUserId, ficheClient.clientUserId);
    }

    /**
     * hashCode calls clientUserId.hashCode() directly, so the id must be non-null wherever events
     * are hashed.
     */
    @Override
    public final int hashCode() {
        return this.clientUserId.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHash.appendAndBuild(new StringBuilder("FicheClient(clientUserId="), this.clientUserId, ")");
    }
}
