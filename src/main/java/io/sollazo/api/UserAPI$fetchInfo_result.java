/*
 * Carries the return value of a fetchInfo call, a MsgInfo struct under Thrift field id 0, and
 * converts it to and from wire form through the codec that getScheme returns. The Thrift read and
 * write (a and b) and Java serialization share that codec. success counts as present only when it
 * is non-null, and equals, hashCode and compareTo check that presence first and the value second.
 * _Fields maps id 0 and the name success to its single constant.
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

public class UserAPI$fetchInfo_result implements TBase, Serializable, Cloneable, Comparable
{

    public MsgInfo success;
    public static final CognitoJsonHandler standardSchemeFactory = new CognitoJsonHandler(10);
    public static final FontAndSignInHelper tupleSchemeFactory = new FontAndSignInHelper(10);
    /**
     * Field id 0 with type code 12 (Thrift STRUCT), the same id that _Fields.SUCCESS uses.
     */
    public static final FieldHeader successField = new FieldHeader("success", (byte)12, (short)0);

    public UserAPI$fetchInfo_result()
    {
    }

    public final boolean isSetSuccess()
    {
        return success != null;
    }

    @Override
    public final boolean equals(Object that)
    {
        if(that == null)
            return false;
        if(that instanceof UserAPI$fetchInfo_result)
        {
            UserAPI$fetchInfo_result other = (UserAPI$fetchInfo_result)that;
            if(this != other)
            {
                boolean this_present_success = isSetSuccess();
                boolean that_present_success = other.isSetSuccess();
                // Null on both sides is equal and null on one side is unequal; two present values
                // are compared with MsgInfo.deepEquals.
                if(this_present_success || that_present_success)
                {
                    if(!this_present_success || !that_present_success)
                        return false;
                    if(!success.deepEquals(other.success))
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
        // For a null success the hash is 1*8191 + 524287 = 532478; a present one gives
        // (8191+131071)*8191 = 1140695042, plus success.hashCode() with int overflow.
        hashCode = hashCode * 8191 + (isSetSuccess() ? 131071 : 524287);
        if(isSetSuccess())
            hashCode = hashCode * 8191 + success.hashCode();
        return hashCode;
    }

    @Override
    public final int compareTo(Object o)
    {
        // Any argument that is not a fetchInfo_result fails the cast with ClassCastException;
        // subclasses are ordered by class name.
        UserAPI$fetchInfo_result other = (UserAPI$fetchInfo_result)o;
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        // An absent success sorts before a present one, because false orders before true.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetSuccess())
        {
            lastComparison = success.compareTo(other.success);
            if(lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    public static ThriftCodec getScheme(BaseHolder2 protocol)
    {
        // The class is compared with itself, so standardSchemeFactory's codec is always returned
        // and the protocol has no effect.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? standardSchemeFactory : tupleSchemeFactory).getMetadata();
    }

    private void writeObject(ObjectOutputStream oos)
        throws IOException
    {
        try {
            // Only the Thrift encoding is written, and readObject decodes it with the same codec.
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(oos));
            getScheme(protocol).write(protocol, this);
        }
        catch(TException te)
        {
           // TException is checked and not declared by this method, so it is handed to
           // ExceptionThrower.
           ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
    {
        try
        {
            // success stays null unless the codec reads it, because deserialization skips the
            // constructor and defaultReadObject is never called.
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
        // Thrift read through the shared codec; b is the matching write.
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
        StringBuilder sb = new StringBuilder("fetchInfo_result(");
        sb.append("success:");
        if(success == null)
        {
            sb.append("null");
        } else
        {
            sb.append(success);
        }
        // A null success prints as fetchInfo_result(success:null).
        sb.append(")");
        return sb.toString();
    }

    static
    {
        java.util.Map tmpMap = new EnumMap(_Fields.class);
        // The metadata marks success as type 12 (Thrift STRUCT) with the typedef name MsgInfo and
        // the default requirement (3).
        tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new FieldValueMetaData((byte)12, "MsgInfo")));
        FieldMetaData.a(io.sollazo.api.UserAPI$fetchInfo_result.class, Collections.unmodifiableMap(tmpMap));
    }

    public enum _Fields
    {
        SUCCESS((short)0, "success");

        public static _Fields findByThriftId(int fieldId)
        {
            switch(fieldId)
            {
            // Only id 0 resolves, so every other id returns null.
            case 0:
                return SUCCESS;
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            // An unknown id sends a message naming it to MultiDispatch.illegalArgument, and null
            // is returned if that call comes back.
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
           // Built after SUCCESS exists, so the name "success" maps to it and any other name gives
           // null.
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
