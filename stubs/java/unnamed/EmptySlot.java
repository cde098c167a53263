/*
 * Another type name of the composer's empty-slot sentinel (ConfigHolder.DEFAULT_CONFIG, see Vp):
 * a marker interface that the sentinel's class NotificationHelper implements.
 */
package unnamed;

public interface EmptySlot {
}
