/*
 * Shows the time left in a countdown described by a ContactSummary's start time and duration.
 * start stores the data, shows the view, posts updateRunnable after 400 ms and updates the text at
 * once. updateCountdownText formats the remaining time as text. When no time remains, or no data
 * is set, it hides the view if hideWhenFinished is set and removes the pending runnable. Detaching
 * from the window runs the same clean-up.
 */
package com.lordezo.mysudo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordezo.mysudo.ui.R;
import com.lordezo.mysudo.ui.util.ContactSummary;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownTimerView extends FrameLayout {

    /**
     * When null, there is no time left to show, and updateCountdownText treats the countdown as
     * finished.
     */
    public ContactSummary countdown;
    /**
     * Maps a view id to its looked-up child view. It is created on first use in
     * updateCountdownText.
     */
    public HashMap viewCache;
    public boolean hideWhenFinished = true;

    public final Runnable updateRunnable;

    public CountdownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }

        // This single instance is what start posts and removeCallbacks removes, so both calls must
        // use the same object.
        this.updateRunnable = new CountdownUpdateRunnable(this);

        LayoutInflater.from(getContext()).inflate(R.layout.view_countdown_timer, this);
    }

    /**
     * Bit 2 of mask marks hideWhenFinished as not supplied, and the default of true then applies.
     * For example, mask 2 with false still ends with true, while mask 0 keeps the value passed.
     */
    public static void start(CountdownTimerView countdownTimerView, ContactSummary data, boolean hideWhenFinished, int mask) {
        if ((mask & 2) != 0) {
            hideWhenFinished = true;
        }

        countdownTimerView.countdown = data;
        countdownTimerView.hideWhenFinished = hideWhenFinished;
        countdownTimerView.setVisibility(View.VISIBLE);

        // The text is drawn immediately so it is correct before the delayed runnable first runs.
        countdownTimerView.postDelayed(countdownTimerView.updateRunnable, 400L);
        countdownTimerView.updateCountdownText();
    }

    private Long getTimeLeftMillis() {
        Long timeLeft = null;
        ContactSummary countdown = this.countdown;
        if (countdown != null) {
            // Uses wall-clock time, so the result can go negative once the duration has passed.
            // For example, start 1000, duration 60000 and now 31000 give 30000 ms left.
            long elapsedTimeMillis = System.currentTimeMillis() - countdown.startTimeMillis;
            timeLeft = countdown.durationMillis - elapsedTimeMillis;
        }

        return timeLeft;
    }

    public final void updateCountdownText() {

        Long timeLeft = getTimeLeftMillis();
        if (timeLeft != null && timeLeft > 0) {
            // Splits the time into hours, minutes and seconds. For example, 3725000 ms gives 1 h,
            // then 125000 ms gives 2 min, then 5000 ms gives 5 s, producing "01:02:05". With 65000
            // ms the hour part is empty, producing "01:05".
            long hoursLeft = TimeUnit.MILLISECONDS.toHours(timeLeft);

            long remainingHoursInMs = TimeUnit.HOURS.toMillis(hoursLeft);
            long minutesLeft = TimeUnit.MILLISECONDS.toMinutes(timeLeft - remainingHoursInMs);

            long remainingMinutesInMs = TimeUnit.MINUTES.toMillis(minutesLeft);
            long secondsLeft = TimeUnit.MILLISECONDS.toSeconds(timeLeft - remainingHoursInMs - remainingMinutesInMs);

            String hoursAsString;
            if (hoursLeft > 0) {
                Object[] objArr = new Object[] { hoursLeft };
                hoursAsString = String.format("%02d:", objArr);
            }
            else {
                hoursAsString = "";
            }

            String minutesAndSecondsAsString;
            Object[] objArr = new Object[] { minutesLeft, secondsLeft };
            minutesAndSecondsAsString = String.format("%02d:%02d", objArr);

            String formattedString = hoursAsString + minutesAndSecondsAsString;

            int timerTextViewId = R.id.timerTextView;
            if (viewCache == null) {
                viewCache = new HashMap();
            }
            View cachedView = (View) viewCache.get(timerTextViewId);
            if (cachedView == null) {
                cachedView = findViewById(timerTextViewId);
                viewCache.put(timerTextViewId, cachedView);
            }

            TextView timerTextView = (TextView) cachedView;
            Intrinsics.checkExpressionValueIsNotNull(timerTextView, "timerTextView");
            // The formatted time is inserted into the countdown_timer_time_left string resource.
            timerTextView.setText(getContext().getString(R.string.countdown_timer_time_left, formattedString));
        }
        else {
            // Reached when the remaining time is zero or less, or when no countdown is set.
            if (hideWhenFinished) {
                setVisibility(View.GONE);
            }
            removeCallbacks(updateRunnable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching also removes the runnable, so no update already posted runs after the view
        // leaves the window.
        if (hideWhenFinished) {
            setVisibility(View.GONE);
        }
        removeCallbacks(updateRunnable);
    }
}
