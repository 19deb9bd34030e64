/*
 * Singleton translation callback that forwards clear, hide and show translation requests for a
 * view to that view's content capture manager, and reports each one as handled by returning true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // Rejects a null view; the cast below throws ClassCastException for any other view class.
        view.getClass();
        ((androidx.compose.ui.platform.c) view).getContentCaptureManager$ui().g();
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ((androidx.compose.ui.platform.c) view).getContentCaptureManager$ui().h();
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ((androidx.compose.ui.platform.c) view).getContentCaptureManager$ui().j();
        return true;
    }
}
