/*
 * Pairs a prompt candidate with a secondary action as a value object. Equality uses == on both
 * fields, and toString labels it NotificationSoftPrompt.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPrompt$SecondaryAction;

public final class NotificationSoftPromptConfig {
    public final NotificationPromptCandidate variant;
    public final NotificationSoftPrompt$SecondaryAction secondaryAction;

    public NotificationSoftPromptConfig(NotificationPromptCandidate variant2, NotificationSoftPrompt$SecondaryAction secondaryAction2) {
        this.variant = variant2;
        this.secondaryAction = secondaryAction2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSoftPromptConfig)) {
            return false;
        }
        NotificationSoftPromptConfig notificationSoftPromptConfig = (NotificationSoftPromptConfig) other;
        // Both fields are compared by reference, so distinct instances that would be equal by
        // value still count as different.
        if (this.variant != notificationSoftPromptConfig.variant) {
            return false;
        }
        return this.secondaryAction == notificationSoftPromptConfig.secondaryAction;
    }

    public final int hashCode() {
        // The result is variant hash * 31 + secondaryAction hash; if either field is null, this
        // throws NullPointerException.
        return this.secondaryAction.hashCode() + (this.variant.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationSoftPrompt(variant=" + this.variant + ", secondaryAction=" + this.secondaryAction + ")";
    }
}
