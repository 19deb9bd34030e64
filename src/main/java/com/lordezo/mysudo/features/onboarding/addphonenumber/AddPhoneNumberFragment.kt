/*
 * Shows the add-phone-number onboarding screen and connects it to a presenter that must be a
 * SearchInteractor holding an AddPhoneNumberInteractor. onViewCreated links the view and presenter
 * references, sets the action button listener, makes Back finish the activity and starts loadSudo.
 * onDestroyView undoes those links before the view goes away.
 */
package com.lordezo.mysudo.features.onboarding.addphonenumber

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentAddPhoneNumberBinding
import com.google.android.gms.internal.play_billing.w
import com.stripe.android.paymentsheet.addresselement.b_2
import listeners.SharedClickListener

class AddPhoneNumberFragment : Fragment(), AddPhoneNumberView {
  internal val binding: FragmentAddPhoneNumberBinding by w.w0(this, AddPhoneNumberBinder.instance)
  /**
   * Must be set before onViewCreated or onDestroyView runs. Both cast it to SearchInteractor and
   * its addPhoneNumberInteractor to AddPhoneNumberInteractor, so any other type throws
   * ClassCastException.
   */
  lateinit var presenter: SearchPresenter

  override fun onAttach(context: Context) {
    b_2.z(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val rootView: ScrollView =
      FragmentAddPhoneNumberBinding.bind(inflater.inflate(R.layout.fragment_add_phone_number, null, false)).root
    return rootView
  }

  /**
   * Disposes pending work, clears both weak links and closes the billing client. After this,
   * coroutines or callbacks can't reach the destroyed view through the interactor.
   */
  override fun onDestroyView() {
      (presenter as SearchInteractor).let {
          (it.addPhoneNumberInteractor as AddPhoneNumberInteractor).let {
              it.disposables.dispose()
              it.presenterReference.value = null
              it.billingClient.close()
          }
          it.viewReference.value = null
      }
      super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
      // The view links must exist before loadSudo runs, because its results reach the screen
      // through presenter() and the fragment's binding.
      super.onViewCreated(view, savedInstanceState)

      (presenter as SearchInteractor).let { searchInteractor ->
          // Link the presenter to this view and the interactor to the presenter
          searchInteractor.viewReference.value = this

          (searchInteractor.addPhoneNumberInteractor as AddPhoneNumberInteractor).let {
              it.presenterReference.value = searchInteractor
          }
      }

      // The action button's click behavior is set by SharedClickListener with this fragment and
      // the value 5.
      binding.actionButton.setOnClickListener(SharedClickListener(this, 5))

      // Back finishes the whole activity. The callback is tied to this fragment's view lifecycle.
      requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { activity?.finish() }

      ((presenter as SearchInteractor).addPhoneNumberInteractor as AddPhoneNumberInteractor).loadSudo()
  }
}
