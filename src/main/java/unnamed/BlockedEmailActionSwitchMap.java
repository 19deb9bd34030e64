/*
 * Builds three lookup tables, each turning the ordinal of a constant in one blocked-address action
 * enum into a small case number that switch statements can branch on. Each table is sized to its
 * enum's values() length, and any slot not set explicitly stays 0. All tables are filled once, in
 * the static initializer, before any field can be read.
 */
package unnamed;

import com.branero.sudoemail.graphql.type.BlockedAddressAction;
import com.branero.sudoemail.internal.domain.entities.blockedAddress.BlockedEmailAddressActionEntity;
import com.branero.sudoemail.types.BlockedEmailAddressAction;

public abstract class BlockedEmailActionSwitchMap {
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$blockedAddress$BlockedEmailAddressActionEntity;
    public static final int[] $SwitchMap$com$branero$sudoemail$graphql$type$BlockedAddressAction;
    public static final int[] $SwitchMap$com$branero$sudoemail$types$BlockedEmailAddressAction;

    static {
        // DROP maps to 1 and SPAM to 2, so if SPAM had ordinal 1 then iArr[1] would become 2. Each
        // assignment is wrapped so that a NoSuchFieldError for an absent constant only leaves its
        // slot at 0 and class initialization still completes.
        int[] iArr = new int[BlockedEmailAddressActionEntity.values().length];
        try {
            iArr[BlockedEmailAddressActionEntity.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BlockedEmailAddressActionEntity.SPAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$blockedAddress$BlockedEmailAddressActionEntity = iArr;
        // Only SPAM is mapped here, to 1, so every other constant of this enum reads as 0.
        int[] iArr2 = new int[BlockedAddressAction.values().length];
        try {
            iArr2[BlockedAddressAction.SPAM.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$branero$sudoemail$graphql$type$BlockedAddressAction = iArr2;
        int[] iArr3 = new int[BlockedEmailAddressAction.values().length];
        try {
            iArr3[BlockedEmailAddressAction.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr3[BlockedEmailAddressAction.SPAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$branero$sudoemail$types$BlockedEmailAddressAction = iArr3;
    }
}
