/*
 * Card whose corner radius is reset from its own height on every layout.
 */
package com.lordezo.mysudo.applicationkit.ui.view.common.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

class HeightRadiusCardView : MaterialCardView {
    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Layout runs first so measuredHeight is current; a 49 px tall card gets a 24 px radius
        // through integer division.
        super.onLayout(changed, left, top, right, bottom)
        // Half the height as radius gives fully rounded ends
        radius = (measuredHeight / 2).toFloat()
    }
}
