/*
 * Immutable value holding a sudo id, an avatar URI and a title, with equality, hashing and text
 * all built from the three fields.
 */
package unnamed;

import android.net.Uri;

public final class ChooseSudoItem {

    public final String sudoId;

    public final Uri avatarUri;

    public final String title;

    public ChooseSudoItem(Uri avatarUri, String sudoId, String title) {
        this.sudoId = sudoId;
        this.avatarUri = avatarUri;
        this.title = title;
    }

    @Override
    public int hashCode() {
        // Folds sudoId, avatarUri and title in that order with the multiplier 31, and a null
        // avatarUri adds 0, which fits equals treating two null URIs as equal.
        int result = sudoId.hashCode();
        result = 31 * result + (avatarUri == null ? 0 : avatarUri.hashCode());
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ChooseSudoItem)) {
            return false;
        } else {
            ChooseSudoItem thatCasted = (ChooseSudoItem) that;
            // sudoId and avatarUri are compared null-safely, while title is compared through its
            // own equals.
            return Objects2.areEqual(sudoId, thatCasted.sudoId) && Objects2.areEqual(avatarUri, thatCasted.avatarUri) && title.equals(thatCasted.title);
        }
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("ChooseSudoItem(sudoId=").append(sudoId).append(", avatarUri=").append(avatarUri).append(", title="), title, ")");
    }
}
