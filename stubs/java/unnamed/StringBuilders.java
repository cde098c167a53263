/*
 * R8's outline of `StringBuilder().append(a).append(b)…` (a string template cut short), as the
 * rules engine calls it: a StringBuilder holding the parts, to be appended to further.
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
