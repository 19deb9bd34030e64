/*
 * Subclasses y0_2, adds an inflated title layout as its child, and exposes that layout's text view
 * text through the text property.
 */
package com.lordezo.email.ui.view.mailbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.Keep
import databinding.TitleActionViewBinding
import o.y0_2

@Keep
class TitleActionView : y0_2 {
    constructor(context: Context) : super(context) {
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        addView(binding.root)
    }

    /**
     * Kotlin runs this initializer after the super call and before each constructor body, so
     * binding is ready when addView runs.
     */
    private val binding = TitleActionViewBinding.inflate(LayoutInflater.from(context))

    var text: CharSequence
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
}
