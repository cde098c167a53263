/*
 * The app's tontine type names and icons of TontineFormat under the name the club cards use.
 */
package unnamed;

import java.util.List;

public final class Tontines {
    private Tontines() { }

    public static final List frenchMonthNames = TontineFormat.frenchMonthNames;

    public static String tontineTypeLabel(String type) {
        return TontineFormat.tontineTypeLabel(type);
    }

    public static AppIcon tontineTypeIcon(String type) {
        return TontineFormat.typeIcon(type);
    }
}
