/*
 * Represents an authentication failure as a Thrift exception struct that carries no fields. It
 * goes through the same three encodings as a struct with fields: Thrift protocols via a and b,
 * Java serialization wrapped in a binary protocol, and Android parcels. None of these encodings
 * writes any field data. Because there is no state, every instance equals every other, each one
 * hashes to 1, and instances of the same class compare as 0. An empty metadata map is registered
 * with Thrift when the class loads.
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

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.Logger5;
import unnamed.PolymorphicParcelCreator;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.TypeSwitchAdapter;
import unnamed.CognitoJsonHandler;

public class UnableToAuthenticate extends TException
  implements TBase, Serializable, Cloneable, Comparable, Parcelable {

  @Override
  public final int compareTo(final Object o) {
    // The cast throws for any argument that is not an UnableToAuthenticate; with no fields to
    // compare, same-class instances always compare as 0.
    final UnableToAuthenticate other = (UnableToAuthenticate) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    return 0;
  }

  public static final Parcelable.Creator<UnableToAuthenticate> CREATOR = new PolymorphicParcelCreator(13);


  public static final TypeSwitchAdapter STANDARD_SCHEME_FACTORY = new TypeSwitchAdapter(6);
  public static final CognitoJsonHandler TUPLE_SCHEME_FACTORY = new CognitoJsonHandler(6);


  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields {
    /**
     * The enum has no constants, so findByThriftId and findByName always return null and byName
     * stays empty.
     */
    ;

    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (final _Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(final int fieldId) {
      switch (fieldId) {
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, reporting an error
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(final int fieldId) {
      final _Fields fields = findByThriftId(fieldId);
      if (fields != null) {
        return fields;
      }
      // Every id reaches this line, because findByThriftId has no case that matches.
      Logger5.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn't exist!"));
      return null;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(final String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(final short thriftId, final String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }
  }

  // The condition always holds, so the standard scheme is chosen.
  public static ThriftCodec scheme(final BaseHolder2 proto) {
    return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  @Override
  public final boolean equals(final Object that) {
    if (that == null) {
      return false;
    }
    // Any instance, including one of a subclass, equals any other, since there is no field to
    // compare.
    if (that instanceof UnableToAuthenticate) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A constant hash keeps equal instances hashing alike, as the equals contract requires.
    return 1;
  }

  @Override
  public final String toString() {
    return "UnableToAuthenticate()";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes nothing because there are no fields, and there is no Parcel constructor to read
   * anything back.
   */
  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
  }

  public UnableToAuthenticate() {
    super();
  }

  @Override
  public final void b(final BaseHolder2 oprot) throws TException {
    // The scheme still runs even with no fields, so encoding follows the same path as for structs
    // that have fields.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public final void a(final BaseHolder2 iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java serialization goes through a Thrift binary protocol over the object stream. A
      // TException is passed to ExceptionThrower because this hook may only declare IOException
      // and ClassNotFoundException.
      final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(in));
      scheme(protocol).read(protocol, this);
    } catch (final TException te) {
      ExceptionThrower.throwIoExceptionFromCause(te);
    }
  }

  private void writeObject(final ObjectOutputStream out) throws IOException {
    try {
      // Must use the same scheme as readObject so that the stream reads back.
      final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(out));
      scheme(protocol).write(protocol, this);
    } catch (final TException te) {
      ExceptionThrower.throwIoExceptionFromCause(te);
    }
  }

  static {
    // The map stays empty, so Thrift records this struct as having no fields.
    final EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    FieldMetaData.addStructMetaDataMap(UnableToAuthenticate.class, Collections.unmodifiableMap(tmpMap));
  }


}
