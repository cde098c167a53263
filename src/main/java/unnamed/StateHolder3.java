/*
 * Exposes a readable and writable pJ value through a getter and setter pair.
 */
package unnamed;

public interface StateHolder3 {
    pJ getState();

    void setState(pJ state);
}
