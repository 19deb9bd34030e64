/*
 * Defines a Thrift exception type with one optional string, offender, that can cross three
 * boundaries. It moves through a Thrift protocol with read and write, through Java serialization
 * with readObject and writeObject, and through an Android Parcel with the Parcel constructor and
 * writeToParcel. The Thrift and serialization paths hand the object to the scheme codec from
 * getScheme, while the Parcel path writes and reads the string directly. A null offender means
 * unset, and equalsTo, compareTo, hashCode and toString all branch on that. The static block
 * registers field metadata with Thrift when the class initializes.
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
import unnamed.MultiResponseAdapter;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.ContentTypeParser;
import unnamed.UserStructHeader;

public class InvalidRecipient extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Header for field id 1 named offender; it must match the OFFENDER constant of _Fields and the
     * id that findByThriftId accepts.
     */
    public static final FieldHeader OFFENDER_FIELD_DESC = new FieldHeader("offender", (byte) 11, (short) 1);
    public static final UserStructHeader STANDARD_SCHEME_FACTORY = new UserStructHeader(23);
    public static final MultiResponseAdapter TUPLE_SCHEME_FACTORY = new MultiResponseAdapter(23);
    /**
     * Android locates this field by the name CREATOR to rebuild objects from a Parcel, so the name
     * and the public static modifiers must stay.
     */
    public static final Creator<InvalidRecipient> CREATOR = new IdentityRetryArgsCreator(28);
    public static ThriftCodec getScheme(BaseHolder2 protocol) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
    /**
     * These static accessors read and write the private field from outside the class with no
     * checks. Storing null makes isSetOffender false.
     */
    public static String getOffender(InvalidRecipient invalidRecipient) {
        return invalidRecipient.offender;
    }
    public static void setOffender(InvalidRecipient invalidRecipient, String offender) {
        invalidRecipient.offender = offender;
    }
    /**
     * Java serialization hook: the Thrift scheme reads the whole object through a BinaryProtocol2
     * over the object stream, instead of default field serialization. It must mirror writeObject.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectInputStream));
            InvalidRecipient.getScheme(binaryProtocol2).read(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            // TException is checked and cannot leave this method under its throws clause, so it is
            // passed to ExceptionThrower.throwIoExceptionFromCause instead.
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }
    /**
     * Writes with the scheme and protocol type that readObject reads with. Changing one without
     * the other would break round trips.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectOutputStream));
            InvalidRecipient.getScheme(binaryProtocol2).write(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }

    /**
     * This is the only data field. Null counts as unset in isSetOffender, equalsTo, compareTo and
     * hashCode.
     */
    private String offender;

    /**
     * Maps this struct's fields between Thrift ids, names and enum constants. OFFENDER, with id 1,
     * is the only constant.
     */
    public enum _Fields {
        OFFENDER((short) 1, "offender");

        /**
         * Constants are built before this map is assigned, so the constructor must not use it. The
         * static block fills it after every constant exists.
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
         * Only id 1 resolves to OFFENDER. Every other id, 0 and negatives included, gives null.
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
            _Fields field = InvalidRecipient._Fields.findByThriftId(n);
            if (field == null) {
                // For an unknown id such as 5, the message Field 5 doesn't exist! goes to
                // MultiDispatch.illegalArgument.
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return field;
        }

        public static _Fields findByName(String name) {
            // This is an exact, case-sensitive match, so "Offender" or null gives null.
            return byName.get(name);
        }

        private _Fields(short s, String name) {
            this._thriftId = s;
            this._fieldName = name;
        }
    }

    public InvalidRecipient() {
    }

    /**
     * Reads the single string that writeToParcel wrote, in the same order.
     */
    public InvalidRecipient(Parcel parcel) {
        this.offender = parcel.readString();
    }

    @Override
    public final int compareTo(Object o) {
        // An object of an unrelated type fails this cast with ClassCastException. The class-name
        // branch only separates this class from a subclass.
        InvalidRecipient invalidRecipient = (InvalidRecipient) o;
        if (!this.getClass().equals(invalidRecipient.getClass())) {
            return this.getClass().getName().compareTo(invalidRecipient.getClass().getName());
        }
        // Since false sorts before true, an instance without an offender orders ahead of one with
        // an offender.
        int n = Boolean.valueOf(this.isSetOffender()).compareTo(Boolean.valueOf(invalidRecipient.isSetOffender()));
        if (n != 0) {
            return n;
        }
        if (this.isSetOffender()) {
            // Both values are set here, so the order is String.compareTo's: "a" sorts before "b".
            n = this.offender.compareTo(invalidRecipient.offender);
            if (n != 0) {
                return n;
            }
        }
        return 0;
    }

    @Override
    public final void read(BaseHolder2 protocol) {
        // Fills this instance from the protocol using the scheme from getScheme. The write method
        // below does the reverse.
        InvalidRecipient.getScheme(protocol).read(protocol, this);
    }

    @Override
    public final void write(BaseHolder2 protocol) {
        InvalidRecipient.getScheme(protocol).write(protocol, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // Unset gives 524287 + 8191 = 532478. Set gives (131071 + 8191) * 8191 = 1140695042 plus
        // the string's hash, which can wrap in int arithmetic. For "a" (hash 97) the result is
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
        if (other instanceof InvalidRecipient) {
            // Any InvalidRecipient, a subclass instance included, is compared field by field in
            // equalsTo.
            return this.equalsTo((InvalidRecipient)other);
        }
        return false;
    }

    public final String toString() {
        // An unset offender prints as InvalidRecipient(offender:null).
        StringBuilder stringBuilder = new StringBuilder("InvalidRecipient(");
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
     * Two instances are equal when both lack an offender or both hold equal strings. If exactly
     * one is set, they differ.
     */
    public final boolean equalsTo(InvalidRecipient invalidRecipient) {
        if (invalidRecipient == null) {
            return false;
        }
        if (this == invalidRecipient) {
            return true;
        }
        boolean thisSet = this.isSetOffender();
        boolean thatSet = invalidRecipient.isSetOffender();
        if (thisSet || thatSet) {
            if (!thisSet || !thatSet) {
                return false;
            }
            if (!this.offender.equals(invalidRecipient.offender)) {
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
        // Writes the one string that the Parcel constructor reads back.
        parcel.writeString(this.offender);
    }

    static {
        // Runs on class load. It registers a read-only metadata map keyed by _Fields with Thrift's
        // FieldMetaData registry for this class.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.OFFENDER, new FieldMetaData("offender", (byte)3, new FieldValueMetaData((byte)11, "Alias")));
        FieldMetaData.addStructMetaDataMap(InvalidRecipient.class, Collections.unmodifiableMap(enumMap));
    }
}
