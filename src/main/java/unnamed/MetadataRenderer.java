/*
 * Renderer that reads metadata samples, decodes them and publishes each decoded batch to the
 * player once playback reaches its time. x reads a sample only while nothing is pending, flattens
 * the decoded entries, converts the sample time with offsetUs and holds the result in
 * pendingMetadata. Once the position catches up, x sends the batch through the handler, or
 * publishes it directly when no looper was given, and then clears it. v re-bases the pending batch
 * on a new stream offset, q clears the pending batch and the end flags, and n clears the decoder,
 * the batch and the offset.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends ze1 implements Handler.Callback {

    public AppUtils2 decoder;
    public boolean inputEnded;
    public boolean outputEnded;
    public long streamOffsetUs2;
    public TimedEntryList pendingMetadata;
    public final PlayerHolder player;
    public final Handler handler;
    public final MessageDatabaseHelper decoderFactory;
    public final InputSampleBuffer buffer;
    /**
     * -9223372036854775807L is the sentinel for no offset yet. v sets a real value and n restores
     * the sentinel.
     */
    public long offsetUs;

    public MetadataRenderer(PlayerHolder player, Looper looper) {
        super(5);
        MessageDatabaseHelper factory = MessageDatabaseHelper.typeTwentySeven;
        this.player = player;
        handler = looper == null ? null : new Handler(looper, this);
        decoderFactory = factory;
        buffer = new InputSampleBuffer(1);
        offsetUs = -9223372036854775807L;
    }

    @Override
    public final int B(CodecHolder format) {
        // A metadata format reports support level 4 when its protectionType is 0 and 2 otherwise.
        // Any other format reports 0.
        if (decoderFactory.isMetadataMime(format)) {
            return ze1.combineFlags(format.protectionType == 0 ? 4 : 2, 0, 0, 0);
        }
        return ze1.combineFlags(0, 0, 0, 0);
    }

    /**
     * Flattens metadata into list. An entry whose own payload is another metadata format is
     * decoded with a new decoder from the factory, and the result is flattened recursively. Every
     * other entry is added unchanged. This reuses the shared buffer, which x has already decoded
     * from before calling here.
     */
    public final void decodeMetadata(TimedEntryList metadata, ArrayList list) {
        int i = 0;
        while (true) {
            ParcelablePayload[] entries = metadata.entries;
            if (i >= entries.length) {
                return;
            }
            CodecHolder format = entries[i].getPayloadInfo();
            MessageDatabaseHelper factory;
            if (format != null && (factory = this.decoderFactory).isMetadataMime(format)) {
                AppUtils2 decoder = factory.j(format);
                byte[] payload = entries[i].getPayloadBytes();
                payload.getClass();
                InputSampleBuffer buffer = this.buffer;
                buffer.reset();
                buffer.ensureSize(payload.length);
                buffer.bytes.put(payload);
                buffer.flip();
                TimedEntryList decoded = decoder.h(buffer);
                if (decoded != null) {
                    decodeMetadata(decoded, list);
                }
            } else {
                list.add(entries[i]);
            }
            i++;
        }
    }

    /**
     * Example: with offsetUs at 1,000,000, a sample at 1,250,000 maps to 250,000. Both the input
     * time and the offset must be set, or checkTrueOrFail fails.
     */
    public final long toRendererTime(long timeUs) {
        AppUtilities.checkTrueOrFail(timeUs != -9223372036854775807L);
        AppUtilities.checkTrueOrFail(offsetUs != -9223372036854775807L);
        return timeUs - offsetUs;
    }

    public final void publishMetadata(TimedEntryList metadata) {
        PlayerHolder player = this.player;
        PlayerState2 state = player.state;
        MetadataSnapshot metadataHolder = state.metadata;
        toa listeners = state.listeners;
        Id3Writer writer = metadataHolder.edit();
        int i = 0;
        while (true) {
            ParcelablePayload[] entries = metadata.entries;
            if (i >= entries.length) {
                break;
            }
            entries[i].onPayloadAttached(writer);
            i++;
        }
        // The edited writer becomes the new snapshot. Listeners get event 14 only when the rebuilt
        // combined metadata differs from the previous one, while event 28 with the raw batch is
        // queued on every call.
        state.metadata = new MetadataSnapshot(writer);
        MetadataSnapshot updated = state.buildCombinedMetadata();
        if (!updated.equals(state.combinedMetadata)) {
            state.combinedMetadata = updated;
            listeners.c(14, new ErrorHandler(player, 28));
        }
        listeners.c(28, new ErrorHandler(metadata, 29));
        listeners.b();
    }

    @Override
    public final String g() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only code 1, posted by x, is handled. It carries the TimedEntryList to publish on the
        // handler's looper thread.
        if (message.what == 1) {
            publishMetadata((TimedEntryList) message.obj);
            return true;
        }
        AudioErrors.reportUnhandled();
        return false;
    }

    @Override
    public final boolean j() {
        return outputEnded;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void n() {
        // Drops the pending batch and the decoder and returns offsetUs to the unset sentinel.
        pendingMetadata = null;
        decoder = null;
        offsetUs = -9223372036854775807L;
    }

    @Override
    public final void q(long positionUs, boolean resetPosition) {
        // Clears the pending batch and both end flags so reading starts again; the decoder and
        // offsetUs are kept.
        this.pendingMetadata = null;
        inputEnded = false;
        outputEnded = false;
    }

    @Override
    public final void v(CodecHolder[] formats, long positionUs, long streamOffsetUs, WindowPosition position) {
        CodecHolder format = formats[0];
        decoder = decoderFactory.j(format);
        TimedEntryList pending = this.pendingMetadata;
        if (pending != null) {
            long presentationTimeUs = pending.presentationTimeUs;
            // Keeps a pending batch at the same position relative to the new stream. E.g. old
            // offset 1,000, presentation 5,000 and new offset 3,000 give 3,000. A new
            // TimedEntryList is made only when the time actually changes.
            long adjusted = offsetUs + presentationTimeUs - streamOffsetUs;
            this.pendingMetadata = presentationTimeUs != adjusted ? new TimedEntryList(adjusted, pending.entries) : pending;
        }
        offsetUs = streamOffsetUs;
    }

    @Override
    public final void x(long positionUs, long elapsedRealtimeUs) {
        // Repeats after each publish, so several due batches can go out in one call. It stops as
        // soon as nothing pending is due.
        int looping = 1;
        while (looping != 0) {
            if (!inputEnded && pendingMetadata == null) {
                InputSampleBuffer buffer = this.buffer;
                buffer.reset();
                TaggedHolder2 formatHolder = this.c;
                formatHolder.c();
                int result = w(formatHolder, buffer, 0);
                // On -4 the buffer holds a sample, and flag 4 on it ends the input. On -5 the
                // format's sampleOffsetUs is kept in streamOffsetUs2 and applied to later samples.
                if (result == -4) {
                    if (buffer.hasFlag(4)) {
                        inputEnded = true;
                    } else if (buffer.sampleTimeUs >= this.l) {
                        buffer.sampleOffsetUs = streamOffsetUs2;
                        buffer.flip();
                        AppUtils2 decoder = this.decoder;
                        int assertionValue = AssertionHelper.value;
                        TimedEntryList decoded = decoder.h(buffer);
                        if (decoded != null) {
                            ArrayList list = new ArrayList(decoded.entries.length);
                            decodeMetadata(decoded, list);
                            // If flattening leaves no entries, nothing becomes pending for this
                            // sample.
                            if (!list.isEmpty()) {
                                pendingMetadata = new TimedEntryList(toRendererTime(buffer.sampleTimeUs), (ParcelablePayload[]) list.toArray(new ParcelablePayload[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    CodecHolder format = (CodecHolder) formatHolder.secondary;
                    format.getClass();
                    streamOffsetUs2 = format.sampleOffsetUs;
                }
            }
            TimedEntryList pending = this.pendingMetadata;
            // A batch is due when its renderer time is at or before the current position converted
            // the same way.
            if (pending != null && pending.presentationTimeUs <= toRendererTime(positionUs)) {
                TimedEntryList toPublish = this.pendingMetadata;
                Handler messageHandler = this.handler;
                if (messageHandler != null) {
                    messageHandler.obtainMessage(1, toPublish).sendToTarget();
                } else {
                    publishMetadata(toPublish);
                }
                this.pendingMetadata = null;
                looping = 1;
            } else {
                looping = 0;
            }
            // Output ends only after input has ended and no batch is left to publish.
            if (inputEnded && pendingMetadata == null) {
                outputEnded = true;
            }
        }
    }
}
