/*
 * Immutable settings for an event store, with value equality over all five fields and a DEFAULT
 * instance. EventStoreTask reads eventCleanUpAge to decide which stored events have expired.
 */
package unnamed;

public final class EventStoreConfig
{
    public static final EventStoreConfig DEFAULT;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;
    public final int criticalSectionEnterTimeoutMs;

    /**
     * Parameter order differs from field order: maxBlobByteSizePerRow comes before eventCleanUpAge
     * here, so swapping the last two arguments still compiles but mixes up the limits.
     */
    public EventStoreConfig(final long maxStorageSizeInBytes, final int loadBatchSize, final int criticalSectionEnterTimeoutMs, final int maxBlobByteSizePerRow, final long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            final EventStoreConfig eventStoreConfig = (EventStoreConfig)o;
            // Every field is compared with ==, so two configs are equal only when all five match
            // exactly.
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long maxStorageSizeInBytes = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32 bits. Each field is XORed
        // into the running value, which is then multiplied by 1000003, in the order size, batch,
        // timeout, clean-up age, blob size.
        final int hash = ((((int)(maxStorageSizeInBytes ^ maxStorageSizeInBytes >>> 32) ^ 0xF4243) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        final long eventCleanUpAge = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ (hash ^ (int)(eventCleanUpAge >>> 32 ^ eventCleanUpAge)) * 1000003;
    }

    @Override
    public final String toString() {
        final long maxStorageSizeInBytes = this.maxStorageSizeInBytes;
        final int loadBatchSize = this.loadBatchSize;
        final int criticalSectionEnterTimeoutMs = this.criticalSectionEnterTimeoutMs;
        final long eventCleanUpAge = this.eventCleanUpAge;
        final int maxBlobByteSizePerRow = this.maxBlobByteSizePerRow;
        final StringBuilder append = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        append.append(maxStorageSizeInBytes);
        append.append(", loadBatchSize=");
        append.append(loadBatchSize);
        append.append(", criticalSectionEnterTimeoutMs=");
        append.append(criticalSectionEnterTimeoutMs);
        append.append(", eventCleanUpAge=");
        append.append(eventCleanUpAge);
        append.append(", maxBlobByteSizePerRow=");
        append.append(maxBlobByteSizePerRow);
        append.append("}");
        return append.toString();
    }

    static {
        // Defaults: 10485760 bytes (10 MiB) of storage, batches of 200, a 10000 ms timeout, 81920
        // bytes (80 KiB) per row, and 604800000 ms, seven days, before clean-up, measured against
        // timestamp_ms in EventStoreTask.
        DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 81920, 604800000L);
    }
}
