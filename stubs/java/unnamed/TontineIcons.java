/*
 * A name of the app's icon constants (see Icons).
 */
package unnamed;

public class TontineIcons extends Icons {
}
