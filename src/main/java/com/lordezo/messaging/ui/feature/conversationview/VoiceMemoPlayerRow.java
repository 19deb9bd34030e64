/*
 * Binds one voice memo playback row: the play/pause icon and its description, the waveform's
 * colors, bars and gestures, the elapsed-position text and an optional playback-speed label.
 * loadWaveform keeps at most one load job, passing any previous job to i(null) before starting a
 * new one or clearing. It remembers the loaded uri, so rebinding the same uri does nothing.
 * showPosition rewrites its text only when the whole second changes.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.WaveformExtractor;
import com.lordezo.mysudo.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.ColorMath;
import unnamed.ContextScope;
import unnamed.ConversationUiUtils;
import unnamed.Coroutines;
import unnamed.DispatcherContext;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.ThunkAction;
import unnamed.ViewPropertyAccessor;
import unnamed.ViewStateCompat;

public final class VoiceMemoPlayerRow {

    public final ImageView playPauseButton;
    public final PlaybackWaveformView waveformView;
    public final View speedContainer;
    public final TextView positionText;
    public final TextView speedText;
    public final WaveformExtractor voiceMemoController;
    /**
     * The coroutine context given to each waveform load launch.
     */
    public final DispatcherContext coroutineScope;

    public ExceptionForwardingSubscriber loadJob;
    public Uri loadedUri;
    /**
     * Starts at -1 so the first showPosition call, even at 0 ms, writes the text.
     */
    public long lastSecond;

    public VoiceMemoPlayerRow(ImageView imageView, PlaybackWaveformView playbackWaveformView, View view, TextView textView, TextView textView2, WaveformExtractor waveformExtractor, DispatcherContext dispatcherContext) {
        super();
        this.playPauseButton = imageView;
        this.waveformView = playbackWaveformView;
        this.speedContainer = view;
        this.positionText = textView;
        this.speedText = textView2;
        this.voiceMemoController = waveformExtractor;
        this.coroutineScope = dispatcherContext;
        this.lastSecond = -1;
    }

    public final void applyWaveformColor(int i) {
        PlaybackWaveformView waveformView = this.waveformView;
        waveformView.setRestColor(i);
        // The given color is the rest and progress color, and the inactive color is derived from
        // it by withAlpha with 0x80; invalidate then redraws with the new colors.
        waveformView.inactiveColor = ColorMath.withAlpha(i, 0x80);
        waveformView.progressColor = i;
        waveformView.invalidate();
        waveformView.setActive(false);
    }

    public final void loadWaveform(Uri uri, ContextScope caller) {
        // A null uri resets the row: the pending job is passed to i(null) and dropped, the
        // remembered uri is cleared, and the bars and progress go empty.
        if (uri == null) {
            kotlinx.coroutines.c job;
            job = this.loadJob;
            if (job != null) {
                job.i(null);
            }
            this.loadJob = null;
            this.loadedUri = null;
            waveformView.setBars(EmptyList.INSTANCE);
            waveformView.setProgress(0.0F);
            return;
        }
        // The same uri already loaded, or no scope to launch in, leaves the current job and bars
        // untouched.
        if (uri.equals(this.loadedUri) || caller == null) {
            return;
        }
        kotlinx.coroutines.c job1;
        job1 = this.loadJob;
        if (job1 != null) {
            job1.i(null);
        }
        // The uri is recorded before the launch, so a rebind with the same uri during loading
        // returns early; the bars are cleared so the old waveform does not show meanwhile.
        this.loadedUri = uri;
        waveformView.setBars(EmptyList.INSTANCE);
        this.loadJob = Coroutines.launch(caller, coroutineScope, null, new VoiceMemoPlayerRow$loadWaveform$1(this, uri, null), 2);
    }

    /**
     * All five handlers go straight to the waveform view, which owns the touch handling.
     */
    public final void bindGestureCallbacks(ThunkAction onScrubStart, Function1 onSeek, ThunkAction onScrubEnd, Function1 onTap, ThunkAction onLongPress) {
        PlaybackWaveformView waveform = this.waveformView;
        waveform.setOnScrubStart(onScrubStart);
        waveform.setOnSeek(onSeek);
        waveform.setOnScrubEnd(onScrubEnd);
        waveform.setOnTap(onTap);
        waveform.setOnLongPress(onLongPress);
    }

    public final void setPlaying(boolean playing) {
        int drawableRes = playing ? R.drawable.messagingui_ic_audio_pause_glyph : R.drawable.messagingui_ic_audio_play_glyph;
        ImageView imageView = this.playPauseButton;
        imageView.setImageResource(drawableRes);
        int contentDescRes = playing ? R.string.messagingui_voice_memo_pause_content_description : R.string.messagingui_voice_memo_play_content_description;
        imageView.setContentDescription(
                imageView.getContext().getString(contentDescRes));
    }

    public final void showPosition(long ms) {
        // Integer division groups positions by whole second: 1000 ms and 1999 ms both give 1, so
        // the second call returns early, while 2000 ms updates the text.
        long currentSecond = ms / 1000L;
        if (currentSecond == lastSecond) {
            return;
        }
        lastSecond = currentSecond;
        positionText.setText(ConversationUiUtils.formatMinutesSeconds(ms));
    }

    public final void updatePlaybackSpeed(float speed, boolean b) {
        String string;
        // Visibility 0 is VISIBLE; the container's accessibility importance switches together with
        // the label's visibility.
        int color = b ? 0 : View.GONE;
        speedText.setVisibility(color);
        View view = speedContainer;
        color = b ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO;
        view.setImportantForAccessibility(color);
        if (!b) {
            return;
        }
        // Locale.US with %.1f always uses a dot and one decimal, so 2.0f becomes "2.0" in every
        // locale.
        Object[] formatArgs = {String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1))};
        string = speedText.getContext().getString(R.string.messagingui_voice_memo_playback_speed_label, formatArgs);
        speedText.setText(string);
        view.setContentDescription(
                view.getContext().getString(R.string.messagingui_voice_memo_playback_speed_content_description));
        WeakHashMap weakHashMap = ViewStateCompat.weakViews;
        // Stores the same label text as the container's state description, through an accessor
        // keyed by R.id.tag_state_description.
        new ViewPropertyAccessor(R.id.tag_state_description, CharSequence.class, 64, 30, 1).set(view, string);
    }
}
