/*
 * Represents a Thrift exception struct with no fields that can be carried through Thrift
 * protocols, Java serialization and Android parcels. With no state, any two DeviceInUse instances
 * are equal, hash to 1, and compare as 0 when their runtime classes match. Thrift and Java
 * serialization go through the codec from getScheme, while the parcel form carries no data. The
 * nested _Fields enum has no constants, so every lookup by name or id finds nothing.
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
import unnamed.ContentTypeParser;
import unnamed.EmptyStructHeader;
import unnamed.ExceptionThrower;
import unnamed.MultiDispatch;
import unnamed.MultiPurposeAdapter;
import unnamed.ParcelableFactory;
import unnamed.StreamTransport;
import unnamed.ThriftCodec;

@SuppressWarnings({"AssignmentToStaticFieldFromInstanceMethod", "FieldCanBeLocal", "FieldNamingConvention", "ParameterHidesMemberVariable"})
public class DeviceInUse extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {

    public static final EmptyStructHeader STANDARD_SCHEME_FACTORY = new EmptyStructHeader(15);
    public static final MultiPurposeAdapter TUPLE_SCHEME_FACTORY = new MultiPurposeAdapter(16);
    public static final Parcelable.Creator<DeviceInUse> CREATOR =
            new ParcelableFactory(17);

    static {
        // Registers an empty metadata map, in line with a struct that declares no fields.
        FieldMetaData.addStructMetaDataMap(DeviceInUse.class, Collections.unmodifiableMap(new EnumMap(_Fields.class)));
    }

    // The argument is ignored and the class-equality test is always true, so every call returns
    // STANDARD_SCHEME_FACTORY's scheme.
    public static ThriftCodec getScheme(final BaseHolder2 uBaseHolder2) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    // Java deserialization reuses the Thrift scheme over a BinaryProtocol2 wrapped around the
    // object stream, and any TException is handed to ExceptionThrower.throwIoExceptionFromCause.
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // the scheme may throw TException without declaring it
            if (false) {
                throw (TException) null;
            }
            final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(in));
            getScheme(protocol).read(protocol, this);
        } catch (final TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            // the scheme may throw TException without declaring it
            if (false) {
                throw (TException) null;
            }
            final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(out));
            getScheme(protocol).write(protocol, this);
        } catch (final TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    @Override
    public final void read(final BaseHolder2 iBaseHolder2) {
        getScheme(iBaseHolder2).read(iBaseHolder2, this);
    }

    @Override
    public final void write(final BaseHolder2 iBaseHolder2) {
        getScheme(iBaseHolder2).write(iBaseHolder2, this);
    }

    @Override
    public final int compareTo(final Object o) {
        final DeviceInUse that = (DeviceInUse) o;
        // Only the runtime class can differ, so ordering is by class name and instances of the
        // same class always tie.
        if (!this.getClass().equals(that.getClass())) {
            return this.getClass().getName().compareTo(that.getClass().getName());
        }
        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        // Any DeviceInUse, subclasses included, equals any other, since there is no field to
        // compare.
        return that instanceof DeviceInUse;
    }

    @Override
    public final int hashCode() {
        // There are no fields to mix in, so every instance hashes to 1, which matches equals
        // treating all instances as equal.
        final int[] result = {1};

        return result[0];
    }

    @Override
    public final String toString() {
        return "DeviceInUse()";
    }

    // Nothing is written, so the parcel holds no bytes for this object.
    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
    }

    public enum _Fields {
        /**
         * No constants are declared, so byName stays empty, the constructor never runs, and
         * findByName and findByThriftId always return null.
         */
        ;

        private static final Map<String, DeviceInUse._Fields> byName = new HashMap<String, DeviceInUse._Fields>();

        static {
            for (final DeviceInUse._Fields field : EnumSet.allOf(DeviceInUse._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static DeviceInUse._Fields findByName(final String name) {
            return byName.get(name);
        }

        public static DeviceInUse._Fields findByThriftId(final int fieldId) {
            switch (fieldId) {
                default:
                    return null;
            }
        }

        /**
         * Every id is unknown, so each call reaches MultiDispatch.illegalArgument, and null is
         * returned if that call returns.
         */
        public static DeviceInUse._Fields findByThriftIdOrThrow(final int fieldId) {
            final DeviceInUse._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                MultiDispatch.illegalArgument("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

}
