/*
 * Keeps an InsetsController in step with window insets, both when they change at once and while a
 * platform insets animation runs. onPrepare marks an animation as pending, onStart clears
 * animationRunning, onProgress forwards each frame's insets, and onEnd applies the last insets
 * recorded by onApplyWindowInsets. While an animation is pending, onApplyWindowInsets only records
 * insets and updates the animator. run applies the recorded insets if onStart never came.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends ScheduledTask implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Both flags are set together by onPrepare and cleared together by onEnd or run. While either
     * flag is true, onApplyWindowInsets skips the sink update and InsetsController.b.
     */
    public boolean animationEnded;
    public boolean animationRunning;
    public final InsetsController controller;
    public w0k pendingInsets;

    public InsetsAnimationCallback(InsetsController insetsController) {
        // The first super argument is 1 when the controller does not consume insets and 0 when it
        // does.
        super(!insetsController.consumesInsets ? 1 : 0, 5);
        this.controller = insetsController;
    }

    @Override // unnamed.WindowInsetsListener
    public final w0k onApplyWindowInsets(w0k windowInsetsCompat, View view) {
        this.pendingInsets = windowInsetsCompat;
        InsetsController insetsController = this.controller;
        InsetsHolder insetsHolder = windowInsetsCompat.impl;
        insetsController.animator.f(Snack.s(insetsHolder.getInsetsForType(8)));
        if (!this.animationRunning && !this.animationEnded) {
            insetsController.sink.f(Snack.s(insetsHolder.getInsetsForType(8)));
            InsetsController.b(insetsController, windowInsetsCompat);
        }
        // A consuming controller returns w0k.defaultImpl in place of the received insets.
        // Otherwise the insets pass through unchanged.
        return insetsController.consumesInsets ? w0k.defaultImpl : windowInsetsCompat;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh insets pass, so the controller gets values as soon as the view is
        // attached.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.animationRunning) {
            this.animationRunning = false;
            this.animationEnded = false;
            w0k windowInsetsCompat = this.pendingInsets;
            if (windowInsetsCompat != null) {
                InsetsController insetsController = this.controller;
                insetsController.sink.f(Snack.s(windowInsetsCompat.impl.getInsetsForType(8)));
                InsetsController.b(insetsController, windowInsetsCompat);
                this.pendingInsets = null;
            }
        }
    }

    @Override // unnamed.ScheduledTask
    public final void onEnd(ReferenceHolder referenceHolder) {
        this.animationRunning = false;
        this.animationEnded = false;
        w0k windowInsetsCompat = this.pendingInsets;
        // Insets are re-applied only for animations with a positive duration. pendingInsets is
        // cleared either way, so a later run finds nothing to apply.
        if (((WindowInsetsAnimation) referenceHolder.value.platformAnimation).getDurationMillis() > 0 && windowInsetsCompat != null) {
            InsetsHolder insetsHolder = windowInsetsCompat.impl;
            InsetsController insetsController = this.controller;
            insetsController.sink.f(Snack.s(insetsHolder.getInsetsForType(8)));
            insetsController.animator.f(Snack.s(insetsHolder.getInsetsForType(8)));
            InsetsController.b(insetsController, windowInsetsCompat);
        }
        this.pendingInsets = null;
    }

    @Override // unnamed.ScheduledTask
    public final void onPrepare() {
        this.animationRunning = true;
        this.animationEnded = true;
    }

    @Override // unnamed.ScheduledTask
    public final w0k onProgress(w0k windowInsetsCompat, List list) {
        InsetsController.b(this.controller, windowInsetsCompat);
        return this.controller.consumesInsets ? w0k.defaultImpl : windowInsetsCompat;
    }

    @Override // unnamed.ScheduledTask
    public final SelectHandleBinding onStart(ReferenceHolder referenceHolder, SelectHandleBinding selectHandleBinding) {
        this.animationRunning = false;
        return selectHandleBinding;
    }
}
