/*
 * Builds a table that maps each ContactSource ordinal to a case number for switch statements:
 * DEVICE 1, PRIVATE_CONTACT_MATCHES 2, SUDO 3. Constants not listed keep 0, and a constant missing
 * at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactSource;

public abstract class ContactSourceSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactSource;

    static {
        int[] sources = new int[ContactSource.values().length];
        try {
            sources[ContactSource.DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[ContactSource.PRIVATE_CONTACT_MATCHES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sources[ContactSource.SUDO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactSource = sources;
    }
}
