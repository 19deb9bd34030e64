/*
 * Success listener bound to a messaging instance that forwards each result to one of three static
 * handlers by kind: kind 0 passes a topics sync result to j, kind 1 passes a Void to a, and any
 * other kind passes a proxy message to h.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements SuccessCallback {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingCallback(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.j(firebaseMessaging, (TopicsSync) obj);
                return;
            case 1:
                FirebaseMessaging.a(firebaseMessaging, (Void) obj);
                return;
            default:
                FirebaseMessaging.h(firebaseMessaging, (ProxyMessage) obj);
                return;
        }
    }
}
