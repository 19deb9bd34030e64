/*
 * Runs one of two deferred actions on a PopupHost, chosen by kind. Kind 0 applies pending
 * invalidation flags and then clears them. Any other kind shows the host's popup window and
 * reveals its content view: it cancels a running fade, then either fades the content in from
 * transparent or makes it opaque and visible at once. It works directly on the host's fields,
 * including fadeAnimator, which it replaces on each animated reveal.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final int kind;
    public final PopupHost host;

    public PopupShowRunnable(PopupHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {

        switch (kind) {
            case 0: {

                // Apply the pending invalidations for features 0 and 108.
                if ((host.pendingInvalidateFlags & 1) != 0) {
                    host.invalidateFeature(0);
                }

                if ((host.pendingInvalidateFlags & 0x1000) != 0) {
                    host.invalidateFeature(108);
                }

                // Both fields are reset only after the invalidations run; pending bits other than
                // 1 and 0x1000 are cleared with no action taken.
                host.invalidatePosted = false;
                host.pendingInvalidateFlags = 0;
                return;
            }
            default: {

                // 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL
                host.popupWindow.showAtLocation(host.contentView, 55, 0, 0);

                // A fade left from an earlier reveal is cancelled so it cannot keep changing alpha
                // alongside the new one.
                ViewPropertyAnimator2 previous = host.fadeAnimator;

                if (previous != null) {
                    previous.cancel();
                }

                if (host.animateShow) {
                    View anchorView = host.anchorView;

                    // The fade runs only when animateShow is set and the anchor exists and has
                    // been laid out; in any other case control falls through to the immediate
                    // reveal below.
                    if (anchorView != null && anchorView.isLaidOut()) {
                        host.contentView.setAlpha(0.0F);

                        ViewPropertyAnimator2 animator =
                                ViewAnimations.animate(host.contentView);

                        animator.alpha(1.0F);
                        host.fadeAnimator = animator;

                        animator.setListener(new AlphaAnimatorListener(this, 0));
                        return;
                    }
                }

                host.contentView.setAlpha(1.0F);
                host.contentView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

}
