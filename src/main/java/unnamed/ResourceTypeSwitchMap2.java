/*
 * Holds a table from ResourceType ordinals to case numbers: Telephony maps to 1, and every other
 * constant maps to 0.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;

public abstract class ResourceTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType;

    static {
        int[] ordinals = new int[ResourceType.values().length];
        try {
            // If ResourceType has no Telephony constant at run time, the NoSuchFieldError is
            // swallowed and no entry is set to 1.
            ordinals[ResourceType.Telephony.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType = ordinals;
    }
}
