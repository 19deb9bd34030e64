/*
 * Gesture listener whose type picks a behaviour. Type 0 drives a SpanHolder: a confirmed tap
 * clicks the ClickableSpanClass under the finger or else runs the tap action, and a long press
 * runs its long-press action. Type 1 refuses flings and forwards long presses to a holder's
 * optional long-click listener; type 2 only consumes double taps. Gestures a type does not handle
 * fall through to the SimpleOnGestureListener defaults.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class SpanClickGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int type;
    public final Object target;

    public SpanClickGestureListener(Object target, int i) {
        super();
        this.type = i;
        this.target = target;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                // getClass() here only forces a NullPointerException for a null event; type 0 then
                // consumes the double tap.
                motionEvent.getClass();
                return true;
            case 2:
                motionEvent.getClass();
                // Type 2 reads the coordinates but uses neither, so the double tap is simply
                // consumed.
                motionEvent.getX();
                motionEvent.getY();
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.type) {
            case 1:
                // Type 1 reports every fling as unhandled.
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        Function0 function0;
        Object obj;
        switch (this.type) {
            case 0:
                motionEvent.getClass();
                function0 = ((SpanHolder) this.target).longPressAction;
                function0.invoke();
                break;
            case 1:
                obj = this.target;
                View.OnLongClickListener onLongClickListener = ((holder) obj).onLongClickListener;
                // The listener is optional; when it is null the long press is swallowed without
                // any callback.
                if (onLongClickListener != null) {
                    View view = ((holder) obj).view;
                    onLongClickListener.onLongClick(view);
                    break;
                }
                break;
            default:
                super.onLongPress(motionEvent);
                break;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                motionEvent.getClass();
                SpanHolder spanHolder = (SpanHolder) this.target;
                TextView textView = spanHolder.textView;
                ClickableSpan clickableSpan = null;
                // Both textView and buffer must be set before a tap arrives, otherwise
                // throwUninitialized is called for the missing one.
                if (textView == null) {
                    ObjectsUtil.throwUninitialized("textView");
                    throw null;
                }
                Spanned spanned = spanHolder.buffer;
                if (spanned == null) {
                    ObjectsUtil.throwUninitialized("buffer");
                    throw null;
                }
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                int paddingLeft = x - textView.getTotalPaddingLeft();
                int paddingTop = y - textView.getTotalPaddingTop();
                // The touch position is turned into text coordinates by removing padding and
                // adding scroll: x 120, padding 20 and scrollX 30 give 130.
                int scrollX = textView.getScrollX() + paddingLeft;
                int scrollY = textView.getScrollY() + paddingTop;
                Layout layout = textView.getLayout();
                int lineForVertical = layout.getLineForVertical(scrollY);
                int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
                // Querying a zero-length range at the tapped offset finds the spans of that class
                // that touch that character position.
                ClickableSpanClass[] spans = spanned.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpanClass.class);
                if (spans != null) {
                    clickableSpan = (ClickableSpanClass) ArrayUtils.firstOrNull(spans);
                }
                if (clickableSpan != null) {
                    clickableSpan.onClick(textView);
                } else {
                    Function0 emptyClickDelegate = spanHolder.tapAction;
                    emptyClickDelegate.invoke();
                }
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
