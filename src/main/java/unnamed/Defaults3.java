/*
 * Shared static defaults: one spec instance and one cache constructed with 3.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultSpecImpl defaultSpec = new DefaultSpecImpl();
    public static final DefaultCache defaultCache = new DefaultCache(3);
}
