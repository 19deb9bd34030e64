/*
 * Value object pairing avatar colors with button colors; equality and hashing cover both fields.
 */
package unnamed;

public final class MySudoAvatarFieldColors {
    public final BraneRoAvatarColors avatarColors;
    public final ButtonColors buttonColors;

    public MySudoAvatarFieldColors(BraneRoAvatarColors braneRoAvatarColors, ButtonColors buttonColors) {
        // Only buttonColors is null-checked, yet equals and hashCode call methods on avatarColors
        // directly, so both fields need to be non-null for them to work.
        buttonColors.getClass();
        this.avatarColors = braneRoAvatarColors;
        this.buttonColors = buttonColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MySudoAvatarFieldColors) {
                MySudoAvatarFieldColors mySudoAvatarFieldColors = (MySudoAvatarFieldColors) obj;
                if (this.avatarColors.equals(mySudoAvatarFieldColors.avatarColors) && ObjectsUtil.areEqual(this.buttonColors, mySudoAvatarFieldColors.buttonColors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // avatarColors hash times 31 plus the buttonColors hash, using the same two fields as
        // equals.
        return this.buttonColors.hashCode() + (this.avatarColors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        BraneRoAvatarColors braneRoAvatarColors = this.avatarColors;
        ButtonColors buttonColors = this.buttonColors;
        StringBuilder sb = new StringBuilder("MySudoAvatarFieldColors(avatarColors=");
        sb.append(braneRoAvatarColors);
        sb.append(", buttonColors=");
        sb.append(buttonColors);
        sb.append(")");
        return sb.toString();
    }
}
