/*
 * A name of the app's icon constants (see Icons).
 */
package unnamed;

public class AppIconSet extends Icons {

    /** The check mark (PhoneNumberFieldKt reads it as checkIcon). */
    public static ColorRef getDefault() {
        return check;
    }
}
