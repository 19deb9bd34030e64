/*
 * Holds a destination, optional extras and ranking fields, and makes them Comparable through a
 * fixed chain of tie-breakers.
 */
package unnamed;

import android.os.Bundle;

public final class NotificationRank implements Comparable {
    public final NavigationDestination entry;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean urgent;
    public final int sequence;

    public NotificationRank(NavigationDestination statusBarNotification, Bundle bundle,
            boolean pinned, int priority, boolean urgent, int sequence) {
        this.entry = statusBarNotification;
        this.extras = bundle;
        this.pinned = pinned;
        this.priority = priority;
        this.urgent = urgent;
        this.sequence = sequence;
    }

    // Orders by pinned state, priority, extras size, urgency, then sequence.
    public final int compareRank(NotificationRank notificationRank) {
        boolean otherUrgent = notificationRank.urgent;
        boolean otherPinned = notificationRank.pinned;
        Bundle bundle = notificationRank.extras;
        // The first rule that differs decides; pinned, urgent and non-null extras count as
        // greater. Example: both pinned with priorities 3 and 1 gives 1, while entries equal on
        // everything but sequences 7 and 4 give 3. In an ascending sort, higher-ranked entries
        // come last.
        if (this.pinned && !otherPinned) {
            return 1;
        }
        if (!this.pinned && otherPinned) {
            return -1;
        }
        int priorityDiff;
        if ((priorityDiff = this.priority - notificationRank.priority) > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }
        boolean showingMessage = this.extras != null;
        final boolean showingMessage2 = bundle != null;
        if (showingMessage && !showingMessage2) {
            return 1;
        }
        if (!showingMessage && showingMessage2) {
            return -1;
        }
        // Sizes are compared only when both extras are non-null, because the mixed cases were
        // settled above and the both-null case skips straight to urgency.
        if (showingMessage) {
            int sizeDiff;
            if ((sizeDiff = this.extras.size() - bundle.size()) > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        if (this.urgent && !otherUrgent) {
            return 1;
        }
        if (!this.urgent && otherUrgent) {
            return -1;
        }
        return this.sequence - notificationRank.sequence;
    }

    /**
     * Casts the raw argument, so comparing with any other type throws ClassCastException.
     */
    @Override
    public final int compareTo(Object o) {
        return compareRank((NotificationRank) o);
    }
}
