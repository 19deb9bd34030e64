/*
 * Stacks a frame strip, a two-handle range slider and a progress seek bar inside one FrameLayout,
 * and turns handle percentages into times within duration. The children are added on first attach,
 * and the slider and seek bar stay hidden until frames or a progress arrive. Each layout pass
 * copies handle pixels and fractions into the seek bar, so its playable range follows the trim
 * handles.
 */
package com.lordezo.mysudo.ui.video.editor.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lordezo.mysudo.ui.R
import com.lordezo.mysudo.ui.video.editor.model.TimePositionBounds

class VideoTrimmerLayout(
    context: Context,
    attribute: AttributeSet?
) : FrameLayout(context, attribute, 0) {

    private val frameLine = FrameLineView(context)
    private val rangeSlider = RangeSlider(context)
    private val seekBar = ProgressSeekBar(context).apply {
        thumb = resources.getDrawable(R.drawable.video_editor_progress_pointer, null)
    }

    /**
     * -1 means unknown; while it is not positive, the seek bar updates and time bounds do nothing.
     */
    var duration = -1L
    private val items: List<RangeItem> = mutableListOf()
    private val handleListener = HandleChangeListener(this)
    var progressListener: ((Int) -> Unit)? = null

    /**
     * Adds borderWidth only on the left, so a left handle at 10 px with a 12 px border gives 22,
     * while the right handle's position is used unchanged; both are truncated to Int.
     */
    private fun getBordersPositions(): Pair<Int, Int> {
        val left = (rangeSlider.handles[0].position + rangeSlider.borderWidth).toInt()
        val right = (rangeSlider.handles[1].position).toInt()
        return left to right
    }

    /**
     * position is a percentage: with duration 60000 and 25f this gives 60000*25/100 = 15000;
     * throws IllegalStateException when duration is not positive.
     */
    fun positionToTime(position: Float): Long {
        check(duration > 0)
        return (duration * position / 100.toLong()).toLong()
    }

    fun updateSeekBarPositions() {
        if (duration > 0) {
            val borders = getBordersPositions()
            seekBar.setLeftBorderPosition(borders.first)
            seekBar.setRightBorderPosition(borders.second)
            val leftPosition = rangeSlider.handles[0].fraction
            val rightPosition = rangeSlider.handles[1].fraction
            seekBar.leftProgress = duration * leftPosition / 100f
            seekBar.rightProgress = duration * rightPosition / 100f
            // Resets progress to the left bound on every call, including each layout pass.
            seekBar.progress = seekBar.leftProgress.toInt()
        }
    }

    fun setViewMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    fun setSeekBarVisible(isVisible: Boolean) {
        seekBar.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun getTimePositionBounds(): TimePositionBounds? {
        if (duration > 0) {
            val left = rangeSlider.handles[0].fraction
            val right = rangeSlider.handles[1].fraction
            return TimePositionBounds(positionToTime(left), positionToTime(right))
        }
        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On a later re-attach the children are already added, so they are neither added nor
        // hidden again.
        if (frameLine.parent == null) {
            addView(frameLine)
            addView(rangeSlider)
            addView(seekBar)
            seekBar.visibility = View.INVISIBLE
            rangeSlider.visibility = View.INVISIBLE
        }
        seekBar.borderWidth = rangeSlider.borderWidth
        rangeSlider.setHandleChangeListener(handleListener)
        seekBar.setOnSeekBarChangeListener(SeekBarListener(this))
        val borderWidth = rangeSlider.borderWidth
        val strokeHalf = rangeSlider.strokeWidth / 2
        // The frame strip sits inside the border widths and two stroke widths in vertically, and
        // the slider is inset 1.5 stroke widths, so strokeWidth 8 gives margins of 16 and 12 px.
        setViewMargins(frameLine, borderWidth, strokeHalf * 4, borderWidth, strokeHalf * 4)
        setViewMargins(rangeSlider, 0, strokeHalf * 3, 0, strokeHalf * 3)
        seekBar.setPadding(borderWidth, 0, borderWidth, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateSeekBarPositions()
    }

    fun setOnFrameLineReadyListener(listener: FrameLineReadyListener) {
        frameLine.setOnFrameLineReadyListener(listener)
    }

    fun setOnProgressChangedListener(onProgressChanged: (Int) -> Unit) {
        progressListener = onProgressChanged
    }

    fun setProgressPosition(progress: Long) {
        // Also shows the seek bar, which stays invisible after attach until this is first called.
        seekBar.progress = progress.toInt()
        setSeekBarVisible(true)
    }

    fun setVideoFrames(frames: List<Bitmap>) {
        frameLine.setVideoFrames(frames)
        rangeSlider.visibility = View.VISIBLE
    }
}
