/*
 * Holds a place as a Thrift struct with a title string and longitude and latitude doubles. It can
 * be encoded through Thrift, Java serialization or an Android Parcel. The title counts as present
 * when it is non-null, while the presence of the two doubles is tracked in __isset_bitfield, which
 * the instance setters update. The _Fields enum maps Thrift ids 1 to 3 and field names to fields,
 * and the static block registers matching metadata. Thrift encoding and decoding go through
 * getScheme, while the parcel path reads and writes the fields directly in a fixed order.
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
import org.apache.thrift.meta_data.FieldValueMetaData;

import unnamed.HashCombiner;
import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.CompositeHelper2;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.MultiTypeParcelCreator2;
import unnamed.PlaceholderAdapter;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.TestTagModifier;
import unnamed.ContentTypeParser;
import unnamed.ThriftCodec;

public class Location implements TBase, Serializable, Cloneable, Comparable, Parcelable {
	/**
	 * In each descriptor the byte is the wire type and the short is the field id. The ids match
	 * those in _Fields: 1 for title, 2 for longitude and 3 for latitude.
	 */
	public static final FieldHeader TITLE_FIELD_DESC = new FieldHeader("title", (byte) 11, (short) 1);
	public static final FieldHeader LONGITUDE_FIELD_DESC = new FieldHeader("longitude", (byte) 4, (short) 2);
	public static final FieldHeader LATITUDE_FIELD_DESC = new FieldHeader("latitude", (byte) 4, (short) 3);
	public static final CompositeHelper2 standardSchemeFactory = new CompositeHelper2(3);
	public static final PlaceholderAdapter tupleSchemeFactory = new PlaceholderAdapter(3);
	public static final Parcelable.Creator<Location> CREATOR = new MultiTypeParcelCreator2(25);
	// bit 0: longitude is set, bit 1: latitude is set
	private byte __isset_bitfield;
	private String title;
	private double latitude;
	private double longitude;

	public enum _Fields {
		TITLE((short) 1, "title"),
		LONGITUDE((short) 2, "longitude"),
		LATITUDE((short) 3, "latitude");

		private static final Map<String, _Fields> byName = new HashMap();

		/**
		 * Maps ids 1, 2 and 3 to their constants and returns null for any other id, such as 0 or
		 * 4.
		 */
		public static _Fields findByThriftId(int i) {
			switch (i) {
				case 1:
					return TITLE;
				case 2:
					return LONGITUDE;
				case 3:
					return LATITUDE;
				default:
					return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int i) {
			_Fields findByThriftId = findByThriftId(i);
			if (findByThriftId != null) {
				return findByThriftId;
			}
			// Builds a message from the unknown id and passes it to MultiDispatch.fail. Null is
			// returned only if that call returns.
			MultiDispatch.fail(StringFormatter2.concat("Field ", i, " doesn't exist!"));
			return null;
		}

		public static _Fields findByName(String str) {
			return (_Fields) byName.get(str);
		}

		private final short _thriftId;
		private final String _fieldName;

		private _Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}

		static{
			// Fills byName once, when the enum is initialised. So findByName("latitude") returns
			// LATITUDE, and an unknown or differently cased name returns null.
			for (_Fields i : EnumSet.allOf(_Fields.class)) {
				byName.put(i.getFieldName(), i);
			}
		}
	}

	static{
		Map enumMap = new EnumMap(_Fields.class);
		// Each entry records requirement type 3, which is Thrift's default requirement. It also
		// records the value type: 11, Thrift's string code, for the title, and 4, its double code,
		// for the coordinates.
		enumMap.put(_Fields.TITLE, new FieldMetaData("title", (byte) 3, new FieldValueMetaData((byte) 11, false)));
		enumMap.put(_Fields.LONGITUDE, new FieldMetaData("longitude", (byte) 3, new FieldValueMetaData((byte) 4, false)));
		enumMap.put(_Fields.LATITUDE, new FieldMetaData("latitude", (byte) 3, new FieldValueMetaData((byte) 4, false)));
		FieldMetaData.addStructMetaDataMap(Location.class, Collections.unmodifiableMap(enumMap));
	}

	public static ThriftCodec getScheme(BaseHolder2 protocol) {
		// The condition compares a class with itself and is always true, so standardSchemeFactory
		// is always chosen here.
		return ((ContentTypeParser.class.equals(ContentTypeParser.class)) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
	}

	private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
		try {
			// Java deserialization does not run Location's constructors, so the presence bits are
			// cleared here, as the constructors clear them, before decoding fills this instance.
			__isset_bitfield = (byte) 0;
			BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectInputStream));
			getScheme(protocol).read(protocol, this);
		} catch (TException e) {
			ExceptionThrower.rethrow(e);
		}
	}

	private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
		try {
			BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(objectOutputStream));
			getScheme(protocol).write(protocol, this);
		} catch (TException e) {
			ExceptionThrower.rethrow(e);
		}
	}

	public Location() {
		__isset_bitfield = (byte) 0;
	}

	/**
	 * Reads in the exact order that writeToParcel writes: the presence byte, then the title,
	 * longitude and latitude. Changing one side without the other shifts every later value.
	 */
	public Location(Parcel parcel) {
		__isset_bitfield = (byte) 0;
		__isset_bitfield = Byte.valueOf(parcel.readByte()).byteValue();
		title = parcel.readString();
		longitude = parcel.readDouble();
		latitude = parcel.readDouble();
	}
    public static double getLatitude(Location location){
    return location.latitude;
    }
	public static double getLongitude(Location location){
		return location.longitude;
	}
	public static String getTitle(Location location){
		return location.title;
	}
	/**
	 * These static setters assign the field directly and leave __isset_bitfield unchanged, unlike
	 * the instance setters below.
	 */
	public static void setLongitude(Location location,double longitude){
		location.longitude=longitude;
	}
	public static void setTitle(Location location,String title){
		location.title=title;
	}
	public static void setLatitude(Location location,double latitude){
		location.latitude=latitude;
	}
	public final String getTitle() {
		return this.title;
	}

	public final void setTitle(String str) {
		this.title = str;
	}

	/**
	 * A title counts as set whenever it is non-null; it has no presence bit of its own.
	 */
	public final boolean isSetTitle() {
		return this.title != null ? true : false;
	}

	public final double getLongitude() {
		return this.longitude;
	}

	/**
	 * Also sets bit 0, so isSetLongitude becomes true even when the stored value is 0.0.
	 */
	public final void setLongitude(double d) {
		this.longitude = d;
		setLongitudeIsSet();
	}

	public final boolean isSetLongitude() {
		return TestTagModifier.isBitSet(this.__isset_bitfield, 0);
	}

	public final void setLongitudeIsSet() {
		this.__isset_bitfield = TestTagModifier.setBit(this.__isset_bitfield, 0);
	}

	public final double getLatitude() {
		return this.latitude;
	}

	/**
	 * Also sets bit 1, so a stored 0.0 still counts as a set latitude.
	 */
	public final void setLatitude(double d) {
		this.latitude = d;
		setLatitudeIsSet();
	}

	public final boolean isSetLatitude() {
		return TestTagModifier.isBitSet(this.__isset_bitfield, 1);
	}

	public final void setLatitudeIsSet() {
		this.__isset_bitfield = TestTagModifier.setBit(this.__isset_bitfield, 1);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The presence byte goes first, so the Parcel constructor restores it before the fields.
		parcel.writeByte(__isset_bitfield);
		parcel.writeString(title);
		parcel.writeDouble(longitude);
		parcel.writeDouble(latitude);
	}

	@Override
	public final void read(BaseHolder2 iprot) {
		getScheme(iprot).read(iprot, this);
	}

	@Override
	public final void write(BaseHolder2 oprot) {
		getScheme(oprot).write(oprot, this);
	}

	@Override
	public final boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof Location) {
			if (this == that) {
				return true;
			}
			Location location = this;
			Location location2 = (Location) that;
			boolean isSetTitle = location.isSetTitle();
			boolean isSetTitle2 = location2.isSetTitle();
			// Titles match when both are null, or when both are non-null and equal. One null title
			// and one non-null title make the locations unequal.
			if ((isSetTitle || isSetTitle2) && !(isSetTitle && isSetTitle2 && location.title.equals(location2.title))) {
				return false;
			}
			// The doubles are compared with the primitive operators and the presence bits are not
			// checked. So 0.0 and -0.0 count as equal, and two distinct locations holding NaN
			// never match.
			if (location.longitude != location2.longitude) {
				return false;
			}
			return location.latitude == location2.latitude ? true : false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The seed depends on whether a title is set. With a title it is 131071 + 8191 = 139262,
		// and multiplying by 8191 gives 1140695042 before the title's hash is added. Without a
		// title it stays 532478. Int arithmetic wraps on overflow.
		int a = (isSetTitle() ? 131071 : 524287) + 8191;
		if (isSetTitle()) {
			a = ( a * 8191) + title.hashCode();
		}
		// HashCombiner.combine folds in the longitude, and then the latitude's Double.hashCode is
		// added to that result.
		a = HashCombiner.combine( a * 8191, 8191, longitude);
		return Double.hashCode(latitude) + a;
	}

	@Override
	public final int compareTo(Object other) {
		// An argument that is not a Location fails this cast. Objects of different classes are
		// ordered by class name.
		Location location = (Location) other;
		if (getClass().equals(location.getClass())) {
			// For each field, an unset value sorts before a set one, because Boolean false is less
			// than true. Values are compared only when both are set.
			int compareTo = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(location.isSetTitle()));
			if (compareTo != 0) {
				return compareTo;
			}
			if (isSetTitle() && (compareTo = title.compareTo(location.title)) != 0) {
				return compareTo;
			}
			compareTo = Boolean.valueOf(isSetLongitude()).compareTo(Boolean.valueOf(location.isSetLongitude()));
			if (compareTo != 0) {
				return compareTo;
			}
			// Double.compare orders -0.0 before 0.0 and puts NaN after every other value.
			if (isSetLongitude() && (compareTo = Double.compare(longitude, location.longitude)) != 0) {
				return compareTo;
			}
			compareTo = Boolean.valueOf(isSetLatitude()).compareTo(Boolean.valueOf(location.isSetLatitude()));
			if (compareTo != 0) {
				return compareTo;
			}
			if (isSetLatitude() && (compareTo = Double.compare(latitude, location.latitude)) != 0) {
				return compareTo;
			}
			return 0;
		}
		return getClass().getName().compareTo(location.getClass().getName());
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("Location(");
		stringBuilder.append("title:");
		// A null title prints as "null". A new instance prints as "Location(title:null,
		// longitude:0.0, latitude:0.0)".
		if (this.title == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(this.title);
		}
		stringBuilder.append(", ");
		stringBuilder.append("longitude:");
		stringBuilder.append(this.longitude);
		stringBuilder.append(", ");
		stringBuilder.append("latitude:");
		stringBuilder.append(this.latitude);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}


}
