/*
 * Carries the single msgId argument of a fetchInfo call and moves it to and from Thrift wire form
 * through the codec that getScheme returns. Thrift reads and writes (a and b) and Java
 * serialization (writeObject and readObject) all route through that codec, so both paths share one
 * encoding. msgId counts as present exactly when it is non-null, and no isset bitfield exists.
 * equals, hashCode and compareTo give value semantics over that one field, and _Fields maps field
 * id 1 and the name msgId to its constant.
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

public class UserAPI$fetchInfo_args implements TBase, Serializable, Cloneable, Comparable
{

    public Id msgId;
    public static final ArgsStandardSchemeFactory tupleSchemeFactory = new ArgsStandardSchemeFactory(10);
    public static final TypeSwitchAdapter standardSchemeFactory = new TypeSwitchAdapter(10);
    /**
     * Header with type code 12 (Thrift STRUCT) and field id 1, matching _Fields.MSG_ID.
     */
    public static final FieldHeader msgIdField = new FieldHeader("msgId", (byte)12, (short)1);

    public UserAPI$fetchInfo_args()
    {
    }

    public final boolean isSetMsgId()
    {
        return msgId != null;
    }

    @Override
    public final boolean equals(Object that)
    {
        if(that == null)
            return false;
        if(that instanceof UserAPI$fetchInfo_args)
        {
            UserAPI$fetchInfo_args other = (UserAPI$fetchInfo_args)that;
            if(this != other)
            {
                boolean this_present_msgId = isSetMsgId();
                boolean that_present_msgId = other.isSetMsgId();
                // Null on both sides is equal and null on one side is unequal; Id.isEqualTo is
                // consulted only when both sides are set.
                if(this_present_msgId || that_present_msgId)
                {
                    if(!this_present_msgId || !that_present_msgId)
                        return false;
                    if(!msgId.isEqualTo(other.msgId))
                        return false;
                }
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
        // With msgId null the whole hash is 1*8191 + 524287 = 532478; a set msgId instead gives
        // (8191+131071)*8191 = 1140695042, plus msgId.hashCode() with int overflow.
        hashCode = hashCode * 8191 + (isSetMsgId() ? 131071 : 524287);
        if(isSetMsgId())
            hashCode = hashCode * 8191 + msgId.hashCode();
        return hashCode;
    }

    @Override
    public final int compareTo(Object o)
    {
        // Any argument that is not a fetchInfo_args fails the cast with ClassCastException;
        // subclasses are ordered by class name.
        UserAPI$fetchInfo_args other = (UserAPI$fetchInfo_args)o;
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        // An absent msgId sorts before a present one, because false orders before true.
        lastComparison = Boolean.valueOf(isSetMsgId()).compareTo(Boolean.valueOf(other.isSetMsgId()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetMsgId())
        {
            lastComparison = msgId.compareTo(other.msgId);
            if(lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    public static ThriftCodec getScheme(BaseHolder2 protocol)
    {
        // The class compares equal to itself, so tupleSchemeFactory's codec is always chosen here
        // and the protocol is ignored.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? tupleSchemeFactory : standardSchemeFactory).getMetadata();
    }

    private void writeObject(ObjectOutputStream oos)
        throws IOException
    {
        try {
           // The stream content is only the Thrift encoding, because default field serialization
           // is skipped.
           BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(oos));
           getScheme(protocol).write(protocol, this);
        }
        catch(TException te)
        {
            // TException is checked and not declared by this method, so it is passed to
            // ExceptionThrower.
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
    {
        try
        {
            // Deserialization skips the constructor, so msgId stays null unless the codec reads
            // it; no flag needs resetting here.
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
        // Thrift-side read through the same codec as readObject; b is the matching write.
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
        StringBuilder sb = new StringBuilder("fetchInfo_args(");
        sb.append("msgId:");
        if(msgId == null)
        {
            sb.append("null");
        } else
        {
            sb.append(msgId);
        }
        // An unset field prints as fetchInfo_args(msgId:null).
        sb.append(")");
        return sb.toString();
    }

    static
    {
        // One metadata entry describes msgId as a struct of Id with Thrift's default requirement
        // (3).
        java.util.Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.MSG_ID, new FieldMetaData("msgId", (byte)3, new StructMetaData(Id.class)));
        FieldMetaData.a(io.sollazo.api.UserAPI$fetchInfo_args.class, Collections.unmodifiableMap(tmpMap));
    }

    public enum _Fields
    {
        MSG_ID((short)1, "msgId");

        public static _Fields findByThriftId(int fieldId)
        {
            switch(fieldId)
            {
            // Only id 1 is known, so any other id yields null.
            case 1:
                return MSG_ID;
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            // A missing id sends a message naming it to MultiDispatch.illegalArgument, and the
            // null lookup result is returned if that call comes back.
            _Fields fields = findByThriftId(fieldId);
            if(fields == null)
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn't exist!"));
            return fields;
        }

        public static _Fields findByName(String name)
        {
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
            // Filled after MSG_ID is constructed, so its name is ready; findByName gives null for
            // any other string.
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
