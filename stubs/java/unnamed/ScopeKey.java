// Minified type of the constant Scope5.DEFAULT; ClubActionTask (kind 3) reads it only to
// initialise its class, so nothing more of it is called. Which library type it is is not known.
package unnamed;

public interface ScopeKey {
}
