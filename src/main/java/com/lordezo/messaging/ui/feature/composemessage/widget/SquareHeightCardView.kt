/*
 * A card view that measures itself from its height spec, so it comes out square.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class SquareHeightCardView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the height spec in both slots makes the width resolve against the same
        // constraints as the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}
