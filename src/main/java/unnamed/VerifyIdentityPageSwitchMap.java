package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsViewModel$Page;

/** Maps each page's ordinal to the case label used when switching over the page. */
public abstract class VerifyIdentityPageSwitchMap {
    /**
     * Indexed by page ordinal; a page whose ordinal holds 0 matches no case label.
     */
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$verifyidentity$details$VerifyIdentityDetailsViewModel$Page;

    static {
        // Sized by values().length so every ordinal has a slot, even for pages not listed below.
        int[] ordinals = new int[VerifyIdentityDetailsViewModel$Page.values().length];
        // Each page is set in its own try so a constant missing at runtime drops only its label
        // and class initialization still succeeds.
        try {
            ordinals[VerifyIdentityDetailsViewModel$Page.DATE_OF_BIRTH_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[VerifyIdentityDetailsViewModel$Page.LEGAL_NAME_PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[VerifyIdentityDetailsViewModel$Page.STREET_ADDRESS_PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$verifyidentity$details$VerifyIdentityDetailsViewModel$Page = ordinals;
    }
}
