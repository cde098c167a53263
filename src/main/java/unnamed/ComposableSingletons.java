/*
 * Holds one Jo, built once from ContentLambdas.content under key 997835932.
 */
package unnamed;

public abstract class ComposableSingletons {

    public static final Jo INSTANCE = new Jo(997835932, ContentLambdas.content, false);

    // Added: the name MultiActionHandler adds INSTANCE by.
    public static final Jo placeholder = INSTANCE;
}
