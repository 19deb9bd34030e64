/*
 * Holds a user record in Thrift form: an id struct, a set of alias strings, two certificate byte
 * buffers and an image avatar, each counted as set when non-null. Equality, ordering, hashing and
 * toString all walk the fields in the same order (id, aliases, encryptionCert, signingCert,
 * avatar), testing presence before value. Thrift read/write and Java serialization both go through
 * getScheme, with serialization wrapping the object stream in a binary protocol. Android parceling
 * writes id, the two certificates behind presence flags, and avatar, and the Parcel constructor
 * reads them back in that order.
 */
package io.sollazo.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.PolymorphicParcelCreator;
import unnamed.StandardSchemeFactory;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.TupleSchemeFactory;

public class UserInfo implements TBase, Serializable, Cloneable, Comparable, Parcelable
{
    private Id id;
    private Set<String> aliases;
    private ByteBuffer encryptionCert;
    private ByteBuffer signingCert;
    private Image avatar;
    public static final Parcelable.Creator<UserInfo> CREATOR;
    public static final StandardSchemeFactory STANDARD_SCHEME;
    public static final TupleSchemeFactory TUPLE_SCHEME;
    public static final FieldHeader AVATAR_DESC;
    public static final FieldHeader ALIASES_DESC;
    public static final FieldHeader ENCRYPTION_CERT_DESC;
    public static final FieldHeader ID_DESC;
    public static final FieldHeader SIGNING_CERT_DESC;

    public static ByteBuffer signingCertOf(final UserInfo object) {
        return object.signingCert;
    }

    /**
     * Stores the given set itself, with no copy, so later changes to the caller's set show
     * through.
     */
    public static void setAliases(final UserInfo object, final HashSet aliases) {
        object.aliases = aliases;
    }

    public static void setAvatar(final UserInfo object, final Image avatar) {
        object.avatar = avatar;
    }

    /**
     * Unlike the four-argument constructor, stores the buffer as given without passing it through
     * TBaseHelper.d.
     */
    public static void setEncryptionCert(final UserInfo object, final ByteBuffer encryptionCert) {
        object.encryptionCert = encryptionCert;
    }

    public static void setId(final UserInfo object, final Id id) {
        object.id = id;
    }

    public static void setSigningCert(final UserInfo object, final ByteBuffer signingCert) {
        object.signingCert = signingCert;
    }

    public static Set aliasesOf(final UserInfo object) {
        return object.aliases;
    }

    public static Image getAvatar(final UserInfo object) {
        return object.avatar;
    }

    public static ByteBuffer encryptionCertOf(final UserInfo object) {
        return object.encryptionCert;
    }

    public static Id idOf(final UserInfo object) {
        return object.id;
    }

    /**
     * Java deserialization hook: reads the fields with the same scheme writeObject uses, handing
     * any TException to ExceptionThrower.rethrow.
     */
    private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            final BinaryProtocol2 instance = new BinaryProtocol2(new StreamTransport(stream));
            getScheme(instance).read(instance, this);
        }
        catch (TException e) {
            ExceptionThrower.rethrow(e);
        }
    }

    /**
     * The protocol argument is never read; the choice rests only on a class comparison.
     */
    public static ThriftCodec getScheme(final BaseHolder2 scheme) {
        // The standard scheme is always chosen.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserInfo.STANDARD_SCHEME : UserInfo.TUPLE_SCHEME).getScheme();
    }

    private void writeObject(final ObjectOutputStream stream) throws IOException {
        try {
            final BinaryProtocol2 instance = new BinaryProtocol2(new StreamTransport(stream));
            getScheme(instance).write(instance, this);
        }
        catch (TException e) {
            ExceptionThrower.rethrow(e);
        }
    }

    /**
     * Equal only when each field is either unset in both or set in both with matching values; ids
     * and avatars use isEqualTo, aliases and certificates use equals. For example, two records
     * that differ only in that one has an avatar are unequal.
     */
    public final boolean deepEquals(final UserInfo o) {
        final boolean b = true;
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final boolean hasId = this.hasId();
        final boolean hasId2 = o.hasId();
        if (hasId || hasId2) {
            if (!hasId || !hasId2 || !this.id.isEqualTo(o.id)) {
                return false;
            }
        }
        final boolean hasAliases = this.hasAliases();
        final boolean hasAliases2 = o.hasAliases();
        if (hasAliases || hasAliases2) {
            if (!hasAliases || !hasAliases2 || !this.aliases.equals(o.aliases)) {
                return false;
            }
        }
        final boolean hasEncryptionCert = this.hasEncryptionCert();
        final boolean hasEncryptionCert2 = o.hasEncryptionCert();
        if (hasEncryptionCert || hasEncryptionCert2) {
            if (!hasEncryptionCert || !hasEncryptionCert2 || !this.encryptionCert.equals(o.encryptionCert)) {
                return false;
            }
        }
        final boolean hasSigningCert = this.hasSigningCert();
        final boolean hasSigningCert2 = o.hasSigningCert();
        if (hasSigningCert || hasSigningCert2) {
            if (!hasSigningCert || !hasSigningCert2 || !this.signingCert.equals(o.signingCert)) {
                return false;
            }
        }
        final boolean hasAvatar = this.hasAvatar();
        final boolean hasAvatar2 = o.hasAvatar();
        if (hasAvatar || hasAvatar2) {
            if (!hasAvatar) {
                return false;
            }
            if (!hasAvatar2 || !this.avatar.isEqualTo(o.avatar)) {
                return false;
            }
        }
        return b;
    }

    static {
        // Both scheme factories receive the same argument, 18.
        STANDARD_SCHEME = new StandardSchemeFactory(18);
        TUPLE_SCHEME = new TupleSchemeFactory(18);
        // Each header pairs a field name with its Thrift type code (12 struct, 14 set, 11
        // binary/string) and its field id, which must match the ids in _Fields.
        ID_DESC = new FieldHeader("id", (byte)12, (short)1);
        ALIASES_DESC = new FieldHeader("aliases", (byte)14, (short)2);
        ENCRYPTION_CERT_DESC = new FieldHeader("encryptionCert", (byte)11, (short)3);
        SIGNING_CERT_DESC = new FieldHeader("signingCert", (byte)11, (short)4);
        AVATAR_DESC = new FieldHeader("avatar", (byte)12, (short)5);
        final EnumMap<_Fields, FieldMetaData> enumMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement code 3 marks the default requirement; avatar alone uses 2, optional.
        enumMap.put(_Fields.ID, new FieldMetaData("id", (byte)3, new StructMetaData(Id.class)));
        enumMap.put(_Fields.ALIASES, new FieldMetaData("aliases", (byte)3, new FieldValueMetaData((byte)14, "AliasSet")));
        // The true flag marks these string-typed fields as binary.
        enumMap.put(_Fields.ENCRYPTION_CERT, new FieldMetaData("encryptionCert", (byte)3, new FieldValueMetaData((byte)11, true)));
        enumMap.put(_Fields.SIGNING_CERT, new FieldMetaData("signingCert", (byte)3, new FieldValueMetaData((byte)11, true)));
        enumMap.put(_Fields.AVATAR, new FieldMetaData("avatar", (byte)2, new StructMetaData(Image.class)));
        // Registers the metadata map, made unmodifiable, under this class.
        FieldMetaData.addStructMetaDataMap(UserInfo.class, Collections.unmodifiableMap(enumMap));
        CREATOR = (Parcelable.Creator)new PolymorphicParcelCreator(21);
    }

    public UserInfo() {
    }

    /**
     * Leaves avatar null; id and aliases are stored as given.
     */
    public UserInfo(final Id id, final Set aliases, final ByteBuffer encryptionCert, final ByteBuffer signingCert) {
        this.id = id;
        this.aliases = aliases;
        this.encryptionCert = TBaseHelper.d(encryptionCert);
        this.signingCert = TBaseHelper.d(signingCert);
    }

    /**
     * Must read in the exact order writeToParcel writes: id, then a flag and bytes for each
     * certificate, then avatar; a flag other than 1 leaves that certificate null.
     */
    public UserInfo(final Parcel parcel) {
        this.id = (Id)parcel.readParcelable(UserInfo.class.getClassLoader());
        if (parcel.readInt() == 1) {
            this.encryptionCert = ByteBuffer.wrap(parcel.createByteArray());
        }
        if (parcel.readInt() == 1) {
            this.signingCert = ByteBuffer.wrap(parcel.createByteArray());
        }
        this.avatar = (Image)parcel.readParcelable(UserInfo.class.getClassLoader());
    }

    /**
     * Returns the stored set itself, not a copy.
     */
    public final Set getAliases() {
        return this.aliases;
    }

    @Override
    public final void read(final BaseHolder2 baseHolder2) throws TException {
        getScheme(baseHolder2).read(baseHolder2, this);
    }

    @Override
    public final void write(final BaseHolder2 baseHolder2) throws TException {
        getScheme(baseHolder2).write(baseHolder2, this);
    }

    /**
     * Orders by class name first, then field by field in declaration order: at each field an unset
     * value sorts before a set one, since Boolean false precedes true, and values are compared
     * only when both are set. An argument that is not a UserInfo causes a ClassCastException at
     * the cast.
     */
    @Override
    public final int compareTo(final Object o) {
        final UserInfo userInfo = (UserInfo) o;
        if (!this.getClass().equals(userInfo.getClass())) {
            return this.getClass().getName().compareTo(userInfo.getClass().getName());
        }
        int n = Boolean.valueOf(this.hasId()).compareTo(Boolean.valueOf(userInfo.hasId()));
        if (n != 0) {
            return n;
        }
        if (this.hasId() && (n = this.id.compareTo(userInfo.id)) != 0) {
            return n;
        }
        n = Boolean.valueOf(this.hasAliases()).compareTo(Boolean.valueOf(userInfo.hasAliases()));
        if (n != 0) {
            return n;
        }
        if (this.hasAliases() && (n = TBaseHelper.compareTo(this.aliases, userInfo.aliases)) != 0) {
            return n;
        }
        n = Boolean.valueOf(this.hasEncryptionCert()).compareTo(Boolean.valueOf(userInfo.hasEncryptionCert()));
        if (n != 0) {
            return n;
        }
        if (this.hasEncryptionCert() && (n = this.encryptionCert.compareTo(userInfo.encryptionCert)) != 0) {
            return n;
        }
        n = Boolean.valueOf(this.hasSigningCert()).compareTo(Boolean.valueOf(userInfo.hasSigningCert()));
        if (n != 0) {
            return n;
        }
        if (this.hasSigningCert() && (n = this.signingCert.compareTo(userInfo.signingCert)) != 0) {
            return n;
        }
        n = Boolean.valueOf(this.hasAvatar()).compareTo(Boolean.valueOf(userInfo.hasAvatar()));
        if (n != 0) {
            return n;
        }
        if (this.hasAvatar() && (n = this.avatar.compareTo(userInfo.avatar)) != 0) {
            return n;
        }
        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // The instanceof test already rejects null, so deepEquals never sees a null here.
        return o != null && o instanceof UserInfo && this.deepEquals((UserInfo)o);
    }

    @Override
    public final int hashCode() {
        // Starts at 8191 plus a marker, 131071 when id is set or 524287 when not, then for each
        // later field multiplies by 8191 and adds its marker, and when set multiplies by 8191
        // again and adds that field's hash. With every field null: 8191 + 524287 = 532478, then
        // each step is n * 8191 + 524287, with int overflow wrapping silently.
        int n = 8191 + (this.hasId() ? 131071 : 524287);
        if (this.hasId()) {
            n = n * 8191 + this.id.hashCode();
        }
        int n2 = n * 8191 + (this.hasAliases() ? 131071 : 524287);
        if (this.hasAliases()) {
            n2 = n2 * 8191 + this.aliases.hashCode();
        }
        int n3 = n2 * 8191 + (this.hasEncryptionCert() ? 131071 : 524287);
        if (this.hasEncryptionCert()) {
            n3 = n3 * 8191 + this.encryptionCert.hashCode();
        }
        final int n4 = n3 * 8191 + (this.hasSigningCert() ? 131071 : 524287);
        int n5;
        if (this.hasSigningCert()) {
            n5 = n4 * 8191 + this.signingCert.hashCode();
        }
        else {
            n5 = n4;
        }
        final int n6 = n5 * 8191 + (this.hasAvatar() ? 131071 : 524287);
        if (this.hasAvatar()) {
            return n6 * 8191 + this.avatar.hashCode();
        }
        return n6;
    }

    /**
     * Reassigns the field on every call to the result of TBaseHelper.e then TBaseHelper.d, then
     * returns that buffer's backing array; returns null when unset.
     */
    public final byte[] getEncryptionCert() {
        this.encryptionCert = TBaseHelper.d(TBaseHelper.e(this.encryptionCert));
        byte[] array;
        if (this.encryptionCert == null) {
            array = null;
        }
        else {
            array = this.encryptionCert.array();
        }
        return array;
    }

    public final Id getId() {
        return this.id;
    }

    /**
     * Same steps as getEncryptionCert, applied to the signing certificate.
     */
    public final byte[] getSigningCert() {
        this.signingCert = TBaseHelper.d(TBaseHelper.e(this.signingCert));
        byte[] array;
        if (this.signingCert == null) {
            array = null;
        }
        else {
            array = this.signingCert.array();
        }
        return array;
    }

    public final boolean hasAliases() {
        return this.aliases != null;
    }

    public final boolean hasAvatar() {
        return this.avatar != null;
    }

    public final boolean hasEncryptionCert() {
        return this.encryptionCert != null;
    }

    public final boolean hasId() {
        return this.id != null;
    }

    public final boolean hasSigningCert() {
        return this.signingCert != null;
    }

    @Override
    public final String toString() {
        // The four leading fields always print, as "null" when unset, while avatar prints only
        // when set.
        final StringBuilder t = StringFormatter2.builderOf("UserInfo(", "id:");
        if (this.id == null) {
            t.append("null");
        }
        else {
            t.append(this.id);
        }
        t.append(", ");
        t.append("aliases:");
        if (this.aliases == null) {
            t.append("null");
        }
        else {
            t.append(this.aliases);
        }
        t.append(", ");
        t.append("encryptionCert:");
        if (this.encryptionCert == null) {
            t.append("null");
        }
        else {
            // Certificates are rendered through TBaseHelper.toString rather than through the
            // buffer's own toString.
            TBaseHelper.toString(this.encryptionCert, t);
        }
        t.append(", ");
        t.append("signingCert:");
        if (this.signingCert == null) {
            t.append("null");
        }
        else {
            TBaseHelper.toString(this.signingCert, t);
        }
        if (this.hasAvatar()) {
            t.append(", ");
            t.append("avatar:");
            if (this.avatar == null) {
                t.append("null");
            }
            else {
                t.append(this.avatar);
            }
        }
        t.append(")");
        return t.toString();
    }

    /**
     * Checks only id, and only when it is set.
     */
    public final void validate() {
        if (this.id != null) {
            this.id.validate();
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.id, n);
        int n2;
        if (this.encryptionCert != null) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
        if (this.encryptionCert != null) {
            final byte[] bytes = this.encryptionCert.array();
            // Bytes start at arrayOffset plus position, so a sliced or partly read buffer is
            // written from its current read point; array() needs an accessible backing array.
            final int offset = this.encryptionCert.arrayOffset() + this.encryptionCert.position();
            StringFormatter2.writeBytes(this.encryptionCert, this.encryptionCert.limit(), parcel, bytes, offset);
        }
        int n3;
        if (this.signingCert != null) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        parcel.writeInt(n3);
        if (this.signingCert != null) {
            final byte[] bytes = this.signingCert.array();
            final int offset = this.signingCert.arrayOffset() + this.signingCert.position();
            StringFormatter2.writeBytes(this.signingCert, this.signingCert.limit(), parcel, bytes, offset);
        }
        parcel.writeParcelable(this.avatar, n);
    }

    /**
     * Links each field to its Thrift id, 1 to 5, and name, giving lookup both ways.
     */
    public enum _Fields
    {
        ID((short)1, "id"),
        ALIASES((short)2, "aliases"),
        ENCRYPTION_CERT((short)3, "encryptionCert"),
        SIGNING_CERT((short)4, "signingCert"),
        AVATAR((short)5, "avatar");

        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        /**
         * Returns null for an unknown name, and the match is case-sensitive.
         */
        public static _Fields findByName(final String s) {
            return _Fields.byName.get(s);
        }

        /**
         * Returns null for any id outside 1 to 5.
         */
        public static _Fields findByThriftId(final int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 1: {
                    return ID;
                }
                case 5: {
                    return AVATAR;
                }
                case 4: {
                    return SIGNING_CERT;
                }
                case 3: {
                    return ENCRYPTION_CERT;
                }
                case 2: {
                    return ALIASES;
                }
            }
        }

        /**
         * Hands a message naming the id to MultiDispatch.illegalArgument when lookup fails.
         */
        public static _Fields findByThriftIdOrThrow(final int n) {
            final _Fields byThriftId = findByThriftId(n);
            if (byThriftId == null) {
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return byThriftId;
        }

        static {
            // Builds the name index once, at class initialization, keyed by each constant's field
            // name.
            byName = new HashMap<String, _Fields>();
            final Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                final _Fields fields = iterator.next();
                _Fields.byName.put(fields.getFieldName(), fields);
            }
        }

        private _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

}
