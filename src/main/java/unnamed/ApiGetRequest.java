/*
 * Runs one API request as a coroutine body and turns its outcome into a single result object. It
 * reads the last auth token from StateRef, then calls NetworkProbe.fetchFirstWorking with a
 * MultiActionHandler built from the token, that auth token, the headers, the path and the
 * callback. A thrown error or a missing reply becomes OfflineResult. A 2xx reply without an
 * explicit false "success" becomes ApiSuccess carrying the body's "data". Any other reply becomes
 * ErrorResponse with a message and the status code.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor fills the fields, and i copies them into a fresh instance for each launch. scope
 * is set only in i, so invokeSuspend must run on an instance produced by i.
 */
public final class ApiGetRequest extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final String token;
    public final String path;
    public final Map headers;
    public final ResponseCallback callback;

    public ApiGetRequest(Context context, String str, String str2, Map map, ResponseCallback responseCallback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.token = str;
        this.path = str2;
        this.headers = map;
        this.callback = responseCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiGetRequest) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        Map map = this.headers;
        ResponseCallback responseCallback = this.callback;
        // A new instance is made for every invocation, so the scope passed in is never shared
        // between runs.
        ApiGetRequest apiGetRequest = new ApiGetRequest(this.context, this.token, this.path, map, responseCallback, continuation);
        apiGetRequest.scope = obj;
        return apiGetRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object labelPair;
        String sb;
        JSONObject jSONObject;
        ResultKt.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The token is read once, before the request, so a token stored during the request does
        // not affect this call.
        String lastAuthToken = (String) StateRef.forContext(this.context).token;
        try {
            Network network = NetworkProbe.lastNetwork;
            labelPair = (LabelPair) NetworkProbe.fetchFirstWorking(this.context, Intrinsics.b(this.path, "GET"), new MultiActionHandler(this.token, lastAuthToken, this.headers, this.path, this.callback));
        } catch (Throwable th) {
            // A thrown error becomes a failure value, so the later Result.a check handles
            // exceptions and failed results the same way.
            labelPair = ResultKt.a(th);
        }
        Throwable error = ResultKt.exceptionOrNull(labelPair);
        String networkError;
        if (error != null) {
            Network network = NetworkProbe.lastNetwork;
            networkError = NetworkProbe.describeError(error);
        } else {
            // This message is used only if the result is null without an error; a failure always
            // takes the describeError branch.
            networkError = "pas de réseau";
        }
        LabelPair labelPair2 = labelPair instanceof Failure ? null : (LabelPair) labelPair;
        if (labelPair2 == null) {
            return new OfflineResult(networkError);
        }
        int intValue = ((Number) labelPair2.first).intValue();
        String str = (String) labelPair2.second;
        Object jSONObject2;
        try {
            jSONObject2 = new JSONObject(str);
        } catch (Throwable th2) {
            // A body that is not valid JSON gives null below, not an error, so a 204 with an empty
            // body still reaches the success check.
            jSONObject2 = ResultKt.a(th2);
        }
        jSONObject = jSONObject2 instanceof Failure ? null : (JSONObject) jSONObject2;
        // For example, 200 with {"success":false,"error":"x"} fails this test and returns
        // ErrorResponse("x", 200), while 200 with no JSON gives ApiSuccess(null).
        if (200 <= intValue && intValue < 300 && (jSONObject == null || jSONObject.optBoolean("success", true))) {
            return new ApiSuccess(jSONObject != null ? jSONObject.opt("data") : null);
        }
        if (jSONObject != null) {
            String errorMessage = jSONObject.optString("error");
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                sb = errorMessage;
            } else {
                // If "error" is absent or StringsKt.isBlank rejects it, the message is built from "Erreur "
                // and the status code instead.
                sb = JsonBuilder.withNumber(intValue, "Erreur ");
            }
        } else {
            sb = JsonBuilder.withNumber(intValue, "Erreur ");
        }
        // A 401 is only logged here; it still returns the same ErrorResponse as other failures.
        if (intValue == 401) {
            Logger2.INSTANCE.log("Api", "Session refusée sur " + this.token);
        }
        return new ErrorResponse(sb, intValue);
    }
}
