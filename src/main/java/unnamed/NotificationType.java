/*
 * One kind of notification the user can switch on or off (MultiTaskRunner kind 10): key is its
 * preference name in "ifimoney-notifications", label the text shown. Not known from the tree:
 * the list of kinds the settings offer.
 */
package unnamed;

public final class NotificationType {
    public final String key;
    public final String label;

    public NotificationType(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String toString() {
        return key;
    }
}
