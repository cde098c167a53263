/*
 * The signed-in user's role, as the view model's role() gives it: a client following savings, or a
 * collector (tontinier) running tontines.
 */
package unnamed;

public enum ClubType {
    CLIENT,
    TONTINIER
}
