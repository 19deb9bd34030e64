/*
 * Holds the two binary CSR arguments of the updateCertificates call and moves them through Thrift
 * encoding and Java serialization. Java serialization is routed through the same Thrift scheme as
 * read and write, by wrapping the object streams in a BinaryProtocol2 over a StreamTransport.
 * Equality, ordering and hashing treat a null buffer as unset and test presence before content. A
 * static metadata map and the _Fields enum describe both fields by id and name, and these must
 * agree with the field descriptors.
 */
package io.sollazo.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import unnamed.ArgsStandardSchemeFactory;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.TypeSwitchAdapter;

public class UserAPI$updateCertificates_args implements TBase, Serializable, Cloneable, Comparable {
    /**
     * Both descriptors use type code 11, Thrift's string/binary type, with ids 1 and 2; these ids
     * must match _Fields and the metadata block below.
     */
    public static final FieldHeader ENCRYPTION_CSR_FIELD_DESC = new FieldHeader("encryptionCSR", (byte)11, (short)1);
    public static final FieldHeader SIGNING_CSR_FIELD_DESC = new FieldHeader("signingCSR", (byte)11, (short)2);
    public static final ArgsStandardSchemeFactory STANDARD_SCHEME_FACTORY = new ArgsStandardSchemeFactory(17);
    public static final TypeSwitchAdapter TUPLE_SCHEME_FACTORY = new TypeSwitchAdapter(17);
    /**
     * Public and nullable: null is what the isSet methods report as unset, and every comparison,
     * hash and string method below branches on that.
     */
    public ByteBuffer encryptionCSR;
    public ByteBuffer signingCSR;

    public static ThriftCodec getScheme(BaseHolder2 proto) {
        // The condition compares a class with itself, so it is true and the standard-scheme
        // factory supplies the codec.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Java deserialization hook: the object stream is wrapped as a Thrift binary protocol and the
     * fields are read through read(), so both paths share one wire format.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // the scheme calls declare no TException, so this keeps the catch legal
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 prot = new BinaryProtocol2(new StreamTransport(in));
            this.read(prot);
        } catch (TException e) {
            // A Thrift failure is handed to ExceptionThrower.throwIoExceptionFromCause, since this
            // hook may only declare IOException and ClassNotFoundException.
            ExceptionThrower.throwIoExceptionFromCause(e);
        }

    }

    /**
     * Mirror of readObject: the fields are written with the same binary protocol that readObject
     * expects.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // the scheme calls declare no TException, so this keeps the catch legal
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 prot = new BinaryProtocol2(new StreamTransport(out));
            this.write(prot);
        } catch (TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }

    }

    @Override
    public final void read(BaseHolder2 iproto) {
        getScheme(iproto).read(iproto, this);
    }

    @Override
    public final void write(BaseHolder2 oproto) {
        getScheme(oproto).write(oproto, this);
    }

    /**
     * Throws ClassCastException for a non-args argument and NullPointerException for null;
     * ordering is presence first, then content, field by field in id order.
     */
    public final int compareTo(Object other) {
        UserAPI$updateCertificates_args typedOther = (UserAPI$updateCertificates_args)other;
        if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            // Boolean ordering puts false before true, so an args with encryptionCSR unset sorts
            // before one with it set.
            int lastComparison = Boolean.valueOf(this.isSetEncryptionCSR()).compareTo(Boolean.valueOf(typedOther.isSetEncryptionCSR()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetEncryptionCSR()) {
                    // ByteBuffer.compareTo compares only the remaining bytes, so the buffers'
                    // positions affect the result.
                    lastComparison = this.encryptionCSR.compareTo(typedOther.encryptionCSR);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetSigningCSR()).compareTo(Boolean.valueOf(typedOther.isSetSigningCSR()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetSigningCSR()) {
                        lastComparison = this.signingCSR.compareTo(typedOther.signingCSR);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public final boolean isSetEncryptionCSR() {
        return this.encryptionCSR != null;
    }

    public final boolean isSetSigningCSR() {
        return this.signingCSR != null;
    }

    public final boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof UserAPI$updateCertificates_args) {
            UserAPI$updateCertificates_args that1 = (UserAPI$updateCertificates_args)that;
            if(this == that1) {
                return true;
            } else {
                boolean this_present_encryptionCSR = this.isSetEncryptionCSR();
                boolean that_present_encryptionCSR = that1.isSetEncryptionCSR();
                // Two unset fields count as equal; ByteBuffer.equals compares remaining content,
                // not identity.
                if(!this_present_encryptionCSR && !that_present_encryptionCSR || this_present_encryptionCSR && that_present_encryptionCSR && this.encryptionCSR.equals(that1.encryptionCSR)) {
                    boolean this_present_signingCSR = this.isSetSigningCSR();
                    boolean that_present_signingCSR = that1.isSetSigningCSR();
                    return !this_present_signingCSR && !that_present_signingCSR || this_present_signingCSR && that_present_signingCSR && this.signingCSR.equals(that1.signingCSR);
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int hashCode = 1;
        // Presence is mixed in with a different constant for set and unset. Example with both
        // fields unset: 1*8191+524287 = 532478, then 532478*8191+524287 = 4362051585, which wraps
        // in int arithmetic to 67084289.
        hashCode = hashCode * 8191 + (this.isSetEncryptionCSR()?131071:524287);
        if(this.isSetEncryptionCSR()) {
            hashCode = hashCode * 8191 + this.encryptionCSR.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetSigningCSR()?131071:524287);
        if(this.isSetSigningCSR()) {
            hashCode = hashCode * 8191 + this.signingCSR.hashCode();
        }

        return hashCode;
    }

    public final String toString() {
        // The builder is started from the struct name and the first field label;
        // TBaseHelper.toString then renders the buffer's bytes instead of the ByteBuffer's own
        // description.
        StringBuilder sb = StringFormatter2.builderOf("updateCertificates_args(", "encryptionCSR:");
        if(this.encryptionCSR == null) {
            sb.append("null");
        } else {
            TBaseHelper.toString(this.encryptionCSR, sb);
        }

        sb.append(", ");
        sb.append("signingCSR:");
        if(this.signingCSR == null) {
            sb.append("null");
        } else {
            TBaseHelper.toString(this.signingCSR, sb);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        // Registers per-field metadata under this class: requirement code 3 is Thrift's default
        // requirement, and the true flag on type 11 marks the value as binary rather than text.
        EnumMap tmpMap = new EnumMap(UserAPI$updateCertificates_args._Fields.class);
        tmpMap.put(UserAPI$updateCertificates_args._Fields.ENCRYPTION_CSR, new FieldMetaData("encryptionCSR", (byte)3, new FieldValueMetaData((byte)11, true)));
        tmpMap.put(UserAPI$updateCertificates_args._Fields.SIGNING_CSR, new FieldMetaData("signingCSR", (byte)3, new FieldValueMetaData((byte)11, true)));
        FieldMetaData.addStructMetaDataMap(UserAPI$updateCertificates_args.class, Collections.unmodifiableMap(tmpMap));
    }

    /**
     * Maps Thrift field ids and names to constants; ids 1 and 2 must stay equal to the descriptor
     * ids above.
     */
    public static enum _Fields {
        ENCRYPTION_CSR((short)1, "encryptionCSR"),
        SIGNING_CSR((short)2, "signingCSR");

        /**
         * Filled by the static block at the end of the enum; lookups are exact and case-sensitive.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Unknown ids, including 0 and negatives, yield null rather than an exception.
         */
        public static UserAPI$updateCertificates_args._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ENCRYPTION_CSR;
                case 2:
                    return SIGNING_CSR;
                default:
                    return null;
            }
        }

        public static UserAPI$updateCertificates_args._Fields findByThriftIdOrThrow(int fieldId) {
            UserAPI$updateCertificates_args._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                // The message is built from "Field ", the id and " doesn't exist!", e.g. id 7
                // gives a message naming field 7.
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn\'t exist!"));
            }

            return fields;
        }

        public static UserAPI$updateCertificates_args._Fields findByName(String name) {
            // Returns null for an unknown or null name, since HashMap accepts a null key.
            return (UserAPI$updateCertificates_args._Fields)byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // This block runs after byName is initialized because static initializers run in
            // source order after the constants; moving it above byName would hit a null map.
            Iterator<_Fields> iterator = EnumSet.allOf(UserAPI$updateCertificates_args._Fields.class).iterator();

            while(iterator.hasNext()) {
                UserAPI$updateCertificates_args._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
