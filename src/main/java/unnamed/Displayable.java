/*
 * Adds nothing to Renderable; every Displayable is usable as a Renderable.
 */
package unnamed;

public interface Displayable extends Renderable {
}
