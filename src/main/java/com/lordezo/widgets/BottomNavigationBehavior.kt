/*
 * A CoordinatorLayout behavior that moves its child together with an AppBarLayout and pins
 * snackbars and floating action buttons to the top of that child. The coordinator calls
 * layoutDependsOn for each sibling. That call records the child, re-anchors any snackbar or FAB it
 * is given, and declares a dependency only on the app bar. onDependentViewChanged then offsets the
 * child by the negative of the app bar's y.
 */
package com.lordezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import unnamed.Logger

/**
 * The (Context, AttributeSet) constructor allows the behavior to be created from a layout_behavior
 * attribute in XML.
 */
class BottomNavigationBehavior<V : View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>() {

    /**
     * This is set at the start of layoutDependsOn, before updateSnackbar or updateFab read it with
     * !!.
     */
    private var child: View? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        this.child = child
        Logger.v("layoutDependsOn: dependency = ${dependency.javaClass.simpleName}")
        
        when (dependency) {
            is SnackbarLayout -> updateSnackbar(dependency)
            is FloatingActionButton -> updateFab(dependency)
        }
        // Snackbar and FAB anchoring happens as a side effect, so for those views the method still
        // returns false.
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        Logger.v("""
            dependency = ${dependency.javaClass.simpleName}
            y = ${dependency.y}
            scrollY = ${dependency.scrollY}
            translationY = ${dependency.translationY}
            """.trimIndent())
        return if(dependency is AppBarLayout) {
            // When the app bar has scrolled to y = -56, the child moves down 56 px, and at y = 0
            // it sits in place. Returning true tells the coordinator that the child changed.
            child.translationY = -dependency.y
            true
        } else {
            false
        }
    }


    private fun updateSnackbar(dependency: SnackbarLayout) {
        val layoutParams = dependency.layoutParams
        if(layoutParams is CoordinatorLayout.LayoutParams) {
            val params = layoutParams
            // Anchoring to the child's id with TOP gravity places the snackbar above the child
            // instead of at the bottom of the layout.
            params.anchorId = this.child!!.id
            params.anchorGravity = Gravity.TOP
            params.gravity = Gravity.TOP

            dependency.layoutParams = params
        }
    }

    private fun updateFab(fab: FloatingActionButton) {
        Logger.v("updateFab")
        val layoutParams = fab.layoutParams
        if(layoutParams is CoordinatorLayout.LayoutParams) {
            val coordinatorLayoutParams = layoutParams
            coordinatorLayoutParams.anchorId = this.child!!.id
            // END or TOP anchor gravity places the button at the child's top-end corner.
            coordinatorLayoutParams.anchorGravity = Gravity.END or Gravity.TOP
            coordinatorLayoutParams.gravity = Gravity.TOP
            fab.layoutParams = layoutParams
        }
    }
}
