/*
 * The app's JSON field helpers (JsonUtils) under the name the slot, onboarding and transaction screens use.
 */
package unnamed;

public final class JsonFields extends JsonUtils {
    private JsonFields() { }
}
