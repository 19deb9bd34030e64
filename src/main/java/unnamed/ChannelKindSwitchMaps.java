/*
 * Lookup tables that turn the ordinal of three PHONE/HANDLE enums into small case numbers. Each
 * array is sized to its enum's constant count and filled once in the static initializer. PHONE
 * maps to 1, HANDLE maps to 2, and any other constant keeps 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.common.model.SudoChannel;
import com.lordezo.messaging.core.entities.MessagingAliasKind;

public abstract class ChannelKindSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$common$model$SudoChannel;
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$MessagingAliasKind;

    static {
        // A NoSuchFieldError is swallowed, so if a constant is missing when the class loads, its
        // slot stays 0 and the rest of the table still fills.
        int[] channelMap = new int[SudoChannel.values().length];
        try {
            channelMap[SudoChannel.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channelMap[SudoChannel.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$common$model$SudoChannel = channelMap;
        int[] contactMethodMap = new int[ContactMethodKind.values().length];
        try {
            contactMethodMap[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactMethodMap[ContactMethodKind.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = contactMethodMap;
        int[] aliasMap = new int[MessagingAliasKind.values().length];
        try {
            aliasMap[MessagingAliasKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aliasMap[MessagingAliasKind.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$MessagingAliasKind = aliasMap;
    }
}
