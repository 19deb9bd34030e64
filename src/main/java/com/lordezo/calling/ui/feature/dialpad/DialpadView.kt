/*
 * Dialpad widget that inflates its layout, checks every required child, wraps them in a
 * CallinguiViewDialpadBinding, and, when attributes are given, reads the start mode and wires
 * click, long-click, paste and text listeners through DialpadViewAction and related listener
 * objects. Three modes reconfigure the same views: NUMBER shows the keypad and hides the keyboard,
 * HANDLE hides the keypad and shows the keyboard with a length cap, and IN_CALL hides the call
 * controls and shows close. Mode switches share baseInputFilters and the two watcher lists.
 * setMode applies a mode; assigning the mode field alone changes no views.
 */
package com.lordezo.calling.ui.feature.dialpad

import android.content.Context
import android.media.ToneGenerator
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import unnamed.CallinguiViewDialpadBinding
import unnamed.ConstraintLayoutParams
import unnamed.DialpadAnimator
import unnamed.DialpadButtonClickListener
import unnamed.DialpadInputAction
import unnamed.DialpadLongClickListener
import unnamed.DialpadViewAction
import unnamed.DialpadViewAnimator
import unnamed.SharedClickListener
import unnamed.Styleables
import unnamed.TextWatcherDispatcher
import unnamed.TwoArgFunction
import unnamed.ViewLookup
import unnamed.WidgetViews

class DialpadView : ConstraintLayout {
    @JvmField
    var onCallClickedListener: ((Any?, Any?, Any?) -> Any?)? = null

    @JvmField
    var onContactsClickedListener: ((Any?) -> Any?)? = null

    @JvmField
    var callback: DialpadCallback? = null

    @JvmField
    var onPasteListener: TwoArgFunction<String, Boolean>? = null

    @JvmField
    var toneGenerator: ToneGenerator? = null

    /**
     * Receives a single DialpadInputAction in the constructor, and only when attrs is non-null.
     */
    @JvmField
    val numberListeners = ArrayList<Any>()

    @JvmField
    val backspaceListeners = ArrayList<Any>()

    @JvmField
    val handleListeners = ArrayList<Any>()

    @JvmField
    val pendingListeners = ArrayList<Any>()

    /**
     * Attached to inputView by enterNumberMode and detached by enterHandleMode and
     * enterInCallMode; the constructor leaves it empty, so watchers must be added before a mode
     * switch to take effect.
     */
    @JvmField
    val numberModeWatchers = ArrayList<TextWatcher>()

    /**
     * Attached by enterHandleMode and detached by enterNumberMode and enterInCallMode; like
     * numberModeWatchers, it starts empty.
     */
    @JvmField
    val handleModeWatchers = ArrayList<TextWatcher>()

    /**
     * Written by setMode, enterHandleMode, enterNumberMode and the constructor's attribute read;
     * the constructor only stores it and does not apply the matching layout.
     */
    @JvmField
    var mode: Mode = Mode.NUMBER

    /**
     * Used only inside enterHandleMode, so a new value from setHandleMaxChars takes effect on the
     * next switch into handle mode.
     */
    @JvmField
    var handleMaxChars = 15

    val binding: CallinguiViewDialpadBinding

    /**
     * Snapshot of inputView's inflated filters, taken only when attrs is non-null. enterHandleMode
     * and enterNumberMode rebuild filters from it, so each switch replaces the earlier length cap
     * instead of stacking it. If the view was built with null attrs, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseInputFilters: Array<InputFilter>

    val animator: DialpadAnimator

    val inputFieldDivider: View
        get() = binding.inputFieldDivider

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Twelve keypad ids that all receive the same click listener below; backspace, close and
        // the other controls are wired one by one.
        val dialNumbers = intArrayOf(
            R.id.button1,
            R.id.button2,
            R.id.button3,
            R.id.button4,
            R.id.button5,
            R.id.button6,
            R.id.button7,
            R.id.button8,
            R.id.button9,
            R.id.buttonStar,
            R.id.buttonZero,
            R.id.buttonSharp
        )

        // Inflating with this as root attaches the layout's children directly, so the lookups
        // below search this view.
        LayoutInflater.from(context).inflate(
            R.layout.callingui_view_dialpad,
            this
        )

        // Error for a view that the inflated layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // A missing child fails construction with its resource name. The nine digit keys, star and
        // sharp are only checked, because the binding keeps buttonZero alone.
        val backspaceButton = ViewLookup.findChildViewById(R.id.backspaceButton, this) as ImageView?
            ?: throw missingView(R.id.backspaceButton)
        ViewLookup.findChildViewById(R.id.button1, this) as DialpadButton? ?: throw missingView(R.id.button1)
        ViewLookup.findChildViewById(R.id.button2, this) as DialpadButton? ?: throw missingView(R.id.button2)
        ViewLookup.findChildViewById(R.id.button3, this) as DialpadButton? ?: throw missingView(R.id.button3)
        ViewLookup.findChildViewById(R.id.button4, this) as DialpadButton? ?: throw missingView(R.id.button4)
        ViewLookup.findChildViewById(R.id.button5, this) as DialpadButton? ?: throw missingView(R.id.button5)
        ViewLookup.findChildViewById(R.id.button6, this) as DialpadButton? ?: throw missingView(R.id.button6)
        ViewLookup.findChildViewById(R.id.button7, this) as DialpadButton? ?: throw missingView(R.id.button7)
        ViewLookup.findChildViewById(R.id.button8, this) as DialpadButton? ?: throw missingView(R.id.button8)
        ViewLookup.findChildViewById(R.id.button9, this) as DialpadButton? ?: throw missingView(R.id.button9)
        ViewLookup.findChildViewById(R.id.buttonSharp, this) as DialpadButton?
            ?: throw missingView(R.id.buttonSharp)
        ViewLookup.findChildViewById(R.id.buttonStar, this) as DialpadButton?
            ?: throw missingView(R.id.buttonStar)
        val buttonZero = ViewLookup.findChildViewById(R.id.buttonZero, this) as DialpadButton?
            ?: throw missingView(R.id.buttonZero)
        val closeButton = ViewLookup.findChildViewById(R.id.closeButton, this) as ImageButton?
            ?: throw missingView(R.id.closeButton)
        val contactsButton = ViewLookup.findChildViewById(R.id.contactsButton, this) as ImageView?
            ?: throw missingView(R.id.contactsButton)
        val digitsDivider = ViewLookup.findChildViewById(R.id.digitsDivider, this)
            ?: throw missingView(R.id.digitsDivider)
        val handlePrefix = ViewLookup.findChildViewById(R.id.handlePrefix, this) as TextView?
            ?: throw missingView(R.id.handlePrefix)
        val inputFieldDivider = ViewLookup.findChildViewById(R.id.inputFieldDivider, this)
            ?: throw missingView(R.id.inputFieldDivider)
        val inputModeSwitcher = ViewLookup.findChildViewById(R.id.inputModeSwitcher, this) as ImageView?
            ?: throw missingView(R.id.inputModeSwitcher)
        val inputView = ViewLookup.findChildViewById(R.id.inputView, this) as DialpadEditText?
            ?: throw missingView(R.id.inputView)
        val makeCallButton = ViewLookup.findChildViewById(R.id.makeCallButton, this) as FloatingActionButton?
            ?: throw missingView(R.id.makeCallButton)
        val numberContainer = ViewLookup.findChildViewById(R.id.numberContainer, this) as ConstraintLayout?
            ?: throw missingView(R.id.numberContainer)

        binding = CallinguiViewDialpadBinding(
            this,
            backspaceButton,
            buttonZero,
            closeButton,
            contactsButton,
            digitsDivider,
            handlePrefix,
            inputFieldDivider,
            inputModeSwitcher,
            inputView,
            makeCallButton,
            numberContainer
        )

        // Filter capture, mode reading and all listener wiring happen only with non-null attrs;
        // with null attrs the views exist but have no click listeners.
        attrs?.let {
            baseInputFilters = inputView.filters
            context.obtainStyledAttributes(it, Styleables.dialpadView, 0, 0)
                .also {
                    // Index 0 holds a mode ordinal and defaults to -1, which keeps NUMBER. For
                    // example, 2 gives Mode.values()[2] = HANDLE, and any value of 3 or more
                    // throws ArrayIndexOutOfBoundsException.
                    mode = it.getInt(
                        0, -1
                    ).let {
                        if (it >= 0) {
                            Mode.values()[it]
                        } else {
                            mode
                        }
                    }
                }
                .recycle()

            numberListeners.add(DialpadInputAction(this, 6))
            backspaceListeners.add(DialpadViewAction(this, 5))
            handleListeners.add(DialpadViewAction(this, 6))

            dialNumbers.forEach { id ->
                findViewById<DialpadButton>(id).setOnClickListener(DialpadButtonClickListener(this, 3))
            }

            binding.buttonZero.setOnLongClickListener(DialpadLongClickListener(this, 1))

            backspaceButton.isEnabled = false
            backspaceButton.setOnClickListener(DialpadButtonClickListener(this, 1))
            backspaceButton.setOnLongClickListener(DialpadLongClickListener(this, 0))

            binding.closeButton.setOnClickListener(DialpadButtonClickListener(this, 2))

            WidgetViews.setOnClick(DialpadViewAction(this, 0), binding.makeCallButton)
            WidgetViews.setOnClick(DialpadViewAction(this, 1), binding.contactsButton)

            // This dispatcher is attached directly rather than through the watcher lists, so mode
            // switches never remove it.
            inputView.addTextChangedListener(TextWatcherDispatcher(DialpadViewAction(this, 2), 6))
            inputView.setOnPasteListener(DialpadViewAction(this, 3))
            WidgetViews.setOnClick(DialpadViewAction(this, 4), binding.inputModeSwitcher)
        }

        // Built whatever attrs holds, so animator is always set once construction succeeds.
        val dialpadAnimator = DialpadViewAnimator(0)
        dialpadAnimator.dialpadView = this
        dialpadAnimator.host = this
        animator = dialpadAnimator
    }

    var input: String
        get() = binding.inputView.text.toString()
        set(value) {
            // Clearing first makes text watchers see an empty field before the new value arrives.
            binding.inputView.run {
                setText(null)
                setText(value)
                // Moves the cursor to the end; setting "123" leaves the selection at 3.
                text?.let {
                    setSelection(it.length)
                }
            }
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The field is nulled before release so no later access reaches a released generator.
        toneGenerator?.let {
            toneGenerator = null
            it.release()
        }
    }

    fun getMode(): Mode = mode

    /**
     * enterInCallMode does not set mode itself, so IN_CALL is recorded only here; the other two
     * enter methods also set mode, so they can be called directly.
     */
    fun setMode(value: Mode) {
        mode = value
        when (value) {
            Mode.IN_CALL -> enterInCallMode()
            Mode.NUMBER -> enterNumberMode()
            Mode.HANDLE -> enterHandleMode()
        }
    }

    fun setHandleMaxChars(maxChars: Int) {
        handleMaxChars = maxChars
    }

    fun setOnCallClickedListener(listener: (Any?, Any?, Any?) -> Any?) {
        onCallClickedListener = listener
    }

    fun setOnContactsClickedListener(listener: (Any?) -> Any?) {
        onContactsClickedListener = listener
    }

    fun setOnPasteListener(listener: TwoArgFunction<String, Boolean>) {
        onPasteListener = listener
    }

    enum class Mode {
        NUMBER, IN_CALL, HANDLE
    }

    /**
     * Hides handlePrefix and every action control except close, and detaches both watcher lists,
     * leaving no mode watchers on inputView. It appends the 4096 cap to the current filters rather
     * than to baseInputFilters, and leaves numberContainer, focus and the keyboard as they were.
     */
    private fun enterInCallMode() {
        binding.inputView.run {
            hint = ""
            binding.handlePrefix.visibility = View.GONE
            filters = filters + InputFilter.LengthFilter(4096)
            handleModeWatchers.forEach {
                removeTextChangedListener(it)
            }
            numberModeWatchers.forEach {
                removeTextChangedListener(it)
            }
            binding.contactsButton.visibility = View.GONE
            binding.makeCallButton.visibility = View.GONE
            binding.backspaceButton.visibility = View.GONE
            binding.inputModeSwitcher.visibility = View.GONE
            binding.closeButton.visibility = View.VISIBLE
        }
    }

    /**
     * Switches to free-text handle entry: number watchers come off before handle watchers go on,
     * so number watchers never see handle typing. The keypad is hidden, the divider is anchored to
     * makeCallButton, and the keyboard is shown.
     */
    fun enterHandleMode() {
        mode = Mode.HANDLE
        val inputView = binding.inputView

        numberModeWatchers.forEach {
            inputView.removeTextChangedListener(it)
        }

        binding.contactsButton.visibility = View.VISIBLE
        binding.makeCallButton.visibility = View.VISIBLE
        binding.inputModeSwitcher.visibility = View.VISIBLE
        binding.handlePrefix.visibility = View.VISIBLE
        // With the default handleMaxChars of 15, the filters become baseInputFilters plus
        // LengthFilter(15).
        inputView.filters = baseInputFilters + InputFilter.LengthFilter(handleMaxChars)
        binding.closeButton.visibility = View.GONE
        binding.inputModeSwitcher
            .setImageResource(R.drawable.callingui_ic_dialpad)

        (binding.inputFieldDivider.layoutParams as ConstraintLayoutParams)
            .constraintTargetId = binding.makeCallButton.id
        binding.numberContainer.visibility = View.GONE
        inputView.isCursorVisible = true
        inputView.showSoftInputOnFocus = true
        inputView.hint = context.resources.getString(
            R.string.dialpad_handle_input_hint
        )
        // showSoftInput below expects inputView to hold focus, so focus is requested first.
        inputView.requestFocus()
        inputView.setOnClickListener(DialpadButtonClickListener(this, 0))

        // The replacement LinearLayout params keep width and height but set weight 0;
        // enterNumberMode sets weight 1.
        inputView.layoutParams = LinearLayout.LayoutParams(
            inputView.layoutParams.width,
            inputView.layoutParams.height,
            0f
        )
        handleModeWatchers.forEach {
            inputView.addTextChangedListener(it)
        }

        val inputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        inputMethodManager.showSoftInput(inputView, 0)
    }

    /**
     * Returns to keypad entry: the cap goes back to 4096 on baseInputFilters, handle watchers are
     * removed, the keypad is shown with the divider anchored to it, and the keyboard is hidden.
     * Number watchers are attached last.
     */
    fun enterNumberMode() {
        val inputView = binding.inputView
        inputView.hint = ""
        binding.handlePrefix.visibility = View.GONE
        inputView.filters = baseInputFilters + InputFilter.LengthFilter(4096)
        mode = Mode.NUMBER
        handleModeWatchers.forEach {
            inputView.removeTextChangedListener(it)
        }
        binding.contactsButton.visibility = View.VISIBLE
        binding.makeCallButton.visibility = View.VISIBLE
        binding.inputModeSwitcher.visibility = View.VISIBLE
        binding.closeButton.visibility = View.GONE
        binding.inputModeSwitcher
            .setImageResource(R.drawable.callingui_ic_keyboard)
        (binding.inputFieldDivider.layoutParams as ConstraintLayoutParams)
            .constraintTargetId = binding.numberContainer.id
        binding.numberContainer.visibility = View.VISIBLE

        // With showSoftInputOnFocus off, focusing or tapping the field no longer raises the
        // keyboard, so the keypad stays the only input.
        inputView.showSoftInputOnFocus = false
        inputView.clearFocus()
        inputView.setOnClickListener(SharedClickListener(7))
        inputView.layoutParams = LinearLayout.LayoutParams(
            inputView.layoutParams.width,
            inputView.layoutParams.height,
            1f
        )
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(inputView.windowToken, 0)
        numberModeWatchers.forEach {
            inputView.addTextChangedListener(it)
        }
    }
}
