/*
 * A name of the app's icon composable (see CardIcon): AppKey.Icon is CardIcon.Icon.
 */
package unnamed;

public class AppKey extends CardIcon {
}
