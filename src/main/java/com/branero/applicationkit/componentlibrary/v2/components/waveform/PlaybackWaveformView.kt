/*
 * Custom View that draws amplitude samples as bars and turns touches into seek, tap and long-press
 * callbacks. setBars and setProgress store state and invalidate, and onDraw lays the bars out by
 * barLayout. FixedCount stretches the samples over the content width, with 24 flat placeholders
 * when empty. SpacedBarLayout derives a bar count from the width and downsamples by bucket peaks,
 * caching the result until the samples, layout or size change. Touch handling shares isScrubbing
 * and isLongPressed with a main-looper long-press runnable, the isActive setter and detach, which
 * all reset them so scrub start and end callbacks stay paired.
 */
package com.branero.applicationkit.componentlibrary.v2.components.waveform

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import unnamed.BarLayout
import unnamed.FixedCount
import unnamed.SpacedBarLayout
import unnamed.ThunkAction
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Draws audio amplitude samples as rounded vertical bars and reports scrub,
 * tap and long-press gestures back to the host.
 *
 * While [isActive], bars at or before [progress] use the played color and the
 * rest the unplayed color, and a thumb marks the current position. Otherwise
 * all bars are drawn in [restColor] and touches are ignored.
 */
internal class PlaybackWaveformView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** The amplitude samples to draw, in order. */
    internal val bars: List<Float>
        get() = _bars

    /** Called with the new progress fraction while scrubbing. */
    var onSeek: ((progressFraction: Float) -> Unit)? = null
    /** While [isActive]: fired when a horizontal drag crosses the drag slop (scrub starting). */
    var onScrubStart: ThunkAction? = null
    /** Fired when a scrub ends (release, cancel, a new touch or deactivation). */
    var onScrubEnd: ThunkAction? = null
    /** While [isActive]: fired when a touch releases without scrubbing or long-pressing (a tap, not a drag). */
    var onTap: ((progressFraction: Float) -> Unit)? = null
    /** While [isActive]: fired once after a touch sustains a long press. */
    var onLongPress: ThunkAction? = null

    /** How the bars are laid out across the view's width. Defaults to [FixedCount]. */
    var barLayout: BarLayout = FixedCount()
        set(value) {
            // Equal layouts return early, so a no-op set keeps the cache and avoids a layout pass;
            // equality is decided by BarLayout's equals.
            if (field == value) return
            field = value
            // The cached downsample depends on the layout, and onMeasure's desired width depends
            // on the layout type, hence the cache reset and requestLayout.
            _cachedBars = null
            requestLayout()
            invalidate()
        }

    /** The playback position as a fraction between 0 and 1. */
    internal val progress: Float
        get() = _progress

    /** Whether gestures respond and played/unplayed coloring applies; otherwise bars draw in [restColor]. */
    var isActive: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            // Deactivating mid-gesture cancels a pending long press, ends any scrub so onScrubEnd
            // follows onScrubStart, and lets the parent intercept touches again.
            if (!value) {
                handler.removeCallbacks(longPressRunnable)
                if (isScrubbing) {
                    isScrubbing = false
                    onScrubEnd?.invoke()
                }
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            invalidate()
        }

    // ---- Colors -------------------------------------------------------------

    var restColor = Color.WHITE
        set(value) {
            // Only restColor redraws on change; played and unplayed colors appear on the next
            // redraw caused elsewhere.
            field = value
            invalidate()
        }
    var playedColor = Color.WHITE
    var unplayedColor = Color.GRAY

    // ---- Drawing ------------------------------------------------------------

    private val density = resources.displayMetrics.density

    /**
     * Sizes are dp converted to pixels; at density 3 a bar is 6 px wide with a 3 px corner radius.
     */
    private val barWidth = 2f * density
    private val barSpacing = 2f * density
    private val cornerRadius = 1f * density
    private val minBarHeight = 2f * density
    private val thumbRadius = 5f * density

    // Bar width and gap used by SpacedBarLayout.
    private val spacedBarWidth: Float
        get() = 2f * density
    /**
     * Under SpacedBarLayout each bar takes a 6 dp stride: a 2 dp bar plus a 4 dp gap.
     */
    private val spacedBarGap: Float
        get() = 4f * density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barRect = RectF()

    /**
     * _bars holds the raw samples; _cachedBars holds their downsample for the current spaced bar
     * count, or null when it must be recomputed.
     */
    private var _bars: List<Float> = emptyList()
    private var _cachedBars: List<Float>? = null
    private var _progress = 0f

    /** Flat placeholder drawn by [FixedCount] while no bars are set. */
    private var placeholderBars: List<Float> = emptyList()

    /**
     * New samples drop the downsample cache so the next draw rebuilds it.
     */
    fun setBars(values: List<Float>) {
        _bars = values
        _cachedBars = null
        invalidate()
    }

    /**
     * Values are clamped, so 1.4 becomes 1 and -0.2 becomes 0; an unchanged value skips the
     * redraw.
     */
    fun setProgress(value: Float) {
        val clamped = value.coerceIn(0f, 1f)
        if (_progress == clamped) return
        _progress = clamped
        invalidate()
    }

    private fun drawBar(canvas: Canvas, height: Float, x: Float, width: Float, fraction: Float) {
        // The sample is clamped to 0..1 and scaled to at most half the view height, never below
        // minBarHeight; sample 0.6 in a 100 px view gives 30 px, centered by the next line.
        val barHeight = max(minBarHeight, height.coerceIn(0f, 1f) * this.height * 0.5f)
        val y = (this.height / 2f) - barHeight / 2f
        barRect.set(x, y, x + width, y + barHeight)
        // Inactive always wins; when active, a bar counts as played once progress reaches its
        // center fraction.
        paint.color = if (!isActive) restColor else if (fraction <= progress) playedColor else unplayedColor
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, paint)
    }

    /**
     * Width the bars span, used to map progress to the thumb x and a touch x to a fraction; under
     * SpacedBarLayout it covers only whole bars, so it can be narrower than the content width.
     */
    private fun barsWidth(): Float = when (val layout = barLayout) {
        is FixedCount -> (width - paddingLeft - paddingRight).toFloat()
        is SpacedBarLayout -> {
            val count = barCount(layout)
            // n bars have n-1 gaps, so one trailing gap is subtracted.
            if (count == 0) 0f else (spacedBarWidth + spacedBarGap) * count - spacedBarGap
        }
    }

    private fun barCount(layout: SpacedBarLayout): Int {
        val available = (width - paddingLeft - paddingRight).toFloat()
        if (available < spacedBarWidth) return 0
        val stride = spacedBarWidth + spacedBarGap
        if (stride <= 0f) return 0
        // Adding one gap lets the last bar skip its trailing gap; at density 1 with 20 px
        // available, (20+4)/6 gives 4 bars spanning 4*6-4 = 20 px.
        return floor((available + spacedBarGap) / stride).toInt()
    }

    // Fits the samples to the bar count, taking the peak of each bucket.
    private fun waveformBars(source: List<Float>, count: Int): List<Float> {
        // No count gives no bars, no samples gives flat zeros, and a matching size returns the
        // source as is.
        if (count <= 0) return emptyList()
        if (source.isEmpty()) return List(count) { 0f }
        if (source.size == count) return source
        val result = ArrayList<Float>(count)
        for (i in 0 until count) {
            // Bucket i spans source indices i*size/count up to (i+1)*size/count, computed in Long
            // to avoid Int overflow; 10 samples into 4 bars gives buckets 0-1, 2-4, 5-6 and 7-9.
            var start = (i.toLong() * source.size / count).toInt()
            // The end is at least start+1, so when upsampling each bucket repeats a sample; 2
            // samples into 4 bars give indices 0, 0, 1, 1.
            val end = min(max(start + 1, ((i + 1).toLong() * source.size / count).toInt()), source.size)
            // Peak starts at 0, so a bucket of only negative samples yields 0.
            var peak = 0f
            while (start < end) {
                if (source[start] > peak) {
                    peak = source[start]
                }
                start++
            }
            result.add(peak)
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero-sized view draws nothing, thumb included.
        if (width == 0 || height == 0) return

        when (val layout = barLayout) {
            is FixedCount -> {
                // The 24 zero placeholders are built once and drawn at minBarHeight as a flat
                // line.
                if (_bars.isEmpty() && placeholderBars.size != 24) {
                    placeholderBars = List(24) { 0f }
                }
                val bars = _bars.ifEmpty { placeholderBars }
                val count = bars.size
                if (count != 0) {
                    val available = (width - paddingLeft - paddingRight).toFloat()
                    // Each bar gets an equal slot, and its width is capped at 70% of the slot; 240
                    // px over 24 bars gives a 10 px slot and a width of min(barWidth, 7 px),
                    // centered in the slot.
                    val stride = available / count.toFloat()
                    val barDrawWidth = min(barWidth, stride * 0.7f)
                    for (i in 0 until count) {
                        // The fraction is the bar's center; bar 0 of 24 is 0.5/24, about 0.021.
                        val fraction = (i + 0.5f) / count.toFloat()
                        val x = paddingLeft + i * stride + (stride - barDrawWidth) / 2f
                        drawBar(canvas, bars[i], x, barDrawWidth, fraction)
                    }
                }
            }
            is SpacedBarLayout -> {
                val count = barCount(layout)
                if (count != 0) {
                    // The cache is reused only if its size matches the current count; otherwise
                    // the samples are downsampled again and stored.
                    val bars = _cachedBars?.takeIf { cached -> cached.size == count }
                        ?: waveformBars(_bars, count).also { _cachedBars = it }
                    val stride = spacedBarWidth + spacedBarGap
                    for (i in bars.indices) {
                        val fraction = (i + 0.5f) / count.toFloat()
                        val x = paddingLeft + i * stride
                        drawBar(canvas, bars[i], x, spacedBarWidth, fraction)
                    }
                }
            }
        }

        // The thumb sits at paddingLeft plus barsWidth times progress, so under SpacedBarLayout
        // full progress lands at the end of the last drawn bar.
        if (isActive) {
            // Thumb at the current position, always drawn in the played color.
            paint.color = playedColor
            val availableWidth = barsWidth()
            val thumbCenterX = paddingLeft + availableWidth * progress
            canvas.drawCircle(thumbCenterX, height / 2f, thumbRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired width fits 24 bars plus padding, and resolveSize lets the parent's spec
        // override it; the height requests only suggestedMinimumHeight.
        val contentWidth = when (val layout = barLayout) {
            is FixedCount -> (barWidth + barSpacing) * 24f - barSpacing
            is SpacedBarLayout -> (spacedBarWidth + spacedBarGap) * 24f - spacedBarGap
        } + paddingLeft + paddingRight
        val desiredWidth = (contentWidth).toInt()
        val desiredHeight = suggestedMinimumHeight
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The spaced bar count depends on the width, so a size change invalidates the cached
        // downsample.
        _cachedBars = null
    }

    override fun onDetachedFromWindow() {
        // The pending long press is removed so it cannot fire after detach; the flags are cleared
        // without calling onScrubEnd.
        handler.removeCallbacks(longPressRunnable)
        isScrubbing = false
        isLongPressed = false
        super.onDetachedFromWindow()
    }

    // ---- Interaction — scrub / tap / long-press ------------------------------

    private var isScrubbing = false
    private var isLongPressed = false
    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * A scrub needs twice the touch slop horizontally, while a vertical hand-off needs only the
     * touch slop, so ambiguous moves favor the parent.
     */
    private val dragSlop = touchSlop * 2
    private val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The long press counts only if no scrub has started; once isLongPressed is set, moves cannot
     * start a scrub and release does not tap.
     */
    private val longPressRunnable = Runnable {
        if (!isScrubbing) {
            isLongPressed = true
            onLongPress?.invoke()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while inactive leaves the down event unconsumed, so the view gets no
        // more events from that gesture.
        if (!isActive) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new down first ends any scrub left over, then blocks parent interception until
                // the direction is known and schedules the long press.
                handler.removeCallbacks(longPressRunnable)
                if (isScrubbing) {
                    isScrubbing = false
                    onScrubEnd?.invoke()
                }
                downX = event.x
                downY = event.y
                isLongPressed = false
                parent?.requestDisallowInterceptTouchEvent(true)
                handler.postDelayed(longPressRunnable, longPressTimeout)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                // Vertical movement past the slop that outweighs horizontal movement cancels the
                // long press and hands the gesture back to the parent; no scrub starts.
                if (!isScrubbing && !isLongPressed && abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                    handler.removeCallbacks(longPressRunnable)
                    parent?.requestDisallowInterceptTouchEvent(false)
                } else if (!isScrubbing && !isLongPressed && abs(dx) > dragSlop && abs(dx) > abs(dy)) {
                    isScrubbing = true
                    handler.removeCallbacks(longPressRunnable)
                    onScrubStart?.invoke()
                }
                if (isScrubbing) {
                    val availableWidth = barsWidth()
                    // The touch x maps over barsWidth and is clamped; with paddingLeft 10 and a
                    // width of 200, x 110 gives 0.5; a non-positive width gives 0.
                    val fraction = if (availableWidth <= 0f) 0f else ((event.x - paddingLeft) / availableWidth).coerceIn(0f, 1f)
                    setProgress(fraction)
                    onSeek?.invoke(fraction)
                    return true
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPressRunnable)
                if (isScrubbing) {
                    isScrubbing = false
                    onScrubEnd?.invoke()
                } else if (!isLongPressed && abs(event.x - downX) <= touchSlop && abs(event.y - downY) <= touchSlop) {
                    val availableWidth = barsWidth()
                    val fraction = if (availableWidth <= 0f) 0f else ((event.x - paddingLeft) / availableWidth).coerceIn(0f, 1f)
                    setProgress(fraction)
                    performClick()
                    onTap?.invoke(fraction)
                }
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
            // Cancel ends any scrub but never counts as a tap.
            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
                if (isScrubbing) {
                    isScrubbing = false
                    onScrubEnd?.invoke()
                }
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
            else -> return true
        }
    }
}
