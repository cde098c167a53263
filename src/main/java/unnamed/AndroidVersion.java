/*
 * Reads the Android platform SDK level by reflection once, at class load, so the class loads even
 * where android.os.Build is absent; SDK_INT stays null when the field is missing, unreadable, not
 * an Integer, or not positive.
 */
package unnamed;

public abstract class AndroidVersion {

    public static final Integer SDK_INT;

    static {
        Integer sdkInt;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                sdkInt = (Integer) obj;
            } else {
                sdkInt = null;
            }
        } catch (Throwable e) {
            sdkInt = null;
        }
        if (sdkInt != null && sdkInt.intValue() > 0) {
            SDK_INT = sdkInt;
        } else {
            SDK_INT = null;
        }
    }
}
