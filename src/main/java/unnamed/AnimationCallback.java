/*
 * Animation listener whose behavior is chosen by an integer kind fixed at construction. Kinds 0
 * and 1 make a CardWidgetProgressView visible when the animation starts, and kind 1 also hides it
 * when the animation ends. Any other kind treats the target as a ContactsListFragment: it removes
 * the list's item animator while the animation runs and installs a new ItemAnimationManager when
 * it ends. The target is cast according to kind, so each kind must be paired with an object of the
 * matching type.
 */
package unnamed;

import android.view.animation.Animation;

import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.stripe.android.view.CardWidgetProgressView;

public final class AnimationCallback implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public AnimationCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return;
            case 1:
                ((CardWidgetProgressView) obj).setVisibility(4);
                return;
            default:
                ((ContactsListFragment) obj).getBinding().recyclerView.setItemAnimator(new ItemAnimationManager());
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((CardWidgetProgressView) obj).setVisibility(0);
                return;
            case 1:
                ((CardWidgetProgressView) obj).setVisibility(0);
                return;
            default:
                ((ContactsListFragment) obj).getBinding().recyclerView.setItemAnimator(null);
                return;
        }
    }
}
