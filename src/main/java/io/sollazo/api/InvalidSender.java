/*
 * Defines a Thrift exception type holding one optional string, offender, that can cross three
 * boundaries. It travels through a Thrift protocol with read and write, through Java serialization
 * with readObject and writeObject, and through an Android Parcel with the Parcel constructor and
 * writeToParcel. The protocol and serialization paths give the object to the scheme codec from
 * getScheme, and the Parcel path moves the string directly. A null offender counts as unset, and
 * comparison, equality, hashing and toString all test for that. A static block registers field
 * metadata with Thrift at class initialization.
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

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.IdentityRetryArgsCreator;
import unnamed.MultiDispatch;
import unnamed.ImageLoader;
import unnamed.DeviceStructHeader;
import unnamed.ContentTypeParser;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class InvalidSender extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Header for field id 1 named offender; it must stay aligned with the OFFENDER constant of
     * _Fields and with findByThriftId.
     */
    public static final FieldHeader OFFENDER_FIELD_DESC = new FieldHeader("offender", (byte) 11, (short) 1);
    public static final DeviceStructHeader STANDARD_SCHEME_FACTORY = new DeviceStructHeader(23);
    public static final ImageLoader TUPLE_SCHEME_FACTORY = new ImageLoader(24);
    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must keep that name
     * and stay public and static.
     */
    public static final Parcelable.Creator<InvalidSender> CREATOR = new IdentityRetryArgsCreator(29);
    public static ThriftCodec getScheme(BaseHolder2 protocol) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
    /**
     * These static accessors expose the private field to outside callers without any checks.
     * Writing null makes isSetOffender return false.
     */
    public static String getOffender(InvalidSender invalidSender) {
        return invalidSender.offender;
    }
    public static void setOffender(InvalidSender invalidSender, String offender) {
        invalidSender.offender = offender;
    }
    /**
     * Java serialization hook: the Thrift scheme decodes the object through a BinaryProtocol2 over
     * the object stream, replacing default field serialization. It must match writeObject.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectInputStream));
            InvalidSender.getScheme(binaryProtocol2).read(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            // The throws clause does not allow TException, so the caught failure is passed to
            // ExceptionThrower.throwIoExceptionFromCause.
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }
    /**
     * Uses the same scheme and protocol type as readObject, so the two must be kept in step.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectOutputStream));
            InvalidSender.getScheme(binaryProtocol2).write(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }

    /**
     * This is the only data field. A null value means unset for isSetOffender, equalsTo, compareTo
     * and hashCode.
     */
    private String offender;

    /**
     * Maps this struct's fields between Thrift ids, names and enum constants. OFFENDER, with id 1,
     * is the single constant.
     */
    public enum _Fields {
        OFFENDER((short) 1, "offender");

        /**
         * Assigned after the constants are constructed, so the constructor must not reach it. The
         * static block populates it once every constant exists.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * Only id 1 resolves. Any other value, such as 0, 2 or -1, gives null.
         */
        public static _Fields findByThriftId(int n) {
            switch (n) {
                case 1: {
                    return OFFENDER;
                }
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int n) {
            _Fields field = InvalidSender._Fields.findByThriftId(n);
            if (field == null) {
                // An unknown id, such as 3, sends Field 3 doesn't exist! to
                // MultiDispatch.illegalArgument.
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return field;
        }

        public static _Fields findByName(String name) {
            // This is a case-sensitive exact match, so an unknown name or null gives null.
            return byName.get(name);
        }

        private _Fields(short s, String name) {
            this._thriftId = s;
            this._fieldName = name;
        }
    }

    public InvalidSender() {
    }

    /**
     * Reads the one string that writeToParcel wrote; the order must match it.
     */
    public InvalidSender(Parcel parcel) {
        this.offender = parcel.readString();
    }

    @Override
    public final int compareTo(Object o) {
        // The cast rejects unrelated types with ClassCastException. The class-name comparison only
        // orders this class against a subclass.
        InvalidSender invalidSender = (InvalidSender) o;
        if (!this.getClass().equals(invalidSender.getClass())) {
            return this.getClass().getName().compareTo(invalidSender.getClass().getName());
        }
        // Boolean order is false before true, so an instance without an offender sorts before one
        // that has it.
        int n = Boolean.valueOf(this.isSetOffender()).compareTo(Boolean.valueOf(invalidSender.isSetOffender()));
        if (n != 0) {
            return n;
        }
        if (this.isSetOffender()) {
            // Both values are set, so the lexicographic order of String.compareTo decides: "x"
            // sorts before "y".
            n = this.offender.compareTo(invalidSender.offender);
            if (n != 0) {
                return n;
            }
        }
        return 0;
    }

    @Override
    public final void read(BaseHolder2 protocol) {
        // Fills this instance from the protocol through the scheme from getScheme. The write
        // method mirrors it.
        InvalidSender.getScheme(protocol).read(protocol, this);
    }

    @Override
    public final void write(BaseHolder2 protocol) {
        InvalidSender.getScheme(protocol).write(protocol, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // Unset gives 532478 (524287 + 8191). Set gives 139262 * 8191 = 1140695042 plus the
        // string's hash, and the sum may wrap as an int. For "a" (hash 97) the result is
        // 1140695139.
        int n = (this.isSetOffender() ? 131071 : 524287) + 8191;
        if (this.isSetOffender()) {
            n = n * 8191 + this.offender.hashCode();
        }
        return n;
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof InvalidSender) {
            // Any InvalidSender, including a subclass instance, goes through the field comparison
            // in equalsTo.
            return this.equalsTo((InvalidSender)other);
        }
        return false;
    }

    public final String toString() {
        // Without an offender this prints InvalidSender(offender:null).
        StringBuilder stringBuilder = new StringBuilder("InvalidSender(");
        stringBuilder.append("offender:");
        if (this.offender == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.offender);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Equal when both offenders are unset or both are equal strings. If exactly one is set, the
     * result is false.
     */
    public final boolean equalsTo(InvalidSender invalidSender) {
        if (invalidSender == null) {
            return false;
        }
        if (this == invalidSender) {
            return true;
        }
        boolean thisSet = this.isSetOffender();
        boolean thatSet = invalidSender.isSetOffender();
        if (thisSet || thatSet) {
            if (!thisSet || !thatSet) {
                return false;
            }
            if (!this.offender.equals(invalidSender.offender)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isSetOffender() {
        if (this.offender != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Writes the single string that the Parcel constructor reads back.
        parcel.writeString(this.offender);
    }

    static {
        // Runs on class load. It registers a read-only metadata map keyed by _Fields with Thrift's
        // FieldMetaData registry for this class.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.OFFENDER, new FieldMetaData("offender", (byte)3, new FieldValueMetaData((byte)11, "Alias")));
        FieldMetaData.addStructMetaDataMap(InvalidSender.class, Collections.unmodifiableMap(enumMap));
    }
}
