/*
 * Holds the reply to a findUserWithAlias request as one optional UserInfo, success, and moves it
 * to and from a Thrift protocol. read, write and the serialization hooks readObject and
 * writeObject all go through the codec from getScheme, so both paths share one encoding. A null
 * success means unset, and equals, hashCode, compareTo and toString each branch on that test.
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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.CognitoJsonHandler;
import unnamed.ExceptionThrower;
import unnamed.FontAndSignInHelper;
import unnamed.BinaryProtocol2;
import unnamed.BaseHolder2;
import unnamed.FieldHeader;
import unnamed.StreamTransport;
import unnamed.ContentTypeParser;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.MultiDispatch;

// Result of the findUserWithAlias call.
public class UserAPI$findUserWithAlias_result implements TBase, Serializable, Cloneable, Comparable {
    public static final FieldHeader SUCCESS_FIELD_DESC = new FieldHeader("success", (byte) 12, (short) 0);
    public static final CognitoJsonHandler STANDARD_SCHEME_FACTORY = new CognitoJsonHandler(13);
    public static final FontAndSignInHelper TUPLE_SCHEME_FACTORY = new FontAndSignInHelper(13);
    /**
     * Null means unset: there is no separate presence flag, so assigning null is how the field is
     * cleared.
     */
    public UserInfo success;

    static {
        // Runs once at class load, building metadata keyed by _Fields and registering it for this
        // class with FieldMetaData.addStructMetaDataMap, wrapped unmodifiable before it is shared.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData(UserInfo.class)));
        FieldMetaData.addStructMetaDataMap(UserAPI$findUserWithAlias_result.class, Collections.unmodifiableMap(enumMap));
    }

    public static ThriftCodec getScheme(BaseHolder2 baseHolder2) {
        if (ContentTypeParser.class.equals(ContentTypeParser.class)) {
            return STANDARD_SCHEME_FACTORY.getScheme();
        }
        return TUPLE_SCHEME_FACTORY.getScheme();
    }

    /**
     * Java serialization hook that replaces default field serialization: the object stream is
     * wrapped in a StreamTransport and BinaryProtocol2 and the Thrift codec decodes into this
     * instance.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectInputStream));
            getScheme(binaryProtocol2).read(binaryProtocol2, this);
        } catch (TException e) {
            // readObject may declare only IOException and ClassNotFoundException, so the checked
            // TException is handed to ExceptionThrower.throwIoExceptionFromCause.
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectOutputStream));
            getScheme(binaryProtocol2).write(binaryProtocol2, this);
        } catch (TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    @Override
    public final void read(BaseHolder2 baseHolder2) {
        getScheme(baseHolder2).read(baseHolder2, this);
    }

    @Override
    public final void write(BaseHolder2 baseHolder2) {
        getScheme(baseHolder2).write(baseHolder2, this);
    }

    @Override
    public final int compareTo(Object obj) {
        UserAPI$findUserWithAlias_result other = (UserAPI$findUserWithAlias_result) obj;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean orders false before true, so an instance with success unset sorts first: unset
        // against set gives -1, set against unset gives 1.
        int compareTo = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSuccess()) {
            compareTo = this.success.compareTo(other.success);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    public final boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof UserAPI$findUserWithAlias_result) {
            UserAPI$findUserWithAlias_result other = (UserAPI$findUserWithAlias_result) obj;
            if (this != other) {
                boolean thisSet = isSetSuccess();
                boolean thatSet = other.isSetSuccess();
                // Fails when exactly one side is set, or when both are set and
                // UserInfo.fieldsEqual reports a difference; two unset instances pass and count as
                // equal.
                if ((thisSet || thatSet) && (!thisSet || !thatSet || !this.success.fieldsEqual(other.success))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seed is 131071 when set or 524287 when unset, plus 8191, so every unset instance hashes
        // to 532478; a set one gives 139262 * 8191 = 1140695042 plus the UserInfo hash, with any
        // int overflow wrapping silently.
        int hashCode = (isSetSuccess() ? 131071 : 524287) + 8191;
        if (isSetSuccess()) {
            return this.success.hashCode() + hashCode * 8191;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("findUserWithAlias_result(success:");
        UserInfo success = this.success;
        if (success == null) {
            sb.append("null");
        } else {
            sb.append(success);
        }
        return sb.append(")").toString();
    }

    public enum _Fields {
        SUCCESS((short) 0, "success");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Enum constants are built before this block runs and byName is initialized above it,
            // so the loop sees every constant.
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        /**
         * Tests the literal 0 rather than _thriftId, so renumbering SUCCESS means changing this
         * check too; any other id returns null.
         */
        public static _Fields findByThriftId(int i) {
            if (i != 0) {
                return null;
            }
            return SUCCESS;
        }

        /**
         * An unknown id is passed to MultiDispatch.illegalArgument with a message joined from
         * Field, the id and doesn't exist!; the return null runs only if that call returns.
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields fields = findByThriftId(i);
            if (fields != null) {
                return fields;
            }
            MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", i, " doesn't exist!"));
            return null;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
