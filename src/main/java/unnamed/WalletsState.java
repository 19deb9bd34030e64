/*
 * UI state for the wallet buttons: an optional link state, optional Google Pay parameters, an
 * enabled flag, a divider text resource and two press callbacks. Equality and hashing cover all
 * six fields.
 */
package unnamed;

public final class WalletsState {

    public final LinkState link;

    public final GooglePayParams googlePay;

    public final boolean buttonsEnabled;

    public final int dividerTextResource;
    public final Supplier2 onGooglePayPressed;

    public final Supplier2 onLinkPressed;

    public WalletsState(LinkState link, GooglePayParams googlePay, boolean buttonsEnabled, int dividerTextResource, Supplier2 onGooglePayPressed, Supplier2 onLinkPressed) {
        this.link = link;
        this.googlePay = googlePay;
        this.buttonsEnabled = buttonsEnabled;
        this.dividerTextResource = dividerTextResource;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletsState)) {
            return false;
        }
        WalletsState walletsState = (WalletsState) obj;
        // link and googlePay may be null and are compared with ObjectsUtil.areEqual; the callbacks
        // are compared with equals, so they must be non-null.
        if (!ObjectsUtil.areEqual(this.link, walletsState.link)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.googlePay, walletsState.googlePay)) {
            return false;
        }
        if (this.buttonsEnabled != walletsState.buttonsEnabled) {
            return false;
        }
        if (this.dividerTextResource != walletsState.dividerTextResource) {
            return false;
        }
        if (!this.onGooglePayPressed.equals(walletsState.onGooglePayPressed)) {
            return false;
        }
        return this.onLinkPressed.equals(walletsState.onLinkPressed);
    }

    @Override
    public final int hashCode() {
        LinkState linkState = this.link;
        // Folds fields in declaration order with multiplier 31; a null link or googlePay
        // contributes 0.
        int hashCode = (linkState == null ? 0 : linkState.hashCode()) * 31;
        GooglePayParams googlePayParams = this.googlePay;
        int withEnabled = BooleanHashing.combine((hashCode + (googlePayParams != null ? googlePayParams.hashCode() : 0)) * 31, 31, this.buttonsEnabled);
        int withCallback = CommonUtils.combineHash(IntHashing.combine(this.dividerTextResource, withEnabled, 31), 31, this.onGooglePayPressed);
        // The callbacks are hashed directly, so a null callback throws here.
        return this.onLinkPressed.hashCode() + withCallback;
    }

    @Override
    public final String toString() {
        return "WalletsState(link=" + this.link + ", googlePay=" + this.googlePay + ", buttonsEnabled=" + this.buttonsEnabled + ", dividerTextResource=" + this.dividerTextResource + ", onGooglePayPressed=" + this.onGooglePayPressed + ", onLinkPressed=" + this.onLinkPressed + ")";
    }
}
