/*
 * Models a Thrift exception with one string field, problemAlias, and moves that field three ways:
 * through a Thrift scheme for protocol reads and writes, through the same scheme over a binary
 * protocol for Java serialization, and as a single string for Android parcels. The static block
 * builds the field descriptor, two scheme factories and the parcel creator, and registers the
 * field metadata map for the class. Equality, ordering and hashing treat a null alias as unset and
 * otherwise compare the string.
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

import unnamed.BinaryProtocol2;
import unnamed.BaseHolder2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.Logger5;
import unnamed.MultiTypeAdapter;
import unnamed.ParcelCreator4;
import unnamed.SnapshotPolicies;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class AliasAlreadyInvited extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Carries the name problemAlias, Thrift type code 11 (string) and field id 1.
     */
    public static final FieldHeader STRUCT_DESC;
    /**
     * getScheme selects this factory for every protocol.
     */
    public static final SnapshotPolicies STANDARD_SCHEME_FACTORY;
    public static final MultiTypeAdapter TUPLE_SCHEME_FACTORY;
    /**
     * Android looks up this CREATOR field by name when rebuilding parcelled instances.
     */
    public static final Parcelable.Creator<AliasAlreadyInvited> CREATOR;
    /**
     * Null means unset; isSetProblemAlias, equals, compareTo and hashCode all branch on that.
     */
    private String problemAlias;

    static {
        STRUCT_DESC = new FieldHeader("problemAlias", (byte) 11, (short) 1);
        STANDARD_SCHEME_FACTORY = new SnapshotPolicies(29);
        TUPLE_SCHEME_FACTORY = new MultiTypeAdapter(29);
        CREATOR = new ParcelCreator4(1);
        EnumMap enumMap = new EnumMap(_Fields.class);
        // Requirement type 3 is Thrift's default requirement, and the value metadata marks a
        // string (type 11) that is not binary.
        enumMap.put(_Fields.PROBLEM_ALIAS, new FieldMetaData("problemAlias", (byte) 3, new FieldValueMetaData((byte) 11, false)));
        FieldMetaData.addStructMetaDataMap(AliasAlreadyInvited.class, Collections.unmodifiableMap(enumMap));
    }

    /**
     * Maps between field id 1, the name problemAlias and its single enum constant.
     */
    public enum _Fields {
        PROBLEM_ALIAS((short) 1, "problemAlias");
        
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap();
            // Fills the name lookup once at class load from every constant; findByName returns
            // null for unknown names.
            for (_Fields _Fields : EnumSet.allOf(_Fields.class)) {
                byName.put(_Fields.getFieldName(), _Fields);
            }
        }

        private _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static _Fields findByName(String str) {
            return (_Fields) byName.get(str);
        }

        /**
         * Only id 1 resolves; any other id, including 0 or a negative one, gives null.
         */
        public static _Fields findByThriftId(int i) {
            if (i != 1) {
                return null;
            }
            return PROBLEM_ALIAS;
        }

        /**
         * For an unknown id, passes "Field <id> doesn't exist!" to Logger5.fail; null comes back
         * only if that call returns normally.
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            Logger5.fail(StringFormatter2.concat("Field ", i, " doesn't exist!"));
            return null;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    /**
     * Reads exactly the one string writeToParcel writes, so a null alias stays null and unset.
     */
    public AliasAlreadyInvited(Parcel parcel) {
        this.problemAlias = parcel.readString();
    }

    /**
     * Java deserialization reads the field through the Thrift scheme on a binary protocol over the
     * object stream; any TException goes to ExceptionThrower.throwIoExceptionFromCause.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // never taken; declares TException for the catch below
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
            getScheme(protocol).read(protocol, this);
        } catch (TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    /**
     * Writes through the same scheme onto a binary protocol over the output stream, the inverse of
     * readObject.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            // never taken; declares TException for the catch below
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectOutputStream));
            getScheme(protocol).write(protocol, this);
        } catch (TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    /**
     * Reads this struct from the given protocol with the scheme getScheme returns.
     */
    @Override
    public final void a(BaseHolder2 baseHolder2) {
        getScheme(baseHolder2).read(baseHolder2, this);
    }

    /**
     * Writes this struct to the given protocol with that same scheme.
     */
    @Override
    public final void b(BaseHolder2 baseHolder2) {
        getScheme(baseHolder2).write(baseHolder2, this);
    }

    /**
     * Orders by class name across different classes, then unset before set (false sorts below
     * true), then by String.compareTo. For example, unset against "bob" gives -1, and two unset
     * aliases give 0.
     */
    @Override
    public final int compareTo(Object obj) {
        AliasAlreadyInvited aliasAlreadyInvited = (AliasAlreadyInvited) obj;
        if (!getClass().equals(aliasAlreadyInvited.getClass())) {
            return getClass().getName().compareTo(aliasAlreadyInvited.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetProblemAlias()).compareTo(Boolean.valueOf(aliasAlreadyInvited.isSetProblemAlias()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetProblemAlias()) {
            int aliasCompare = this.problemAlias.compareTo(aliasAlreadyInvited.problemAlias);
            if (aliasCompare != 0) {
                return aliasCompare;
            }
        }
        return 0;
    }

    /**
     * Returns 0 because the parcel holds only a string.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal when both aliases are null, or both are non-null and equal by String.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AliasAlreadyInvited)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AliasAlreadyInvited aliasAlreadyInvited = (AliasAlreadyInvited) obj;
        String str = this.problemAlias;
        boolean z = str != null;
        String str2 = aliasAlreadyInvited.problemAlias;
        boolean z2 = str2 != null;
        return !(z || z2) || (z && z2 && str.equals(str2));
    }

    /**
     * Static accessor pair taking the instance explicitly; setting null marks the field unset.
     */
    public static String getProblemAlias(AliasAlreadyInvited aliasAlreadyInvited) {
        return aliasAlreadyInvited.problemAlias;
    }

    public static void setProblemAlias(AliasAlreadyInvited aliasAlreadyInvited, String str) {
        aliasAlreadyInvited.problemAlias = str;
    }

    public final boolean isSetProblemAlias() {
        return this.problemAlias != null;
    }

    @Override
    public final int hashCode() {
        // Seeds 139262 when set and 532478 when unset, then multiplies by 8191 and adds the string
        // hash. For "a" that is 139262 * 8191 + 97 = 1140695139, and larger values wrap in int
        // arithmetic.
        int i = (isSetProblemAlias() ? 131071 : 524287) + 8191;
        return isSetProblemAlias() ? (i * 8191) + this.problemAlias.hashCode() : i;
    }

    @Override
    public final String toString() {
        // A null alias prints as the text null.
        return "AliasAlreadyInvited(problemAlias:" + this.problemAlias + ")";
    }

    /**
     * ContentTypeParser.class.equals(ContentTypeParser.class) is always true, so the standard
     * factory is returned and the argument plays no part.
     */
    public static ThriftCodec getScheme(BaseHolder2 baseHolder2) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only problemAlias, in the order the Parcel constructor reads it back.
        parcel.writeString(this.problemAlias);
    }
}
