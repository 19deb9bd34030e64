/*
 * MsgHdr is a Thrift-style message header with three fields: an Id struct, a MsgType enum and an
 * int data length. It can be carried as Thrift data, as an Android Parcel or through Java
 * serialization. Java serialization wraps the object stream in BinaryProtocol2 and hands off to
 * read/write, which pick a scheme via getScheme. A bit in __isset_bitfield tracks whether
 * dataLength has been set, while id and type count as present when non-null. Field ids 1 to 3 are
 * shared by the FieldHeader constants, the _Fields enum and the metadata registered in the static
 * block.
 */
package io.sollazo.api;

import android.os.Parcel;
import android.os.Parcelable;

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
import org.apache.thrift.protocol.TProtocolException;

import unnamed.AppUtils3;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.CompositeHelper2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.ParcelableCreatorFactory;
import unnamed.StreamTransport;
import unnamed.StringFormatter;
import unnamed.StringFormatter2;
import unnamed.TestTagModifier;
import unnamed.ThriftCodec;

public class MsgHdr
        implements TBase, Parcelable, Serializable, Cloneable, Comparable {

    /**
     * Thrift field descriptors; in Thrift's TType codes, 12 is a struct and 8 is a 32-bit int,
     * matching Id and the int-valued fields.
     */
    public static final FieldHeader ID_FIELD_DESC     =
            new FieldHeader("id", (byte)12, (short)1);
    public static final FieldHeader TYPE_FIELD_DESC   =
            new FieldHeader("type", (byte)8, (short)2);
    public static final FieldHeader DATA_LENGTH_FIELD_DESC =
            new FieldHeader("dataLength", (byte)8, (short)3);

    public static final AppUtils3 STANDARD_SCHEME_FACTORY = new AppUtils3(12);

    public static final CompositeHelper2 TUPLE_SCHEME_FACTORY = new CompositeHelper2(13);

    public static final Parcelable.Creator<MsgHdr> CREATOR = new ParcelableCreatorFactory(24);

    /**
     * Required field, also checked by validate.
     */
    private Id id; // required
    private MsgType type;

    /**
     * Bit 0 records whether dataLength has been set; the int itself cannot show absence, since 0
     * is a valid length.
     */
    private byte __isset_bitfield = 0;
    private int dataLength;

    /**
     * Static accessors write and read fields directly, with no validation.
     */
    public static void setId(MsgHdr hdr, Id id)
    {
        hdr.id = id;
    }

    public static void setType(MsgHdr hdr, MsgType type)
    {
        hdr.type = type;
    }

    public static int getDataLength(MsgHdr hdr)
    {
        return hdr.dataLength;
    }

    public static Id getId(MsgHdr hdr)
    {
        return hdr.id;
    }

    public static MsgType getType(MsgHdr hdr)
    {
        return hdr.type;
    }

    /**
     * Assigns the value without touching bit 0 of __isset_bitfield, so isDataLengthSet keeps its
     * previous answer unless markDataLengthSet is also called.
     */
    public static void setDataLength(MsgHdr hdr, int dataLength)
    {
        hdr.dataLength = dataLength;
    }

    public static ThriftCodec getScheme(BaseHolder2 protocol)
    {
        // The condition compares a class with itself, so it is always true and the standard
        // factory's scheme is used whatever protocol is passed.
        return (ContentTypeParser.class.equals(ContentTypeParser.class)
                ? STANDARD_SCHEME_FACTORY
                : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException
    {
        try
        {
            // makes the checked TException catchable below
            if(false)
            {
                throw (TException) null;
            }
            // Clears the isset bit before reading, so a flag left over from the prior state cannot
            // survive deserialization.
            __isset_bitfield = 0;
            read(new BinaryProtocol2(new StreamTransport(stream)));
        }
        catch(TException e)
        {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    private void writeObject(ObjectOutputStream stream)
            throws IOException
    {
        try
        {
            // makes the checked TException catchable below
            if(false)
            {
                throw (TException) null;
            }
            write(new BinaryProtocol2(new StreamTransport(stream)));
        }
        catch(TException e)
        {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    public MsgHdr()
    {
    }

    /**
     * Reads in exactly the order writeToParcel writes: isset byte, id parcelable, type value as
     * int, dataLength; changing one side without the other corrupts every later field.
     */
    public MsgHdr(Parcel parcel)
    {
        __isset_bitfield = parcel.readByte();
        id = (Id)parcel.readParcelable(io.sollazo.api.MsgHdr.class.getClassLoader());
        type = MsgType.findByValue(parcel.readInt());
        dataLength = parcel.readInt();
    }

    public final boolean equalsTo(MsgHdr other)
    {
        if (other == null)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        boolean thisHasId = hasId();
        boolean otherHasId = other.hasId();
        // Present-on-one-side-only counts as unequal, and two absent values count as equal; the
        // same rule is applied to type.
        if(thisHasId || otherHasId)
        {
            if(!thisHasId || !otherHasId || !id.isEqualTo(other.id))
            {
                return false;
            }
        }
        boolean thisHasType = hasType();
        boolean otherHasType = other.hasType();
        if(thisHasType || otherHasType)
        {
            if(!thisHasType || !otherHasType || !type.equals(other.type))
            {
                return false;
            }
        }
        // dataLength is compared regardless of its isset bit.
        return dataLength == other.dataLength;
    }

    public final int getDataLength()
    {
        return dataLength;
    }

    public final Id getId()
    {
        return id;
    }

    public final MsgType getType()
    {
        return type;
    }

    public final boolean hasId()
    {
        boolean present;
        if(id != null)
        {
            present = true;
        } else
        {
            present = false;
        }
        return present;
    }

    public final boolean hasType()
    {
        boolean present;
        if(type != null)
        {
            present = true;
        } else
        {
            present = false;
        }
        return present;
    }

    public final boolean isDataLengthSet()
    {
        return TestTagModifier.isBitSet(__isset_bitfield, 0);
    }

    public final void markDataLengthSet()
    {
        __isset_bitfield = TestTagModifier.setBit(__isset_bitfield, 0);
    }

    /**
     * dataLength is not checked here; only id and type are required, and id is then validated
     * recursively.
     */
    public final void validate()
    {
        // TProtocolException is checked; it is rethrown without being declared
        try
        {
            if(id == null)
            {
                throw new TProtocolException((new StringBuilder()).append("Required field 'id' was not present! Struct: ").append(toString()).toString());
            }
            if(type == null)
            {
                throw new TProtocolException((new StringBuilder()).append("Required field 'type' was not present! Struct: ").append(toString()).toString());
            }
            if(id != null)
            {
                id.validate();
            }
        }
        catch(Throwable e)
        {
            // sneakyThrow lets the checked TProtocolException escape a method that declares no
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // read & write
    @Override
    public final void read(BaseHolder2 protocol)
    {
        // Both directions route through getScheme, so the scheme choice there decides the wire
        // format for read and write alike.
        getScheme(protocol).read(protocol, this);
    }

    @Override
    public final void write(BaseHolder2 protocol)
    {
        getScheme(protocol).write(protocol, this);
    }

    public final int compareTo(Object obj)
    {
        MsgHdr other = (MsgHdr)obj;
        // check class equality
        if(!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int cmp = 0;
        // Presence is compared first: if this has an id and the other does not, Boolean true vs
        // false gives 1, so headers without an id sort before those with one.
        cmp = Boolean.valueOf(hasId()).compareTo(Boolean.valueOf(other.hasId()));
        if(cmp != 0)
        {
            return cmp;
        }
        if(hasId())
        {
            cmp = id.compareTo(other.id);
            if(cmp != 0)
            {
                return cmp;
            }
        }
        cmp = Boolean.valueOf(hasType()).compareTo(Boolean.valueOf(other.hasType()));
        if(cmp != 0)
        {
            return cmp;
        }
        if(hasType())
        {
            cmp = type.compareTo(other.type);
            if(cmp != 0)
            {
                return cmp;
            }
        }
        // Unlike equalsTo and hashCode, ordering on dataLength only applies when the isset bit is
        // set on both sides.
        cmp = Boolean.valueOf(isDataLengthSet()).compareTo(Boolean.valueOf(other.isDataLengthSet()));
        if(cmp != 0)
        {
            return cmp;
        }
        if(isDataLengthSet())
        {
            cmp = Integer.compare(dataLength, other.dataLength);
            if(cmp != 0)
            {
                return cmp;
            }
        }
        return 0;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        }
        if((obj instanceof MsgHdr))
        {
            return equalsTo((MsgHdr)obj);
        } else
        {
            return false;
        }
    }

    /**
     * The constants mark presence separately from the value, so a missing field and a present
     * field hash to different sequences. Each step multiplies by 8191 with int overflow allowed to
     * wrap.
     */
    public final int hashCode()
    {
        int prime = 8191;
        int i = 1;
        int idMarker;
        if(hasId())
        {
            idMarker = 131071;
        } else
        {
            idMarker = 524287;
        }
        i = (i * prime) + idMarker;
        if(hasId())
        {
            i = (i * prime) + id.hashCode();
        }
        int typeMarker;
        if(hasType())
        {
            typeMarker = 131071;
        } else
        {
            typeMarker = 524287;
        }
        i = (i * prime) + typeMarker;
        if(hasType())
        {
            // Hashes the enum's integer value rather than its identity hash, keeping the result
            // stable across runs.
            i = (i * prime) + type.getValue();
        }
        // dataLength is folded in whether or not its isset bit is set, matching equalsTo.
        return (i * prime) + dataLength;
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MsgHdr(");
        sb.append("id:");
        if(id == null)
        {
            sb.append("null");
        } else
        {
            sb.append(id);
        }
        sb.append(", ");
        sb.append("type:");
        if(type == null)
        {
            sb.append("null");
        } else
        {
            sb.append(type);
        }
        // StringFormatter.appendWithSuffix receives the builder, the closing ")" and dataLength to
        // finish the string.
        return StringFormatter.appendWithSuffix(sb.append(", ").append("dataLength:"), ")", dataLength);
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeByte(__isset_bitfield);
        parcel.writeParcelable(id, i);
        int j;
        // A null type is written as -1; the Parcel constructor turns the int back with
        // MsgType.findByValue.
        if(type == null)
        {
            j = -1;
        } else
        {
            j = type.getValue();
        }
        parcel.writeInt(j);
        parcel.writeInt(dataLength);
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged;
     * the RuntimeException return type only lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public enum _Fields
    {
        ID((short)1, "id"),
        TYPE((short)2, "type"),
        DATA_LENGTH((short)3, "dataLength");

        /**
         * Filled once in the static block below from every constant's field name; findByName
         * returns null for unknown names.
         */
        private static final Map byName;
        private final String _fieldName;
        private final short _thriftId;

        public static _Fields findByName(String s)
        {
            return (_Fields)byName.get(s);
        }

        /**
         * Ids mirror the FieldHeader constants; any other id yields null.
         */
        public static _Fields findByThriftId(int i)
        {
            switch(i)
            {
                default:
                    return null;

                case 1:
                    return ID;

                case 2:
                    return TYPE;

                case 3:
                    return DATA_LENGTH;
            }
        }

        /**
         * For an unknown id it builds a "Field N doesn't exist!" message and passes it to
         * MultiDispatch.illegalArgument.
         */
        public static _Fields findByThriftIdOrThrow(int i)
        {
            _Fields field = findByThriftId(i);
            if(field == null)
            {
                MultiDispatch.illegalArgument(StringFormatter2.join("Field ", i, " doesn't exist!"));
            }
            return field;
        }

        public final String getFieldName()
        {
            return _fieldName;
        }

        public final short getThriftFieldId()
        {
            return _thriftId;
        }

        private _Fields(short s, String s1)
        {
            _thriftId = s;
            _fieldName = s1;
        }

        /**
         * Runs after the enum constants exist, since enum constants are initialized before later
         * static blocks.
         */
        static
        {
            byName = new HashMap();
            for(_Fields field : EnumSet.allOf(io.sollazo.api.MsgHdr._Fields.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    static
    {
        Map map = new EnumMap(_Fields.class);
        // Requirement byte 1 is Thrift's REQUIRED; the map is registered unmodifiable so
        // reflection-based Thrift code can look up each field's type and requirement.
        map.put(_Fields.ID, new FieldMetaData("id", (byte)1, new StructMetaData(Id.class)));
        map.put(_Fields.TYPE, new FieldMetaData("type", (byte)1, new EnumMetaData(MsgType.class)));
        map.put(_Fields.DATA_LENGTH, new FieldMetaData("dataLength", (byte)1, new FieldValueMetaData((byte)8, false)));
        FieldMetaData.addStructMetaDataMap(io.sollazo.api.MsgHdr.class, Collections.unmodifiableMap(map));
    }
}
