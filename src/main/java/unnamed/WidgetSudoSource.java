/*
 * Value describing one profile source for a widget: a required id, a name, an optional role,
 * optional handle, email, phone and avatar URI, and a primary flag. equals, hashCode and toString
 * all cover the eight fields in declaration order, so a change to one of them must be made in all
 * three.
 */
package unnamed;

public final class WidgetSudoSource {
    public final String avatarUri;
    public final String email;
    public final String handle;
    public final String id;
    public final boolean isPrimary;
    public final String name;
    public final String phone;
    public final String role;

    public WidgetSudoSource(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z) {
        // Only id is null-checked; the other strings may be null, although equals expects name to
        // be present because it calls name.equals directly.
        str.getClass();
        this.id = str;
        this.role = str2;
        this.name = str3;
        this.handle = str4;
        this.email = str5;
        this.phone = str6;
        this.avatarUri = str7;
        this.isPrimary = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSudoSource)) {
            return false;
        }
        WidgetSudoSource widgetSudoSource = (WidgetSudoSource) obj;
        // The nullable strings use a null-tolerant comparison, and the primary flag is compared
        // last.
        return ObjectsUtil.equal(this.id, widgetSudoSource.id) && ObjectsUtil.equal(this.role, widgetSudoSource.role) && this.name.equals(widgetSudoSource.name) && ObjectsUtil.equal(this.handle, widgetSudoSource.handle) && ObjectsUtil.equal(this.email, widgetSudoSource.email) && ObjectsUtil.equal(this.phone, widgetSudoSource.phone) && ObjectsUtil.equal(this.avatarUri, widgetSudoSource.avatarUri) && this.isPrimary == widgetSudoSource.isPrimary;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.role;
        // The name is folded in by a helper, while the other nullable strings add 0 when null
        // before the next multiply by 31.
        int hashCombineString = HashAndFormatUtils.hashCombineString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        String str2 = this.handle;
        int hashCode2 = (hashCombineString + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.avatarUri;
        // The boolean hash is added last, after the running total that includes avatarUri has been
        // multiplied by 31.
        return Boolean.hashCode(this.isPrimary) + ((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.role;
        String str3 = this.name;
        String str4 = this.handle;
        String str5 = this.email;
        String str6 = this.phone;
        String str7 = this.avatarUri;
        boolean z = this.isPrimary;
        // The helpers build the text in segments, appending each value followed by the next label;
        // the last call adds avatarUri, the isPrimary label, its value and the closing
        // parenthesis.
        StringBuilder buildStrings = StringFormatter2.buildStrings("WidgetSudoSource(id=", str, ", role=", str2, ", name=");
        HashCombiner.appendFields(buildStrings, str3, ", handle=", str4, ", email=");
        HashCombiner.appendFields(buildStrings, str5, ", phone=", str6, ", avatarUri=");
        return HashAndFormatUtils.finishWithBoolean(str7, ", isPrimary=", ")", buildStrings, z);
    }
}
