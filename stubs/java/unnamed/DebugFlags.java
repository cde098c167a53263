/*
 * Minified holder of the futures' debug switch (AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES,
 * package-private in androidx.concurrent.futures): read from the same system property.
 */
package unnamed;

public final class DebugFlags {
    public static final boolean enabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private DebugFlags() {
    }
}
