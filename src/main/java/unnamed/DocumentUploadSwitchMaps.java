/*
 * Holds lookup tables that turn the ordinal of a document upload page or document type into a
 * fixed 1-based case number for switches over those enums. Both tables are sized to the enum's
 * value count at class load and filled once in the static initializer. Ordinals that get no entry
 * read 0.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel$DocumentType;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel$Page;

public abstract class DocumentUploadSwitchMaps {
    /**
     * Indexed by Page ordinal: TYPE gives 1, FRONT 2, BACK 3 and PASSPORT 4.
     */
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsViewModel$Page;
    /**
     * Indexed by DocumentType ordinal: PASSPORT gives 1, DRIVER_LICENSE 2 and ID_CARD 3.
     */
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsViewModel$DocumentType;

    // Maps enum ordinals to the case indices used by switches over these enums.
    static {
        int[] pageMap = new int[DocumentUploadDetailsViewModel$Page.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught here. Only that
        // slot stays 0, and later entries are still filled.
        try {
            pageMap[DocumentUploadDetailsViewModel$Page.TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageMap[DocumentUploadDetailsViewModel$Page.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pageMap[DocumentUploadDetailsViewModel$Page.BACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageMap[DocumentUploadDetailsViewModel$Page.PASSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsViewModel$Page = pageMap;
        int[] documentTypeMap = new int[DocumentUploadDetailsViewModel$DocumentType.values().length];
        try {
            documentTypeMap[DocumentUploadDetailsViewModel$DocumentType.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMap[DocumentUploadDetailsViewModel$DocumentType.DRIVER_LICENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMap[DocumentUploadDetailsViewModel$DocumentType.ID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsViewModel$DocumentType = documentTypeMap;
    }
}
