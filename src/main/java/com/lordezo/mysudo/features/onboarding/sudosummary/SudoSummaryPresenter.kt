/*
 * Runs the onboarding summary screen, which reveals a new sudo's fields one after another with
 * animated progress bars. Status values from the interactor arrive through onStatus,
 * onStatusChanged or onAvatarUpdated, and each one starts a fixed chain: avatar, role, name,
 * phone, email. Each step starts the next from its finish callback, and the email step ends in
 * applyFieldStatus. Per-field percentages are kept in one shared Progress object, so a later
 * status resumes each bar where it stopped. The view sits in a Holder that onViewAttached fills
 * and onDestroy clears.
 */
package com.lordezo.mysudo.features.onboarding.sudosummary

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import app.core.phone.format.util.PhoneNumberNormalizer
import app.core.ui.delegates.Holder
import app.core.ui.features.onboarding.summary.Interactor
import app.core.ui.features.onboarding.summary.Presenter
import app.core.ui.features.onboarding.summary.Router
import app.core.ui.features.onboarding.summary.Status
import app.core.ui.features.onboarding.summary.SudoInfo
import app.core.ui.features.onboarding.summary.VideoParams
import app.core.ui.features.onboarding.summary.View

class SudoSummaryPresenter(
    private val interactor: Interactor,
    private val router: Router
) : Presenter, VideoParams {

    /**
     * Only the latest animation is kept here. animateProgress detaches the previous one's
     * listeners before starting another, and onDestroy cancels it.
     */
    private var animator: ValueAnimator? = null
    private val viewHolder = Holder<View>()
    internal val view by viewHolder
    /**
     * Holds each field's bar value from 0 to 100 between status deliveries. A value of 100 makes
     * animateProgress skip the animation and run that field's finish at once.
     */
    private val progress = Progress()

    override fun onCreate(savedInstanceState: Bundle?) {
        view.hideStatusIcons()
        view.hideErrorIcons()
        interactor.restore(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        interactor.save(outState)
    }

    override fun onDestroy() {
        // ValueAnimator.cancel also reports onAnimationEnd, so the listeners are removed first.
        // Otherwise a complete run's finish could continue the chain into the view after it is
        // released below.
        animator?.run {
            removeAllListeners()
            cancel()
        }
        interactor.onDestroy()
        viewHolder.value = null
    }

    override fun onPause() {
        interactor.pause()
    }

    override fun onResume() {
        interactor.pause()
    }

    override fun onBackPressed() {
        view.hideContinueButton()
        router.back()
    }

    override fun onViewAttached(view: View) {
        viewHolder.value = view
        // The presenter is registered as the interactor's callback only after the view is stored,
        // because every callback writes to the view.
        interactor.attach(this)
    }

    override fun onRefresh() {
        // Zeroing lets the next chain animate every bar from the start, instead of skipping fields
        // that earlier reached 100.
        progress.avatar = 0
        progress.role = 0
        progress.name = 0
        progress.phone = 0
        progress.email = 0
        view.hideStatusIcons()
        view.hideErrorIcons()
        view.showAvatarLabel()
        view.setAvatarProgress(progress.avatar)
        view.showRoleLabel()
        view.setRoleProgress(progress.role)
        view.showNameLabel()
        view.setNameProgress(progress.name)
        view.showPhoneLabel()
        view.setPhoneProgress(progress.phone)
        view.showEmailLabel()
        view.setEmailProgress(progress.email)
        view.hideEmailCheck()
        view.hideAll()
        view.hideSummary()
        // The interactor is reset only after the screen is back in its initial state.
        interactor.reset()
    }

    override fun onStatus(status: Status) {
        // Bars jump to 100 only when the whole status is complete. For example, a complete status
        // with a complete avatar sets progress.avatar to 100, so loadAvatar finishes without
        // animating.
        if (status.complete) {
            if (status.avatar.isComplete) {
                progress.avatar = 100
            }
            if (status.role.isComplete) {
                progress.role = 100
            }
            if (status.name.isComplete) {
                progress.name = 100
            }
            if (status.phone.isComplete) {
                progress.phone = 100
            }
            if (status.email.isComplete) {
                progress.email = 100
            }
        }

        // The chain starts either way. Fields that are not complete animate toward 90 and hold
        // there.
        loadAvatar(status)
    }

    override fun onAvatarUpdated(status: Status) {
        loadAvatar(status)
    }

    private fun loadAvatar(status: Status) {
        view.showAvatarSpinner()
        animateProgress(
            progress.avatar,
            status.avatar.isComplete,
            { value ->
                progress.avatar = value
                view.setAvatarProgress(value)
            },
            {
                // ERROR is checked first. A complete field on a complete status only loses its
                // spinner with no check mark, and every other outcome shows a check.
                when {
                    status.avatar === SudoSummaryModels.FieldStatus.ERROR -> view.showAvatarError()
                    status.complete && status.avatar.isComplete -> view.hideAvatarSpinner()
                    else -> {
                        view.hideAvatarSpinner()
                        view.showAvatarCheck()
                    }
                }
                // Role starts only from avatar's finish, which fires only for a complete run. An
                // avatar bar held at 90 therefore stops the chain here.
                loadRole(status)
            })
    }

    private fun loadRole(status: Status) {
        view.showRoleSpinner()
        animateProgress(
            progress.role,
            status.role.isComplete,
            { value ->
                progress.role = value
                view.setRoleProgress(value)
            },
            {
                when {
                    status.role === SudoSummaryModels.FieldStatus.ERROR -> view.showRoleError()
                    status.complete && status.role.isComplete -> view.hideRoleSpinner()
                    else -> {
                        view.hideRoleSpinner()
                        view.showRoleCheck()
                    }
                }

                loadName(status)
            })
    }

    // Shows the error state when any field failed, otherwise the finished state.
    private fun applyFieldStatus(status: Status) {
        // A single ERROR among the five fields is enough to take the error path.
        if (listOf(status.avatar, status.role, status.name, status.phone, status.email).contains(SudoSummaryModels.FieldStatus.ERROR)) {
            view.hideFinishButton()
            view.showErrorBanner()
            view.showErrorHint()
            // When all five fields failed, the full error view is shown. Otherwise the spinner is
            // dropped and continuing stays possible despite the partial failure.
            if (listOf(status.avatar, status.role, status.name, status.phone, status.email).all { it == SudoSummaryModels.FieldStatus.ERROR }) {
                view.showError()
            } else {
                view.hideSpinner()
                view.showContinueEnabled()
            }
        } else {
            view.clearErrors()
            view.showFinishButton()
            view.hideErrorBanner()
            view.hideEmailError()
            view.hideSpinner()
            view.showContinueEnabled()
        }
    }

    override fun onSkip() {
        view.hideContinueButton()
        view.showError()
    }

    override fun onStatusChanged(status: Status) {
        loadAvatar(status)
    }

    override fun onContinue() {
        view.showSubmitting()
        interactor.start()
    }

    override fun onSudoLoaded(sudoInfo: SudoInfo) {
        view.hideSummary()
        view.hideStatusIcons()
        view.hideErrorIcons()
        view.setRoleText(sudoInfo.role)
        view.setNameText(sudoInfo.name)
        view.setAvatarUrl(sudoInfo.avatar)
        // Email and phone are displayed only when email, phone and region are all non-null. Region
        // itself is not passed on.
        if (sudoInfo.email != null && sudoInfo.phone != null && sudoInfo.region != null) {
            val phone = PhoneNumberNormalizer.normalize(sudoInfo.phone!!)
            view.setEmailAndPhone(sudoInfo.email!!, phone)
        }
        view.setTags(sudoInfo.tags)
    }

    /**
     * true asks the router to show its loading state, and false hides it.
     */
    override fun setLoading(showAlways: Boolean) {
        if (showAlways) {
            router.showLoading()
        } else {
            router.hideLoading()
        }
    }

    private fun loadName(status: Status) {
        view.showNameSpinner()
        animateProgress(
            progress.name,
            status.name.isComplete,
            { value ->
                progress.name = value
                view.setNameProgress(value)
            },
            {
                when {
                    status.name === SudoSummaryModels.FieldStatus.ERROR -> view.showNameError()
                    status.complete && status.name.isComplete -> view.hideNameSpinner()
                    else -> {
                        view.hideNameSpinner()
                        view.showNameCheck()
                    }
                }
                loadPhone(status)
            })
    }

    private fun loadPhone(status: Status) {
        // A SKIPPED phone gets no spinner and no animation and goes straight to email, so
        // progress.phone keeps whatever value it had.
        when (status.phone) {
            SudoSummaryModels.FieldStatus.SKIPPED -> loadEmail(status)
            else -> {
                view.showPhoneSpinner()
                animateProgress(
                    progress.phone,
                    status.phone.isComplete,
                    { value ->
                        progress.phone = value
                        view.setPhoneProgress(value)
                    },
                    {
                        when (status.phone) {
                            SudoSummaryModels.FieldStatus.SKIPPED -> {
                            }
                            SudoSummaryModels.FieldStatus.ERROR -> view.showPhoneError()
                            else -> {
                                if (status.complete && status.phone.isComplete) {
                                    view.hidePhoneSpinner()
                                } else {
                                    view.hidePhoneSpinner()
                                    view.showPhoneCheck()
                                }
                            }
                        }
                        loadEmail(status)
                    })
            }
        }
    }

    private fun loadEmail(status: Status) {
        view.showEmailSpinner()
        animateProgress(
            progress.email,
            status.email.isComplete,
            { value ->
                progress.email = value
                view.setEmailProgress(value)
            },
            {
                when {
                    status.email === SudoSummaryModels.FieldStatus.ERROR -> view.showEmailError()
                    status.complete && status.email.isComplete -> view.hideEmailSpinner()
                    else -> {
                        view.hideEmailSpinner()
                        view.showEmailCheck()
                    }
                }

                // This is reached only when email's finish fires, which makes it the end of the
                // whole five-field chain.
                applyFieldStatus(status)
            })

    }

    // Runs up to 100 for a complete field, otherwise stops at 90; finish only fires after a complete run ends.
    private fun animateProgress(from: Int, complete: Boolean, update: (value: Int) -> Unit, finish: () -> Unit) {
        // Detaching the listeners stops the old animation from updating bars or advancing the
        // chain. It is not cancelled, only silenced.
        animator?.removeAllListeners()
        // A bar already at 100 runs finish synchronously, so a fully completed status can walk the
        // entire chain with no animation.
        if (from == 100) {
            finish()
        } else {
            // For example, from 40 on an incomplete field animates 40 to 90 over 5000 ms and then
            // stops. A complete field animates 40 to 100 over 1200 ms and then calls finish.
            val newAnimator = ValueAnimator.ofInt(from, if (complete) 100 else 90)
                .apply {
                    addUpdateListener {
                        val progress = it.animatedValue
                        // Each frame writes the value through update, which stores it in Progress
                        // and sets the matching bar, so a later chain resumes from it.
                        update(progress as Int)
                    }
                    duration = if (complete) 1200 else 5000
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {
                        }

                        // Only a complete run advances the chain. A run that ends at 90 leaves the
                        // remaining fields waiting for another status delivery.
                        override fun onAnimationEnd(animator: Animator) {
                            if (complete) {
                                finish()
                            }
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationStart(animator: Animator) {
                        }

                    })
                }
            newAnimator.start()
            // Kept so the next animateProgress call or onDestroy can detach and stop it.
            animator = newAnimator
        }
    }

    /**
     * Fields hold percentages. onRefresh zeroes all five, and onStatus or the update callbacks
     * raise them.
     */
    data class Progress(
        var avatar: Int = 0,
        var role: Int = 0,
        var name: Int = 0,
        var phone: Int = 0,
        var email: Int = 0
    )
}
