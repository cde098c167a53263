/*
 * Callback receiving a position and a serializable payload per event.
 */
package unnamed;

import java.io.Serializable;

public interface EventListener2 {
    void onEvent(int pos, Serializable data);
}
