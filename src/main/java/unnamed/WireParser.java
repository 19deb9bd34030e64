/*
 * Decodes protocol-buffer wire data from a byte array and also holds unrelated static UI and
 * collection helpers. Each decoding method takes a read position and writes its result into a
 * shared MutableSlot: kind for 32-bit values and tags, timestamp for 64-bit values, payload for
 * objects. It then returns the position after what it consumed, so callers chain calls by passing
 * each return value to the next call. MutableSlot.flags carries the current nesting depth, which
 * is raised before and lowered after each nested message or group and checked by checkDepth. The
 * other methods compose widget and dialog content, edit SlotIdMap multi-values, combine pointer
 * offsets, convert layout elements to LayoutNodeProto and read a JSON error body.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.SizeF;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.proto.LayoutProto$ContentScale;
import androidx.glance.appwidget.proto.LayoutProto$DimensionType;
import androidx.glance.appwidget.proto.LayoutProto$HorizontalAlignment;
import androidx.glance.appwidget.proto.LayoutProto$LayoutType;
import androidx.glance.appwidget.proto.LayoutProto$NodeIdentity;
import androidx.glance.appwidget.proto.LayoutProto$VerticalAlignment;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.google.android.gms.internal.play_billing.zzfp;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;

/**
 * Abstract only so that subclasses can supply the four reflective lookups declared below; every
 * other member is static and is called without an instance.
 */
public abstract class WireParser implements HelperContract {
    /**
     * Reads a varint length and then that many bytes, stores the bytes in dest.payload and returns
     * the index just past them. The length is checked against the whole array, not against a field
     * end. With payloadPos 10 in a 12-byte array, a length of 2 passes and a length of 3 fails.
     */
    public static int readBytes(byte[] data, int position, MutableSlot dest) {
        int payloadPos = readVarint32(data, position, dest);
        int length = dest.kind;
        if (length >= 0) {
            if (length <= data.length - payloadPos) {
                // A zero length stores zzfp.a without calling zzfp.k and returns payloadPos
                // unchanged.
                if (length == 0) {
                    dest.payload = zzfp.a;
                    return payloadPos;
                }
                dest.payload = zzfp.k(data, payloadPos, length);
                return payloadPos + length;
            }
            ExceptionThrower2.throwPlayBillingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        // A negative length comes from a varint that sets bit 31; for example, the five bytes FF
        // FF FF FF 0F decode to -1.
        ExceptionThrower2.throwPlayBillingException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Assembles four bytes little-endian, so bytes 01 02 03 04 give 0x04030201. Each byte is
     * masked with 255 first so that the sign extension of a negative byte does not spread into the
     * higher bits. Requires position + 3 to be a valid index of data.
     */
    public static int readFixed32(int position, byte[] data) {
        int b0 = data[position] & 255;
        int b1 = data[position + 1] & 255;
        int b2 = data[position + 2] & 255;
        int b3 = data[position + 3] & 255;
        return b1 << 8 | b0 | b2 << 16 | b3 << 24;
    }

    /**
     * Parses a run of consecutive length-delimited messages into output, with the first message's
     * tag already consumed by the caller. Each message is created by parser.newMessage, filled by
     * readMessage, passed to parser.complete and then added to output, so dest.payload ends up
     * holding the last one. A later element is taken only when the tag read before it equals
     * fieldNumber.
     */
    public static int readRepeatedMessage(MessageParser parser, int fieldNumber, byte[] data, int position, int endIndex, MessageList output, MutableSlot dest) {
        com.google.android.gms.internal.play_billing.n message = parser.newMessage();
        int pos = position;
        pos = readMessage(message, parser, data, pos, endIndex, dest);
        parser.complete(message);
        dest.payload = message;
        output.add(message);
        // Stopping at endIndex keeps the scan inside the enclosing message even when data holds
        // more bytes after it.
        while (pos < endIndex) {
            int tagPos = readVarint32(data, pos, dest);
            // On a different tag the loop exits without advancing pos, so the returned position
            // still points at that tag and the caller reads it again as its next field.
            if (fieldNumber != dest.kind) {
                break;
            }
            com.google.android.gms.internal.play_billing.n nextMessage = parser.newMessage();
            int nextPos = readMessage(nextMessage, parser, data, tagPos, endIndex, dest);
            parser.complete(nextMessage);
            dest.payload = nextMessage;
            output.add(nextMessage);
            pos = nextPos;
        }
        return pos;
    }

    /**
     * Reads a packed repeated int field: a varint byte count, then varints filling exactly that
     * many bytes, each appended to output. Output must be an IntList2, or the cast fails. For
     * length 3 with bytes 01 96 01, the values 1 and 150 are added and payloadPos + 3 is returned.
     */
    public static int readPackedVarints(byte[] data, int start, MessageList output, MutableSlot dest) {
        IntList2 list = (IntList2) output;
        int payloadPos = readVarint32(data, start, dest);
        int length = dest.kind;
        if (length >= 0) {
            if (length <= data.length - payloadPos) {
                int endIndex = payloadPos + length;
                int pos = payloadPos;
                while (pos < endIndex) {
                    pos = readVarint32(data, pos, dest);
                    // Each value passes through dest.kind, overwriting the length read earlier;
                    // values wider than 32 bits keep only their low 32 bits, as readVarint32Slow
                    // drops the rest.
                    int it = dest.kind;
                    list.addInt(it);
                }
                // A final varint that runs past endIndex leaves pos beyond it, so this
                // exact-equality test rejects it rather than accepting a value that overlaps the
                // next field.
                if (pos == endIndex) {
                    return pos;
                }
                ExceptionThrower2.throwPlayBillingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            ExceptionThrower2.throwPlayBillingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ExceptionThrower2.throwPlayBillingException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Decodes a varint-length UTF-8 string into dest.payload and returns the index past its bytes.
     * The char array sized to the byte count is always large enough. One- to three-byte sequences
     * yield one char each, and four-byte sequences yield two, so chars never outnumber bytes.
     */
    public static int readString(byte[] data, int start, MutableSlot dest) {
        int pos = readVarint32(data, start, dest);
        int length = dest.kind;
        if (length >= 0) {
            // A zero length returns before any bounds test, so it is accepted even when pos equals
            // data.length.
            if (length == 0) {
                dest.payload = "";
                return pos;
            }
            int offset = Utf8.offset;
            int bufferLength = data.length;
            // OR-ing the three terms leaves the sign bit set if pos, length or the bytes left
            // after the string is negative, so one comparison checks all three. For example,
            // length 8 at pos 95 in a 100-byte array gives 100 - 95 - 8 = -3 and fails.
            if ((bufferLength - pos - length | (pos | length)) >= 0) {
                int limit = pos + length;
                char[] resultArray = new char[length];
                int resultPos = 0;
                // ASCII fast path
                while (pos < limit) {
                    byte b = data[pos];
                    if (b < 0) {
                        break;
                    }
                    pos++;
                    resultArray[resultPos] = (char) b;
                    resultPos++;
                }
                // General loop: after decoding a multi-byte sequence, it drops back into a tight
                // ASCII run whenever the next byte is non-negative.
                while (pos < limit) {
                    int next = pos + 1;
                    byte byte1 = data[pos];
                    if (byte1 >= 0) {
                        resultArray[resultPos] = (char) byte1;
                        resultPos++;
                        pos = next;
                        while (pos < limit) {
                            byte byte2 = data[pos];
                            if (byte2 < 0) {
                                break;
                            }
                            pos++;
                            resultArray[resultPos] = (char) byte2;
                            resultPos++;
                        }
                        continue;
                    }
                    // Signed bytes below -32 are 0x80..0xDF. Only leads from -62 (0xC2) upward are
                    // accepted, so continuation bytes used as leads fail, as do the overlong leads
                    // 0xC0 and 0xC1.
                    if (byte1 < -32) {
                        // Two-byte sequence
                        if (next < limit) {
                            int nextResultPos = resultPos + 1;
                            pos += 2;
                            byte byte2 = data[next];
                            if (byte1 >= -62 && !com.google.crypto.tink.shaded.protobuf.o.t(byte2)) {
                                // The two-byte sequence C3 A9 gives 0x29 | 0x03 << 6 = 0xE9.
                                resultArray[resultPos] = (char) (byte2 & 0x3f | (byte1 & 0x1f) << 6);
                                resultPos = nextResultPos;
                                continue;
                            }
                            ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                            return 0;
                        }
                        ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    // Leads 0xE0..0xEF (-32..-17) start three-byte sequences; next < limit - 1
                    // requires both following bytes to lie inside the string.
                    if (byte1 < -16) {
                        // Three-byte sequence
                        if (next < limit - 1) {
                            int nextResultPos = resultPos + 1;
                            int thirdPos = pos + 2;
                            byte byte2 = data[next];
                            pos += 3;
                            byte byte3 = data[thirdPos];
                            if (!com.google.crypto.tink.shaded.protobuf.o.t(byte2)) {
                                // Lead 0xE0 needs a second byte of at least 0xA0 (-96), which
                                // rules out overlong forms of values below 0x800. Lead 0xED needs
                                // a second byte below 0xA0, which keeps the surrogate range
                                // 0xD800..0xDFFF out.
                                if (byte1 == -32) {
                                    if (byte2 < -96) {
                                        ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                                        return 0;
                                    }
                                    byte1 = -32;
                                }
                                if (byte1 == -19) {
                                    if (byte2 >= -96) {
                                        ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                                        return 0;
                                    }
                                    byte1 = -19;
                                }
                                if (!com.google.crypto.tink.shaded.protobuf.o.t(byte3)) {
                                    // The sequence E2 82 AC gives 2 << 12 | 2 << 6 | 0x2C =
                                    // 0x20AC.
                                    resultArray[resultPos] = (char) ((byte2 & 0x3f) << 6 | (byte1 & 0xf) << 12 | byte3 & 0x3f);
                                    resultPos = nextResultPos;
                                    continue;
                                }
                            }
                            ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                            return 0;
                        }
                        ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    // Four-byte sequence, decoded into a surrogate pair
                    if (next < limit - 2) {
                        byte byte2 = data[next];
                        int fourthPos = pos + 3;
                        byte byte3 = data[pos + 2];
                        pos += 4;
                        byte byte4 = data[fourthPos];
                        // The middle term puts the lead's low bits above the second byte plus 112
                        // and passes only when shifting right by 30 gives zero. F0 90 gives 0 and
                        // passes, while F0 80 gives -16 >> 30 = -1 and fails as an overlong form.
                        if (!com.google.crypto.tink.shaded.protobuf.o.t(byte2) && byte2 + 112 + (byte1 << 28) >> 30 == 0
                                && !com.google.crypto.tink.shaded.protobuf.o.t(byte3)
                                && !com.google.crypto.tink.shaded.protobuf.o.t(byte4)) {
                            int codePoint = (byte2 & 0x3f) << 12 | (byte1 & 7) << 18 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
                            // For U+1F600, 0x1F600 >>> 10 = 125 plus 55232 gives 0xD83D, and
                            // 0x1F600 & 0x3FF = 0x200 plus 56320 gives 0xDE00.
                            resultArray[resultPos] = (char) ((codePoint >>> 10) + 55232);
                            resultArray[resultPos + 1] = (char) ((codePoint & 0x3ff) + 56320);
                            resultPos += 2;
                            continue;
                        }
                        ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    ExceptionThrower2.throwPlayBillingException("Protocol message had invalid UTF-8.");
                    return 0;
                }
                // Only resultPos chars are used, since multi-byte sequences leave the tail of the
                // array unfilled.
                dest.payload = new String(resultArray, 0, resultPos);
                return limit;
            }
            // Reached when pos, length or the remaining byte count is negative; the message
            // reports the buffer length, the position and the size.
            Unreachable.failFormatted("buffer length=%d, index=%d, size=%d", new Object[]{bufferLength, pos, length});
            return 0;
        }
        ExceptionThrower2.throwPlayBillingException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Stores a field that has no schema handling in unknownFields under its full tag and returns
     * the position after it. The low three bits select how the field is read. Type 0 is a varint
     * read as 64 bits, type 1 is eight fixed bytes and type 2 is a length plus that many bytes.
     * Type 3 is a group read recursively into a nested UnknownFieldSet, and type 5 is four fixed
     * bytes. Types 4, 6 and 7 reach the error call.
     */
    public static int readUnknownField(int tag, byte[] data, int start, int endIndex, UnknownFieldSet unknownFields, MutableSlot dest) {
        int pos = start;
        // The field number is tag >>> 3, so tags 0..7 carry field number 0 and are rejected.
        if ((tag >>> 3) == 0) {
            ExceptionThrower2.throwPlayBillingException("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int tagWireType = tag & 7;
        if (tagWireType != 0) {
            if (tagWireType != 1) {
                if (tagWireType != 2) {
                    if (tagWireType != 3) {
                        if (tagWireType == 5) {
                            unknownFields.addField(tag, readFixed32(pos, data));
                            return pos + 4;
                        }
                        ExceptionThrower2.throwPlayBillingException("Protocol message contained an invalid tag (zero).");
                        return 0;
                    }
                    // The end-group tag keeps the field number and sets wire type 4, so start tag
                    // 0x1B (field 3, type 3) expects end tag 0x1C.
                    int endTag = (tag & -8) | 4;
                    UnknownFieldSet group = UnknownFieldSet.newInstance();
                    // The depth check uses the level about to be entered, and flags is lowered
                    // after the loop so that sibling fields parse at the original depth.
                    checkDepth(dest.flags + 1);
                    dest.flags++;
                    int fieldTag = 0;
                    while (pos < endIndex) {
                        pos = readVarint32(data, pos, dest);
                        fieldTag = dest.kind;
                        if (fieldTag == endTag) {
                            break;
                        }
                        pos = readUnknownField(fieldTag, data, pos, endIndex, group, dest);
                    }
                    dest.flags--;
                    // The group is accepted only if its end tag was actually seen; reaching
                    // endIndex first leaves fieldTag different and fails.
                    if (pos <= endIndex && fieldTag == endTag) {
                        unknownFields.addField(tag, group);
                        return pos;
                    }
                    ExceptionThrower2.throwPlayBillingException("Failed to parse the message.");
                    return 0;
                }
                // Handled like readBytes: the length is checked against the whole array, and a
                // zero length stores zzfp.a.
                int payloadPos = readVarint32(data, pos, dest);
                int length = dest.kind;
                if (length >= 0) {
                    if (length <= data.length - payloadPos) {
                        if (length == 0) {
                            unknownFields.addField(tag, zzfp.a);
                        } else {
                            unknownFields.addField(tag, zzfp.k(data, payloadPos, length));
                        }
                        return payloadPos + length;
                    }
                    ExceptionThrower2.throwPlayBillingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    return 0;
                }
                ExceptionThrower2.throwPlayBillingException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            }
            unknownFields.addField(tag, readFixed64(pos, data));
            return pos + 8;
        }
        // Varints are read as 64 bits into dest.timestamp, so int64 values lose no bits.
        pos = readVarint64(data, pos, dest);
        unknownFields.addField(tag, dest.timestamp);
        return pos;
    }

    /**
     * A first byte with bit 7 clear is the whole value; for example, 0x05 stores 5 in slot.kind
     * and returns position + 1. Longer varints go to readVarint32Slow together with the signed
     * first byte already read.
     */
    public static int readVarint32(byte[] data, int position, MutableSlot slot) {
        int offset = position;
        int first = data[offset];
        position = offset + 1;
        if (first >= 0) {
            slot.kind = first;
            return position;
        }
        return readVarint32Slow(first, data, position, slot);
    }

    /**
     * Continues a varint whose first byte x had bit 7 set, with i indexing the second byte. Each
     * byte adds its low 7 bits at the next multiple of 7, and the first byte with bit 7 clear ends
     * the value. For 96 01, x & 127 = 22 and the second byte adds 1 << 7, giving 150 at return
     * index i + 1.
     */
    public static int readVarint32Slow(int x, byte[] data, int i, MutableSlot slot) {
        byte current = data[i];
        int result = x & 127;
        if (current >= 0) {
            slot.kind = result | current << 7;
            return i + 1;
        }
        result |= (current & 127) << 7;
        current = data[i + 1];
        if (current >= 0) {
            slot.kind = result | current << 14;
            return i + 2;
        }
        result |= (current & 127) << 14;
        current = data[i + 2];
        if (current >= 0) {
            slot.kind = result | current << 21;
            return i + 3;
        }
        result |= (current & 127) << 21;
        current = data[i + 3];
        if (current >= 0) {
            slot.kind = result | current << 28;
            return i + 4;
        }
        // Only the low 4 bits of the fifth byte fit below bit 32; its higher bits shift out, so
        // longer values keep just their low 32 bits.
        result |= (current & 127) << 28;
        int pos = i + 4;
        // Skips the remaining bytes of an over-long varint
        while (data[pos] < 0) {
            pos++;
        }
        slot.kind = result;
        return pos + 1;
    }

    /**
     * Reads unpacked repeated varint ints: the first value sits at start with its tag already
     * consumed, then more tag/value pairs follow while the tag equals fieldNumber. As in
     * readRepeatedMessage, a different tag leaves pos at that tag. Output must be an IntList2.
     */
    public static int readRepeatedInt32(int fieldNumber, byte[] data, int start, int endIndex, MessageList output, MutableSlot dest) {
        IntList2 list = (IntList2) output;
        int nextPos = readVarint32(data, start, dest);
        list.addInt(dest.kind);
        int pos = nextPos;
        while (pos < endIndex) {
            nextPos = readVarint32(data, pos, dest);
            if (fieldNumber != dest.kind) {
                break;
            }
            pos = readVarint32(data, nextPos, dest);
            list.addInt(dest.kind);
        }
        return pos;
    }

    /**
     * Reads a 64-bit varint into slot.timestamp. The signed byte is widened to long, so first >= 0
     * means 0x00..0x7F; otherwise the loop adds 7-bit groups at growing shifts until a byte with
     * bit 7 clear. For AC 02, this gives 0x2C | 2 << 7 = 300 and returns position + 2.
     */
    public static int readVarint64(byte[] data, int position, MutableSlot slot) {
        long first = data[position];
        int next = position + 1;
        if (first >= 0L) {
            slot.timestamp = first;
            return next;
        }
        int pos = position + 2;
        byte current = data[next];
        long result = first & 127L | (long) (current & 127) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[pos];
            shift += 7;
            result |= (long) (current & 127) << shift;
            pos++;
        }
        slot.timestamp = result;
        return pos;
    }

    /**
     * Brackets a group parse with the shared depth counter. It checks the level about to be
     * entered, raises dest.flags and lets castParser.u consume the group up to its end, then
     * lowers flags and stores messageType in dest.payload. Parser must be a q, or the cast throws
     * ClassCastException.
     */
    public static int readGroup(Object messageType, MessageParser parser, byte[] data, int position, int endIndex, int fieldNumber, MutableSlot dest) {
        com.google.android.gms.internal.play_billing.q castParser = (com.google.android.gms.internal.play_billing.q) parser;
        checkDepth(dest.flags + 1);
        dest.flags++;
        position = castParser.u(messageType, data, position, endIndex, fieldNumber, dest);
        dest.flags--;
        dest.payload = messageType;
        return position;
    }

    /**
     * Reads a varint length at position, then has parser.parseInto fill messageType from exactly
     * that many bytes. Only multi-byte lengths go through readVarint32Slow; one-byte lengths are
     * read inline. Unlike readBytes, the length is checked against endIndex, so an embedded
     * message cannot extend past its enclosing one.
     */
    public static int readMessage(Object messageType, MessageParser parser, byte[] data, int position, int endIndex, MutableSlot dest) {
        int payloadPos = position + 1;
        int length = data[position];
        if (length < 0) {
            payloadPos = readVarint32Slow(length, data, payloadPos, dest);
            length = dest.kind;
        }
        // A negative length from a five-byte varint fails the first test. With payloadPos 20 and
        // endIndex 25, only lengths 0..5 pass.
        if (length >= 0 && length <= endIndex - payloadPos) {
            int limit = payloadPos + length;
            checkDepth(dest.flags + 1);
            dest.flags++;
            parser.parseInto(messageType, data, payloadPos, limit, dest);
            dest.flags--;
            dest.payload = messageType;
            // Returns limit, the declared end, rather than any position reached inside parseInto.
            return limit;
        }
        ExceptionThrower2.throwPlayBillingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Advances past one field without keeping it, using the same wire-type dispatch as
     * readUnknownField. That means 4 or 8 fixed bytes, a varint, a length plus its bytes, or a
     * group skipped recursively up to its matching end tag, with depth tracked in dest.flags the
     * same way.
     */
    public static int skipField(int tag, byte[] data, int start, int endIndex, MutableSlot dest) {
        int pos = start;
        if ((tag >>> 3) == 0) {
            ExceptionThrower2.throwPlayBillingException("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int tagWireType = tag & 7;
        if (tagWireType != 0) {
            if (tagWireType != 1) {
                if (tagWireType != 2) {
                    if (tagWireType != 3) {
                        if (tagWireType == 5) {
                            return pos + 4;
                        }
                        ExceptionThrower2.throwPlayBillingException("Protocol message contained an invalid tag (zero).");
                        return 0;
                    }
                    int endTag = (tag & -8) | 4;
                    checkDepth(dest.flags + 1);
                    dest.flags++;
                    int fieldTag = 0;
                    while (pos < endIndex) {
                        pos = readVarint32(data, pos, dest);
                        fieldTag = dest.kind;
                        if (fieldTag == endTag) {
                            break;
                        }
                        pos = skipField(fieldTag, data, pos, endIndex, dest);
                    }
                    dest.flags--;
                    if (pos <= endIndex && fieldTag == endTag) {
                        return pos;
                    }
                    ExceptionThrower2.throwPlayBillingException("Failed to parse the message.");
                    return 0;
                }
                pos = readVarint32(data, pos, dest);
                return pos + dest.kind;
            }
            return pos + 8;
        }
        return readVarint64(data, pos, dest);
    }

    /**
     * Assembles eight bytes little-endian, so 01 00 00 00 00 00 00 80 gives 0x8000000000000001.
     * Each byte is widened to long and masked before shifting, so shifts up to 56 act on 64-bit
     * values.
     */
    public static long readFixed64(int position, byte[] data) {
        long b0 = (long) data[position] & 255;
        long b1 = (long) data[position + 1] & 255;
        long b2 = (long) data[position + 2] & 255;
        long b3 = (long) data[position + 3] & 255;
        long b4 = (long) data[position + 4] & 255;
        long b5 = (long) data[position + 5] & 255;
        long b6 = (long) data[position + 6] & 255;
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24) | (b4 << 32) | (b5 << 40) | (b6 << 48) | (((long) data[position + 7] & 255) << 56);
    }

    /**
     * Subclasses supply these reflective lookups; none of the static methods in this class call
     * them.
     */
    public abstract Method findMethod(Class messageClass, Field field);

    public abstract Constructor findConstructor(Class messageClass);

    public abstract String[] getNames(Class messageClass);

    public abstract boolean isSupported(Class messageClass);

    /**
     * Callers pass flags + 1, the depth they are about to enter. With flags at 99 the check sees
     * 100 and fails before flags is raised, so at most 99 nested levels are parsed.
     */
    public static void checkDepth(int depth) {
        if (depth >= 100) {
            ExceptionThrower2.throwPlayBillingException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
    }

    /**
     * Composes content once for each size in a list chosen by sizeModeSizeInfo, running each pass
     * through ContentForSize. ResponsiveSize yields only content, a packed size. FixedSize derives
     * sizes from the widget option Bundle, and any other SizeMode reaches
     * Unreachable.throwUnreachable. The activity argument carries the caller's change flags, which
     * are merged into dirty.
     */
    public static final void ContentForSizes(int activity, long content, Composer composer, TwoArgFunction sizeMode, SizeMode sizeModeSizeInfo) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(361732211);
        // Each parameter gets a three-bit field: 4 or 2 for sizeModeSizeInfo, 32 or 16 for content
        // and 256 or 128 for sizeMode, the higher value meaning changed. Mask 147 keeps bit 0 and
        // the low bit of each field, so 146 (2 | 16 | 128) means all three are unchanged and the
        // body may be skipped.
        int dirty = (startRestartGroup.changed(sizeModeSizeInfo) ? 4 : 2) | activity | (startRestartGroup.changed(content) ? 32 : 16) | (startRestartGroup.changedInstance(sizeMode) ? 256 : 128);
        if ((dirty & 147) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Collection sizes;
            if (sizeModeSizeInfo instanceof ResponsiveSize) {
                sizes = ListUtils.singleList(new PackedDpSize(content));
            } else {
                if (!(sizeModeSizeInfo instanceof FixedSize)) {
                    Unreachable.throwUnreachable();
                    return;
                }
                startRestartGroup.startReplaceableGroup(291633998);
                Bundle appWidgetOptions = (Bundle) startRestartGroup.consume(LocalWidgetOptions.KEY);
                // Content's field equal to 32 means content changed, so the remembered
                // SizeProvider is rebuilt in that case or when nothing has been remembered yet.
                boolean invalid = (dirty & 112) == 32;
                Object remembered = startRestartGroup.rememberedValue();
                if (invalid || remembered == ProviderDefaults.EMPTY) {
                    remembered = new SizeProvider(content, 0);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                ThunkAction sizeProvider = (ThunkAction) remembered;
                // A present, non-empty appWidgetSizes list takes priority; each SizeF's width and
                // height are packed together by Helpers.packFloats.
                ArrayList widgetSizes = appWidgetOptions.getParcelableArrayList("appWidgetSizes");
                List list;
                if (widgetSizes != null && !widgetSizes.isEmpty()) {
                    ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(widgetSizes, 10));
                    list = converted;
                    for (SizeF it : (ArrayList<SizeF>) widgetSizes) {
                        converted.add(new PackedDpSize(Helpers.packFloats(it.getWidth(), it.getHeight())));
                    }
                } else {
                    int minHeight = appWidgetOptions.getInt("appWidgetMinHeight", 0);
                    int maxHeight = appWidgetOptions.getInt("appWidgetMaxHeight", 0);
                    int minWidth = appWidgetOptions.getInt("appWidgetMinWidth", 0);
                    int maxWidth = appWidgetOptions.getInt("appWidgetMaxWidth", 0);
                    // Without that list, all four ints must be non-zero. They then give two sizes:
                    // minWidth by maxHeight and maxWidth by minHeight. If any of them is 0, the
                    // single size comes from sizeProvider.
                    if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                        list = ListUtils.listOfArray(new PackedDpSize[]{new PackedDpSize(Helpers.packFloats(minWidth, maxHeight)), new PackedDpSize(Helpers.packFloats(maxWidth, minHeight))});
                    } else {
                        list = ListUtils.singleList(sizeProvider.invoke());
                    }
                }
                // The replaceable group opened for the FixedSize case is closed here, before the
                // sizes are iterated, so both branches continue in the same group.
                startRestartGroup.endReplaceableGroup(false);
                sizes = list;
            }
            Iterable distinctSizes = (Iterable) kotlin.collections.a.s1(kotlin.collections.a.v1((Iterable) sizes));
            ArrayList results = new ArrayList<>(CollectionUtils.sizeOrDefault(distinctSizes, 10));
            Iterator iterator = distinctSizes.iterator();
            while (iterator.hasNext()) {
                // The flags passed on move sizeModeSizeInfo's field from bits 1-3 to bits 4-6,
                // where ContentForSize keeps its SizeMode argument. The function's field stays at
                // bits 7-9, and the size's field is left empty because each pass passes a
                // different size.
                ContentForSize(dirty << 3 & 112 | dirty & 896, ((PackedDpSize) iterator.next()).packedValue, startRestartGroup, sizeMode, sizeModeSizeInfo);
                results.add(UnitValue.INSTANCE);
            }
        }
        // The restart lambda captures the same arguments and activity flags, so a later
        // recomposition can rerun this call on its own.
        ComposerScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentForSizesLambda(sizeModeSizeInfo, content, sizeMode, activity, 1);
        }
    }

    /**
     * Provides the packed size content through CodecRegistry.ADAPTER_ONE and, inside that scope,
     * composes a remembered k lambda built from sizeModeSizeInfo, content and
     * sizeModeStyleOptions.
     */
    public static final void ContentForSize(int activity, long content, Composer sizeMode, TwoArgFunction sizeModeSizeInfo, SizeMode sizeModeStyleOptions) {
        ComposerImpl startRestartGroup = (ComposerImpl) sizeMode;
        startRestartGroup.startRestartGroup(-771692794);
        int dirty = (startRestartGroup.changed(content) ? 4 : 2) | activity;
        // The SizeMode field is computed only when the caller left bits 48 clear, and bit 64 then
        // picks changedInstance over changed for that comparison. Skipping needs all three fields
        // unchanged, as in ContentForSizes.
        if (((((activity & 48) == 0 ? dirty | (((activity & 64) == 0 ? startRestartGroup.changed(sizeModeStyleOptions) : startRestartGroup.changedInstance(sizeModeStyleOptions)) ? 32 : 16) : dirty)
                | (startRestartGroup.changedInstance(sizeModeSizeInfo) ? 256 : 128)) & 147) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeSupportUtils.ProvideCompositionLocal(CodecRegistry.ADAPTER_ONE.provides(new PackedDpSize(content)), ComposableLambdas.rememberComposableLambda(-367769018, new androidx.glance.appwidget.k(sizeModeSizeInfo, content, sizeModeStyleOptions), startRestartGroup), startRestartGroup, 56);
        }
        ComposerScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentCaller(content, sizeModeStyleOptions, sizeModeSizeInfo, activity);
        }
    }

    /**
     * Parameter i holds the caller's change flags and i2 marks defaulted arguments: bit 2 for
     * subValues and bit 4 for onClick. A defaulted argument gets both bits of its field (48 or
     * 384), which passes the skip test just as an unchanged argument does.
     */
    public static final void TextWithAction(String value, String subValues, ThunkAction onClick, Composer composer, int i, int i2) {
        value.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(586380201);
        int changed = i | (startRestartGroup.changed(value) ? 4 : 2);
        int subValuesDefault = i2 & 2;
        int changed2;
        String actualSubValues;
        if (subValuesDefault != 0) {
            changed2 = changed | 48;
            actualSubValues = subValues;
        } else {
            actualSubValues = subValues;
            changed2 = changed | (startRestartGroup.changed(subValues) ? 32 : 16);
        }
        int onClickDefault = i2 & 4;
        int changed3;
        ThunkAction thunkAction;
        if (onClickDefault != 0) {
            changed3 = changed2 | 384;
            thunkAction = onClick;
        } else {
            thunkAction = onClick;
            changed3 = changed2 | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        }
        if (startRestartGroup.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            // Defaults are applied only when the body runs. subValues becomes null, and onClick
            // becomes a LazyValueFactory(8) that is stored with updateRememberedValue the first
            // time and read back from rememberedValue afterwards.
            if (subValuesDefault != 0) {
                actualSubValues = null;
            }
            if (onClickDefault != 0) {
                Object remembered = startRestartGroup.rememberedValue();
                if (remembered == ProviderDefaults.EMPTY) {
                    remembered = new LazyValueFactory(8);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                thunkAction = (ThunkAction) remembered;
            }
            Modifier modifier = ComposeLayoutKt.withClip(AppUiHelpers.paddingAll(EmptyModifier.INSTANCE, 16.0f), RoundedCornerShapes.ofDpCorner(10.0f));
            CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
            long primaryColor = ((AppColors) startRestartGroup.consume(colorsKey)).primaryColor();
            long secondaryColor = ((AppColors) startRestartGroup.consume(colorsKey)).secondaryColor();
            // The clipped, padded modifier, a remembered ButtonContent lambda holding the
            // sub-values and action, and a remembered LiteralParser lambda holding value go to
            // o.b. The primary and secondary colors read from AppColorsLocal go with them.
            com.google.crypto.tink.shaded.protobuf.o.b(modifier, ComposableLambdas.rememberComposableLambda(1119498038, new ButtonContent(actualSubValues, thunkAction, 4, (byte) 0), startRestartGroup), null, null, primaryColor, secondaryColor, 0L, 0L, ComposableLambdas.rememberComposableLambda(-1822319058, new LiteralParser(value, 17), startRestartGroup), startRestartGroup, 805306416, 412);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures actualSubValues and thunkAction, which hold the
            // defaulted values when the body ran and the raw arguments when it was skipped.
            endRestartGroup.block = new TextWithActionLambda(value, actualSubValues, thunkAction, i, i2, 25);
        }
    }

    /**
     * Resolves defaulted dialog arguments and composes AlertDialog with two remembered lambdas.
     * One is built from title, message, styles and paddings. The other is built from the dismiss
     * button, orientation, onDismiss, type, confirm button and onConfirm. In i3, the bits 1, 16,
     * 64, 128, 256, 512 and 2048 mark modifier, type, dismissButton, orientation, styles, paddings
     * and onDismiss as defaulted.
     */
    public static final void ConfirmationDialogContent(Modifier modifier, AnnotatedString title, AnnotatedString message, BraneRoConfirmationDialogType type, ConfirmationDialogButton confirmButton, ConfirmationDialogButton dismissButton, BraneRoConfirmationDialogOrientation orientation, Styles styles, Paddings paddings, ThunkAction onConfirm, ThunkAction onDismiss, ThunkAction onCancel, Composer composer, int i, int i2, int i3) {
        onConfirm.getClass();
        onCancel.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1242609179);
        int modifierDefault = i3 & 1;
        int changed;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            changed = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            changed = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(message) ? 256 : 128;
        }
        // Field 3 (3072) is always marked static. Type's field sits one slot higher at 24576, and
        // the typeDefault branch sets 27648, which also includes 3072.
        int dirty = changed | 3072;
        int typeDefault = i3 & 16;
        if (typeDefault != 0) {
            dirty = changed | 27648;
        } else if ((i & 24576) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so switching between null
            // and any constant counts as a change.
            dirty |= startRestartGroup.changed(type == null ? -1 : type.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= startRestartGroup.changed(confirmButton) ? 131072 : 65536;
        }
        int dismissDefault = i3 & 64;
        if (dismissDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= startRestartGroup.changed(dismissButton) ? 1048576 : 524288;
        }
        int orientationDefault = i3 & 128;
        if (orientationDefault != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= startRestartGroup.changed(orientation == null ? -1 : orientation.ordinal()) ? 8388608 : 4194304;
        }
        Styles actualStyles;
        if ((100663296 & i) == 0) {
            int stylesChanged;
            if ((i3 & 256) == 0) {
                actualStyles = styles;
                stylesChanged = startRestartGroup.changed(styles) ? 67108864 : 33554432;
            } else {
                actualStyles = styles;
                stylesChanged = 33554432;
            }
            dirty |= stylesChanged;
        } else {
            actualStyles = styles;
        }
        Paddings actualPaddings;
        if ((i & 805306368) == 0) {
            int paddingsChanged;
            if ((i3 & 512) == 0) {
                actualPaddings = paddings;
                paddingsChanged = startRestartGroup.changed(paddings) ? 536870912 : 268435456;
            } else {
                actualPaddings = paddings;
                paddingsChanged = 268435456;
            }
            dirty |= paddingsChanged;
        } else {
            actualPaddings = paddings;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (startRestartGroup.changedInstance(onConfirm) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        int onDismissDefault = i3 & 2048;
        if (onDismissDefault != 0) {
            dirty2 |= 48;
        } else if ((i2 & 48) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty3 = (i2 & 384) == 0 ? dirty2 | (startRestartGroup.changedInstance(onCancel) ? 256 : 128) : dirty2;
        ConfirmationDialogButton finalDismissButton;
        BraneRoConfirmationDialogOrientation finalOrientation;
        ThunkAction finalOnDismiss;
        BraneRoConfirmationDialogType finalType;
        // 306783379 selects bit 0 plus the low bit of each of the ten fields in dirty, and
        // 306783378 is that pattern without bit 0. The body is skipped only when all ten fields
        // and the three fields in dirty3 are unchanged or static.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty3 & 147) != 146)) {
            startRestartGroup.startDefaults();
            ConfirmationDialogButton defaultedDismissButton;
            BraneRoConfirmationDialogOrientation defaultedOrientation;
            ThunkAction defaultedOnDismiss;
            // When bit 0 of i is set and getDefaultsInvalid is false, the passed arguments are
            // used unchanged. The styles field (0xf1ffffff clears bits 25-27) and the paddings
            // field (0x8fffffff clears bits 28-30) are then zeroed if those arguments were
            // defaulted.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((i3 & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                finalType = type;
                defaultedDismissButton = dismissButton;
                defaultedOrientation = orientation;
                defaultedOnDismiss = onDismiss;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (typeDefault != 0) {
                    finalType = BraneRoConfirmationDialogType.STANDARD;
                } else {
                    finalType = type;
                }
                if (dismissDefault != 0) {
                    defaultedDismissButton = null;
                } else {
                    defaultedDismissButton = dismissButton;
                }
                if (orientationDefault != 0) {
                    defaultedOrientation = BraneRoConfirmationDialogOrientation.HORIZONTAL;
                } else {
                    defaultedOrientation = orientation;
                }
                if ((i3 & 256) != 0) {
                    // Default styles pair the primary and secondary text styles of the
                    // NavigatorState read from TypographyTokens.colorScheme; the default paddings
                    // that follow wrap AppUiHelpers.defaultPadding(0.0f, 3).
                    CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
                    DialogTextStyle primaryTextStyle = ((NavigatorState) startRestartGroup.consume(typographyKey)).primaryTextStyle;
                    DialogTextStyle secondaryTextStyle = ((NavigatorState) startRestartGroup.consume(typographyKey)).secondaryTextStyle;
                    actualStyles = new Styles(primaryTextStyle, secondaryTextStyle);
                    dirty &= 0xf1ffffff;
                }
                if ((i3 & 512) != 0) {
                    InsetValues insets = AppUiHelpers.defaultPadding(0.0f, 3);
                    actualPaddings = new Paddings(insets);
                    dirty &= 0x8fffffff;
                }
                // A defaulted onDismiss is a LazyValueFactory(8) created once and then read back
                // from the remembered slot on later passes.
                if (onDismissDefault != 0) {
                    Object remembered = startRestartGroup.rememberedValue();
                    if (remembered == ProviderDefaults.EMPTY) {
                        remembered = new LazyValueFactory(8);
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    defaultedOnDismiss = (ThunkAction) remembered;
                } else {
                    defaultedOnDismiss = onDismiss;
                }
            }
            startRestartGroup.endDefaults();
            finalDismissButton = defaultedDismissButton;
            finalOrientation = defaultedOrientation;
            finalOnDismiss = defaultedOnDismiss;
            // AlertDialog's flags forward modifier's field (dirty & 14), mark its fields 2 and 3
            // static with 3456, and move onCancel's field from dirty3 bits 7-9 to bits 16-18 by <<
            // 9. The 18 marks its two null arguments, at positions 1 and 4, as defaulted.
            AlertDialogKt.AlertDialog(actualModifier, null, ComposableLambdas.rememberComposableLambda(829221181, new ComposeLambdaSwitch(title, message, actualStyles, actualPaddings, 2), startRestartGroup),
                    ComposableLambdas.rememberComposableLambda(-197366756, new ComposeContentLambda5(finalDismissButton, finalOrientation, finalOnDismiss, finalType, confirmButton, onConfirm), startRestartGroup),
                    null, onCancel, startRestartGroup, dirty & 14 | 3456 | dirty3 << 9 & 458752, 18);
        } else {
            startRestartGroup.skipToGroupEnd();
            finalType = type;
            finalOnDismiss = onDismiss;
            finalDismissButton = dismissButton;
            finalOrientation = orientation;
        }
        ComposerScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved type, dismiss button, orientation and
            // onDismiss together with the original flag words.
            endRestartGroup.block = new ConfirmationDialogLambda(actualModifier, title, message, finalType, confirmButton, finalDismissButton, finalOrientation, actualStyles, actualPaddings, onConfirm, finalOnDismiss, onCancel, i, i2, i3, 1);
        }
    }

    /**
     * Wraps title and message in AnnotatedString, resolves the same defaults as
     * ConfirmationDialogContent and delegates to it. Its default bits sit one position lower: 8
     * type, 32 dismissButton, 64 orientation, 128 styles, 256 paddings and 1024 onDismiss.
     * onConfirm's field is in dirty, and the fields for onDismiss and onCancel are in dirty2.
     */
    public static final void ConfirmationDialog(Modifier modifier, String title, String message, BraneRoConfirmationDialogType type, ConfirmationDialogButton confirmButton, ConfirmationDialogButton dismissButton, BraneRoConfirmationDialogOrientation orientation, Styles styles, Paddings paddings, ThunkAction onConfirm, ThunkAction onDismiss, ThunkAction onCancel, Composer composer, int i, int i2, int i3) {
        title.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2073092834);
        int modifierDefault = i3 & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changed(message) ? 256 : 128;
        }
        int typeDefault = i3 & 8;
        if (typeDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changed(type == null ? -1 : type.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= startRestartGroup.changed(confirmButton) ? 16384 : 8192;
        }
        int dismissDefault = i3 & 32;
        if (dismissDefault != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= startRestartGroup.changed(dismissButton) ? 131072 : 65536;
        }
        int orientationDefault = i3 & 64;
        if (orientationDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= startRestartGroup.changed(orientation == null ? -1 : orientation.ordinal()) ? 1048576 : 524288;
        }
        Styles actualStyles;
        if ((12582912 & i) == 0) {
            int stylesChanged;
            if ((i3 & 128) == 0) {
                actualStyles = styles;
                stylesChanged = startRestartGroup.changed(styles) ? 8388608 : 4194304;
            } else {
                actualStyles = styles;
                stylesChanged = 4194304;
            }
            dirty |= stylesChanged;
        } else {
            actualStyles = styles;
        }
        Paddings actualPaddings;
        if ((i & 100663296) == 0) {
            int paddingsChanged;
            if ((i3 & 256) == 0) {
                actualPaddings = paddings;
                paddingsChanged = startRestartGroup.changed(paddings) ? 67108864 : 33554432;
            } else {
                actualPaddings = paddings;
                paddingsChanged = 33554432;
            }
            dirty |= paddingsChanged;
        } else {
            actualPaddings = paddings;
        }
        if ((i & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        int onDismissDefault = i3 & 1024;
        int dirty2;
        if (onDismissDefault != 0) {
            dirty2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty2 = i2 | (startRestartGroup.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onCancel) ? 32 : 16;
        }
        BraneRoConfirmationDialogType finalType;
        ConfirmationDialogButton finalDismissButton;
        BraneRoConfirmationDialogOrientation finalOrientation;
        ThunkAction finalOnDismiss;
        // (dirty2 & 19) != 18 tests bit 0 and the low bits of the onDismiss and onCancel fields.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            startRestartGroup.startDefaults();
            AnnotatedString noText;
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 128) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((i3 & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
                finalDismissButton = dismissButton;
                finalOrientation = orientation;
                finalOnDismiss = onDismiss;
                noText = null;
                finalType = type;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                finalType = typeDefault != 0 ? BraneRoConfirmationDialogType.STANDARD : type;
                finalDismissButton = dismissDefault != 0 ? null : dismissButton;
                finalOrientation = orientationDefault != 0 ? BraneRoConfirmationDialogOrientation.HORIZONTAL : orientation;
                if ((i3 & 128) != 0) {
                    CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
                    DialogTextStyle primaryTextStyle = ((NavigatorState) startRestartGroup.consume(typographyKey)).primaryTextStyle;
                    DialogTextStyle secondaryTextStyle = ((NavigatorState) startRestartGroup.consume(typographyKey)).secondaryTextStyle;
                    actualStyles = new Styles(primaryTextStyle, secondaryTextStyle);
                    dirty &= 0xfe3fffff;
                }
                if ((i3 & 256) != 0) {
                    InsetValues insets = AppUiHelpers.defaultPadding(0.0f, 3);
                    actualPaddings = new Paddings(insets);
                    dirty &= 0xf1ffffff;
                }
                if (onDismissDefault != 0) {
                    Object remembered = startRestartGroup.rememberedValue();
                    if (remembered == ProviderDefaults.EMPTY) {
                        remembered = new LazyValueFactory(8);
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    finalOnDismiss = (ThunkAction) remembered;
                } else {
                    finalOnDismiss = onDismiss;
                }
                noText = null;
            }
            startRestartGroup.endDefaults();
            AnnotatedString titleText = new AnnotatedString(title);
            // A null message stays null rather than becoming an empty AnnotatedString.
            AnnotatedString messageText = message != null ? new AnnotatedString(message) : noText;
            // Shifting dirty left by 3 moves every field up one slot to match
            // ConfirmationDialogContent's extra field 3. The masks keep the type through paddings
            // fields (4-9 there) and pass no title or message fields. onConfirm's field moves from
            // bits 28-30 to bits 1-3 of i2 through dirty >> 27 & 14, and onDismiss and onCancel
            // move from fields 0-1 to fields 1-2.
            int shifted = dirty << 3;
            int shifted2 = dirty2 << 3;
            // The defaults mask 8 sets none of the bits ConfirmationDialogContent tests, since
            // every default has already been resolved here.
            ConfirmationDialogContent(actualModifier, titleText, messageText, finalType, confirmButton, finalDismissButton, finalOrientation, actualStyles, actualPaddings, onConfirm, finalOnDismiss, onCancel, startRestartGroup,
                    dirty & 14 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | 234881024 & shifted
                    | shifted & 1879048192, dirty >> 27 & 14 | shifted2 & 112 | shifted2 & 896, 8);
        } else {
            startRestartGroup.skipToGroupEnd();
            finalType = type;
            finalOrientation = orientation;
            finalDismissButton = dismissButton;
            finalOnDismiss = onDismiss;
        }
        ComposerScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmationDialogLambda(actualModifier, title, message, finalType, confirmButton, finalDismissButton, finalOrientation, actualStyles, actualPaddings, onConfirm, finalOnDismiss, onCancel, i, i2, i3, 0);
        }
    }

    /**
     * Marks both fields static with changed | 54 and composes ComposeUiHelpers6.SudoCard with a
     * new EmptyState, DefaultEmptyStyle and EmptyModifier. With 54 set, dirty & 19 equals 18
     * unless bit 0 of changed is set. When the body runs, modifier is replaced by EmptyModifier
     * before the restart lambda captures it.
     */
    public static final void ConfirmationDialogPreview(Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1249997478);
        int dirty = changed | 54;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyState emptyState = new EmptyState();
            DefaultEmptyStyle style = DefaultEmptyStyle.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeUiHelpers6.SudoCard(style, emptyState, false, emptyModifier, null, null, null, startRestartGroup, 1576326, 48);
            modifier = emptyModifier;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowEmptyStateLambda(modifier, changed, 16);
        }
    }

    /**
     * Adds value under key. An existing MultiValue gets value appended. A single different object
     * becomes MultiValue [old, new], and the identical object again leaves the entry as it was.
     * Example: key holding A, then putValue B, stores MultiValue [A, B]; putting A again when A is
     * stored alone keeps A.
     */
    public static final void putValue(SlotIdMap slotIdMap, Object key, Object value) {
        int index = slotIdMap.indexOf(key);
        boolean missing = index < 0;
        Object existing = missing ? null : slotIdMap.values[index];
        if (existing != null) {
            if (existing instanceof MultiValue) {
                ((MultiValue) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(existing);
                multiValue.add(value);
                value = multiValue;
            } else {
                value = existing;
            }
        }
        if (missing) {
            // A negative index encodes the insertion slot
            int insertIndex = ~index;
            slotIdMap.keys[insertIndex] = key;
            slotIdMap.values[insertIndex] = value;
            return;
        }
        slotIdMap.values[index] = value;
    }

    /**
     * Reads the high and low 32 bits of the packed offset as floats and returns minus atan2(high,
     * low) converted to degrees. High 1 with low 0 gives atan2 = pi/2, so the result is -90. The
     * zero test returns exactly 0 for a zero offset.
     */
    public static final float angleDegrees(long offset) {
        if (Float.intBitsToFloat((int) (offset >> 32)) == 0.0f && Float.intBitsToFloat((int) (4294967295L & offset)) == 0.0f) {
            return 0.0f;
        }
        return -(float) Math.atan2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L))) * 180.0f
                / 3.1415927f;
    }

    /**
     * Only pointers pressed in both the current and previous event count, and isStart picks
     * position over previousPosition. The packed sum of the chosen positions and the count are
     * then combined by Offset.div.
     */
    public static final long totalOffset(OffsetGroup group, boolean isStart) {
        List items = group.items;
        int size = items.size();
        long total = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange it = (PointerInputChange) items.get(index);
            // Pointers that were just pressed or just released are left out of the sum.
            if (it.pressed && it.previousPressed) {
                total = Offset.plus(total, isStart ? it.position : it.previousPosition);
                count++;
            }
        }
        if (count == 0) {
            // Packed pair of NaN coordinates, meaning no offset
            return 9205357640488583168L;
        }
        return Offset.div(count, total);
    }

    /**
     * Returns the mean distance from each counted pointer's chosen position to totalOffset's
     * result for the same flag, or 0 when totalOffset reports no counted pointer. The filter
     * matches totalOffset's, so both loops count the same pointers.
     */
    public static final float averageOffset(OffsetGroup group, boolean isStart) {
        long total = totalOffset(group, isStart);
        float sum = 0.0f;
        if (Offset.isSame(total, 9205357640488583168L)) {
            return 0.0f;
        }
        List items = group.items;
        int size = items.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange it = (PointerInputChange) items.get(index);
            if (it.pressed && it.previousPressed) {
                sum = Offset.getDistance(Offset.minus(isStart ? it.position : it.previousPosition, total)) + sum;
                count++;
            }
        }
        return sum / count;
    }

    /**
     * Builds ContainerColors from the theme and the arguments, with bottomContainerColor acting as
     * a defaults mask. Bit 1 replaces horizontalContainerColor and bit 2 replaces
     * verticalContainerColor with tertiaryColor, and bit 8 replaces top with surfaceColor. For
     * mask 9, the horizontal color and top are defaulted. containerColor is always surfaceColor
     * and outlineColor is always the theme's outline color.
     */
    public static ContainerColors rememberPaddingValues(long horizontalContainerColor, long verticalContainerColor, long top, Composer composer, int bottomContainerColor) {
        if ((bottomContainerColor & 1) != 0) {
            CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
            horizontalContainerColor = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).tertiaryColor();
        }
        if ((bottomContainerColor & 2) != 0) {
            CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
            verticalContainerColor = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).tertiaryColor();
        }
        CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
        long containerColor = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).surfaceColor();
        long topContainerColor = (bottomContainerColor & 8) != 0 ? ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).surfaceColor() : top;
        long outlineColor = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).outlineColor();
        return new ContainerColors(horizontalContainerColor, verticalContainerColor, containerColor, topContainerColor, outlineColor);
    }

    public static SlotIdMap emptySparseMap() {
        long[] emptyGroup = SparseArrayKt.EMPTY_GROUP;
        return new SlotIdMap();
    }

    /**
     * Converts a layout element tree into a LayoutNodeProto, recursing into the children of
     * ListNode elements. The element's class picks the layout type, and rows and columns use radio
     * variants when LazyValueUtils.isRadio accepts their modifier. Any other class is logged by
     * TypeLogger and yields null. Images, columns, rows and boxes then add scale or alignment
     * fields.
     */
    public static final LayoutNodeProto toProto(SubscriptionHolder element) {
        MessageBuilder builder = LayoutNodeProto.newBuilder();
        LayoutProto$LayoutType type;
        if (element instanceof ModifierLayoutBuilder) {
            type = LayoutProto$LayoutType.BOX;
        } else if (element instanceof RowElement) {
            type = LazyValueUtils.isRadio(((RowElement) element).modifier) ? LayoutProto$LayoutType.RADIO_ROW : LayoutProto$LayoutType.ROW;
        } else if (element instanceof ColumnLayoutNode) {
            type = LazyValueUtils.isRadio(((ColumnLayoutNode) element).modifier) ? LayoutProto$LayoutType.RADIO_COLUMN : LayoutProto$LayoutType.COLUMN;
        } else if (element instanceof TextElement) {
            type = LayoutProto$LayoutType.TEXT;
        } else if (element instanceof EmittableSpacer) {
            type = LayoutProto$LayoutType.SPACER;
        } else if (element instanceof ImageElement) {
            type = LayoutProto$LayoutType.IMAGE;
        } else if (element instanceof RemoteViewsRootElement) {
            type = LayoutProto$LayoutType.REMOTE_VIEWS_ROOT;
        } else {
            if (!(element instanceof EmittableSizeBox)) {
                TypeLogger.log(element.getClass().getCanonicalName(), "Unknown element type ");
                return null;
            }
            type = LayoutProto$LayoutType.SIZE_BOX;
        }
        // ensureMutable comes before every setter on builder.instance, as each setter writes into
        // that instance directly.
        builder.ensureMutable();
        LayoutNodeProto.setType((LayoutNodeProto) builder.instance, type);
        DelegatingProvider2 width = (DelegatingProvider2) element.getSubscriber().get(null, ModifierKeys.WIDTH);
        DimensionSpec wrap = DimensionDefaults.WRAP;
        // A missing WIDTH entry falls back to DimensionDefaults.WRAP for the test, and only an
        // ExpandDimension produces EXPAND; height below follows the same rule.
        LayoutProto$DimensionType widthType = (width != null ? width.dimension : wrap) instanceof ExpandDimension ? LayoutProto$DimensionType.EXPAND
                : LayoutProto$DimensionType.WRAP;
        builder.ensureMutable();
        LayoutNodeProto.setWidthDimension((LayoutNodeProto) builder.instance, widthType);
        DelegatingSource height = (DelegatingSource) element.getSubscriber().get(null, ModifierKeys.HEIGHT);
        LayoutProto$DimensionType heightType = (height != null ? height.dimension : wrap) instanceof ExpandDimension ? LayoutProto$DimensionType.EXPAND
                : LayoutProto$DimensionType.WRAP;
        builder.ensureMutable();
        LayoutNodeProto.setHeightDimension((LayoutNodeProto) builder.instance, heightType);
        Object visible = element.getSubscriber().get(null, ModifierKeys.VISIBLE);
        boolean hasVisible = visible != null;
        builder.ensureMutable();
        LayoutNodeProto.setHasBackground((LayoutNodeProto) builder.instance, hasVisible);
        // A BACKGROUND entry sets identity BACKGROUND_NODE; without one, no identity is set here.
        if (element.getSubscriber().get(null, ModifierKeys.BACKGROUND) != null) {
            LayoutProto$NodeIdentity background = LayoutProto$NodeIdentity.BACKGROUND_NODE;
            builder.ensureMutable();
            LayoutNodeProto.setIdentity((LayoutNodeProto) builder.instance, background);
        }
        if (element instanceof ImageElement) {
            ImageElement image = (ImageElement) element;
            int scaleMode = image.scaleMode;
            LayoutProto$ContentScale scale;
            // scaleMode 0 maps to CROP, 1 to FIT and 2 to FILL_BOUNDS; any other value goes to
            // Unreachable.fail and returns null.
            if (scaleMode == 1) {
                scale = LayoutProto$ContentScale.FIT;
            } else if (scaleMode == 0) {
                scale = LayoutProto$ContentScale.CROP;
            } else {
                if (scaleMode != 2) {
                    Unreachable.fail(ContentScale.formatValue(image.scaleMode), "Unknown content scale ");
                    return null;
                }
                scale = LayoutProto$ContentScale.FILL_BOUNDS;
            }
            builder.ensureMutable();
            LayoutNodeProto.setContentScale((LayoutNodeProto) builder.instance, scale);
            boolean decorative = !androidx.glance.a.c(image);
            builder.ensureMutable();
            LayoutNodeProto.setIsDecorative((LayoutNodeProto) builder.instance, decorative);
            // The content description and the color filter are recorded only as presence flags,
            // not as values.
            boolean hasContentDescription = image.contentDescription != null;
            builder.ensureMutable();
            LayoutNodeProto.setHasContentDescription((LayoutNodeProto) builder.instance, hasContentDescription);
            boolean hasColorFilter = image.colorFilter != null;
            builder.ensureMutable();
            LayoutNodeProto.setHasColorFilter((LayoutNodeProto) builder.instance, hasColorFilter);
        } else if (element instanceof ColumnLayoutNode) {
            LayoutProto$HorizontalAlignment alignment = toHorizontalAlignment(((ColumnLayoutNode) element).horizontalAlignment);
            builder.ensureMutable();
            LayoutNodeProto.setHorizontalAlignment((LayoutNodeProto) builder.instance, alignment);
        } else if (element instanceof RowElement) {
            LayoutProto$VerticalAlignment alignment = toVerticalAlignment(((RowElement) element).verticalAlignment);
            builder.ensureMutable();
            LayoutNodeProto.setVerticalAlignment((LayoutNodeProto) builder.instance, alignment);
        } else if (element instanceof ModifierLayoutBuilder) {
            // Boxes set both the horizontal and the vertical alignment from box.alignment.
            ModifierLayoutBuilder box = (ModifierLayoutBuilder) element;
            LayoutProto$HorizontalAlignment horizontal = toHorizontalAlignment(box.alignment.horizontal);
            builder.ensureMutable();
            LayoutNodeProto.setHorizontalAlignment((LayoutNodeProto) builder.instance, horizontal);
            LayoutProto$VerticalAlignment vertical = toVerticalAlignment(box.alignment.vertical);
            builder.ensureMutable();
            LayoutNodeProto.setVerticalAlignment((LayoutNodeProto) builder.instance, vertical);
        }
        // This test is separate from the chain above, so a container gets both its own fields and
        // its children, converted in list order by recursive toProto calls.
        if (element instanceof ListNode) {
            ArrayList items = ((ListNode) element).items;
            ArrayList children = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (SubscriptionHolder child : (ArrayList<SubscriptionHolder>) items) {
                children.add(toProto(child));
            }
            builder.ensureMutable();
            LayoutNodeProto.addAllChildren((LayoutNodeProto) builder.instance, children);
        }
        return (LayoutNodeProto) builder.build();
    }

    /**
     * Builds a UserLambdaValidationException from an optional JSON body, taking its message from a
     * "message" field registered under descriptor index 0. readInteger yields each field's
     * descriptor index: a match is read as a string and any other field is skipped, until
     * readInteger returns null. A null payload gives a null message, and a repeated message field
     * leaves the last value.
     */
    public static UserLambdaValidationException parseValidationException(CoroutineKeyValueStore entityStore, CallScope cacheKey, byte[] payload) {
        entityStore.getClass();
        cacheKey.getClass();
        String message = null;
        if (payload != null) {
            JsonReader2 reader = new JsonReader2(payload);
            Sentinel kind = Sentinel.TYPE_I;
            Set names = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("message")});
            FieldDescriptor messageDescriptor = new FieldDescriptor(kind, names, 0);
            SkippableIntReader jsonReader = SerdeHelpers.wrapWithTransform(SerdeHelpers.singletonList(messageDescriptor), reader);
            while (true) {
                Integer fieldIndex = jsonReader.readInteger();
                int messageIndex = messageDescriptor.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        jsonReader.skipValue();
                        continue;
                    }
                    break;
                }
                message = jsonReader.readStringValue();
            }
        }
        UserLambdaValidationException exception = new UserLambdaValidationException(message);
        // ServiceException.ErrorType.Client, keyed by b.g, is passed to exception.c().a.c before
        // the exception is returned.
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    public static final boolean isSoftKeyboard(KeyEvent event) {
        // Flag 2 is KeyEvent.FLAG_SOFT_KEYBOARD, which marks events that come from a soft
        // keyboard.
        return (event.getFlags() & 2) == 2;
    }

    public static final String layoutKey(int index) {
        // The key is formed by HashAndFormatUtils.concatWithInt from the prefix appWidgetLayout-
        // and the index.
        return HashAndFormatUtils.concatWithInt(index, "appWidgetLayout-");
    }

    /**
     * Removes one value under key and reports whether anything was removed. A MultiValue loses the
     * value, and the key is dropped once the MultiValue is empty. A single value is removed only
     * when equals matches, so a key holding A with removeValue(key, B) returns false and keeps A.
     */
    public static final boolean removeValue(SlotIdMap slotIdMap, Object key, Object value) {
        Object existing = slotIdMap.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) existing;
            boolean removed = multiValue.remove(value);
            if (removed && multiValue.isEmpty()) {
                slotIdMap.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            slotIdMap.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every key by walking SlotIdMap.metadata directly. Each long holds eight
     * one-byte slot states, and a byte below 128 marks a full slot at index * 8 + i. A key is
     * removed via removeAt when its MultiValue becomes empty or when its single value is the same
     * object; this uses ==, whereas removeValue uses equals.
     */
    public static final void removeValues(SlotIdMap slotIdMap, Object value) {
        long[] metadata = slotIdMap.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long slot = metadata[index];
                // Visits only groups that contain at least one full slot
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // bitCount is 8 for every group before last and 7 for the last. With last = 3,
                    // index 2 gives ~(-1) >>> 31 = 0 and index 3 gives ~0 >>> 31 = 1.
                    int bitCount = 8 - (~(index - last) >>> 31);
                    for (int i = 0; i < bitCount; i++) {
                        if ((0xffL & slot) < 128L) {
                            int slotIndex = (index << 3) + i;
                            Object storedKey = slotIdMap.keys[slotIndex];
                            Object storedValue = slotIdMap.values[slotIndex];
                            boolean remove;
                            if (storedValue instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) storedValue;
                                multiValue.remove(value);
                                remove = multiValue.isEmpty();
                            } else {
                                remove = storedValue == value;
                            }
                            if (remove) {
                                slotIdMap.removeAt(slotIndex);
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low bits for the <
                        // 128 test.
                        slot >>= 8;
                    }
                    // Only the last group has a bitCount below 8, so the walk ends after it.
                    if (bitCount != 8) {
                        return;
                    }
                }
                if (index == last) {
                    return;
                }
                index++;
            }
        }
    }

    /**
     * Rebuilds a URI from its scheme with "://", its authority and its path only, so the query and
     * fragment are never part of the result. An empty rebuild or any Throwable raised while
     * parsing yields <unparseable>. A null uri fails in getClass before the try block, so that
     * failure is not caught here.
     */
    public static String sanitizeUri(String uri) {
        Object fallback = "<unparseable>";
        uri.getClass();
        Object result;
        try {
            Uri parsed = Uri.parse(uri);
            StringBuilder sb = new StringBuilder();
            String scheme = parsed.getScheme();
            if (scheme != null) {
                sb.append(scheme);
                sb.append("://");
            }
            String authority = parsed.getAuthority();
            if (authority != null) {
                sb.append(authority);
            }
            String path = parsed.getPath();
            if (path != null) {
                sb.append(path);
            }
            String built = sb.toString();
            result = built;
            if (StringUtils4.isEmpty(built)) {
                result = "<unparseable>";
            }
        } catch (Throwable t) {
            // The Throwable is wrapped in Result.Failure, and the instanceof test in the return
            // maps it to fallback.
            result = new Result.Failure(t);
        }
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Maps 0 to TOP, 1 to CENTER_VERTICALLY and 2 to BOTTOM; any other value goes to
     * Unreachable.fail with Vertical.describe(value), and null is returned if that call returns.
     */
    public static final LayoutProto$VerticalAlignment toVerticalAlignment(int value) {
        if (value == 0) {
            return LayoutProto$VerticalAlignment.TOP;
        }
        if (value == 1) {
            return LayoutProto$VerticalAlignment.CENTER_VERTICALLY;
        }
        if (value == 2) {
            return LayoutProto$VerticalAlignment.BOTTOM;
        }
        Unreachable.fail(Vertical.describe(value), "unknown vertical alignment ");
        return null;
    }

    /**
     * Maps 0 to START, 1 to CENTER_HORIZONTALLY and 2 to END; any other value goes to
     * Unreachable.fail with HorizontalAlignment.describe(value), and null is returned if that call
     * returns.
     */
    public static final LayoutProto$HorizontalAlignment toHorizontalAlignment(int value) {
        if (value == 0) {
            return LayoutProto$HorizontalAlignment.START;
        }
        if (value == 1) {
            return LayoutProto$HorizontalAlignment.CENTER_HORIZONTALLY;
        }
        if (value == 2) {
            return LayoutProto$HorizontalAlignment.END;
        }
        Unreachable.fail(HorizontalAlignment.describe(value), "unknown horizontal alignment ");
        return null;
    }

    /**
     * Passes the five colors of colors, in field order, to PaddingDefaults.create with 32 as its
     * flags argument.
     */
    public static ComposeStyle withPadding(ContainerColors colors, Composer composer, int changed) {
        float defaultSpacing = PaddingDefaults.DEFAULT_SPACING;
        return PaddingDefaults.create(colors.horizontalContainerColor, colors.verticalContainerColor, colors.containerColor, colors.topContainerColor, colors.outlineColor, composer, 32);
    }
}
