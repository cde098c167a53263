/*
 * Marker type implementing qM; it adds no members of its own.
 */
package unnamed;

public class EmptyMarker implements qM {
}
