/*
 * Holds one message record as Thrift-style fields and moves it between three encodings: an id
 * struct, sender and recipient strings, an optional group struct, optional signature and key byte
 * buffers, an optional string map, a long sent value and a byte of flags. Thrift reads and writes
 * go through getScheme, and so does Java serialization in writeObject/readObject; getScheme always
 * draws on STANDARD_SCHEME_FACTORY. Android parceling uses the Parcel constructor and
 * writeToParcel, which must keep the same field order. Reference fields count as set when
 * non-null, while sent and flags keep presence in __isset_bitfield. equals, hashCode and compareTo
 * check presence of the reference fields before comparing their values.
 */
package io.sollazo.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocolException;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.HashAndFormatUtils;
import unnamed.MultiDispatch;
import unnamed.ParcelableCreatorFactory;
import unnamed.StreamTransport;
import unnamed.StringFormatter;
import unnamed.StringFormatter2;
import unnamed.StructScheme;
import unnamed.StructSchemeFactory;
import unnamed.TestTagModifier;
import unnamed.TextAppender;
import unnamed.ThriftCodec;
import unnamed.TupleSchemeFactory;

/**
 * TBase is served by read/write, Serializable by the private writeObject/readObject pair,
 * Comparable by compareTo and Parcelable by CREATOR together with writeToParcel.
 */
public class MsgInfo implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Both factories are built once per class load; the scheme used for every read and write comes
     * from getScheme below.
     */
    public static final StructSchemeFactory STANDARD_SCHEME_FACTORY = new StructSchemeFactory(13);
    public static final TupleSchemeFactory TUPLE_SCHEME_FACTORY = new TupleSchemeFactory(13);
    /**
     * Android's Parcelable contract looks for a public static CREATOR field, and readParcelable on
     * an enclosing parcel locates MsgInfo instances through it.
     */
    public static final Parcelable.Creator<MsgInfo> CREATOR = new ParcelableCreatorFactory(25);
    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields {
        /**
         * Each constant pairs a Thrift field id with its wire name; ids 1 to 9 must stay in step
         * with the switch in findByThriftId and the FIELD_DESC headers below.
         */
        ID((short) 1, "id"),
        SENDER((short) 2, "sender"),
        RECIPIENT((short) 3, "recipient"),
        GROUP((short) 4, "group"),
        SIGNATURE((short) 5, "signature"),
        KEY((short) 6, "key"),
        META_DATA((short) 7, "metaData"),
        SENT((short) 8, "sent"),
        FLAGS((short) 9, "flags");

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId   = thriftId;
            _fieldName  = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 9, such as 0 or 10, fall to default and yield null rather than
            // throwing.
            switch (fieldId) {
                case 1:
                    return ID;
                case 2:
                    return SENDER;
                case 3:
                    return RECIPIENT;
                case 4:
                    return GROUP;
                case 5:
                    return SIGNATURE;
                case 6:
                    return KEY;
                case 7:
                    return META_DATA;
                case 8:
                    return SENT;
                case 9:
                    return FLAGS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, reporting an error
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // On an unknown id the message "Field N doesn't exist!" is built and passed to
            // MultiDispatch.illegalArgument before the lookup result is returned.
            if (fields == null) MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn't exist!"));
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Any name that is not a wire name, including null since HashMap allows null keys,
            // returns null.
            return byName.get(name);
        }

        /**
         * Declared ahead of the static block so the map already exists when the block fills it;
         * enum static fields initialise after all constants are built, in source order.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, MsgInfo._Fields>();

        static {
            // Keys are the wire names, not the constant names: "metaData" finds META_DATA, while
            // "META_DATA" returns null.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Each header gives the wire name, the Thrift type code and the field id; the codes are
     * Thrift's standard ones (12 struct, 11 string or binary, 13 map, 10 i64, 3 byte) and agree
     * with the metadata registered in the static block.
     */
    public static final FieldHeader ID_FIELD_DESC = new FieldHeader("id", (byte) 12, (short) 1);
    public static final FieldHeader SENDER_FIELD_DESC = new FieldHeader("sender", (byte) 11, (short) 2);
    public static final FieldHeader RECIPIENT_FIELD_DESC = new FieldHeader("recipient", (byte) 11, (short) 3);
    public static final FieldHeader GROUP_FIELD_DESC = new FieldHeader("group", (byte) 12, (short) 4);
    public static final FieldHeader SIGNATURE_FIELD_DESC = new FieldHeader("signature", (byte) 11, (short) 5);
    public static final FieldHeader KEY_FIELD_DESC = new FieldHeader("key", (byte) 11, (short) 6);
    public static final FieldHeader META_DATA_FIELD_DESC = new FieldHeader("metaData", (byte) 13, (short) 7);
    public static final FieldHeader SENT_FIELD_DESC = new FieldHeader("sent", (byte) 10, (short) 8);
    public static final FieldHeader FLAGS_FIELD_DESC = new FieldHeader("flags", (byte) 3, (short) 9);

    /**
     * Presence for the two primitive fields, which cannot use null: index 0 is used for sent and
     * index 1 for flags by the unset and isSet methods.
     */
    private byte __isset_bitfield = 0;
    private Id id; // required
    private String sender; // required
    private String recipient; // required
    private Group group; // optional
    private ByteBuffer signature; // optional
    private ByteBuffer key; // optional
    private Map<String, String> metaData; // optional
    private long sent; // required
    private byte flags; // required

    static {
        // Registers per-field metadata for MsgInfo with FieldMetaData; the second argument is the
        // requirement level (1 required, 2 optional), matching the field comments, and the map is
        // wrapped unmodifiable before registration.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte) 1,
            new StructMetaData(Id.class)));
        tmpMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte) 1,
            new FieldValueMetaData((byte) 11, "Alias")));
        tmpMap.put(_Fields.RECIPIENT, new FieldMetaData("recipient", (byte) 1,
            new FieldValueMetaData((byte) 11, "Alias")));
        tmpMap.put(_Fields.GROUP, new FieldMetaData("group", (byte) 2,
            new StructMetaData(Group.class)));
        // The true flag marks the string type as binary, which is why signature and key are held
        // as ByteBuffer rather than String.
        tmpMap.put(_Fields.SIGNATURE, new FieldMetaData("signature", (byte) 2,
            new FieldValueMetaData((byte) 11, true)));
        tmpMap.put(_Fields.KEY, new FieldMetaData("key", (byte) 2,
            new FieldValueMetaData((byte) 11, true)));
        tmpMap.put(_Fields.META_DATA, new FieldMetaData("metaData", (byte) 2,
            new MapMetaData(
                new FieldValueMetaData((byte) 11, false), 
                new FieldValueMetaData((byte) 11, false))));
        tmpMap.put(_Fields.SENT, new FieldMetaData("sent", (byte) 1,
            new FieldValueMetaData((byte) 10, "TimeStamp")));
        tmpMap.put(_Fields.FLAGS, new FieldMetaData("flags", (byte) 1,
            new FieldValueMetaData((byte) 3, false)));
        FieldMetaData.addStructMetaDataMap(MsgInfo.class, Collections.unmodifiableMap(tmpMap));
    }

    /**
     * Leaves every reference null, sent and flags zero and no presence bits, so validate fails
     * until id, sender and recipient are filled in.
     */
    public MsgInfo() {}

    /**
     * These static accessors read or replace fields directly with no validation or copying;
     * assignSent and assignFlags leave __isset_bitfield as it was, so isSentSet and isFlagsSet
     * keep their earlier answer.
     */
    public static Map metaDataOf(MsgInfo info) {
        return info.metaData;
    }

    public static String recipientOf(MsgInfo info) {
        return info.recipient;
    }

    public static String senderOf(MsgInfo info) {
        return info.sender;
    }

    public static long sentOf(MsgInfo info) {
        return info.sent;
    }

    public static ByteBuffer signatureOf(MsgInfo info) {
        return info.signature;
    }

    public static void assignFlags(MsgInfo info, byte flags) {
        info.flags = flags;
    }

    public static void assignGroup(MsgInfo info, Group group) {
        info.group = group;
    }

    public static void assignId(MsgInfo info, Id id) {
        info.id = id;
    }

    public static byte flagsOf(MsgInfo info) {
        return info.flags;
    }

    public static Group groupOf(MsgInfo info) {
        return info.group;
    }

    public static Id idOf(MsgInfo info) {
        return info.id;
    }

    public static ByteBuffer keyOf(MsgInfo info) {
        return info.key;
    }

    public static void assignKey(MsgInfo info, ByteBuffer key) {
        info.key = key;
    }

    /**
     * Stores the caller's HashMap instance itself, so later changes to that map show through
     * getMetaData and the encoders.
     */
    public static void assignMetaData(MsgInfo info, HashMap metaData) {
        info.metaData = metaData;
    }

    public static void assignRecipient(MsgInfo info, String recipient) {
        info.recipient = recipient;
    }

    public static void assignSender(MsgInfo info, String sender) {
        info.sender = sender;
    }

    public static void assignSent(MsgInfo info, long sent) {
        info.sent = sent;
    }

    public static void assignSignature(MsgInfo info, ByteBuffer signature) {
        info.signature = signature;
    }

    public final Id getId() {
        return this.id;
    }

    /** Returns true if field id is set (has been assigned a value) and false otherwise */
    public final boolean isIdSet() { return this.id != null; }

    public final String getSender() {
        return this.sender;
    }

    /** Returns true if field sender is set (has been assigned a value) and false otherwise */
    public final boolean isSenderSet() {
        return this.sender != null;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    /** Returns true if field recipient is set (has been assigned a value) and false otherwise */
    public final boolean isRecipientSet() {
        return this.recipient != null;
    }

    public final Group getGroup() {
        return this.group;
    }

    /** Returns true if field group is set (has been assigned a value) and false otherwise */
    public final boolean isGroupSet() {
        return this.group != null;
    }

    public final byte[] getSignatureBytes() {
        // The stored buffer is replaced by whatever the two TBaseHelper calls return before
        // array() is read, so a getter call can change the signature field itself; a null result
        // gives null.
        this.signature = TBaseHelper.d(TBaseHelper.e(this.signature));
        // array() hands back the whole backing array, ignoring position and limit, and writes to
        // it change the stored buffer.
        return signature == null ? null : signature.array();
    }

    /** Returns true if field signature is set (has been assigned a value) and false otherwise */
    public final boolean isSignatureSet() {
        return this.signature != null;
    }

    public final byte[] getKeyBytes() {
        // As with signature, key is reassigned from the helper result first, and the returned
        // array is that buffer's backing array.
        this.key = TBaseHelper.d(TBaseHelper.e(this.key));
        return key == null ? null : key.array();
    }

    /** Returns true if field key is set (has been assigned a value) and false otherwise */
    public final boolean isKeySet() {
        return this.key != null;
    }

    public final Map<String, String> getMetaData() {
        return this.metaData;
    }

    /** Returns true if field metaData is set (has been assigned a value) and false otherwise */
    public final boolean isMetaDataSet() {
        return this.metaData != null;
    }

    public final long getSent() {
        return this.sent;
    }

    public final void unsetSent() {
        // Only the presence bit is cleared; the sent value stays in place, and deepEquals and
        // hashCode still read it.
        __isset_bitfield = TestTagModifier.clearBit(__isset_bitfield, 0);
    }

    /** Returns true if field sent is set (has been assigned a value) and false otherwise */
    public final boolean isSentSet() {
        return TestTagModifier.hasBit(__isset_bitfield, 0);
    }

    public final byte getFlags() {
        return this.flags;
    }

    public final void unsetFlags() {
        __isset_bitfield = TestTagModifier.clearBit(__isset_bitfield, 1);
    }

    /** Returns true if field flags is set (has been assigned a value) and false otherwise */
    public final boolean isFlagsSet() {
        return TestTagModifier.hasBit(__isset_bitfield, 1);
    }

    @Override
    public final boolean equals(Object that) {
        // null and any non-MsgInfo are unequal; MsgInfo arguments go to deepEquals.
        if (that == null)
            return false;
        if (that instanceof MsgInfo)
            return this.deepEquals((MsgInfo)that);
        return false;
    }

    /**
     * For each reference field, both unset passes, exactly one set returns false, and both set
     * compares values: id through isEqualTo, group through equalsGroup, buffers by remaining
     * bytes, map entry by entry. sent and flags are then compared by value without reading their
     * presence bits.
     */
    public final boolean deepEquals(MsgInfo that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        boolean this_present_id = this.isIdSet();
        boolean that_present_id = that.isIdSet();
        if (this_present_id || that_present_id) {
            if (!(this_present_id && that_present_id))
                return false;
            if (!this.id.isEqualTo(that.id))
                return false;
        }

        boolean this_present_sender = this.isSenderSet();
        boolean that_present_sender = that.isSenderSet();
        if (this_present_sender || that_present_sender) {
            if (!(this_present_sender && that_present_sender))
                return false;
            if (!this.sender.equals(that.sender))
                return false;
        }

        boolean this_present_recipient = this.isRecipientSet();
        boolean that_present_recipient = that.isRecipientSet();
        if (this_present_recipient || that_present_recipient) {
            if (!(this_present_recipient && that_present_recipient))
                return false;
            if (!this.recipient.equals(that.recipient))
                return false;
        }

        boolean this_present_group = this.isGroupSet();
        boolean that_present_group = that.isGroupSet();
        if (this_present_group || that_present_group) {
            if (!(this_present_group && that_present_group))
                return false;
            if (!this.group.equalsGroup(that.group))
                return false;
        }

        boolean this_present_signature = this.isSignatureSet();
        boolean that_present_signature = that.isSignatureSet();
        if (this_present_signature || that_present_signature) {
            if (!(this_present_signature && that_present_signature))
                return false;
            if (!this.signature.equals(that.signature))
                return false;
        }

        boolean this_present_key = this.isKeySet();
        boolean that_present_key = that.isKeySet();
        if (this_present_key || that_present_key) {
            if (!(this_present_key && that_present_key))
                return false;
            if (!this.key.equals(that.key))
                return false;
        }

        boolean this_present_metaData = this.isMetaDataSet();
        boolean that_present_metaData = that.isMetaDataSet();
        if (this_present_metaData || that_present_metaData) {
            if (!(this_present_metaData && that_present_metaData))
                return false;
            if (!this.metaData.equals(that.metaData))
                return false;
        }

        if (this.sent != that.sent)
            return false;

        return this.flags == that.flags;
    }

    @Override
    public final int hashCode() {
        // Each reference field mixes in 131071 when set or 524287 when unset, then its own hash
        // when set; for example, with id unset the first step gives 1 * 8191 + 524287 = 532478.
        // int overflow wraps, as Java defines.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isIdSet()) ? 131071 : 524287);
        if (isIdSet())
            hashCode = hashCode * 8191 + id.hashCode();

        hashCode = hashCode * 8191 + ((isSenderSet()) ? 131071 : 524287);
        if (isSenderSet())
            hashCode = hashCode * 8191 + sender.hashCode();

        hashCode = hashCode * 8191 + ((isRecipientSet()) ? 131071 : 524287);
        if (isRecipientSet())
            hashCode = hashCode * 8191 + recipient.hashCode();

        hashCode = hashCode * 8191 + ((isGroupSet()) ? 131071 : 524287);
        if (isGroupSet())
            hashCode = hashCode * 8191 + group.hashCode();

        hashCode = hashCode * 8191 + ((isSignatureSet()) ? 131071 : 524287);
        if (isSignatureSet())
            hashCode = hashCode * 8191 + signature.hashCode();

        hashCode = hashCode * 8191 + ((isKeySet()) ? 131071 : 524287);
        if (isKeySet())
            hashCode = hashCode * 8191 + key.hashCode();

        hashCode = hashCode * 8191 + ((isMetaDataSet()) ? 131071 : 524287);
        if (isMetaDataSet())
            hashCode = hashCode * 8191 + metaData.hashCode();

        // sent is folded in by HashAndFormatUtils.hashCombineLong, given the running value already
        // multiplied by 8191.
        hashCode = HashAndFormatUtils.hashCombineLong(sent, hashCode * 8191, 8191);

        // flags is added as a signed byte, so a flags value of -1 lowers the hash by one.
        hashCode = hashCode + flags;

        return hashCode;
    }

    @Override
    public final int compareTo(Object o) {
        // A non-MsgInfo argument throws ClassCastException at this cast, and null throws
        // NullPointerException at other.getClass(); instances of differing classes are ordered by
        // class name.
        MsgInfo other = (MsgInfo) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so a record lacking a field sorts before one
        // that has it; values are compared only when both have it.
        lastComparison = Boolean.valueOf(isIdSet()).compareTo(other.isIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIdSet()) {
            lastComparison = this.id.compareTo(other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSenderSet()).compareTo(other.isSenderSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSenderSet()) {
            lastComparison = this.sender.compareTo(other.sender);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isRecipientSet()).compareTo(other.isRecipientSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isRecipientSet()) {
            lastComparison = this.recipient.compareTo(other.recipient);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isGroupSet()).compareTo(other.isGroupSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isGroupSet()) {
            lastComparison = this.group.compareTo(other.group);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSignatureSet()).compareTo(other.isSignatureSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSignatureSet()) {
            // ByteBuffer.compareTo compares the remaining bytes as signed values, and when one is
            // a prefix of the other the shorter sorts first.
            lastComparison = this.signature.compareTo(other.signature);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isKeySet()).compareTo(other.isKeySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isKeySet()) {
            lastComparison = this.key.compareTo(other.key);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isMetaDataSet()).compareTo(other.isMetaDataSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isMetaDataSet()) {
            // Map ordering is delegated to TBaseHelper.compareTo.
            lastComparison = TBaseHelper.compareTo(this.metaData, other.metaData);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // sent and flags are compared through their presence bits first, then by value with
        // Long.compare and Byte.compare.
        lastComparison = Boolean.valueOf(isSentSet()).compareTo(other.isSentSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSentSet()) {
            lastComparison = Long.compare(this.sent, other.sent);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isFlagsSet()).compareTo(other.isFlagsSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isFlagsSet()) {
            lastComparison = Byte.compare(this.flags, other.flags);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final void read(BaseHolder2 iprot) throws TException {
        // Fills this instance from the protocol with the scheme from getScheme; write mirrors it,
        // so both must keep using the same scheme choice.
        getScheme(iprot).read(iprot, this);
    }

    @Override
    public final void write(BaseHolder2 oprot) throws TException {
        getScheme(oprot).write(oprot, this);
    }

    @Override
    public final String toString() {
        // id, sender and recipient always appear and print null when missing, while optional
        // fields appear only when set; signature and key bytes are rendered through
        // TBaseHelper.toString.
        StringBuilder sb = StringFormatter2.newBuilder("MsgInfo(", "id:");
        if (this.id == null) {
            sb.append("null");
        } else {
            sb.append(this.id);
        }
        sb.append(", ");
        sb.append("sender:");
        if (this.sender == null) {
            sb.append("null");
        } else {
            sb.append(this.sender);
        }
        sb.append(", ");
        sb.append("recipient:");
        if (this.recipient == null) {
            sb.append("null");
        } else {
            sb.append(this.recipient);
        }
        if (isGroupSet()) {
            sb.append(", ");
            sb.append("group:");
            if (this.group == null) {
                sb.append("null");
            } else {
                sb.append(this.group);
            }
        }
        if (isSignatureSet()) {
            sb.append(", ");
            sb.append("signature:");
            if (this.signature == null) {
                sb.append("null");
            } else {
                TBaseHelper.toString(this.signature, sb);
            }
        }
        if (isKeySet()) {
            sb.append(", ");
            sb.append("key:");
            if (this.key == null) {
                sb.append("null");
            } else {
                TBaseHelper.toString(this.key, sb);
            }
        }
        if (isMetaDataSet()) {
            sb.append(", ");
            sb.append("metaData:");
            if (this.metaData == null) {
                sb.append("null");
            } else {
                sb.append(this.metaData);
            }
        }
        sb.append(", ");
        sb.append("sent:");
        // The sent value, the flags label and the closing flags value are handed to TextAppender
        // and StringFormatter to finish the text.
        TextAppender.appendAll(this.sent, ", ", "flags:", sb);
        return StringFormatter.appendAndClose(sb, ")", this.flags);
    }

    /**
     * Requires id, sender and recipient to be non-null, then asks id and group to validate
     * themselves; signature, key and metaData may be absent.
     */
    public final void validate() {
        try {
            if (this.id == null) {
                // Each message embeds toString, so the failure text shows the whole struct as it
                // stood.
                throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
            }
            if (this.sender == null) {
                throw new TProtocolException("Required field 'sender' was not present! Struct: " + toString());
            }
            if (this.recipient == null) {
                throw new TProtocolException("Required field 'recipient' was not present! Struct: " + toString());
            }
            if (this.id != null) {
                this.id.validate();
            }
            if (this.group != null) {
                this.group.validate();
            }
        } catch (Throwable thrown) {
            // TProtocolException is a checked TException; routing it, and anything the nested
            // validate calls throw, through sneakyThrow lets validate rethrow it unchanged with no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable object is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization carries the Thrift binary encoding of the struct over the object
            // stream; a TException is passed to ExceptionThrower because writeObject may declare
            // only IOException.
            BinaryProtocol2 oprot = new BinaryProtocol2(new StreamTransport(out));
            getScheme(oprot).write(oprot, this);
        } catch (TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            // Must use the same protocol and scheme as writeObject, or the bytes will not line up.
            BinaryProtocol2 iprot = new BinaryProtocol2(new StreamTransport(in));
            getScheme(iprot).read(iprot, this);
        } catch (TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    // The class comparison is always true, so the standard scheme is always used.
    public static StructScheme getScheme(BaseHolder2 protocol) {
        return (ThriftCodec.class.equals(ThriftCodec.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Reads in exactly the order writeToParcel writes: bitfield byte, id, sender, recipient,
     * group, a presence int plus bytes for each buffer, the map, sent and flags; any change on one
     * side must be mirrored on the other.
     */
    public MsgInfo(Parcel parcel) {
        __isset_bitfield = parcel.readByte();
        // MsgInfo's class loader is passed so readParcelable can resolve the creators for the Id
        // and Group types.
        id = parcel.readParcelable(MsgInfo.class.getClassLoader());
        sender = parcel.readString();
        recipient = parcel.readString();
        group = parcel.readParcelable(MsgInfo.class.getClassLoader());
        // Bytes are read only when the presence value is exactly 1; the wrapped buffer starts at
        // position 0 and spans the whole array.
        if (parcel.readInt() == 1) {
            signature = ByteBuffer.wrap(parcel.createByteArray());
        }
        if (parcel.readInt() == 1) {
            key = ByteBuffer.wrap(parcel.createByteArray());
        }
        // readMap adds entries into the map it is handed, so a fresh HashMap has to exist before
        // the call.
        metaData = new HashMap<String, String>();
        parcel.readMap(this.metaData, MsgInfo.class.getClassLoader());
        sent = parcel.readLong();
        flags = parcel.readByte();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the parcel, so no special content flags are
        // reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The bitfield goes first so the presence of sent and flags survives the round trip.
        dest.writeByte(__isset_bitfield);
        dest.writeParcelable(id, flags);
        dest.writeString(sender);
        dest.writeString(recipient);
        dest.writeParcelable(group, flags);
        // The 0/1 marker tells the reader whether bytes follow, keeping a null buffer apart from
        // an empty one.
        dest.writeInt(this.signature == null ? 0 : 1);
        if (this.signature != null) {
            byte[] bytes = this.signature.array();
            // array() requires an array-backed buffer; offset is where the unread bytes start
            // inside the backing array, for example arrayOffset 4 with position 2 gives 6, and the
            // limit goes to StringFormatter2.writeBuffer with it.
            int offset = this.signature.arrayOffset() + this.signature.position();
            StringFormatter2.writeBuffer(this.signature, this.signature.limit(), dest, bytes, offset);
        }
        dest.writeInt(this.key == null ? 0 : 1);
        if (this.key != null) {
            byte[] bytes = this.key.array();
            int offset = this.key.arrayOffset() + this.key.position();
            StringFormatter2.writeBuffer(this.key, this.key.limit(), dest, bytes, offset);
        }
        // The map, sent and flags go last, in the order the Parcel constructor reads them back.
        dest.writeMap(this.metaData);
        dest.writeLong(this.sent);
        dest.writeByte(this.flags);
    }

}
