/*
 * Builds, once at class load, a DelegateSource that maps seven encodable classes to their encoder
 * singletons, and passes AttachmentIdMapper.defaultEncoder along with them.
 */
package unnamed;

import java.util.HashMap;

/**
 * Registry of the encoders used for each encodable type.
 */
public abstract class SerializerRegistry4 {

    public static final DelegateSource registry;

    static {
        MapEntryEncoder mapEntryEncoder = AttachmentIdMapper.defaultEncoder;
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(SerializerRegistry4.class, SerializerRegistry4Encoder.INSTANCE);
        // Each class put in the first map is removed from this second one, so no type sits in both
        // tables.
        hashMap2.remove(SerializerRegistry4.class);
        hashMap.put(ReportEntry.class, ReportEntryEncoder.INSTANCE);
        hashMap2.remove(ReportEntry.class);
        hashMap.put(ReportSummary.class, ReportSummaryEncoder.INSTANCE);
        hashMap2.remove(ReportSummary.class);
        hashMap.put(NamedItems.class, ClientMetricEncoder.INSTANCE);
        hashMap2.remove(NamedItems.class);
        hashMap.put(DroppedEventRecord.class, DroppedEventEncoder.INSTANCE);
        hashMap2.remove(DroppedEventRecord.class);
        hashMap.put(StateHolder6.class, StateHolder6Encoder.INSTANCE);
        hashMap2.remove(StateHolder6.class);
        hashMap.put(ReportTotals.class, ReportTotalsEncoder.INSTANCE);
        hashMap2.remove(ReportTotals.class);
        // Both maps are copied into new HashMaps, so the registry does not share the maps it was
        // built from.
        registry = new DelegateSource(new HashMap(hashMap), new HashMap(hashMap2), mapEntryEncoder, 23);
    }
}
