/*
 * Immutable row for one Sudo entry holding its id, title, icon and selection state, with value
 * equality over all four fields.
 */
package unnamed;

import android.net.Uri;

public final class SudoItem extends SudoRow {

    public final String sudoId;

    public final String title;

    public final Uri iconUri;

    public final boolean selected;

    public SudoItem(String sudoId, String title, Uri iconUri, boolean selected) {
        this.sudoId = sudoId;
        this.title = title;
        this.iconUri = iconUri;
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    /**
     * The output looks like Sudo(sudoId=a, title=b, iconUri=null, isSelected=true).
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("Sudo(");
        sb.append("sudoId=");
        sb.append(this.sudoId);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("iconUri=");
        sb.append(this.iconUri);
        sb.append(", ");
        sb.append("isSelected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        else if (!(other instanceof SudoItem)) {
            return false;
        }
        else {

            SudoItem otherItem = (SudoItem) other;
            // sudoId and iconUri go through Objects2.equal, while title calls equals directly and
            // so must be non-null.
            return Objects2.equal(this.sudoId, otherItem.sudoId) &&
                this.title.equals(otherItem.title) &&
                Objects2.equal(this.iconUri, otherItem.iconUri) &&
                this.selected == otherItem.selected;
        }
    }

    @Override
    public int hashCode() {

        // sudoId and title must be non-null here, and a null iconUri counts as 0. The four fields
        // are folded with multiplier 31, matching the fields that equals compares.
        int code = this.sudoId.hashCode();
        code = code * 31 + this.title.hashCode();
        code = code * 31 + (iconUri == null ? 0 : iconUri.hashCode());
        code = code * 31 + Boolean.hashCode(isSelected());
        return code;
    }
}
