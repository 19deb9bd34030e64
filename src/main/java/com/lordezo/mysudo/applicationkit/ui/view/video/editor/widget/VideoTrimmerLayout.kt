/*
 * Builds a video trimmer by stacking three children in a FrameLayout: a strip of video frames, a
 * border with two draggable handles, and a range slider that shows playback progress. Each
 * handle's percent (0–100) is turned into milliseconds through duration. After every layout,
 * syncSeekBar copies the handles' pixel positions and times into the slider. The border and the
 * slider start hidden. The border appears once frames are set, and the slider appears on the first
 * progress update.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lordezo.mysudo.R
import unnamed.FrameLineView
import unnamed.OnFrameLineReadyListener
import unnamed.TimePositionBounds
import unnamed.TrimBorderView
import unnamed.TrimmerListenerAdapter
import unnamed.VideoEditorRangeSlider
import unnamed.VideoTrimmerSeekListener

class VideoTrimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(
    context, attrs, DEFAULT_VALUE
) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val frameLineView = FrameLineView(context, null, 0)
    private val trimBorderView = TrimBorderView(context)

    private val progressSeekBar = VideoEditorRangeSlider(context).apply {
        thumb = resources.getDrawable(R.drawable.smk_video_editor_progress_pointer, null)
    }

    // Pixel positions of the left and right trim handles, the left one shifted past its border
    private val bordersPositions: Pair<Int, Int>
        get() {
            val leftBoder = trimBorderView.handles[0].position + trimBorderView.borderWidth
            val rightBoder = trimBorderView.handles[1].position
            return Pair(leftBoder.toInt(), rightBoder.toInt())
        }

    /**
     * -1 means the length is not yet known; while duration is not positive, syncSeekBar does
     * nothing and timePositionBounds is null.
     */
    var duration: Long = -1

    val items = ArrayList<Any?>()

    var progressChangedListener: ((progress: Int) -> Unit)? = null

    /**
     * Throws through check when duration is not positive. Example: duration 20000 ms at 25% gives
     * 20000 * 25 / 100 = 5000 ms.
     */
    private fun percentToTime(percent: Float): Long {
        check(duration > 0)
        return (duration * percent / 100).toLong()
    }

    fun syncSeekBar() {
        if (duration > 0) {
            val (left, right) = bordersPositions
            progressSeekBar.apply {
                leftBorderPosition = left
                rightBorderPosition = right
                // Uses the same percent-of-duration scale as percentToTime, so slider values are
                // in milliseconds, like the positions passed to setProgressPosition.
                startProgress = duration * trimBorderView.handles[0].percent / 100
                endProgress = duration * trimBorderView.handles[1].percent / 100
                // Moves the thumb back to the trim start every time the layout syncs.
                progress = startProgress.toInt()
            }
        }
    }

    val timePositionBounds: TimePositionBounds?
        get() = if (duration <= 0) {
            null
        } else {
            val handles = trimBorderView.handles
            TimePositionBounds(
                start = percentToTime(handles[0].percent),
                end = percentToTime(handles[1].percent)
            )
        }

    private val borderChangeListener = TrimmerListenerAdapter(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The children are added before their layout params are cast below, because addView is
        // what assigns those params. On a later re-attach they are already children, so they are
        // neither added again nor hidden again.
        if (frameLineView.parent == null) {
            addView(frameLineView)
            addView(trimBorderView)
            addView(progressSeekBar)

            progressSeekBar.isInvisible = true
            trimBorderView.isInvisible = true
        }

        // The slider gets the same border width and horizontal padding as the trim border, so
        // thumb positions line up with the handles.
        progressSeekBar.setBorderWidth(trimBorderView.borderWidth)

        trimBorderView.apply {
            borderListener = borderChangeListener
        }
        progressSeekBar.setOnSeekBarChangeListener(VideoTrimmerSeekListener(this))

        val borderWidth = trimBorderView.borderWidth
        // Half the stroke is used as a unit, with Int division. With strokeWidth 8 the unit is 4,
        // the frame strip is inset 16 px top and bottom, and the border is inset 12 px, so the
        // frames sit inside the border's outline.
        val strokeWidth = trimBorderView.strokeWidth / 2

        frameLineView.layoutParams = (frameLineView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(borderWidth, strokeWidth * 4, borderWidth, strokeWidth * 4)
        }

        trimBorderView.layoutParams = (trimBorderView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, strokeWidth * 3, 0, strokeWidth * 3)
        }

        // Matches the frame strip's side margins, so the slider track spans the same width as the
        // frames.
        progressSeekBar.setPadding(borderWidth, 0, borderWidth, 0)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Handle pixel positions depend on the measured size, so the slider is synced again after
        // every layout pass.
        syncSeekBar()
    }

    fun setOnFrameLineReadyListener(listener: OnFrameLineReadyListener) {
        frameLineView.setOnFrameLineReadyListener(listener)
    }

    fun setOnProgressChangedListener(onProgressChanged: (progress: Int) -> Unit) {
        progressChangedListener = onProgressChanged
    }

    fun setProgressPosition(position: Long) {
        progressSeekBar.also {
            // The millisecond position is cut to Int. This first update also reveals the slider,
            // which starts invisible.
            it.progress = position.toInt()
            it.isVisible = true
        }
    }

    fun setVideoFrames(frames: List<Bitmap>) {
        frameLineView.setVideoFrames(frames)
        // The trim border stays hidden until there are frames to trim.
        trimBorderView.isVisible = true
    }
}
