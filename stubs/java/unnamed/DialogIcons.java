/*
 * A name of the app's icon constants (see Icons): the confirm dialogs' standard icon.
 */
package unnamed;

public class DialogIcons extends Icons {
    public static final ColorRef standard = placeholder();
}
