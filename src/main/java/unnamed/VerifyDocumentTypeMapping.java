/*
 * Maps document type ordinals to case numbers: DRIVER_LICENSE to 1, PASSPORT to 2, and any other
 * constant stays 0.
 */
package unnamed;

import com.lordezo.sudoidentityverification.core.entities.identityverification.VerifyUserDocumentType;

public abstract class VerifyDocumentTypeMapping {

    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$core$entities$identityverification$VerifyUserDocumentType;

    static {
        int[] ordinals = new int[VerifyUserDocumentType.values().length];
        // Each assignment is guarded separately, so a constant absent at run time leaves only its
        // own slot at 0.
        try {
            ordinals[VerifyUserDocumentType.DRIVER_LICENSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VerifyUserDocumentType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$sudoidentityverification$core$entities$identityverification$VerifyUserDocumentType = ordinals;
    }

}
