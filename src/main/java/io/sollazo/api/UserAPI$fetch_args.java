/*
 * Carries one optional argument, msgId, an Id struct, and converts it to and from a Thrift
 * protocol. Thrift read and write, and Java serialization through readObject and writeObject, all
 * use the codec that getScheme returns from STANDARD_SCHEME_FACTORY. The _Fields enum ties the
 * name "msgId" to Thrift field id 1, and the static block registers its metadata once at class
 * load. A null msgId counts as unset in equals, compareTo and hashCode.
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

public class UserAPI$fetch_args implements TBase, Serializable, Cloneable, Comparable {
	public Id msgId;
	public static final FieldHeader MSG_ID_FIELD_DESC;
	public static final ArgsStandardSchemeFactory STANDARD_SCHEME_FACTORY;
	public static final TypeSwitchAdapter TUPLE_SCHEME_FACTORY;
	
	static {
		// Type code 12 is Thrift's struct type, and the field sits at id 1.
		MSG_ID_FIELD_DESC = new FieldHeader("msgId", (byte)12, (short)1);
		STANDARD_SCHEME_FACTORY = new ArgsStandardSchemeFactory(12);
		TUPLE_SCHEME_FACTORY = new TypeSwitchAdapter(12);
		EnumMap map = new EnumMap<>(_Fields.class);
		// Requirement code 3 is Thrift's default level; the value metadata names Id as the struct
		// class.
		map.put(_Fields.MSG_ID, new FieldMetaData("msgId", (byte)3, new StructMetaData(Id.class)));
		FieldMetaData.addStructMetaDataMap(UserAPI$fetch_args.class, Collections.unmodifiableMap(map));
	}
	
	@Override
	public final void read(final BaseHolder2 protocol) {
		// The codec's write method fills msgId from the protocol.
		getScheme(protocol).write(protocol, (TBase)this);
	}
	
	public static ThriftCodec getScheme(final BaseHolder2 protocol) {
		// The condition is always true, so the standard scheme is always chosen
		return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserAPI$fetch_args.STANDARD_SCHEME_FACTORY : UserAPI$fetch_args.TUPLE_SCHEME_FACTORY).getMetadata();
	}
	
	/**
	 * Deserialization reads Thrift binary from the object stream, so the stream must hold what
	 * writeObject produced.
	 */
	private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
		try {
			final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
			getScheme(protocol).write(protocol, (TBase)this);
		}
		catch (TException e) {
			// A Thrift error is passed on as its cause through ExceptionThrower, since only
			// IOException and ClassNotFoundException can be declared here.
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
		// Encoding uses the codec's read method, the inverse of read above.
		getScheme(protocol).read(protocol, (TBase)this);
	}
	
	@Override
	public final int compareTo(final Object o) {
		final UserAPI$fetch_args fetch_args = (UserAPI$fetch_args)o;
		// A null argument throws NullPointerException here; a non-matching type has already failed
		// at the cast.
		if (!this.getClass().equals(fetch_args.getClass())) {
			return this.getClass().getName().compareTo(fetch_args.getClass().getName());
		}
		// Unset sorts before set, because Boolean.FALSE compares below Boolean.TRUE.
		final int a = Boolean.valueOf(this.isSetMsgId()).compareTo(Boolean.valueOf(fetch_args.isSetMsgId()));
		if (a != 0) {
			return a;
		}
		if (this.isSetMsgId()) {
			// Ordering between two set ids is delegated to Id.compareTo.
			final int compareTo = this.msgId.compareTo(fetch_args.msgId);
			if (compareTo != 0) {
				return compareTo;
			}
		}
		return 0;
	}
	
	public final boolean isSetMsgId() {
		return this.msgId != null;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof UserAPI$fetch_args) {
			final UserAPI$fetch_args fetch_args = (UserAPI$fetch_args)o;
			// Equality of two set ids uses Id.isEqualTo rather than equals; two unset ids are
			// equal, and mixed set states are not.
			return this == fetch_args || ((!this.isSetMsgId() && !fetch_args.isSetMsgId()) || (this.isSetMsgId() && fetch_args.isSetMsgId() && this.msgId.isEqualTo(fetch_args.msgId)));
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Set: 8191 + 131071 = 139262, times 8191, plus the Id hash, with int wraparound. Unset:
		// fixed at 8191 + 524287 = 532478.
		int n = 8191 + (this.isSetMsgId() ? 131071 : 524287);
		if (this.isSetMsgId()) {
			n = n * 8191 + this.msgId.hashCode();
		}
		return n;
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("fetch_args(");
		sb.append("msgId:");
		if (this.msgId == null) {
			sb.append("null");
		}
		else {
			sb.append(this.msgId);
		}
		sb.append(")");
		return sb.toString();
	}
	
	public enum _Fields
	{
		MSG_ID((short)1, "msgId");
		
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
		 * Only id 1 resolves; every other id returns null.
		 */
		public static _Fields findByThriftId(final int n) {
			switch (n) {
				default: {
					return null;
				}
				case 1: {
					return _Fields.MSG_ID;
				}
			}
		}
		
		public static _Fields findByThriftIdOrThrow(final int i) {
			final _Fields fields = findByThriftId(i);
			if (fields == null) {
				// For an unknown id the built message goes to Logger5.illegalArgument, and null is
				// returned if that call comes back.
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
			// Filled after the constants are constructed, so findByName can resolve "msgId";
			// unknown names give null.
			byName = new HashMap<String, _Fields>();
			final Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
			while (iterator.hasNext()) {
				final _Fields fields = iterator.next();
				_Fields.byName.put(fields.getFieldName(), fields);
			}
		}
	}
}
