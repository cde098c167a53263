/*
 * Minified name of an R8-merged outline class. CharUtils calls its string building ("radix " + n +
 * " was not in valid range " as a StringBuilder to append to); the firebase-encoders descriptor
 * builders ClassRegistry calls under this name (register/attach/withTag) are not written here yet.
 */
package unnamed;

public final class Support {
    private Support() {
    }

    /** A builder holding prefix, n and suffix, in that order, for the caller to append to. */
    public static StringBuilder messageBuilder(int n, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix);
    }
}
