/*
 * Click handler that casts the fragment's presenter to SearchInteractor and calls subscribe,
 * ignoring the clicked view.
 */
package com.lordezo.mysudo.features.onboarding.addphonenumber

import android.view.View
import kotlin.jvm.functions.Function1

private class AddPhoneNumberSubscribeClickListener(
    private val fragment: AddPhoneNumberFragment,
) : Function1<View, Unit> {
  override fun invoke(it: View) {
    (fragment.presenter as SearchInteractor).subscribe()
  }
}
