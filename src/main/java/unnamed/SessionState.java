/*
 * Serializable map view whose count and pending fields are transient, so default serialization
 * skips them.
 */
package unnamed;

import java.io.Serializable;

public final class SessionState extends AbstractMapView implements Serializable {
   public transient int count;
   public transient BackingMap pending;
}
