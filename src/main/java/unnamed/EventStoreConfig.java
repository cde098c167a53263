/*
 * Holds the size, batch, timeout, age and blob limits for an event store, with a shared default
 * instance f. equals, hashCode and toString all cover the same five fields, so configs with equal
 * fields compare equal and hash the same.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * 10485760 is 10 × 1024 × 1024 bytes, and 604800000 is 7 × 24 × 3600 × 1000 milliseconds. The
     * last argument, 81920, is the per-row blob limit in bytes, which is 80 × 1024.
     */
    public static final EventStoreConfig f =
        new EventStoreConfig(
            10485760L, // 10 MB
            200, // 200 events
            10000, // 10 s
            604800000L, // 7 days
            81920
        );

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    /**
     * In milliseconds, as the 7-day default in f shows.
     */
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(
        long maxStorageSizeInBytes,
        int loadBatchSize,
        int criticalSectionEnterTimeoutMs,
        long eventCleanUpAge,
        int maxBlobByteSizePerRow) {
            this.maxStorageSizeInBytes = maxStorageSizeInBytes;
            this.loadBatchSize = loadBatchSize;
            this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
            this.eventCleanUpAge = eventCleanUpAge;
            this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) o;
            // All fields are primitives, so == compares values and no null handling is needed.
            return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes
                && this.loadBatchSize == eventStoreConfig.loadBatchSize
                && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs
                && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge
                && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Starts from 1000003 XOR the first field. Each later field is folded in by multiplying by
        // 1000003 and XOR-ing. A long is first reduced to an int by XOR-ing its upper and lower
        // halves; for 10485760 the upper half is 0, so the fold stays 10485760.
        int i = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003)
             ^ this.loadBatchSize) * 1000003)
             ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long j2 = this.eventCleanUpAge;
        return ((i ^ (int) (j2 ^ (j2 >>> 32))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        // For f this produces EventStoreConfig{maxStorageSizeInBytes=10485760, loadBatchSize=200,
        // criticalSectionEnterTimeoutMs=10000, eventCleanUpAge=604800000,
        // maxBlobByteSizePerRow=81920}.
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(this.maxBlobByteSizePerRow);
        sb.append("}");
        return sb.toString();
    }
}
