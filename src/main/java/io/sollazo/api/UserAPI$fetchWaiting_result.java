/*
 * Holds one optional field, success, a list of MsgHdr structs, and moves it to and from a Thrift
 * protocol. The Thrift entry points read and write and the Java serialization hooks all go through
 * getScheme, which hands back the codec from STANDARD_SCHEME_FACTORY, so that codec does the
 * actual field encoding. The _Fields enum maps the field's name to its Thrift id 0, and the static
 * block registers field metadata with Thrift's FieldMetaData registry when the class loads.
 * Equality, ordering and hashing all treat a null list as unset.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.BinaryProtocol2;
import unnamed.BaseHolder2;
import unnamed.CognitoJsonHandler;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.FontAndSignInHelper;
import unnamed.Logger5;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class UserAPI$fetchWaiting_result implements TBase, Serializable, Cloneable, Comparable {
	public List<MsgHdr> success;
	public static final FieldHeader SUCCESS_FIELD_DESC;
	public static final CognitoJsonHandler STANDARD_SCHEME_FACTORY;
	public static final FontAndSignInHelper TUPLE_SCHEME_FACTORY;
	
	static {
		// Type code 15 is Thrift's list type, matching the List held in success.
		SUCCESS_FIELD_DESC = new FieldHeader("success", (byte)15, (short)0);
		STANDARD_SCHEME_FACTORY = new CognitoJsonHandler(11);
		TUPLE_SCHEME_FACTORY = new FontAndSignInHelper(11);
		EnumMap map = new EnumMap<>(_Fields.class);
		// Requirement code 3 is Thrift's default level, so the field may be absent; the value
		// metadata describes a list whose elements are MsgHdr structs.
		map.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new ListMetaData(new StructMetaData(MsgHdr.class))));
		FieldMetaData.addStructMetaDataMap(UserAPI$fetchWaiting_result.class, Collections.unmodifiableMap(map));
	}
	
	@Override
	public final void read(final BaseHolder2 protocol) {
		// Decoding is done by the codec's write method with this object as the target, so the
		// codec fills in success.
		getScheme(protocol).write(protocol, (TBase)this);
	}
	
	public static ThriftCodec getScheme(final BaseHolder2 protocol) {
		// The condition is always true, so the standard scheme is always chosen
		return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserAPI$fetchWaiting_result.STANDARD_SCHEME_FACTORY : UserAPI$fetchWaiting_result.TUPLE_SCHEME_FACTORY).getMetadata();
	}
	
	/**
	 * The Java serialization hook decodes Thrift binary from the object stream instead of using
	 * default field reading, so it only accepts bytes written by writeObject below.
	 */
	private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
		try {
			final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
			getScheme(protocol).write(protocol, (TBase)this);
		}
		catch (TException e) {
			// The TException is handed to ExceptionThrower, because this method may only declare
			// IOException and ClassNotFoundException.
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
		// Encoding uses the codec's read method, the opposite pairing to read above; changing one
		// side alone would break round-trips.
		getScheme(protocol).read(protocol, (TBase)this);
	}
	
	@Override
	public final int compareTo(final Object o) {
		final UserAPI$fetchWaiting_result fetchWaiting_result = (UserAPI$fetchWaiting_result)o;
		if (!this.getClass().equals(fetchWaiting_result.getClass())) {
			return this.getClass().getName().compareTo(fetchWaiting_result.getClass().getName());
		}
		// Boolean ordering puts false before true, so an unset result sorts before a set one.
		final int a = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(fetchWaiting_result.isSetSuccess()));
		if (a != 0) {
			return a;
		}
		if (this.isSetSuccess()) {
			// Both lists are non-null here, because the set states were equal and this one is set.
			final int a2 = TBaseHelper.compareTo(this.success, fetchWaiting_result.success);
			if (a2 != 0) {
				return a2;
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
		if (o instanceof UserAPI$fetchWaiting_result) {
			final UserAPI$fetchWaiting_result fetchWaiting_result = (UserAPI$fetchWaiting_result)o;
			// Two unset results are equal, a set and an unset one never are, and otherwise
			// List.equals compares the MsgHdr elements in order.
			return this == fetchWaiting_result || ((!this.isSetSuccess() && !fetchWaiting_result.isSetSuccess()) || (this.isSetSuccess() && fetchWaiting_result.isSetSuccess() && this.success.equals(fetchWaiting_result.success)));
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Set: 8191 + 131071 = 139262, then 139262 * 8191 = 1140695042 plus the list's hash,
		// wrapping on int overflow. Unset: 8191 + 524287 = 532478.
		int n = 8191 + (this.isSetSuccess() ? 131071 : 524287);
		if (this.isSetSuccess()) {
			n = n * 8191 + this.success.hashCode();
		}
		return n;
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("fetchWaiting_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		}
		else {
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
		 * Only id 0 is known; any other id yields null.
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
				// For an unknown id, a message such as "Field 5 doesn't exist!" goes to
				// Logger5.illegalArgument; if that call returns, the caller gets null.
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
			// This runs after the enum constants exist, so every name is present; findByName
			// returns null for names not in this map.
			byName = new HashMap<String, _Fields>();
			final Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
			while (iterator.hasNext()) {
				final _Fields fields = iterator.next();
				_Fields.byName.put(fields.getFieldName(), fields);
			}
		}
	}
}
