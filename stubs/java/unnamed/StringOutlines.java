/*
 * Another name of HashUtils, the R8-outlined string-building helpers (PlanSummaryView calls them
 * so); it adds the one form HashUtils lacks: a text value between two texts.
 */
package unnamed;

public final class StringOutlines extends HashUtils {
    private StringOutlines() {
    }

    // Added for PlanSummaryView's fees suffix (" · " + percent + " %").
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
