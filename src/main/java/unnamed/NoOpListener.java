/*
 * Declares no members, relying entirely on what EventHandler itself provides.
 */
package unnamed;

public final class NoOpListener implements EventHandler {
}
