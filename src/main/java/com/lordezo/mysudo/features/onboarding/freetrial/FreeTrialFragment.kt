/*
 * Fills in the onboarding free-trial screen as a passive view whose content is driven by
 * FreeTrialPresenter. The presenter is attached in onAttach and started in onViewCreated with any
 * saved state. It then calls the show methods to set plan images, quota texts, storage, expiry,
 * the banner, the progress overlay and the error dialog. Taps on See plans and OK, and Back, go
 * straight back to the presenter, and saved state is written by the presenter too. All counts
 * share one integer NumberFormat and use plural resources.
 */
package com.lordezo.mysudo.features.onboarding.freetrial

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.lordezo.mysudo.R

import platform.client.app.features.freetrial.mvp.FreeTrialPresenter
import platform.client.app.features.freetrial.mvp.FreeTrialView

import java.util.Calendar
import java.util.Locale
import java.text.NumberFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_free_trial.*

import l0.t.s
import l0.t.u

class FreeTrialFragment : Fragment(), FreeTrialView, u {

    @Inject
    lateinit var presenter: FreeTrialPresenter

    /**
     * Shared by every count and by storage, so numbers get locale grouping; for example, 1500
     * becomes "1,500" in an English locale.
     */
    private val numberFormat = NumberFormat.getIntegerInstance()
    /**
     * Reused and reset on each showExpiryDate call rather than built per call.
     */
    private val calendar = Calendar.getInstance(Locale.getDefault())
    private var dialog: AlertDialog? = null

    override fun Be(result: s) {
        // Refreshes only when both fields of the result equal these exact values; any other result
        // is ignored.
        if (result.a == 5891 && result.c == 2298) {
            presenter.refresh()
        }
    }

    override fun showUnlimitedMessagesText() {
        // The getter ignores the image source, so every img tag in the string gets the lock icon.
        // Bounds are set to the intrinsic size because a drawable with empty bounds draws nothing.
        val imageGetter = Html.ImageGetter {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock_filled)
            drawable?.setBounds(
                0, 0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            drawable
        }
        val text = getString(R.string.onboarding_free_trial_sudo_sudo_quantity)
        onboardingFreeTrialUnlimitedMessagesTextView.text =
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
    }

    override fun showThreeSudosPlan() {
        // isInvisible keeps the hidden image's space, so swapping between plans does not shift the
        // layout.
        onboardingFreeTrialPlanImageOneSudo.isInvisible = true
        onboardingFreeTrialPlanImageThreeSudos.isVisible = true
    }

    override fun showNumberOfSudos(numberOfSudos: Int) {
        // The count picks the plural form, and the formatted number fills its placeholder.
        onboardingFreeTrialNumberOfSudosText.text = resources.getQuantityString(
            R.plurals.onboarding_free_trial_sudos_quantity,
            numberOfSudos,
            numberFormat.format(numberOfSudos)
        )
    }

    override fun showNumberOfEmails(numberOfEmails: Int) {
        onboardingFreeTrialNumberOfEmailText.text = resources.getQuantityString(
            R.plurals.onboarding_free_trial_sudo_email_quantity,
            numberOfEmails,
            numberFormat.format(numberOfEmails)
        )
    }

    override fun showNumberOfPhones(numberOfPhones: Int) {
        onboardingFreeTrialNumberOfPhonesText.text = resources.getQuantityString(
            R.plurals.onboarding_free_trial_phones_quantity,
            numberOfPhones,
            numberFormat.format(numberOfPhones)
        )
    }

    override fun showNumberOfMessages(numberOfMessages: Int) {
        onboardingFreeTrialNumberOfMessagesText.text = resources.getQuantityString(
            R.plurals.onboarding_free_trial_sudo_non_sudo_messages_quantity,
            numberOfMessages,
            numberFormat.format(numberOfMessages)
        )
    }

    override fun showNumberOfMinutes(numberOfMinutes: Int) {
        onboardingFreeTrialNumberOfMinutesText.text = resources.getQuantityString(
            R.plurals.onboarding_free_trial_sudo_non_sudo_minutes_quantity,
            numberOfMinutes,
            numberFormat.format(numberOfMinutes)
        )
    }

    override fun showUnlimitedStorage() {
        onboardingFreeTrialNumberOfStorageText.text =
            getString(R.string.onboarding_free_trial_sudo_email_storage_quantity_unlimited)
    }

    /**
     * The units resource is resolved to text before formatting, so callers pass a string id rather
     * than a word.
     */
    override fun showStorage(amount: Long, @StringRes units: Int) {
        onboardingFreeTrialNumberOfStorageText.text =
            getString(
                R.string.onboarding_free_trial_sudo_email_storage_quantity,
                resources.getString(units),
                numberFormat.format(amount)
            )
    }

    override fun showExpiryDate(timestamp: Long) {
        // Mutates the shared calendar, which is then given as the format argument for the expiry
        // string.
        calendar.timeInMillis = timestamp
        onboardingFreeTrialInformationFirstLine.text =
            getString(R.string.onboarding_free_trial_information_expiry_date, calendar)
    }

    override fun showProgress() {
        freeTrialProgressLayout.isVisible = true
    }

    override fun hideProgress() {
        freeTrialProgressLayout.isVisible = false
    }

    override fun showBanner(resourceId: Int, numberOfDays: Int) {
        onboardingFreeTrialBanner.text = resources.getString(resourceId, numberOfDays)
    }

    override fun showOneSudoPlan() {
        onboardingFreeTrialPlanImageOneSudo.isVisible = true
        onboardingFreeTrialPlanImageThreeSudos.isInvisible = true
    }

    override fun showError() {
        val builder = AlertDialog.Builder(requireContext())

        with(builder) {
            setTitle(R.string.onboarding_free_trial_error_title)
            setMessage(R.string.onboarding_free_trial_error_subtitle)
            setPositiveButton(R.string.ok) { _, _ ->
                presenter.onOkClicked()
            }
        }

        // Each call builds a new dialog and overwrites the stored reference.
        dialog = builder.create()
        dialog?.show()
    }

    override fun onAttach(context: Context) {
        // The presenter is lateinit, so it must be set before attachView runs; otherwise reading
        // it throws UninitializedPropertyAccessException.
        b.l.b.f.a.g.E1(this)
        super.onAttach(context)

        presenter.attachView(this)
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state first; the same bundle later comes back to
        // presenter.start through onViewCreated.
        presenter.saveState(outState)

        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_free_trial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hidden with isInvisible, not gone, so it still takes its space in the progress layout.
        cancelProgressButton.isInvisible = true
        onboardingFreeTrialSeePlansButton.setOnClickListener(ButtonClickListener(BUTTON_SEE_PLANS, this))
        onboardingFreeTrialOkButton.setOnClickListener(ButtonClickListener(BUTTON_OK, this))

        // Back acts like OK. Bound to this fragment's view lifecycle, the callback is removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { presenter.onOkClicked() }

        // Called last so the listeners and views are ready before the presenter starts calling the
        // show methods.
        presenter.start(savedInstanceState)
    }

    /**
     * Reads the presenter from the fragment at click time, so it uses whatever presenter the
     * fragment holds when the tap happens.
     */
    private class ButtonClickListener(private val typeId: Int, private val fragment: FreeTrialFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            when (typeId) {
                BUTTON_SEE_PLANS -> {
                    fragment.presenter.onSeePlansClicked()
                }
                BUTTON_OK -> {
                    fragment.presenter.onOkClicked()
                }
                else -> {
                    // Only the two companion ids are ever passed in, so this branch is reached
                    // only if a new id is used without a matching case.
                    throw IllegalStateException()
                }
            }
        }
    }

    companion object {
        /**
         * These values only tell the two listeners apart and are never shown.
         */
        private const val BUTTON_SEE_PLANS = 0
        private const val BUTTON_OK = 1
    }
}
