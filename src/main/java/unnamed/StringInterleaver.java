/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package unnamed;

public abstract class StringInterleaver {
    // Alternates the characters of both strings; the first may be at most one character longer.
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // Accepts only equal lengths or a first string one character longer. For example, "ace"
        // and "bd" give "abcde".
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // The guard matters only on the last step, when the first string is one character
            // longer.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }
}
