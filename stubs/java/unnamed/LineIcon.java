/*
 * A name of the app's icon composable (see CardIcon): its draw/render/show/... are CardIcon's.
 */
package unnamed;

public class LineIcon extends CardIcon {
}
