/*
 * okhttp3.Response.Builder under the name the code builds responses by (OkHttp's CacheInterceptor
 * copy in ReminderScheduler): starts from a response, its body can be replaced, build() gives the
 * real response with that body.
 */
package unnamed;

public class ResponseBuilder {
    private final okhttp3.Response.Builder builder;
    public ResponseBody body;

    public ResponseBuilder(Response from) {
        this.builder = from.response.newBuilder();
        this.body = from.body;
    }

    public Response build() {
        return new Response(builder.body(body).build(), body);
    }
}
