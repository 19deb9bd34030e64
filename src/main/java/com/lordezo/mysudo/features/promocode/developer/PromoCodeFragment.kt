/*
 * Fragment for a developer screen where a promo code is typed and submitted; it forwards each user
 * action to the injected presenter and displays the errors it is asked to show. onAttach injects
 * dependencies and links view, presenter and interactor through their references. onDetach cancels
 * both coroutine scopes and clears those references, so no pending work calls back into a detached
 * fragment. A shown error stays visible for five seconds, then hides and returns focus and the
 * keyboard to the code field.
 */
package com.lordezo.mysudo.features.promocode.developer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentPromoCodeBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View portion of the developer promo code screen.
 */
class PromoCodeFragment : Fragment(), PromoCodeContract.View {

    @Inject
    lateinit var presenter: PromoCodePresenter

    @Inject
    lateinit var coroutineScope: ManagedCoroutineScope

    @Inject
    lateinit var dispatchers: AppDispatchers

    private var errorJob: Job? = null

    internal val binding: FragmentPromoCodeBinding by viewBinding(FragmentPromoCodeBinding::bind)

    companion object {
        private val errorDisplayDelayMillis = 5000L
    }

    override fun onAttach(context: Context) {
        // Injection must come before any use of presenter, since it is lateinit and would throw if
        // read first.
        injector.inject(this)
        super.onAttach(context)
        // Results flow from the interactor to its output, the presenter, and from the presenter to
        // this view.
        presenter.viewRef.value = this
        presenter.interactor.outputRef.value = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the root is not attached here and gets no parent
        // layout params.
        return FragmentPromoCodeBinding.bind(inflater.inflate(R.layout.fragment_promo_code, null, false)).root
    }

    override fun onDetach() {
        // Cancelling first stops a pending error-hide job or interactor work from touching the
        // binding or a cleared reference after detach.
        coroutineScope.cancel()
        val interactor = presenter.interactor
        interactor.coroutineScope.cancel()
        interactor.outputRef.value = null
        presenter.viewRef.value = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null event means the action came from a key press, so both Enter and the Done
        // action submit; returning true consumes every action.
        binding.promoCode.setOnEditorActionListener { _, actionId, event ->
            if (event != null || actionId == EditorInfo.IME_ACTION_DONE) {
                // Moving focus to the clear button takes it off the field, so tapping the field
                // again fires promoCodeEntryFocused anew.
                binding.clearCode.requestFocus()
                presenter.userSubmittedCode()
            }
            true
        }
        binding.promoCode.setOnFocusChangeListener { _, focused ->
            if (focused) {
                presenter.promoCodeEntryFocused()
            }
        }
        binding.clearCode.setOnClickListener {
            presenter.clearCodeTapped()
        }
        // INVISIBLE rather than GONE keeps the error's space reserved, so the layout does not
        // shift when an error appears.
        hideError()
        binding.toolbar.title = getString(R.string.title_promo_code)
        binding.toolbar.setNavigationOnClickListener { presenter.closeTapped() }
    }

    override fun hideError() {
        binding.errorMessage.visibility = View.INVISIBLE
        binding.errorTriangle.visibility = View.INVISIBLE
    }

    override fun showError(messageResId: Int) {
        binding.errorMessage.visibility = View.VISIBLE
        binding.errorTriangle.visibility = View.VISIBLE
        binding.errorMessage.text = getString(messageResId)
        // Cancelling the previous job restarts the timer: a second error shown 3 s after the first
        // stays up a full 5 s instead of vanishing after 2 s.
        errorJob?.cancel()
        errorJob = coroutineScope.launch {
            // The wait runs on the default dispatcher; the view changes below switch back to main.
            withContext(dispatchers.default) {
                delay(errorDisplayDelayMillis)
            }
            withContext(dispatchers.main) {
                hideError()
                binding.promoCode.selectAll()
                // The activity is null after detach, which skips the refocus; run makes it the
                // receiver for getSystemService.
                activity?.run {
                    val promoCode = binding.promoCode
                    promoCode.requestFocus()
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(promoCode, 0)
                }
            }
        }
    }
}
