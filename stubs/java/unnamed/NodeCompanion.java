/*
 * R8-merged helper bag under a minified name: instance (its singleton, read by SavingsSummaryItem)
 * and localizedProgress (UpdateScreenKt's download title: English prefix + n + suffix, or the
 * French text ready-made), handing on to Strings.
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }

    public static String localizedProgress(String englishPrefix, String englishSuffix, int n, String french) {
        return Strings.localized(french, englishPrefix + n + englishSuffix);
    }
}
