/*
 * A struct with no fields that still supports Thrift read and write, Java serialization through
 * that same Thrift path, and the Parcelable contract. Because there is no state, every instance is
 * equal to every other, hashes to 1 and compares as 0 against its own class. The Parcel holds no
 * data for it.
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
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class DeviceService$msgDelivery_result implements TBase, Serializable, Cloneable, Comparable, Parcelable {


    /**
     * Declares no constants, so byName stays empty and no field id or name resolves.
     */
    public enum _Fields {
        /**
         * The lone semicolon ends an empty constant list and allows the members that follow.
         */
        ;


        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;
        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for every id, since the struct has no fields.
         */
        public static _Fields findByThriftId(int fieldId) {
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // Because findByThriftId always gives null, every id lands here. Null is returned
                // only if MultiDispatch.fail comes back.
                MultiDispatch.fail(StringFormatter2.concat("Field ", fieldId, " doesn't exist!"));
                return null;
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        static {
            // Iterates over an empty set, so nothing is added.
            for(_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }
    }

    /**
     * getScheme selects its codec from these factories.
     */
    public static final EmptyStructHeader standardSchemeFactory = new EmptyStructHeader(17);
    public static final MultiPurposeAdapter tupleSchemeFactory = new MultiPurposeAdapter(18);
    public static final Parcelable.Creator<DeviceService$msgDelivery_result> CREATOR = new ParcelableFactory(21);

    public DeviceService$msgDelivery_result() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any non-null instance of this class is equal to this one, and a null argument or another
     * type gives false.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else if (that instanceof DeviceService$msgDelivery_result) {
            DeviceService$msgDelivery_result thatDeviceService$msgDelivery_result = (DeviceService$msgDelivery_result)that;
            if (this == thatDeviceService$msgDelivery_result) {
                return true;
            } else {

                // With no fields to compare, distinct instances are still equal.
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Constant 1, which keeps hashCode consistent with equals treating all instances alike.
        int hash = 1;
        return hash;
    }

    @Override
    public int compareTo(Object o) {
        // A wrong type throws ClassCastException here, and null throws NullPointerException at
        // other.getClass().
        DeviceService$msgDelivery_result other = (DeviceService$msgDelivery_result) o;
        if (getClass().equals(other.getClass())) {
            // No fields means no ordering, so all instances of this class compare as 0.
            return 0;
        } else {
            return getClass().getName().compareTo(other.getClass().getName());
        }
    }

    @Override
    public void read(BaseHolder2 iprot) {
        getScheme(iprot).read(iprot, this);
    }

    @Override
    public void write(BaseHolder2 oprot) {
        // read and write both use the codec from getScheme.
        getScheme(oprot).write(oprot, this);
    }

    public String toString() {
        // Always produces "msgDelivery_result()".
        StringBuilder sb = new StringBuilder("msgDelivery_result(");
        sb.append(")");
        return sb.toString();
    }

    /**
     * A serialization hook that routes through write on a BinaryProtocol2 rather than default
     * serialization. A TException is passed to ExceptionThrower.throwIoExceptionFromCause.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // lets the compiler accept the TException catch below
            if (false) {
                throw (TException) null;
            }
            this.write(new BinaryProtocol2(new StreamTransport(out)));
        } catch (TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // lets the compiler accept the TException catch below
            if (false) {
                throw (TException) null;
            }
            // Reads the Thrift encoding back; there are no fields to fill.
            this.read(new BinaryProtocol2(new StreamTransport(in)));
        } catch (TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
        }
    }

    public static ThriftCodec getScheme(BaseHolder2 proto) {
        // The class comparison is true, so standardSchemeFactory supplies the codec regardless of
        // proto.
        return (ContentTypeParser.class.equals(ContentTypeParser.class)
                ? standardSchemeFactory : tupleSchemeFactory).getScheme();
    }

    static {
        // Registers an empty metadata map under this class at initialisation.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        FieldMetaData.addStructMetaDataMap(DeviceService$msgDelivery_result.class, Collections.unmodifiableMap(tmpMap));
    }

    /**
     * Writes nothing, because there is no state.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
