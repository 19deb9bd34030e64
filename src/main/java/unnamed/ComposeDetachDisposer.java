/*
 * Disposes a Compose view's composition when the view is detached from its window, unless one of
 * the ViewParent objects visited during detach carries a true pooling-container tag. Attaching
 * does nothing. Detaching walks the parents in iteration order and stops at the first flagged one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AbstractComposeView;

import com.lordezo.mysudo.R;

import java.util.Iterator;

public final class ComposeDetachDisposer implements View.OnAttachStateChangeListener {
    public final AbstractComposeView composeView;

    public ComposeDetachDisposer(AbstractComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        AbstractComposeView composeView = this.composeView;
        Iterator ancestors = androidx.core.view.b.c(composeView).iterator();
        // Keep the composition while any ancestor is a pooling container
        while (true) {
            if (!ancestors.hasNext()) {
                // Reached only when no visited parent had a true flag, so the composition is
                // released here and nowhere else.
                composeView.disposeComposition();
                break;
            }
            ViewParent parent = (ViewParent) ancestors.next();
            if (parent instanceof View) {
                View parentView = (View) parent;
                parentView.getClass();
                Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                // A missing tag, or a tag that is not a Boolean, counts as not pooling.
                Boolean poolingFlag = tag instanceof Boolean ? (Boolean) tag : null;
                if (poolingFlag != null ? poolingFlag.booleanValue() : false) {
                    break;
                }
            }
        }
    }
}
