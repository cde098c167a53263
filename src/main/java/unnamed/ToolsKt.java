/*
 * The app's JSON field helpers (JsonUtils) under the name the tontine cards use.
 */
package unnamed;

public final class ToolsKt extends JsonUtils {
    private ToolsKt() { }
}
