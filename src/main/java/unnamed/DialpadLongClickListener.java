/*
 * Long-click handler that forwards a dialpad long press to every listener registered on the
 * DialpadView, choosing the listener list by classId.
 */
package unnamed;

import android.view.View;

import com.lordezo.calling.ui.feature.dialpad.DialpadButton;
import com.lordezo.calling.ui.feature.dialpad.DialpadView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DialpadLongClickListener implements View.OnLongClickListener {
    // 0 notifies the view listeners, any other value the button-and-letters listeners
    public final int classId;
    public final DialpadView dialpadView;

    public DialpadLongClickListener(DialpadView dialpadView, int classId) {
        this.classId = classId;
        this.dialpadView = dialpadView;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        // Letter listeners get the view cast to DialpadButton together with its letters; the cast
        // happens inside the loop, so with no listeners a non-button view passes without error.
        if (this.classId != 0) {
            Iterator<TwoArgFunction> it = ((ArrayList<TwoArgFunction>) this.dialpadView.letterLongClickListeners).iterator();
            while (it.hasNext()) {
                TwoArgFunction listener = it.next();
                // getClass throws NullPointerException on a null view before the first listener
                // runs.
                view.getClass();
                DialpadButton button = (DialpadButton) view;
                listener.invoke(button, button.getLetters());
            }
            // Both paths return true, so the long click is reported as handled even when no
            // listener is registered.
            return true;
        }
        Iterator<Function1> it2 = ((ArrayList<Function1>) this.dialpadView.longClickListeners).iterator();
        while (it2.hasNext()) {
            Function1 listener = it2.next();
            view.getClass();
            listener.invoke(view);
        }
        return true;
    }
}
