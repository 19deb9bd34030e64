/*
 * Builds the country-selection screen's view binding by inflating fragment_country_select with no
 * parent, then looking up each required child view in turn. The lookups are nested, so the first
 * null ends the chain. The root itself serves as the container field, which is why it is cast to
 * ConstraintLayout.
 */
package com.lordezo.phonenumber.ui.selectcountry

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.FragmentCountrySelectBinding
import unnamed.ViewFinder

internal object BindingInflater : Function1<LayoutInflater, FragmentCountrySelectBinding> {
  override operator fun invoke(inflater: LayoutInflater): FragmentCountrySelectBinding {
    val root = inflater.inflate(R.layout.fragment_country_select, null, false)
    // Set before each lookup, so the final exception reports whichever ID was not found. For
    // example, if recyclerView is absent, missingId is still R.id.recyclerView when the throw
    // runs.
    var missingId: Int
    missingId = R.id.appbar
    val appbar = ViewFinder.findChildViewById(missingId, root) as AppBarLayout?
    if (appbar != null) {
      val container = root as ConstraintLayout
      missingId = R.id.recyclerView
      val recyclerView = ViewFinder.findChildViewById(missingId, root) as RecyclerView?
      if (recyclerView != null) {
        missingId = R.id.toolbar
        val toolbar = ViewFinder.findChildViewById(missingId, root) as Toolbar?
        if (toolbar != null) {
          missingId = R.id.toolbarSeparator
          val toolbarSeparator: View? = ViewFinder.findChildViewById(missingId, root)
          if (toolbarSeparator != null) {
            missingId = R.id.verificationStateView
            val verificationStateView = ViewFinder.findChildViewById(missingId, root) as ComposeView?
            if (verificationStateView != null) {
              return FragmentCountrySelectBinding(root as ConstraintLayout, appbar, container, recyclerView,
                  toolbar, toolbarSeparator, verificationStateView)
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the numeric ID into its
    // resource name for the message.
    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
  }
}
