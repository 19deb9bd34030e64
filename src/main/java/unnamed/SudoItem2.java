/*
 * An immutable value holding sudoId, role, an avatar URI and optional handle, phone, country code,
 * email and display phone. equals compares all eight fields, using role.equals directly and
 * ObjectsUtil.areEqual for the rest. hashCode folds the fields in declaration order with
 * multiplier 31. The five string fields after avatarUri count as 0 when null. sudoId and avatarUri
 * have hashCode called on them directly, so hashing needs both to be non-null.
 */
package unnamed;

import android.net.Uri;

public final class SudoItem2 {

    public final String sudoId;
    public final String role;
    public final Uri avatarUri;
    public final String handle;
    public final String phone;
    public final String countryCode;
    public final String email;
    public final String phoneDisplay;

    public SudoItem2(String sudoId, String role, Uri avatarUri, String handle, String phone, String countryCode, String email, String phoneDisplay) {
        this.sudoId = sudoId;
        this.role = role;
        this.avatarUri = avatarUri;
        this.handle = handle;
        this.phone = phone;
        this.countryCode = countryCode;
        this.email = email;
        this.phoneDisplay = phoneDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoItem2)) {
            return false;
        }
        SudoItem2 sudoItem2 = (SudoItem2) obj;
        return ObjectsUtil.areEqual(this.sudoId, sudoItem2.sudoId) && this.role.equals(sudoItem2.role) && ObjectsUtil.areEqual(this.avatarUri, sudoItem2.avatarUri) && ObjectsUtil.areEqual(this.handle, sudoItem2.handle) && ObjectsUtil.areEqual(this.phone, sudoItem2.phone) && ObjectsUtil.areEqual(this.countryCode, sudoItem2.countryCode) && ObjectsUtil.areEqual(this.email, sudoItem2.email) && ObjectsUtil.areEqual(this.phoneDisplay, sudoItem2.phoneDisplay);
    }

    public final int hashCode() {
        // The order matters: the sudoId hash times 31 is mixed with role, avatarUri is added, and
        // the sum is scaled by 31 before each later field joins.
        int hash = (this.avatarUri.hashCode() + HashCombiner.mix(this.sudoId.hashCode() * 31, 31, this.role)) * 31;
        String str = this.handle;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.countryCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int i;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i2 = (hashCode3 + i) * 31;
        String str5 = this.phoneDisplay;
        return i2 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        String str = this.sudoId;
        String str2 = this.role;
        Uri uri = this.avatarUri;
        String str3 = this.handle;
        String str4 = this.phone;
        String str5 = this.countryCode;
        String str6 = this.email;
        String str7 = this.phoneDisplay;
        // The printed label is SudoItem, without the 2, and the fields follow in declaration
        // order, each as name=value.
        StringBuilder builder = StringFormatter2.builderOf("SudoItem(sudoId=", str, ", role=", str2, ", avatarUri=");
        builder.append(uri);
        builder.append(", handle=");
        builder.append(str3);
        builder.append(", phone=");
        BuilderAppender.appendAll(builder, str4, ", countryCode=", str5, ", email=");
        return StringFormatter.appendToString(builder, str6, ", phoneDisplay=", str7, ")");
    }
}
