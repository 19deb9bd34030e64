/*
 * Runs sync work on the executor, but only while the device user is unlocked. refreshIfPermitted
 * returns a task: one already completed with an empty string when the user is locked, otherwise
 * one running SyncCallable mode 0. flushPending submits mode 1 only when pendingUpdates is
 * non-empty and the user is unlocked.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ContactsSyncer implements dl8, el8 {
    public final Context context;
    public final Executor executor;
    public final Set pendingUpdates;
    public final ValueSupplier settings;
    public final FirebaseComponentFactory storage;

    public ContactsSyncer(Context context, String str, Set set, ValueSupplier valueSupplier, Executor executor) {
        // storage is built from the context and the string argument, and the string is not kept in
        // any other field.
        FirebaseComponentFactory firebaseComponentFactory = new FirebaseComponentFactory(1, context, str);
        this.storage = firebaseComponentFactory;
        this.pendingUpdates = set;
        this.executor = executor;
        this.settings = valueSupplier;
        this.context = context;
    }

    public final TaskImpl refreshIfPermitted() {
        if (!ComposeUiHelpers.isDeviceUserUnlocked(this.context)) {
            return UtilityHelpers.completedTask("");
        }
        return UtilityHelpers.submitCallable(this.executor, new SyncCallable(this, 0));
    }

    public final void flushPending() {
        // size() <= 0 means the set is empty. In that case no work is submitted, even when the
        // user is unlocked.
        if (this.pendingUpdates.size() <= 0) {
            UtilityHelpers.completedTask(null);
        } else if (!ComposeUiHelpers.isDeviceUserUnlocked(this.context)) {
            UtilityHelpers.completedTask(null);
        } else {
            UtilityHelpers.submitCallable(this.executor, new SyncCallable(this, 1));
        }
    }
}
