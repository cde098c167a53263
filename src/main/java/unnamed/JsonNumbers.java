/*
 * The app's JSON field helpers (JsonUtils) under the name the club and list screens (number fields) use.
 */
package unnamed;

public final class JsonNumbers extends JsonUtils {
    private JsonNumbers() { }
}
