/*
 * Tells what the basket's search text is. isIdList: the text is a list of card or client numbers
 * ("#104, 7 C-12"), each token (split on spaces, commas, semicolons and plus signs) an optional
 * "#" then letters, digits or dashes with at least one digit; a name ("Ama Kouassi") is not.
 */
package unnamed;

import java.util.regex.Pattern;

public final class QueryKinds {
    private static final Pattern SEPARATORS = Pattern.compile("[\\s,;+]+");
    private static final Pattern ID_TOKEN = Pattern.compile("#?[\\p{L}\\d-]*\\d[\\p{L}\\d-]*");

    private QueryKinds() {
    }

    public static boolean isIdList(String query) {
        String trimmed = query == null ? "" : query.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        for (String token : SEPARATORS.split(trimmed)) {
            if (!token.isEmpty() && !ID_TOKEN.matcher(token).matches()) {
                return false;
            }
        }
        return true;
    }
}
