/*
 * Drawable callback that routes invalidate and scheduling requests by kind. Kind 0 forwards each
 * request to a ForwardingDrawable target so it invalidates or schedules itself. Any other kind
 * treats target as a drawable painter: invalidation bumps its counter and refreshes its stored
 * size, and scheduling posts or removes runnables on a shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (kind) {
            case 0:
                ((ForwardingDrawable) target).invalidateSelf();
                break;
            default:
                // getClass throws on a null drawable before any painter state is touched.
                drawable.getClass();
                com.google.accompanist.drawablepainter.a painter = (com.google.accompanist.drawablepainter.a) target;
                // Adds one to the integer held in g, so 4 becomes 5.
                painter.g.setValue(Integer.valueOf(((Number) painter.g.getValue()).intValue() + 1));
                Drawable d = painter.f;
                // packed NaN width and height: size not known
                long j = 9205357640488583168L;
                int intrinsicWidth = d.getIntrinsicWidth();
                int intrinsicHeight = d.getIntrinsicHeight();
                // Both sizes must be non-negative; a drawable reporting -1 for either one keeps
                // the unknown-size value.
                if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
                    j = Sizes.pack(d.getIntrinsicWidth(), d.getIntrinsicHeight());
                }
                painter.h_2.setValue(new PackedSize(j));
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (kind) {
            case 0:
                ((ForwardingDrawable) target).scheduleSelf(runnable, j);
                break;
            // postAtTime reads j as an absolute uptime in milliseconds, the same time base
            // Drawable.scheduleSelf passes in; null drawable or runnable throws first.
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) com.google.accompanist.drawablepainter.b.a_3.getValue()).postAtTime(runnable, j);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (kind) {
            case 0:
                ((ForwardingDrawable) target).unscheduleSelf(runnable);
                break;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) com.google.accompanist.drawablepainter.b.a_3.getValue()).removeCallbacks(runnable);
                break;
        }
    }
}
