/*
 * Shows a one-line call banner and routes taps to the BannerClickListener callback that matches
 * the call. Assigning bannerState posts a UI-thread update that sets both the text and the click
 * handler from the held, conference or plain active case. While the view is attached, a Timer runs
 * a BannerRefreshTask with this view every 500 ms, and detaching cancels it.
 */
package com.lordezo.mysudo.features.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.BannerRefreshTask
import viewbinding.BannerBinding
import java.util.Timer

class ActiveCallBannerView : ConstraintLayout {
    /**
     * Read only when a tap happens, so it can be set before or after bannerState.
     */
    var bannerClickListener: BannerClickListener? = null

    var bannerState: BannerState? = null
        set(value) {
            field = value
            // post runs the update on the UI thread, so the setter may be called from any thread.
            post {
                // Uses the value captured at assignment, so two quick assignments post two updates
                // that apply in order.
                val state = value
                binding.activeCallBannerText.text =
                    if (state != null && state.activeCallState is ContactCallState.Active) {
                        // isHeld is tested before isInConference, so a held call that is also a
                        // conference shows the holding text.
                        when {
                            state.isHeld -> {
                                setOnClickListener { bannerClickListener?.onHoldingBannerClick() }
                                // With no participants, this falls back to the active-call format
                                // with two empty arguments.
                                if (state.participants.isEmpty()) {
                                    context.getString(
                                        R.string.active_call_banner_text,
                                        "",
                                        "")
                                } else {
                                    context.getString(
                                        R.string.holding_calls_banner_text,
                                        state.participants)
                                }
                            }
                            state.isInConference -> {
                                setOnClickListener {
                                    bannerClickListener?.onConferenceBannerClick()
                                }
                                // Only the participant count is shown; for example, three
                                // participants give the argument "3".
                                context.getString(
                                    R.string.in_group_banner_text,
                                    state.participants.size.toString())
                            }
                            else -> {
                                setOnClickListener {
                                    state.activeCallState.let {
                                        bannerClickListener?.onActiveCallBannerClick(it)
                                    }
                                }
                                context.getString(
                                    R.string.active_call_banner_text,
                                    state.contactName,
                                    state.participants)
                            }
                        }
                    } else {
                        ""
                    }
            }
        }

    private val binding: BannerBinding

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0) {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.view_active_call_banner, this, false)

        addView(view)
        // Throws NullPointerException with the resource name when the inflated layout has no
        // activeCallBannerText view.
        val bannerText =
            org.slf4j.helpers.c_2.s(view, R.id.activeCallBannerText) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.activeCallBannerText))
        // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
        binding = BannerBinding(view as FrameLayout, bannerText, 2)
    }

    private var refreshTimer: Timer? = null
    override fun onAttachedToWindow() {
        refreshTimer = Timer()
        // The first run is immediate, then it repeats every 500 ms on the timer's own thread.
        refreshTimer?.schedule(BannerRefreshTask(this, 2), 0, 500)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        refreshTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
