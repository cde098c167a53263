/*
 * The name AddressFields gives the place picker's three-argument callback (id, name, enabled):
 * kotlin's Function3 as the project's vI (f = invoke); NameUpdater is one.
 */
package unnamed;

public interface Action3 extends vI {
}
