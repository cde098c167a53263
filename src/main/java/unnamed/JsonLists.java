/*
 * The app's JSON field helpers (JsonUtils) under the name the offline and list screens use.
 */
package unnamed;

public final class JsonLists extends JsonUtils {
    private JsonLists() { }

    // Members the round (tournée) screens call.

    /**
     * The screen data of an endpoint (rememberScreenData; a null path loads nothing) as the round
     * screens read it: payload() and items().
     */
    public static EndpointResult rememberEndpoint(AppSessionManager session, String path, boolean throwOnError,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new EndpointResult(rememberScreenData(session, path, throwOnError, composer, changed, defaults));
    }

    // Added: listOf(row) as R8 inlined listOfNotNull (ListItemContent adds the club's extra row
    // to the upcoming ones).
    public static java.util.List entries(org.json.JSONObject row) {
        return java.util.Collections.singletonList(row);
    }
}
