/*
 * Single shared function that turns a view into a FragmentAddPhoneNumberBinding with bind. The
 * fragment passes it to w.w0 for its binding property.
 */
package com.lordezo.mysudo.features.onboarding.addphonenumber

import android.view.View
import com.lordezo.mysudo.databinding.FragmentAddPhoneNumberBinding

internal class AddPhoneNumberBinder private constructor() : (View) -> FragmentAddPhoneNumberBinding {
  override fun invoke(view: View): FragmentAddPhoneNumberBinding = FragmentAddPhoneNumberBinding.bind(view)

  companion object {
    val instance = AddPhoneNumberBinder()
  }
}
