/*
 * Carries a sign-in refusal as a Thrift exception struct with one optional string field, message,
 * which also serves as its Throwable message. The same field moves through three encodings: Thrift
 * protocols via a and b, Java serialization via readObject and writeObject, which wrap the object
 * stream in a binary protocol, and Android parcels via writeToParcel and the Parcel constructor.
 * Equality, hashing and ordering all test whether the message is set before they look at the text.
 * Field metadata is registered with Thrift in a static block when the class loads.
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

import unnamed.ApiHelper;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ConfigValue;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.Logger5;
import unnamed.MultiTypeParcelCreator;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class SignInDisallowed extends TException
  implements TBase, Serializable, Cloneable, Comparable, Parcelable {

  /**
   * Returns this class's own field, not a Throwable detail message; the no-arg constructor passes
   * nothing to the superclass, so this field is the only source of the text.
   */
  @Override
  public final String getMessage() {
    return this.message;
  }

  /**
   * Presence test shared by compareTo, equalsTo and hashCode; a null message counts as unset.
   */
  public final boolean isSet() {
    return this.message != null;
  }

  @Override
  public final int compareTo(final Object o) {
    // The cast throws ClassCastException for any argument that is not a SignInDisallowed, so the
    // class-name check below only separates subclasses.
    final SignInDisallowed other = (SignInDisallowed) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so an instance without a message orders before one with a
    // message, and two unset instances compare as 0.
    lastComparison = Boolean.valueOf(this.isSet()).compareTo(Boolean.valueOf(other.isSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSet()) {
      lastComparison = this.message.compareTo(other.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public static final Parcelable.Creator<SignInDisallowed> CREATOR = new MultiTypeParcelCreator(26);


  public static final FieldHeader MESSAGE_FIELD_DESC = new FieldHeader("message", (byte) 11, (short) 1);

  public static final ConfigValue STANDARD_SCHEME_FACTORY = new ConfigValue(12);
  public static final ApiHelper TUPLE_SCHEME_FACTORY = new ApiHelper(13);


  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields {
    /**
     * Thrift id 1 and the name "message" must stay in step with findByThriftId, MESSAGE_FIELD_DESC
     * and the metadata in the static block.
     */
    MESSAGE((short)1, "message");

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
        case 1: // MESSAGE
          return MESSAGE;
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
      // If illegalArgument returns instead of throwing, the caller gets null, the same result
      // findByThriftId gives.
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

  private String message;

  public static String messageOf(final SignInDisallowed disallowed) {
    return disallowed.message;
  }

  public static void setMessage(final SignInDisallowed disallowed, final String message) {
    disallowed.message = message;
  }

  // The condition always holds, so the standard scheme is chosen.
  public static ThriftCodec scheme(final BaseHolder2 proto) {
    return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  @Override
  public final boolean equals(final Object that) {
    return that == null ? false : (that instanceof SignInDisallowed ? this.equalsTo((SignInDisallowed) that) : false);
  }

  public final boolean equalsTo(final SignInDisallowed that) {
    if (that == null) {
      return false;
    }

    if (this == that) {
      return true;
    }

    boolean this_present_message = this.isSet();
    boolean that_present_message = that.isSet();
    // Two unset messages count as equal, exactly one set counts as unequal, and two set messages
    // fall through to String.equals.
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message)) {
        return false;
      }
      if (!this.message.equals(that.message)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Worked example: a set message starts from 131071 + 8191 = 139262, and "a" then hashes to 97
    // + 139262 * 8191 = 1140695139; an unset message returns 524287 + 8191 = 532478. Larger string
    // hashes wrap on int overflow.
    final int hashCode = (this.isSet() ? 131071 : 524287) + 8191;
    if (this.isSet()) {
      return this.message.hashCode() + hashCode * 8191;
    }
    return hashCode;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("SignInDisallowed(message:");
    final String message = this.message;
    if (message == null) {
      sb.append("null");
    } else {
      sb.append(message);
    }
    return sb.append(")").toString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // The parcel holds only the message string, so the Parcel constructor must read exactly one
    // string back; Parcel string writes also carry a null through.
    dest.writeString(this.message);
  }

  public SignInDisallowed(final Parcel in) {
    // Running this() first initialises the superclass before the field is filled from the parcel.
    this();
    this.message = in.readString();
  }

  public SignInDisallowed() {
    super();
  }

  @Override
  public final void b(final BaseHolder2 oprot) throws TException {
    // Encodes this instance through the scheme chosen by scheme; a below decodes through the same
    // scheme, which keeps the two directions compatible.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public final void a(final BaseHolder2 iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java serialization goes through a Thrift binary protocol over the object stream instead of
      // default field serialization. A TException is passed to ExceptionThrower because this hook
      // may only declare IOException and ClassNotFoundException.
      final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(in));
      scheme(protocol).read(protocol, this);
    } catch (final TException te) {
      ExceptionThrower.throwIoExceptionFromCause(te);
    }
  }

  private void writeObject(final ObjectOutputStream out) throws IOException {
    try {
      // Must use the same scheme as readObject so that a serialized instance reads back.
      final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(out));
      scheme(protocol).write(protocol, this);
    } catch (final TException te) {
      ExceptionThrower.throwIoExceptionFromCause(te);
    }
  }

  static {
    final EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    // Field 1 is recorded with Thrift's default requirement type (3) and a string value type (11)
    // that is not flagged as binary.
    tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", (byte) 3,
        new FieldValueMetaData((byte) 11, false)));
    FieldMetaData.addStructMetaDataMap(SignInDisallowed.class, Collections.unmodifiableMap(tmpMap));
  }
}
