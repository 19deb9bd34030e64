/*
 * Holds a lookup table that turns a DocumentUploadDetailsScreen$ScreenVariant ordinal into a small
 * case number used by switch statements.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsScreen$ScreenVariant;

/**
 * Switch lookup table for document upload screen variants.
 */
public abstract class DocumentUploadVariantMap {
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsScreen$ScreenVariant;

    static {
        // The table is sized to the enum's constant count. PASSPORT's ordinal maps to 1 and every
        // other ordinal stays 0. A NoSuchFieldError for PASSPORT is ignored, so the table is still
        // assigned.
        int[] ordinals = new int[DocumentUploadDetailsScreen$ScreenVariant.values().length];
        try {
            ordinals[DocumentUploadDetailsScreen$ScreenVariant.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsScreen$ScreenVariant = ordinals;
    }
}
