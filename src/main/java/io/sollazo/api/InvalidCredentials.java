/*
 * Defines a Thrift exception type with one optional string, recipient, that can cross three
 * boundaries. It moves through a Thrift protocol with read and write, through Java serialization
 * with readObject and writeObject, and through an Android Parcel with the Parcel constructor and
 * writeToParcel. The first two paths hand the object to the scheme codec from getScheme, while the
 * Parcel path writes and reads the string directly. A null recipient counts as unset, and
 * equalsTo, compareTo, hashCode and toString all branch on that check. The static block registers
 * the field metadata with Thrift when the class first initializes.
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

public class InvalidCredentials extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Header for field id 1 named recipient; it must stay in step with the RECIPIENT constant of
     * _Fields and with findByThriftId.
     */
    public static final FieldHeader RECIPIENT_FIELD_DESC = new FieldHeader("recipient", (byte) 11, (short) 1);
    public static final UserStructHeader STANDARD_SCHEME_FACTORY = new UserStructHeader(22);
    public static final MultiResponseAdapter TUPLE_SCHEME_FACTORY = new MultiResponseAdapter(22);
    /**
     * Android finds this field by its name, CREATOR, when it rebuilds the object from a Parcel, so
     * the field must stay public, static and named exactly this.
     */
    public static final Creator<InvalidCredentials> CREATOR = new IdentityRetryArgsCreator(26);
    public static ThriftCodec getScheme(BaseHolder2 protocol) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
    /**
     * These static accessors reach the private field from outside the class and do no checks.
     * Setting null makes isSetRecipient return false.
     */
    public static String getRecipient(InvalidCredentials invalidCredentials) {
        return invalidCredentials.recipient;
    }
    public static void setRecipient(InvalidCredentials invalidCredentials, String recipient) {
        invalidCredentials.recipient = recipient;
    }
    /**
     * Java serialization hook: instead of default field serialization, the Thrift scheme reads the
     * whole object through a BinaryProtocol2 over the object stream. It must mirror writeObject,
     * which writes with the same scheme and protocol type.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectInputStream));
            InvalidCredentials.getScheme(binaryProtocol2).read(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            // TException is a checked exception and this method declares only IOException and
            // ClassNotFoundException. The failure therefore goes to
            // ExceptionThrower.throwIoExceptionFromCause instead of propagating as it is.
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }
    /**
     * Writes with the same scheme and protocol type that readObject reads with, so any change to
     * one must be made to the other.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectOutputStream));
            InvalidCredentials.getScheme(binaryProtocol2).write(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }

    /**
     * This is the only data field. Null means unset, and isSetRecipient, equalsTo, compareTo and
     * hashCode all test for it.
     */
    private String recipient;

    /**
     * Maps this struct's fields between Thrift ids, names and enum constants. RECIPIENT, with id
     * 1, is its only constant.
     */
    public enum _Fields {
        RECIPIENT((short) 1, "recipient");

        /**
         * Enum constants are constructed before this map is assigned, so the constructor must not
         * touch it. The static block below fills it once every constant exists.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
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
         * Only id 1 resolves. Any other id, including 0 or a negative one, gives null.
         */
        public static _Fields findByThriftId(int n) {
            switch (n) {
                case 1: {
                    return RECIPIENT;
                }
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int n) {
            _Fields field = InvalidCredentials._Fields.findByThriftId(n);
            if (field == null) {
                // An unknown id, for example 7, passes the message Field 7 doesn't exist! to
                // MultiDispatch.illegalArgument.
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return field;
        }

        /**
         * The lookup is an exact, case-sensitive HashMap match. An unknown name or null gives
         * null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short s, String name) {
            this._thriftId = s;
            this._fieldName = name;
        }
    }

    public InvalidCredentials() {
    }

    /**
     * Reads back the single string that writeToParcel wrote. The read order must match the write
     * order.
     */
    public InvalidCredentials(Parcel parcel) {
        this.recipient = parcel.readString();
    }

    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException for an unrelated type. The class check below
        // therefore only decides between this class and a subclass, ordering them by class name.
        InvalidCredentials invalidCredentials = (InvalidCredentials) o;
        if (!this.getClass().equals(invalidCredentials.getClass())) {
            return this.getClass().getName().compareTo(invalidCredentials.getClass().getName());
        }
        // Boolean ordering puts false before true, so an instance without a recipient sorts before
        // one that has one.
        int n = Boolean.valueOf(this.isSetRecipient()).compareTo(Boolean.valueOf(invalidCredentials.isSetRecipient()));
        if (n != 0) {
            return n;
        }
        if (this.isSetRecipient()) {
            // Both values are set here, so String.compareTo gives lexicographic order: "alice"
            // sorts before "bob".
            n = this.recipient.compareTo(invalidCredentials.recipient);
            if (n != 0) {
                return n;
            }
        }
        return 0;
    }

    @Override
    public final void read(BaseHolder2 protocol) {
        // Fills this instance from the protocol using the scheme from getScheme. The write method
        // below is its counterpart.
        InvalidCredentials.getScheme(protocol).read(protocol, this);
    }

    @Override
    public final void write(BaseHolder2 protocol) {
        InvalidCredentials.getScheme(protocol).write(protocol, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // Unset: 524287 + 8191 = 532478. Set: 131071 + 8191 = 139262, then 139262 * 8191 =
        // 1140695042 plus the string's hash. For "a" (hash 97) that gives 1140695139, and larger
        // hashes wrap around in int arithmetic.
        int n = (this.isSetRecipient() ? 131071 : 524287) + 8191;
        if (this.isSetRecipient()) {
            n = n * 8191 + this.recipient.hashCode();
        }
        return n;
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof InvalidCredentials) {
            // Any InvalidCredentials, including a subclass instance, is compared field by field
            // through equalsTo.
            return this.equalsTo((InvalidCredentials)other);
        }
        return false;
    }

    public final String toString() {
        // With no recipient this gives InvalidCredentials(recipient:null), which looks the same as
        // a recipient holding the text null.
        StringBuilder stringBuilder = new StringBuilder("InvalidCredentials(");
        stringBuilder.append("recipient:");
        if (this.recipient == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.recipient);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final String getRecipient() {
        return this.recipient;
    }

    /**
     * Two instances are equal when both lack a recipient or both hold equal strings. If one is set
     * and the other is not, they are unequal.
     */
    public final boolean equalsTo(InvalidCredentials invalidCredentials) {
        if (invalidCredentials == null) {
            return false;
        }
        if (this == invalidCredentials) {
            return true;
        }
        boolean thisSet = this.isSetRecipient();
        boolean thatSet = invalidCredentials.isSetRecipient();
        if (thisSet || thatSet) {
            if (!thisSet || !thatSet) {
                return false;
            }
            if (!this.recipient.equals(invalidCredentials.recipient)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isSetRecipient() {
        if (this.recipient != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Writes the one string that the Parcel constructor reads back.
        parcel.writeString(this.recipient);
    }

    static {
        // Runs on class load. It registers a read-only metadata map keyed by _Fields with Thrift's
        // FieldMetaData registry for this class.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.RECIPIENT, new FieldMetaData("recipient", (byte)3, new FieldValueMetaData((byte)11, "Alias")));
        FieldMetaData.addStructMetaDataMap(InvalidCredentials.class, Collections.unmodifiableMap(enumMap));
    }
}
