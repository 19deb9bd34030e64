/*
 * Holds one static lookup table, built once when the class loads, for switching on identity
 * document screen variants.
 */
package unnamed;

import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;

/**
 * Maps screen variant ordinals to switch case labels.
 */
public abstract class IdentityDocumentVariantSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$telephony$ui$view$ukkyc$identitydocumentupload$IdentityDocumentUploadScreen$ScreenVariant;

    static {
        // The array has a slot for every variant. Only PASSPORT gets 1 and the rest stay 0, and a
        // NoSuchFieldError for PASSPORT is ignored.
        int[] is = new int[IdentityDocumentUploadScreen$ScreenVariant.values().length];
        try {
            is[IdentityDocumentUploadScreen$ScreenVariant.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$ui$view$ukkyc$identitydocumentupload$IdentityDocumentUploadScreen$ScreenVariant = is;
    }
}
