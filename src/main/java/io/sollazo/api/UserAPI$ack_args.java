/*
 * Holds the two arguments of an ack call, an Id struct msgId and a long sent, and converts them to
 * and from Thrift wire form through the codec that getScheme returns. The Thrift entry points a
 * and b and Java serialization's writeObject and readObject all go through that same codec, so one
 * encoding serves both paths. msgId counts as present when it is non-null, while sent's presence
 * is bit 0 of __isset_bitfield, which unsetSent clears and readObject resets. equals, hashCode and
 * compareTo give value semantics over both fields, and _Fields maps field ids and names to
 * constants.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.CognitoJsonHandler;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.FontAndSignInHelper;
import unnamed.MiscUtils2;
import unnamed.MultiDispatch;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.TestTagModifier;
import unnamed.ThriftCodec;

public class UserAPI$ack_args implements TBase, Serializable, Cloneable, Comparable
{
    public Id msgId;
    /**
     * Primitive, so it can never be null; whether it has been set is tracked separately in bit 0
     * of __isset_bitfield.
     */
    public long sent;
    public static final CognitoJsonHandler standardSchemeFactory = new CognitoJsonHandler(9);
    public static final FontAndSignInHelper tupleSchemeFactory = new FontAndSignInHelper(9);
    /**
     * Wire header for msgId with type code 12 (Thrift STRUCT) and field id 1, the same id as
     * _Fields.MSG_ID.
     */
    public static final FieldHeader msgIdField = new FieldHeader("msgId", (byte)12, (short)1);
    /**
     * Wire header for sent with type code 10 (Thrift I64) and field id 2, the same id as
     * _Fields.SENT.
     */
    public static final FieldHeader sentField = new FieldHeader("sent", (byte)10, (short)2);
    // bit 0 records whether sent has been set
    private byte __isset_bitfield;

    public UserAPI$ack_args()
    {
        // Starts with sent marked unset, even though the field already holds 0.
        __isset_bitfield = 0;
    }

    public final boolean isSetMsgId()
    {
        return msgId != null;
    }

    public final void unsetSent()
    {
        // Clears only the flag and leaves the stored value in place, so equals and hashCode, which
        // read sent directly, still see the old number.
        __isset_bitfield = TestTagModifier.clearBit(__isset_bitfield, 0);
    }

    public final boolean isSetSent()
    {
        return TestTagModifier.testBit(__isset_bitfield, 0);
    }

    @Override
    public final boolean equals(Object that)
    {
        if(that == null)
            return false;
        if(that instanceof UserAPI$ack_args)
        {
            UserAPI$ack_args other = (UserAPI$ack_args)that;
            // The same instance skips the field checks and is equal at once.
            if(this != other)
            {
                boolean this_present_msgId = isSetMsgId();
                boolean that_present_msgId = other.isSetMsgId();
                // Both absent counts as equal and exactly one absent is unequal; Id.isEqualTo is
                // consulted only when both are present.
                if(this_present_msgId || that_present_msgId)
                {
                    if(!this_present_msgId || !that_present_msgId)
                        return false;
                    if(!msgId.isEqualTo(other.msgId))
                        return false;
                }
                // sent is compared by value whatever its isset bit says, so two objects that
                // differ only in that bit are equal here.
                if(sent != other.sent)
                    return false;
            }
            return true;
        }
        else
            return false;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = 1;
        // The present/absent marker enters the hash before the value. Example with msgId null and
        // sent 0: 1*8191+524287 = 532478, then 532478*8191 overflows int to 66560002, and adding
        // Long.hashCode(0) = 0 leaves 66560002.
        hashCode = hashCode * 8191 + (isSetMsgId() ? 131071 : 524287);
        if(isSetMsgId())
            hashCode = hashCode * 8191 + msgId.hashCode();
        hashCode = hashCode * 8191 + Long.hashCode(sent);
        return hashCode;
    }

    @Override
    public final int compareTo(Object o)
    {
        // Any argument that is not an ack_args fails this cast with ClassCastException; the class
        // check below then orders subclasses by class name.
        UserAPI$ack_args other = (UserAPI$ack_args)o;
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        // An object without msgId sorts before one with it, because false orders before true.
        lastComparison = Boolean.valueOf(isSetMsgId()).compareTo(Boolean.valueOf(other.isSetMsgId()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetMsgId())
        {
            lastComparison = msgId.compareTo(other.msgId);
            if(lastComparison != 0)
                return lastComparison;
        }
        // Unlike equals, this uses the isset bit, so an unset sent sorts before a set one even
        // when both hold 0.
        lastComparison = Boolean.valueOf(isSetSent()).compareTo(Boolean.valueOf(other.isSetSent()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetSent())
        {
            lastComparison = Long.compare(sent, other.sent);
            if(lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    public static ThriftCodec getScheme(BaseHolder2 protocol)
    {
        // The class is compared with itself, so the condition is always true:
        // standardSchemeFactory's codec is returned every time and the protocol argument plays no
        // part.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? standardSchemeFactory : tupleSchemeFactory).getMetadata();
    }

    private void writeObject(ObjectOutputStream oos)
        throws IOException
    {
        try {
            // The stream receives only the Thrift binary encoding, because defaultWriteObject is
            // never called, so readObject must decode it with the same codec.
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(oos));
            getScheme(protocol).write(protocol, this);
        }
        catch(TException te)
        {
            // TException is a checked exception that this method does not declare, so it is handed
            // to ExceptionThrower rather than propagated.
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
    {
        try
        {
            // Java deserialization does not run this class's constructor, so the flag byte is
            // cleared here before the codec reads the fields.
            __isset_bitfield = 0;
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(ois));
            getScheme(protocol).read(protocol, this);
        }
        catch(TException te)
        {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    @Override
    public final void a(BaseHolder2 protocol)
    {
        // Thrift-side read into this instance, using the same codec as readObject; b below is the
        // matching write.
        getScheme(protocol).read(protocol, this);
    }

    @Override
    public final void b(BaseHolder2 protocol)
    {
        getScheme(protocol).write(protocol, this);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ack_args(");
        sb.append("msgId:");
        if(msgId == null)
        {
            sb.append("null");
        } else
        {
            sb.append(msgId);
        }
        sb.append(", ");
        sb.append("sent:");
        // msgId prints through its own toString or as null; sent and the closing parenthesis are
        // appended by MiscUtils2, whose returned string is the result.
        return MiscUtils2.appendLongWithString(sent, ")", sb);
    }

    static
    {
        // Per-field metadata keyed by _Fields, with requirement 3 (Thrift's default requirement);
        // sent is an I64 that carries the typedef name TimeStamp.
        java.util.Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.MSG_ID, new FieldMetaData("msgId", (byte)3, new StructMetaData(Id.class)));
        tmpMap.put(_Fields.SENT, new FieldMetaData("sent", (byte)3, new FieldValueMetaData((byte)10, "TimeStamp")));
        // Only a read-only view of the map leaves this block, and tmpMap itself goes out of scope.
        FieldMetaData.a(io.sollazo.api.UserAPI$ack_args.class, Collections.unmodifiableMap(tmpMap));
    }

    public enum _Fields
    {
        MSG_ID((short)1, "msgId"),
        SENT((short)2, "sent");

        public static _Fields findByThriftId(int fieldId)
        {
            // Any unknown id, including 0 or a negative, returns null instead of throwing.
            switch(fieldId)
            {
            case 1:
                return MSG_ID;

            case 2:
                return SENT;
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            // When no constant matches, a message naming the id goes to
            // MultiDispatch.illegalArgument, and the null lookup result is returned if that call
            // comes back.
            _Fields fields = findByThriftId(fieldId);
            if(fields == null)
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn't exist!"));
            return fields;
        }

        public static _Fields findByName(String name)
        {
            // Exact, case-sensitive lookup of a name such as "sent"; an unknown name gives null.
            return (_Fields)byName.get(name);
        }

        public short getThriftFieldId()
        {
            return _thriftId;
        }

        public String getFieldName()
        {
            return _fieldName;
        }

        private final short _thriftId;
        private final String _fieldName;
        private static final Map byName;

        static
        {
           // This runs after both constants are constructed, so getFieldName is already valid for
           // each of them.
           byName = new HashMap();
           for(_Fields fields:EnumSet.allOf(_Fields.class))
           {
               byName.put(fields.getFieldName(), fields);
           }
        }

        private _Fields(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

    }
}
