/*
 * One of the app's names for its icon (see aL): every icon object is also of this type.
 */
package unnamed;

public interface IconVector extends aL {
}
