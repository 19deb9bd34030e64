/*
 * Carries one optional string, offender, as a Thrift struct that is also a TException. It can
 * therefore be thrown while still being written to Thrift protocols, Android Parcels and Java
 * serialization. Thrift reads and writes go through the scheme from getScheme, and readObject and
 * writeObject wrap the Java stream in a BinaryProtocol2 to reuse that scheme. The Parcel form is
 * just the string, which may be null. equals, compareTo and hashCode treat a null offender as an
 * absent field.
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

import unnamed.ArgumentErrors;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.DeviceStructHeader;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.IdentityRetryArgsCreator;
import unnamed.ImageLoader;
import unnamed.StreamTransport;
import unnamed.StructSupport;
import unnamed.ThriftCodec;

public class InvalidAlias extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Field id 1 with Thrift string type 11; it must agree with _Fields.OFFENDER and
     * findByThriftId.
     */
    public static final FieldHeader OFFENDER_FIELD_DESC = new FieldHeader("offender", (byte) 11, (short) 1);
    public static final DeviceStructHeader STANDARD_SCHEME_FACTORY = new DeviceStructHeader(21);
    public static final ImageLoader TUPLE_SCHEME_FACTORY = new ImageLoader(22);
    public static final Parcelable.Creator<InvalidAlias> CREATOR = new IdentityRetryArgsCreator(25);
    /**
     * Null means unset, and nothing here requires it to be set.
     */
    private String offender;

    static {
        EnumMap<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        // Requirement 3 is Thrift's default requirement, and the value metadata records the string
        // under the typedef name "Alias".
        map.put(_Fields.OFFENDER, new FieldMetaData("offender", (byte) 3, new FieldValueMetaData((byte) 11, "Alias")));
        FieldMetaData.addStructMetaDataMap(InvalidAlias.class, Collections.unmodifiableMap(map));
    }

    public InvalidAlias(Parcel in) {
        // Reads the single string that writeToParcel writes; a null written there comes back as
        // null.
        this.offender = in.readString();
    }

    public static String getOffenderField(InvalidAlias alias) {
        return alias.offender;
    }

    public static void setOffenderField(InvalidAlias alias, String offender) {
        alias.offender = offender;
    }

    public static ThriftCodec getScheme(BaseHolder2 iprot) {
        // The condition compares a class with itself, so the standard factory's scheme is returned
        // every time and iprot does not affect the choice.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Deserialization hook that decodes offender from the object stream through the Thrift scheme
     * instead of default serialization, passing any TException to ExceptionThrower.rethrow.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(in));
            getScheme(protocol).read(protocol, this);
            return;
        } catch (TException te) {
            ExceptionThrower.rethrow(te);
            return;
        }
    }

    /**
     * Mirror of readObject; a round trip works only while both use the same scheme.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(out));
            getScheme(protocol).write(protocol, this);
            return;
        } catch (TException te) {
            ExceptionThrower.rethrow(te);
            return;
        }
    }

    /**
     * Fills offender from iprot through the scheme from getScheme; b writes it back the same way.
     */
    @Override
    public void a(BaseHolder2 iprot) {
        getScheme(iprot).read(iprot, this);
    }

    @Override
    public void b(BaseHolder2 oprot) {
        getScheme(oprot).write(oprot, this);
    }

    /**
     * Orders by class name when classes differ, then by presence (unset before set), then by
     * String.compareTo on offender. A non-InvalidAlias argument throws ClassCastException at the
     * cast.
     */
    @Override
    public int compareTo(Object o) {
        InvalidAlias other = (InvalidAlias) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(hasOffender()).compareTo(Boolean.valueOf(other.hasOffender()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasOffender()) {
            int offenderComparison = offender.compareTo(other.offender);
            if (offenderComparison != 0) {
                return offenderComparison;
            }
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The same instance is equal, two unset offenders are equal, and one unset with one set is
     * unequal; otherwise the strings must match.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof InvalidAlias) {
            InvalidAlias alias = (InvalidAlias) that;
            if (this != alias) {
                boolean this_present_offender = hasOffender();
                boolean that_present_offender = alias.hasOffender();
                if ((this_present_offender || that_present_offender)
                        && (!this_present_offender || !that_present_offender || !offender.equals(alias.offender))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Returns true if field offender is set (has been assigned a value) and false otherwise */
    public boolean hasOffender() {
        return this.offender != null;
    }

    @Override
    public int hashCode() {
        // A set offender gives offender.hashCode() + 139262 * 8191, that is offender.hashCode() +
        // 1140695042 with possible wraparound; an unset one gives the constant 532478.
        int hashCode = (hasOffender() ? 131071 : 524287) + 8191;
        if (hasOffender()) {
            return offender.hashCode() + hashCode * 8191;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // An unset offender prints as InvalidAlias(offender:null), and a set one prints its text
        // in place of null.
        StringBuilder sb = new StringBuilder("InvalidAlias(offender:");
        String offender = this.offender;
        if (offender == null) {
            sb.append("null");
        } else {
            sb.append(offender);
        }
        return sb.append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, with no presence flag, because Parcel.writeString carries
        // null itself.
        dest.writeString(this.offender);
    }

    /** The set of fields this struct contains, along with convenience methods for finding them. */
    public enum _Fields {
        /**
         * The only constant; byName is filled once from all constants when the enum loads.
         */
        OFFENDER((short)1, "offender");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                return null;
            }
            return OFFENDER;
        }

        /**
         * Returns OFFENDER for id 1. Any other id passes a "Field N doesn't exist!" message to
         * ArgumentErrors.raise, and null is returned if that call returns.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            ArgumentErrors.raise(StructSupport.concat("Field ", fieldId, " doesn't exist!"));
            return null;
        }

        public String getFieldName() { return _fieldName; }

        public short getThriftFieldId() { return _thriftId; }
    }
}
