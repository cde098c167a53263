/*
 * The app's JSON field helpers (JsonUtils) under the name the slot, onboarding and transaction screens use.
 */
package unnamed;

public final class JsonFields extends JsonUtils {
    private JsonFields() { }

    // Added for ContentSlot's contract totals: the label of a contract type key ("flexible",
    // "a_terme", any other is classic), as StakeJsonUtils.getTypeLabel gives it.
}
