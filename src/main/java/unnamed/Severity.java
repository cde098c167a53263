/*
 * Three severity levels, in declaration order: warning, error, hidden.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

}
