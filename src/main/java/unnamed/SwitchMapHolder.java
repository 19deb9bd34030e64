/*
 * Maps enum constants to stable case numbers starting at 1. FAILURE, PARTIAL and SUCCESS become 1,
 * 2 and 3, and DROP and SPAM become 1 and 2. A switch can then branch on the number instead of the
 * ordinal, so it keeps working if the constants are reordered.
 */
package unnamed;

import com.branero.sudoemail.types.BatchOperationStatus;
import com.branero.sudoemail.types.BlockedEmailAddressAction;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$branero$sudoemail$types$BatchOperationStatus;
    public static final int[] $SwitchMap$com$branero$sudoemail$types$BlockedEmailAddressAction;

    static {
        // Each array is sized to the enum's current number of values. A constant that is missing
        // at run time throws NoSuchFieldError, which is caught, so its slot stays 0, and 0 matches
        // no case.
        int[] statusMap = new int[BatchOperationStatus.values().length];
        try {
            statusMap[BatchOperationStatus.FAILURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[BatchOperationStatus.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[BatchOperationStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$types$BatchOperationStatus = statusMap;
        int[] actionMap = new int[BlockedEmailAddressAction.values().length];
        try {
            actionMap[BlockedEmailAddressAction.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[BlockedEmailAddressAction.SPAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$types$BlockedEmailAddressAction = actionMap;
    }
}
