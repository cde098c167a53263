/*
 * The app's JSON field helpers (JsonUtils) under the name the push-event and operation-list screens use.
 */
package unnamed;

public final class JsonHelpers extends JsonUtils {
    private JsonHelpers() { }
}
