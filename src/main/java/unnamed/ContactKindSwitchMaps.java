/*
 * Lookup tables that turn an enum constant's ordinal into a small case number, so switch
 * statements over ContactMethodKind and SudoChannel can branch on ints. Both tables are filled
 * once in the static initializer, and slots left at 0 match no case.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.common.model.SudoChannel;

public abstract class ContactKindSwitchMaps {

    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$common$model$SudoChannel;

    static {
        // The table is sized by values().length so every ordinal is a valid index; here PHONE maps
        // to 1 and HANDLE to 2, while the SudoChannel table below uses the reverse order.
        int[] contactMethodKinds = new int[ContactMethodKind.values().length];
        try {
            // Catching NoSuchFieldError keeps class initialization from failing if a constant is
            // missing at run time; that slot just stays 0.
            contactMethodKinds[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactMethodKinds[ContactMethodKind.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = contactMethodKinds;
        int[] sudoChannels = new int[SudoChannel.values().length];
        try {
            sudoChannels[SudoChannel.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sudoChannels[SudoChannel.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$common$model$SudoChannel = sudoChannels;
    }
}
