/*
 * Builds three lookup tables, one per status enum, each indexed by a constant's ordinal and
 * holding a small case number for switch statements. Each array is sized to its enum's values()
 * length, so constants that are not listed keep 0. A listed constant that is absent at run time
 * raises NoSuchFieldError, which is caught so that the remaining entries are still filled.
 */
package unnamed;

import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus;
import com.branero.sudoemail.graphql.type.UpdateEmailMessagesStatus;
import com.branero.sudoemail.internal.domain.entities.common.BatchOperationStatusEntity;

public abstract class EmailStatusSwitchMaps {
    public static final int[] $SwitchMap$com$branero$sudoemail$graphql$type$UpdateEmailMessagesStatus;
    public static final int[] $SwitchMap$com$branero$sudoemail$graphql$type$BlockEmailAddressesBulkUpdateStatus;
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$common$BatchOperationStatusEntity;

    static {
        // For example, a FAILED status reads updateStatuses[FAILED.ordinal()] and gets 2, while
        // SUCCESS gets 1.
        int[] updateStatuses = new int[UpdateEmailMessagesStatus.values().length];
        try {
            updateStatuses[UpdateEmailMessagesStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateStatuses[UpdateEmailMessagesStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$graphql$type$UpdateEmailMessagesStatus = updateStatuses;
        int[] blockStatuses = new int[BlockEmailAddressesBulkUpdateStatus.values().length];
        try {
            blockStatuses[BlockEmailAddressesBulkUpdateStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockStatuses[BlockEmailAddressesBulkUpdateStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$graphql$type$BlockEmailAddressesBulkUpdateStatus = blockStatuses;
        // The batch table adds a third outcome: SUCCESS 1, FAILURE 2, PARTIAL 3.
        int[] batchStatuses = new int[BatchOperationStatusEntity.values().length];
        try {
            batchStatuses[BatchOperationStatusEntity.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            batchStatuses[BatchOperationStatusEntity.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            batchStatuses[BatchOperationStatusEntity.PARTIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$common$BatchOperationStatusEntity = batchStatuses;
    }
}
