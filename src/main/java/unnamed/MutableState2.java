/*
 * Adds a setter to MutableState so holders can write the value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableState2 extends MutableState {
    void setValue(Object obj);
}
