/*
 * Serves as four callbacks over one context-menu owner, picked by kind: running an action on the
 * owner's view thread, invalidating the action mode, invalidating its content rectangle, or a
 * default that calls owner.e.e() and returns a ContextMenuDisposable. Any kind of 3 or more takes
 * the default.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ContextMenuCallback implements Function1 {
    public final int kind;
    public final androidx.compose.foundation.text.contextmenu.internal.a owner;

    public ContextMenuCallback(androidx.compose.foundation.text.contextmenu.internal.a owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        int i = this.kind;
        androidx.compose.foundation.text.contextmenu.internal.a owner = this.owner;
        switch (i) {
            case 0:
                ThunkAction action = (ThunkAction) obj;
                View view = owner.a;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // The handler is fetched again here; when the view has none, nothing is posted
                    // and the action is dropped. A null handler also equals a null
                    // Looper.myLooper() on threads without a looper, and in that case the action
                    // already ran directly above.
                    Handler postHandler = view.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new ActionRunnable3(2, action));
                    }
                }
                return unit;
            case 1:
                // Both ActionMode cases do nothing while h holds no action mode.
                ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = owner.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                owner.e.e();
                return new ContextMenuDisposable(owner, 3);
        }
    }
}
