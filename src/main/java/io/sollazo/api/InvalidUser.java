/*
 * Defines a Thrift struct with no fields that is also a checked exception, so it can be thrown as
 * well as encoded. Thrift reads and writes and Java serialization all go through getScheme, which
 * gives the object to a codec from a scheme factory. Because there are no fields, equality,
 * hashing, ordering, the parcel form and the string form do not depend on any instance state.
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

import unnamed.BinaryProtocol2;
import unnamed.BaseHolder2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.MultiDispatch;
import unnamed.MultiResponseAdapter;
import unnamed.MultiTypeParcelCreator2;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.UserStructHeader;

public class InvalidUser extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
	public static final UserStructHeader standardSchemeFactory = new UserStructHeader(24);
	public static final MultiResponseAdapter tupleSchemeFactory = new MultiResponseAdapter(24);
	public static final Creator<InvalidUser> CREATOR = new MultiTypeParcelCreator2(0);
	public enum _Fields {
		/**
		 * There are no constants, so byName stays empty and every lookup below misses.
		 */
		;

		private static final Map<String, InvalidUser._Fields> byName = new HashMap();

		/**
		 * With no constants, every id returns null.
		 */
		public static InvalidUser._Fields findByThriftId(int i) {
			switch (i) {
				default:
					return null;
			}
		}

		/**
		 * Since findByThriftId never finds a field here, this always reaches the failure path.
		 */
		public static InvalidUser._Fields findByThriftIdOrThrow(int i) {
			InvalidUser._Fields findByThriftId = findByThriftId(i);
			if (findByThriftId != null) {
				return findByThriftId;
			}
			// Builds a message from the id and passes it to MultiDispatch.fail. The null return is
			// reached only if that call returns.
			MultiDispatch.fail(StringFormatter2.concat("Field ", i, " doesn't exist!"));
			return null;
		}

		public static InvalidUser._Fields findByName(String str) {
			return (InvalidUser._Fields) byName.get(str);
		}

		private final short _thriftId;
		private final String _fieldName;

		private _Fields( short fieldId, String fieldName) {
			_thriftId = fieldId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
		static{
			for (_Fields fields : EnumSet.allOf(_Fields.class)) {
				byName.put(fields.getFieldName(), fields);
			}
		}
	}

	static{
		// An empty EnumMap is still registered, so Thrift's metadata registry holds an entry for
		// this class with no fields in it.
		Map enumMap = new EnumMap(_Fields.class);
		FieldMetaData.addStructMetaDataMap(InvalidUser.class, Collections.unmodifiableMap(enumMap));
	}

	public static ThriftCodec getScheme(BaseHolder2 protocol) {
		// The condition compares ContentTypeParser.class with itself, so it is always true.
		// standardSchemeFactory is therefore always chosen, and the protocol argument is not
		// consulted.
		return ((ContentTypeParser.class.equals(ContentTypeParser.class)) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
	}

	private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
		try {
			// Wraps the Java object stream in a transport and a binary protocol, so Java
			// serialization carries the same Thrift encoding as write. Any TException goes to
			// ExceptionThrower.rethrow.
			BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
			getScheme(protocol).read(protocol, this);
		} catch (TException e) {
			ExceptionThrower.rethrow(e);
		}
	}

	private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
		try {
			BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectOutputStream));
			getScheme(protocol).write(protocol, this);
		} catch (TException e) {
			ExceptionThrower.rethrow(e);
		}
	}

	public InvalidUser() {
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing to the parcel, because there is no field state to keep.
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int i) {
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
		// Any non-null InvalidUser, including an instance of a subclass, equals any other. This
		// agrees with the constant hashCode of 1.
		return that == null ? false : (that instanceof InvalidUser ? true : false);
	}

	@Override
	public final int hashCode() {
		return 1;
	}

	@Override
	public final int compareTo(Object other) {
		// An argument that is not an InvalidUser fails this cast with a ClassCastException. Two
		// objects of the same class compare as 0; otherwise their class names decide the order.
		InvalidUser obj = (InvalidUser) other;
		if (getClass().equals(obj.getClass())) {
			return 0;
		}
		return getClass().getName().compareTo(obj.getClass().getName());
	}

	@Override
	public final String toString() {
		// The result is always exactly "InvalidUser()".
		StringBuilder stringBuilder = new StringBuilder("InvalidUser(");
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
