/*
 * Defines a Thrift exception type with no fields, so every instance carries the same content. It
 * still takes part in Thrift read and write and in Java serialization, where read, write,
 * readObject and writeObject hand the object to the scheme codec from getScheme. Android parceling
 * writes nothing. For instances of exactly this class, equality, hashing and ordering treat any
 * two instances as the same.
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
import org.apache.thrift.meta_data.FieldMetaData;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ExceptionThrower;
import unnamed.IdentityRetryArgsCreator;
import unnamed.MultiDispatch;
import unnamed.ImageLoader;
import unnamed.DeviceStructHeader;
import unnamed.ContentTypeParser;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class InvalidDevice extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    public static final DeviceStructHeader STANDARD_SCHEME_FACTORY = new DeviceStructHeader(22);
    public static final ImageLoader TUPLE_SCHEME_FACTORY = new ImageLoader(23);
    /**
     * Android finds this field by its name, CREATOR, when it rebuilds the object from a Parcel, so
     * the field must keep that name and stay public and static.
     */
    public static final Creator<InvalidDevice> CREATOR = new IdentityRetryArgsCreator(27);
    public static ThriftCodec getScheme(BaseHolder2 protocol) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? InvalidDevice.STANDARD_SCHEME_FACTORY : InvalidDevice.TUPLE_SCHEME_FACTORY).getScheme();
    }
    /**
     * Reads through the same Thrift scheme and protocol type that writeObject writes with, so the
     * two must change together.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectInputStream));
            InvalidDevice.getScheme(binaryProtocol2).read(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            // This method cannot declare TException, so the failure is handed to
            // ExceptionThrower.throwIoExceptionFromCause instead of propagating directly.
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }
    /**
     * Counterpart of readObject: it uses the same scheme and a BinaryProtocol2 over the object
     * stream.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            // lets the TException catch below compile
            if (false) {
                throw (TException) null;
            }
            BinaryProtocol2 binaryProtocol2;
            binaryProtocol2 = new BinaryProtocol2(new StreamTransport(objectOutputStream));
            InvalidDevice.getScheme(binaryProtocol2).write(binaryProtocol2, this);
            return;
        }
        catch (TException tException) {
            ExceptionThrower.throwIoExceptionFromCause(tException);
            return;
        }
    }

    /**
     * This enum has no constants, so findByThriftId, findByName and the byName map never yield a
     * field.
     */
    public enum _Fields {
        ;

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // EnumSet.allOf is empty here, so the loop adds nothing and byName stays empty.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * No id maps to a field, so this returns null for every input.
         */
        public static _Fields findByThriftId(int n) {
            switch (n) {
                default: {
                    return null;
                }
            }
        }

        public static _Fields findByThriftIdOrThrow(int n) {
            _Fields field = InvalidDevice._Fields.findByThriftId(n);
            if (field == null) {
                // Because findByThriftId always gives null, every call reaches this line. Asking
                // for id 1, for example, passes Field 1 doesn't exist! to
                // MultiDispatch.illegalArgument.
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return field;
        }

        public static _Fields findByName(String name) {
            // The map is empty, so every name, and null too, gives null.
            return byName.get(name);
        }

        private _Fields(short s, String name) {
            this._thriftId = s;
            this._fieldName = name;
        }
    }

    public InvalidDevice() {
    }

    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException for an unrelated type. Only a subclass instance
        // reaches the class-name comparison below.
        InvalidDevice invalidDevice = (InvalidDevice) o;
        if (!this.getClass().equals(invalidDevice.getClass())) {
            return this.getClass().getName().compareTo(invalidDevice.getClass().getName());
        }
        // With no fields to compare, two instances of the same class always compare as 0.
        return 0;
    }

    @Override
    public final void read(BaseHolder2 protocol) {
        InvalidDevice.getScheme(protocol).read(protocol, this);
    }

    @Override
    public final void write(BaseHolder2 protocol) {
        InvalidDevice.getScheme(protocol).write(protocol, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // A constant hash stays consistent with equals, which holds for any two instances.
        return 1;
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof InvalidDevice) {
            // With no fields to compare, any InvalidDevice, including a subclass instance, counts
            // as equal.
            return true;
        }
        return false;
    }

    public final String toString() {
        // Always produces InvalidDevice().
        StringBuilder stringBuilder = new StringBuilder("InvalidDevice(");
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Writes nothing. No Parcel constructor reads data back for this type.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
    }

    static {
        // Runs on class load. It registers an empty, read-only field-metadata map for this class
        // with Thrift's FieldMetaData registry.
        FieldMetaData.addStructMetaDataMap(InvalidDevice.class, Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class)));
    }
}
