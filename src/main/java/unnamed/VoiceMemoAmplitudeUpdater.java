/*
 * Runnable created for each amplitude sample while a voice memo records. It sets the view's
 * elapsed-time offset, appends the clamped sample to a bounded history, and republishes a rescaled
 * waveform built from the whole history. It does nothing when the recorder has no encoder job.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.VoiceMemoRecorder;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.DurationUnit;

/*
 * Runnable that updates the currently recording voice memo.
 */
public final class VoiceMemoAmplitudeUpdater implements Runnable {
    // The VoiceMemoRecorder that we're referring to
    public final VoiceMemoRecorder owner;

    // Time since the recording of this voice memo started, in milliseconds
    public final long elapsedMillis;

    // How loud it is right now
    public final float amplitude;

    public VoiceMemoAmplitudeUpdater(VoiceMemoRecorder owner, long elapsedMillis, float amplitude) {
        this.owner = owner;
        this.elapsedMillis = elapsedMillis;
        this.amplitude = amplitude;
    }

    @Override
    public void run() {
        VoiceMemoRecorder owner = this.owner;
        long l = this.elapsedMillis;
        float f = this.amplitude;

        ObjectWrapper encoderJob = owner.encoderJob;

        // With no encoder job there is no view to update, so the sample is dropped.
        if (encoderJob != null) {

            long offset = AppContext.toDuration(l, DurationUnit.MILLISECONDS);
            ((InputMediaView) encoderJob.target)
                    .voiceMemoState.offset.setValue(new Duration2(offset));

            BoundedDeque amplitudes = ((InputMediaView) encoderJob.target).pendingFiles;
            // Dropping the oldest sample before adding keeps the history at most
            // MAX_AMPLITUDE_COUNT long, as a sliding window.
            if (amplitudes.size >= InputMediaView.MAX_AMPLITUDE_COUNT) {
                amplitudes.removeFirst();
            }
            // Out-of-range input is pinned, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
            float amplitudeValue = LinkCardUtil.coerceInFloat(f, 0.0f, 1.0f);
            amplitudes.addLast(amplitudeValue);

            VoiceMemoState2 voiceMemoState = ((InputMediaView) encoderJob.target).voiceMemoState;

            Float same = kotlin.collections.a.M0(amplitudes);
            float maxSig = same == null ? 0.0f : same.floatValue();
            float magicValue = 0.05f;

            // Near-silent input is kept as is; otherwise scale to the loudest sample
            List normalized;
            // A maxSig of 0.05 or less also avoids dividing by zero or a near-zero value.
            if (maxSig <= magicValue) {
                normalized = kotlin.collections.a.s1(amplitudes);
            } else {
                ArrayList scaled = new ArrayList(CollectionUtils.collectionSizeOrDefault(amplitudes, 10));
                for (Object o : amplitudes) {
                    // Square root lifts quiet samples: with maxSig 0.8, a sample of 0.2 gives
                    // 0.25, shown as 0.5, while 0.8 gives 1.0.
                    scaled.add((float) Math.sqrt(LinkCardUtil.coerceInFloat(((Number) o).floatValue() / maxSig, 0.0f, 1.0f)));
                }
                normalized = scaled;
            }

            Waveform waveform = new Waveform(normalized);
            voiceMemoState.waveform.setValue(waveform);
        }
    }
}
