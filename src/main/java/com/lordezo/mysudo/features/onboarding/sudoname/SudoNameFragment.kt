/*
 * Runs the onboarding screen where a name is entered, with the view binding inflated when the
 * fragment is created and released when it is destroyed. onViewCreated attaches the fragment to
 * the presenter's view holder, points the interactor's output at the presenter, and registers
 * back, submit and text handling. onResume then reaches this same view through the interactor's
 * output to fill in the stored name and the title and description for the stored use case. Because
 * of that path, onViewCreated must run before onResume, and onDestroyView undoes the wiring in
 * reverse.
 */
package com.lordezo.mysudo.features.onboarding.sudoname

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentOnboardingSudoNameBinding
import com.lordezo.mysudo.features.acknowledgements.SuffixClickListener
import com.lordezo.mysudo.features.onboarding.OnboardingConstants
import com.lordezo.mysudo.features.onboarding.OnboardingDefaults
import navigation.NavigationHelper
import viewbinding.ViewBindingHolder
import widget.SudoNameTextWatcher

class SudoNameFragment : Fragment(), SudoSummaryView {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Holds the binding for the fragment's whole lifecycle; its value is null before onCreate and
     * after onDestroy.
     */
    private val binding = ViewBindingHolder<FragmentOnboardingSudoNameBinding>()

    init {
        // Registered in init so inflation happens at the fragment's onCreate, which runs before
        // onCreateView returns the binding's root; the fragment is attached by then, so
        // requireContext does not throw.
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    binding.inflate(
                        LayoutInflater.from(requireContext()),
                        FragmentOnboardingSudoNameBinding::inflate
                    )
                }

                // The observer removes itself and drops the binding, so viewBinding returns null
                // from here on.
                override fun onDestroy(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                    binding.value = null
                }
            }
        )
    }

    /**
     * Must be assigned before onViewCreated, and every method casts it to
     * SudoSummaryPresenterImpl, so any other implementation fails with a ClassCastException.
     */
    @VisibleForTesting
    lateinit var presenter: SudoSummaryPresenter

    @VisibleForTesting
    internal val viewBinding get() = binding.value

    /**
     * Kept so onDestroyView can remove the exact instance that was added.
     */
    private var sudoNameTextWatcher: SudoNameTextWatcher? = null

    override fun onAttach(context: Context) {
        org.slf4j.helpers.c_2.M(this)
        super.onAttach(context)
    }

    /**
     * Returns the view inflated in onCreate rather than inflating a new one, so the fragment
     * reuses the binding created by the lifecycle observer.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewBinding.root

    override fun onDestroyView() {
        // Listeners are cleared while the binding is still set, before super.onDestroyView.
        sudoNameTextWatcher?.let { viewBinding.sudoNameInput.removeTextChangedListener(it) }
        sudoNameTextWatcher = null
        viewBinding.sudoNameSubmit.setOnClickListener(null)

        val presenterImpl = presenter as SudoSummaryPresenterImpl
        val interactor = presenterImpl.interactor as SudoSummaryInteractorImpl
        // Clearing disposables and nulling the output stop pending interactor results from
        // reaching a view that is going away; the view holder is detached after that.
        interactor.disposables.clear()
        interactor.output = null
        presenterImpl.viewHolder.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        val interactor = (presenter as SudoSummaryPresenterImpl).interactor as SudoSummaryInteractorImpl
        val context = interactor.context
        // The empty default and the elvis fallback make the name non-null; with nothing stored it
        // is "", so submit is disabled and the label is grey.
        val sudoName =
            com.bumptech.glide.e_2.r(context).getString(
                "OnboardingPreferences_SUDO_NAME",
                ""
            ) ?: ""
        val useCaseName =
            com.bumptech.glide.e_2.r(context).getString(
                "OnboardingPreferences_USE_CASE",
                OnboardingDefaults.DEFAULT_USE_CASE
            ) ?: OnboardingDefaults.DEFAULT_USE_CASE
        val output = interactor.output as SudoSummaryPresenterImpl
        // valueOf throws IllegalArgumentException if the stored text is not the exact name of a
        // UseCase constant.
        val selectedUseCase = OnboardingConstants.UseCase.valueOf(useCaseName)

        val inputView = output.view as SudoNameFragment
        inputView.viewBinding.sudoNameInput.setText(sudoName)
        // Puts the cursor after the restored text, for example at position 4 for "Work".
        inputView.viewBinding.sudoNameInput.setSelection(sudoName.length)
        // isNotBlank treats a name of only spaces, such as "   ", as no name.
        val sudoNameExists = sudoName.isNotBlank()
        (output.view as SudoNameFragment).viewBinding.sudoNameSubmit.isEnabled = sudoNameExists
        val labelView = output.view as SudoNameFragment
        val primaryTextColor =
            labelView.requireContext()
                .getColor(
                    if (sudoNameExists) R.color.smk_primary
                    else R.color.text_grey
                )
        labelView.viewBinding.sudoNameLabel.setTextColor(primaryTextColor)
        (output.view as SudoNameFragment).viewBinding.sudoNameTitle.setText(
            when (selectedUseCase) {
                // This when is used as a value, so it must cover every UseCase; a new constant
                // needs a branch here and in the description mapping below.
                OnboardingConstants.UseCase.CHATTING -> R.string.sudo_name_chatting_title
                OnboardingConstants.UseCase.SHOPPING -> R.string.sudo_name_shopping_title
                OnboardingConstants.UseCase.SELLING -> R.string.sudo_name_selling_title
                OnboardingConstants.UseCase.DATING -> R.string.sudo_name_dating_title
                OnboardingConstants.UseCase.BROWSING -> R.string.sudo_name_browsing_title
                OnboardingConstants.UseCase.TRAVEL -> R.string.sudo_name_travel_title
                OnboardingConstants.UseCase.HOME_BUYING -> R.string.sudo_name_home_buying_title
                OnboardingConstants.UseCase.ONLINE_ACCOUNTS ->
                    R.string.sudo_name_online_accounts_title
                OnboardingConstants.UseCase.DECIDE_LATER -> R.string.sudo_name_decide_later_title
                OnboardingConstants.UseCase.SAFE_BROWSING -> R.string.sudo_name_safe_browsing_title
            }
        )
        (output.view as SudoNameFragment).viewBinding.sudoNameDesc.setText(
            when (selectedUseCase) {
                OnboardingConstants.UseCase.CHATTING -> R.string.sudo_name_chatting_desc
                OnboardingConstants.UseCase.SHOPPING -> R.string.sudo_name_shopping_desc
                OnboardingConstants.UseCase.SELLING -> R.string.sudo_name_selling_desc
                OnboardingConstants.UseCase.DATING -> R.string.sudo_name_dating_desc
                OnboardingConstants.UseCase.BROWSING -> R.string.sudo_name_browsing_desc
                OnboardingConstants.UseCase.TRAVEL -> R.string.sudo_name_travel_desc
                OnboardingConstants.UseCase.HOME_BUYING -> R.string.sudo_name_home_buying_desc
                OnboardingConstants.UseCase.ONLINE_ACCOUNTS -> R.string.sudo_name_online_accounts_desc
                OnboardingConstants.UseCase.DECIDE_LATER -> R.string.sudo_name_decide_later_desc
                OnboardingConstants.UseCase.SAFE_BROWSING -> R.string.sudo_name_safe_browsing_desc
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenterImpl = presenter as SudoSummaryPresenterImpl
        // The view is attached before the interactor's output is set, so results routed through
        // the presenter find a view.
        presenterImpl.viewHolder.attach(this)
        (presenterImpl.interactor as SudoSummaryInteractorImpl).output = presenterImpl

        // Back is bound to this fragment's view lifecycle and pops the navigation back stack
        // through the router's fragment.
        this.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and never pops the stack for a dead view.
            val router = (presenter as SudoSummaryPresenterImpl).router as SudoSummaryRouterImpl
            NavigationHelper.findNavController(router.fragment).popBackStack()
        }

        viewBinding.sudoNameSubmit.setOnClickListener(
            SuffixClickListener(
                9,
                this
            )
        )
        val textWatcher = SudoNameTextWatcher(
            9,
            this
        )
        // Stored before it is added, so onDestroyView can always remove it.
        sudoNameTextWatcher = textWatcher
        viewBinding.sudoNameInput.addTextChangedListener(textWatcher)
    }
}
