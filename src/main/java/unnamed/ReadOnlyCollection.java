/*
 * Marker interface joining Collection with uL and jN; it adds no methods.
 */
package unnamed;

import java.util.Collection;

public interface ReadOnlyCollection extends uL, Collection, jN {
}
