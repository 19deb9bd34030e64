/*
 * Holds card entry fields and turns their text into a CardFormState with expiry, card and address
 * verdicts. The same fields also carry audio output state for setPreferredDevice,
 * setPlaybackParameters and release. Every field except validationEnabled is typed Object and each
 * method casts it to what it needs, so the values present must match the methods that are called.
 * setPreferredDevice wraps a device in a SharedHelper and hands a new AudioFormatSet to
 * setPlaybackParameters, which applies it to a PlaybackAudioSink only on that sink's playback
 * looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Looper;
import android.util.SparseArray;

import androidx.media3.common.VideoFrameProcessingException;

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker.CreateCardFundingSourceDetailsFieldWorker$AddressValidation;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker.CreateCardFundingSourceDetailsFieldWorker$CardValidation;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker.CreateCardFundingSourceDetailsFieldWorker$ExpiryValidation;

import java.time.LocalDate;
import java.util.Objects;

public final class CardFormController {

    /**
     * Gates both the expiry verdict in validateForm and any change in setPlaybackParameters; when
     * false, expiry reports VALID and playback parameters are left alone.
     */
    public boolean validationEnabled;
    public Object context;
    public Object cardNumberField;
    public Object expiryField;
    public Object cvvField;
    public Object addressField;
    public Object nameField;
    /**
     * Read as a FieldState by validateForm, an AudioFormatSet by setPlaybackParameters and a
     * SparseArray of ConnectionHolder by release.
     */
    public Object selectionState;
    public Object audioDeviceInfo;
    public Object postalCodeField;

    /**
     * Accepts only a six-character MMYYYY string whose month is 1 to 12 and not earlier than the
     * current month. For "125000", month is 12 and year is 5000, which passes; "135000" fails the
     * month range, and any other length returns null.
     */
    public ExpiryDate parseExpiry() {
        int month;
        int year;

        final FieldState expiryField = (FieldState) this.expiryField;

        if (((String) expiryField.getValue()).length() == 6) {
            try {
                month = Integer.parseInt(((String) expiryField.getValue()).substring(0, 2));
                year = Integer.parseInt(((String) expiryField.getValue()).substring(2, 6));
            } catch (NumberFormatException e) {
                // Non-numeric text returns null rather than throwing.
                return null;
            }

            final LocalDate now = LocalDate.now();

            if (month < 1 || month > 12) {
                return null;
            }

            // Earlier years fail outright, so the next check only matters within the current year.
            // There, a month before the current one fails and the current month itself passes.
            if (year < now.getYear()) {
                return null;
            }

            if (month < now.getMonthValue() && year <= now.getYear()) {
                return null;
            }

            return new ExpiryDate(month, year);
        }

        return null;
    }

    /**
     * parseExpiry runs twice, once per verdict; the card verdict uses it regardless of
     * validationEnabled.
     */
    public CardFormState validateForm() {
        final FieldState cardNumberField = (FieldState) this.cardNumberField;
        final FieldState cvvField = (FieldState) this.cvvField;
        final FieldState addressField = (FieldState) this.addressField;
        final FieldState postalCodeField = (FieldState) this.postalCodeField;

        // The card verdict is INVALID when the expiry does not parse, the card number is shorter
        // than 14 or longer than 16 characters, or the CVV is empty; a 13-character number fails
        // even with a good expiry. The address verdict is VALID only when both the address and
        // postal code are non-empty.
        return new CardFormState(
                (String) cardNumberField.getValue(),

                (String) ((FieldState) this.expiryField).getValue(),

                (String) cvvField.getValue(),

                (String) addressField.getValue(),

                (String) ((FieldState) this.nameField).getValue(),

                (String) ((FieldState) this.selectionState).getValue(),

                (String) ((FieldState) this.audioDeviceInfo).getValue(),

                (String) postalCodeField.getValue(),

                this.validationEnabled ? parseExpiry() == null ?
                        CreateCardFundingSourceDetailsFieldWorker$ExpiryValidation.INVALID :
                        CreateCardFundingSourceDetailsFieldWorker$ExpiryValidation.VALID :
                        CreateCardFundingSourceDetailsFieldWorker$ExpiryValidation.VALID,

                parseExpiry() == null ?
                        CreateCardFundingSourceDetailsFieldWorker$CardValidation.INVALID :
                        ((String) cardNumberField.getValue()).length() > 16 || ((String) cardNumberField.getValue()).length() < 14 ?
                                CreateCardFundingSourceDetailsFieldWorker$CardValidation.INVALID :
                        ((String) cvvField.getValue()).length() == 0 ?
                                CreateCardFundingSourceDetailsFieldWorker$CardValidation.INVALID :
                                CreateCardFundingSourceDetailsFieldWorker$CardValidation.VALID,

                ((String) addressField.getValue()).length() > 0 && ((String) postalCodeField.getValue()).length() > 0 ?
                        CreateCardFundingSourceDetailsFieldWorker$AddressValidation.VALID :
                        CreateCardFundingSourceDetailsFieldWorker$AddressValidation.INVALID
        );
    }

    /**
     * Does nothing when validation is disabled or the set equals the stored one. Otherwise it
     * stores the set in selectionState before reaching the sink through the ErrorHandler owner in
     * cardNumberField.
     */
    public void setPlaybackParameters(final AudioFormatSet audioFormatSet) {
        if (this.validationEnabled && !audioFormatSet.equals((AudioFormatSet) this.selectionState)) {
            this.selectionState = audioFormatSet;

            final PlaybackAudioSink sink = (PlaybackAudioSink) ((ErrorHandler) this.cardNumberField).owner;
            final Looper myLooper = Looper.myLooper();
            final Looper playbackLooper = sink.playbackLooper;

            // Changes must happen on the sink's playback looper. Otherwise Failures.raise gets a
            // message naming both threads, with "null" for a thread without a looper, and the sink
            // is not touched.
            if (playbackLooper != myLooper) {
                Failures.raise("Current looper (" + (
                        myLooper == null ? "null" : myLooper.getThread().getName())+
                        ") is not the playback looper (" +(playbackLooper == null ? "null" : playbackLooper.getThread().getName()) + ")");
            } else if (!audioFormatSet.equals(sink.formatSet)) {
                // The sink's format set is replaced only when it differs, and only then is the
                // renderer's media clock looked up.
                sink.formatSet = audioFormatSet;
                final TaggedHolder taggedHolder = sink.rendererHolder;

                if (taggedHolder != null) {
                    final ClockedRenderer renderer = (ClockedRenderer) taggedHolder.target;
                    final CodecProfiles mediaClock;

                    // mediaClock is read under the renderer's lock, and output is then touched
                    // under the clock's own lock; getClass on a null output would throw
                    // NullPointerException.
                    synchronized (renderer.lock) {
                        mediaClock = renderer.mediaClock;
                    }

                    if (mediaClock != null) {
                        synchronized (mediaClock.lock) {
                            mediaClock.output.getClass();
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Shuts down each ConnectionHolder in the SparseArray held in selectionState whose isConnected
     * flag is still false, then releases its connection if one is present.
     */
    public void release() throws VideoFrameProcessingException {
        final SparseArray sparseArray = (SparseArray) this.selectionState;
        for (int i = 0; i < sparseArray.size(); ++i) {
            final ConnectionHolder connectionHolder = (ConnectionHolder) sparseArray.get(sparseArray.keyAt(i));
            if (!connectionHolder.isConnected) {
                // The flag is set before shutdown, so a holder is handled at most once across
                // calls, even if shutdown or release throws.
                connectionHolder.isConnected = true;
                connectionHolder.owner.shutdown();
                ReleasableResource resource;
                if ((resource = connectionHolder.connection) != null) {
                    resource.release();
                }
            }
        }
    }

    public void setPreferredDevice(AudioDeviceInfo info) {
        final SharedHelper sharedHelper;
        AudioDeviceInfo audioDeviceInfo;
        SharedHelper preferred = null;

        // The current device is the host of the SharedHelper in audioDeviceInfo, or null when
        // there is none.
        if ((sharedHelper = (SharedHelper) this.audioDeviceInfo) == null) {
            audioDeviceInfo = null;
        } else {
            audioDeviceInfo = (AudioDeviceInfo) sharedHelper.host;
        }

        int sdkInt = AssertionHelper.sdkInt;

        // Objects.equals also matches two nulls, so repeating the same device or clearing an
        // already cleared one builds no new AudioFormatSet.
        if (Objects.equals(info, audioDeviceInfo)) {
            return;
        }

        // A null device leaves preferred null, which clears the stored helper.
        if (info != null) {
            preferred = new SharedHelper(info);
        }

        this.audioDeviceInfo = preferred;

        // The new set is built from context, postalCodeField as an IndexKey and the new helper;
        // setPlaybackParameters may still drop it if validation is disabled or it matches the
        // current set.
        setPlaybackParameters(AudioFormatSet.create((Context) this.context, (IndexKey) this.postalCodeField, preferred));
    }
}
