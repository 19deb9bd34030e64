/*
 * Holds an avatar icon resource id and a selection flag, with value equality, hashing and a
 * readable string over both fields.
 */
package unnamed;

public final class AvatarItem {
    public final int iconRes;
    /**
     * Not final, yet part of equals and hashCode, so flipping it changes the item's hash and which
     * items it equals.
     */
    public boolean isSelected;

    public AvatarItem(int iconRes) {
        this.iconRes = iconRes;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvatarItem) {
                AvatarItem avatarItem = (AvatarItem) other;
                if (this.iconRes == avatarItem.iconRes && this.isSelected == avatarItem.isSelected) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iconHash = Integer.hashCode(this.iconRes);
        return Boolean.hashCode(this.isSelected) + (iconHash * 31);
    }

    @Override
    public final String toString() {
        boolean isSelected = this.isSelected;
        StringBuilder sb = new StringBuilder();
        sb.append("AvatarItem(iconRes=");
        sb.append(this.iconRes);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(")");
        return sb.toString();
    }
}
