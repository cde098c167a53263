/*
 * The number fields of the app's JSON (JsonUtils.getDouble) and its amount format ("1 500 F",
 * Strings.formatAmount) under the name the onboarding screens use.
 */
package unnamed;

public final class AmountUtils extends JsonUtils {
    private AmountUtils() { }

}
