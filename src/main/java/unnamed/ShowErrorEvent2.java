/*
 * An error event value whose title is fixed and whose message is a string resource id. Equality
 * and hashing depend only on that message id.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class ShowErrorEvent2 {
    public final int messageResId;

    public ShowErrorEvent2(final int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ShowErrorEvent2) {
                final ShowErrorEvent2 showErrorEvent2 = (ShowErrorEvent2)o;
                return this.messageResId == showErrorEvent2.messageResId;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed title's hash is combined as 31*title + message. Because the title is constant,
        // two events' hashes differ only when their message ids differ.
        final int titleHash = Integer.hashCode(R.string.contactsui_error_title_generic) * 31;
        return Integer.hashCode(this.messageResId) + titleHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ShowError(titleResId=");
        sb.append(2132083361);
        sb.append(", messageResId=");
        sb.append(this.messageResId);
        sb.append(")");
        return sb.toString();
    }
}
