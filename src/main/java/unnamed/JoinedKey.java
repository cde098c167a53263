/*
 * An immutable pair key made of an Integer and any object, with both parts compared by value.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        Integer otherLeft = joinedKey.left;
        // left must not be null, because equals and hashCode both call methods on it and would
        // throw NullPointerException.
        if (!this.left.equals(otherLeft)) {
            return false;
        }
        if (!Intrinsics.b(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // An enum right contributes its ordinal instead of Enum.hashCode, which is identity-based,
        // so the hash is the same on every run; a null right adds 0. Example: left 2 with an enum
        // of ordinal 1 gives 2*31+1 = 63.
        return (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) + hashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
