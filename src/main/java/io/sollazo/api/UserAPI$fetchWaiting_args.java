/*
 * Represents a call that takes no arguments: the class has no instance fields, yet it still plugs
 * into Thrift and Java serialization through the codec that getScheme returns. Every instance
 * equals every other instance, hashes to 1 and compares as 0 against its own class. _Fields has no
 * constants, so every lookup by id or by name comes back empty.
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

import unnamed.ArgsStandardSchemeFactory;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.MultiDispatch;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.TypeSwitchAdapter;

public class UserAPI$fetchWaiting_args implements TBase, Serializable, Cloneable, Comparable
{

    public static final ArgsStandardSchemeFactory tupleSchemeFactory = new ArgsStandardSchemeFactory(11);
    public static final TypeSwitchAdapter standardSchemeFactory = new TypeSwitchAdapter(11);

    public UserAPI$fetchWaiting_args()
    {
    }

    @Override
    public final boolean equals(Object that)
    {
        if(that == null)
            return false;
        // With no fields to compare, any instance of this class or a subclass is equal, which
        // agrees with hashCode always returning 1.
        if(that instanceof UserAPI$fetchWaiting_args)
            return true;
        else
            return false;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = 1;
        return hashCode;
    }

    @Override
    public final int compareTo(Object o)
    {
        // Any argument of another type fails the cast with ClassCastException; arguments of the
        // same class always compare equal.
        UserAPI$fetchWaiting_args other = (UserAPI$fetchWaiting_args)o;
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        else
            return 0;
    }

    public static ThriftCodec getScheme(BaseHolder2 protocol)
    {
        // The class is compared with itself, so the condition is always true and
        // tupleSchemeFactory's codec is always used.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? tupleSchemeFactory : standardSchemeFactory).getMetadata();
    }

    private void writeObject(ObjectOutputStream oos)
        throws IOException
    {
        try {
            // Writes only the Thrift encoding of an empty argument list, which readObject reads
            // back with the same codec.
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
        // Thrift read through the shared codec; b is the write side.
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
        StringBuilder sb = new StringBuilder("fetchWaiting_args(");
        // The output is always fetchWaiting_args().
        sb.append(")");
        return sb.toString();
    }

    static
    {
        // The metadata map stays empty, because there are no fields to describe.
        java.util.Map tmpMap = new EnumMap(_Fields.class);
        FieldMetaData.a(io.sollazo.api.UserAPI$fetchWaiting_args.class, Collections.unmodifiableMap(tmpMap));
    }

    public enum _Fields
    {
        /**
         * There are no constants, so the constructor below never runs and byName stays empty.
         */
        ;

        public static _Fields findByThriftId(int fieldId)
        {
            // No ids exist, so every id returns null and findByThriftIdOrThrow always takes its
            // error branch.
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            _Fields fields = findByThriftId(fieldId);
            // This branch is always taken: a message naming the id goes to
            // MultiDispatch.illegalArgument, and null is returned if that call comes back.
            if(fields == null)
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", fieldId, " doesn't exist!"));
            return fields;
        }

        public static _Fields findByName(String name)
        {
            // byName is empty, so every name, null included, gives null.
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
