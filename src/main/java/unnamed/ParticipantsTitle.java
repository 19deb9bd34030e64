/*
 * Field-less title whose instances all compare equal. The hash comes from the participants string
 * resource id, and toString prints fixed text.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class ParticipantsTitle extends TitleBase {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParticipantsTitle)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Integer.hashCode(R.string.tui_call_details_participants);
    }

    public String toString() {
        return "Title(id=, titleRes=2132087445)";
    }
}
