/*
 * Wraps one optional result value, success, a Msg struct, and converts it to and from a Thrift
 * protocol. The read and write methods and the Java serialization hooks all delegate to the codec
 * from STANDARD_SCHEME_FACTORY, which getScheme returns. The _Fields enum ties "success" to Thrift
 * id 0, and the static block records the field's metadata in Thrift's registry when the class
 * loads. A null success is treated as unset by equals, compareTo and hashCode.
 */
package io.sollazo.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.CognitoJsonHandler;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.FontAndSignInHelper;
import unnamed.Logger5;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class UserAPI$fetch_result implements TBase, Serializable, Cloneable, Comparable {
	public Msg success;
	public static final FieldHeader SUCCESS_FIELD_DESC;
	public static final CognitoJsonHandler STANDARD_SCHEME_FACTORY;
	public static final FontAndSignInHelper TUPLE_SCHEME_FACTORY;
	
	static {
		// Type code 12 marks a struct, and the field uses id 0.
		SUCCESS_FIELD_DESC = new FieldHeader("success", (byte)12, (short)0);
		STANDARD_SCHEME_FACTORY = new CognitoJsonHandler(12);
		TUPLE_SCHEME_FACTORY = new FontAndSignInHelper(12);
		EnumMap map = new EnumMap<>(_Fields.class);
		// Requirement code 3 is Thrift's default level, so success may be missing; the value
		// metadata records Msg as its struct class.
		map.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData(Msg.class)));
		FieldMetaData.addStructMetaDataMap(UserAPI$fetch_result.class, Collections.unmodifiableMap(map));
	}
	
	@Override
	public final void read(final BaseHolder2 protocol) {
		// The codec's write method populates success from the protocol.
		getScheme(protocol).write(protocol, (TBase)this);
	}
	
	public static ThriftCodec getScheme(final BaseHolder2 protocol) {
		// The condition is always true, so the standard scheme is always chosen
		return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserAPI$fetch_result.STANDARD_SCHEME_FACTORY : UserAPI$fetch_result.TUPLE_SCHEME_FACTORY).getMetadata();
	}
	
	/**
	 * This hook replaces default Java field reading with Thrift binary decoding over the same
	 * stream, so the bytes must come from writeObject.
	 */
	private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
		try {
			final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
			getScheme(protocol).write(protocol, (TBase)this);
		}
		catch (TException e) {
			// TException is not an IOException, so it is handed to ExceptionThrower for
			// conversion.
			ExceptionThrower.throwIoExceptionFromCause(e);
		}
	}
	
	private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
		try {
			final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectOutputStream));
			getScheme(protocol).read(protocol, (TBase)this);
		}
		catch (TException e) {
			ExceptionThrower.throwIoExceptionFromCause(e);
		}
	}
	
	@Override
	public final void write(final BaseHolder2 protocol) {
		// Encoding runs through the codec's read method, mirroring read above; the two must stay
		// paired.
		getScheme(protocol).read(protocol, (TBase)this);
	}
	
	@Override
	public final int compareTo(final Object o) {
		final UserAPI$fetch_result fetch_result = (UserAPI$fetch_result)o;
		// Same class is expected; a null argument throws NullPointerException at getClass.
		if (!this.getClass().equals(fetch_result.getClass())) {
			return this.getClass().getName().compareTo(fetch_result.getClass().getName());
		}
		// false is less than true, so a result without success sorts first.
		final int a = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(fetch_result.isSetSuccess()));
		if (a != 0) {
			return a;
		}
		if (this.isSetSuccess()) {
			// Both values are non-null here; their order comes from Msg.compareTo.
			final int compareTo = this.success.compareTo(fetch_result.success);
			if (compareTo != 0) {
				return compareTo;
			}
		}
		return 0;
	}
	
	public final boolean isSetSuccess() {
		return this.success != null;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof UserAPI$fetch_result) {
			final UserAPI$fetch_result fetch_result = (UserAPI$fetch_result)o;
			// Set values are compared with Msg.isEqualTo; two unset values are equal, and set
			// against unset is never equal.
			return this == fetch_result || ((!this.isSetSuccess() && !fetch_result.isSetSuccess()) || (this.isSetSuccess() && fetch_result.isSetSuccess() && this.success.isEqualTo(fetch_result.success)));
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Set: (8191 + 131071) * 8191 = 1140695042, plus the Msg hash, in wrapping int arithmetic.
		// Unset: 532478.
		int n = 8191 + (this.isSetSuccess() ? 131071 : 524287);
		if (this.isSetSuccess()) {
			n = n * 8191 + this.success.hashCode();
		}
		return n;
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("fetch_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		}
		else {
			// The Msg's own toString supplies the text.
			sb.append(this.success);
		}
		sb.append(")");
		return sb.toString();
	}
	
	public enum _Fields
	{
		SUCCESS((short)0, "success");
		
		private static final Map<String, _Fields> byName;
		private final short _thriftId;
		private final String _fieldName;
		
		private _Fields(final short thriftId, final String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}
		
		public static _Fields findByName(final String s) {
			return _Fields.byName.get(s);
		}
		
		/**
		 * Only id 0 resolves to SUCCESS; any other id, negatives included, gives null.
		 */
		public static _Fields findByThriftId(final int n) {
			switch (n) {
				default: {
					return null;
				}
				case 0: {
					return _Fields.SUCCESS;
				}
			}
		}
		
		public static _Fields findByThriftIdOrThrow(final int i) {
			final _Fields fields = findByThriftId(i);
			if (fields == null) {
				// An unknown id is reported to Logger5.illegalArgument with its number in the
				// message; if that call returns, null follows.
				Logger5.illegalArgument(StringFormatter2.concat("Field ", i, " doesn't exist!"));
				return null;
			}
			return fields;
		}
		
		public String getFieldName() {
			return this._fieldName;
		}
		
		public short getThriftFieldId() {
			return this._thriftId;
		}
		
		static {
			// Built once after all constants exist, so each field name maps to its constant;
			// lookups of other names return null.
			byName = new HashMap<String, _Fields>();
			final Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
			while (iterator.hasNext()) {
				final _Fields fields = iterator.next();
				_Fields.byName.put(fields.getFieldName(), fields);
			}
		}
	}
}
