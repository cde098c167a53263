/*
 * Three theme choices, in ordinal order CLAIR, AUTO, SOMBRE.
 */
package unnamed;

public enum ThemeMode {
    CLAIR,
    AUTO,
    SOMBRE
}
