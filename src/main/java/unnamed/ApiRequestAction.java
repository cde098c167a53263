/*
 * One request to the app's server over a given Network, as NetworkProbe tries it on each network
 * in turn: the request kind (kind 0) of the R8-merged MultiActionHandler, kept on its own while the
 * other kinds' classes are not in the build. h(network) returns the status code and the body text.
 */
package unnamed;

import android.net.Network;

import java.util.Iterator;
import java.util.Map;

public final class ApiRequestAction implements sI {
    public final Object path;
    public final Object token;
    public final Object method;
    public final Object headers;
    public final Object body;

    /** headers must map String keys to String values: h casts both when copying them. */
    public ApiRequestAction(String path, String token, Map headers, String method, RequestPayload body) {
        this.path = path;
        this.token = token;
        this.headers = headers;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object h(Object obj) {
        // The caller chooses the network, and the request is sent over that network rather than a
        // default route.
        Network network = (Network) obj;
        RequestBuilder requestBuilder = new RequestBuilder();
        // path is appended to the base URL exactly as given, with nothing inserted between them.
        requestBuilder.url(ApiBase.of("https://api.service.example/api/v1") + ((String) this.path));
        requestBuilder.header("Accept", "application/json");
        // Only English or French is ever sent, chosen from the current language preference.
        requestBuilder.header("Accept-Language", LanguagePrefs.isEnglish() ? "en" : "fr");
        requestBuilder.header("X-Client", "app-android");
        String authToken = (String) this.token;
        // A null or blank token sends no Authorization header.
        if (authToken != null) {
            boolean blank = StringUtils.isBlank(authToken);
            if (!blank) {
                requestBuilder.header("Authorization", "Bearer ".concat(authToken));
            }
        }
        // Caller headers are applied after the fixed ones.
        Iterator it = ((Map) this.headers).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
        }
        String requestMethod = (String) this.method;
        // GET never carries a body. DELETE sends the payload or an empty body. Any other method
        // with no payload sends the JSON text "{}".
        if (yM.b(requestMethod, "GET")) {
            requestBuilder.method("GET", null);
        } else if (yM.b(requestMethod, "DELETE")) {
            RequestPayload requestPayload = (RequestPayload) this.body;
            if (requestPayload != null) {
                requestBuilder.method("DELETE", requestPayload);
            } else {
                requestBuilder.method("DELETE", RequestBodies.EMPTY);
            }
        } else {
            RequestPayload payload = (RequestPayload) this.body;
            if (payload == null) {
                payload = RequestBodyFactory.create("{}", ApiClient2.jsonMediaType);
            }
            requestBuilder.method(requestMethod, payload);
        }
        d50 response = NetworkProbe.fetchOnTimeout(network, requestBuilder.build(), 0L, 12);
        LabelPair result;
        try {
            Integer code = response.i;
            g30 responseBody = response.l;
            // A missing body becomes an empty string, so LabelPair always holds non-null text.
            String bodyText = responseBody != null ? responseBody.e() : null;
            if (bodyText == null) {
                bodyText = "";
            }
            result = new LabelPair(code, bodyText);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(response, e);
            }
        }
        Closeables.closeFinally(response, null);
        return result;
    }
}
