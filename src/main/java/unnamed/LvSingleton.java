/*
 * Holds the one shared instance of Lv; it adds no members of its own.
 */
package unnamed;

public final class LvSingleton extends Lv {
    public static final LvSingleton INSTANCE = new LvSingleton();
}
