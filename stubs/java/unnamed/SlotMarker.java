/*
 * A name the project gives to the type of the empty-slot sentinel (see Vp, NotificationHelper):
 * ConfigHolder.DEFAULT_CONFIG is the one object of it.
 */
package unnamed;

public interface SlotMarker {
}
