/*
 * Static helpers for character work: they check that a number base lies in 2..36, compare two
 * characters with optional case folding, and tell whether a character counts as a space.
 */
package unnamed;

/**
 * Opérations communes sur les caractères.
 */
public abstract class CharUtils {
    /**
     * Vérifie que [radix] fait partie des bases supportées pour la conversion chiffre <-> texte.
     *
     * @throws IllegalArgumentException si la base n'est pas dans 2..36
     */
    public static void checkRadix(int radix) {
        if (!(2 <= radix && radix <= 36)) {
            throw new IllegalArgumentException(Support.messageBuilder(radix, "radix ", " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /**
     * Equal characters match at once. Otherwise they match only when ignoreCase is set and they
     * agree after upper-casing, or after lower-casing those upper-case forms. That second test
     * catches letters whose upper-case forms differ but whose lower-case forms agree. For example,
     * 'a' and 'A' both become 'A' and match.
     */
    public static final boolean charsMatch(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperArg1 = Character.toUpperCase(c1);
        char upperArg2 = Character.toUpperCase(c2);
        return upperArg1 == upperArg2 || Character.toLowerCase(upperArg1) == Character.toLowerCase(upperArg2);
    }

    /**
     * A character counts if either Java test accepts it, so the no-break space U+00A0 counts too.
     * Character.isWhitespace rejects that character, but Character.isSpaceChar accepts it.
     */
    public static boolean isSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
