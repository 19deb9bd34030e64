package com.lordezo.messaging.ui.feature.conversationlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import unnamed.BaseFrameLayout
import unnamed.TitleActionViewBinding

class TitleActionView : BaseFrameLayout {
    /**
     * Inflated without a parent, so every constructor must add the root itself. Initializers run
     * before each constructor body, so binding is ready there.
     */
    private val binding: TitleActionViewBinding = TitleActionViewBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        addView(binding.root)
    }

    constructor(context: Context) : super(context, null, 0) {
        addView(binding.root)
    }

    var text: CharSequence
        get() = binding.titleText.text
        set(text) {
            binding.titleText.text = text
        }
}
