/*
 * Lookup tables that turn the ordinal of each of seven identity-verification enums into a small
 * case number starting at 1, so code can switch on the number instead of the enum. The static
 * initializer fills all of them once, when the class loads. Each entry is set inside its own try
 * that swallows NoSuchFieldError, so a constant missing from the enum at runtime leaves its slot 0
 * instead of failing class initialization. Slots for any constants that are not listed also stay
 * 0.
 */
package unnamed;

import com.lordezo.sudoidentityverification.core.data.db.RoomDocumentVerificationStatus;
import com.lordezo.sudoidentityverification.core.data.db.RoomIdDocumentType;
import com.lordezo.sudoidentityverification.core.data.db.RoomVerificationMethod;
import com.lordezo.sudoidentityverification.core.entities.identityverification.VerifyUserDocumentType;
import com.branero.sudoidentityverification.types.DocumentVerificationStatus;
import com.branero.sudoidentityverification.types.IdDocumentType;
import com.branero.sudoidentityverification.types.VerificationMethod;

public abstract class SwitchMaps {
    /**
     * Indexed by RoomIdDocumentType ordinal: DRIVER_LICENSE gives 1, PASSPORT 2, ID_CARD 3 and
     * UNKNOWN 4.
     */
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$core$data$db$RoomIdDocumentType;
    /**
     * Indexed by RoomVerificationMethod ordinal: NONE gives 1, KNOWLEDGE_OF_PII 2, GOVERNMENT_ID 3
     * and UNKNOWN 4.
     */
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$core$data$db$RoomVerificationMethod;
    /**
     * Indexed by RoomDocumentVerificationStatus ordinal, holding 1 for NOT_REQUIRED through 12 for
     * UNKNOWN in the order the initializer lists them.
     */
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$core$data$db$RoomDocumentVerificationStatus;
    /**
     * Same four numbers as the Room document type table, keyed by IdDocumentType.
     */
    public static final int[] $SwitchMap$com$branero$sudoidentityverification$types$IdDocumentType;
    /**
     * Same twelve numbers as the Room status table, keyed by DocumentVerificationStatus.
     */
    public static final int[] $SwitchMap$com$branero$sudoidentityverification$types$DocumentVerificationStatus;
    /**
     * Same four numbers as the Room verification method table, keyed by VerificationMethod.
     */
    public static final int[] $SwitchMap$com$branero$sudoidentityverification$types$VerificationMethod;
    /**
     * Third document-type table, numbered like the other two.
     */
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$core$entities$identityverification$VerifyUserDocumentType;

    static {
        // The array is sized from the enum's runtime length, so every ordinal is a valid index.
        // The numbers stored do not depend on the ordinals: if PASSPORT had ordinal 0 at runtime,
        // slot 0 would hold 2.
        int[] roomIdDocumentTypes = new int[RoomIdDocumentType.values().length];
        try {
            // Catching NoSuchFieldError per entry keeps one missing constant from stopping the
            // remaining assignments.
            roomIdDocumentTypes[RoomIdDocumentType.DRIVER_LICENSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomIdDocumentTypes[RoomIdDocumentType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomIdDocumentTypes[RoomIdDocumentType.ID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roomIdDocumentTypes[RoomIdDocumentType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The array is published to the static field only after all four slots are filled.
        $SwitchMap$com$lordezo$sudoidentityverification$core$data$db$RoomIdDocumentType = roomIdDocumentTypes;
        int[] roomVerificationMethods = new int[RoomVerificationMethod.values().length];
        try {
            roomVerificationMethods[RoomVerificationMethod.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomVerificationMethods[RoomVerificationMethod.KNOWLEDGE_OF_PII.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomVerificationMethods[RoomVerificationMethod.GOVERNMENT_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roomVerificationMethods[RoomVerificationMethod.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudoidentityverification$core$data$db$RoomVerificationMethod = roomVerificationMethods;
        // Twelve status slots, set in the same order the constants are listed, so FAILED gets 10
        // and SUCCEEDED 11.
        int[] roomStatuses = new int[RoomDocumentVerificationStatus.values().length];
        try {
            roomStatuses[RoomDocumentVerificationStatus.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.NOT_ATTEMPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.CAPTURE_INITIATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.CAPTURE_LINK_OPENED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.CAPTURE_RETRY_LIMIT_EXCEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.CAPTURE_LINK_TIMEOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.CAPTURE_LINK_EXPIRED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.PENDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.DOCUMENT_UNREADABLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.SUCCEEDED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            roomStatuses[RoomDocumentVerificationStatus.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudoidentityverification$core$data$db$RoomDocumentVerificationStatus = roomStatuses;
        // This table repeats the RoomIdDocumentType numbering constant for constant; PASSPORT is 2
        // in both.
        int[] idDocumentTypes = new int[IdDocumentType.values().length];
        try {
            idDocumentTypes[IdDocumentType.DRIVER_LICENSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            idDocumentTypes[IdDocumentType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            idDocumentTypes[IdDocumentType.ID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            idDocumentTypes[IdDocumentType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoidentityverification$types$IdDocumentType = idDocumentTypes;
        // Each status receives the same number as its RoomDocumentVerificationStatus namesake,
        // from NOT_REQUIRED at 1 to UNKNOWN at 12.
        int[] statuses = new int[DocumentVerificationStatus.values().length];
        try {
            statuses[DocumentVerificationStatus.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.NOT_ATTEMPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.CAPTURE_INITIATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.CAPTURE_LINK_OPENED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.CAPTURE_RETRY_LIMIT_EXCEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.CAPTURE_LINK_TIMEOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.CAPTURE_LINK_EXPIRED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.PENDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.DOCUMENT_UNREADABLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.SUCCEEDED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DocumentVerificationStatus.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoidentityverification$types$DocumentVerificationStatus = statuses;
        // Numbering matches the RoomVerificationMethod table, with NONE at 1 and UNKNOWN at 4.
        int[] verificationMethods = new int[VerificationMethod.values().length];
        try {
            verificationMethods[VerificationMethod.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verificationMethods[VerificationMethod.KNOWLEDGE_OF_PII.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verificationMethods[VerificationMethod.GOVERNMENT_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verificationMethods[VerificationMethod.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoidentityverification$types$VerificationMethod = verificationMethods;
        // Numbering matches both other document-type tables, so DRIVER_LICENSE is 1 in all three.
        int[] verifyUserDocumentTypes = new int[VerifyUserDocumentType.values().length];
        try {
            verifyUserDocumentTypes[VerifyUserDocumentType.DRIVER_LICENSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verifyUserDocumentTypes[VerifyUserDocumentType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verifyUserDocumentTypes[VerifyUserDocumentType.ID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verifyUserDocumentTypes[VerifyUserDocumentType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This is the last assignment, so class initialization finishes only once all seven tables
        // are set.
        $SwitchMap$com$lordezo$sudoidentityverification$core$entities$identityverification$VerifyUserDocumentType = verifyUserDocumentTypes;
    }
}
