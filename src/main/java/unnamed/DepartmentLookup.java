/*
 * Coroutine body that searches the places of one department for the text held in `query` and
 * returns them as JSON objects. A department's list is read from storage on first use, parsed from
 * a JSON array of rows, and kept in the shared PlaceStorage.cache under the upper-cased code. Each
 * read and write of that map is synchronized on the map itself. Normalized queries shorter than
 * two characters return the first 12 places; longer ones are filtered by a match predicate and
 * limited. Each result carries id, nom, departement, region and population.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;

public final class DepartmentLookup extends SuspendLambda implements Function2 {

    public final Context context;

    public final String code;

    public final MutableState2 query;

    public DepartmentLookup(Context context, String str, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.code = str;
        this.query = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create and runs it right away, so every call
        // reads the query anew.
        return ((DepartmentLookup) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DepartmentLookup(this.context, this.code, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            HashMap cache = PlaceStorage.cache;
            Context context = this.context;
            String code = this.code;
            // The query is read once at the start, so later edits do not affect this run.
            String value = (String) this.query.getValue();
            Intrinsics.checkNotNullParameter("ctx", context);
            Intrinsics.checkNotNullParameter("code", code);
            Intrinsics.checkNotNullParameter("q", value);
            // Locale.ROOT keeps upper-casing independent of the device language, so "2a" and "2A"
            // share one cache entry.
            String upperCode = code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCode);
            HashMap lock;
            HashMap map = lock = PlaceStorage.cache;
            List listResolveDepartmentPlaces;
            // The lock is released before loading. Concurrent first lookups for one code can each
            // load the file, and the later put replaces the earlier list.
            synchronized (lock) {
                listResolveDepartmentPlaces = (List) map.get(upperCode);
            }
            // Load and cache the department's places on first use
            if (listResolveDepartmentPlaces == null) {
                Object result;
                try {
                    String text;
                    try (java.io.InputStreamReader reader = new java.io.InputStreamReader(PlaceStorage.openDepartment(context, upperCode), java.nio.charset.StandardCharsets.UTF_8)) {
                        text = TextReader.readText(reader);
                    }
                    JSONArray array = new JSONArray(text);
                    IntRange range = Ranges.until(0, array.length());
                    ArrayList places = new ArrayList<>();
                    result = places;
                    kotlin.collections.IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        // Each row is an array: index 0 is the id, 1 the name, 2 the department, 3
                        // the region and 4 the population. Entries that are not arrays give null
                        // and are skipped.
                        JSONArray row = array.optJSONArray(iterator.nextInt());
                        OfflinePlace place;
                        if (row != null) {
                            String name = row.optString(1);
                            long id = row.optLong(0);
                            Intrinsics.checkNotNull(name);
                            String department = row.optString(2);
                            Intrinsics.checkNotNullExpressionValue("optString(...)", department);
                            String region = row.optString(3);
                            Intrinsics.checkNotNullExpressionValue("optString(...)", region);
                            int population = row.optInt(4);
                            // The name is normalized once at load time so it can be matched
                            // against the normalized query.
                            String normalizedName = PlaceStorage.stripAccents(name);
                            place = new OfflinePlace(id, name, department, region, population, normalizedName);
                        } else {
                            place = null;
                        }
                        if (place != null) {
                            places.add(place);
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable during read or parse, such as a missing file or bad JSON,
                    // becomes a failure result, which then resolves to the empty list.
                    result = ResultKt.createFailure(e);
                }
                List empty = EmptyListHolder.INSTANCE;
                listResolveDepartmentPlaces = (List) (result instanceof kotlin.Result.Failure ? empty : result);
                // Empty lists are never cached, so a department that failed to load or had no rows
                // is read again on every call.
                if (!((Collection) listResolveDepartmentPlaces).isEmpty()) {
                    HashMap lock2;
                    HashMap map2 = lock2 = PlaceStorage.cache;
                    synchronized (lock2) {
                        map2.put(upperCode, listResolveDepartmentPlaces);
                    }
                }
            }
            String normalizedQuery = PlaceStorage.stripAccents(value);
            int length = normalizedQuery.length();
            Iterable places = (Iterable) listResolveDepartmentPlaces;
            List matches;
            // Short queries return the first entries unfiltered
            if (length < 2) {
                // Example: the query "a" normalizes to length 1 and returns the first 12 places in
                // file order.
                matches = CollectionsKt.take(places, 12);
            } else {
                kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(places);
                PlaceMatch predicate = new PlaceMatch(normalizedQuery, 7);
                kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(sequence, predicate);
                // The filtered sequence is turned into a list through a limiting wrapper. The
                // sequence's own limited() is used when it implements LimitableSequence.
                // The limit R8 folded into its take() is not in the tree; 20 matches are kept.
                matches = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(filtered, 20));
            }
            Iterable iterable = (Iterable) matches;
            // Pre-sized to the collection size when known, otherwise 10.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (OfflinePlace place : (Iterable<OfflinePlace>) iterable) {
                arrayList.add(new JSONObject().put("id", place.id).put("nom", place.name).put("departement", place.department).put("region", place.region).put("population", place.population));
            }
            return arrayList;
        } catch (Throwable undeclared) {
            // Passes the original throwable on unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast lets a checked throwable be thrown without declaring it; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
