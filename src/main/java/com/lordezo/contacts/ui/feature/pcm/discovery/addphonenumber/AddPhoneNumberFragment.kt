/*
 * A phone-number entry screen: it inflates its layout through a view-binding delegate and adjusts
 * the title, description and "maybe later" button to the navigation state argument. It locks the
 * activity to portrait and wires click, back-press and window-inset handlers. It collects the view
 * model's UI state and effects while started, then calls loadData. The view model can only route
 * through this fragment's router between onStart and onStop.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.lordezo.contacts.ui.databinding.ContactsuiPcmDiscoveryAddPhoneNumberBinding
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddPhoneNumberClickListener
import unnamed.AddPhoneNumberFragmentArgs
import unnamed.AddPhoneNumberRouter
import unnamed.AddPhoneNumberViewModel
import unnamed.FragmentInsetsListener
import unnamed.Injector
import unnamed.PhoneNumberCollector
import unnamed.ViewBindingProperty

class AddPhoneNumberFragment : Fragment() {

    @Inject lateinit var viewModel: AddPhoneNumberViewModel
    @Inject lateinit var router: AddPhoneNumberRouter

    /**
     * The observer is added to the fragment lifecycle during construction, so it is in place
     * before any lifecycle event reaches the binding delegate.
     */
    private val binding: ContactsuiPcmDiscoveryAddPhoneNumberBinding by ViewBindingProperty<ContactsuiPcmDiscoveryAddPhoneNumberBinding>().also {
        lifecycle.addObserver(AddPhoneNumberLifecycleObserver(it, this))
    }

    private val args by navArgs<AddPhoneNumberFragmentArgs>()

    private var dialog: AlertDialog? = null

    private fun showDialog(@StringRes title: Int, @StringRes message: Int, shouldNavigateOnClick: Boolean) {
        // An already showing dialog is dismissed before the field is overwritten, so an earlier
        // dialog isn't left on screen with no reference to it.
        dialog?.run { if (isShowing) dismiss() }
        dialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(true)
            setPositiveButton(R.string.contactsui_ok, AddPhoneNumberClickListener(shouldNavigateOnClick, this@AddPhoneNumberFragment))
        }.create().apply {
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView and onStart; reading the lateinit viewModel or
        // router earlier would throw UninitializedPropertyAccessException.
        Injector.from(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The router is attached on start and cleared in onStop, so routing only happens while the
        // fragment is started.
        viewModel.routerDelegate.router = router

        binding.addPhoneNumberInput.apply {
            // This runs on every start, so the input regains focus and the keyboard reopens after
            // returning to the screen.
            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                this,
                InputMethodManager.SHOW_FORCED
            )
        }
    }

    override fun onStop() {
        viewModel.routerDelegate.router = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With OB_REPEAT the layout defaults stay. Any other state swaps the title and hides the
        // description. OB_END also hides the "maybe later" button.
        if (args.state != AddPhoneNumberFragmentArgs.State.OB_REPEAT) {
            binding.addPhoneNumberTitle.setText(R.string.contactsui_pcm_discovery_add_phone_number_title_ob_alt)
            binding.addPhoneNumberDescription.visibility = View.GONE

            if (args.state == AddPhoneNumberFragmentArgs.State.OB_END) {
                binding.addPhoneNumberMaybeLaterButton.visibility = View.GONE
            }
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.addPhoneNumberMaybeLaterButton.setOnClickListener(AddPhoneNumberViewClickListener(this, 0))
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, AddPhoneNumberBackCallback(this)
        )

        binding.addPhoneNumberSubmitButton.setOnClickListener(AddPhoneNumberViewClickListener(this, 1))
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, FragmentInsetsListener(this, 5))

        // Collect UI state and effects while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collections stop when the view drops below STARTED and restart on the next
            // start. Separate child launches let the two flows collect at the same time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiStateFlow.collect(PhoneNumberCollector(this@AddPhoneNumberFragment, 0))
                }
                launch {
                    viewModel.effects.collect(PhoneNumberCollector(this@AddPhoneNumberFragment, 1))
                }
            }
        }

        // This runs on each view creation, including when the view is rebuilt after returning from
        // the back stack.
        viewModel.loadData()
    }
}
