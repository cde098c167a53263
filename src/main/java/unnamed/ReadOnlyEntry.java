/*
 * A marker interface that adds no members of its own to jN.
 */
package unnamed;

public interface ReadOnlyEntry extends jN {
}
