/*
 * Card view that, on each layout pass, sets its corner radius to half its measured height, so its
 * short ends are fully rounded.
 */
package com.lordezo.sudomanagement.ui.view.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * MaterialCardView whose corner radius is set to half of its measured height.
 */
public final class HeightRadiusCardView extends MaterialCardView {

    public HeightRadiusCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Height 48 gives radius 24; integer division drops the remainder, so height 49 also gives
        // 24.
        setRadius(getMeasuredHeight() / 2);
    }
}
