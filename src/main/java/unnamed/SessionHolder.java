/*
 * Mutable holder for one Indexed value, which is null until assigned.
 */
package unnamed;

public final class SessionHolder {
    public Indexed value;
}
