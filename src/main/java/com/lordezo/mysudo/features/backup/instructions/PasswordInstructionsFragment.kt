package com.lordezo.mysudo.features.backup.instructions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.AudioUtils
import unnamed.FragmentPasswordInstructionsBinding
import unnamed.LazyValue
import com.lordezo.mysudo.features.backup.instructions.PasswordInstructionsArgs
import unnamed.PasswordInstructionsPresenter
import unnamed.bundleOf
import unnamed.fragmentViewBinding
import unnamed.postFragmentResult

class PasswordInstructionsFragment : Fragment() {

    // presenter property initialized via injection
    lateinit var presenter: PasswordInstructionsPresenter

    /**
     * Read lazily from the arguments bundle under the class name. requireArguments throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val args by LazyValue<PasswordInstructionsArgs>(PasswordInstructionsArgs::class.java.name) {
        requireArguments()
    }
    internal val binding by fragmentViewBinding(FragmentPasswordInstructionsBinding::bind)

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted on every onCreate, including re-creation, so the listener under REQUEST_KEY gets
        // isFromHomeTab each time.
        postFragmentResult(bundleOf("isFromHomeTab" to args.isFromHomeTab), this, REQUEST_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPasswordInstructionsBinding.bind(
            inflater.inflate(R.layout.fragment_password_instructions, null, false)
        ).root
    }

    /**
     *
     *
     * Called when the view previously created by [.onCreateView] has been detached from the fragment.
     *
     */
    override fun onDestroyView() {
        val interactor = presenter.interactor
        // The scope is cancelled before the holders are cleared, so pending work cannot report
        // into a released presenter or view.
        interactor.scope.cancel()
        interactor.presenterHolder.value = null
        presenter.viewHolder.value = null
        super.onDestroyView()
    }

    /**
     *
     *
     * Called immediately after [.onCreateView] has returned, but before any saved state has been restored in to the view.
     *
     * @param view               The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These links are undone in onDestroyView, so they last exactly as long as this view.
        presenter.viewHolder.value = this
        presenter.interactor.presenterHolder.value = presenter
        binding.button1.setOnClickListener {
            presenter.navigation.onFindPassword()
        }

        binding.button2.setOnClickListener {
            presenter.navigation.onTroubleFindingPassword()
        }

        binding.button3.setOnClickListener {
            presenter.navigation.onLostPassword()
        }
    }

    companion object {
        /**
         * Listeners must register under this same key to receive the isFromHomeTab result.
         */
        const val REQUEST_KEY = "PasswordInstructionsRequestKey"
    }
}
