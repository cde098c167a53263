/*
 * Assembles a report string from three sources: k reads the stored settings into two maps keyed by
 * tontine id, one for the stake total and one for the client id. It turns each cached deposit card
 * into a StakeRecord, then feeds every pending offline operation to TontineDraw.recordOperation
 * together with those maps. The records and both maps go to a MultiTaskRunner, which CollectionsKt.C receives
 * together with lignes, and the text it returns gets "~" in front. i builds a fresh instance bound
 * to a new Br, and g calls i and then k, so each run starts from the captured ctx and lignes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Builds the imprint line ("~" followed by one entry per line) from the cached tontines,
// the cached deposit cards and the pending offline operations. Returns "" in demo mode
// or when anything fails.
public final class TontineReport extends bc0 implements uI {
    public final Context ctx;
    public final List lignes;

    public TontineReport(Context context, List list, Br br) {
        super(2, br);
        this.ctx = context;
        this.lignes = list;
    }

    @Override
    public final Br i(Br br, Object obj) {
        // Copies the captured ctx and lignes into a new instance tied to br; the obj argument is
        // ignored.
        return new TontineReport(this.ctx, this.lignes, br);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss coroutineScope = (ss) obj;
        // The work always runs on the new instance that i returns, never on this one.
        return ((TontineReport) i((Br) obj2, coroutineScope)).k(Tg0.a);
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        ArrayList items = TontineDraw.CODE_PAIRS;
        Context ctx = this.ctx;
        List lignes = this.lignes;
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("lignes", lignes);
        DemoBackend demoBackend = DemoBackend.INSTANCE;
        // Demo mode returns before any stored settings, cards or queued operations are read.
        if (DemoBackend.ready) {
            return "";
        }
        try {
            // hashMap maps a tontine id to its total_stakes, hashMap2 maps it to the client_id
            // under its clients object, and arrayList gathers the StakeRecord entries; the card
            // pass, the offline pass and the runner all share these three.
            HashMap hashMap = new HashMap();
            HashMap hashMap2 = new HashMap();
            ArrayList arrayList = new ArrayList();
            ApiSettings apiSettings = ApiSettings.INSTANCE;
            JSONObject loadSettings = ApiSettings.loadSettings(ctx);
            JSONArray optJSONArray = loadSettings != null ? loadSettings.optJSONArray("tontines") : null;
            // A missing settings object or tontines array gives length 0, so the loop is skipped
            // and both maps stay empty.
            int length = optJSONArray != null ? optJSONArray.length() : 0;
            for (int i = 0; i < length; i++) {
                Intrinsics.checkNotNull(optJSONArray);
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    // Tontines that share an id overwrite earlier entries in both maps, so the
                    // last one wins.
                    hashMap.put(optJSONObject.optString("id"), optJSONObject.optInt("total_stakes"));
                    String optString = optJSONObject.optString("id");
                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("clients");
                    String optString2 = optJSONObject2 != null ? optJSONObject2.optString("client_id") : null;
                    // A tontine without a clients object stores an empty client id rather than
                    // null.
                    if (optString2 == null) {
                        optString2 = "";
                    }
                    hashMap2.put(optString, optString2);
                }
            }
            ApiSettings apiSettings2 = ApiSettings.INSTANCE;
            List<JSONObject> cachedCards = ApiSettings.loadCards(ctx);
            if (cachedCards == null) {
                cachedCards = rD.f;
            }
            for (JSONObject jSONObject : cachedCards) {
                String stampCode = jSONObject.optString("stamp_code");
                // Only deposit cards whose stamp_code is exactly two characters long become
                // records; every other card is skipped.
                if (Intrinsics.areEqual(jSONObject.optString("type"), "deposit") && stampCode.length() == 2) {
                    String optString3 = jSONObject.optString("tontine_id");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString3);
                    JSONObject optJSONObject3 = jSONObject.optJSONObject("tontines");
                    JSONObject optJSONObject4 = optJSONObject3 != null ? optJSONObject3.optJSONObject("clients") : null;
                    String optString4 = optJSONObject4 != null ? optJSONObject4.optString("client_id") : null;
                    if (optString4 == null) {
                        optString4 = "";
                    }
                    int optInt = jSONObject.optInt("case_carte");
                    int optInt2 = jSONObject.optInt("stakes_count");
                    List list = DateFormats.ISO_PATTERNS;
                    String optString5 = jSONObject.optString("created_at");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString5);
                    Long parseIsoDate = DateFormats.parseIsoDate(optString5);
                    // A created_at that parseIsoDate cannot read is recorded as time 0.
                    arrayList.add(new StakeRecord(optString3, optString4, optInt, optInt2, stampCode, parseIsoDate != null ? parseIsoDate.longValue() : 0L));
                }
            }
            // One pending operation can expand into several operation/key pairs, and each pair's
            // stamp code comes from its key.
            for (PendingOperation pendingOperation : (Iterable<PendingOperation>) SyncQueue.queues.getValue()) {
                for (UY imprintPair : (List<UY>) TontineDraw.parseOperations(pendingOperation)) {
                    JSONObject operation = (JSONObject) imprintPair.f;
                    String key = (String) imprintPair.g;
                    String optString6 = operation.optString("tontine_id");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString6);
                    int optInt3 = operation.optInt("stakes_count");
                    IdempotentApi idempotentApi = IdempotentApi.INSTANCE;
                    String stampCode2 = IdempotentApi.stampCode(key);
                    List list2 = DateFormats.ISO_PATTERNS;
                    Long parseIsoDate2 = DateFormats.parseIsoDate(pendingOperation.createdAt);
                    // Unlike cards, a queued operation whose date cannot be parsed falls back to
                    // the current time. These records go through recordOperation with both maps
                    // instead of being built here.
                    TontineDraw.recordOperation(arrayList, hashMap2, hashMap, optString6, optInt3, stampCode2, parseIsoDate2 != null ? parseIsoDate2.longValue() : System.currentTimeMillis());
                }
            }
            result = "~" + CollectionsKt.C((Iterable) lignes, "", null, null, new DepositStampDraw(arrayList, hashMap2, hashMap), 30);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any Throwable inside the block becomes the value of ResultKt.createFailure(th); when that value is a Result.Failure
        // the method returns an empty string instead of throwing.
        return (String) (result instanceof kotlin.Result.Failure ? "" : result);
    }
}
