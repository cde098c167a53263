/*
 * The form setters' static read (`int revision = FormDefaults.revision;`, left by R8 where a class
 * was initialised before a write): a count of form edits, never needed for the write itself.
 */
package unnamed;

public final class FormDefaults {
    public static int revision;

    private FormDefaults() {
    }
}
