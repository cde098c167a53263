/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (the box a loop writes a flag through) as the
 * code reads it: field active (the real class is final and calls it element).
 */
package unnamed;

public final class GroupFlag implements java.io.Serializable {
    public boolean active;

    @Override
    public String toString() {
        return String.valueOf(active);
    }
}
