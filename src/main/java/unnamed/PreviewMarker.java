/*
 * Declares an empty annotation type with no members or attributes.
 */
package unnamed;

public @interface PreviewMarker {
}
