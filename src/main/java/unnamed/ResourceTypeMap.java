/*
 * Marks only PhoneMessage with 1 in a table indexed by ResourceType ordinal; every other type
 * reads 0.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;

public abstract class ResourceTypeMap {
    // Ordinal lookup table for switches over ResourceType.
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType;

    static {
        int[] table = new int[ResourceType.values().length];
        // Catching NoSuchFieldError lets the class still load if PhoneMessage is absent from the
        // enum at runtime.
        try {
            table[ResourceType.PhoneMessage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType = table;
    }
}
