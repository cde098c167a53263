/*
 * Key built from a Converter2's kind and id; equality and hashing use only those two plus two
 * fixed null slots that always match, so keys from converters with the same kind and id are equal.
 */
package unnamed;

import java.util.Arrays;

public final class RegistrationKey {
    public final KeyKind kind;
    public final Integer id;

    public RegistrationKey(Converter2 converter2) {
        this.kind = (KeyKind) converter2.kind;
        this.id = (Integer) converter2.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RegistrationKey)) {
            return false;
        }
        RegistrationKey key = (RegistrationKey) other;
        return Equality.same(this.kind, key.kind) && Equality.same(this.id, key.id) && Equality.same(null, null) && Equality.same(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.kind, this.id, null, null});
    }
}
