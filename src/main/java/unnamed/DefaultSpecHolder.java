/*
 * Exposes ServiceRegistry.FIFTH_KIND as the default spec shared by every implementer.
 */
package unnamed;

public interface DefaultSpecHolder {
    public static final ServiceRegistry DEFAULT_SPEC = ServiceRegistry.FIFTH_KIND;
}
