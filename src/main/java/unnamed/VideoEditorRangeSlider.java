package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.lordezo.mysudo.R;

/**
 * This class is the video editor range slider.
 */
public final class VideoEditorRangeSlider extends BaseView2 {

    /**
     * The end progress.
     */
    public float endProgress;

    /**
     * How far from the thumb a touch may start.
     */
    public final int touchOffset;

    /**
     * The start progress.
     */
    public float startProgress;

    /**
     * The border width.
     */
    public int borderWidth;

    /**
     * The left limit for moving the thumb.
     */
    public int leftBorderPosition;

    /**
     * The right limit for moving the thumb.
     */
    public int rightBorderPosition;

    /**
     * Constructor.
     *
     * @param context the context to use.
     */
    public VideoEditorRangeSlider(Context context) {
        super(context, null, 0);

        borderWidth = -1;
        // The touch offset is in pixels.
        touchOffset = getResources().getDimensionPixelOffset(R.dimen.smk_video_editor_touch_offset);
    }

    /**
     * Get the border width.
     *
     * @return the border width.
     */
    public int getBorderWidth() {
        return this.borderWidth;
    }

    /**
     * Get the end progress.
     *
     * @return the end progress.
     */
    public float getEndProgress() {
        return this.endProgress;
    }

    /**
     * Get the left border position.
     *
     * @return the left border position.
     */
    public int getLeftBorderPosition() {
        return this.leftBorderPosition;
    }

    /**
     * Get the right border position.
     *
     * @return the right border position.
     */
    public int getRightBorderPosition() {
        return this.rightBorderPosition;
    }

    /**
     * Get the start progress.
     *
     * @return the start progress.
     */
    public float getStartProgress() {
        return this.startProgress;
    }

    /**
     * Handle a touch event.
     * <p>
     * A touch may only start near the thumb and only move between the border positions;
     * lifting the finger is not handled.
     *
     * @param event the touch event.
     * @return true to handle the event; false to pass it to the next view in the hierarchy.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // This is the track width, without the start and end padding.
        int width = getWidth() - getPaddingStart() - getPaddingEnd();
        int paddingStart = getPaddingStart();
        // This is the thumb's x position. For example, progress 50 of max 100 on a width of 400
        // with padding 20 gives 220.
        int progress = getProgress() * width / getMax() + paddingStart;
        int action = event.getAction();
        // Actions 0, 1 and 2 are down, up and move. All other actions go straight to the
        // superclass.
        if (action == 0) {
            // With the thumb at 220 and an offset of 30, a press is accepted only for x from 190
            // to 250, inclusive.
            if (event.getX() < progress - this.touchOffset || event.getX() > progress + this.touchOffset) {
                return false;
            }
        } else if (action == 1) {
            // The superclass never receives the up event.
            return false;
        } else if (action == 2) {
            // x is truncated to an int. Both border positions are inclusive. A move outside them
            // is consumed by no one.
            if (((int) event.getX()) >= this.leftBorderPosition && ((int) event.getX()) <= this.rightBorderPosition) {
                return super.onTouchEvent(event);
            }
            return false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Set the border width.
     *
     * @param borderWidth the border width.
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    /**
     * Set the end progress.
     *
     * @param endProgress the end progress.
     */
    public void setEndProgress(float endProgress) {
        this.endProgress = endProgress;
    }

    /**
     * Set the left border position.
     *
     * @param leftBorderPosition the left border position.
     */
    public void setLeftBorderPosition(int leftBorderPosition) {
        this.leftBorderPosition = leftBorderPosition;
    }

    /**
     * Set the right border position.
     *
     * @param rightBorderPosition the right border position.
     */
    public void setRightBorderPosition(int rightBorderPosition) {
        this.rightBorderPosition = rightBorderPosition;
    }

    /**
     * Set the start progress.
     *
     * @param startProgress the start progress.
     */
    public void setStartProgress(float startProgress) {
        this.startProgress = startProgress;
    }
}
