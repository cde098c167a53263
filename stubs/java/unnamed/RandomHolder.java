/*
 * Minified name of kotlin.random.Random's companion as the code reads it (RandomHolder.Default):
 * hands on the real Random.Default.
 */
package unnamed;

public final class RandomHolder {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private RandomHolder() {
    }
}
