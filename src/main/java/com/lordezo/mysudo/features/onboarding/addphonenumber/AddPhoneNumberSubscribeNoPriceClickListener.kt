/*
 * Same subscribe action for the no-price button: casts the presenter to SearchInteractor and calls
 * subscribe.
 */
package com.lordezo.mysudo.features.onboarding.addphonenumber

import android.view.View
import kotlin.jvm.functions.Function1

private class AddPhoneNumberSubscribeNoPriceClickListener(
    private val fragment: AddPhoneNumberFragment,
) : Function1<View, Unit> {
  override fun invoke(it: View) {
    (fragment.presenter as SearchInteractor).subscribe()
  }
}
