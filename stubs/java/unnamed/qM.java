/*
 * Minified marker interface that EmptyMarker, EmptyCallback and SourceWrapper implement; no
 * caller calls a member of it.
 */
package unnamed;

public interface qM {
}
