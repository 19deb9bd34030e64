/*
 * Carries one optional string argument, name, and converts it to and from a Thrift protocol. Its
 * metadata marks the string with the typedef name "Alias". Thrift read and write, plus Java
 * serialization through readObject and writeObject, all go through the codec from
 * STANDARD_SCHEME_FACTORY that getScheme returns. The _Fields enum maps "name" to Thrift id 1, and
 * the static block registers metadata at class load. A null name counts as unset in every
 * comparison, equality and hash method.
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
import org.apache.thrift.meta_data.FieldValueMetaData;

import unnamed.ArgsStandardSchemeFactory;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.Logger5;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.TypeSwitchAdapter;

public class UserAPI$findUserWithAlias_args implements TBase, Serializable, Cloneable, Comparable {
	public String name;
	public static final FieldHeader NAME_FIELD_DESC;
	public static final ArgsStandardSchemeFactory STANDARD_SCHEME_FACTORY;
	public static final TypeSwitchAdapter TUPLE_SCHEME_FACTORY;
	
	static {
		// Type code 11 is Thrift's string type; the field uses id 1.
		NAME_FIELD_DESC = new FieldHeader("name", (byte)11, (short)1);
		STANDARD_SCHEME_FACTORY = new ArgsStandardSchemeFactory(13);
		TUPLE_SCHEME_FACTORY = new TypeSwitchAdapter(13);
		EnumMap map = new EnumMap<>(_Fields.class);
		// FieldValueMetaData records type 11 with the typedef name "Alias"; requirement code 3 is
		// Thrift's default level.
		map.put(_Fields.NAME, new FieldMetaData("name", (byte)3, new FieldValueMetaData((byte)11, "Alias")));
		FieldMetaData.addStructMetaDataMap(UserAPI$findUserWithAlias_args.class, Collections.unmodifiableMap(map));
	}
	
	@Override
	public final void read(final BaseHolder2 protocol) {
		// The codec's write method assigns name from the protocol.
		getScheme(protocol).write(protocol, (TBase)this);
	}
	
	public static ThriftCodec getScheme(final BaseHolder2 protocol) {
		// The condition is always true, so the standard scheme is always chosen
		return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserAPI$findUserWithAlias_args.STANDARD_SCHEME_FACTORY : UserAPI$findUserWithAlias_args.TUPLE_SCHEME_FACTORY).getMetadata();
	}
	
	/**
	 * Java deserialization is routed through Thrift binary decoding, so only bytes written by
	 * writeObject below are readable.
	 */
	private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
		try {
			final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
			getScheme(protocol).write(protocol, (TBase)this);
		}
		catch (TException e) {
			// The Thrift failure is converted through ExceptionThrower, because the signature
			// allows only IOException and ClassNotFoundException.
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
		// Encoding goes through the codec's read method, the reverse pairing of read above.
		getScheme(protocol).read(protocol, (TBase)this);
	}
	
	@Override
	public final int compareTo(final Object o) {
		final UserAPI$findUserWithAlias_args findUserWithAlias_args = (UserAPI$findUserWithAlias_args)o;
		// A null argument fails at getClass with NullPointerException; another type fails earlier
		// at the cast.
		if (!this.getClass().equals(findUserWithAlias_args.getClass())) {
			return this.getClass().getName().compareTo(findUserWithAlias_args.getClass().getName());
		}
		// A null name sorts before any set name, because false compares below true.
		final int a = Boolean.valueOf(this.isSetName()).compareTo(Boolean.valueOf(findUserWithAlias_args.isSetName()));
		if (a != 0) {
			return a;
		}
		if (this.isSetName()) {
			// String.compareTo orders by UTF-16 code units and is case-sensitive, so "Bob" sorts
			// before "ann" ('B' is 66 and 'a' is 97).
			final int compareTo = this.name.compareTo(findUserWithAlias_args.name);
			if (compareTo != 0) {
				return compareTo;
			}
		}
		return 0;
	}
	
	public final boolean isSetName() {
		return this.name != null;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof UserAPI$findUserWithAlias_args) {
			final UserAPI$findUserWithAlias_args userAPI$findUserWithAlias_args = (UserAPI$findUserWithAlias_args)o;
			// Two null names are equal; otherwise both must be set and String.equals must match
			// exactly, case included.
			return this == userAPI$findUserWithAlias_args || ((!this.isSetName() && !userAPI$findUserWithAlias_args.isSetName()) || (this.isSetName() && userAPI$findUserWithAlias_args.isSetName() && this.name.equals(userAPI$findUserWithAlias_args.name)));
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Set: 139262 * 8191 plus String.hashCode, wrapping on int overflow. An empty string has
		// hash 0, giving 1140695042. Unset: 532478.
		int n = 8191 + (this.isSetName() ? 131071 : 524287);
		if (this.isSetName()) {
			n = n * 8191 + this.name.hashCode();
		}
		return n;
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("findUserWithAlias_args(");
		sb.append("name:");
		if (this.name == null) {
			sb.append("null");
		}
		else {
			sb.append(this.name);
		}
		sb.append(")");
		return sb.toString();
	}
	
	public enum _Fields
	{
		NAME((short)1, "name");
		
		private static final Map<String, _Fields> byName;
		private final short _thriftId;
		private final String _fieldName;
		
		private _Fields(final short thriftId, final String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}
		
		public static _Fields findByName(final String name) {
			return _Fields.byName.get(name);
		}
		
		/**
		 * Only id 1 maps to NAME; all other ids return null.
		 */
		public static _Fields findByThriftId(final int n) {
			switch (n) {
				default: {
					return null;
				}
				case 1: {
					return _Fields.NAME;
				}
			}
		}
		
		public static _Fields findByThriftIdOrThrow(final int i) {
			final _Fields fields = findByThriftId(i);
			if (fields == null) {
				// An unknown id produces a message such as "Field 2 doesn't exist!" for
				// Logger5.illegalArgument, and null is returned if that call returns.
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
			// The constants already exist when this runs, so "name" is registered; findByName
			// returns null for any other key, including null.
			byName = new HashMap<String, _Fields>();
			final Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
			while (iterator.hasNext()) {
				final _Fields fields = iterator.next();
				_Fields.byName.put(fields.getFieldName(), fields);
			}
		}
	}
}
