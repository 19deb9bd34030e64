/*
 * Builds six lookup tables that turn a constant's ordinal into a fixed 1-based case number. There
 * is one table per email message enum: encryption status, direction and state, each in a GraphQL
 * type form and an internal entity form. A switch over one of these enums can index the matching
 * array with ordinal() and branch on the int, so its case numbers do not depend on the enum's
 * declaration order at run time. All six arrays are sized to values().length and filled once, when
 * the class first loads.
 */
package unnamed;

import com.branero.sudoemail.graphql.type.EmailMessageDirection;
import com.branero.sudoemail.graphql.type.EmailMessageEncryptionStatus;
import com.branero.sudoemail.graphql.type.EmailMessageState;
import com.branero.sudoemail.internal.domain.entities.emailMessage.DirectionEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.EncryptionStatusEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.StateEntity;

public abstract class EmailMessageSwitchMaps {
    /**
     * Each array is indexed by the ordinal of the enum named in its field, and each slot holds
     * that constant's case number.
     */
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailMessage$EncryptionStatusEntity;
    public static final int[] $SwitchMap$com$branero$sudoemail$graphql$type$EmailMessageDirection;
    public static final int[] $SwitchMap$com$branero$sudoemail$graphql$type$EmailMessageState;
    public static final int[] $SwitchMap$com$branero$sudoemail$graphql$type$EmailMessageEncryptionStatus;
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailMessage$DirectionEntity;
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailMessage$StateEntity;

    static {
        // New int arrays start all zero, so a constant not assigned below reads as 0, which
        // matches no case number.
        int[] encryptionStatusEntityMap = new int[EncryptionStatusEntity.values().length];
        // Each assignment has its own try, so a constant absent from the loaded enum
        // (NoSuchFieldError) leaves only its own slot at 0 and the rest still get mapped.
        try {
            encryptionStatusEntityMap[EncryptionStatusEntity.ENCRYPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            encryptionStatusEntityMap[EncryptionStatusEntity.UNENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            encryptionStatusEntityMap[EncryptionStatusEntity.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailMessage$EncryptionStatusEntity = encryptionStatusEntityMap;
        // GraphQL forms name the fallback constant UNKNOWN__, and the entity forms name it
        // UNKNOWN; both take the last number.
        int[] messageDirectionMap = new int[EmailMessageDirection.values().length];
        try {
            messageDirectionMap[EmailMessageDirection.INBOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageDirectionMap[EmailMessageDirection.OUTBOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageDirectionMap[EmailMessageDirection.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$graphql$type$EmailMessageDirection = messageDirectionMap;
        // State uses eight cases: DELETED 1, DELIVERED 2, FAILED 3, RECEIVED 4, SENT 5, QUEUED 6,
        // UNDELIVERED 7, UNKNOWN__ 8. If SENT had ordinal 0, messageStateMap[0] would be 5 and the
        // switch would take the SENT case.
        int[] messageStateMap = new int[EmailMessageState.values().length];
        try {
            messageStateMap[EmailMessageState.DELETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageStateMap[EmailMessageState.DELIVERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageStateMap[EmailMessageState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageStateMap[EmailMessageState.RECEIVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            messageStateMap[EmailMessageState.SENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            messageStateMap[EmailMessageState.QUEUED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            messageStateMap[EmailMessageState.UNDELIVERED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            messageStateMap[EmailMessageState.UNKNOWN__.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$graphql$type$EmailMessageState = messageStateMap;
        int[] messageEncryptionStatusMap = new int[EmailMessageEncryptionStatus.values().length];
        try {
            messageEncryptionStatusMap[EmailMessageEncryptionStatus.ENCRYPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageEncryptionStatusMap[EmailMessageEncryptionStatus.UNENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageEncryptionStatusMap[EmailMessageEncryptionStatus.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$graphql$type$EmailMessageEncryptionStatus = messageEncryptionStatusMap;
        // The entity forms reuse the GraphQL numbering, so INBOUND is 1 and OUTBOUND is 2 in both
        // tables.
        int[] directionEntityMap = new int[DirectionEntity.values().length];
        try {
            directionEntityMap[DirectionEntity.INBOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionEntityMap[DirectionEntity.OUTBOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionEntityMap[DirectionEntity.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailMessage$DirectionEntity = directionEntityMap;
        // StateEntity follows the same eight-step order as EmailMessageState, ending with UNKNOWN
        // at 8.
        int[] stateEntityMap = new int[StateEntity.values().length];
        try {
            stateEntityMap[StateEntity.DELETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateEntityMap[StateEntity.DELIVERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateEntityMap[StateEntity.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateEntityMap[StateEntity.RECEIVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateEntityMap[StateEntity.SENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateEntityMap[StateEntity.QUEUED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateEntityMap[StateEntity.UNDELIVERED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateEntityMap[StateEntity.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailMessage$StateEntity = stateEntityMap;
    }
}
