/*
 * Holds the reply of the updateCertificates call: one optional CertificateSet under field id 0.
 * Encoding and Java serialization both go through the Thrift scheme returned by getScheme, with
 * the object streams wrapped in a BinaryProtocol2 over a StreamTransport. A null success counts as
 * unset in equality, ordering, hashing and printing. Static metadata and the _Fields enum describe
 * the single field by id and name.
 */
package io.sollazo.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.CognitoJsonHandler;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.FontAndSignInHelper;
import unnamed.MultiDispatch;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class UserAPI$updateCertificates_result implements TBase, Serializable, Cloneable, Comparable {
    /**
     * Type code 12 is Thrift's struct type and id 0 is the slot Thrift uses for a call's return
     * value.
     */
    public static final FieldHeader SUCCESS_FIELD_DESC = new FieldHeader("success", (byte)12, (short)0);
    public static final CognitoJsonHandler STANDARD_SCHEME_FACTORY = new CognitoJsonHandler(17);
    public static final FontAndSignInHelper TUPLE_SCHEME_FACTORY = new FontAndSignInHelper(17);
    /**
     * Null means no value was set or received; isSetSuccess tests exactly this.
     */
    public CertificateSet success;

    public static ThriftCodec getScheme(BaseHolder2 proto) {
        // The class is compared with itself, so the standard-scheme factory supplies the codec.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Java deserialization reads the struct through the same Thrift scheme, with any TException
     * passed to ExceptionThrower.throwIoExceptionFromCause because this hook may only declare
     * IOException and ClassNotFoundException.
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
            ExceptionThrower.throwIoExceptionFromCause(e);
        }

    }

    /**
     * Writes with the same binary protocol readObject reads, so a serialized result round-trips
     * through the Thrift encoding.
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
     * A null argument throws NullPointerException and another type throws ClassCastException; an
     * unset success sorts before a set one, and two set values are ordered by
     * CertificateSet.compareTo.
     */
    public final int compareTo(Object other) {
        UserAPI$updateCertificates_result typedOther = (UserAPI$updateCertificates_result)other;
        if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetSuccess()) {
                    lastComparison = this.success.compareTo(typedOther.success);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public final boolean isSetSuccess() {
        return this.success != null;
    }

    public final boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof UserAPI$updateCertificates_result) {
            UserAPI$updateCertificates_result that1 = (UserAPI$updateCertificates_result)that;
            if(this == that1) {
                return true;
            } else {
                boolean this_present_success = this.isSetSuccess();
                boolean that_present_success = that1.isSetSuccess();
                // Two unset results are equal; two set results are compared with
                // CertificateSet.deepEquals.
                return !this_present_success && !that_present_success || this_present_success && that_present_success && this.success.deepEquals(that1.success);
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int hashCode = 1;
        // Worked values: unset gives 1*8191+524287 = 532478; set gives 1*8191+131071 = 139262,
        // which is then multiplied by 8191 and added to success.hashCode().
        hashCode = hashCode * 8191 + (this.isSetSuccess()?131071:524287);
        if(this.isSetSuccess()) {
            hashCode = hashCode * 8191 + this.success.hashCode();
        }

        return hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("updateCertificates_result(");
        sb.append("success:");
        if(this.success == null) {
            sb.append("null");
        } else {
            // The nested struct is printed through its own toString.
            sb.append(this.success);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        EnumMap tmpMap = new EnumMap(UserAPI$updateCertificates_result._Fields.class);
        // Requirement code 3 is Thrift's default requirement; StructMetaData records
        // CertificateSet as the value's struct class.
        tmpMap.put(UserAPI$updateCertificates_result._Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData(CertificateSet.class)));
        FieldMetaData.addStructMetaDataMap(UserAPI$updateCertificates_result.class, Collections.unmodifiableMap(tmpMap));
    }

    /**
     * Only id 0 is defined, matching SUCCESS_FIELD_DESC.
     */
    public static enum _Fields {
        SUCCESS((short)0, "success");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static UserAPI$updateCertificates_result._Fields findByThriftId(int fieldId) {
            // Any id other than 0 yields null.
            switch(fieldId) {
                case 0:
                    return SUCCESS;
                default:
                    return null;
            }
        }

        public static UserAPI$updateCertificates_result._Fields findByThriftIdOrThrow(int fieldId) {
            UserAPI$updateCertificates_result._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                // The message joins "Field ", the id and " doesn't exist!" and is handed to
                // MultiDispatch.illegalArgument.
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn\'t exist!"));
            }

            return fields;
        }

        public static UserAPI$updateCertificates_result._Fields findByName(String name) {
            // Exact, case-sensitive lookup; unknown or null names give null.
            return (UserAPI$updateCertificates_result._Fields)byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Must run after byName's initializer, which it does because static code runs in
            // source order after the enum constants exist.
            Iterator<_Fields> iterator = EnumSet.allOf(UserAPI$updateCertificates_result._Fields.class).iterator();

            while(iterator.hasNext()) {
                UserAPI$updateCertificates_result._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
