/*
 * The app's JSON field helpers (JsonUtils) under the name the offline and list screens use.
 */
package unnamed;

public final class JsonLists extends JsonUtils {
    private JsonLists() { }
}
