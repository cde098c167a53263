/*
 * An LRU bitmap cache measured in bytes, so the constructor's limit is a byte budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final int sizeOf(String key, Bitmap value) {
        NullChecks.checkParameter("key", key);
        NullChecks.checkParameter("value", value);
        // A 100 by 100 ARGB_8888 bitmap counts as 40000.
        return value.getByteCount();
    }
}
