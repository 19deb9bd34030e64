/*
 * Lets nested scrolling collapse an AppBarLayout only under set conditions, and expands the bar on
 * a downward fling. Upward scrolls reach the stock behavior only after the root and browser app
 * bars are found and each is handed one AppBarOffsetListener built with this behavior and tag 0 or
 * 1. The shared fields lastVerticalOffset and expandState decide the outcome.
 */
package com.lordezo.browser.ui.view.browser

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.lordezo.mysudo.R
import com.google.android.material.appbar.AppBarLayout

import unnamed.AppBarOffsetListener
import unnamed.BackgroundModifier
import unnamed.ScrollHelper

class NestedAppBarBehavior(
    context: Context,
    attrs: AttributeSet,
) : AppBarLayout.Behavior(context, attrs) {

    /**
     * This class never writes this field. It starts at 0 and is compared with the root bar's
     * negated height below.
     */
    @JvmField
    var lastVerticalOffset: Int = 0

    @JvmField
    var expandState: Int = 0

    /**
     * These hold the last layouts given a listener. Comparing by identity keeps the same layout
     * from getting another listener on every scroll.
     */
    private var rootListenerLayout: AppBarLayout? = null
    private var browserListenerLayout: AppBarLayout? = null

    init {
        o = ScrollHelper()
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // Only upward scrolls are handled. For dy <= 0 nothing is consumed here.
        if (dy > 0) {
            BackgroundModifier.findViewOfType(child.rootView, AppBarLayout::class.java)?.let { rootAppBarLayout ->
                // Listeners keep the offsets of the root and the browser app bars up to date
                if (rootListenerLayout !== rootAppBarLayout) {
                    rootListenerLayout = rootAppBarLayout
                    rootAppBarLayout.a(AppBarOffsetListener(this, 0))
                }
                rootAppBarLayout.rootView.findViewById<AppBarLayout>(R.id.browserAppbar)?.let {
                    if (browserListenerLayout !== it) {
                        browserListenerLayout = it
                        it.a(AppBarOffsetListener(this, 1))
                    }
                }

                // The scroll is passed on in three cases. The first is the root bar while
                // expandState is 0. The second is another bar once the root bar is fully
                // collapsed, e.g. height 56 and lastVerticalOffset -56. The third is another bar
                // when lastVerticalOffset is 0 and expandState is non-zero.
                if ((rootAppBarLayout == child && expandState == 0) ||
                    (
                            rootAppBarLayout != child && (
                                    lastVerticalOffset == rootAppBarLayout.height * -1 ||
                                            (lastVerticalOffset == 0 && expandState != 0)
                                    )
                            )
                ) {

                    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
                }
            }
        }
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, velocityX: Float, velocityY: Float): Boolean {
        val appbarLayout = child

        if (velocityY < 0) { //user is trying to expand so expand
            appbarLayout.setExpanded(true)
        }
        // Returning false leaves the fling unconsumed, so the scrolling view still flings.
        return false
    }
}
