/*
 * Shows a percentage by shifting the inflated layout's progress bar, which stays as wide as this
 * frame, leftward by the share not yet done.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import databinding.SmkFieldPlaceholderProgressBinding

class FieldPlaceholderProgressView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    val binding: SmkFieldPlaceholderProgressBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = SmkFieldPlaceholderProgressBinding.inflate(inflater, this)
    }

    fun setProgress(percent: Int) {
        // With measuredWidth 200 and percent 25 this is 50, so marginStart becomes -150 and the
        // bar's right edge sits 50 pixels from the frame's start; before the first measure pass
        // every value is 0.
        val percentAsWidth = (measuredWidth * percent) / 100
        val marginStart = percentAsWidth - measuredWidth
        val progressViewParams = binding.progressView.layoutParams
        (progressViewParams as ViewGroup.MarginLayoutParams).marginStart = marginStart
        progressViewParams.width = measuredWidth
        binding.progressView.layoutParams = progressViewParams
    }

}
