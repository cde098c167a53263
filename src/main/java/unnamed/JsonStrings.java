/*
 * The app's JSON field helpers (JsonUtils) under the name the club and list screens (string fields) use.
 */
package unnamed;

public final class JsonStrings extends JsonUtils {
    private JsonStrings() { }
}
