/*
 * Static table translating ResourceType ordinals into the case numbers 1 to 9 that switch
 * statements over resource types use.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;

public abstract class ResourceTypeSwitchMap {
    /**
     * Allocated with one slot per ResourceType constant, so every ordinal indexes it safely.
     * Constants that are not listed keep 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType = new int[ResourceType.values().length];

    static {
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError and leaves only its own slot at 0. The remaining entries are still
        // filled.
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.Device.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.Vault.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.DeviceCollection.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.Card.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.PhoneMessage.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.NotificationSettings.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.Media.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$anonyomeclient$resources$ResourceType[ResourceType.Telephony.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
