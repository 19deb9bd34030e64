package unnamed;

import android.os.Handler;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects incoming messages that were opened and are still within their expiration time.
 * The first pending message schedules a delayed runnable on the handler; once the pending
 * set is empty again, the scheduled runnable is cancelled.
 */
public final class PendingReadTracker {

    public ReadCallback readCallback;
    public ReadCallback clearCallback;
    public final ArrayList pendingMessages = new ArrayList<>();
    public final LinkedHashSet<ConversationRecord> pendingIds = new LinkedHashSet<>();
    /**
     * Both values are lazy, so postDelayed and removeCallbacks get the same runnable instance.
     * Removal matches by identity and would miss a new instance.
     */
    public final Lazy handler = kotlin.a.a(new ServiceSupplier(1));
    public final Lazy flushRunnable = kotlin.a.a(new SwitchedFunction(this, 7));

    /**
     * Outgoing messages are ignored. Incoming ones are pending only if opened and not yet expired.
     * For example, opened 1000 ms ago with a 5000 ms expiration means pending. A message that was
     * never opened, or whose elapsed time has reached expiration, is removed.
     */
    public final void onMessageVisible(ExpiringTextMessageItem item) {
        item.getClass();
        final ConversationRecord conId = item.messageId;
        final Long openedAt = item.openedMillis;
        if (item.direction == MessageDirection.Outgoing) {
            return;
        }

        // Opened and not yet expired: keep it pending
        if (openedAt != null && Instant.now().toEpochMilli() - openedAt < item.expirationTimeMillis) {
            Set<ConversationRecord> pendingIds = this.pendingIds;
            // The runnable is posted only when the set goes from empty to non-empty, so one flush
            // is scheduled per batch. Re-adding an id does not reschedule.
            if (pendingIds.isEmpty()) {
                ((Handler) this.handler.getValue()).postDelayed((Runnable) this.flushRunnable.getValue(), 400L);
            }
            pendingIds.add(conId);
            return;
        }

        removePending(conId);
    }

    public final void removePending(ConversationRecord conId) {
        conId.getClass();
        Set<ConversationRecord> ids = pendingIds;
        ids.remove(conId);
        // The flush is cancelled only once no ids remain. Removing an absent id still triggers
        // this check.
        if (ids.isEmpty()) {
            Handler handler = (Handler) this.handler.getValue();
            Runnable runnable = (Runnable) flushRunnable.getValue();
            handler.removeCallbacks(runnable);
        }
    }
}
