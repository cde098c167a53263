/*
 * A name of the app's icon constants (see Icons).
 */
package unnamed;

public class ClubIcons extends Icons {
}
