/*
 * Holds two shared static StateRef constants, primary and secondary, built alike.
 */
package unnamed;

public abstract class DefaultSpecs2 {
    public static final StateRef primary = new StateRef(18);
    public static final StateRef secondary = new StateRef(18);
}
