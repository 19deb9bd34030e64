/*
 * Shows the onboarding list of use cases and wires it to a presenter and interactor reached by
 * casting to their concrete types. The binding is inflated once, when the fragment is created.
 * onViewCreated attaches the view, sets the interactor's output, builds the adapter, registers
 * back handling and starts loading, and onDestroyView undoes each of these steps.
 */
package com.lordezo.mysudo.features.onboarding.usecase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.ViewBindingHolder
import com.lordezo.mysudo.databinding.FragmentOnboardingUseCaseBinding
import com.lordezo.mysudo.features.onboarding.usecase.adapter.UseCaseAdapter
import com.lordezo.mysudo.features.onboarding.usecase.adapter.UseCaseAdapterListener
import com.lordezo.mysudo.features.onboarding.usecase.adapter.UseCaseDiffCallback
import org.slf4j.helpers.c_2

class UseCaseFragment : Fragment(), UseCaseView, UseCaseAdapterListener {

    /**
     * Must be set before onViewCreated and must be a UseCasePresenterImpl whose interactor is a
     * UseCaseInteractorImpl, or the casts here throw.
     */
    lateinit var presenter: UseCasePresenter

    /**
     * Created in onViewCreated and read in onDestroyView, so it must not be read before the first
     * onViewCreated.
     */
    lateinit var useCaseAdapter: UseCaseAdapter

    /**
     * Registering the observer in the initializer lets it receive the fragment's own ON_CREATE,
     * where it inflates the binding into this holder.
     */
    private val bindingHolder = ViewBindingHolder().also {
        lifecycle.addObserver(UseCaseViewBindingObserver(it, this, UseCaseBindingInflater))
    }

    val binding: FragmentOnboardingUseCaseBinding
        get() = bindingHolder.value as FragmentOnboardingUseCaseBinding

    override fun onAttach(context: Context) {
        c_2.M(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the root inflated at onCreate instead of inflating with the given inflater and
        // container.
        return binding.root
    }

    override fun onDestroyView() {
        with(binding) {
            useCaseLoadMoreButton.setOnClickListener(null)
        }

        useCaseAdapter.apply {
            listener = null
        }

        with(binding) {
            useCases.adapter = null
        }

        (presenter as UseCasePresenterImpl).apply {
            (interactor as UseCaseInteractorImpl).apply {
                // Pending tasks are cancelled and output is cleared so that late results cannot
                // reach a presenter whose view is gone.
                tasks.cancelAll()
                output = null
            }
            viewHolder.detach()
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (presenter as UseCasePresenterImpl).apply {
            viewHolder.attach(this@UseCaseFragment)
            (interactor as UseCaseInteractorImpl).output = this
        }

        with(binding) {
            useCaseLoadMoreButton.setOnClickListener {
                presenter.onLoadMoreClicked()
            }
        }

        useCaseAdapter = UseCaseAdapter(UseCaseDiffCallback).apply {
            listener = this@UseCaseFragment
        }

        // The callback is tied to this fragment's view lifecycle, so it is removed once the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = UseCaseBackPressedCallback(this))

        with(binding.useCases) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = useCaseAdapter
        }

        ((presenter as UseCasePresenterImpl).interactor as UseCaseInteractorImpl).loadUseCases(false)
    }
}
