/*
 * Wraps one DirectMsg struct for three encodings: Thrift protocols through read and write, Java
 * serialization that reuses the Thrift path, and Android Parcels. _Fields and the static metadata
 * block describe the single field, id 1 named "msg". equals, hashCode, compareTo and validate
 * treat a null msg as unset and otherwise defer to DirectMsg.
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

public class DeviceService$msgDirect_args implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * The descriptor gives msg id 1 and TType.STRUCT (12).
    */
   public static final FieldHeader MSG_FIELD_DESC = new FieldHeader("msg", (byte)12, (short)1);

   /**
    * Null means unset.
    */
   private DirectMsg msg;

   public static DirectMsg getMsg(DeviceService$msgDirect_args args) {
      return args.msg;
   }

   public static void setMsg(DeviceService$msgDirect_args args, DirectMsg msg) {
      args.msg = msg;
   }

   /**
    * Only id 1 and the name "msg" resolve to a constant.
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
       * Ids other than 1 give null.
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
            // An unknown id such as 4 produces a "Field ... doesn't exist!" message for
            // MultiDispatch.fail. Null is returned only if that call comes back.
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
   public static final TaggedDispatcher standardSchemeFactory = new TaggedDispatcher(18);
   public static final CountryCodeFilter tupleSchemeFactory = new CountryCodeFilter(18);
   /**
    * Android looks this field up by name to recreate instances from a Parcel.
    */
   public static final Parcelable.Creator<DeviceService$msgDirect_args> CREATOR = new ParcelableFactory(22);

   public DeviceService$msgDirect_args() {}

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Mirrors writeToParcel. This class's loader lets the Parcel load the class it needs for msg.
    */
   public DeviceService$msgDirect_args(Parcel in) {
       msg = in.readParcelable(DeviceService$msgDirect_args.class.getClassLoader());
   }

   public boolean isSetMsg() {
      return this.msg != null;
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else if (that instanceof DeviceService$msgDirect_args) {
         DeviceService$msgDirect_args thatDeviceService$msgDirect_args = (DeviceService$msgDirect_args)that;
         if (this == thatDeviceService$msgDirect_args) {
            return true;
         } else {

            // Two unset messages are equal. Otherwise both must be set and match under
            // DirectMsg.isEqualTo.
            boolean thisIsSetMsg = this.isSetMsg();
            boolean thatIsSetMsg = thatDeviceService$msgDirect_args.isSetMsg();
            return !thisIsSetMsg && !thatIsSetMsg || thisIsSetMsg && thatIsSetMsg && this.msg.isEqualTo(thatDeviceService$msgDirect_args.msg);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash = 1;
      // Unset gives 1*8191+524287 = 532478. Set gives 139262*8191 = 1140695042 plus
      // msg.hashCode(), and that sum may wrap around the int range.
      hash = hash * 8191 + (isSetMsg() ? 131071 : 524287);
      if (isSetMsg()) {
         hash = hash * 8191 + msg.hashCode();
      }
      return hash;
   }

   @Override
   public int compareTo(Object o) {
      // A wrong type throws ClassCastException, and null throws NullPointerException at
      // other.getClass().
      DeviceService$msgDirect_args other = (DeviceService$msgDirect_args) o;
      if (getClass().equals(other.getClass())) {
         // Unset sorts first, because false.compareTo(true) is -1. Only two set messages reach
         // DirectMsg.compareTo.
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
         // Only reached when the classes differ yet pass the cast, such as with a subclass.
         return getClass().getName().compareTo(other.getClass().getName());
      }
   }

   @Override
   public void read(BaseHolder2 iprot) {
      // read and write take the same codec from getScheme.
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public void write(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   public String toString() {
      // An unset msg prints as "msg:null", and a set one prints through DirectMsg's toString.
      StringBuilder sb = new StringBuilder("msgDirect_args(");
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
    * Defers to DirectMsg.validate. A null msg passes.
    */
   public void validate() {
      if (this.msg != null) {
         this.msg.validate();
      }
   }

   /**
    * A serialization hook: the stream holds the Thrift encoding from write on a BinaryProtocol2. A
    * TException goes to ExceptionThrower.throwIoExceptionFromCause.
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

   /**
    * Reads the same encoding back through read, matching writeObject.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         // lets the compiler accept the TException catch below
         if (false) {
            throw (TException) null;
         }
         this.read(new BinaryProtocol2(new StreamTransport(in)));
      } catch (TException e) {
         ExceptionThrower.throwIoExceptionFromCause(e);
      }
   }

   public static ThriftCodec getScheme(BaseHolder2 proto) {
     // ContentTypeParser.class equals itself, so standardSchemeFactory is chosen and proto is not
     // consulted.
     return (ContentTypeParser.class.equals(ContentTypeParser.class)
        ? standardSchemeFactory : tupleSchemeFactory).getScheme();
   }

   static {
      // Records msg as a DirectMsg struct with requirement 3 (TFieldRequirementType.DEFAULT) when
      // the class is first initialised.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte)3, new StructMetaData(DirectMsg.class)));
      FieldMetaData.addStructMetaDataMap(DeviceService$msgDirect_args.class, Collections.unmodifiableMap(tmpMap));
   }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back by the Parcel constructor.
        dest.writeParcelable(msg, flags);
    }
}
