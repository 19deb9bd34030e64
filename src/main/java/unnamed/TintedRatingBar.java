/*
 * Rating bar that checks for an AppCompat theme and applies style attributes through a helper
 * built around itself. When the helper holds a tile bitmap, the bar widens its measurement to fit
 * the stars.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.lordezo.mysudo.R;

public final class TintedRatingBar extends RatingBar {
    public final TypedHolder tintHelper;

    public TintedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeColorUtils.checkAppCompatTheme(this.getContext(), this);
        this.tintHelper = new TypedHolder(this);
        this.tintHelper.applySeekBarStyle(attrs, R.attr.ratingBarStyle);
    }

    /**
     * With a bitmap present, the width becomes the tile width times the star count, resolved
     * against the parent's spec; for example, a 16px tile and 5 stars request 80px. The height
     * stays as measured.
     */
    @Override
    public final synchronized void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        Bitmap sampleTile = (Bitmap) this.tintHelper.source;
        if (sampleTile != null) {
            int width2 = View.resolveSizeAndState(sampleTile.getWidth() * this.getNumStars(), width, 0);
            this.setMeasuredDimension(width2, this.getMeasuredHeight());
        }
    }
}
