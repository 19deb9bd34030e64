package com.branero.applicationkit.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import unnamed.PinEntryListener
import unnamed.PinEntrySavedState
import unnamed.PinInputConnection
import unnamed.PinItem
import unnamed.ViewLookup

/**
 * A [PinEntryView] is a custom view component that renders a series of dots or some
 * other symbol and is intended to be used as a PIN entry experience. This component
 * specifically allows the user to enter a PIN using the soft-keyboard that is presented
 * whenever they tap on the component and have focus.
 *
 * @property pinCount Number of pin entries permitted
 * @property pinItems List of pin items from `sak_view_pin_entry_item` layout
 * @property pinListener [PinEntryListener] listener configured on this view used to notify when user has completed entry
 * @property enteredPin Current PIN that the use has entered so far
 * @property itemSize Size of each pin item in pixels, or -1 to keep the size from the item layout
 */
/**
 * HOW TO USE THIS COMPONENT
 * --------------------------------------------------------------------------------
 * PINEntry Component
 * The pinEntryView configuration via style is listed below
 *
 *  <declare-styleable name="PinEntryView">
 *      <attr name="pinCount" format="integer" min="1"/>
 *      <attr name="pinSelector" format="reference" />
 *      <attr name="itemSize" format="dimension" />
 *  </declare-styleable>
 *
 *  pinCount:
 *      The number of pin items to render count. This integer is used at runtime to render the number
 *      of `sak_view_pin_entry_item`.
 *
 *  pinSelector:
 *      The drawable/drawableStart item for the selector image view. It is read, but the
 *      pin items are always drawn with `sak_selector_pin`.
 *
 *  itemSize:
 *      Width of the image view element in pixels. If this value is set,
 *      it is used as the width and height of the pin item.
 *
 * Usage:
 *
 * To use this view, implement the [PinEntryListener] interface to be notified when the user
 * has completed entering their PIN.
 *
 * override fun onPinEntryComplete(entry: String) {
 *      Create a new PIN entry with the given one.
 * }
 *
 * Next locate the newly added PinEntryView within your layout and then set the listener on the
 * component.
 *
 * val pinEntryView = findViewById<PinEntryView>(R.id.pinEntryView)
 * pinEntryView.setPinEntryListener(this)
 *
 * To restrict the number of pin ib the component, assuming one has been added to layout, call
 *
 * pinEntryView.setPinEntryCount(desiredPinCount)
 */
class PinEntryView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), KeyEvent.Callback {

    private var pinListener: PinEntryListener? = null
    private val pinItems = ArrayList<PinItem>()
    private var enteredPin: String = ""
    /**
     * This is a var because setPinEntryCount replaces it and rebuilds the items.
     */
    private var pinCount: Int
    /**
     * A value of -1 means the size from the item layout is kept.
     */
    private val itemSize: Float

    init {
        // Inflation must come first, because rebuildPinItems looks up pinEntryRootLayout in this
        // view.
        View.inflate(context, R.layout.sak_view_pin_entry, this)

        /* Read the attribute set parameters: index 0 is the PIN count, 1 the selector, 2 the item size. */
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinEntryView)

        /* PIN count defaults to 6. */
        pinCount = typedArray.getInt(0, 6)
        context.getDrawable(typedArray.getResourceId(1, R.drawable.sak_selector_pin))
        // Defaults to -1 when the attribute is absent, which keeps the layout size.
        itemSize = typedArray.getDimension(2, -1F)
        typedArray.recycle()

        // Being focusable in touch mode lets requestFocus in onTouchEvent succeed from a tap, so
        // the soft keyboard can attach.
        isFocusableInTouchMode = true
        isFocusable = true

        rebuildPinItems()
    }

    /**
     * Adds a single digit if your PIN entry count has not been reached.
     * This will generate an event for its corresponding digit on the LinearLayout's
     * child to have its state displayed.
     */
    fun appendDigit(digit: Char) {
        // Digits beyond pinCount are silently ignored.
        if (enteredPin.length < pinCount) {
            enteredPin += digit

            val selectedIndex = enteredPin.length - 1

            // The index guard keeps an item lookup within range if the list is shorter than the
            // PIN.
            pinItems.let { items ->
                if (selectedIndex < items.size) {
                    items[selectedIndex].imageView.isSelected = true
                }
            }

            // This fires once when the last slot fills. With a count of 6 it fires on the sixth
            // digit, and later digits are dropped until one is deleted.
            if (enteredPin.length == pinCount) {
                pinListener?.onPinEntryComplete(enteredPin)
            }
        }
    }

    fun clearPin() {
        // Clearing does not notify the listener.
        enteredPin = ""
        pinItems.forEach { it.imageView.isSelected = false }
    }

    /**
     * Deletes the right-most digit entered if the PIN to be entered has at least one value.
     * This will generate an event notifying the corresponding digit on the LinearLayout's
     * child's item to have its state displayed.
     */
    fun deleteDigit() {
        if (enteredPin.isNotEmpty()) {
            // For "1234", index 3 is removed, leaving "123", and item 3 is deselected.
            val deselectedId = enteredPin.length - 1
            enteredPin = enteredPin.substring(0, deselectedId)

            pinItems[deselectedId].imageView.isSelected = false
        }
    }

    /**
     * Rebuilds the entry pin items list. This is largely intended to be called
     * on first inflation if the width and height needs to be set.
     */
    private fun rebuildPinItems() {
        val pinLayout = findViewById<LinearLayout>(R.id.pinEntryRootLayout)

        // Views and items are both cleared so the list matches the new children one-to-one.
        pinLayout.removeAllViews()
        pinItems.clear()

        // With weightSum equal to the count and weight 1 per item, each item gets 1/pinCount of
        // the width.
        pinLayout.weightSum = pinCount.toFloat()

        for (i in 0 until pinCount) {
            val view = inflate(context, R.layout.sak_view_pin_entry_item, null)
            // Throws if the item layout has no pinEntryImageView.
            val imageView =
                ViewLookup.findViewByIdRecursive(R.id.pinEntryImageView, view) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pinEntryImageView)}")
            // The item layout root must be a ConstraintLayout, or this cast throws.
            val constraintLayout = view as ConstraintLayout

            imageView.setImageResource(R.drawable.sak_selector_pin)

            // The view is inflated with a null root, so it has no LayoutParams until it is added.
            // The weight cast below depends on this order.
            pinLayout.addView(constraintLayout)
            pinItems.add(PinItem(constraintLayout, imageView))

            (view.layoutParams as LinearLayout.LayoutParams).weight = 1.0F

            // Any size other than -1 sets both height and width, truncated to whole pixels.
            if (itemSize > -1.0F) {
                imageView.layoutParams.let {
                    it.height = itemSize.toInt()
                    it.width = itemSize.toInt()
                }
            }
        }

        /* Invalidate the layout to ensure it is forcefully redrawn. */
        invalidate()
    }

    /**
     * Returning true marks this view as a text editor, so an input method will attach to it.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    /**
     * Build a connection from the view to the Android input system.
     * Requests a numeric password keyboard without an extracted UI and without an IME action.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val conn = PinInputConnection(this, this)
        // The extract UI is disabled, so no fullscreen editor opens in landscape, and no IME
        // action is offered.
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_NONE
        outAttrs.actionLabel = null
        // Requests a numeric keypad whose password variation hides the typed digits.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        return conn
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)

        if (state is PinEntrySavedState) {
            super.onRestoreInstanceState(state.superState)

            // Restoring replays each digit through appendDigit, so a full restored PIN calls the
            // listener again.
            setEnteredPin(state.enteredPin)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // The entered PIN is stored in the saved state together with the parent's state.
        return PinEntrySavedState(enteredPin, superState)
    }

    /**
     * Every touch event is consumed. Only ACTION_UP on an enabled view takes focus and shows the
     * keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        /* Called whenever we need to take input focus */
        if (event.action == MotionEvent.ACTION_UP && isEnabled) {
            requestFocus()

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)

            // Keeps the click reported for accessibility.
            super.performClick()
        }

        return true
    }

    override fun performClick(): Boolean {
        /* Calls the super implementation, which generates an AccessibilityEvent */
        super.performClick()
        return true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Item image views follow the view's enabled state.
        pinItems.forEach { it.imageView.isEnabled = enabled }
    }

    /**
     * Allows for setting the entered pin.
     *
     * @param enteredPin The PIN entered by the user so far.
     */
    fun setEnteredPin(enteredPin: String) {
        // Clearing first makes the result exactly the given string, cut to pinCount.
        clearPin()
        for (digit in enteredPin) {
            appendDigit(digit)
        }
    }

    /**
     * Forcefully sets the number of PIN entry fields.
     * This should only be used for use cases of setting a specific amount.
     */
    fun setPinEntryCount(count: Int) {
        // The entered PIN is cut to the new count, and its rebuilt items are selected again.
        pinCount = count
        enteredPin = enteredPin.take(count)
        rebuildPinItems()
        pinItems.take(enteredPin.length).forEach { it.imageView.isSelected = true }
    }

    /**
     * Attaches the given listener for PIN entry.
     *
     * @param pinEntryListener Listener to be notified whenever the user is done entering their PIN
     */
    fun setPinEntryListener(pinEntryListener: PinEntryListener?) {
        pinListener = pinEntryListener
    }

    /**
     * Assigns a new background for the digit selector.
     *
     * @param drawable to be used for drawing each digit
     */
    fun setPinSelectorDrawable(drawable: Drawable) {
        // TODO This needs to be implemented
        rebuildPinItems()
    }
}
