/*
 * Holds an optional MIME type string and an optional binary payload as a Thrift struct that also
 * travels through Android Parcels and Java serialization. Thrift reads and writes go through the
 * scheme from schemeFor, and readObject and writeObject wrap the Java stream in a BinaryProtocol2
 * to reuse that same scheme. The Parcel layout is the MIME type string, then a presence int, then
 * the bytes when present, and the Parcel constructor reads them in that order. isEqualTo,
 * compareTo and hashCode treat a null field as absent and examine mimeType before data.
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

import unnamed.ArgumentErrors;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.IdentityRetryArgsCreator;
import unnamed.StandardSchemeProvider;
import unnamed.StreamTransport;
import unnamed.StructSupport;
import unnamed.ThriftCodec;
import unnamed.TupleSchemeProvider;

public class Image implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Field ids 1 and 2 must agree with _Fields and findByThriftId; type 11 is Thrift's string
     * type, used here for both the text and the binary field.
     */
    public static final FieldHeader MIME_TYPE_FIELD_DESC = new FieldHeader("mimeType", (byte) 11, (short) 1);
    public static final FieldHeader DATA_FIELD_DESC = new FieldHeader("data", (byte) 11, (short) 2);
    public static final StandardSchemeProvider STANDARD_SCHEME_FACTORY = new StandardSchemeProvider(18);
    public static final TupleSchemeProvider TUPLE_SCHEME_FACTORY = new TupleSchemeProvider(18);
    public static final Parcelable.Creator<Image> CREATOR = new IdentityRetryArgsCreator(1);
    private String mimeType;
    private ByteBuffer data;

    static {
        EnumMap<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        // Both fields get requirement 3, Thrift's default requirement, so neither is required;
        // only data is flagged binary.
        map.put(_Fields.MIME_TYPE, new FieldMetaData("mimeType", (byte) 3, new FieldValueMetaData((byte) 11, false)));
        map.put(_Fields.DATA, new FieldMetaData("data", (byte) 3, new FieldValueMetaData((byte) 11, true)));
        FieldMetaData.addStructMetaDataMap(Image.class, Collections.unmodifiableMap(map));
    }

    public Image(Parcel parcel) {
        // Reads mimeType first because writeToParcel writes it first. The byte array is read only
        // when the following int is 1; otherwise data stays null.
        mimeType = parcel.readString();
        if (parcel.readInt() == 1) {
            data = ByteBuffer.wrap(parcel.createByteArray());
        }
    }

    public static ThriftCodec schemeFor(BaseHolder2 protocol) {
        // The condition compares a class with itself and is always true, so the standard factory's
        // scheme is returned whatever protocol is passed.
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * These static accessors give scheme code raw field access; nothing is copied or checked.
     */
    public static ByteBuffer getDataField(Image image) {
        return image.data;
    }

    public static String getMimeTypeField(Image image) {
        return image.mimeType;
    }

    public static void setDataField(Image image, ByteBuffer data) {
        image.data = data;
    }

    public static void setMimeTypeField(Image image, String mimeType) {
        image.mimeType = mimeType;
    }

    /**
     * Deserialization hook that decodes both fields with the Thrift scheme instead of default Java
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
     * Mirrors readObject; both sides must use the same scheme for a round trip to work.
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

    /**
     * Checks mimeType and then data. A field unset on both sides matches, one set on only one side
     * fails, and one set on both must be equal, with data compared by its remaining bytes.
     */
    public final boolean isEqualTo(Image image) {
        if (image == null) {
            return false;
        }
        if (this == image) {
            return true;
        }
        boolean thisHasMimeType = hasMimeType();
        boolean thatHasMimeType = image.hasMimeType();
        if (thisHasMimeType || thatHasMimeType) {
            if (!thisHasMimeType || !thatHasMimeType) {
                return false;
            }
            if (!mimeType.equals(image.mimeType)) {
                return false;
            }
        }
        boolean thisHasData = hasData();
        boolean thatHasData = image.hasData();
        if (thisHasData || thatHasData) {
            if (!thisHasData || !thatHasData) {
                return false;
            }
            if (!data.equals(image.data)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasData() {
        return data != null;
    }

    public final boolean hasMimeType() {
        return mimeType != null;
    }

    /**
     * Fills this struct's fields from protocol using the scheme from schemeFor; b is the matching
     * encoder.
     */
    @Override
    public final void a(BaseHolder2 protocol) {
        schemeFor(protocol).read(protocol, this);
    }

    @Override
    public final void b(BaseHolder2 protocol) {
        schemeFor(protocol).write(protocol, this);
    }

    /**
     * Orders by class name when classes differ. After that come mimeType presence (absent before
     * present), mimeType text, data presence and then data bytes. A non-Image argument fails at
     * the cast with ClassCastException.
     */
    @Override
    public final int compareTo(Object o) {
        Image image = (Image) o;
        if (!getClass().equals(image.getClass())) {
            return getClass().getName().compareTo(image.getClass().getName());
        }
        int comparison = Boolean.valueOf(hasMimeType()).compareTo(Boolean.valueOf(image.hasMimeType()));
        if (comparison != 0) {
            return comparison;
        }
        if (hasMimeType()) {
            int mimeTypeComparison = mimeType.compareTo(image.mimeType);
            if (mimeTypeComparison != 0) {
                return mimeTypeComparison;
            }
        }
        int presenceComparison = Boolean.valueOf(hasData()).compareTo(Boolean.valueOf(image.hasData()));
        if (presenceComparison != 0) {
            return presenceComparison;
        }
        if (hasData()) {
            int dataComparison = data.compareTo(image.data);
            if (dataComparison != 0) {
                return dataComparison;
            }
        }
        return 0;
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
        if (o instanceof Image) {
            return isEqualTo((Image) o);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with both fields unset: the base is 524287 + 8191 = 532478. Then 532478 * 8191
        // wraps to 66560002, and adding the data-absent constant 524287 gives 67084289, which is
        // returned. The data presence term adds 131071 or 524287 without the extra 8191 used for
        // mimeType.
        int hashCode = (hasMimeType() ? 131071 : 524287) + 8191;
        int withMimeType = (hasMimeType() ? hashCode * 8191 + mimeType.hashCode() : hashCode) * 8191 + (hasData() ? 131071 : 524287);
        if (hasData()) {
            return data.hashCode() + withMimeType * 8191;
        }
        return withMimeType;
    }

    @Override
    public final String toString() {
        // StructSupport.startBuilder receives the opening text and the first label; the rest
        // appends each field, writing null for an unset one and rendering bytes through
        // TBaseHelper.toString.
        StringBuilder builder = StructSupport.startBuilder("Image(", "mimeType:");
        String mimeType = this.mimeType;
        if (mimeType == null) {
            builder.append("null");
        } else {
            builder.append(mimeType);
        }
        builder.append(", ");
        builder.append("data:");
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
        // Parcel.writeString accepts null, so an unset mimeType round-trips as null without the
        // separate flag that data uses.
        parcel.writeString(mimeType);
        parcel.writeInt(this.data != null ? 1 : 0);
        ByteBuffer data = this.data;
        if (data != null) {
            // array() needs an accessible backing array; the offset is arrayOffset plus position,
            // so it points at the buffer's first remaining byte within that array.
            byte[] bytes = data.array();
            int position = this.data.position();
            int offset = this.data.arrayOffset() + position;
            int limit = this.data.limit();
            StructSupport.writeBuffer(this.data, limit, parcel, bytes, offset);
        }
    }

    /**
     * Leaves both fields unset; they are filled later through the scheme or the static setters.
     */
    public Image() {}

    public enum _Fields {
        /**
         * Thrift ids 1 and 2 match the field descriptors above; byName is filled once from every
         * constant when the enum loads.
         */
        MIME_TYPE((short) 1, "mimeType"),
        DATA((short) 2, "data");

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
            return byName.get(name);
        }

        /**
         * Id 1 maps to MIME_TYPE, 2 maps to DATA, and anything else maps to null.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    return null;
                }
                return DATA;
            }
            return MIME_TYPE;
        }

        /**
         * Unknown ids go to ArgumentErrors.raise with a "Field N doesn't exist!" message; null is
         * returned only if that call returns.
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
