/*
 * Result callback that holds the LottieAnimationView only through a WeakReference, so a pending
 * result does not keep a discarded view reachable. Kind 0 treats the result as a Throwable, and
 * any other kind treats it as an AnimationComposition. If the view has already been collected, the
 * result is dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultHandler implements ResultListener {
    public final int kind;
    public final WeakReference viewRef;

    public LottieResultHandler(LottieAnimationView lottieAnimationView, int i) {
        this.kind = i;
        // Both branches build the same weak reference, so kind affects only onResult.
        switch (i) {
            case 1:
                this.viewRef = new WeakReference<>(lottieAnimationView);
                break;
            default:
                this.viewRef = new WeakReference<>(lottieAnimationView);
                break;
        }
    }

    @Override // unnamed.ResultListener
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                // Failure path: if the view's g value is nonzero, it is applied with
                // setImageResource. The throwable is then passed to the view's f listener, or to
                // the static q listener when f is null.
                Throwable th2 = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewRef.get();
                if (lottieAnimationView != null) {
                    int i = lottieAnimationView.g;
                    if (i != 0) {
                        lottieAnimationView.setImageResource(i);
                    }
                    ResultListener resultListener = lottieAnimationView.f;
                    if (resultListener == null) {
                        resultListener = LottieAnimationView.q;
                    }
                    resultListener.onResult(th2);
                }
                break;
            default:
                // Success path: the composition is set on the view only while the view is still
                // reachable.
                AnimationComposition animationComposition = (AnimationComposition) obj;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) this.viewRef.get();
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.setComposition(animationComposition);
                }
                break;
        }
    }
}
