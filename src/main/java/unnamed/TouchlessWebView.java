/*
 * WebView that still passes touches and clicks to the standard WebView handling but always reports
 * them as not consumed by returning false. Under Android's dispatch rules, a false return on the
 * down event means the rest of that gesture is not sent to this view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public TouchlessWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
