/*
 * Two layout directions, left-to-right and right-to-left, as enum constants.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;
}
