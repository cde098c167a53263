/*
 * Adds a setter to MutableState so holders can write the value.
 */
package unnamed;

public interface MutableState2 extends MutableState {
    void setValue(Object obj);
}
