/*
 * Builds, once at class initialization, a Holder that maps three classes to their encoders, with
 * an empty second map and DisplayUtils.mapEntryEncoder passed alongside.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry3 {
    public static final Holder REGISTRY;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        MapEntryEncoder mapEntryEncoder = DisplayUtils.mapEntryEncoder;
        hashMap.put(SerializerRegistry3.class, RegistryRootEncoder.INSTANCE);
        // Each put into the first map is paired with a remove of the same class from the second,
        // so no class appears in both maps.
        hashMap2.remove(SerializerRegistry3.class);
        hashMap.put(ValueWrapper3.class, MessagingClientEventEncoder.INSTANCE);
        hashMap2.remove(ValueWrapper3.class);
        hashMap.put(WrappedValue.class, WrappedValueEncoder.INSTANCE);
        hashMap2.remove(WrappedValue.class);
        // Both maps are copied into new HashMaps before being handed to Holder, so later changes
        // to the local maps would not reach it.
        REGISTRY = new Holder(new HashMap(hashMap), new HashMap(hashMap2), mapEntryEncoder, 23);
    }
}
