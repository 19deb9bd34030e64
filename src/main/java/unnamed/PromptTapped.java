/*
 * UI event recording which notification prompt candidate was tapped and how, with value equality
 * over both fields.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptAnalytics$PromptTap;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate;

public final class PromptTapped extends BookmarkUiEvent {

    public final NotificationPromptCandidate variant;
    public final NotificationPromptAnalytics$PromptTap tap;

    public PromptTapped(NotificationPromptCandidate variant, NotificationPromptAnalytics$PromptTap tap) {
        super();
        // Both arguments must be non-null, since getClass throws NullPointerException otherwise.
        // hashCode relies on this.
        variant.getClass();
        tap.getClass();
        this.variant = variant;
        this.tap = tap;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromptTapped) {
                final PromptTapped promptTapped = (PromptTapped) o;
                // Both fields are compared by reference, so equal events must share the same
                // variant and tap instances.
                return this.variant == promptTapped.variant && this.tap == promptTapped.tap;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * variant + tap.
        return 31 * this.variant.hashCode() + this.tap.hashCode();
    }

    public final String toString() {
        return "PromptTapped(variant=" + this.variant + ", tap=" + this.tap + ")";
    }
}
