/*
 * Lookup table indexed by ResourceType ordinal, where TelephonyCompliance maps to 1 and every
 * other constant to 0. If that constant is missing at runtime, the NoSuchFieldError is swallowed
 * and its slot stays 0.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;

/** Ordinal lookup table for switches over ResourceType. */
public abstract class ResourceTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType;

    static {
        int[] is = new int[ResourceType.values().length];
        try {
            is[ResourceType.TelephonyCompliance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType = is;
    }
}
