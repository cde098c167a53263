/*
 * R8 outline of the app's sentence building: a builder started with the given parts, which the
 * caller goes on appending to.
 */
package unnamed;

public final class SentenceHelper extends Strings {
    private SentenceHelper() { }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
