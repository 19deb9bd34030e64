/*
 * Holds one message record as a Thrift struct with eight fields: id, type, sender and envelopes
 * are required, while chat, metaData, data and previewData are optional. A record travels three
 * ways: through the Thrift codec that selectScheme returns (Java serialization also goes through
 * it), through an Android Parcel, and through static and instance accessors. Over the Parcel,
 * writeToParcel and the Parcel constructor must use the same field order. A null field counts as
 * unset, and equality, ordering and hashing branch on the isSet methods. At class load, field
 * metadata is registered with Thrift, giving each field's requirement and value type.
 */
package io.sollazo.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocolException;

import unnamed.ExceptionThrower;
import unnamed.CompositeHelper2;
import unnamed.BinaryProtocol2;
import unnamed.AppUtils3;
import unnamed.ParcelableCreatorFactory;
import unnamed.BaseHolder2;
import unnamed.FieldHeader;
import unnamed.StreamTransport;
import unnamed.ContentTypeParser;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.MultiDispatch;

public class MsgPack implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android looks up a public static CREATOR field to rebuild Parcelable instances from a
     * Parcel; this one is supplied by ParcelableCreatorFactory.
     */
    public static final Parcelable.Creator<MsgPack> CREATOR = new ParcelableCreatorFactory(26);

    /**
     * selectScheme takes its codec from one of these two holders through getMetadata.
     */
    public static final AppUtils3 STANDARD_SCHEME = new AppUtils3(13);
    public static final CompositeHelper2 TUPLE_SCHEME = new CompositeHelper2(14);
    /**
     * The type bytes are Thrift TType codes: 12 struct, 11 string or binary, 15 list, 13 map, 8
     * i32. The short is the field id, 1 to 8, matching _Fields.findByThriftId.
     */
    public static final FieldHeader CHAT_FIELD_DESC = new FieldHeader("chat", (byte)12, (short)5);
    public static final FieldHeader DATA_FIELD_DESC = new FieldHeader("data", (byte)11, (short)6);
    public static final FieldHeader ENVELOPES_FIELD_DESC = new FieldHeader("envelopes", (byte)15, (short)4);
    public static final FieldHeader ID_FIELD_DESC = new FieldHeader("id", (byte)12, (short)1);
    public static final FieldHeader META_DATA_FIELD_DESC = new FieldHeader("metaData", (byte)13, (short)7);
    public static final FieldHeader PREVIEW_DATA_FIELD_DESC = new FieldHeader("previewData", (byte)11, (short)8);
    public static final FieldHeader SENDER_FIELD_DESC = new FieldHeader("sender", (byte)11, (short)3);
    public static final FieldHeader TYPE_FIELD_DESC = new FieldHeader("type", (byte)8, (short)2);
    /**
     * Every field is an object reference, so null alone marks a field as unset and no separate
     * isset bit vector is kept.
     */
    private Id chat;
    private ByteBuffer data;
    private List<Envelope> envelopes;
    private Id id;
    private Map<String, String> metaData;
    private ByteBuffer previewData;
    private String sender;
    private MsgType type;

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, type, sender, envelopes,
     * chat, metaData, then the two flagged byte arrays. Any change to one side must be mirrored in
     * the other.
     */
    public MsgPack(Parcel parcel) {
        this.id = (Id)parcel.readParcelable(MsgPack.class.getClassLoader());
        // writeToParcel writes -1 for a null type; findByValue(-1) returns null, so an unset type
        // stays unset.
        this.type = MsgType.findByValue(parcel.readInt());
        this.sender = parcel.readString();
        // envelopes and metaData are always allocated before being filled, so after unparceling
        // both are non-null, even when they were null on the writing side.
        this.envelopes = new ArrayList();
        parcel.readTypedList(this.envelopes, Envelope.CREATOR);
        this.chat = (Id)parcel.readParcelable(MsgPack.class.getClassLoader());
        this.metaData = new HashMap();
        parcel.readMap(this.metaData, MsgPack.class.getClassLoader());
        // Each buffer is preceded by an int flag, 1 if present, so a byte array is read only when
        // the writer had one; otherwise the field stays null.
        if(parcel.readInt() == 1) {
            this.data = ByteBuffer.wrap(parcel.createByteArray());
        }

        if(parcel.readInt() == 1) {
            this.previewData = ByteBuffer.wrap(parcel.createByteArray());
        }
    }

    /**
     * These static accessors return the stored reference itself, so changes made through the
     * returned map, list or buffer affect this record.
     */
    public static Map metaDataOf(MsgPack pack) {
        return pack.metaData;
    }

    public static ByteBuffer previewDataOf(MsgPack pack) {
        return pack.previewData;
    }

    public static String senderOf(MsgPack pack) {
        return pack.sender;
    }

    public static MsgType typeOf(MsgPack pack) {
        return pack.type;
    }

    public static Id chatOf(MsgPack pack) {
        return pack.chat;
    }

    public static ByteBuffer getMsg(MsgPack pack) {
        return pack.data;
    }

    public static List envelopesOf(MsgPack pack) {
        return pack.envelopes;
    }

    public static Id idOf(MsgPack pack) {
        return pack.id;
    }

    /**
     * The static assign methods store the given object as is, with no clone; setData and
     * setPreviewData copy instead.
     */
    public static void assignChat(MsgPack pack, Id chat) {
        pack.chat = chat;
    }

    public static void assignData(MsgPack pack, ByteBuffer data) {
        pack.data = data;
    }

    public static void assignEnvelopes(MsgPack pack, ArrayList envelopes) {
        pack.envelopes = envelopes;
    }

    public static void assignId(MsgPack pack, Id id) {
        pack.id = id;
    }

    public static void assignMetaData(MsgPack pack, HashMap metaData) {
        pack.metaData = metaData;
    }

    public static void assignPreviewData(MsgPack pack, ByteBuffer previewData) {
        pack.previewData = previewData;
    }

    public static void assignSender(MsgPack pack, String sender) {
        pack.sender = sender;
    }

    public static void assignType(MsgPack pack, MsgType type) {
        pack.type = type;
    }

    /**
     * Java serialization hook. Fields start null here because deserialization does not run this
     * class's constructors. The object stream is wrapped as a Thrift transport and protocol and
     * handed, with this instance, to the selected scheme.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            // keeps the TException handler below reachable for the compiler
            if(false) {
                throw (TException)null;
            }

            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(stream));
            MsgPack.selectScheme(protocol).write(protocol, this);
            return;
        }
        catch(TException e) {
            // Thrift failures are passed to ExceptionThrower so they surface from this
            // IOException-declaring hook.
            ExceptionThrower.throwIoExceptionFromCause(e);
            return;
        }
    }

    /**
     * Serialization counterpart of readObject: it wraps the output stream in the same transport
     * and protocol pair, then hands both to the selected scheme.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            // keeps the TException handler below reachable for the compiler
            if(false) {
                throw (TException)null;
            }

            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(stream));
            MsgPack.selectScheme(protocol).read(protocol, this);
            return;
        }
        catch(TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
            return;
        }
    }

    /**
     * Each isSet check is just a null test on its field.
     */
    public final boolean isSetId() {
        boolean isSet = this.id != null ? true : false;
        return isSet;
    }

    public final boolean isSetMetaData() {
        boolean isSet = this.metaData != null ? true : false;
        return isSet;
    }

    public final boolean isSetPreviewData() {
        boolean isSet = this.previewData != null ? true : false;
        return isSet;
    }

    public final boolean isSetSender() {
        boolean isSet = this.sender != null ? true : false;
        return isSet;
    }

    public final boolean isSetType() {
        boolean isSet = this.type != null ? true : false;
        return isSet;
    }

    /**
     * Creates the map on first use. A later call replaces the value stored under the "recipient"
     * key rather than adding a second entry.
     */
    public final void putRecipient(String recipient) {
        if(this.metaData == null) {
            this.metaData = new HashMap();
        }

        this.metaData.put("recipient", recipient);
    }

    public final void setChat(Id chat) {
        this.chat = chat;
    }

    /**
     * Clones the array before wrapping it, so later edits to the caller's array do not change this
     * record. For example, setting bytes {1,2} and then changing the caller's array to {9,2}
     * leaves data holding {1,2}. A null array clears the field.
     */
    public final void setData(byte[] bytes) {
        ByteBuffer buffer = bytes == null ? null : ByteBuffer.wrap((byte[])bytes.clone());
        this.data = buffer;
    }

    public final void setEnvelopes(ArrayList envelopes) {
        this.envelopes = envelopes;
    }

    public final void setId(Id id) {
        this.id = id;
    }

    public final void setMetaData(Map metaData) {
        this.metaData = metaData;
    }

    public final void setPreviewData(byte[] bytes) {
        ByteBuffer buffer = bytes == null ? null : ByteBuffer.wrap((byte[])bytes.clone());
        this.previewData = buffer;
    }

    public final void setSender(String sender) {
        this.sender = sender;
    }

    public final void setType(MsgType type) {
        this.type = type;
    }

    /**
     * Checks the four required fields in the order id, type, sender, envelopes and stops at the
     * first missing one. The message embeds toString, so it shows which fields were present.
     */
    public final void validate() {
        try {
            if(this.id == null) {
                throw new TProtocolException("Required field \'id\' was not present! Struct: " + this.toString());
            }

            if(this.type == null) {
                throw new TProtocolException("Required field \'type\' was not present! Struct: " + this.toString());
            }

            if(this.sender == null) {
                throw new TProtocolException("Required field \'sender\' was not present! Struct: " + this.toString());
            }

            if(this.envelopes == null) {
                throw new TProtocolException("Required field \'envelopes\' was not present! Struct: " + this.toString());
            }

            // Nested structs are validated only after the required checks pass; chat is optional,
            // so it is checked only when set.
            this.id.validate();
            if(this.chat != null) {
                this.chat.validate();
            }
        }
        catch(Throwable thrown) {
            // Any Throwable, including the checked TProtocolException, leaves unchanged even
            // though validate declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Thrift entry point for both directions; read and write each pass the protocol and this
     * instance to the codec from selectScheme.
     */
    @Override
    public final void read(BaseHolder2 protocol) {
        MsgPack.selectScheme(protocol).write(protocol, this);
    }

    @Override
    public final void write(BaseHolder2 protocol) {
        MsgPack.selectScheme(protocol).read(protocol, this);
    }

    /**
     * The protocol argument is never consulted, so every caller gets the same codec.
     */
    public static ThriftCodec selectScheme(BaseHolder2 protocol) {
        // the class check always holds, so the standard scheme is used
        return ContentTypeParser.class.equals(ContentTypeParser.class) ? MsgPack.STANDARD_SCHEME.getMetadata() : TUPLE_SCHEME.getMetadata();
    }

    static {
        // Builds Thrift's per-field metadata keyed by _Fields. The map is registered read-only, so
        // it cannot be changed after class load.
        EnumMap map = new EnumMap(_Fields.class);
        // Requirement byte 1 is Thrift's REQUIRED and 2 is OPTIONAL, matching which fields
        // validate insists on.
        map.put(_Fields.ID, new FieldMetaData("id", (byte)1, new StructMetaData(Id.class)));
        map.put(_Fields.TYPE, new FieldMetaData("type", (byte)1, new EnumMetaData(MsgType.class)));
        // sender and envelopes carry typedef names rather than full value metadata.
        map.put(_Fields.SENDER, new FieldMetaData("sender", (byte)1, new FieldValueMetaData((byte)11, "Alias")));
        map.put(_Fields.ENVELOPES, new FieldMetaData("envelopes", (byte)1, new FieldValueMetaData((byte)15, "EnvelopeList")));
        map.put(_Fields.CHAT, new FieldMetaData("chat", (byte)2, new StructMetaData(Id.class)));
        map.put(_Fields.META_DATA, new FieldMetaData("metaData", (byte)2, new MapMetaData(new FieldValueMetaData((byte)11, false), new FieldValueMetaData((byte)11, false))));
        // The true flag marks data and previewData as binary rather than text strings.
        map.put(_Fields.DATA, new FieldMetaData("data", (byte)2, new FieldValueMetaData((byte)11, true)));
        map.put(_Fields.PREVIEW_DATA, new FieldMetaData("previewData", (byte)2, new FieldValueMetaData((byte)11, true)));
        FieldMetaData.addStructMetaDataMap(MsgPack.class, Collections.unmodifiableMap(map));
    }

    /**
     * Leaves all fields null, so validate fails until id, type, sender and envelopes have been
     * set.
     */
    public MsgPack() {
    }

    /**
     * Creates the list on first use and appends, so duplicates are kept.
     */
    public final void addEnvelope(Envelope envelope) {
        if(this.envelopes == null) {
            this.envelopes = new ArrayList();
        }

        this.envelopes.add(envelope);
    }

    /**
     * Throws ClassCastException for a non-MsgPack argument. For mixed subclasses, ordering falls
     * back to class name.
     */
    @Override
    public final int compareTo(Object other) {
        MsgPack pack = (MsgPack)other;
        int result;
        if(!this.getClass().equals(pack.getClass())) {
            return this.getClass().getName().compareTo(pack.getClass().getName());
        }

        // For each field in turn, presence is compared first and then the value. Unset sorts
        // before set: a record without id against one with id gives Boolean FALSE compared to
        // TRUE, which is -1. The first nonzero result decides.
        result = Boolean.valueOf(this.isSetId()).compareTo(Boolean.valueOf(pack.isSetId()));
        if(result != 0) {
            return result;
        }

        if(this.isSetId()) {
            result = this.id.compareTo(pack.id);
            if(result != 0) {
                return result;
            }
        }

        result = Boolean.valueOf(this.isSetType()).compareTo(Boolean.valueOf(pack.isSetType()));
        if(result != 0) {
            return result;
        }

        if(this.isSetType()) {
            // Enum compareTo uses declaration order, which in MsgType matches the numeric value.
            result = this.type.compareTo(pack.type);
            if(result != 0) {
                return result;
            }
        }

        result = Boolean.valueOf(this.isSetSender()).compareTo(Boolean.valueOf(pack.isSetSender()));
        if(result != 0) {
            return result;
        }

        if(this.isSetSender()) {
            result = this.sender.compareTo(pack.sender);
            if(result != 0) {
                return result;
            }
        }

        result = Boolean.valueOf(this.isSetEnvelopes()).compareTo(Boolean.valueOf(pack.isSetEnvelopes()));
        if(result != 0) {
            return result;
        }

        if(this.isSetEnvelopes()) {
            // TBaseHelper compares the collections element by element rather than by identity.
            result = TBaseHelper.compareTo(this.envelopes, pack.envelopes);
            if(result != 0) {
                return result;
            }
        }

        result = Boolean.valueOf(this.isSetChat()).compareTo(Boolean.valueOf(pack.isSetChat()));
        if(result != 0) {
            return result;
        }

        if(this.isSetChat()) {
            result = this.chat.compareTo(pack.chat);
            if(result != 0) {
                return result;
            }
        }

        result = Boolean.valueOf(this.isSetMetaData()).compareTo(Boolean.valueOf(pack.isSetMetaData()));
        if(result != 0) {
            return result;
        }

        if(this.isSetMetaData()) {
            result = TBaseHelper.compareTo(this.metaData, pack.metaData);
            if(result != 0) {
                return result;
            }
        }

        result = Boolean.valueOf(this.isSetData()).compareTo(Boolean.valueOf(pack.isSetData()));
        if(result != 0) {
            return result;
        }

        if(this.isSetData()) {
            // ByteBuffer comparison looks at the remaining bytes from each buffer's position.
            result = this.data.compareTo(pack.data);
            if(result != 0) {
                return result;
            }
        }

        result = Boolean.valueOf(this.isSetPreviewData()).compareTo(Boolean.valueOf(pack.isSetPreviewData()));
        if(result != 0) {
            return result;
        }

        if(this.isSetPreviewData()) {
            result = this.previewData.compareTo(pack.previewData);
            if(result != 0) {
                return result;
            }
        }

        return 0;
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Anything that is not a MsgPack, including null, is unequal; otherwise the field-by-field
     * check in isEqualTo decides.
     */
    @Override
    public final boolean equals(Object other) {
        if(other != null && (other instanceof MsgPack)) {
            return this.isEqualTo(((MsgPack)other));
        }

        return false;
    }

    /**
     * Folds in, for each field in the same order as isEqualTo, a presence marker (131071 if set,
     * 524287 if unset) and then the value's hash when set. Overflow just wraps, as int arithmetic
     * does.
     */
    @Override
    public final int hashCode() {
        int hash = 8191;
        int presence = this.isSetId() ? 131071 : 524287;
        // The first step adds rather than multiplies: with id unset, hash becomes 8191 + 524287 =
        // 532478 before the type marker is folded in.
        hash = hash + presence;
        if(this.isSetId()) {
            hash = hash * 8191 + this.id.hashCode();
        }

        presence = this.isSetType() ? 131071 : 524287;
        hash = hash * 8191 + presence;
        if(this.isSetType()) {
            // type contributes its numeric value, not the enum's identity hash, so the result does
            // not depend on the object's identity.
            hash = hash * 8191 + this.type.getValue();
        }

        if(this.isSetSender()) {
            presence = 131071;
        }
        else {
            presence = 524287;
        }

        hash = hash * 8191 + presence;
        if(this.isSetSender()) {
            hash = hash * 8191 + this.sender.hashCode();
        }

        if(this.isSetEnvelopes()) {
            presence = 131071;
        }
        else {
            presence = 524287;
        }

        hash = hash * 8191 + presence;
        if(this.isSetEnvelopes()) {
            hash = hash * 8191 + this.envelopes.hashCode();
        }

        presence = this.isSetChat() ? 131071 : 524287;
        hash = hash * 8191 + presence;
        if(this.isSetChat()) {
            hash = hash * 8191 + this.chat.hashCode();
        }

        presence = this.isSetMetaData() ? 131071 : 524287;
        hash = hash * 8191 + presence;
        if(this.isSetMetaData()) {
            hash = hash * 8191 + this.metaData.hashCode();
        }

        presence = this.isSetData() ? 131071 : 524287;
        hash = hash * 8191 + presence;
        if(this.isSetData()) {
            hash = hash * 8191 + this.data.hashCode();
        }

        presence = this.isSetPreviewData() ? 131071 : 524287;
        hash = hash * 8191 + presence;
        if(this.isSetPreviewData()) {
            hash = hash * 8191 + this.previewData.hashCode();
        }

        return hash;
    }

    public final Id getId() {
        return this.id;
    }

    /**
     * Returns the live map, not a copy.
     */
    public final Map getMetaData() {
        return this.metaData;
    }

    public final String getSender() {
        return this.sender;
    }

    public final MsgType getType() {
        return this.type;
    }

    /**
     * Compares presence and then value for each field. Two records that both leave a field unset
     * count as equal on that field.
     */
    public final boolean isEqualTo(MsgPack other) {
        if(other == null) {
            return false;
        }

        if(this == other) {
            return true;
        }

        boolean thisSet = this.isSetId();
        boolean otherSet = other.isSetId();
        // This is false only if exactly one side is set, or both are set and differ. For example,
        // id set on both with equal values passes; id set on this but not on other fails.
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.id.isEqualTo(other.id))) {
            return false;
        }

        thisSet = this.isSetType();
        otherSet = other.isSetType();
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.type.equals(other.type))) {
            return false;
        }

        thisSet = this.isSetSender();
        otherSet = other.isSetSender();
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.sender.equals(other.sender))) {
            return false;
        }

        thisSet = this.isSetEnvelopes();
        otherSet = other.isSetEnvelopes();
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.envelopes.equals(other.envelopes))) {
            return false;
        }

        thisSet = this.isSetChat();
        otherSet = other.isSetChat();
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.chat.isEqualTo(other.chat))) {
            return false;
        }

        thisSet = this.isSetMetaData();
        otherSet = other.isSetMetaData();
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.metaData.equals(other.metaData))) {
            return false;
        }

        thisSet = this.isSetData();
        otherSet = other.isSetData();
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.data.equals(other.data))) {
            return false;
        }

        thisSet = this.isSetPreviewData();
        otherSet = other.isSetPreviewData();
        if((thisSet || otherSet) && (!thisSet || !otherSet || !this.previewData.equals(other.previewData))) {
            return false;
        }

        return true;
    }

    /**
     * Required fields always appear, printed as "null" when absent. Optional fields appear only
     * when set, so their inner null branches do not run.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.newBuilder("MsgPack(", "id:");
        if(this.id == null) {
            builder.append("null");
        }
        else {
            builder.append(this.id);
        }

        builder.append(", ");
        builder.append("type:");
        if(this.type == null) {
            builder.append("null");
        }
        else {
            builder.append(this.type);
        }

        builder.append(", ");
        builder.append("sender:");
        if(this.sender == null) {
            builder.append("null");
        }
        else {
            builder.append(this.sender);
        }

        builder.append(", ");
        builder.append("envelopes:");
        if(this.envelopes == null) {
            builder.append("null");
        }
        else {
            builder.append(this.envelopes);
        }

        if(this.isSetChat()) {
            builder.append(", ");
            builder.append("chat:");
            if(this.chat == null) {
                builder.append("null");
            }
            else {
                builder.append(this.chat);
            }
        }

        if(this.isSetMetaData()) {
            builder.append(", ");
            builder.append("metaData:");
            if(this.metaData == null) {
                builder.append("null");
            }
            else {
                builder.append(this.metaData);
            }
        }

        if(this.isSetData()) {
            builder.append(", ");
            builder.append("data:");
            if(this.data == null) {
                builder.append("null");
            }
            else {
                // The buffer's bytes are printed through TBaseHelper rather than through
                // ByteBuffer's own toString, which shows only position and limit.
                TBaseHelper.toString(this.data, builder);
            }
        }

        if(this.isSetPreviewData()) {
            builder.append(", ");
            builder.append("previewData:");
            if(this.previewData == null) {
                builder.append("null");
            }
            else {
                TBaseHelper.toString(this.previewData, builder);
            }
        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * The field order here must match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.id, flags);
        // -1 marks a null type; MsgType has no value -1, so the reader maps it back to null.
        int value = this.type != null ? this.type.getValue() : -1;
        parcel.writeInt(value);
        parcel.writeString(this.sender);
        parcel.writeTypedList(this.envelopes);
        parcel.writeParcelable(this.chat, flags);
        parcel.writeMap(this.metaData);
        if(this.data != null) {
            value = 1;
        }
        else {
            value = 0;
        }

        // The presence flag is written before the bytes so the constructor can tell whether a byte
        // array follows.
        parcel.writeInt(value);
        if(this.data != null) {
            // Passes the buffer's backing array together with its offset plus position. array()
            // requires an accessible heap array, which buffers made by setData or the Parcel
            // constructor have.
            StringFormatter2.writeBytes(this.data, this.data.limit(), parcel, this.data.array(), this.data.arrayOffset() + this.data.position());
        }

        if(this.previewData != null) {
            value = 1;
        }
        else {
            value = 0;
        }

        parcel.writeInt(value);
        if(this.previewData != null) {
            StringFormatter2.writeBytes(this.previewData, this.previewData.limit(), parcel, this.previewData.array(), this.previewData.arrayOffset() + this.previewData.position());
        }
    }

    public final boolean isSetChat() {
        boolean isSet = this.chat != null ? true : false;
        return isSet;
    }

    public final boolean isSetData() {
        boolean isSet = this.data != null ? true : false;
        return isSet;
    }

    public final boolean isSetEnvelopes() {
        boolean isSet = this.envelopes != null ? true : false;
        return isSet;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Maps each field to its Thrift id and name. Declaration order differs from id order, since
     * META_DATA (7) comes before DATA (6), so lookups by id go through the switch rather than
     * ordinals.
     */
    public enum _Fields {
        ID((short)1, "id"),
        TYPE((short)2, "type"),
        SENDER((short)3, "sender"),
        ENVELOPES((short)4, "envelopes"),
        CHAT((short)5, "chat"),
        META_DATA((short)7, "metaData"),
        DATA((short)6, "data"),
        PREVIEW_DATA((short)8, "previewData");

        /**
         * Filled in the static block below, after all constants exist. It is keyed by field name,
         * so findByName("metaData") returns META_DATA.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id outside 1 to 8.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: {
                    return ID;
                }
                case 2: {
                    return TYPE;
                }
                case 3: {
                    return SENDER;
                }
                case 4: {
                    return ENVELOPES;
                }
                case 5: {
                    return CHAT;
                }
                case 6: {
                    return DATA;
                }
                case 7: {
                    return META_DATA;
                }
                case 8: {
                    return PREVIEW_DATA;
                }
                default: {
                    return null;
                }
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if(field != null) {
                return field;
            }

            // Unknown ids are reported through MultiDispatch.fail with a message naming the id;
            // the return value after it is null.
            MultiDispatch.fail(StringFormatter2.join("Field ", fieldId, " doesn't exist!"));
            return null;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
