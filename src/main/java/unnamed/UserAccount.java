/*
 * The account whose badge the header shows: the number of items still waiting for it (the badge
 * text is that count).
 */
package unnamed;

import java.util.List;

public final class UserAccount {
    private final List pending;

    public UserAccount(List pending) {
        this.pending = pending;
    }

    public final int pendingCount() {
        return pending == null ? 0 : pending.size();
    }
}
