/*
 * Carries a form header's display text and icon settings: whether to show an icon, a resource id,
 * light and dark theme icon URLs, and a tinting flag. It has value semantics through equals,
 * hashCode and toString, which cover all six fields. The static copy helper builds a new header
 * from an old one instead of changing it, since every field is final.
 */
package unnamed;

public final class FormHeaderInformation {

    public final TextValue displayName;

    public final boolean shouldShowIcon;

    public final int iconResource;

    public final String lightThemeIconUrl;

    public final String darkThemeIconUrl;

    public final boolean iconRequiresTinting;

    public FormHeaderInformation(TextValue displayName, boolean shouldShowIcon, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting) {
        this.displayName = displayName;
        this.shouldShowIcon = shouldShowIcon;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
    }

    // Copies the header with a new display name and the icon hidden.
    public static FormHeaderInformation copyWithDisplayName(FormHeaderInformation formHeaderInformation, IdentifierResolvableString identifierResolvableString) {
        // Every icon field is carried over unchanged; only the display name is replaced and the
        // icon is switched off.
        int iconResource = formHeaderInformation.iconResource;
        String lightThemeIconUrl = formHeaderInformation.lightThemeIconUrl;
        String darkThemeIconUrl = formHeaderInformation.darkThemeIconUrl;
        boolean iconRequiresTinting = formHeaderInformation.iconRequiresTinting;
        // The resolvable string goes into the TextValue slot, so IdentifierResolvableString has to
        // be usable as a TextValue.
        return new FormHeaderInformation(identifierResolvableString, false, iconResource, lightThemeIconUrl, darkThemeIconUrl, iconRequiresTinting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormHeaderInformation) {
                FormHeaderInformation formHeaderInformation = (FormHeaderInformation) obj;
                // Fields are checked in declaration order and the check stops at the first
                // mismatch; the two URL checks only run once the name, flag and resource id agree.
                if (ObjectEquality.areEqual(this.displayName, formHeaderInformation.displayName) && this.shouldShowIcon == formHeaderInformation.shouldShowIcon && this.iconResource == formHeaderInformation.iconResource) {
                    if (ObjectEquality.areEqual(this.lightThemeIconUrl, formHeaderInformation.lightThemeIconUrl) && ObjectEquality.areEqual(this.darkThemeIconUrl, formHeaderInformation.darkThemeIconUrl) && this.iconRequiresTinting == formHeaderInformation.iconRequiresTinting) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName.hashCode() is called directly, so hashing needs a non-null display name,
        // unlike the URL fields below.
        int booleanHash = BooleanHashing.combine(this.displayName.hashCode() * 31, 31, this.shouldShowIcon);
        int intHash = IntHashing.combine(this.iconResource, booleanHash, 31);
        String str = this.lightThemeIconUrl;
        // Each step multiplies the running value by 31 and adds the next field, and a null URL
        // adds 0.
        int iHashCode = (intHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.darkThemeIconUrl;
        int result = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.iconRequiresTinting) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FormHeaderInformation(displayName=").append(this.displayName)
                .append(", shouldShowIcon=").append(this.shouldShowIcon).append(", iconResource=").append(this.iconResource)
                .append(", lightThemeIconUrl=").append(this.lightThemeIconUrl).append(", darkThemeIconUrl=");
        // A helper finishes the text, taking the dark URL, the tinting label, the closing
        // parenthesis, the builder and the tinting flag.
        return StringBuilderTail.appendAndClose(this.darkThemeIconUrl, ", iconRequiresTinting=", ")", builder, this.iconRequiresTinting);
    }
}
