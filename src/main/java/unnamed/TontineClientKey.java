/*
 * Value object that holds a client id and a name as a ScreenEvent; equality, hashing and the text
 * form are all built from these two fields.
 */
package unnamed;

public final class TontineClientKey extends ScreenEvent {
    public final String clientId;
    public final String name;

    public TontineClientKey(String clientId, String name) {
        super();
        // Only clientId is checked here, so a null clientId fails at once, while name is stored as
        // given.
        Intrinsics.checkNotNullParameter("clientId", clientId);
        this.clientId = clientId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TontineClientKey)) {
            return false;
        }
        TontineClientKey key = (TontineClientKey) other;
        String otherClientId = key.clientId;
        // Both fields are compared with areEqual, which treats two nulls as equal, so two keys
        // match only when clientId and name both match.
        if (!Intrinsics.areEqual(this.clientId, otherClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, key.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.clientId.hashCode();
        int shift = 31;
        // Combines the two hashes as clientId.hashCode() * 31 + name.hashCode(); for example,
        // hashes 2 and 5 give 2*31+5 = 67.
        result = result * shift;
        result = result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append("NouvelleTontine(clientId=");
        StringBuilder withClientId = withPrefix.append(this.clientId);
        StringBuilder withSeparator = withClientId.append(", nom=");
        StringBuilder withName = withSeparator.append(this.name);
        StringBuilder withSuffix = withName.append(")");
        return withSuffix.toString();
    }
}
