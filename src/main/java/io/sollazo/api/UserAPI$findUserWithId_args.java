/*
 * Carries the single argument of a findUserWithId request, an optional Id named userId, and moves
 * it to and from a Thrift protocol. read, write and the serialization hooks readObject and
 * writeObject all use the codec from getScheme, so network and Java serialization share one
 * encoding. A null userId means unset, and equals, hashCode, compareTo and toString each branch on
 * that test.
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

import unnamed.TypeSwitchAdapter;
import unnamed.ExceptionThrower;
import unnamed.BinaryProtocol2;
import unnamed.ArgsStandardSchemeFactory;
import unnamed.BaseHolder2;
import unnamed.FieldHeader;
import unnamed.StreamTransport;
import unnamed.ContentTypeParser;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.MultiDispatch;

// Arguments of the findUserWithId call.
public class UserAPI$findUserWithId_args implements TBase, Serializable, Cloneable, Comparable {
    /**
     * Field id 1 must agree with _Fields.USER_ID and with the literal tested in findByThriftId.
     */
    public static final FieldHeader USER_ID_FIELD_DESC = new FieldHeader("userId", (byte) 12, (short) 1);
    public static final ArgsStandardSchemeFactory ARGS_STANDARD_SCHEME_FACTORY = new ArgsStandardSchemeFactory(14);
    public static final TypeSwitchAdapter ARGS_TUPLE_SCHEME_FACTORY = new TypeSwitchAdapter(14);
    /**
     * Null means unset; assigning null clears the argument, as there is no separate presence flag.
     */
    public Id userId;

    static {
        // Runs once at class load: metadata keyed by _Fields is registered for this class through
        // FieldMetaData.addStructMetaDataMap, wrapped unmodifiable first.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.USER_ID, new FieldMetaData("userId", (byte) 3, new StructMetaData(Id.class)));
        FieldMetaData.addStructMetaDataMap(UserAPI$findUserWithId_args.class, Collections.unmodifiableMap(enumMap));
    }

    public static ThriftCodec getScheme(BaseHolder2 baseHolder2) {
        if (ContentTypeParser.class.equals(ContentTypeParser.class)) {
            return ARGS_STANDARD_SCHEME_FACTORY.getScheme();
        }
        return ARGS_TUPLE_SCHEME_FACTORY.getScheme();
    }

    /**
     * Instead of default serialization, the object stream is wrapped in a StreamTransport and
     * BinaryProtocol2 and the Thrift codec decodes into this instance.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectInputStream));
            getScheme(binaryProtocol2).read(binaryProtocol2, this);
        } catch (TException e) {
            // A checked TException cannot leave readObject, whose signature allows only
            // IOException and ClassNotFoundException, so it goes to
            // ExceptionThrower.throwIoExceptionFromCause.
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
        UserAPI$findUserWithId_args other = (UserAPI$findUserWithId_args) obj;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // An unset userId sorts before a set one because Boolean puts false first; only when both
        // are set does Id.compareTo decide, and two unset instances compare as 0.
        int compareTo = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetUserId()) {
            compareTo = this.userId.compareTo(other.userId);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    public final boolean isSetUserId() {
        return this.userId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof UserAPI$findUserWithId_args) {
            UserAPI$findUserWithId_args other = (UserAPI$findUserWithId_args) obj;
            if (this != other) {
                boolean thisSet = isSetUserId();
                boolean thatSet = other.isSetUserId();
                // Fails when exactly one side has userId, or both have it and Id.fieldsEqual
                // reports a difference; two unset instances are equal.
                if ((thisSet || thatSet) && (!thisSet || !thatSet || !this.userId.fieldsEqual(other.userId))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unset gives 524287 + 8191 = 532478 for every instance; set gives (131071 + 8191) * 8191
        // = 1140695042 plus the Id hash, with int overflow wrapping silently.
        int hashCode = (isSetUserId() ? 131071 : 524287) + 8191;
        if (isSetUserId()) {
            return this.userId.hashCode() + hashCode * 8191;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("findUserWithId_args(userId:");
        Id userId = this.userId;
        if (userId == null) {
            sb.append("null");
        } else {
            sb.append(userId);
        }
        return sb.append(")").toString();
    }

    public enum _Fields {
        USER_ID((short) 1, "userId");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Constants exist before this block runs and byName is initialized above it, so every
            // constant lands in the map by its field name.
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
         * Tests the literal 1 instead of reading _thriftId, so a renumbered USER_ID needs this
         * check changed as well; other ids return null.
         */
        public static _Fields findByThriftId(int i) {
            if (i != 1) {
                return null;
            }
            return USER_ID;
        }

        /**
         * An unknown id is passed to MultiDispatch.illegalArgument with a message joined from
         * Field, the id and doesn't exist!; the final return null runs only if that call returns.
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
