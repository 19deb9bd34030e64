/*
 * A callback contract for message subscriptions: one method gets each changed message with its
 * change type, and the other gets connection state changes.
 */
package unnamed;

import com.branero.sudoemail.subscription.EmailMessageSubscriber$ChangeType;
import com.branero.sudoemail.subscription.Subscriber$ConnectionState;

public interface MessageSubscriptionListener {
    public void onMessageChanged(MessageDetail message, EmailMessageSubscriber$ChangeType changeType);

    public void onConnectionStateChanged(Subscriber$ConnectionState state);
}
