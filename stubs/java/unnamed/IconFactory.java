/*
 * A name of the app's icon constants (see Icons).
 */
package unnamed;

public class IconFactory extends Icons {
}
