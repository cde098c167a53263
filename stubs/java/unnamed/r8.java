/*
 * Another minified name of androidx.collection.ArrayMap (RemoteMessage's data map, built in
 * Messagerie as new r8(0)); one MapBackedCache, so it passes where one is asked.
 */
package unnamed;

public class r8 extends MapBackedCache {
    public r8(int capacity) {
        super(capacity);
    }
}
