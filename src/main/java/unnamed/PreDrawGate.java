/*
 * Holds back drawing of a view. Each pre-draw pass is cancelled and the listener stays registered
 * while holder.secondary's e() returns true. The first pass where it returns false removes the
 * listener and lets drawing proceed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
    public final MultiTypeHolder4 holder;
    public final View view;

    public PreDrawGate(MultiTypeHolder4 holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        boolean invalid = ((PreDrawBlocker) holder.secondary).e();
        if (invalid) {
            return false;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        return true;
    }
}
