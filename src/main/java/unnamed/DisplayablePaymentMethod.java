/*
 * Immutable display model for one payment method with value semantics over all eight fields:
 * equals compares them field by field, hashCode folds the same fields with multiplier 31, and
 * toString prints them in declaration order. The click handler takes part in equality, so two
 * otherwise identical methods differ when their onClick objects are not equal.
 */
package unnamed;

// Payment method presentation model storing display metadata and click handler
public final class DisplayablePaymentMethod {
    public final String code;
    public final ButtonText displayName;
    /**
     * Compared by value in equals and mixed into the hash through IntHashCombiner.
     */
    public final int iconResource;
    /**
     * May be null, like darkThemeIconUrl and subtitle; a null adds 0 to the hash.
     */
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final boolean iconRequiresTinting;
    public final ButtonText subtitle;
    public final ThunkAction onClick;

    public DisplayablePaymentMethod(String code, ButtonText displayName, int iconResource,
                                    String lightThemeIconUrl, String darkThemeIconUrl,
                                    boolean iconRequiresTinting, ButtonText subtitle,
                                    ThunkAction onClick) {
        // Only code and displayName are null-checked, and a null there throws
        // NullPointerException. equals and hashCode call methods on onClick, so they need it
        // non-null too.
        code.getClass();
        displayName.getClass();
        this.code = code;
        this.displayName = displayName;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayablePaymentMethod)) {
            return false;
        }
        DisplayablePaymentMethod other = (DisplayablePaymentMethod) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.iconResource != other.iconResource) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lightThemeIconUrl, other.lightThemeIconUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.darkThemeIconUrl, other.darkThemeIconUrl)) {
            return false;
        }
        if (this.iconRequiresTinting != other.iconRequiresTinting) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!this.onClick.equals(other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (code * 31 + displayName) * 31; later nullable fields add 0 when null, and
        // onClick's hash is added last with no multiply after it, using the same fields equals
        // checks.
        int hashCodeA = (this.displayName.hashCode() + (this.code.hashCode() * 31)) * 31;
        int hashCodeResult = IntHashCombiner.combine(this.iconResource, hashCodeA, 31);
        String lightThemeIcon = this.lightThemeIconUrl;
        int hashCodeInt = (hashCodeResult + (lightThemeIcon == null ? 0 : lightThemeIcon.hashCode())) * 31;
        String darkThemeIcon = this.darkThemeIconUrl;
        int hashCodeBool = HashCombiner.combineBoolean((hashCodeInt + (darkThemeIcon == null ? 0 : darkThemeIcon.hashCode())) * 31, 31, this.iconRequiresTinting);
        ButtonText subtitle = this.subtitle;
        int hashCodeC = (hashCodeBool + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int hashCodeD = this.onClick.hashCode();
        return hashCodeC + hashCodeD;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DisplayablePaymentMethod(code=");
        sb2.append(this.code);
        sb2.append(", displayName=");
        sb2.append(this.displayName);
        sb2.append(", iconResource=");
        sb2.append(this.iconResource);
        sb2.append(", lightThemeIconUrl=");
        sb2.append(this.lightThemeIconUrl);
        sb2.append(", darkThemeIconUrl=");
        // The helper receives darkThemeIconUrl, the tinting label, the subtitle label and the
        // flag; the subtitle value is appended right after it.
        ToStringHelper.appendFieldPair(this.darkThemeIconUrl, ", iconRequiresTinting=", ", subtitle=", sb2, this.iconRequiresTinting);
        sb2.append(this.subtitle);
        sb2.append(", onClick=");
        sb2.append(this.onClick);
        sb2.append(")");
        return sb2.toString();
    }
}
