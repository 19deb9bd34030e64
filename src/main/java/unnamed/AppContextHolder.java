/*
 * Keeps the application Context; the session, header provider and user-id callback are
 * null-checked but not stored.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Session session, HeaderProvider headers, ValueCallback2 userId, Context appContext) {
        // getClass on null throws NullPointerException, which makes each argument required.
        session.getClass();
        headers.getClass();
        userId.getClass();
        appContext.getClass();
        this.context = appContext;
        kotlin.a.a(new DeferredValueProvider(this, 17));
        new ArrayList<>();
    }
}
