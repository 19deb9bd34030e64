/*
 * Shows a time-left label counting down from a CountdownInfo start time and duration. The
 * companion start sets that info, makes the view visible, posts tickRunnable and renders once.
 * updateCountdown recomputes the text from the wall clock on every call. Once no time is left, or
 * no info has been set, it hides the view and removes the pending runnable. Detaching from the
 * window does the same cleanup.
 */
package com.lordezo.mysudo.applicationkit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lordezo.mysudo.R
import java.util.concurrent.TimeUnit
import unnamed.CountdownInfo
import unnamed.DeferredActionRunnable
import unnamed.LayoutBinding2

class CountdownTimerView : FrameLayout {
    private val tickRunnable: Runnable = DeferredActionRunnable(this, 4)
    private var timeLeft: CountdownInfo? = null
    private var hideWhenFinished = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflated without attaching and then added by hand. The layout's root must be a TextView,
        // or the cast below throws.
        val view = LayoutInflater.from(this.context).inflate(R.layout.smk_view_countdown_timer, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        binding = LayoutBinding2(10, textView, textView)
    }

    /**
     * Returns null until start has run. Otherwise it returns duration minus elapsed time: a 90000
     * ms duration started 30000 ms ago gives 60000, and the result goes negative once the time is
     * overdue.
     */
    private fun getTimeLeftMillis(): Long? {
        return timeLeft?.let { timeLeft ->
            (System.currentTimeMillis() - timeLeft.startTimeMillis).let { passed ->
                timeLeft.durationMillis - passed
            }
        }
    }

    fun updateCountdown() {
        val timeLeft = getTimeLeftMillis()
        if (timeLeft != null && timeLeft > 0) {
            // Example: 3725000 ms gives 1 h, 2 min and 5 s, shown as 01:02:05; 65000 ms has no
            // hours and shows 01:05. Integer division truncates, so the last 999 ms still read
            // 00:00.
            val hours = timeLeft / (60 * 60 * 1000)
            val minutes = (timeLeft - TimeUnit.HOURS.toMillis(hours)) / (60 * 1000)
            val seconds = (timeLeft - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes)) / 1000

            val countdown = buildString {
                if (hours > 0) {
                    append(String.format("%02d:", hours))
                }
                append(String.format("%02d:%02d", minutes, seconds))
            }

            (binding.contentView as TextView).text =
                context.getString(R.string.smk_countdown_timer_time_left, countdown)
        } else {
            if (hideWhenFinished) {
                visibility = View.GONE
            }
            removeCallbacks(tickRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (hideWhenFinished) {
            visibility = View.GONE
        }
        // Stop pending updates once detached
        removeCallbacks(tickRunnable)
    }

    internal companion object {
        @JvmStatic
        internal fun start(
            view: CountdownTimerView,
            timeLeft: CountdownInfo,
        ) {
            view.timeLeft = timeLeft
            view.hideWhenFinished = true
            view.visibility = View.VISIBLE
            // The first tick is posted before the immediate render. If the time is already up,
            // that render removes the tick again and hides the view.
            view.postDelayed(view.tickRunnable, 400)
            view.updateCountdown()
        }
    }

    private val binding: LayoutBinding2
}
