/*
 * Mutable record of a cached item: title, url, size, extra, pages, dirty and ready flags, and a
 * timestamp. Only pages and timestamp come from the constructor; the other fields start at Java
 * defaults (null, 0 or false). No method here clears dirty or sets title, extra, ready or
 * timestamp, so those change only through direct writes to the public fields.
 */
package unnamed;

public class CacheEntry {
    public String title;
    public String url;
    public long size;
    public long extra;
    public boolean dirty;
    public boolean ready;
    public int pages;
    public long timestamp;

    public CacheEntry(int pages, long timestamp) {
        super();
        this.pages = pages;
        this.timestamp = timestamp;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getSize() {
        return this.size;
    }

    public final void markDirty() {
        this.dirty = true;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setPages(int pages) {
        this.pages = pages;
    }

    // Added: the round's pot when the entry stands for a round (ContentSlot kind 6 shows it).
    public long pot;
}
