/*
 * Drives a screen that shows the result of creating a sudo: lifecycle events go to a lifecycle
 * handler, and the status updates it sends back play a progress animation for each field in a
 * fixed chain of avatar, role, name, phone and email. Each step starts the next from its end
 * callback, and the last step picks the success or failure texts and the retry or continue action.
 * Per-field progress is kept between status updates, so a new update resumes each bar where it
 * stopped. Only one animator is held at a time. The view must be attached before lifecycle or
 * status calls, since almost every path touches it.
 */
package com.lordezo.sudomanagement.ui.view.sudocreatecomplete

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import com.lordezo.common.phone.util.normalize
import com.lordezo.sudomanagement.ui.view.base.delegate.ObservableHolder
import com.lordezo.sudomanagement.ui.view.sudocreatecomplete.CreateSudoCompleteModels.FieldStatus

/**
 * Acts both as the presenter and as the listener that the lifecycle handler calls back,
 * registering itself in attachView.
 */
internal class CreateSudoCompletePresenter (
    private val viewLifecycle: LifecycleHandler,
    private val navigator: Navigator
) : SudoCreatePresenter, SudoCreateLifecycle {

    /**
     * Picks the texts from isSuccessful and then picks retry or continue. For example, if avatar,
     * role, name and email are ERROR and phone is SKIPPED, the set holds ERROR and SKIPPED, so
     * continue is shown.
     */
    private fun updateSubmitButton(field: SudoCompleteStatus) {
        if (field.isSuccessful()) {
            view.showSuccessTitle()
            view.showSuccessMessage()
            view.showSuccessImage()
        } else {
            view.showFailureTitle()
            view.showFailureMessage()
            view.showFailureImage()
        }

        // Determine validation of the entire form. If all fields are in error, the form is also in error.
        setOf(field.avatar, field.role, field.name, field.phone, field.email).run {
            if (all { it == FieldStatus.ERROR }) {
                view.showRetry()
            } else {
                view.showContinue()
            }
        }
    }

    /**
     * First link of the chain. If the avatar status is not terminal, the animation climbs only to
     * 90 and never fires its end callback, so the chain waits here until a later status update
     * restarts it.
     */
    private fun loadAvatar(field: SudoCompleteStatus) {
        view.showAvatarLoading()
        animateProgress(progress.avatar, field.avatar.isTerminal(), { value ->
            progress.avatar = value
            view.setAvatarProgress(progress.avatar)
        }) {
            when {
                field.avatar == FieldStatus.ERROR -> view.showAvatarError()
                field.isComplete && field.avatar.isTerminal() -> view.showAvatarComplete()
                else -> view.showAvatarComplete().also {
                    view.showAvatarIncomplete()
                }
            }
            // Runs only after the avatar bar has finished, which keeps the fields revealed one
            // after another.
            loadRole(field)
        }
    }

    private fun loadRole(field: SudoCompleteStatus) {
        view.showRoleLoading()
        animateProgress(progress.role, field.role.isTerminal(), { value ->
            progress.role = value
            view.setRoleProgress(progress.role)
        }) {
            when {
                field.role == FieldStatus.ERROR -> view.showRoleError()
                field.isComplete && field.role.isTerminal() -> view.showRoleComplete()
                else -> view.showRoleComplete().also {
                    view.showRoleIncomplete()
                }
            }
            loadName(field)
        }
    }

    private fun loadName(field: SudoCompleteStatus) {
        view.showNameLoading()
        animateProgress(progress.name, field.name.isTerminal(), { value ->
            progress.name = value
            view.setNameProgress(progress.name)
        }) {
            when {
                field.name == FieldStatus.ERROR -> view.showNameError()
                field.isComplete && field.name.isTerminal() -> view.showNameComplete()
                else -> view.showNameComplete().also {
                    view.showNameIncomplete()
                }
            }
            loadPhone(field)
        }
    }

    private fun loadPhone(field: SudoCompleteStatus) {
        // A skipped phone gets no loading state or animation, and its progress is left unchanged;
        // the chain goes straight on to email.
        if (field.phone == FieldStatus.SKIPPED) {
            loadEmail(field)
        } else {
            view.showPhoneLoading()
            animateProgress(progress.phone, field.phone.isTerminal(), { value ->
                progress.phone = value
                view.setPhoneProgress(progress.phone)
            }) {
                when {
                    field.phone == FieldStatus.SKIPPED -> Unit
                    field.phone == FieldStatus.ERROR -> view.showPhoneError()
                    field.isComplete && field.phone.isTerminal() -> view.showPhoneComplete()
                    else -> view.showPhoneComplete().also {
                        view.showPhoneIncomplete()
                    }
                }
                loadEmail(field)
            }
        }
    }

    private fun loadEmail(field: SudoCompleteStatus) {
        view.showEmailLoading()
        animateProgress(progress.email, field.email.isTerminal(), { value ->
            progress.email = value
            view.setEmailProgress(progress.email)
        }) {
            when {
                field.email == FieldStatus.ERROR -> view.showEmailError()
                field.isComplete && field.email.isTerminal() -> view.showEmailComplete()
                else -> view.showEmailComplete().also {
                    view.showEmailIncomplete()
                }
            }
            // Ends the chain, so the overall result appears only after every bar has finished.
            updateSubmitButton(field)
        }
    }

    private val viewHolder: ObservableHolder<SudoCompleteView> = ObservableHolder()
    /**
     * Reads and writes of the view go through the holder, which onDestroy clears.
     */
    internal val view: SudoCompleteView by viewHolder

    /**
     * Values run from 0 to 100 and carry over between status callbacks, so a repeated update
     * starts each bar from its last shown value.
     */
    private data class Progress(var avatar: Int = 0, var role: Int = 0, var name: Int = 0, var phone: Int = 0, var email: Int = 0)

    private val progress = Progress()
    /**
     * The last animator created. Each new animation strips the listeners from the old one, so a
     * superseded animation neither moves the bars nor advances the chain.
     */
    private var animator: ValueAnimator? = null

    /**
     * Relies on a view already being attached, because clearErrors writes to it before the
     * lifecycle starts with the saved bundle.
     */
    override fun onCreate(bundle: Bundle?) {
        clearErrors()
        viewLifecycle.start(bundle)
    }

    override fun onResume() {
        viewLifecycle.resume()
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            viewLifecycle.retry()
        }
    }

    override fun onBackPressed() {
        navigator.navigateBack()
    }

    /**
     * Listeners are removed before cancel, because an Android cancel also delivers onAnimationEnd,
     * and that would otherwise advance the chain while the view is being torn down.
     */
    override fun onDestroy() {
        animator?.run {
            removeAllListeners()
            removeAllUpdateListeners()
            cancel()
        }
        viewLifecycle.destroy()
        viewHolder.value = null
    }

    override fun onSaveState(bundle: Bundle?) {
        viewLifecycle.saveState(bundle)
    }

    override fun showSudoInfo(sudoInfo: SudoInfo) {
        clearErrors()

        view.setRole(sudoInfo.role)
        view.setAvatar(sudoInfo.avatar)
        view.setName(sudoInfo.name)

        sudoInfo.run {
            // The phone row is filled only when label, number and id are all present; otherwise
            // setPhone is not called at all.
            if (phoneLabel != null && phoneNumber != null && phoneId != null) {
                val formattedNumber = phoneNumber!!.normalize()
                view.setPhone(phoneLabel!!, formattedNumber)
            }
        }
        view.setEmail(sudoInfo.email)
    }

    override fun onUrlClicked(url: String?) {
        navigator.openUrl(url)
    }

    /**
     * The view is set before the listener is registered, so callbacks from the lifecycle handler
     * find a view in place.
     */
    override fun attachView(sudoCompleteView: SudoCompleteView?) {
        viewHolder.value = sudoCompleteView
        viewLifecycle.setListener(this)
    }

    /**
     * Restarts the chain from the avatar. Any field already at 100 completes at once through the
     * shortcut in animateProgress.
     */
    override fun onStatusChanged(status: SudoCompleteStatus) {
        loadAvatar(status)
    }

    override fun onProgressStatus(status: SudoCompleteStatus) {
        // Give each field a terminal progress if the entire payload is in a terminal state.
        status.apply {
            if (isComplete) {
                // For example, with a complete payload and a terminal role, progress.role becomes
                // 100, so the role step skips its animation and moves straight on to name.
                if (avatar.isTerminal()) progress.avatar = 100
                if (role.isTerminal()) progress.role = 100
                if (name.isTerminal()) progress.name = 100
                if (phone.isTerminal()) progress.phone = 100
                if (email.isTerminal()) progress.email =100
            }
        }

        loadAvatar(status)
    }

    override fun onRetry() {
        viewLifecycle.retry()
    }

    /**
     * Zeroes the stored progress and pushes those zeros to the bars before restarting the
     * lifecycle with no saved state, so the next status animates each bar from the start.
     */
    override fun resetView() {
        // Reset progress
        progress.avatar = 0
        progress.role = 0
        progress.name = 0
        progress.phone = 0
        progress.email = 0

        // Reset any errors
        clearErrors()

        // Reset UI
        view.resetAvatar()
        view.setAvatarProgress(progress.avatar)

        view.resetRole()
        view.setRoleProgress(progress.role)

        view.resetName()
        view.setNameProgress(progress.name)

        view.resetPhone()
        view.setPhoneProgress(progress.phone)

        view.resetEmail()
        view.setEmailProgress(progress.email)

        view.resetResult()

        viewLifecycle.start(null)
    }

    /**
     * For example, from 40 with a terminal status, it animates 40 to 100 over 1200 ms and then
     * calls onAnimationEnd. With a non-terminal status it animates 40 to 90 over 5000 ms and never
     * calls it. At exactly 100 it calls onAnimationEnd at once, on the same call stack, without
     * creating an animator.
     */
    private fun animateProgress(value: Int, isTerminal: Boolean, onValueListener: (Int) -> Unit, onAnimationEnd: () -> Unit) {
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()

        // The old animator stays referenced here, but without its listeners.
        if (value == 100) {
            // animation reached terminal value
            onAnimationEnd()
            return
        }

        animator = ValueAnimator.ofInt(value, if (isTerminal) 100 else 90).apply {
            addUpdateListener { valueAnimator ->
                onValueListener.invoke(valueAnimator.animatedValue as Int)
            }
            duration = if (isTerminal) 1_200 else 5_000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Non-terminal animations stop at 90 silently, which holds the bar short of
                    // full until a terminal status arrives.
                    if (isTerminal) {
                        onAnimationEnd()
                    }
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }.also {
            it.start()
        }
    }

    /**
     * Hides the error title, message and image together; it is called on create, on new info and
     * on reset so that stale errors do not remain.
     */
    private fun clearErrors() {
        view.hideErrorTitle()
        view.hideErrorMessage()
        view.hideErrorImage()
    }
}
