/*
 * Minified name under which the About card reads its subtitle colour in light mode: jd0.a is the
 * light palette's text colours, b its grey (ThemeTokens.lightScheme's gris) as a packed colour.
 */
package unnamed;

public final class jd0 {
    public static final jd0 a = new jd0(ThemeTokens.lightScheme.getGris());

    public final long b;

    private jd0(long b) {
        this.b = b;
    }
}
