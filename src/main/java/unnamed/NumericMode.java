/*
 * Declares three modes that hold no data or behaviour of their own.
 */
package unnamed;

public enum NumericMode {
   DEFAULT,
   SIGNED,
   FIXED;
}
