/*
 * Wraps one Msg struct so it can travel through Thrift protocols, through Java serialization built
 * on the same Thrift path, and through Android Parcels. _Fields and the static metadata block
 * describe the single field, id 1 named "msg". equals, hashCode, compareTo and validate all treat
 * a null msg as unset and otherwise defer to Msg.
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
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.CountryCodeFilter;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.ParcelableFactory;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.TaggedDispatcher;
import unnamed.ThriftCodec;

public class DeviceService$msgDelivery_args implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * The descriptor gives msg field id 1 and TType.STRUCT (12).
    */
   public static final FieldHeader MSG_FIELD_DESC = new FieldHeader("msg", (byte)12, (short)1);

   /**
    * Null means unset.
    */
   private Msg msg;

   public static Msg getMsg(DeviceService$msgDelivery_args args) {
      return args.msg;
   }

   public static void setMsg(DeviceService$msgDelivery_args args, Msg msg) {
      args.msg = msg;
   }

   /**
    * Only id 1 and the name "msg" map to a constant.
    */
   public enum _Fields {
      MSG((short)1, "msg");


      private static final Map<String, _Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;
      _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Every id except 1 gives null.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
            case 1:
               return MSG;
            default:
               return null;
         }
      }

      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            // An unknown id such as 2 is reported to MultiDispatch.fail with a "Field ... doesn't
            // exist!" message. Null is returned only if that call comes back.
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
         for(_Fields fields : EnumSet.allOf(_Fields.class)) {
            byName.put(fields.getFieldName(), fields);
         }
      }
   }

   /**
    * getScheme takes its codec from these factories.
    */
   public static final TaggedDispatcher standardSchemeFactory = new TaggedDispatcher(17);
   public static final CountryCodeFilter tupleSchemeFactory = new CountryCodeFilter(17);
   public static final Parcelable.Creator<DeviceService$msgDelivery_args> CREATOR = new ParcelableFactory(20);

   public DeviceService$msgDelivery_args() {}

   @Override
   public int describeContents() {
      return 0;
   }

   public DeviceService$msgDelivery_args(Parcel in) {
       // Mirrors writeToParcel. This class's loader lets the Parcel load the class it needs to
       // recreate msg.
       msg = in.readParcelable(DeviceService$msgDelivery_args.class.getClassLoader());
   }

   public boolean isSetMsg() {
      return this.msg != null;
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else if (that instanceof DeviceService$msgDelivery_args) {
         DeviceService$msgDelivery_args thatDeviceService$msgDelivery_args = (DeviceService$msgDelivery_args)that;
         if (this == thatDeviceService$msgDelivery_args) {
            return true;
         } else {

            // Two unset messages are equal. Otherwise both must be set and match under
            // Msg.isEqualTo.
            boolean thisIsSetMsg = this.isSetMsg();
            boolean thatIsSetMsg = thatDeviceService$msgDelivery_args.isSetMsg();
            return !thisIsSetMsg && !thatIsSetMsg || thisIsSetMsg && thatIsSetMsg && this.msg.isEqualTo(thatDeviceService$msgDelivery_args.msg);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash = 1;
      // An unset msg gives 1*8191+524287 = 532478. A set one gives 1*8191+131071 = 139262, then
      // 139262*8191 = 1140695042 plus msg.hashCode(), and that sum may wrap.
      hash = hash * 8191 + (isSetMsg() ? 131071 : 524287);
      if (isSetMsg()) {
         hash = hash * 8191 + msg.hashCode();
      }
      return hash;
   }

   @Override
   public int compareTo(Object o) {
      // A wrong type throws ClassCastException here. Null throws NullPointerException at
      // other.getClass().
      DeviceService$msgDelivery_args other = (DeviceService$msgDelivery_args) o;
      if (getClass().equals(other.getClass())) {
         // An unset msg sorts before a set one, because false.compareTo(true) is -1. Only two set
         // messages reach Msg.compareTo.
         int lastComparison = Boolean.valueOf(this.isSetMsg()).compareTo(other.isSetMsg());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetMsg()) {
               lastComparison = this.msg.compareTo(other.msg);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      } else {
         // Only reached when the two classes differ but pass the cast, for example with a
         // subclass.
         return getClass().getName().compareTo(other.getClass().getName());
      }
   }

   @Override
   public void read(BaseHolder2 iprot) {
      // read and write take the same getScheme codec.
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public void write(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   public String toString() {
      // An unset msg prints as "msg:null".
      StringBuilder sb = new StringBuilder("msgDelivery_args(");
      sb.append("msg:");
      if (this.msg == null) {
         sb.append("null");
      } else {
         sb.append(this.msg);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Delegates to Msg.validate. A null msg passes.
    */
   public void validate() {
      if (this.msg != null) {
         this.msg.validate();
      }
   }

   /**
    * A serialization hook that writes the Thrift encoding through a BinaryProtocol2 instead of
    * default field data. A TException is passed to ExceptionThrower.throwIoExceptionFromCause.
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
         // Reads back the same encoding that writeObject produced.
         this.read(new BinaryProtocol2(new StreamTransport(in)));
      } catch (TException e) {
         ExceptionThrower.throwIoExceptionFromCause(e);
      }
   }

   public static ThriftCodec getScheme(BaseHolder2 proto) {
     // ContentTypeParser.class equals itself, so standardSchemeFactory is used and proto plays no
     // part.
     return (ContentTypeParser.class.equals(ContentTypeParser.class)
        ? standardSchemeFactory : tupleSchemeFactory).getScheme();
   }

   static {
      // Registers msg as a Msg struct with requirement 3 (TFieldRequirementType.DEFAULT) when the
      // class is initialised.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte)3, new StructMetaData(Msg.class)));
      FieldMetaData.addStructMetaDataMap(DeviceService$msgDelivery_args.class, Collections.unmodifiableMap(tmpMap));
   }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this single parcelable back.
        dest.writeParcelable(msg, flags);
    }
}
