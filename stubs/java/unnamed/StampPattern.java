/*
 * Minified name of kotlin.text.Regex (final, so held rather than extended): pattern is the native
 * java.util.regex.Pattern inside the real Regex, as the code reads it.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class StampPattern {
    public final Regex regex;
    public final Pattern pattern;

    public StampPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    public Regex toRegex() {
        return regex;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
