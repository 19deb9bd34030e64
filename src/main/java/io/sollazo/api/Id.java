/*
 * Holds a single required binary value as a Thrift struct that can also pass through Android
 * Parcels and Java serialization. Thrift reads and writes go through the scheme returned by
 * schemeFor. The readObject and writeObject hooks reuse that path by wrapping the Java stream in a
 * BinaryProtocol2, so Java serialization carries the Thrift encoding instead of default field
 * serialization. The Parcel form is an int presence flag followed by the bytes, and the Parcel
 * constructor reads them in that order. equals, compareTo and hashCode all treat a null buffer as
 * an absent field and compare present buffers by their remaining bytes.
 */
package io.sollazo.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TProtocolException;

import unnamed.ArgumentErrors;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.DeviceStructHeader;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.ImageLoader;
import unnamed.ParcelableCreator;
import unnamed.StreamTransport;
import unnamed.StructSupport;
import unnamed.ThriftCodec;

public class Id implements TBase<Id, Id._Fields>, Serializable, Cloneable, Comparable<Id>, Parcelable {
    /**
     * Type 11 is Thrift's string type, which also carries binary, and 1 is the field id that
     * _Fields.DATA and findByThriftId use.
     */
    public static final FieldHeader DATA_FIELD_DESC = new FieldHeader("data", (byte) 11, (short) 1);
    public static final DeviceStructHeader STANDARD_SCHEME_FACTORY = new DeviceStructHeader(16);
    public static final ImageLoader TUPLE_SCHEME_FACTORY = new ImageLoader(17);
    public static final Parcelable.Creator<Id> CREATOR = new ParcelableCreator(27);
    /**
     * Null means the field is unset; hasData, validate, toString and writeToParcel all test for
     * null.
     */
    private ByteBuffer data;

    static {
        EnumMap<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        // Requirement 1 marks data as required and the value is flagged binary, which matches
        // validate rejecting a null buffer.
        map.put(_Fields.DATA, new FieldMetaData("data", (byte) 1, new FieldValueMetaData((byte) 11, true)));
        FieldMetaData.addStructMetaDataMap(Id.class, Collections.unmodifiableMap(map));
    }

    public Id(ByteBuffer buffer) {
        // Copies the remaining bytes of buffer into a new buffer, so later changes to the caller's
        // buffer do not reach this Id; a null buffer leaves the field unset.
        data = TBaseHelper.copyBinary(buffer);
    }

    public Id(Parcel parcel) {
        // Reads the layout that writeToParcel writes: a presence int, then a byte array only when
        // that int is 1; any other value leaves data null.
        if (parcel.readInt() == 1) {
            data = ByteBuffer.wrap(parcel.createByteArray());
        }
    }

    public static ThriftCodec schemeFor(BaseHolder2 protocol) {
        // The condition compares a class with itself, so it is always true and the standard
        // factory's scheme is returned whatever protocol is passed.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : Id.TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Gives scheme code raw access to the field, with no copying or validation, unlike getData and
     * setData.
     */
    public static ByteBuffer getDataField(Id id) {
        return id.data;
    }

    public static void setDataField(Id id, ByteBuffer data) {
        id.data = data;
    }

    /**
     * Java deserialization hook that decodes the fields with the Thrift scheme instead of default
     * serialization; any TException is handed to ExceptionThrower.rethrow.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(stream));
            schemeFor(protocol).read(protocol, this);
            return;
        } catch (TException e) {
            ExceptionThrower.rethrow(e);
            return;
        }
    }

    /**
     * Serialization hook that mirrors readObject, so a round trip only works while both use the
     * same scheme.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(stream));
            schemeFor(protocol).write(protocol, this);
            return;
        } catch (TException e) {
            ExceptionThrower.rethrow(e);
            return;
        }
    }

    public final byte[] getData() {
        // Trims the buffer to its remaining bytes, copies it and stores the copy back in data,
        // then returns that copy's backing array. The returned array is therefore the field's own
        // storage until the next call or set. An unset field gives null.
        ByteBuffer buffer = TBaseHelper.copyBinary(TBaseHelper.rightSize(data));
        data = buffer;
        if (buffer == null) {
            return null;
        }
        return buffer.array();
    }

    public final boolean hasData() {
        return data != null;
    }

    /**
     * Stores a clone of bytes, so later changes to the caller's array do not affect this Id; a
     * null array fails at clone with a NullPointerException.
     */
    public final void setData(byte[] bytes) {
        data = ByteBuffer.wrap(bytes.clone());
    }

    /**
     * Throws a TProtocolException that includes toString when data is unset; sneakyThrow lets this
     * checked exception leave a method that declares none.
     */
    public final void validate() {
        try {
            if (data == null) {
                throw new TProtocolException("Required field 'data' was not present! Struct: ".concat(toString()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void a(BaseHolder2 protocol) {
        schemeFor(protocol).read(protocol, this);
    }

    @Override
    public final void b(BaseHolder2 protocol) {
        schemeFor(protocol).write(protocol, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Id) {
            return isEqualTo((Id) o);
        }
        return false;
    }

    @Override
    public final int compareTo(Id id) {
        if (!getClass().equals(id.getClass())) {
            return getClass().getName().compareTo(id.getClass().getName());
        }
        // Boolean ordering puts false before true, so an Id without data sorts before one with
        // data.
        int comparison = Boolean.valueOf(hasData()).compareTo(Boolean.valueOf(id.hasData()));
        if (comparison != 0) {
            return comparison;
        }
        if (hasData()) {
            // ByteBuffer.compareTo compares the remaining bytes one by one as signed values, and
            // when one buffer is a prefix of the other the shorter one sorts first.
            int dataComparison = data.compareTo(id.data);
            if (dataComparison != 0) {
                return dataComparison;
            }
        }
        return 0;
    }

    public final boolean isEqualTo(Id id) {
        if (id == null) {
            return false;
        }
        if (this == id) {
            return true;
        }
        boolean thisPresent = hasData();
        boolean thatPresent = id.hasData();
        // Two unset buffers count as equal, and one set with one unset never does.
        if (thisPresent || thatPresent) {
            if (!thisPresent || !thatPresent) {
                return false;
            }
            if (!data.equals(id.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With data set the base is 131071 + 8191 = 139262, so the result is data.hashCode() +
        // 139262 * 8191 = data.hashCode() + 1140695042, which may wrap. With data unset the result
        // is the constant 532478.
        int hashCode = (hasData() ? 131071 : 524287) + 8191;
        if (hasData()) {
            return data.hashCode() + hashCode * 8191;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StructSupport.startBuilder("Id(", "data:");
        ByteBuffer data = this.data;
        if (data == null) {
            builder.append("null");
        } else {
            TBaseHelper.toString(data, builder);
        }
        return builder.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 or 0 as the presence flag that the Parcel constructor reads first.
        parcel.writeInt(this.data != null ? 1 : 0);
        ByteBuffer data = this.data;
        if (data != null) {
            // array() needs an accessible backing array; the offset adds arrayOffset to position
            // so it points at the buffer's first remaining byte inside that array.
            byte[] bytes = data.array();
            int position = this.data.position();
            int offset = this.data.arrayOffset() + position;
            int limit = this.data.limit();
            StructSupport.writeBuffer(this.data, limit, parcel, bytes, offset);
        }
    }

    /**
     * Leaves data unset, so validate fails until data is given.
     */
    public Id() {}

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public enum _Fields {
        /**
         * The only constant; byName is filled once from every constant when the enum initialises.
         */
        DATA((short) 1, "data");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public static _Fields findByName(String name) {
            // Returns null for any name other than "data".
            return byName.get(name);
        }

        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                return null;
            }
            return DATA;
        }

        /**
         * Returns DATA for id 1. Any other id is passed to ArgumentErrors.raise with a "Field N
         * doesn't exist!" message, and null is returned if that call returns.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            ArgumentErrors.raise(StructSupport.concat("Field ", fieldId, " doesn't exist!"));
            return null;
        }

        public String getFieldName() {
            return _fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }
    }
}
