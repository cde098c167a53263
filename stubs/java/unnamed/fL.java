/*
 * A name of the app's icon constants (see Icons), with its own minified letters.
 */
package unnamed;

/**
 * Holds ColorRef constants under short names, each set from placeholder(); b() returns the private
 * b.
 */
public class fL extends Icons {
    public static final ColorRef A = placeholder();
    public static final ColorRef E = placeholder();
    public static final ColorRef F = placeholder();
    public static final ColorRef K = placeholder();
    public static final ColorRef L = placeholder();
    public static final ColorRef M = placeholder();
    public static final ColorRef O = placeholder();
    public static final ColorRef S = placeholder();
    public static final ColorRef Z = placeholder();
    public static final ColorRef a = placeholder();
    public static final ColorRef a0 = placeholder();
    public static final ColorRef c = placeholder();
    public static final ColorRef c0 = placeholder();
    public static final ColorRef d = placeholder();
    public static final ColorRef e = placeholder();
    public static final ColorRef g = placeholder();
    public static final ColorRef g0 = placeholder();
    public static final ColorRef h = placeholder();
    public static final ColorRef i = placeholder();
    public static final ColorRef i0 = placeholder();
    public static final ColorRef j = placeholder();
    public static final ColorRef l = placeholder();
    public static final ColorRef l0 = placeholder();
    public static final ColorRef m = placeholder();
    public static final ColorRef n = placeholder();
    public static final ColorRef n0 = placeholder();
    public static final ColorRef p = placeholder();
    public static final ColorRef p0 = placeholder();
    public static final ColorRef s = placeholder();
    public static final ColorRef u = placeholder();
    public static final ColorRef w0 = placeholder();
    public static final ColorRef y = placeholder();
    public static final ColorRef z = placeholder();

    private static final ColorRef b = placeholder();

    public static ColorRef b() {
        return b;
    }
}
