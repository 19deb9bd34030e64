/*
 * Hosts one button per MessageExpirationTime value and tracks which one is shown as selected. The
 * binding is built eagerly during construction, and timeToButtonMap then lazily pairs each enum
 * value with its button. Assigning selectedExpirationTime repaints the highlight, but a click only
 * reports the tapped value to listener, so the owner must assign the property to move the
 * highlight. The selection survives recreation by being saved as the enum name in a Bundle next to
 * the wrapped superclass state.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import kotlin.LazyThreadSafetyMode
import unnamed.ExpirationTimeSelectionListener
import unnamed.ExpirationTimeSelectionViewBinding
import unnamed.ViewFinder

class ExpirationTimeSelectionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, DEFAULT_STATE) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    // Inflates the layout and binds every required child, failing on the first one that is missing.
    private val binding: ExpirationTimeSelectionViewBinding = run {
        // Inflated without attaching so that addView can add it explicitly as this FrameLayout's
        // child.
        val view: View = LayoutInflater.from(context).inflate(R.layout.messagingui_expiration_time_selection_view, this, false)
        addView(view)
        // missingId is advanced before each lookup, so when a lookup returns null it still names
        // that child and the exception below reports it.
        var missingId = R.id.expiration10SecondsButton
        val tenSecondsButton = ViewFinder.findChildViewById(R.id.expiration10SecondsButton, view) as TextView?
        if (tenSecondsButton != null) {
            missingId = R.id.expiration15MinButton
            val fifteenMinutesButton = ViewFinder.findChildViewById(R.id.expiration15MinButton, view) as TextView?
            if (fifteenMinutesButton != null) {
                missingId = R.id.expiration1HourButton
                val oneHourButton = ViewFinder.findChildViewById(R.id.expiration1HourButton, view) as TextView?
                if (oneHourButton != null) {
                    missingId = R.id.expiration1MinuteButton
                    val oneMinuteButton = ViewFinder.findChildViewById(R.id.expiration1MinuteButton, view) as TextView?
                    if (oneMinuteButton != null) {
                        missingId = R.id.expiration24HourButton
                        val twentyFourHoursButton = ViewFinder.findChildViewById(R.id.expiration24HourButton, view) as TextView?
                        if (twentyFourHoursButton != null) {
                            missingId = R.id.expiration5SecondsButton
                            val fiveSecondsButton = ViewFinder.findChildViewById(R.id.expiration5SecondsButton, view) as TextView?
                            if (fiveSecondsButton != null) {
                                missingId = R.id.expiration8HourButton
                                val eightHoursButton = ViewFinder.findChildViewById(R.id.expiration8HourButton, view) as TextView?
                                if (eightHoursButton != null) {
                                    missingId = R.id.expirationOffButton
                                    val offButton = ViewFinder.findChildViewById(R.id.expirationOffButton, view) as TextView?
                                    if (offButton != null) {
                                        missingId = R.id.expiringTimeSelectionDescriptionBottom
                                        // The two description texts are only checked for presence
                                        // and are not passed into the binding.
                                        if (ViewFinder.findChildViewById(R.id.expiringTimeSelectionDescriptionBottom, view) as TextView? != null) {
                                            missingId = R.id.expiringTimeSelectionDescriptionTop
                                            if (ViewFinder.findChildViewById(R.id.expiringTimeSelectionDescriptionTop, view) as TextView? != null) {
                                                return@run ExpirationTimeSelectionViewBinding(
                                                    view as ConstraintLayout, tenSecondsButton, fifteenMinutesButton,
                                                    oneHourButton, oneMinuteButton, twentyFourHoursButton,
                                                    fiveSecondsButton, eightHoursButton, offButton, 0
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, so construction fails rather than yielding a view
        // with missing buttons.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Built on first use with no synchronization, so it relies on every access coming from one
     * thread.
     */
    private val timeToButtonMap: Map<MessageExpirationTime, TextView> by lazy(LazyThreadSafetyMode.NONE) {
        mapOf(
            MessageExpirationTime.OFF to binding.expirationOffButton,
            MessageExpirationTime.FIVE_SECONDS to binding.expiration5SecondsButton,
            MessageExpirationTime.TEN_SECONDS to binding.expiration10SecondsButton,
            MessageExpirationTime.ONE_MINUTE to binding.expiration1MinuteButton,
            MessageExpirationTime.FIFTEEN_MINUTES to binding.expiration15MinButton,
            MessageExpirationTime.ONE_HOUR to binding.expiration1HourButton,
            MessageExpirationTime.EIGHT_HOURS to binding.expiration8HourButton,
            MessageExpirationTime.TWENTY_FOUR_HOURS to binding.expiration24HourButton
        )
    }

    /**
     * A property initializer does not run the custom setter, so no button is selected until this
     * property is first assigned or restored.
     */
    var selectedExpirationTime: MessageExpirationTime = MessageExpirationTime.OFF
        set(selectedExpirationTime) {
            field = selectedExpirationTime

            // Every button is cleared first so that only one stays selected after reassignment;
            // going from ONE_HOUR to OFF, for example, unselects the 1-hour button.
            timeToButtonMap.forEach { (_, button) ->
                button.isSelected = false
            }

            // Falls back to the off button for any value that has no entry in the map.
            val selectedButton: TextView = timeToButtonMap.getOrDefault(selectedExpirationTime, binding.expirationOffButton)
            selectedButton.isSelected = true
        }

    var listener: ExpirationTimeSelectionListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // setOnClickListener replaces any earlier listener, so repeated attaches do not stack
        // callbacks. listener is read at click time, so a listener assigned after attach still
        // gets events, and a null one drops them.
        timeToButtonMap.forEach { (time, button) ->
            button.setOnClickListener {
                listener?.onExpirationTimeSelected(time)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that onSaveInstanceState did not produce is passed to the superclass unchanged.
        var superState = state
        if (state is Bundle) {
            val bundle = state

            // Only bundles written by onSaveInstanceState carry the selection and the wrapped super state.
            if (bundle.getBoolean(ExpirationTimeSelectionView::class.java.name)) {
                bundle.getString("selected_expiration_time")?.let {
                    // valueOf throws IllegalArgumentException if the stored name matches no enum
                    // constant.
                    selectedExpirationTime = MessageExpirationTime.valueOf(it)
                }
                // If no superState was stored, null is what reaches the superclass.
                superState = bundle.getParcelable("superState")
            }
        }
        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        return Bundle().also {
            // The class-name flag marks the bundle as written by this view, so
            // onRestoreInstanceState can tell it apart from any other state.
            it.putBoolean(ExpirationTimeSelectionView::class.java.name, true)
            superState?.let { safeSuperState: Parcelable ->
                it.putParcelable("superState", safeSuperState)
            }
        }.also {
            // Saved by name, so restoring depends on the enum constant names staying the same.
            it.putString("selected_expiration_time", selectedExpirationTime.name)
        }
    }
}
