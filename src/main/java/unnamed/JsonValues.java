/*
 * The app's JSON value readers (JsonUtils: toDouble reads numbers and numeric strings) under the
 * name the stake readers use.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValues extends JsonUtils {
    private JsonValues() { }

}
