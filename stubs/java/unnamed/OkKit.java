/*
 * Another minified name of okhttp3.Request.Builder (ActionDispatcher2's download): the same class
 * as RequestBuilder.
 */
package unnamed;

public class OkKit extends RequestBuilder {
}
