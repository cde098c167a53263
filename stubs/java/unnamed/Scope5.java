// Minified holder of a ScopeKey constant that ClubActionTask (kind 3) reads and drops (R8 keeps the
// read for the class initialisation); nothing else of it is called. Which library class it is is
// not known.
package unnamed;

public final class Scope5 {
    private Scope5() {
    }

    public static final ScopeKey DEFAULT = new ScopeKey() {
    };
}
