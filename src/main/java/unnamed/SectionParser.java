/*
 * Decodes one binary splice information section from a heap ByteBuffer into a TimedEntryList
 * holding one command, chosen by an 8-bit type. The command is a null command, a schedule, an
 * insert, a time signal or a private command; any other type yields an empty list. A bit reader
 * walks the fixed header, while a byte reader over the same array, placed just past that header,
 * reads the command body. Times are mapped through a TimestampUnwrapper that persists between
 * calls and is replaced whenever the input's lastTimestamp stops matching its offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionParser extends AppUtils2
{
    /**
     * Null until the first decodeBuffer call creates it, and kept across calls.
     */
    public TimestampUnwrapper timestampTracker;
    /**
     * Both readers are reset to each new buffer, so concurrent calls on one parser would share
     * their positions.
     */
    public final ParsableByteArray dataReader;
    public final ParsableBitArray bitReader;

    public SectionParser() {
        this.dataReader = new ParsableByteArray();
        this.bitReader = new ParsableBitArray();
    }
    
    @Override
    public final TimedEntryList decodeBuffer(final SectionInput sectionInput, final ByteBuffer byteBuffer) {
        final ParsableByteArray parsableByteArray = this.dataReader;
        final ParsableBitArray parsableBitArray = this.bitReader;
        TimestampUnwrapper timestampTracker = this.timestampTracker;
        // The tracker is kept while its offset, read under its lock, equals the input's
        // lastTimestamp. Otherwise, and on the first call, a new one is seeded with the input
        // timestamp and primed with timestamp - lastTimestamp.
        resetTracker: {
            if (timestampTracker != null) {
                long lastTimestamp = sectionInput.lastTimestamp;
                long timestampOffset;
                synchronized (timestampTracker) {
                    timestampOffset = timestampTracker.timestampOffset;
                }
                if (lastTimestamp == timestampOffset) {
                    break resetTracker;
                }
            }
            (this.timestampTracker = new TimestampUnwrapper(sectionInput.timestamp)).resolveTimestamp(sectionInput.timestamp - sectionInput.lastTimestamp);
        }
        // array() throws for direct or read-only buffers; both readers cover bytes 0 up to limit.
        final byte[] array = byteBuffer.array();
        final int limit = byteBuffer.limit();
        parsableByteArray.reset(limit, array);
        parsableBitArray.reset(limit, array);
        // The bit reader takes 39 skipped bits, 33 for the adjustment, 20 skipped, 12 for the
        // length and 8 for the type, 112 bits in all.
        parsableBitArray.skipBits(39);
        // 33-bit adjustment: one high bit followed by 32 unsigned low bits
        final long ptsAdjustment = (long) parsableBitArray.readBits(1) << 32 | (parsableBitArray.readBits(32) & 0xFFFFFFFFL);
        parsableBitArray.skipBits(20);
        final int commandLength = parsableBitArray.readBits(12);
        final int commandType = parsableBitArray.readBits(8);
        // 112 bits are 14 bytes, so the byte reader now stands at the first byte of the command
        // body.
        parsableByteArray.skipBytes(14);
        SpliceCommand spliceCommand;
        if (commandType != 0) {
            if (commandType != 255) {
                // Long.MIN_VALUE + 1 marks a time or duration that was not read.
                long breakDurationUs = -9223372036854775807L;
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            spliceCommand = null;
                        } else {
                            // Type 6 holds one time, read with ptsAdjustment and also mapped
                            // forward through the tracker.
                            TimestampUnwrapper tracker = this.timestampTracker;
                            long ptsTime = TimeSignalCommand.readPtsTime(ptsAdjustment, parsableByteArray);
                            long playbackTime = tracker.unwrapForward(ptsTime);
                            spliceCommand = new TimeSignalCommand(ptsTime, playbackTime);
                        }
                    } else {
                        TimestampUnwrapper tracker = this.timestampTracker;
                        // Type 5 begins with a 32-bit event id and a byte whose top bit cancels
                        // the event; a cancelled event carries no further fields.
                        long spliceEventId = parsableByteArray.readUnsignedInt();
                        boolean eventCancelled;
                        if ((parsableByteArray.readUnsignedByte() & 0x80) != 0) {
                            eventCancelled = true;
                        } else {
                            eventCancelled = false;
                        }
                        List componentSplices = Collections.EMPTY_LIST;
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean spliceImmediate;
                        boolean autoReturn;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        long programSpliceTime;
                        if (!eventCancelled) {
                            // 0x80 marks out of network, 0x40 a program-wide splice, 0x20 a
                            // duration present, and 0x10 an immediate splice.
                            int flags = parsableByteArray.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            if ((flags & 0x40) != 0) {
                                programSplice = true;
                            } else {
                                programSplice = false;
                            }
                            int durationFlag = (flags & 0x20) != 0 ? 1 : 0;
                            if ((flags & 0x10) != 0) {
                                spliceImmediate = true;
                            } else {
                                spliceImmediate = false;
                            }
                            // A program-wide splice carries one time unless it is immediate.
                            programSpliceTime = programSplice && !spliceImmediate ? TimeSignalCommand.readPtsTime(ptsAdjustment, parsableByteArray) : -9223372036854775807L;
                            // Component entries exist only for a splice that is not program-wide:
                            // a count byte, then per component a tag byte and, unless immediate, a
                            // time.
                            if (!programSplice) {
                                int componentCount = parsableByteArray.readUnsignedByte();
                                ArrayList components = new ArrayList<>(componentCount);
                                for (int i = 0; i < componentCount; i++) {
                                    int componentTag = parsableByteArray.readUnsignedByte();
                                    long componentSpliceTime;
                                    if (!spliceImmediate) {
                                        componentSpliceTime = TimeSignalCommand.readPtsTime(ptsAdjustment, parsableByteArray);
                                    } else {
                                        componentSpliceTime = -9223372036854775807L;
                                    }
                                    components.add(new SpliceComponent(componentTag, componentSpliceTime, tracker.unwrapForward(componentSpliceTime)));
                                }
                                componentSplices = components;
                            }
                            if (durationFlag != 0) {
                                long firstByte = parsableByteArray.readUnsignedByte();
                                autoReturn = (firstByte & 0x80L) != 0L;
                                // 33 bits of ticks, the low bit of this byte then 32 more, at 90
                                // per millisecond. Multiplying before dividing keeps precision,
                                // e.g. 90000 ticks give 90000 * 1000 / 90 = 1000000 µs. The top
                                // bit sets autoReturn.
                                breakDurationUs = ((firstByte & 1L) << 32 | parsableByteArray.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            // Each insert that is not cancelled ends with a 16-bit program id and
                            // two count bytes.
                            uniqueProgramId = parsableByteArray.readUnsignedShort();
                            availNum = parsableByteArray.readUnsignedByte();
                            availsExpected = parsableByteArray.readUnsignedByte();
                        } else {
                            // Cancelled: every other field is zero, false or the unset time.
                            outOfNetwork = false;
                            programSplice = false;
                            spliceImmediate = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            programSpliceTime = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                        }
                        spliceCommand = new SpliceInsert(spliceEventId, eventCancelled, outOfNetwork, programSplice, spliceImmediate, programSpliceTime,
                                tracker.unwrapForward(programSpliceTime), componentSplices, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                    }
                } else {
                    // Type 4 holds spliceCount events with the insert's flag layout but no
                    // immediate flag; its times are raw 32-bit values, neither adjusted nor
                    // unwrapped.
                    int spliceCount = parsableByteArray.readUnsignedByte();
                    ArrayList events = new ArrayList<>(spliceCount);
                    for (int i = 0; i < spliceCount; i++) {
                        long spliceEventId = parsableByteArray.readUnsignedInt();
                        boolean eventCancelled;
                        if ((parsableByteArray.readUnsignedByte() & 0x80) != 0) {
                            eventCancelled = true;
                        } else {
                            eventCancelled = false;
                        }
                        // Program-wide and cancelled events keep this empty list.
                        ArrayList componentSplices = new ArrayList<>();
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean autoReturn;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        long utcSpliceTime;
                        long durationUs;
                        if (!eventCancelled) {
                            int flags = parsableByteArray.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            if ((flags & 0x40) != 0) {
                                programSplice = true;
                            } else {
                                programSplice = false;
                            }
                            int durationFlag = (flags & 0x20) != 0 ? 1 : 0;
                            utcSpliceTime = programSplice ? parsableByteArray.readUnsignedInt() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = parsableByteArray.readUnsignedByte();
                                componentSplices = new ArrayList<>(componentCount);
                                for (int j = 0; j < componentCount; j++) {
                                    int componentTag = parsableByteArray.readUnsignedByte();
                                    long componentTime = parsableByteArray.readUnsignedInt();
                                    componentSplices.add(new ScheduledComponent(componentTag, componentTime));
                                }
                            }
                            if (durationFlag != 0) {
                                long firstByte = parsableByteArray.readUnsignedByte();
                                autoReturn = (firstByte & 0x80L) != 0L;
                                // The same conversion from 33-bit ticks to microseconds as in the
                                // insert path.
                                durationUs = ((firstByte & 1L) << 32 | parsableByteArray.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                                durationUs = -9223372036854775807L;
                            }
                            uniqueProgramId = parsableByteArray.readUnsignedShort();
                            availNum = parsableByteArray.readUnsignedByte();
                            availsExpected = parsableByteArray.readUnsignedByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            utcSpliceTime = -9223372036854775807L;
                            durationUs = -9223372036854775807L;
                        }
                        events.add(new ScheduledSplice(spliceEventId, eventCancelled, outOfNetwork, programSplice, componentSplices, utcSpliceTime, autoReturn,
                                durationUs, uniqueProgramId, availNum, availsExpected));
                    }
                    spliceCommand = new SpliceSchedule(events);
                }
            } else {
                // Type 255 holds a 32-bit identifier, then the remaining commandLength - 4 bytes,
                // which are copied as they are. A commandLength below 4 gives a negative size, and
                // the allocation throws NegativeArraySizeException.
                long identifier = parsableByteArray.readUnsignedInt();
                int privateLength = commandLength - 4;
                byte[] commandBytes = new byte[privateLength];
                parsableByteArray.readBytes(commandBytes, 0, privateLength);
                spliceCommand = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
            }
        } else {
            spliceCommand = new SpliceNullCommand();
        }
        // Unrecognized types arrive here without a command and yield an empty list.
        if (spliceCommand == null) {
            return new TimedEntryList();
        }
        return new TimedEntryList(new ParcelablePayload[]{spliceCommand});
    }
}
