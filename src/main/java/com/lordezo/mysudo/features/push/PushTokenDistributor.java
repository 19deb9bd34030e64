/*
 * Starts an asynchronous push-token update on the target itself, using its extra dispatcher; an
 * empty token starts nothing.
 */
package com.lordezo.mysudo.features.push;

import unnamed.CoroutineContext;
import unnamed.Coroutines;
import unnamed.PushTokenTarget;

public interface PushTokenDistributor {
    static void updatePushToken(PushTokenTarget pushTokenTarget, String str) {
        pushTokenTarget.getClass();
        str.getClass();
        // A null target or token fails on getClass() above, an empty token launches nothing, and
        // the false flag is passed to the update coroutine unchanged.
        if (str.length() > 0) {
            Coroutines.launch(pushTokenTarget, (CoroutineContext) pushTokenTarget.dispatchers.extra, null,
                    new DefaultPushNotificationTokenDistributor$updatePushToken$1(pushTokenTarget, str, false, null), 2);
        }
    }
}
