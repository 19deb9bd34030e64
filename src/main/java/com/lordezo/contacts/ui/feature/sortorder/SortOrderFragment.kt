/*
 * Shows the contact sort-order screen, where two options pick first-last or last-first name order.
 * Injection fills viewModel and router on attach. onViewCreated then hands the router to the view
 * model, wires the toolbar and option clicks, requests the stored order and starts collecting
 * effects, which tick the matching radio button. onDestroyView clears the router again, so the
 * view model holds it only while a view exists.
 */
package com.lordezo.contacts.ui.feature.sortorder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lordezo.contacts.ui.databinding.ContactsuiFragmentSortOrderBinding
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.ContactsInjector
import unnamed.SortOrderEffect
import unnamed.viewBinding

class SortOrderFragment : Fragment() {

    @Inject
    lateinit var viewModel: SortOrderViewModel
    @Inject
    lateinit var router: SortOrderContract.Router
    private val binding by viewBinding(ContactsuiFragmentSortOrderBinding::inflate)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and router are set before later
        // callbacks such as onViewCreated read them.
        ContactsInjector.component(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the inflated root is returned here; listeners and effect collection are set up in
        // onViewCreated.
        return binding.root
    }

    override fun onDestroyView() {
        // The view model's coroutine context is agentScope's context, so cancelling its children
        // here drops effect sends that are still pending while the scope stays usable for the
        // next view.
        viewModel.coroutineContext.cancelChildren()
        // Clearing the router stops the view model from holding it while no view exists;
        // onViewCreated sets it again for the next view.
        viewModel.router = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.router = router
        binding.toolbar.setNavigationOnClickListener {
            router.navigateBack()
        }
        binding.firstLastOption.setOnClickListener {
            viewModel.saveSortOrder(orderFirstLast = true)
        }
        binding.lastFirstOption.setOnClickListener {
            viewModel.saveSortOrder(orderFirstLast = false)
        }
        // The stored order is requested before collection starts. The channel is buffered, so the
        // effect waits there until collectEffects begins reading.
        viewModel.emitCurrentSortOrder()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom padding follows the system bar inset, and the other sides keep their
            // values; returning the insets unchanged lets child views still see them.
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bars.bottom)
            insets
        }
        collectEffects()
    }

    private fun collectEffects() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start;
            // effects sent in between stay in the channel until then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect {
                    when (it) {
                        SortOrderEffect.SortByFirstName -> {
                            binding.firstLastRadioButton.isChecked = true
                        }
                        SortOrderEffect.SortByLastName -> {
                            binding.lastFirstRadioButton.isChecked = true
                        }
                    }
                }
            }
        }
    }
}
