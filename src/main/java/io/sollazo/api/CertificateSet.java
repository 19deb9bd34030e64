/*
 * Holds two optional binary certificates, encryptionCert and signingCert, as ByteBuffers in a
 * Thrift struct that can also be Java-serialized and written to Android parcels. Thrift read/write
 * and the readObject/writeObject hooks share the codec from getScheme. The Parcel constructor and
 * writeToParcel use their own layout, a presence flag per field. Null marks an absent field.
 * equals delegates to deepEquals, while hashCode and compareTo apply the same
 * presence-then-content rule field by field, encryptionCert before signingCert. ByteBuffer
 * equality, hashing and ordering look only at the bytes between position and limit, so moving a
 * buffer's position changes all three results.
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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;

import unnamed.AliasNotAuthenticatedStandardSchemeFactory;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ComponentBuilder;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.ParcelCreator;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

@SuppressWarnings({"AssignmentToStaticFieldFromInstanceMethod", "FieldCanBeLocal", "FieldNamingConvention", "ParameterHidesMemberVariable"})
public class CertificateSet implements TBase, Serializable, Cloneable, Comparable, Parcelable {

    // Ids 1 and 2 here must match the ids in _Fields and in its findByThriftId switch.
    public static final FieldHeader ENCRYPTION_CERT_FIELD_DESC = new FieldHeader("encryptionCert", TType.STRING, (short) 1);
    public static final FieldHeader SIGNING_CERT_FIELD_DESC = new FieldHeader("signingCert", TType.STRING, (short) 2);
    public static final ComponentBuilder STANDARD_SCHEME_FACTORY = new ComponentBuilder(19);
    public static final AliasNotAuthenticatedStandardSchemeFactory TUPLE_SCHEME_FACTORY = new AliasNotAuthenticatedStandardSchemeFactory(20);
    public static final Parcelable.Creator<CertificateSet> CREATOR =
            new ParcelCreator(3);

    static {
        // Both fields are registered as DEFAULT-requirement strings with the binary flag set, so
        // the metadata describes them as raw bytes rather than text.
        final EnumMap tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ENCRYPTION_CERT, new FieldMetaData("encryptionCert", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING, true)));
        tmpMap.put(_Fields.SIGNING_CERT, new FieldMetaData("signingCert", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING, true)));
        FieldMetaData.addStructMetaDataMap(CertificateSet.class, Collections.unmodifiableMap(tmpMap));
    }

    private ByteBuffer encryptionCert;
    private ByteBuffer signingCert;

    // Leaves both buffers null, so a new set reports neither certificate present.
    public CertificateSet() {
    }

    // For each field the parcel holds an int flag, followed by a byte array only when the flag is
    // 1. encryptionCert is read first, so this order must match writeToParcel. Any flag other than
    // 1 leaves that field null.
    public CertificateSet(final Parcel parcel) {
        if (parcel.readInt() == 1) {
            // ByteBuffer.wrap shares the array just created from the parcel, giving a buffer with
            // position 0 and limit equal to the array length.
            this.encryptionCert = ByteBuffer.wrap(parcel.createByteArray());
        }
        if (parcel.readInt() == 1) {
            this.signingCert = ByteBuffer.wrap(parcel.createByteArray());
        }
    }

    // The argument is ignored and the class-equality test is always true, so every call returns
    // STANDARD_SCHEME_FACTORY's scheme.
    public static ThriftCodec getScheme(final BaseHolder2 uBaseHolder2) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    public static ByteBuffer getEncryptionCert(final CertificateSet instance) {
        return instance.encryptionCert;
    }

    public static ByteBuffer getSigningCert(final CertificateSet instance) {
        return instance.signingCert;
    }

    public static void setEncryptionCert(final CertificateSet instance, final ByteBuffer encryptionCert) {
        instance.encryptionCert = encryptionCert;
    }

    public static void setSigningCert(final CertificateSet instance, final ByteBuffer signingCert) {
        instance.signingCert = signingCert;
    }

    // Java deserialization reuses the Thrift scheme over a BinaryProtocol2 wrapped around the
    // object stream, and any TException is handed to ExceptionThrower.throwIoExceptionFromCause.
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // the scheme may throw TException without declaring it
            if (false) {
                throw (TException) null;
            }
            final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(in));
            getScheme(protocol).read(protocol, this);
        } catch (final TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    // Java serialization writes the same Thrift encoding that write produces, so readObject must
    // read with the same scheme.
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            // the scheme may throw TException without declaring it
            if (false) {
                throw (TException) null;
            }
            final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(out));
            getScheme(protocol).write(protocol, this);
        } catch (final TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    // Null gives false and the same reference gives true before any field is read. For each field,
    // both absent counts as equal and moves on, while exactly one absent ends with false.
    public final boolean deepEquals(final CertificateSet that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        final boolean this_present_encryptionCert = this.hasEncryptionCert();
        final boolean that_present_encryptionCert = that.hasEncryptionCert();
        if (this_present_encryptionCert || that_present_encryptionCert) {
            if (!(this_present_encryptionCert && that_present_encryptionCert)) {
                return false;
            }
            // ByteBuffer.equals compares only the remaining bytes, so buffers over different
            // arrays or offsets with the same remaining content are equal.
            if (!this.encryptionCert.equals(that.encryptionCert)) {
                return false;
            }
        }
        final boolean this_present_signingCert = this.hasSigningCert();
        final boolean that_present_signingCert = that.hasSigningCert();
        if (this_present_signingCert || that_present_signingCert) {
            if (!(this_present_signingCert && that_present_signingCert)) {
                return false;
            }
            if (!this.signingCert.equals(that.signingCert)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasEncryptionCert() {
        return this.encryptionCert != null;
    }

    public final boolean hasSigningCert() {
        return this.signingCert != null;
    }

    @Override
    public final void read(final BaseHolder2 iBaseHolder2) {
        getScheme(iBaseHolder2).read(iBaseHolder2, this);
    }

    @Override
    public final void write(final BaseHolder2 iBaseHolder2) {
        getScheme(iBaseHolder2).write(iBaseHolder2, this);
    }

    @Override
    public final int compareTo(final Object o) {
        // A non-CertificateSet argument fails this cast with ClassCastException; different runtime
        // classes are ordered by class name.
        final CertificateSet that = (CertificateSet) o;
        if (!this.getClass().equals(that.getClass())) {
            return this.getClass().getName().compareTo(that.getClass().getName());
        }
        int lastComparison;
        // Presence decides first, absent before present. The buffers are compared only when both
        // have encryptionCert, and signingCert is consulted only when encryptionCert ties.
        if ((lastComparison = Boolean.valueOf(this.hasEncryptionCert()).compareTo(that.hasEncryptionCert())) != 0) {
            return lastComparison;
        }
        if (this.hasEncryptionCert()) {
            // ByteBuffer.compareTo orders the remaining bytes lexicographically as signed values,
            // so a byte 0x80 (-128) sorts before 0x01.
            if ((lastComparison = this.encryptionCert.compareTo(that.encryptionCert)) != 0) {
                return lastComparison;
            }
        }
        if ((lastComparison = Boolean.valueOf(this.hasSigningCert()).compareTo(that.hasSigningCert())) != 0) {
            return lastComparison;
        }
        if (this.hasSigningCert()) {
            if ((lastComparison = this.signingCert.compareTo(that.signingCert)) != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CertificateSet) {
            // Accepts any CertificateSet, subclasses included, and leaves the field-by-field rule
            // to deepEquals.
            return this.deepEquals((CertificateSet) that);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int[] result = {1};
        final boolean present_encryptionCert = this.hasEncryptionCert();
        // With both certificates absent, the result is first 1*8191+524287 = 532478 and then
        // 532478*8191+524287, which wraps in int arithmetic to 67084289.
        result[0] = result[0] * 8191 + (present_encryptionCert ? 131071 : 524287);
        if (present_encryptionCert) {
            // ByteBuffer.hashCode covers only the remaining bytes, the same bytes deepEquals
            // compares, so equal sets hash alike.
            result[0] = result[0] * 8191 + this.encryptionCert.hashCode();
        }
        final boolean present_signingCert = this.hasSigningCert();
        result[0] = result[0] * 8191 + (present_signingCert ? 131071 : 524287);
        if (present_signingCert) {
            result[0] = result[0] * 8191 + this.signingCert.hashCode();
        }
        return result[0];
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CertificateSet(");

        sb.append("encryptionCert:");
        if (this.encryptionCert == null) {
            sb.append("null");
        } else {
            // Byte contents are rendered through TBaseHelper.toString, not ByteBuffer.toString,
            // which would show only position, limit and capacity.
            TBaseHelper.toString(this.encryptionCert, sb);
        }
        sb.append(", ");
        sb.append("signingCert:");
        if (this.signingCert == null) {
            sb.append("null");
        } else {
            TBaseHelper.toString(this.signingCert, sb);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Writes flag 1 followed by the bytes for a present buffer, or flag 0 alone; the Parcel
        // constructor reads fields in this same order.
        dest.writeInt((this.encryptionCert != null) ? 1 : 0);
        if (this.encryptionCert != null) {
            // array() and arrayOffset() need a buffer backed by an accessible array that is not
            // read-only, and they throw otherwise. The start index adds arrayOffset to position so
            // that a sliced or offset buffer starts at its own first remaining byte.
            StringFormatter2.writeByteBuffer(this.encryptionCert, this.encryptionCert.limit(), dest, this.encryptionCert.array(),
                    this.encryptionCert.position() + this.encryptionCert.arrayOffset());
        }
        dest.writeInt((this.signingCert != null) ? 1 : 0);
        if (this.signingCert != null) {
            StringFormatter2.writeByteBuffer(this.signingCert, this.signingCert.limit(), dest, this.signingCert.array(),
                    this.signingCert.position() + this.signingCert.arrayOffset());
        }
    }

    public enum _Fields {
        ENCRYPTION_CERT((short) 1, "encryptionCert"),
        SIGNING_CERT((short) 2, "signingCert");

        /**
         * Filled once from both constants in the static block below; findByName returns null for
         * any other name.
         */
        private static final Map<String, CertificateSet._Fields> byName = new HashMap<String, CertificateSet._Fields>();

        static {
            for (final CertificateSet._Fields field : EnumSet.allOf(CertificateSet._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static CertificateSet._Fields findByName(final String name) {
            return byName.get(name);
        }

        /**
         * Ids 1 and 2 map to their constants; any other id gives null.
         */
        public static CertificateSet._Fields findByThriftId(final int fieldId) {
            switch (fieldId) {
                case 1:
                    return ENCRYPTION_CERT;
                case 2:
                    return SIGNING_CERT;
                default:
                    return null;
            }
        }

        /**
         * On an unknown id the message goes to MultiDispatch.illegalArgument; only if that call
         * returns does null come back.
         */
        public static CertificateSet._Fields findByThriftIdOrThrow(final int fieldId) {
            final CertificateSet._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                MultiDispatch.illegalArgument("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

}
