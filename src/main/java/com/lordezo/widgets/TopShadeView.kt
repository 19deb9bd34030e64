/*
 * Gives a frame layout an AppBarLayout scrolling behavior through
 * CoordinatorLayout.AttachedBehavior. When the coordinator asks which views it depends on, the
 * behavior stores the AppBarLayout it finds, so appBarLayout is set only after layout has run.
 */
package com.lordezo.widgets

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * A view laid out in a [CoordinatorLayout] through [ScrollingViewBehavior], which
 * tracks the [AppBarLayout] it depends on.
 */
class TopShadeView protected constructor() : FrameLayout(null),
    CoordinatorLayout.AttachedBehavior {

    companion object {
        /**
         * It is mutable and exposed as a static accessor, so callers can change the shared
         * default.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmStatic
        var DEFAULT_DURATION: Long = 2500L

        @JvmStatic
        val BG_SUCCESS = Color.parseColor("#32CF69")
        @JvmStatic
        val BG_WARNING = Color.parseColor("#FF403D")
    }

    /**
     * Reading this before layoutDependsOn has seen an AppBarLayout throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var textView: TextView

    /**
     * It is an inner class so that layoutDependsOn can write the enclosing view's appBarLayout.
     */
    inner class ScrollingViewBehavior(
        theContext: Context
    ) : AppBarLayout.ScrollingViewBehavior(theContext, null) {
        override fun layoutDependsOn(
            parent: CoordinatorLayout,
            child: View,
            dependency: View?
        ): Boolean
            = if (dependency is AppBarLayout) {
                appBarLayout = dependency
                true
            } else {
                false
            }
    }
    /**
     * Builds a new behavior on each call.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<*> = ScrollingViewBehavior(context)
}
