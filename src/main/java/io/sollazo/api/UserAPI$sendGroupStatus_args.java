/*
 * Carries the three inputs of a sendGroupStatus request, a sender string, a Group and a
 * UserStatus, and moves them to and from a Thrift protocol. read, write and the serialization
 * hooks readObject and writeObject all hand the work to the codec from getScheme, so both paths
 * share one encoding. Each field counts as set only when non-null, and equals, hashCode, compareTo
 * and toString visit the fields in id order: sender, group, status. The nested _Fields enum maps
 * ids 1 to 3 and their names to constants, and the static block registers field metadata when the
 * class loads.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

// Arguments of the sendGroupStatus call.
public class UserAPI$sendGroupStatus_args implements TBase, Serializable, Cloneable, Comparable {
    /**
     * Field ids 1, 2 and 3 here must agree with the _Fields constants and with the switch in
     * findByThriftId.
     */
    public static final FieldHeader SENDER_FIELD_DESC = new FieldHeader("sender", (byte) 11, (short) 1);
    public static final FieldHeader GROUP_FIELD_DESC = new FieldHeader("group", (byte) 12, (short) 2);
    public static final FieldHeader STATUS_FIELD_DESC = new FieldHeader("status", (byte) 8, (short) 3);
    public static final ArgsStandardSchemeFactory ARGS_STANDARD_SCHEME_FACTORY = new ArgsStandardSchemeFactory(15);
    public static final TypeSwitchAdapter ARGS_TUPLE_SCHEME_FACTORY = new TypeSwitchAdapter(15);
    /**
     * Declared out of id order, but every method below works in the order sender, group, status;
     * null marks a field as unset.
     */
    public Group group;
    public String sender;
    public UserStatus status;

    static {
        EnumMap enumMap = new EnumMap(_Fields.class);
        // sender is a plain String, but its metadata records the typedef name Alias.
        enumMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte) 3, new FieldValueMetaData((byte) 11, "Alias")));
        enumMap.put(_Fields.GROUP, new FieldMetaData("group", (byte) 3, new StructMetaData(Group.class)));
        enumMap.put(_Fields.STATUS, new FieldMetaData("status", (byte) 3, new EnumMetaData(UserStatus.class)));
        FieldMetaData.addStructMetaDataMap(UserAPI$sendGroupStatus_args.class, Collections.unmodifiableMap(enumMap));
    }

    public static ThriftCodec getScheme(BaseHolder2 baseHolder2) {
        if (ContentTypeParser.class.equals(ContentTypeParser.class)) {
            return ARGS_STANDARD_SCHEME_FACTORY.getScheme();
        }
        return ARGS_TUPLE_SCHEME_FACTORY.getScheme();
    }

    /**
     * Decodes through the Thrift codec over a BinaryProtocol2 wrapped around the object stream
     * instead of default serialization; a TException is passed to
     * ExceptionThrower.throwIoExceptionFromCause because this hook may declare only IOException
     * and ClassNotFoundException.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectInputStream));
            getScheme(binaryProtocol2).read(binaryProtocol2, this);
        } catch (TException e) {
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
        UserAPI$sendGroupStatus_args other = (UserAPI$sendGroupStatus_args) obj;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Compares field by field in id order and stops at the first difference; for each field an
        // unset value sorts before a set one, since Boolean puts false first, and only two set
        // values are compared by content. Example: equal senders, this group unset and the other
        // set gives -1 without looking at status.
        int compareTo = Boolean.valueOf(isSetSender()).compareTo(Boolean.valueOf(other.isSetSender()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSender()) {
            compareTo = this.sender.compareTo(other.sender);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetGroup()).compareTo(Boolean.valueOf(other.isSetGroup()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetGroup()) {
            compareTo = this.group.compareTo(other.group);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetStatus()) {
            compareTo = this.status.compareTo(other.status);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    public final boolean isSetGroup() {
        return this.group != null;
    }

    public final boolean isSetSender() {
        return this.sender != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof UserAPI$sendGroupStatus_args) {
            UserAPI$sendGroupStatus_args other = (UserAPI$sendGroupStatus_args) obj;
            if (this != other) {
                boolean thisSenderSet = isSetSender();
                boolean thatSenderSet = other.isSetSender();
                // Each block fails when exactly one side has the field, or both have it and the
                // contents differ; sender uses String.equals, group uses Group.fieldsEqual and
                // status uses equals. Two instances with all three unset are equal.
                if ((thisSenderSet || thatSenderSet) && (!thisSenderSet || !thatSenderSet || !this.sender.equals(other.sender))) {
                    return false;
                }
                boolean thisGroupSet = isSetGroup();
                boolean thatGroupSet = other.isSetGroup();
                if ((thisGroupSet || thatGroupSet) && (!thisGroupSet || !thatGroupSet || !this.group.fieldsEqual(other.group))) {
                    return false;
                }
                boolean thisStatusSet = isSetStatus();
                boolean thatStatusSet = other.isSetStatus();
                if ((thisStatusSet || thatStatusSet) && (!thisStatusSet || !thatStatusSet || !this.status.equals(other.status))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean isSetStatus() {
        return this.status != null;
    }

    @Override
    public final int hashCode() {
        // Each field adds a presence term (131071 set, 524287 unset) and, if set, its value, with
        // a multiply by 8191 between steps and silent int wrap. All unset: 532478, then 532478 *
        // 8191 wraps to 66560002, plus 524287 gives 67084289, and the last step wraps to
        // -268402689, plus 524287 gives -267878402.
        int hashCode = (isSetSender() ? 131071 : 524287) + 8191;
        int i = (isSetSender() ? hashCode * 8191 + this.sender.hashCode() : hashCode) * 8191 + (isSetGroup() ? 131071 : 524287);
        int i2 = (isSetGroup() ? i * 8191 + this.group.hashCode() : i) * 8191 + (isSetStatus() ? 131071 : 524287);
        if (isSetStatus()) {
            // Status contributes its getValue() number rather than hashCode().
            return this.status.getValue() + i2 * 8191;
        }
        return i2;
    }

    @Override
    public final String toString() {
        // Unset fields print as the text null, e.g. sendGroupStatus_args(sender:null, group:null,
        // status:null).
        StringBuilder sb = new StringBuilder("sendGroupStatus_args(sender:");
        String sender = this.sender;
        if (sender == null) {
            sb.append("null");
        } else {
            sb.append(sender);
        }
        sb.append(", ");
        sb.append("group:");
        Group group = this.group;
        if (group == null) {
            sb.append("null");
        } else {
            sb.append(group);
        }
        sb.append(", ");
        sb.append("status:");
        UserStatus status = this.status;
        if (status == null) {
            sb.append("null");
        } else {
            sb.append(status);
        }
        return sb.append(")").toString();
    }

    public enum _Fields {
        SENDER((short) 1, "sender"),
        GROUP((short) 2, "group"),
        STATUS((short) 3, "status");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Unknown names, and null, yield null from HashMap.get.
         */
        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        /**
         * Repeats the ids given to the constants by hand rather than reading _thriftId, so adding
         * or renumbering a field means editing this switch too; ids outside 1 to 3 return null.
         */
        public static _Fields findByThriftId(int i) {
            switch (i) {
                case 1:
                    return SENDER;
                case 2:
                    return GROUP;
                case 3:
                    return STATUS;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields fields = findByThriftId(i);
            if (fields != null) {
                return fields;
            }
            // An unknown id is passed to MultiDispatch.illegalArgument with a message joined from
            // Field, the id and doesn't exist!; the return null below runs only if that call
            // returns.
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
