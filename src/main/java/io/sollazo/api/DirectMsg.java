/*
 * Holds one direct message as a Thrift-style struct of seven fields and moves it between three
 * encodings: a Thrift protocol via a and b, Java serialization via writeObject and readObject, and
 * an Android Parcel via the Parcel constructor and writeToParcel. Both Java serialization and the
 * a/b pair delegate to the codec from getScheme, so the Thrift encoding is the single wire format
 * for those paths. A field counts as set exactly when it is non-null, and equality, hashing,
 * ordering, printing and validation all walk the fields in field-id order using that rule. Key and
 * signature are optional, while validate requires the other five.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocolException;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.MultiPurposeAdapter;
import unnamed.ParcelableFactory;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.TaggedDispatcher;
import unnamed.ThriftCodec;

public class DirectMsg implements TBase, Serializable, Cloneable, Comparable, Parcelable {
	/**
	 * Each descriptor pairs a field name with a Thrift type code and its field id; type 12 marks a
	 * nested struct (id, senderDevice) and type 11 a string or binary field.
	 */
	public static final FieldHeader ID_FIELD_DESC = new FieldHeader("id", (byte)12, (short)1);
	public static final FieldHeader TYPE_FIELD_DESC = new FieldHeader("type", (byte)11, (short)2);
	public static final FieldHeader SENDER_FIELD_DESC = new FieldHeader("sender", (byte)11, (short)3);
	public static final FieldHeader SENDER_DEVICE_FIELD_DESC = new FieldHeader("senderDevice", (byte)12, (short)4);
	public static final FieldHeader KEY_FIELD_DESC = new FieldHeader("key", (byte)11, (short)5);
	public static final FieldHeader SIGNATURE_FIELD_DESC = new FieldHeader("signature", (byte)11, (short)6);
	public static final FieldHeader DATA_FIELD_DESC = new FieldHeader("data", (byte)11, (short)7);

	/**
	 * Scheme factories that getScheme chooses between; the numeric arguments are passed to the
	 * adapter classes as they stand.
	 */
	public static final MultiPurposeAdapter STANDARD_SCHEME_FACTORY = new MultiPurposeAdapter(20);
	public static final TaggedDispatcher TUPLE_SCHEME_FACTORY = new TaggedDispatcher(20);

	/**
	 * A null value means the field is unset; has*, validate, toString and the Parcel flags all
	 * test null rather than keeping separate isSet bits.
	 */
	private Id id;
	private String type;
	private String sender;
	private Id senderDevice;
	/**
	 * The three binary fields are ByteBuffers whose readable bytes run from position to limit, so
	 * equality and ordering look only at that window, not at the whole backing array.
	 */
	private ByteBuffer key;
	private ByteBuffer signature;
	private ByteBuffer data;

	static {
		// In Thrift's requirement codes, 1 means required and 2 optional, matching validate, which
		// checks every field except key and signature; the boolean true marks a type-11 field as
		// binary rather than text.
		EnumMap tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)1, new StructMetaData(Id.class)));
		tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte)1, new FieldValueMetaData((byte)11, false)));
		tmpMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte)1, new FieldValueMetaData((byte)11, "Alias")));
		tmpMap.put(_Fields.SENDER_DEVICE, new FieldMetaData("senderDevice", (byte)1, new StructMetaData(Id.class)));
		tmpMap.put(_Fields.KEY, new FieldMetaData("key", (byte)2, new FieldValueMetaData((byte)11, true)));
		tmpMap.put(_Fields.SIGNATURE, new FieldMetaData("signature", (byte)2, new FieldValueMetaData((byte)11, true)));
		tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte)1, new FieldValueMetaData((byte)11, true)));
		FieldMetaData.addStructMetaDataMap(DirectMsg.class, Collections.unmodifiableMap(tmpMap));
	}

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields {
		ID((short)1, "id"),
		TYPE((short)2, "type"),
		SENDER((short)3, "sender"),
		SENDER_DEVICE((short)4, "senderDevice"),
		KEY((short)5, "key"),
		SIGNATURE((short)6, "signature"),
		DATA((short)7, "data");

		/**
		 * Filled once by the static block below, after all constants exist; findByName returns
		 * null for any name not in the seven field names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Maps a wire field id to its constant; ids outside 1 to 7 give null, which lets a
			// reader skip fields it does not know.
			switch(fieldId) {
				case 1: // ID
					return ID;
				case 2: // TYPE
					return TYPE;
				case 3: // SENDER
					return SENDER;
				case 4: // SENDER_DEVICE
					return SENDER_DEVICE;
				case 5: // KEY
					return KEY;
				case 6: // SIGNATURE
					return SIGNATURE;
				case 7: // DATA
					return DATA;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			// An unknown id, such as 8, is handed to MultiDispatch.illegalArgument with a message
			// naming that id.
			if (fields == null) MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn't exist!"));
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	public DirectMsg() {
	}

	/**
	 * These static accessors read and write the raw fields directly, with no copying, so a buffer
	 * passed to assignKey or assignData stays shared with the caller, unlike setKey and setData,
	 * which clone.
	 */
	public static Id senderDeviceOf(DirectMsg msg) {
		return msg.senderDevice;
	}

	public static ByteBuffer signatureOf(DirectMsg msg) {
		return msg.signature;
	}

	public static String typeOf(DirectMsg msg) {
		return msg.type;
	}

	public static void assignData(DirectMsg msg, ByteBuffer data) {
		msg.data = data;
	}

	public static void assignId(DirectMsg msg, Id id) {
		msg.id = id;
	}

	public static void assignKey(DirectMsg msg, ByteBuffer key) {
		msg.key = key;
	}

	public static void assignSender(DirectMsg msg, String sender) {
		msg.sender = sender;
	}

	public static void assignSenderDevice(DirectMsg msg, Id senderDevice) {
		msg.senderDevice = senderDevice;
	}

	public static ByteBuffer dataOf(DirectMsg msg) {
		return msg.data;
	}

	public static Id idOf(DirectMsg msg) {
		return msg.id;
	}

	public static ByteBuffer keyOf(DirectMsg msg) {
		return msg.key;
	}

	public static String senderOf(DirectMsg msg) {
		return msg.sender;
	}

	public static void assignSignature(DirectMsg msg, ByteBuffer signature) {
		msg.signature = signature;
	}

	public static void assignType(DirectMsg msg, String type) {
		msg.type = type;
	}

	public final Id getId() {
		return this.id;
	}

	/** Returns true if field id is set (has been assigned a value) and false otherwise */
	public final boolean hasId() {
		return this.id != null;
	}

	public final String getType() {
		return this.type;
	}

	/** Returns true if field type is set (has been assigned a value) and false otherwise */
	public final boolean hasType() {
		return this.type != null;
	}

	public final String getSender() {
		return this.sender;
	}

	/** Returns true if field sender is set (has been assigned a value) and false otherwise */
	public final boolean hasSender() {
		return this.sender != null;
	}

	/** Returns true if field senderDevice is set (has been assigned a value) and false otherwise */
	public final boolean hasSenderDevice() {
		return this.senderDevice != null;
	}

	public final byte[] getKeyBytes() {
		// The buffer produced by the two helper calls replaces key, so later reads see that
		// buffer, and array() returns its entire backing array; an unset key yields null.
		ByteBuffer buffer = TBaseHelper.d(TBaseHelper.e(key));
		key = buffer;
		return buffer == null ? null : buffer.array();
	}

	public final void setKey(byte[] bs) {
		// Cloning keeps later changes to the caller's array from reaching the message; passing
		// null unsets the field.
		this.key = bs == null ? null : ByteBuffer.wrap(bs.clone());
	}

	/** Returns true if field key is set (has been assigned a value) and false otherwise */
	public final boolean hasKey() {
		return this.key != null;
	}

	public final byte[] getSignatureBytes() {
		ByteBuffer buffer = TBaseHelper.d(TBaseHelper.e(signature));
		signature = buffer;
		return buffer == null ? null : buffer.array();
	}

	/** Returns true if field signature is set (has been assigned a value) and false otherwise */
	public final boolean hasSignature() {
		return this.signature != null;
	}

	public final byte[] getDataBytes() {
		ByteBuffer buffer = TBaseHelper.d(TBaseHelper.e(data));
		data = buffer;
		return buffer == null ? null : buffer.array();
	}

	public final void setData(byte[] bs) {
		this.data = bs == null ? null : ByteBuffer.wrap(bs.clone());
	}

	/** Returns true if field data is set (has been assigned a value) and false otherwise */
	public final boolean hasData() {
		return this.data != null;
	}

	@Override
	public final boolean equals(Object that) {
		if (that == null) return false;
		// Any non-DirectMsg argument, including null, is unequal; otherwise the field-by-field
		// check below decides.
		if (that instanceof DirectMsg) return isEqualTo((DirectMsg)(that));
		return false;
	}

	public final boolean isEqualTo(DirectMsg that) {
		if (that == null) return false;
		if (this == that) return true;

		// Each block makes two unset fields count as equal, one set and one unset count as
		// unequal, and two set fields compare by value; the first mismatch ends the check.
		boolean thisHasId = this.hasId();
		boolean thatHasId = that.hasId();
		if (thisHasId || thatHasId) {
			if (!(thisHasId && thatHasId)) return false;
			if (!this.id.isEqualTo(that.id)) return false;
		}

		boolean thisHasType = this.hasType();
		boolean thatHasType = that.hasType();
		if (thisHasType || thatHasType) {
			if (!(thisHasType && thatHasType)) return false;
			if (!this.type.equals(that.type)) return false;
		}

		boolean thisHasSender = this.hasSender();
		boolean thatHasSender = that.hasSender();
		if (thisHasSender || thatHasSender) {
			if (!(thisHasSender && thatHasSender)) return false;
			if (!this.sender.equals(that.sender)) return false;
		}

		boolean thisHasSenderDevice = this.hasSenderDevice();
		boolean thatHasSenderDevice = that.hasSenderDevice();
		if (thisHasSenderDevice || thatHasSenderDevice) {
			if (!(thisHasSenderDevice && thatHasSenderDevice)) return false;
			if (!this.senderDevice.isEqualTo(that.senderDevice)) return false;
		}

		boolean thisHasKey = this.hasKey();
		boolean thatHasKey = that.hasKey();
		if (thisHasKey || thatHasKey) {
			if (!(thisHasKey && thatHasKey)) return false;
			// ByteBuffer.equals compares only the remaining bytes, so two buffers over different
			// arrays with the same readable content are equal.
			if (!this.key.equals(that.key)) return false;
		}

		boolean thisHasSignature = this.hasSignature();
		boolean thatHasSignature = that.hasSignature();
		if (thisHasSignature || thatHasSignature) {
			if (!(thisHasSignature && thatHasSignature)) return false;
			if (!this.signature.equals(that.signature)) return false;
		}

		boolean thisHasData = this.hasData();
		boolean thatHasData = that.hasData();
		if (thisHasData || thatHasData) {
			if (!(thisHasData && thatHasData)) return false;
			if (!this.data.equals(that.data)) return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Each field adds a presence marker, 131071 if set or 524287 if not, and then its value
		// hash when set, so the hash agrees with isEqualTo; for example, an unset id takes the
		// running value from 1 to 1*8191+524287 = 532478, and int overflow simply wraps.
		int hashCode = 1;

		hashCode = hashCode * 8191 + ((hasId()) ? 131071 : 524287);
		if (hasId()) hashCode = hashCode * 8191 + id.hashCode();

		hashCode = hashCode * 8191 + ((hasType()) ? 131071 : 524287);
		if (hasType()) hashCode = hashCode * 8191 + type.hashCode();

		hashCode = hashCode * 8191 + ((hasSender()) ? 131071 : 524287);
		if (hasSender()) hashCode = hashCode * 8191 + sender.hashCode();

		hashCode = hashCode * 8191 + ((hasSenderDevice()) ? 131071 : 524287);
		if (hasSenderDevice()) hashCode = hashCode * 8191 + senderDevice.hashCode();

		hashCode = hashCode * 8191 + ((hasKey()) ? 131071 : 524287);
		if (hasKey()) hashCode = hashCode * 8191 + key.hashCode();

		hashCode = hashCode * 8191 + ((hasSignature()) ? 131071 : 524287);
		if (hasSignature()) hashCode = hashCode * 8191 + signature.hashCode();

		hashCode = hashCode * 8191 + ((hasData()) ? 131071 : 524287);
		if (hasData()) hashCode = hashCode * 8191 + data.hashCode();

		return hashCode;
	}

	@Override
	public final int compareTo(Object o) {
		// A non-DirectMsg argument makes this cast throw ClassCastException; for two different
		// subclasses, the class names decide the order.
		DirectMsg other = (DirectMsg) o;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so a message with no id sorts ahead of one that
		// has an id, before any values are compared.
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
		lastComparison = Boolean.valueOf(hasSenderDevice()).compareTo(other.hasSenderDevice());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasSenderDevice()) {
			lastComparison = senderDevice.compareTo(other.senderDevice);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(hasKey()).compareTo(other.hasKey());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasKey()) {
			// ByteBuffer.compareTo compares remaining bytes in order as signed values, and the
			// shorter buffer comes first when one is a prefix of the other.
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
		return 0;
	}

	@Override
	public final void a(BaseHolder2 iprot) {
		getScheme(iprot).read(iprot, this);
	}

	@Override
	public final void b(BaseHolder2 oprot) {
		// Writes this message's fields to oprot using the codec chosen by getScheme.
		getScheme(oprot).write(oprot, this);
	}

	@Override
	public final String toString() {
		// Required fields always print, showing "null" when unset, while key and signature appear
		// only when set; binary fields print through TBaseHelper rather than as raw buffers.
		StringBuilder sb = StringFormatter2.newBuilder("DirectMsg(", "id:");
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
		sb.append("senderDevice:");
		if (this.senderDevice == null) {
			sb.append("null");
		} else {
			sb.append(this.senderDevice);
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
		sb.append(", ");
		sb.append("data:");
		if (this.data == null) {
			sb.append("null");
		} else {
			TBaseHelper.toString(this.data, sb);
		}
		sb.append(")");
		return sb.toString();
	}

	public final void validate() {
		try {
			// The required checks run in field order, so when several fields are missing, the
			// message names the first one, id before type before sender and so on.
			if (id == null) {
				throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
			}
			if (type == null) {
				throw new TProtocolException("Required field 'type' was not present! Struct: " + toString());
			}
			if (sender == null) {
				throw new TProtocolException("Required field 'sender' was not present! Struct: " + toString());
			}
			if (senderDevice == null) {
				throw new TProtocolException("Required field 'senderDevice' was not present! Struct: " + toString());
			}
			if (data == null) {
				throw new TProtocolException("Required field 'data' was not present! Struct: " + toString());
			}
			// check for sub-struct validity
			if (id != null) {
				id.validate();
			}
			if (senderDevice != null) {
				senderDevice.validate();
			}
		} catch (Throwable t) {
			// Any failure, including the checked TProtocolException, is rethrown unchanged,
			// without wrapping and without a throws clause.
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure makes this cast a no-op at run time, so the original throwable escapes;
		// the RuntimeException return type only lets callers write "throw sneakyThrow(t)" so the
		// compiler treats the call as ending the method.
		throw (T) thrown;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// the codec throws TException without declaring it
			if (false) {
				// This dead throw lets the compiler accept the catch of the checked TException
				// below, since Java rejects catching a checked exception that the try body can
				// never throw.
				throw (TException) null;
			}
			// The message is serialized as its Thrift binary encoding written into the object
			// stream rather than by default field serialization, so readObject must decode with
			// the same codec.
			BinaryProtocol2 prot = new BinaryProtocol2(new StreamTransport(out));
			getScheme(prot).write(prot, this);
		} catch (TException te) {
			// The TException from the codec is passed to
			// ExceptionThrower.throwIoExceptionFromCause so it can surface through the IOException
			// the method declares.
			ExceptionThrower.throwIoExceptionFromCause(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// the codec throws TException without declaring it
			if (false) {
				throw (TException) null;
			}
			BinaryProtocol2 prot = new BinaryProtocol2(new StreamTransport(in));
			// Java deserialization does not run DirectMsg's constructors, so every field starts
			// null and only the fields present in the stream are filled.
			getScheme(prot).read(prot, this);
		} catch (TException te) {
			ExceptionThrower.throwIoExceptionFromCause(te);
		}
	}

	/**
	 * Must read in the same order writeToParcel writes: id, type, sender, senderDevice, then, for
	 * each of key, signature and data, an int flag followed by a byte array only when the flag is
	 * 1; a flag of 0 leaves that field null.
	 */
	public DirectMsg(Parcel in) {
		// The class loader of DirectMsg is used to locate the Id class's creator when the nested
		// Parcelable is rebuilt.
		id = in.readParcelable(DirectMsg.class.getClassLoader());
		type = in.readString();
		sender = in.readString();
		senderDevice = in.readParcelable(DirectMsg.class.getClassLoader());
		if(in.readInt() == 1) {
			key = ByteBuffer.wrap(in.createByteArray());
		}
		if(in.readInt() == 1) {
			signature = ByteBuffer.wrap(in.createByteArray());
		}
		if(in.readInt() == 1) {
			data = ByteBuffer.wrap(in.createByteArray());
		}
	}

	public static ThriftCodec getScheme(BaseHolder2 proto) {
		// The class comparison is between ContentTypeParser and itself, so each call returns the
		// standard scheme, and the proto argument does not affect the result.
		return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
	}

	@Override
	public final int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(id, flags);
		out.writeString(type);
		out.writeString(sender);
		out.writeParcelable(senderDevice, flags);
		// The 1/0 flag lets the reader tell an unset field from an empty array, since
		// createByteArray is read only when the flag is 1.
		out.writeInt(key != null ? 1 : 0);
		if(key != null) {
			// array() needs a heap buffer that is not read-only; a direct or read-only buffer
			// throws UnsupportedOperationException here.
			byte[] bytes = key.array();
			// arrayOffset plus position locates the first readable byte in the backing array; for
			// a buffer over a 10-byte array with arrayOffset 0 and position 2, reading starts at
			// index 2, and the limit is passed as well.
			StringFormatter2.writeBytes(key, key.limit(), out, bytes, key.arrayOffset() + key.position());
		}

		out.writeInt(signature != null ? 1 : 0);
		if(signature != null) {
			byte[] bytes = signature.array();
			StringFormatter2.writeBytes(signature, signature.limit(), out, bytes, signature.arrayOffset() + signature.position());
		}

		out.writeInt(data != null ? 1 : 0);
		if(data != null) {
			byte[] bytes = data.array();
			StringFormatter2.writeBytes(data, data.limit(), out, bytes, data.arrayOffset() + data.position());
		}
	}

    /**
     * Android reads this static CREATOR field to rebuild DirectMsg instances from a Parcel.
     */
    public static final Parcelable.Creator<DirectMsg> CREATOR = new ParcelableFactory(26);

}
