/*
 * Renamed kotlin.Unit as the lock screen names a successful runCatching result (Done.INSTANCE).
 */
package unnamed;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
