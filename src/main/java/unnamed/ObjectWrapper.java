/*
 * Pairs an integer tag with one target object and implements several unrelated callback
 * interfaces. Each interface method casts the target to the one class it needs, then either
 * forwards the call or works on that object's state. The constructors decide what the target is:
 * some store the argument as given, others build it, such as an access-ordered map, audio
 * attributes or a system service. Nothing checks the tag before a cast, so an instance may only be
 * used through the methods that match its target; toString is the one place the tag is read. The
 * largest part parses binary media elements into a MatroskaReader and keeps per-block progress in
 * the reader, so a block is read in stages.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.widget.EditText;

import androidx.media3.common.ParserException;
import androidx.media3.muxer.Muxer;

import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerVideoFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudoreorder.SudoReorderFragment;
import com.branero.applicationkit.ui.feature.fsso.RegisterFragment;
import com.branero.applicationkit.ui.feature.settings.SettingsFragment;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;

public final class ObjectWrapper implements TargetCallback, SampleMuxer, BufferSource, TransferProgressListener, ItemsListener, CompleterResolver, OffsetTranslator, CrashHandler {
    /**
     * Tag chosen by the constructor: a fixed 0, 1, 11, 13, 15, 25 or 27, or the caller's value.
     * Only toString reads it, and only to treat 18 specially.
     */
    public final int type;
    /**
     * Object that every interface method casts and works on. Its class depends on which
     * constructor ran, and a mismatch surfaces as a ClassCastException.
     */
    public final Object target;

    public ObjectWrapper(DebugOverrides debugOverrides) {
        this.type = 15;
        // getClass() here and in the other constructors acts as a null check, throwing
        // NullPointerException before a null target is stored.
        debugOverrides.getClass();
        this.target = debugOverrides;
    }

    public ObjectWrapper(RegisterFragment registerFragment) {
        this.type = 25;
        registerFragment.getClass();
        this.target = registerFragment;
    }

    public ObjectWrapper(int type) {
        this.type = type;
        // Only tag 19 builds a fresh map. Every other tag shares the static
        // MultiTypeSerializer.durationCodec as its target.
        switch (type) {
            case 19:
                // The third argument true makes the map iterate in access order, so a get moves an
                // entry to the end; this is the ordering used for least-recently-used eviction.
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.target = MultiTypeSerializer.durationCodec;
                return;
        }
    }

    public ObjectWrapper(SettingsFragment settingsFragment) {
        this.type = 27;
        settingsFragment.getClass();
        this.target = settingsFragment;
    }

    public ObjectWrapper(SudoReorderFragment sudoReorderFragment) {
        this.type = 11;
        sudoReorderFragment.getClass();
        this.target = sudoReorderFragment;
    }

    public ObjectWrapper(HashSet hashSet, SetOrigin origin) {
        this.type = 0;
        this.target = hashSet;
    }

    public ObjectWrapper(IndexKey key) {
        this.type = 1;
        // Builds audio attributes whose content type comes from key.index, with no flags and usage
        // 1. The built object is what gets stored.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(key.index).setFlags(0).setUsage(1);
        int sdkInt = AndroidVersion.sdkInt;
        // The capture-policy setter is called only from API 29, and applyApi32Settings only from
        // API 32, so older devices get just the basic attributes.
        if (sdkInt >= 29) {
            builder.setAllowedCapturePolicy(1);
        }
        if (sdkInt >= 32) {
            AudioAttributesHelper.applyApi32Settings(builder);
        }
        this.target = builder.build();
    }

    public ObjectWrapper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public ObjectWrapper(EditText editText) {
        this.type = 13;
        // The edit text is not kept directly; it is wrapped in a new TaggedHolder2, which becomes
        // the target.
        this.target = new TaggedHolder2(editText);
    }

    public ObjectWrapper(Context context, int type) {
        this.type = type;
        // Tag 24 stores one of two MessageDatabaseHelper modes, tag 28 the audio service, and any
        // other tag the camera service.
        switch (type) {
            case 24:
                context.getClass();
                // Debuggable builds (FLAG_DEBUGGABLE) get the first mode.
                this.target = ((context.getApplicationInfo().flags & 2) != 0 ? 1 : 0) != 0 ? MessageDatabaseHelper.modeOne : MessageDatabaseHelper.modeZero;
                return;
            case 28:
                // Unlike the camera branch, a missing audio service fails here with
                // NullPointerException rather than being stored as null.
                Object systemService = context.getSystemService("audio");
                systemService.getClass();
                this.target = (AudioManager) systemService;
                return;
            default:
                this.target = (CameraManager) context.getSystemService("camera");
                return;
        }
    }

    /**
     * Injects into the fragment argument an image loader made by the target's createAvatarHelper.
     * The target must be a MessagingComponent2 and the argument an AttachmentViewerVideoFragment.
     */
    @Override
    public void onResult2(Object obj) {
        ((AttachmentViewerVideoFragment) obj).imageLoader = ((MessagingComponent2) this.target).createAvatarHelper();
    }

    @Override
    public void setTrackFormat(ParcelablePayload parcelablePayload) {
        ((MediaMuxerWrapper) this.target).setTrackFormat(parcelablePayload);
    }

    /**
     * Does nothing; of the muxer calls, only format, sample, track and close calls reach the
     * wrapped muxer.
     */
    @Override
    public void reset() {
    }

    /**
     * Passes the sample unchanged to the MediaMuxerWrapper target; any MuxerException it throws
     * propagates to the caller.
     */
    @Override
    public void writeSample(GradientColorParser gradientColorParser, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws Muxer.MuxerException {
        ((MediaMuxerWrapper) this.target).writeSample(gradientColorParser, byteBuffer, bufferInfo);
    }

    @Override
    public void close() throws Muxer.MuxerException {
        ((MediaMuxerWrapper) this.target).close();
    }

    @Override
    public GradientColorParser addTrack(Format2 format2) throws Muxer.MuxerException {
        return ((MediaMuxerWrapper) this.target).addTrack(format2);
    }

    /**
     * Returns the same ByteBuffer target after moving its position to 0, so the next read starts
     * at the beginning; limit and contents are left as they are. The cast to Buffer calls the
     * base-class position(int) rather than the covariant ByteBuffer override added in Java 9.
     */
    @Override
    public Object rewindBuffer() {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    /**
     * Null-checks the message and the direction, then passes all four values unchanged to the
     * target's transferHandler.updateTransfer.
     */
    @Override
    public void onTransfer(MessageIdHolder messageIdHolder, int current, int total, TransferDirection transferDirection) {
        messageIdHolder.getClass();
        transferDirection.getClass();
        ((MessagingDependencies) this.target).transferHandler.updateTransfer(messageIdHolder, current, total, transferDirection);
    }

    /**
     * Reads the contentSize-byte body of binary element id from input into the MatroskaReader
     * target. Most ids copy the bytes into a field of the reader or of its current track. Ids 161
     * and 163 parse a block through blockState: 0 means nothing read yet, 1 means the track number
     * has been read, and 2 means the header and lace sizes have been read. Because this state
     * lives in the reader, a call that arrives in state 2 goes straight to writing samples from
     * blockSampleIndex.
     */
    public void parseBlock(int id, int contentSize, ExtractorInput input) throws ParserException {
        MatroskaReader matroskaReader = (MatroskaReader) this.target;
        BitReader bitReader = matroskaReader.varintReader;
        SparseArray sparseArray = matroskaReader.tracks;
        ParsableByteArray seekEntryIdBytes = matroskaReader.seekEntryIdBytes;
        ParsableByteArray scratch = matroskaReader.scratch;
        // Any id outside the listed ones throws ParserException, so a new binary element needs its
        // own branch here.
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw ParserException.a(null, "Unexpected id: " + id);
                                    }
                                    // assertInTrackEntry must pass before currentTrack is used.
                                    // The whole body is copied, so contentSize bytes are allocated
                                    // for it.
                                    matroskaReader.assertInTrackEntry(id);
                                    MatroskaTrack track = matroskaReader.currentTrack;
                                    track.projectionData = new byte[contentSize];
                                    input.readFully(track.projectionData, 0, contentSize);
                                    return;
                                }
                                matroskaReader.assertInTrackEntry(id);
                                MatroskaTrack track = matroskaReader.currentTrack;
                                track.codecPrivate = new byte[contentSize];
                                input.readFully(track.codecPrivate, 0, contentSize);
                                return;
                            }
                            // The id is right-aligned in four zeroed bytes and read big-endian:
                            // two body bytes AB CD become 00 00 AB CD, giving 0xABCD. This assumes
                            // contentSize is at most 4.
                            Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                            input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                            seekEntryIdBytes.setPosition(0);
                            matroskaReader.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                            return;
                        }
                        // The key bytes are consumed from input first, then stored as the track's
                        // cryptoData via SampleEncryption(1, 0, 0, keyBytes).
                        byte[] keyBytes = new byte[contentSize];
                        input.readFully(keyBytes, 0, contentSize);
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.cryptoData = new SampleEncryption(1, 0, 0, keyBytes);
                        return;
                    }
                    matroskaReader.assertInTrackEntry(id);
                    MatroskaTrack track = matroskaReader.currentTrack;
                    track.compressionSettings = new byte[contentSize];
                    input.readFully(track.compressionSettings, 0, contentSize);
                    return;
                }
                // The config bytes are kept only if blockAddIdType, set earlier by integer element
                // 16871, holds one of the two accepted values. Otherwise the body is skipped so
                // the input stays aligned.
                matroskaReader.assertInTrackEntry(id);
                MatroskaTrack track = matroskaReader.currentTrack;
                int blockAddIdType = track.blockAddIdType;
                if (blockAddIdType == 1685485123 || blockAddIdType == 1685480259) {
                    track.dolbyVisionConfigBytes = new byte[contentSize];
                    input.readFully(track.dolbyVisionConfigBytes, 0, contentSize);
                    return;
                }
                input.skipFully(contentSize);
                return;
            } else if (matroskaReader.blockState == 2) {
                MatroskaTrack matroskaTrack = (MatroskaTrack) sparseArray.get(matroskaReader.blockTrackNumber);
                // Only additional id 4 on a V_VP9 track is kept, read into blockAdditionalData
                // after it is resized to contentSize; everything else is skipped.
                if (matroskaReader.blockAdditionalId != 4 || !"V_VP9".equals(matroskaTrack.codecId)) {
                    input.skipFully(contentSize);
                    return;
                }
                ParsableByteArray blockAdditionalData = matroskaReader.blockAdditionalData;
                blockAdditionalData.reset(contentSize);
                input.readFully(blockAdditionalData.data, 0, contentSize);
                return;
            } else {
                return;
            }
        }
        // State 0 reads the track-number varint (at most 8 bytes) and records how many bytes it
        // took, since every later size is contentSize minus that length. The duration is reset to
        // the sentinel Long.MIN_VALUE + 1 until element 155 sets it. scratch is emptied so the
        // header reads start at offset 0.
        if (matroskaReader.blockState == 0) {
            matroskaReader.blockTrackNumber = (int) bitReader.readVarint(input, false, true, 8);
            matroskaReader.blockTrackNumberLength = bitReader.lastLength;
            matroskaReader.blockDurationUs = -9223372036854775807L;
            matroskaReader.blockState = 1;
            scratch.reset(0);
        }
        MatroskaTrack blockTrack = (MatroskaTrack) sparseArray.get(matroskaReader.blockTrackNumber);
        // A block for a track missing from tracks is skipped whole, less the track-number bytes
        // already consumed, and the state returns to 0.
        if (blockTrack == null) {
            input.skipFully(contentSize - matroskaReader.blockTrackNumberLength);
            matroskaReader.blockState = 0;
            return;
        }
        blockTrack.output.getClass();
        if (matroskaReader.blockState == 1) {
            // State 1 reads three header bytes into scratch: a 16-bit relative timecode in bytes 0
            // and 1, and the flags in byte 2.
            matroskaReader.readScratch(input, 3);
            // Bits 1-2 of the block flags select the lacing type.
            int lacing = (scratch.data[2] & 6) >> 1;
            // No lacing means one sample filling the rest of the block. For example, contentSize
            // 100 with a 1-byte track number gives 100 - 1 - 3 = 96. The sizes array is reused
            // when large enough; otherwise it grows to at least double its length.
            if (lacing == 0) {
                matroskaReader.blockSampleCount = 1;
                int[] sampleSizes = matroskaReader.blockSampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[1];
                } else if (sampleSizes.length < 1) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                }
                matroskaReader.blockSampleSizes = sampleSizes;
                sampleSizes[0] = (contentSize - matroskaReader.blockTrackNumberLength) - 3;
            } else {
                // Byte 3 holds the lace count minus one, so 0..255 means 1 to 256 samples. The
                // array grows to the larger of twice its length and that count.
                matroskaReader.readScratch(input, 4);
                int sampleCount = (scratch.data[3] & 255) + 1;
                matroskaReader.blockSampleCount = sampleCount;
                int[] sampleSizes = matroskaReader.blockSampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[sampleCount];
                } else if (sampleSizes.length < sampleCount) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                }
                matroskaReader.blockSampleSizes = sampleSizes;
                if (lacing == 2) {
                    // Fixed-size lacing: all frames share the remaining bytes equally.
                    int laceBytes = contentSize - matroskaReader.blockTrackNumberLength - 4;
                    int laceCount = matroskaReader.blockSampleCount;
                    Arrays.fill(sampleSizes, 0, laceCount, laceBytes / laceCount);
                } else if (lacing == 1) {
                    // Xiph lacing: each size is a run of bytes ending with one below 255.
                    int headerSize = 4;
                    int totalSize = 0;
                    for (int sampleIndex = 0; sampleIndex < matroskaReader.blockSampleCount - 1; sampleIndex++) {
                        matroskaReader.blockSampleSizes[sampleIndex] = 0;
                        int byteValue;
                        do {
                            headerSize++;
                            matroskaReader.readScratch(input, headerSize);
                            byteValue = scratch.data[headerSize - 1] & 255;
                            int[] sizes = matroskaReader.blockSampleSizes;
                            sizes[sampleIndex] = sizes[sampleIndex] + byteValue;
                        } while (byteValue == 255);
                        totalSize += matroskaReader.blockSampleSizes[sampleIndex];
                    }
                    matroskaReader.blockSampleSizes[matroskaReader.blockSampleCount - 1] = ((contentSize - matroskaReader.blockTrackNumberLength) - headerSize) - totalSize;
                } else if (lacing == 3) {
                    // EBML lacing: the first size is a varint, later ones are signed differences.
                    int headerSize = 4;
                    int totalSize = 0;
                    for (int sampleIndex = 0; sampleIndex < matroskaReader.blockSampleCount - 1; sampleIndex++) {
                        matroskaReader.blockSampleSizes[sampleIndex] = 0;
                        int nextOffset = headerSize + 1;
                        matroskaReader.readScratch(input, nextOffset);
                        // A zero first byte carries no length marker, so the size cannot be
                        // decoded.
                        if (scratch.data[headerSize] == 0) {
                            throw ParserException.a(null, "No valid varint length mask found");
                        }
                        long readValue = 0L;
                        int endOffset = nextOffset;
                        // The position of the highest set bit gives the varint length, bit + 1.
                        // That marker bit is cleared, the following bytes are appended big-endian,
                        // and endOffset points just past them.
                        for (int bit = 0; bit < 8; bit++) {
                            int lengthMask = 1 << (7 - bit);
                            if ((scratch.data[headerSize] & lengthMask) != 0) {
                                endOffset = nextOffset + bit;
                                matroskaReader.readScratch(input, endOffset);
                                readValue = ~lengthMask & (scratch.data[headerSize] & 255);
                                for (int offset = nextOffset; offset < endOffset; offset++) {
                                    readValue = (readValue << 8) | (scratch.data[offset] & 255);
                                }
                                if (sampleIndex > 0) {
                                    // Later sizes are signed: subtracting 2^(7 * length - 1) - 1
                                    // centres the range. So a 1-byte 0xBF (value 63, bias 63)
                                    // means no change, and 0x80 means 63 less than the previous
                                    // size.
                                    readValue -= (1L << ((bit * 7) + 6)) - 1L;
                                }
                                break;
                            }
                        }
                        // The delta or first size must fit an int before it is added to the
                        // previous size; anything larger fails the parse.
                        if (readValue < -2147483648L || readValue > 2147483647L) {
                            throw ParserException.a(null, "EBML lacing sample size out of range.");
                        }
                        int sampleSize = (int) readValue;
                        int[] sizes = matroskaReader.blockSampleSizes;
                        // From the second sample on, the decoded value is a difference added to
                        // the previous sample's size.
                        if (sampleIndex != 0) {
                            sampleSize += sizes[sampleIndex - 1];
                        }
                        sizes[sampleIndex] = sampleSize;
                        totalSize += sampleSize;
                        headerSize = endOffset;
                    }
                    // As with Xiph lacing, the last sample takes whatever bytes are left after the
                    // header and the coded sizes.
                    matroskaReader.blockSampleSizes[matroskaReader.blockSampleCount - 1] = ((contentSize - matroskaReader.blockTrackNumberLength) - headerSize) - totalSize;
                } else {
                    throw ParserException.a(null, "Unexpected lacing value: " + lacing);
                }
            }
            byte[] header = scratch.data;
            // Byte 0 is sign-extended and byte 1 masked, so the timecode is a signed 16-bit
            // offset; for example, FF FE gives -2. After scaling it is added to the cluster's
            // start time.
            int timecode = (header[1] & 255) | (header[0] << 8);
            long clusterTimecodeUs = matroskaReader.clusterTimecodeUs;
            matroskaReader.blockTimeUs = matroskaReader.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
            int blockFlags;
            // blockFlags, passed with every committed sample, becomes 1 for tracks of type 2 under
            // either id, and for id 163 when the top bit of the flags byte is set; otherwise it is
            // 0.
            if (blockTrack.type == 2 || (id == 163 && (scratch.data[2] & 128) == 128)) {
                blockFlags = 1;
            } else {
                blockFlags = 0;
            }
            matroskaReader.blockFlags = blockFlags;
            // Entering state 2 with index 0 lets a later call for the same block resume at the
            // sample loops without re-reading the header.
            matroskaReader.blockState = 2;
            matroskaReader.blockSampleIndex = 0;
        }
        // Each sample is written and committed at once, its time offset from the block time by
        // index * defaultSampleDurationNs / 1000. For example, 20,000,000 ns per sample puts
        // sample 2 at blockTimeUs + 40,000. Returning to state 0 readies the next block.
        if (id == 163) {
            while (true) {
                int sampleIndex = matroskaReader.blockSampleIndex;
                if (sampleIndex < matroskaReader.blockSampleCount) {
                    int sampleSize = matroskaReader.writeSampleData(input, blockTrack, matroskaReader.blockSampleSizes[sampleIndex], false);
                    matroskaReader.commitSampleToOutput(blockTrack, (matroskaReader.blockSampleIndex * blockTrack.defaultSampleDurationNs) / 1000 + matroskaReader.blockTimeUs, matroskaReader.blockFlags, sampleSize, 0);
                    matroskaReader.blockSampleIndex++;
                } else {
                    matroskaReader.blockState = 0;
                    return;
                }
            }
        } else {
            while (true) {
                int sampleIndex = matroskaReader.blockSampleIndex;
                if (sampleIndex < matroskaReader.blockSampleCount) {
                    int[] sampleSizes = matroskaReader.blockSampleSizes;
                    // For id 161 the samples are only written, and each size is replaced by what
                    // writeSampleData returns. blockState stays 2, so elements that follow, such
                    // as id 165, still see this block.
                    sampleSizes[sampleIndex] = matroskaReader.writeSampleData(input, blockTrack, sampleSizes[sampleIndex], true);
                    matroskaReader.blockSampleIndex++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Applies one unsigned-integer element to the MatroskaReader target. Most ids set a field of
     * the reader or of the current track. Some only validate the value and throw ParserException
     * when it is not supported. Ids not listed are ignored.
     */
    public void parseIntElement(int id, long value) throws ParserException {
        MatroskaReader matroskaReader = (MatroskaReader) this.target;
        // 20529 must be 0 and 20530 must be 1; every other id goes to the switch.
        if (id != 20529) {
            if (id != 20530) {
                boolean isDefault = true;
                boolean isForced = false;
                switch (id) {
                    case 131:
                        // Track fields require an open track entry, checked by assertInTrackEntry
                        // before currentTrack is touched; values are narrowed to int.
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.type = (int) value;
                        return;
                    case 136:
                        matroskaReader.assertInTrackEntry(id);
                        MatroskaTrack defaultTrack = matroskaReader.currentTrack;
                        // Only exactly 1 sets flagDefault; any other value clears it.
                        if (value != 1) {
                            isDefault = false;
                        }
                        defaultTrack.flagDefault = isDefault;
                        return;
                    case 155:
                        // Durations and timecodes are stored after scaleTimecodeToUs, so they
                        // share the unit of blockTimeUs.
                        matroskaReader.blockDurationUs = matroskaReader.scaleTimecodeToUs(value);
                        return;
                    case 159:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.channelCount = (int) value;
                        return;
                    case 176:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.width = (int) value;
                        return;
                    case 179:
                        // A cue time is accepted only inside cues, as assertInCues checks.
                        matroskaReader.assertInCues(id);
                        matroskaReader.cueTimesUs.add(matroskaReader.scaleTimecodeToUs(value));
                        return;
                    case 186:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.height = (int) value;
                        return;
                    case 215:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.number = (int) value;
                        return;
                    case 231:
                        // The cluster timecode is the base that parseBlock adds each block's
                        // relative timecode to.
                        matroskaReader.clusterTimecodeUs = matroskaReader.scaleTimecodeToUs(value);
                        return;
                    case 238:
                        // Read by parseBlock when id 165 arrives, to decide whether the additional
                        // data is kept.
                        matroskaReader.blockAdditionalId = (int) value;
                        return;
                    case 241:
                        // Only the first position per cue point is recorded; later ones are
                        // ignored while cuePointPositionSeen stays true.
                        if (!matroskaReader.cuePointPositionSeen) {
                            matroskaReader.assertInCues(id);
                            matroskaReader.cueClusterPositions.add(value);
                            matroskaReader.cuePointPositionSeen = true;
                            return;
                        }
                        return;
                    case 251:
                        // Only the presence of this element matters; its value is ignored.
                        matroskaReader.blockHasReferenceBlock = true;
                        return;
                    case 16871:
                        matroskaReader.assertInTrackEntry(id);
                        // Must arrive before element 16877 in the track, because parseBlock reads
                        // blockAddIdType to decide whether to keep that element's bytes.
                        matroskaReader.currentTrack.blockAddIdType = (int) value;
                        return;
                    case 16980:
                        if (value != 3) {
                            throw ParserException.a(null, "ContentCompAlgo " + value + " not supported");
                        }
                        return;
                    case 17029:
                        // DocTypeReadVersion accepts 1 or 2; the other checks in this switch each
                        // accept a single value.
                        if (value < 1 || value > 2) {
                            throw ParserException.a(null, "DocTypeReadVersion " + value + " not supported");
                        }
                        return;
                    case 17143:
                        if (value != 1) {
                            throw ParserException.a(null, "EBMLReadVersion " + value + " not supported");
                        }
                        return;
                    case 18401:
                        if (value != 5) {
                            throw ParserException.a(null, "ContentEncAlgo " + value + " not supported");
                        }
                        return;
                    case 18408:
                        if (value != 1) {
                            throw ParserException.a(null, "AESSettingsCipherMode " + value + " not supported");
                        }
                        return;
                    case 21420:
                        // The seek position is stored as an absolute value: a relative 4096 with
                        // segment content starting at 52 becomes 4148.
                        matroskaReader.seekEntryPosition = value + matroskaReader.segmentContentPosition;
                        return;
                    case 21432:
                        int stereoMode = (int) value;
                        matroskaReader.assertInTrackEntry(id);
                        // Stereo mode values 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other value
                        // leaves the track's setting unchanged.
                        if (stereoMode != 0) {
                            if (stereoMode != 1) {
                                if (stereoMode != 3) {
                                    if (stereoMode == 15) {
                                        matroskaReader.currentTrack.stereoMode = 3;
                                        return;
                                    }
                                    return;
                                }
                                matroskaReader.currentTrack.stereoMode = 1;
                                return;
                            }
                            matroskaReader.currentTrack.stereoMode = 2;
                            return;
                        }
                        matroskaReader.currentTrack.stereoMode = 0;
                        return;
                    case 21680:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.displayWidth = (int) value;
                        return;
                    case 21682:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.displayUnit = (int) value;
                        return;
                    case 21690:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        matroskaReader.assertInTrackEntry(id);
                        MatroskaTrack forcedTrack = matroskaReader.currentTrack;
                        // As with flagDefault, only exactly 1 sets flagForced.
                        if (value == 1) {
                            isForced = true;
                        }
                        forcedTrack.flagForced = isForced;
                        return;
                    case 21938:
                        matroskaReader.assertInTrackEntry(id);
                        MatroskaTrack colorTrack = matroskaReader.currentTrack;
                        // A bits-per-channel value also marks the track as having colour
                        // information.
                        colorTrack.hasColorInfo = true;
                        colorTrack.bitsPerChannel = (int) value;
                        return;
                    case 21998:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.maxBlockAdditionId = (int) value;
                        return;
                    case 22186:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.codecDelayNs = value;
                        return;
                    case 22203:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.seekPreRollNs = value;
                        return;
                    case 25188:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.audioBitDepth = (int) value;
                        return;
                    case 30114:
                        matroskaReader.discardPaddingNs = value;
                        return;
                    case 30321:
                        matroskaReader.assertInTrackEntry(id);
                        int projectionType = (int) value;
                        // Projection types 0 to 3 are copied as they are; any other value is
                        // ignored.
                        if (projectionType != 0) {
                            if (projectionType != 1) {
                                if (projectionType != 2) {
                                    if (projectionType == 3) {
                                        matroskaReader.currentTrack.projectionType = 3;
                                        return;
                                    }
                                    return;
                                }
                                matroskaReader.currentTrack.projectionType = 2;
                                return;
                            }
                            matroskaReader.currentTrack.projectionType = 1;
                            return;
                        }
                        matroskaReader.currentTrack.projectionType = 0;
                        return;
                    case 2352003:
                        matroskaReader.assertInTrackEntry(id);
                        matroskaReader.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        // Stored as given, with no conversion or range check.
                        matroskaReader.timecodeScale = value;
                        return;
                    default:
                        // Ids 21945 to 21949 are handled in this second switch, reached from the
                        // default branch.
                        switch (id) {
                            case 21945:
                                matroskaReader.assertInTrackEntry(id);
                                int colorRange = (int) value;
                                // Colour range values 1 and 2 are swapped when stored, 1 becoming
                                // 2 and 2 becoming 1; other values are ignored.
                                if (colorRange == 1) {
                                    matroskaReader.currentTrack.colorRange = 2;
                                    return;
                                } else if (colorRange != 2) {
                                    return;
                                } else {
                                    matroskaReader.currentTrack.colorRange = 1;
                                    return;
                                }
                            case 21946:
                                matroskaReader.assertInTrackEntry(id);
                                int colorTransfer = ColorInfoMapper.toColorTransfer((int) value);
                                // A result of -1 from the mapper means no known mapping, so the
                                // previous colorTransfer is kept.
                                if (colorTransfer != -1) {
                                    matroskaReader.currentTrack.colorTransfer = colorTransfer;
                                    return;
                                }
                                return;
                            case 21947:
                                matroskaReader.assertInTrackEntry(id);
                                // hasColorInfo is set even when the colour-space value has no
                                // mapping.
                                matroskaReader.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorInfoMapper.toColorSpace((int) value);
                                if (colorSpace != -1) {
                                    matroskaReader.currentTrack.colorSpace = colorSpace;
                                    return;
                                }
                                return;
                            case 21948:
                                matroskaReader.assertInTrackEntry(id);
                                matroskaReader.currentTrack.maxContentLuminance = (int) value;
                                return;
                            case 21949:
                                matroskaReader.assertInTrackEntry(id);
                                matroskaReader.currentTrack.maxFrameAverageLuminance = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1) {
                throw ParserException.a(null, "ContentEncodingScope " + value + " not supported");
            }
        } else if (value != 0) {
            throw ParserException.a(null, "ContentEncodingOrder " + value + " not supported");
        }
    }

    /**
     * Records an uncaught exception by queuing a crash task behind the Crashlytics controller's
     * pending work, then waiting for it. Holding the controller's monitor serialises concurrent
     * crashes. The method returns only after the task finishes, times out or fails, and failures
     * while waiting are logged rather than thrown.
     */
    public void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a settingsProvider, Thread thread, Throwable throwable) {
        com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // The debug message is written only when the tag is enabled at level 3.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The time is taken before queuing, so the task gets the moment of handling rather
            // than the moment it eventually runs.
            long currentTimeMillis = System.currentTimeMillis();
            TaskQueue taskQueue = controller.e.a;
            UncaughtExceptionTask crashTask = new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsProvider);
            PendingTask pendingTask;
            // Chain the crash handling after the queued work and remember it as the new tail.
            synchronized (taskQueue.lock) {
                pendingTask = taskQueue.tail = taskQueue.tail.continueWithTask(taskQueue.executor, new TaskContinuation(crashTask, 4));
            }
            try {
                // Blocks the crashing thread until the chained task completes or awaitWithTimeout
                // gives up. A timeout is logged as a settings fetch failure.
                TaskUtils.awaitWithTimeout(pendingTask);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Requires a RegisterFragment target, as set by the type 25 constructor. Navigates with a
     * bundle built from no pairs and null as the third argument.
     */
    public void navigateToExternalSignin() {
        NavController navController = NavigationUtils.findNavController((RegisterFragment) this.target);
        Bundle arguments = UiHelpers3.bundleOf(Arrays.copyOf(new Pair[0], 0));
        navController.getClass();
        navController.navigate(R.id.action_registerFragment_to_external_signin_completion, arguments, null);
    }

    /**
     * When kotlin.collections.a.B0 returns a non-null item for the list, its index is set as
     * brandState.value. The brand of every item is then collected in list order and passed through
     * v1 and s1 to brandsFlow.l. The list must hold CardBrandInfo items.
     */
    @Override
    public void onItemsLoaded(List list) {
        com.stripe.android.ui.core.elements.s element = (com.stripe.android.ui.core.elements.s) this.target;
        CardBrandInfo cardBrandInfo = (CardBrandInfo) kotlin.collections.a.B0(list);
        if (cardBrandInfo != null) {
            int index = cardBrandInfo.index;
            BrandState brandState = element.e;
            brandState.getClass();
            brandState.value = index;
        }
        Iterable<CardBrandInfo> iterable = (Iterable) list;
        // collectionSizeOrDefault sizes the new list from the iterable, with 10 passed as the
        // fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CardBrandInfo choice : iterable) {
            arrayList.add(choice.cardBrand.getBrand());
        }
        List brands = kotlin.collections.a.s1(kotlin.collections.a.v1(arrayList));
        kotlinx.coroutines.flow.d0 brandsFlow = element.k;
        brandsFlow.getClass();
        brandsFlow.l(null, brands);
    }

    /**
     * The completer can be attached only once; a second call fails checkState. The returned string
     * is a label naming the chain.
     */
    @Override
    public Object awaitCapture(androidx.concurrent.futures.b completer) {
        FutureChain futureChain = (FutureChain) this.target;
        PainterResources.checkState("The result can only set once!", futureChain.completer == null);
        futureChain.completer = completer;
        return "FutureChain[" + futureChain + "]";
    }

    /**
     * Subtracts the mask's literal characters before the offset. For mask "(###) ###", offset 7
     * covers "(###) #", which has three literals, so the result is 4. Offset 12 lies past the
     * 9-character mask, so one extra is removed and 12 - 4 = 8. A null mask returns the offset
     * unchanged, and 0 always maps to 0.
     */
    @Override
    public int originalOffset(int offset) {
        int removed;
        try {
            String rawString = ((PhoneNumberFormatter2) this.target).source.rawString;
            if (rawString == null) {
                return offset;
            }
            if (offset == 0) {
                return 0;
            }
            String substring = rawString.substring(0, Math.min(offset, rawString.length()));
            // Count the literal characters of the mask before the offset; '#' marks an input slot.
            StringBuilder literals = new StringBuilder();
            int length = substring.length();
            int index = 0;
            while (index < length) {
                char charAt = substring.charAt(index);
                if (charAt != '#') {
                    literals.append(charAt);
                }
                index++;
            }
            int literalCount = literals.toString().length();
            if (offset > rawString.length()) {
                removed = literalCount + 1;
            } else {
                removed = literalCount;
            }
            return offset - removed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Tag 18 prints the holder followed by the key set of its lazily resolved map; every other
        // tag uses Object's default.
        switch (this.type) {
            case 18:
                TrackedMapHolder trackedMapHolder = (TrackedMapHolder) this.target;
                return trackedMapHolder + ": " + ((Map) LazyValueUtils.getValue(trackedMapHolder.mapDelegate, TrackedMapHolder.properties[0])).keySet();
            default:
                return super.toString();
        }
    }

    /**
     * Works in the opposite direction to originalOffset and returns the position just past the
     * offset-th '#' slot. For mask "(###) ###", '#' sits at indexes 1, 2, 3, 6, 7 and 8, so offset
     * 4 gives 7. Beyond the 6 slots, offset 8 gives (8 - 6) + 9 + 1 = 12, matching
     * originalOffset(12) = 8.
     */
    @Override
    public int toRawIndex(int offset) {
        String rawString = ((PhoneNumberFormatter2) this.target).source.rawString;
        if (rawString == null) {
            return offset;
        }
        if (offset == 0) {
            return 0;
        }
        int length = rawString.length();
        int rawIndex = -1;
        int position = 0;
        int slotCount = 0;
        // Find the position just after the offset-th '#' slot in the mask.
        for (int index = 0; index < length; index++) {
            position++;
            if (rawString.charAt(index) == '#') {
                slotCount++;
                // slotCount can equal offset only once, so rawIndex is set at most once. The loop
                // still runs to the end so slotCount holds the total for the overflow case.
                if (slotCount == offset) {
                    rawIndex = position;
                }
            }
        }
        if (rawIndex == -1) {
            return (offset - slotCount) + (rawString.length() + 1);
        } else {
            return rawIndex;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
