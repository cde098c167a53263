/*
 * The number fields of the app's JSON (JsonUtils.getDouble) under the name the onboarding screens
 * use.
 */
package unnamed;

public final class AmountUtils extends JsonUtils {
    private AmountUtils() { }

}
