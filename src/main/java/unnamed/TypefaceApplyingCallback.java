/*
 * Font-retrieval callback that wraps another TraceUtil. On success it applies the typeface to the
 * paint through the TextAppearance and then notifies the delegate; on failure it only passes the
 * reason on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceApplyingCallback extends TraceUtil {

    public final TextAppearance applier;
    public final Context context;
    public final TextPaint paint;
    public final TraceUtil delegate;

    public TypefaceApplyingCallback(
            final TextAppearance applier,
            final Context context,
            final TextPaint paint,
            final TraceUtil delegate) {
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean fontWasSynthesized) {
        // Applying the typeface before delegating means the delegate already sees the paint
        // updated with the new typeface.
        applier.applyTypefaceToPaint(context, paint, typeface);
        delegate.onFontRetrieved(typeface, fontWasSynthesized);
    }
}
