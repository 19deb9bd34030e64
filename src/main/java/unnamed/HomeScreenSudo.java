/*
 * Value object for a sudo shown on the home screen: its id, an optional avatar URI and a purpose
 * string. equals, hashCode and toString use all three fields.
 */
package unnamed;

import android.net.Uri;

public final class HomeScreenSudo {
    public final String sudoId;
    public final Uri avatarUri;
    public final String purpose;

    public HomeScreenSudo(Uri uri, String str, String str2) {
        // Only sudoId is null-checked. avatarUri may be null and is handled in equals and
        // hashCode. purpose is dereferenced by both.
        str.getClass();
        this.sudoId = str;
        this.avatarUri = uri;
        this.purpose = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeScreenSudo)) {
            return false;
        }
        HomeScreenSudo SolutionSolution = (HomeScreenSudo) object;
        return ObjectsUtil.areEqual(this.sudoId, SolutionSolution.sudoId) && ObjectsUtil.areEqual(this.avatarUri, SolutionSolution.avatarUri) && this.purpose.equals(SolutionSolution.purpose);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, where a null avatar URI contributes 0.
        return this.purpose.hashCode() + ((((this.sudoId.hashCode() * 31) + (this.avatarUri == null ? 0 : this.avatarUri.hashCode())) * 31) + 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendClosing(new StringBuilder("HomeScreenSudo(sudoId=").append(this.sudoId).append(", avatarUri=").append(this.avatarUri)
                .append(", purpose="), this.purpose, ")");
    }
}
