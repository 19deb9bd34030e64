/*
 * Shows a list of Sudos for assigning a contact, with a close button and a save action in the
 * toolbar. The view model's state flow feeds the adapter, and its events flow is fed back into
 * viewModel.handle. Both run only while the view is started. Its nav controller is lent to the
 * view model's mutex between onStart and onStop. Injection in onCreate must happen before
 * onViewCreated and onStart touch viewModel.
 */
package com.lordezo.contacts.ui.feature.assigncontact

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
import androidx.navigation.fragment.findNavController
import com.lordezo.contacts.ui.databinding.ContactsuiContactFragmentToolbarWithListBinding
import com.lordezo.mysudo.R
import kotlinx.coroutines.launch
import unnamed.AssignToSudoAdapter
import unnamed.AssignToSudoViewModel
import unnamed.NavControllerMutexHolder
import unnamed.injector
import unnamed.viewBinding

/**
 * Fragment to assign a contact to a Sudo.
 */
internal class AssignToSudoFragment : Fragment() {

    /**
     * Read from the fragment arguments on first access; it is null if the key was never set.
     */
    private val contactId by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString("contactId")
    }

    @javax.inject.Inject
    lateinit var viewModel: AssignToSudoViewModel

    private val binding: ContactsuiContactFragmentToolbarWithListBinding
            by viewBinding(ContactsuiContactFragmentToolbarWithListBinding::inflate)

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AssignToSudoAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The holder is set only while the fragment is started, and onStop clears it again, so the
        // mutex never keeps this fragment's nav controller while it is stopped.
        viewModel.mutex.holder = NavControllerMutexHolder(findNavController())
    }

    override fun onStop() {
        super.onStop()
        viewModel.mutex.holder = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.contactsui_ic_close)
        binding.toolbar.inflateMenu(R.menu.contactsui_assign_contact_menu)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Returning true marks the click as consumed.
        binding.toolbar.menu.findItem(R.id.action_assign_contact_save).setOnMenuItemClickListener {
            viewModel.saveAssignsOnClick()
            return@setOnMenuItemClickListener true
        }

        binding.title.setText(R.string.contactsui_contact_assign_contact)

        // Stops touches from being split across rows, so two rows cannot be tapped at the same
        // time.
        binding.recyclerView.setMotionEventSplittingEnabled(false)
        binding.recyclerView.setAdapter(adapter)

        // Pad the root so the content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(root.paddingLeft, systemBars.top, root.paddingRight, systemBars.bottom)
            insets
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so events are not handled while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends; collecting both
                // in sequence would never reach the second.
                launch {
                    viewModel.state.collect { state ->
                        adapter.submitList(state)
                    }
                }
                launch {
                    viewModel.events.collect {
                        viewModel.handle(it)
                    }
                }
            }
        }

        // Loading starts on every view creation, and the results reach the adapter through the
        // state collector once the view is started.
        viewModel.loadSudos()
    }
}
