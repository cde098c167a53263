/*
 * R8-outlined helpers under one name: matches = Regex(pattern).matches(input) as Kotlin compiles
 * it (Pattern.compile, checked, then Matcher.matches); concat as in HashUtils.
 */
package unnamed;

import java.util.regex.Pattern;

public final class YMatcher extends HashUtils {
    private YMatcher() {
    }

    public static boolean matches(String regex, String expression, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(expression, pattern);
        return pattern.matcher(input).matches();
    }
}
