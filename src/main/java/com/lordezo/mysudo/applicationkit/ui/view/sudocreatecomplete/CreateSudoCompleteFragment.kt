/*
 * Hosts the screen that creates a Sudo and shows how each field turned out, wiring an injected
 * presenter to this view and to its interactor by hand. onAttach attaches the view to the
 * presenter's viewRef and the presenter to the interactor's outputRef, and onDetach detaches both
 * after stopping the presenter's animator and cancelling the interactor's job. onViewCreated
 * starts the presenter and then asks the interactor to create the Sudo. The interactor's
 * savedState is shared: it is written to the bundle on save and read by the back handler.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.parcelableNavArg
import com.lordezo.messaging.ui.feature.attachmentsviewer.ContinueClickListener
import com.lordezo.messaging.ui.feature.composemessage.ViewBindingLifecycleObserver
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentSudoCreateCompleteBinding
import com.lordezo.mysudo.applicationkit.ui.library.ApplicationKit
import com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete.CreateSudoCompleteModels.FieldStatus
import javax.inject.Inject
import status.CreateSudoCompleteStatus
import viewbinding.ViewBindingDelegate

/**
 * [CreateSudoCompleteFragment] shows the result of creating a Sudo.
 */
class CreateSudoCompleteFragment : Fragment(), CreateSudoCompleteView {

    private val navArgs by parcelableNavArg<CreateSudoCompleteArgs>()

    /**
     * Filled by the ViewBindingLifecycleObserver registered in init, which is given the inflate
     * function that onCreateView's binding.root depends on.
     */
    private val bindingDelegate = ViewBindingDelegate<SmkFragmentSudoCreateCompleteBinding>()
    private val binding by bindingDelegate

    @Inject lateinit var presenter: CreateSudoCompletePresenterHolder

    var helper: CreateSudoCompleteStatus? = null

    init {
        lifecycle.addObserver(ViewBindingLifecycleObserver(bindingDelegate, this, SmkFragmentSudoCreateCompleteBinding::inflate))
    }

    override fun onAttach(context: Context) {
        // Injection runs before any use of the lateinit presenter, which would otherwise throw; a
        // null ApplicationKit.instance throws IllegalStateException.
        checkNotNull(ApplicationKit.instance).inject(this)
        super.onAttach(context)
        // Every cast in this class assumes the injected holder is the concrete presenter with the
        // concrete interactor; anything else throws ClassCastException.
        val presenterImpl = presenter as CreateSudoCompletePresenter
        presenterImpl.viewRef.attach(this)
        val interactor = presenterImpl.interactor as CreateSudoCompleteInteractor
        interactor.outputRef.attach(presenterImpl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDetach() {
        val presenterImpl = presenter as CreateSudoCompletePresenter
        val animator: ValueAnimator? = presenterImpl.animator
        if (animator != null) {
            // Listeners are removed before cancel so the cancel and end callbacks that cancel
            // fires never reach a view being detached.
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
        val interactor = presenterImpl.interactor as CreateSudoCompleteInteractor
        interactor.job.cancel()
        interactor.outputRef.detach()
        presenterImpl.viewRef.detach()
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val interactor = (presenter as CreateSudoCompletePresenter).interactor as CreateSudoCompleteInteractor
        val savedState = interactor.savedState
        // This also replaces the live state's viewState, so the interactor sees isRestored = true
        // as well as the bundle.
        savedState.viewState = savedState.viewState.copy(isRestored = true)
        outState.putParcelable("CreateSudoCompleteInteractor_state", savedState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sudoCreateCompleteContinueButton.setOnClickListener(ContinueClickListener(this))

        view.isFocusableInTouchMode = true
        view.requestFocus()

        // Tied to this fragment's view lifecycle. The press is always consumed, so back does
        // nothing while any field is IN_PROGRESS.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back only completes once no field is still in progress
            val interactor = (presenter as CreateSudoCompletePresenter).interactor as CreateSudoCompleteInteractor
            val output = interactor.output
            val isSettled = interactor.savedState.viewState
                .run { listOf(nameStatus, avatarStatus, roleStatus, emailStatus, phoneStatus) }
                .none { it == FieldStatus.IN_PROGRESS }
            // For example SUCCESS, SKIPPED, ERROR, SUCCESS, SUCCESS calls complete(), while a
            // single IN_PROGRESS makes the press do nothing.
            if (isSettled) ((output as CreateSudoCompletePresenter).interactor as CreateSudoCompleteInteractor).complete()
        }
        val presenterImpl = presenter as CreateSudoCompletePresenter
        // The presenter starts before the Sudo is created, and savedInstanceState is null on a
        // first creation.
        presenterImpl.start()
        val interactor = presenterImpl.interactor as CreateSudoCompleteInteractor
        interactor.createSudo(savedInstanceState)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
