/*
 * Ticks are written straight into the fragment's binding, but onFinish works through the
 * presenter's view and interactor. The timer and the fragment share the fragment's lockoutTimer
 * field, which onFinish cancels and clears. Reloading the locked-out state is left to the
 * interactor's coroutine, so the timer itself does not decide whether the lockout is over.
 */
package com.lordezo.mysudo.features.settings.pin;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lordezo.mysudo.R;

import java.time.Duration;

import unnamed.Coroutines;
import unnamed.PinAttemptBinding;
import unnamed.PinSettingsInteractor;
import unnamed.PinSettingsPresenter;

/**
 * Counts down the PIN lockout in the PIN settings screen, showing the remaining seconds. When it
 * finishes, the entry views are shown again and the locked-out state is reloaded.
 */
public final class PinLockoutCountdownTimer extends CountDownTimer {

    public final PinSettingsFragment fragment;

    public PinLockoutCountdownTimer(long duration, PinSettingsFragment fragment) {
        // duration is the total lockout in milliseconds. The fixed 1000 ms interval makes onTick
        // run about once a second.
        super(duration, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // The presenter's view is used here, whereas onTick uses the fragment field. Both must
        // refer to the same fragment for the views to line up.
        PinSettingsPresenter presenter = this.fragment.getPresenter();
        PinSettingsFragment fragmentView = (PinSettingsFragment) presenter.getView();
        fragmentView.getBinding().lockoutContainer.lockoutMessage.setVisibility(View.GONE);
        PinAttemptBinding attemptBinding = fragmentView.getBinding().attemptBinding;
        Button button = (Button) attemptBinding.unlockButton;
        button.setVisibility(View.VISIBLE);
        attemptBinding.attemptsLabel.setVisibility(View.VISIBLE);
        // The hint is made INVISIBLE rather than GONE, so it keeps its space in the layout while
        // hidden.
        attemptBinding.attemptsHint.setVisibility(View.INVISIBLE);
        attemptBinding.countdownText.setVisibility(View.GONE);
        // The stored timer, possibly this one, is cancelled and the field cleared, so the fragment
        // holds no timer once the lockout view is closed.
        CountDownTimer lockoutTimer = fragmentView.lockoutTimer;
        if (lockoutTimer != null) {
            lockoutTimer.cancel();
        }
        fragmentView.lockoutTimer = null;
        PinSettingsInteractor interactor = presenter.interactor;
        // The screen's next state comes from this reload, launched in the interactor's scope. The
        // timer finishing does not itself unlock anything.
        Coroutines.launch(interactor, null, null, new PinSettingsInteractor$loadLockedOutState$1(interactor, null), 3);
    }

    @Override
    public final void onTick(long j) {
        Object[] objArr = new Object[1];
        // getSeconds truncates. With j = 4999 ms left, the text shows 4.
        int iSeconds = (int) Duration.ofMillis(j).getSeconds();
        TextView countdownText = this.fragment.getBinding().attemptBinding.countdownText;
        Resources resources = this.fragment.getResources();
        objArr[0] = iSeconds;
        // iSeconds both selects the plural form and fills the placeholder. For example, 1 picks
        // the singular form and 30 picks the plural.
        countdownText.setText(resources.getQuantityString(R.plurals.pin_please_try_again_countdown, iSeconds, objArr));
    }
}
