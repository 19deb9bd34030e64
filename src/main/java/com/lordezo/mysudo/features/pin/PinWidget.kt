/*
 * Collects a fixed-length numeric PIN from keypad views and shows progress on the indicator images
 * in a container. Digit buttons push onto a shared stack and light the next indicator. Keys with
 * negative values pop the last digit and unlight its indicator. When the stack fills, the digits
 * are joined and passed to onPinEntered. The stack is not cleared there, so further digits are
 * ignored until resetPin or delete is used.
 */
package com.lordezo.mysudo.features.pin

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import java.util.Stack

class PinWidget(
    private val keypadButtons: List<Pair<View, Int>>,
    private val container: ViewGroup,
    private val onPinEntered: (pin: String) -> Unit
) {
    private val indicators = container.children.filterIsInstance<ImageView>().toList()
    /**
     * The PIN length is the number of ImageView children; with none, no digit is ever accepted and
     * onPinEntered never fires.
     */
    private val pinLength = indicators.size
    private val enteredPin = Stack<Int>()

    fun bindKeypad() {
        keypadButtons.forEach { keypadButtonDetails ->
            val (keypadButton, digit) = keypadButtonDetails
            when {
                (digit >= 0) -> {
                    keypadButton.setOnClickListener(PinDigitClickListener(digit, this))
                }
                // A negative value marks the delete key
                else -> {
                    keypadButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (enteredPin.isNotEmpty()) {
                                enteredPin.pop()
                                // After the pop, the size equals the index of the indicator just
                                // lit: with three digits, popping leaves 2, so indicators[2] is
                                // reset.
                                val currentCount = enteredPin.size
                                if (currentCount >= 0 && indicators.count() > currentCount) {
                                    (indicators[currentCount].drawable as? TransitionDrawable)?.resetTransition()
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    fun resetPin() {
        enteredPin.clear()
        // Drawables that are not TransitionDrawable are skipped.
        indicators.forEach { view -> (view.drawable as? TransitionDrawable)?.resetTransition() }
    }

    fun vibrateFeedback() {
        val vibrator = container.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator ?: return
        when {
            !vibrator.hasVibrator() -> return
            // VibrationEffect needs API 26; older devices use the deprecated millisecond overload.
            Build.VERSION.SDK_INT >= 26 -> {
                vibrator.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE))
            }
            else -> {
                @Suppress("DEPRECATION")
                vibrator.vibrate(400)
            }
        }
    }

    private class PinDigitClickListener(private val digit: Int, private val widget: PinWidget) : View.OnClickListener {
        override fun onClick(view: View) {
            if (widget.enteredPin.size < widget.pinLength) {
                widget.enteredPin.push(digit)
                // The first digit gives index 0.
                val indicator = widget.enteredPin.size - 1
                val currentCount = widget.indicators.count()
                if (indicator >= 0 && currentCount > indicator) {
                    (widget.indicators[indicator].drawable as? TransitionDrawable)?.startTransition(50)
                }
                // Stack iterates in push order, so pressing 1, 2, 3, 4 with four indicators yields
                // "1234".
                if (widget.enteredPin.size == widget.pinLength) {
                    widget.onPinEntered(widget.enteredPin.joinToString(separator = ""))
                }
            }
        }
    }
}
