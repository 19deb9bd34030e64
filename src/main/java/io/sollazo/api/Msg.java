/*
 * Holds one message record with Thrift field metadata and moves it through three encodings: Thrift
 * protocols through read and write, Android Parcels through writeToParcel and the Parcel
 * constructor, and Java serialization, which runs the Thrift binary protocol over the object
 * stream. Object fields count as present when non-null, while the primitive sent and flags fields
 * record presence in a bitfield where bit 0 is sent and bit 1 is flags. equals, hashCode and
 * compareTo walk the fields in the same declaration order and check presence before value. Static
 * getters and setters give direct access to every private field, and validate checks the required
 * fields once they are filled.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocolException;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.BuilderUtil;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.HashUtils;
import unnamed.HelperUtil;
import unnamed.InlineUtils;
import unnamed.MultiDispatch;
import unnamed.ParcelableCreatorFactory;
import unnamed.PlaceholderAdapter;
import unnamed.ServiceAdapter;
import unnamed.StreamTransport;
import unnamed.ThriftCodec;

public class Msg implements TBase, Serializable, Cloneable, Comparable, Parcelable {
	/**
	 * Each descriptor gives a field name, a type code and a field id. The codes match those in the
	 * metadata map below: 12 struct, 8 i32, 11 string or binary, 13 map, 10 i64 and 3 byte.
	 */
	public static final FieldHeader ID_FIELD_DESC = new FieldHeader("id", (byte) 12, (short) 1);
	public static final FieldHeader TYPE_FIELD_DESC = new FieldHeader("type", (byte) 8, (short) 2);
	public static final FieldHeader SENDER_FIELD_DESC = new FieldHeader("sender", (byte) 11, (short) 3);
	public static final FieldHeader RECIPIENT_FIELD_DESC = new FieldHeader("recipient", (byte) 11, (short) 4);
	public static final FieldHeader GROUP_FIELD_DESC = new FieldHeader("group", (byte) 12, (short) 5);
	public static final FieldHeader KEY_FIELD_DESC = new FieldHeader("key", (byte) 11, (short) 6);
	public static final FieldHeader SIGNATURE_FIELD_DESC = new FieldHeader("signature", (byte) 11, (short) 7);
	public static final FieldHeader DATA_FIELD_DESC = new FieldHeader("data", (byte) 11, (short) 8);
	public static final FieldHeader META_DATA_FIELD_DESC = new FieldHeader("metaData", (byte) 13, (short) 11);
	public static final FieldHeader SENT_FIELD_DESC = new FieldHeader("sent", (byte) 10, (short) 9);
	public static final FieldHeader FLAGS_FIELD_DESC = new FieldHeader("flags", (byte) 3, (short) 10);
	public static final FieldHeader PREVIEW_DATA_FIELD_DESC = new FieldHeader("previewData", (byte) 11, (short) 12);
	public static final PlaceholderAdapter STANDARD_SCHEME_FACTORY = new PlaceholderAdapter(12);
	public static final ServiceAdapter TUPLE_SCHEME_FACTORY = new ServiceAdapter(12);
	/**
	 * Android's Parcelable contract requires a public static CREATOR field on the class.
	 */
	public static final Creator<Msg> CREATOR = new ParcelableCreatorFactory(23);
	/**
	 * validate requires id, type, sender and recipient. The other object fields are optional and
	 * count as absent when null.
	 */
	private Id id;
	private MsgType type;
	private String sender;
	private String recipient;
	private Group group;
	/**
	 * The byte fields are stored as ByteBuffers. writeToParcel and the byte getters call array()
	 * on them, which throws for buffers that are read-only or not array-backed.
	 */
	private ByteBuffer key;
	private ByteBuffer signature;
	private ByteBuffer data;
	private Map<String, String> metaData;
	/**
	 * sent and flags are primitives and cannot be null, so their presence is kept in
	 * __isset_bitfield instead.
	 */
	private long sent;
	private byte flags;
	private ByteBuffer previewData;
	/**
	 * Bit 0 marks sent as set and bit 1 marks flags. No other bit is read or set in this class.
	 */
	private byte __isset_bitfield = 0;

	static {
		// Requirement byte 1 is Thrift's REQUIRED and 2 is OPTIONAL. So id, type, sender,
		// recipient, sent and flags are required in the metadata, and group, the byte fields,
		// metaData and previewData are optional. The map is registered for the class as an
		// unmodifiable view.
		EnumMap metaDataMap = new EnumMap<>(_Fields.class);
		metaDataMap.put(_Fields.ID, new FieldMetaData("id", (byte) 1, new StructMetaData(Id.class)));
		metaDataMap.put(_Fields.TYPE, new FieldMetaData("type", (byte) 1, new EnumMetaData(MsgType.class)));
		// Value type 11 is Thrift STRING. The "Alias" and "TimeStamp" arguments record typedef
		// names, and true on the byte fields marks them as binary.
		metaDataMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte) 1, new FieldValueMetaData((byte) 11, "Alias")));
		metaDataMap.put(_Fields.RECIPIENT, new FieldMetaData("recipient", (byte) 1, new FieldValueMetaData((byte) 11, "Alias")));
		metaDataMap.put(_Fields.GROUP, new FieldMetaData("group", (byte) 2, new StructMetaData(Group.class)));
		metaDataMap.put(_Fields.KEY, new FieldMetaData("key", (byte) 2, new FieldValueMetaData((byte) 11, true)));
		metaDataMap.put(_Fields.SIGNATURE, new FieldMetaData("signature", (byte) 2, new FieldValueMetaData((byte) 11, true)));
		metaDataMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new FieldValueMetaData((byte) 11, true)));
		metaDataMap.put(_Fields.META_DATA, new FieldMetaData("metaData", (byte) 2,
			new MapMetaData(new FieldValueMetaData((byte) 11, false), new FieldValueMetaData((byte) 11, false))));
		metaDataMap.put(_Fields.SENT, new FieldMetaData("sent", (byte) 1, new FieldValueMetaData((byte) 10, "TimeStamp")));
		metaDataMap.put(_Fields.FLAGS, new FieldMetaData("flags", (byte) 1, new FieldValueMetaData((byte) 3, false)));
		metaDataMap.put(_Fields.PREVIEW_DATA, new FieldMetaData("previewData", (byte) 2, new FieldValueMetaData((byte) 11, true)));
		FieldMetaData.addStructMetaDataMap(Msg.class, Collections.unmodifiableMap(metaDataMap));
	}

	public Msg() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes: the bitfield, id, type value, sender,
	 * recipient and group. Then, for each byte field, an int marker where 1 means bytes follow,
	 * then metaData, sent, flags and previewData. A change on one side must be mirrored on the
	 * other, or every later field is misread.
	 */
	public Msg(Parcel in) {
		this.__isset_bitfield = in.readByte();
		this.id = in.readParcelable(Msg.class.getClassLoader());
		// The type travels as its integer value, so the enum is looked up by that value here.
		this.type = MsgType.findByValue(in.readInt());
		this.sender = in.readString();
		this.recipient = in.readString();
		this.group = in.readParcelable(Msg.class.getClassLoader());
		if (in.readInt() == 1) {
			// createByteArray allocates a fresh array, so the wrapped buffer starts at position 0
			// and covers the whole array.
			this.key = ByteBuffer.wrap(in.createByteArray());
		}

		if (in.readInt() == 1) {
			this.signature = ByteBuffer.wrap(in.createByteArray());
		}

		if (in.readInt() == 1) {
			this.data = ByteBuffer.wrap(in.createByteArray());
		}
		// After this constructor metaData is always a map, possibly empty, so hasMetaData()
		// returns true for any unparcelled message.
		metaData = new HashMap<String, String>();
		in.readMap(this.metaData, Msg.class.getClassLoader());
		this.sent = in.readLong();
		this.flags = in.readByte();
		if (in.readInt() == 1) {
			this.previewData = ByteBuffer.wrap(in.createByteArray());
		}
	}

	/**
	 * Compares fields in declaration order, stopping at the first difference. For each field
	 * presence comes first: absent sorts before present, because false sorts before true. Then the
	 * values are compared. Example: if only the other message has an id, false compareTo true
	 * gives -1 and no later field is examined. Casting o throws ClassCastException for an argument
	 * that is not a Msg.
	 */
	@Override
	public final int compareTo(Object o) {
		Msg other = (Msg) o;
		// Instances of different classes are ordered by class name before any field is examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(hasId()).compareTo(other.hasId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasId()) {
			lastComparison = id.compareTo(other.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasType()).compareTo(other.hasType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasType()) {
			lastComparison = type.compareTo(other.type);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasSender()).compareTo(other.hasSender());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasSender()) {
			lastComparison = sender.compareTo(other.sender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasRecipient()).compareTo(other.hasRecipient());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasRecipient()) {
			lastComparison = recipient.compareTo(other.recipient);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasGroup()).compareTo(other.hasGroup());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasGroup()) {
			lastComparison = group.compareTo(other.group);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasKey()).compareTo(other.hasKey());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasKey()) {
			lastComparison = key.compareTo(other.key);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasSignature()).compareTo(other.hasSignature());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasSignature()) {
			lastComparison = signature.compareTo(other.signature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasData()).compareTo(other.hasData());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasData()) {
			lastComparison = data.compareTo(other.data);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasMetaData()).compareTo(other.hasMetaData());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasMetaData()) {
			// TBaseHelper supplies an ordering for maps, which Map itself does not define.
			lastComparison = TBaseHelper.compareTo(metaData, other.metaData);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// For sent and flags, presence comes from the bitfield and not from the value. So a
		// message whose sent is 0 but marked set still sorts after one that was never marked.
		lastComparison = Boolean.valueOf(isSentSet()).compareTo(other.isSentSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSentSet()) {
			lastComparison = java.lang.Long.compare(this.sent, other.sent);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isFlagsSet()).compareTo(other.isFlagsSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isFlagsSet()) {
			lastComparison = java.lang.Byte.compare(this.flags, other.flags);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasPreviewData()).compareTo(other.hasPreviewData());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasPreviewData()) {
			lastComparison = previewData.compareTo(other.previewData);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Replaces the data field with the result of the two TBaseHelper calls, then returns that
	 * buffer's backing array. Later reads therefore see the same buffer. Returns null when data is
	 * absent.
	 */
	public final byte[] getDataBytes() {
		this.data = TBaseHelper.d(TBaseHelper.e(this.data));
		return this.data == null ? null : this.data.array();
	}

	/**
	 * Same steps as getDataBytes, applied to key.
	 */
	public final byte[] getKeyBytes() {
		this.key = TBaseHelper.d(TBaseHelper.e(this.key));
		return this.key == null ? null : this.key.array();
	}

	/**
	 * Same steps as getDataBytes, applied to signature.
	 */
	public final byte[] getSignatureBytes() {
		this.signature = TBaseHelper.d(TBaseHelper.e(this.signature));
		return this.signature == null ? null : this.signature.array();
	}

	/**
	 * Presence of each object field is only a null check; these fields have no isset bit.
	 */
	public final boolean hasData() {
		return this.data != null;
	}

	public final boolean hasGroup() {
		return this.group != null;
	}

	public final boolean hasId() {
		return this.id != null;
	}

	public final boolean hasKey() {
		return this.key != null;
	}

	public final boolean hasMetaData() {
		return this.metaData != null;
	}

	public final boolean hasPreviewData() {
		return this.previewData != null;
	}

	public final boolean hasRecipient() {
		return this.recipient != null;
	}

	public final boolean hasSender() {
		return this.sender != null;
	}

	public final boolean hasSignature() {
		return this.signature != null;
	}

	public final boolean hasType() {
		return this.type != null;
	}

	/**
	 * Java deserialization entry point. It decodes the object with the Thrift binary protocol
	 * reading straight from the object stream, so the serialized form is the Thrift encoding
	 * rather than default field serialization.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			// Lets the checked TException be caught although the calls below do not declare it
			if (false) {
				throw (TException) null;
			}
			// Clears both isset bits first, so that only what read() marks counts as set.
			this.__isset_bitfield = 0;
			read(new BinaryProtocol2(new StreamTransport(in)));
		} catch (TException te) {
			// readObject may only throw IOException or ClassNotFoundException, so the Thrift
			// failure is handed to ExceptionThrower instead of escaping as a TException.
			ExceptionThrower.throwIoExceptionFromCause(te);
		}
	}

	/**
	 * Counterpart of readObject: writing must use the same protocol that readObject reads with.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			// Lets the checked TException be caught although the calls below do not declare it
			if (false) {
				throw (TException) null;
			}
			write(new BinaryProtocol2(new StreamTransport(out)));
		} catch (TException te) {
			ExceptionThrower.throwIoExceptionFromCause(te);
		}
	}

	public final byte getFlags() {
		return this.flags;
	}

	public final Group getGroup() {
		return this.group;
	}

	public final Id getId() {
		return this.id;
	}

	public final Map<String, String> getMetaData() {
		return this.metaData;
	}

	public final String getRecipient() {
		return this.recipient;
	}

	public final String getSender() {
		return this.sender;
	}

	public final long getSent() {
		return this.sent;
	}

	public final MsgType getType() {
		return this.type;
	}

	/**
	 * Reads bit 1 of __isset_bitfield. markFlagsSet sets it, and the Parcel constructor copies it
	 * from the parcel.
	 */
	public final boolean isFlagsSet() {
		return HelperUtil.isBitSet(this.__isset_bitfield, 1);
	}

	/**
	 * Reads bit 0 of __isset_bitfield, which markSentSet sets.
	 */
	public final boolean isSentSet() {
		return HelperUtil.isBitSet(this.__isset_bitfield, 0);
	}

	/**
	 * After this, hasData() is false. data then drops out of equals, hashCode, compareTo and
	 * toString, and the parcel writes marker 0 for it.
	 */
	public final void clearData() {
		this.data = null;
	}

	/**
	 * The static setFlags leaves the bitfield alone. A caller who sets flags that way and wants
	 * isFlagsSet() to return true must also call this.
	 */
	public final void markFlagsSet() {
		this.__isset_bitfield = HelperUtil.setBit(this.__isset_bitfield, 1);
	}

	/**
	 * Needed after the static setSent for isSentSet() to report true.
	 */
	public final void markSentSet() {
		this.__isset_bitfield = HelperUtil.setBit(this.__isset_bitfield, 0);
	}

	/**
	 * Decoding is delegated to the scheme that getScheme returns, which fills this object's fields
	 * from the protocol.
	 */
	@Override
	public final void read(BaseHolder2 iprot) {
		getScheme(iprot).read(iprot, this);
	}

	/**
	 * Checks the four required object fields in order and throws TProtocolException naming the
	 * first one missing, with the struct's toString() in the message. It then validates the nested
	 * id and, when present, group.
	 */
	public final void validate() {
		try {
			if (this.id == null) {
				throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
			}
			if (this.type == null) {
				throw new TProtocolException("Required field 'type' was not present! Struct: " + toString());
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
		} catch (Throwable undeclared) {
			// Passes checked exceptions on without declaring them
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void write(BaseHolder2 oprot) {
		// Encoding goes through the same scheme selection as read, so both sides use one scheme.
		getScheme(oprot).write(oprot, this);
	}

	@Override
	public final int describeContents() {
		// 0 means the parcelled form holds no file descriptors.
		return 0;
	}

	@Override
	public final boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof Msg) {
			return isEqualTo((Msg) that);
		}
		return false;
	}

	/**
	 * Folds the fields in the same order as isEqualTo with multiplier 8191. A present object field
	 * adds 131071 and then its own hash; an absent one adds 524287. Example: with no id the first
	 * step gives 1 * 8191 + 524287 = 532478. With an id it gives 139262, which is then multiplied
	 * by 8191 before the id's hash is added. Overflow wraps as Java int arithmetic does.
	 */
	@Override
	public final int hashCode() {
		int hashCode = 1;
		hashCode = (hashCode * 8191) + ((hasId()) ? 131071 : 524287);
		if (hasId()) {
			hashCode = (hashCode * 8191) + id.hashCode();
		}
		hashCode = (hashCode * 8191) + ((hasType()) ? 131071 : 524287);
		if (hasType()) {
			// Uses the enum's numeric value instead of its identity-based hashCode, so the hash
			// stays the same across processes.
			hashCode = (hashCode * 8191) + type.getValue();
		}
		hashCode = (hashCode * 8191) + ((hasSender()) ? 131071 : 524287);
		if (hasSender()) {
			hashCode = (hashCode * 8191) + sender.hashCode();
		}
		hashCode = (hashCode * 8191) + ((hasRecipient()) ? 131071 : 524287);
		if (hasRecipient()) {
			hashCode = (hashCode * 8191) + recipient.hashCode();
		}
		hashCode = (hashCode * 8191) + ((hasGroup()) ? 131071 : 524287);
		if (hasGroup()) {
			hashCode = (hashCode * 8191) + group.hashCode();
		}
		hashCode = (hashCode * 8191) + ((hasKey()) ? 131071 : 524287);
		if (hasKey()) {
			hashCode = (hashCode * 8191) + key.hashCode();
		}
		hashCode = (hashCode * 8191) + ((hasSignature()) ? 131071 : 524287);
		if (hasSignature()) {
			hashCode = (hashCode * 8191) + signature.hashCode();
		}
		hashCode = (hashCode * 8191) + ((hasData()) ? 131071 : 524287);
		if (hasData()) {
			hashCode = (hashCode * 8191) + data.hashCode();
		}
		hashCode = (hashCode * 8191) + ((hasMetaData()) ? 131071 : 524287);
		if (hasMetaData()) {
			hashCode = (hashCode * 8191) + metaData.hashCode();
		}
		// sent is combined through HashUtils and flags is added right after, with no presence
		// marker. This matches isEqualTo, which compares both by value alone.
		hashCode = HashUtils.combineLong(this.sent, hashCode * 8191, 8191) + this.flags;
		hashCode = (hashCode * 8191) + ((hasPreviewData()) ? 131071 : 524287);
		if (hasPreviewData()) {
			hashCode = (hashCode * 8191) + previewData.hashCode();
		}
		return hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder sb = InlineUtils.newBuilder("Msg(", "id:");
		if (this.id == null) {
			sb.append("null");
		} else {
			sb.append(this.id);
		}
		sb.append(", ");
		sb.append("type:");
		if (this.type == null) {
			sb.append("null");
		} else {
			sb.append(this.type);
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
		if (hasGroup()) {
			sb.append(", ");
			sb.append("group:");
			if (this.group == null) {
				sb.append("null");
			} else {
				sb.append(this.group);
			}
		}
		if (hasKey()) {
			sb.append(", ");
			sb.append("key:");
			if (this.key == null) {
				sb.append("null");
			} else {
				TBaseHelper.toString(this.key, sb);
			}
		}
		if (hasSignature()) {
			sb.append(", ");
			sb.append("signature:");
			if (this.signature == null) {
				sb.append("null");
			} else {
				TBaseHelper.toString(this.signature, sb);
			}
		}
		if (hasData()) {
			sb.append(", ");
			sb.append("data:");
			if (this.data == null) {
				sb.append("null");
			} else {
				TBaseHelper.toString(this.data, sb);
			}
		}
		if (hasMetaData()) {
			sb.append(", ");
			sb.append("metaData:");
			if (this.metaData == null) {
				sb.append("null");
			} else {
				sb.append(this.metaData);
			}
		}
		// sent and flags are printed whether or not their bits are set.
		sb.append(", ");
		sb.append("sent:");
		BuilderUtil.appendLongParts(this.sent, ", ",
			"flags:", sb);
		sb.append(this.flags);
		if (hasPreviewData()) {
			sb.append(", ");
			sb.append("previewData:");
			if (this.previewData == null) {
				sb.append("null");
			} else {
				TBaseHelper.toString(this.previewData, sb);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(android.os.Parcel out, int parcelFlags) {
		out.writeByte(this.__isset_bitfield);
		out.writeParcelable(this.id, parcelFlags);
		out.writeInt((this.type != null) ? this.type.getValue() : -1);
		out.writeString(this.sender);
		out.writeString(this.recipient);
		out.writeParcelable(this.group, parcelFlags);
		out.writeInt((this.key != null) ? 1 : 0);
		if (this.key != null) {
			byte[] arr = this.key.array();
			// o is where the buffer's readable bytes start inside its backing array. That offset
			// is nonzero for slices and for buffers whose position has moved.
			int o = this.key.arrayOffset() + this.key.position();
			InlineUtils.writeBufferBytes(this.key, this.key.limit(), out, arr, o);
		}
		out.writeInt((this.signature != null) ? 1 : 0);
		if (this.signature != null) {
			byte[] arr = this.signature.array();
			int o = this.signature.arrayOffset() + this.signature.position();
			InlineUtils.writeBufferBytes(this.signature, this.signature.limit(), out, arr, o);
		}
		out.writeInt((this.data != null) ? 1 : 0);
		if (this.data != null) {
			byte[] arr = this.data.array();
			int o = this.data.arrayOffset() + this.data.position();
			InlineUtils.writeBufferBytes(this.data, this.data.limit(), out, arr, o);
		}
		out.writeMap(this.metaData);
		out.writeLong(this.sent);
		out.writeByte(this.flags);
		out.writeInt((this.previewData != null) ? 1 : 0);
		if (this.previewData != null) {
			byte[] arr = this.previewData.array();
			int o = this.previewData.arrayOffset() + this.previewData.position();
			InlineUtils.writeBufferBytes(this.previewData, this.previewData.limit(), out, arr, o);
		}
	}

	/**
	 * For each object field, both sides must agree on presence, and when both are present their
	 * values must be equal. Two absent fields count as equal. ByteBuffer.equals compares only the
	 * remaining bytes, so buffers match when those bytes match, whatever their backing arrays or
	 * offsets.
	 */
	public final boolean isEqualTo(Msg that) {
		if (that == null) {
			return false;
		}
		if (this == that) {
			return true;
		}
		boolean this_present_id = hasId();
		boolean that_present_id = that.hasId();
		if ((this_present_id) || (that_present_id)) {
			if (!(this_present_id && that_present_id)) {
				return false;
			}
			if (!this.id.isEqualTo(that.id)) {
				return false;
			}
		}
		boolean this_present_type = hasType();
		boolean that_present_type = that.hasType();
		if ((this_present_type) || (that_present_type)) {
			if (!(this_present_type && that_present_type)) {
				return false;
			}
			if (!this.type.equals(that.type)) {
				return false;
			}
		}
		boolean this_present_sender = hasSender();
		boolean that_present_sender = that.hasSender();
		if ((this_present_sender) || (that_present_sender)) {
			if (!(this_present_sender && that_present_sender)) {
				return false;
			}
			if (!this.sender.equals(that.sender)) {
				return false;
			}
		}
		boolean this_present_recipient = hasRecipient();
		boolean that_present_recipient = that.hasRecipient();
		if ((this_present_recipient) || (that_present_recipient)) {
			if (!(this_present_recipient && that_present_recipient)) {
				return false;
			}
			if (!this.recipient.equals(that.recipient)) {
				return false;
			}
		}
		boolean this_present_group = hasGroup();
		boolean that_present_group = that.hasGroup();
		if ((this_present_group) || (that_present_group)) {
			if (!(this_present_group && that_present_group)) {
				return false;
			}
			// Groups are compared with equalsGroup rather than equals.
			if (!this.group.equalsGroup(that.group)) {
				return false;
			}
		}
		boolean this_present_key = hasKey();
		boolean that_present_key = that.hasKey();
		if ((this_present_key) || (that_present_key)) {
			if (!(this_present_key && that_present_key)) {
				return false;
			}
			if (!this.key.equals(that.key)) {
				return false;
			}
		}
		boolean this_present_signature = hasSignature();
		boolean that_present_signature = that.hasSignature();
		if ((this_present_signature) || (that_present_signature)) {
			if (!(this_present_signature && that_present_signature)) {
				return false;
			}
			if (!this.signature.equals(that.signature)) {
				return false;
			}
		}
		boolean this_present_data = hasData();
		boolean that_present_data = that.hasData();
		if ((this_present_data) || (that_present_data)) {
			if (!(this_present_data && that_present_data)) {
				return false;
			}
			if (!this.data.equals(that.data)) {
				return false;
			}
		}
		boolean this_present_metaData = hasMetaData();
		boolean that_present_metaData = that.hasMetaData();
		if ((this_present_metaData) || (that_present_metaData)) {
			if (!(this_present_metaData && that_present_metaData)) {
				return false;
			}
			if (!this.metaData.equals(that.metaData)) {
				return false;
			}
		}
		// sent and flags are compared by value alone; the isset bits play no part here.
		if (this.sent != that.sent) {
			return false;
		}
		if (this.flags != that.flags) {
			return false;
		}
		boolean this_present_previewData = hasPreviewData();
		boolean that_present_previewData = that.hasPreviewData();
		if ((this_present_previewData) || (that_present_previewData)) {
			if (!(this_present_previewData && that_present_previewData)) {
				return false;
			}
			if (!this.previewData.equals(that.previewData)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The static getters read the given message's private fields directly, with no presence check.
	 * A null message throws NullPointerException.
	 */
	public static ByteBuffer getKey(Msg high) {
		return high.key;
	}

	public static Map getMetaData(Msg high) {
		return high.metaData;
	}

	public static ByteBuffer getPreviewData(Msg high) {
		return high.previewData;
	}

	public static String getRecipient(Msg high) {
		return high.recipient;
	}

	public static String getSender(Msg high) {
		return high.sender;
	}

	public static long getSent(Msg high) {
		return high.sent;
	}

	public static ByteBuffer getSignature(Msg high) {
		return high.signature;
	}

	public static MsgType getType(Msg high) {
		return high.type;
	}

	// The condition is always true, so the standard scheme is always chosen
	public static ThriftCodec getScheme(BaseHolder2 iface) {
		return ((ContentTypeParser.class.equals(ContentTypeParser.class)) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
	}

	public static ByteBuffer getData(Msg high) {
		return high.data;
	}

	public static byte getFlags(Msg high) {
		return high.flags;
	}

	public static Group getGroup(Msg high) {
		return high.group;
	}

	public static Id getId(Msg high) {
		return high.id;
	}

	/**
	 * The static setters assign fields directly, with no copying or validation. setSent and
	 * setFlags leave the bitfield unchanged, so pair them with markSentSet and markFlagsSet.
	 */
	public static void setData(Msg high, ByteBuffer data) {
		high.data = data;
	}

	public static void setFlags(Msg high, byte flags) {
		high.flags = flags;
	}

	public static void setGroup(Msg high, Group group) {
		high.group = group;
	}

	public static void setId(Msg high, Id id) {
		high.id = id;
	}

	public static void setKey(Msg high, ByteBuffer key) {
		high.key = key;
	}

	/**
	 * The map object itself is stored, so later changes made through the caller's reference show
	 * up in getMetaData.
	 */
	public static void setMetaData(Msg high, HashMap metaData) {
		high.metaData = metaData;
	}

	public static void setPreviewData(Msg high, ByteBuffer previewData) {
		high.previewData = previewData;
	}

	public static void setRecipient(Msg high, String recipient) {
		high.recipient = recipient;
	}

	public static void setSender(Msg high, String sender) {
		high.sender = sender;
	}

	public static void setSent(Msg high, long sent) {
		high.sent = sent;
	}

	public static void setSignature(Msg high, ByteBuffer signature) {
		high.signature = signature;
	}

	public static void setType(Msg high, MsgType type) {
		high.type = type;
	}

	/**
	 * At the call site T is inferred as RuntimeException, so the compiler asks for no throws
	 * clause. At run time the cast is erased and the original Throwable propagates unchanged. The
	 * method never returns normally; the return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Maps each field to its Thrift id and name. Declaration order follows the class fields, not
	 * the ids: META_DATA (11) comes before SENT (9) and FLAGS (10).
	 */
	public static enum _Fields {
		ID((short) 1, "id"),
		TYPE((short) 2, "type"),
		SENDER((short) 3, "sender"),
		RECIPIENT((short) 4, "recipient"),
		GROUP((short) 5, "group"),
		KEY((short) 6, "key"),
		SIGNATURE((short) 7, "signature"),
		DATA((short) 8, "data"),
		META_DATA((short) 11, "metaData"),
		SENT((short) 9, "sent"),
		FLAGS((short) 10, "flags"),
		PREVIEW_DATA((short) 12, "previewData");
		/**
		 * Filled once from every constant by the static block below. findByName returns null for
		 * any name not in it.
		 */
		private static final java.util.Map<String, Msg._Fields> byName = new java.util.HashMap<>();

		static {
			for (Msg._Fields field : EnumSet.allOf(Msg._Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		private final java.lang.String _fieldName;
		private final short _thriftId;

		_Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public static Msg._Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * Looks a field up by its wire id with a switch. Any id outside 1 to 12 yields null.
		 */
		public static Msg._Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return ID;
				case 2:
					return TYPE;
				case 3:
					return SENDER;
				case 4:
					return RECIPIENT;
				case 5:
					return GROUP;
				case 6:
					return KEY;
				case 7:
					return SIGNATURE;
				case 8:
					return DATA;
				case 9:
					return SENT;
				case 10:
					return FLAGS;
				case 11:
					return META_DATA;
				case 12:
					return PREVIEW_DATA;
				default:
					return null;
			}
		}

		/**
		 * Same lookup as findByThriftId, but an unknown id is passed to
		 * MultiDispatch.illegalArgument with a message built from the id. The null return is
		 * reached only if that call returns.
		 */
		public static Msg._Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields != null) {
				return fields;
			}
			MultiDispatch.illegalArgument(InlineUtils.concat("Field ", fieldId, " doesn't exist!"));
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
