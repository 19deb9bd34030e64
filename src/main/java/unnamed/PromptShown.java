/*
 * UI event recording that a notification prompt variant was shown. The variant must be non-null;
 * equality compares it by reference, and hashing and the text form are based on it.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate;

public final class PromptShown extends BookmarkUiEvent {

    public final NotificationPromptCandidate variant;

    public PromptShown(NotificationPromptCandidate variant) {
        // Null check: a null variant throws NullPointerException here, which lets hashCode call
        // variant.hashCode() without a guard.
        variant.getClass();
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromptShown)) {
            return false;
        } else {
            PromptShown promptShown = (PromptShown) other;
            return variant == promptShown.variant;
        }
    }

    @Override
    public int hashCode() {
        return variant.hashCode();
    }

    @Override
    public String toString() {
        return "PromptShown(variant=" + variant + ")";
    }
}
