/*
 * Builds a lookup table from each document type's ordinal to a fixed case number: 1 for driver
 * licence, 2 for passport, 3 for ID card. Any other slots stay 0. Each assignment catches
 * `NoSuchFieldError`, so a missing constant leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

import com.lordezo.telephony.ui.view.ukkyc.identitytype.IdentityTypeViewModel$DocumentType;

/**
 * Switch mapping from document type ordinals to case indices.
 */
public abstract class DocumentTypeOrdinalMap {
    public static final int[] $SwitchMap$com$lordezo$telephony$ui$view$ukkyc$identitytype$IdentityTypeViewModel$DocumentType;

    static {
        // Sized to the enum's constant count, so every ordinal indexes safely and starts at 0.
        int[] ordinals = new int[IdentityTypeViewModel$DocumentType.values().length];
        try {
            ordinals[IdentityTypeViewModel$DocumentType.DRIVER_LICENSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityTypeViewModel$DocumentType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityTypeViewModel$DocumentType.ID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$ui$view$ukkyc$identitytype$IdentityTypeViewModel$DocumentType = ordinals;
    }
}
