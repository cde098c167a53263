/*
 * The area search effect of AddressFields.PlaceField, keyed by the query and the country code: runs
 * GeoPlacesLoader (GeoPlacesLoader.kt) in the effect's scope with the field's loading, query, empty
 * result and places states.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class GeoPlacesLoader implements Action2 {
    public final Context context;
    public final String countryCode;
    public final MutableState loading;
    public final MutableState query;
    public final MutableState hasNoResults;
    public final MutableState places;

    public GeoPlacesLoader(Context context, String countryCode, MutableState loading, MutableState query, MutableState hasNoResults,
            MutableState places, Continuation completion) {
        this.context = context;
        this.countryCode = countryCode;
        this.loading = loading;
        this.query = query;
        this.hasNoResults = hasNoResults;
        this.places = places;
    }

    /** The effect's body: (scope, continuation), as LaunchedEffect starts it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return GeoPlacesLoaderKt.GeoPlacesLoader(this.context, (CoroutineScope3) ScopeAlias.of(scope), this.countryCode, this.loading, this.query,
                this.hasNoResults, this.places, (Continuation) continuation);
    }
}
