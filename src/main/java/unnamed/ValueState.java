/*
 * Immutable holder of an arbitrary value and a flag: check reports the flag and getValue returns
 * the value, both fixed at construction.
 */
package unnamed;

/** Holds a value together with a boolean flag. */
public final class ValueState implements BooleanProvider {

    public final Object value;

    public final boolean enabled;

    public ValueState(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean check() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
