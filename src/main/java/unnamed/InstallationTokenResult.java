/*
 * An immutable value holding an installation token with its creation and expiration timestamps.
 * Equality, hashing and the text form all cover the token and both timestamps.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * The argument order differs from the field order: expiration comes first, then creation, then
     * the token. Swapping the two longs still compiles, so callers must keep this order.
     */
    public InstallationTokenResult(long expiration, long creation, String str) {
        this.token = str;
        this.tokenExpirationTimestamp = expiration;
        this.tokenCreationTimestamp = creation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationTokenResult) {
            InstallationTokenResult other = (InstallationTokenResult) o;
            // All three fields must match. The token is dereferenced here, so it must not be null.
            if (this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003. Each long is first
        // reduced to an int by XOR-ing its high and low 32 bits, the same reduction Long.hashCode
        // uses.
        int hash = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        int i = (((int) (expiration ^ (expiration >>> 32))) ^ hash) * 1000003;
        long creation = this.tokenCreationTimestamp;
        return ((int) (creation ^ (creation >>> 32))) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return ComposerHelper.finish(sb, this.tokenCreationTimestamp, "}");
    }
}
