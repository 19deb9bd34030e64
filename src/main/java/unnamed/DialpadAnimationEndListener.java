/*
 * When a dialpad animation ends, clears the host's animating flag and then hands the host's view,
 * cast to DialpadView, to the completion callback.
 */
package unnamed;

import android.view.animation.Animation;

import com.lordezo.calling.ui.feature.dialpad.DialpadView;

import kotlin.jvm.functions.Function1;

public final class DialpadAnimationEndListener extends NoOpAnimationListener {
    public final DialpadHost dialpadHost;
    public final Function1 onAnimationFinished;

    public DialpadAnimationEndListener(DialpadHost dialpadHost, Function1 function1) {
        this.dialpadHost = dialpadHost;
        this.onAnimationFinished = function1;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null animation throws NullPointerException here, before any state changes.
        animation.getClass();
        DialpadHost dialpadHost = this.dialpadHost;
        // Cleared before the callback runs, so the callback already sees the animation as
        // finished.
        dialpadHost.animating = false;
        DialpadView dialpadView = (DialpadView) dialpadHost.view;
        this.onAnimationFinished.invoke(dialpadView);
    }
}
