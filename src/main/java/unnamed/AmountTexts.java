/*
 * TontineFormat's month list under the name the prize-split screen reads to load that object
 * before it formats amounts.
 */
package unnamed;

import java.util.List;

public final class AmountTexts {
    private AmountTexts() { }

    public static final List ENTRIES = TontineFormat.frenchMonthNames;
}
