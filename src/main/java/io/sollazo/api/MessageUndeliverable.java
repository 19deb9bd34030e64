/*
 * Represents a Thrift exception struct that carries one reason string; it can be thrown, or
 * encoded through Thrift, Java serialization or an Android Parcel. The reason counts as set when
 * it is non-null, and equality, hashing, ordering and the string form all follow that rule. Thrift
 * reads and writes and Java serialization go through getScheme, while the parcel path reads and
 * writes the reason directly. The only constructor takes a Parcel, and the reason is read or
 * changed through static accessors that take the instance.
 */
package io.sollazo.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import unnamed.ExceptionThrower;
import unnamed.ServiceAdapter;
import unnamed.BinaryProtocol2;
import unnamed.ParcelableCreatorFactory;
import unnamed.BaseHolder2;
import unnamed.FieldHeader;
import unnamed.StreamTransport;
import unnamed.PlaceholderAdapter;
import unnamed.ContentTypeParser;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.MultiDispatch;

public class MessageUndeliverable extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
	/**
	 * Type byte 11 is Thrift's string code, and id 1 matches REASON in _Fields.
	 */
	public static final FieldHeader REASON_FIELD_DESC = new FieldHeader("reason", (byte) 11, (short) 1);
	public static final PlaceholderAdapter tupleSchemeFactory = new PlaceholderAdapter(9);
	public static final ServiceAdapter standardSchemeFactory = new ServiceAdapter(9);
	public static final Creator<MessageUndeliverable> CREATOR = new ParcelableCreatorFactory(7);
	private String reason;

	public enum _Fields {
		REASON((short) 1, "reason");

		private static final Map<String, _Fields> byName = new HashMap();

		/**
		 * Only id 1 resolves; every other id returns null.
		 */
		public static _Fields findByThriftId(int i) {
			switch (i) {
				case 1:
					return REASON;
				default:
					return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int i) {
			_Fields findByThriftId = findByThriftId(i);
			if (findByThriftId != null) {
				return findByThriftId;
			}
			// For an unknown id, builds a message from the id and passes it to MultiDispatch.fail.
			// Null is returned only if that call returns.
			MultiDispatch.fail(StringFormatter2.concat("Field ", i, " doesn't exist!"));
			return null;
		}

		public static _Fields findByName(String str) {
			return (_Fields) byName.get(str);
		}

		private final short _thriftId;
		private final String _fieldName;

		private _Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
		static{
			// Filled once, when the enum is initialised, so findByName("reason") gives REASON and
			// any other name gives null.
			for (_Fields i : EnumSet.allOf(_Fields.class)) {
				byName.put(i.getFieldName(), i);
			}
		}
	}

	static{
		Map enumMap = new EnumMap(_Fields.class);
		// Requirement type 3 is Thrift's default requirement, and value type 11 marks the reason
		// as a string.
		enumMap.put(_Fields.REASON, new FieldMetaData("reason", (byte) 3, new FieldValueMetaData((byte) 11, false)));
		FieldMetaData.addStructMetaDataMap(MessageUndeliverable.class, Collections.unmodifiableMap(enumMap));
	}

	public static ThriftCodec getScheme(BaseHolder2 protocol) {
		// The always-true condition selects tupleSchemeFactory here, so this method never returns
		// the ServiceAdapter factory's codec.
		return ((ContentTypeParser.class.equals(ContentTypeParser.class)) ? tupleSchemeFactory : standardSchemeFactory).getScheme();
	}

	private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
		try {
			// Java deserialization of this class's own state decodes through the same Thrift codec
			// as read. A TException goes to ExceptionThrower.rethrow.
			BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
			getScheme(protocol).read(protocol, this);
		} catch (TException e) {
			ExceptionThrower.rethrow(e);
		}
	}

	/**
	 * Only this class's own level passes through the Thrift codec. Throwable's state is still
	 * handled by Throwable's own serialization.
	 */
	private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
		try {
			BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectOutputStream));
			getScheme(protocol).write(protocol, this);
		} catch (TException e) {
			ExceptionThrower.rethrow(e);
		}
	}

	/**
	 * Reads back the single string that writeToParcel writes. A null written there comes back as
	 * null, which leaves the reason unset.
	 */
	public MessageUndeliverable(Parcel parcel) {
		reason = parcel.readString();
	}

	/**
	 * These static accessors read and assign the field directly. Setting null makes isSetReason
	 * false.
	 */
	public static String getReason(MessageUndeliverable undeliverable){
		return undeliverable.reason;
	}
	public static void setReason(MessageUndeliverable undeliverable,String reason){
		undeliverable.reason=reason;
	}

	public final boolean isSetReason() {
		return this.reason != null ? true : false;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(reason);
	}

	@Override
	public final void read(BaseHolder2 iprot) {
		getScheme(iprot).read(iprot, this);
	}

	@Override
	public final void write(BaseHolder2 oprot) {
		getScheme(oprot).write(oprot, this);
	}

	@Override
	public final boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof MessageUndeliverable) {
			if (this == that) {
				return true;
			}
			MessageUndeliverable messageUndeliverable = this;
			MessageUndeliverable messageUndeliverable2 = (MessageUndeliverable) that;
			boolean isSetReason = messageUndeliverable.isSetReason();
			boolean isSetReason2 = messageUndeliverable2.isSetReason();
			// Reasons match when both are null, or when both are non-null and equal. One null
			// reason and one non-null reason make the objects unequal.
			if ((isSetReason || isSetReason2) && !(isSetReason && isSetReason2 && messageUndeliverable.reason.equals(messageUndeliverable2.reason))) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// With no reason, the hash is 524287 + 8191 = 532478. With a reason such as "a" (hash 97),
		// it is 139262 * 8191 + 97 = 1140695139. Other reason hashes can wrap past the int range.
		int a = (isSetReason() ? 131071 : 524287) + 8191;
		if (isSetReason()) {
			a = ( a * 8191) + reason.hashCode();
		}
		return a;
	}

	@Override
	public final int compareTo(Object other) {
		// An argument of another type fails this cast with a ClassCastException.
		MessageUndeliverable messageUndeliverable = (MessageUndeliverable) other;
		if (getClass().equals(messageUndeliverable.getClass())) {
			// An unset reason sorts before a set one. Two set reasons are then ordered by
			// String.compareTo, so "a" sorts before "b".
			int compareTo = Boolean.valueOf(isSetReason()).compareTo(Boolean.valueOf(messageUndeliverable.isSetReason()));
			if (compareTo != 0) {
				return compareTo;
			}
			if (isSetReason() && (compareTo = reason.compareTo(messageUndeliverable.reason)) != 0) {
				return compareTo;
			}
			return 0;
		}
		// Objects of different classes, such as a subclass instance, are ordered by class name.
		return getClass().getName().compareTo(messageUndeliverable.getClass().getName());
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("MessageUndeliverable(");
		stringBuilder.append("reason:");
		// A null reason prints as "null", giving "MessageUndeliverable(reason:null)".
		if (this.reason == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(this.reason);
		}
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

}
