/*
 * A modifier node that draws into a DrawingScope. onUpdate is an optional hook that does nothing
 * by default.
 */
package unnamed;

public interface DrawingNode extends ModifierNodeBase {
    default void onUpdate() {}

    void draw(DrawingScope scope);
}
