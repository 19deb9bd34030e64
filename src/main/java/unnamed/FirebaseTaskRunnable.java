/*
 * Wraps one of two static FirebaseMessaging operations as a Runnable so it can be posted to an
 * executor. Either operation receives the stored messaging instance and completer.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunnable implements Runnable {
    public final int type;
    public final FirebaseMessaging messaging;
    public final Completer completer;

    public FirebaseTaskRunnable(FirebaseMessaging firebaseMessaging, Completer completer, int i) {
        this.type = i;
        this.messaging = firebaseMessaging;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int i = this.type;
        Completer completer = this.completer;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Type 0 selects d; every other type value selects l.
        switch (i) {
            case 0:
                FirebaseMessaging.d(firebaseMessaging, completer);
                return;
            default:
                FirebaseMessaging.l(firebaseMessaging, completer);
                return;
        }
    }
}
