/*
 * Wraps one MsgHdr struct so it can move through Thrift protocols, through Java serialization
 * layered on that Thrift path, and through Android Parcels. _Fields and the static metadata block
 * describe the single field, id 1 named "msgHdr". equals uses MsgHdr.equalsTo, while hashCode,
 * compareTo and validate use MsgHdr's own methods. All of them treat a null msgHdr as unset.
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
import unnamed.EmptyStructHeader;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.MultiPurposeAdapter;
import unnamed.ParcelableFactory;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class DeviceService$msgReady_args implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * The descriptor gives msgHdr id 1 and TType.STRUCT (12).
    */
   public static final FieldHeader MSG_HDR_FIELD_DESC = new FieldHeader("msgHdr", (byte)12, (short)1);

   /**
    * Null means unset.
    */
   private MsgHdr msgHdr;

   public static MsgHdr getMsgHdr(DeviceService$msgReady_args args) {
      return args.msgHdr;
   }

   public static void setMsgHdr(DeviceService$msgReady_args args, MsgHdr msgHdr) {
      args.msgHdr = msgHdr;
   }

   /**
    * Only id 1 and the name "msgHdr" resolve to a constant.
    */
   public enum _Fields {
      MSG_HDR((short)1, "msgHdr");


      private static final Map<String, _Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;
      _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Any id other than 1 gives null.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
            case 1:
               return MSG_HDR;
            default:
               return null;
         }
      }

      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            // An unknown id is reported to MultiDispatch.fail with a "Field ... doesn't exist!"
            // message. Null is returned only if that call comes back.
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
    * getScheme draws its codec from these factories.
    */
   public static final EmptyStructHeader standardSchemeFactory = new EmptyStructHeader(18);
   public static final MultiPurposeAdapter tupleSchemeFactory = new MultiPurposeAdapter(19);
   /**
    * Android finds this field by name when rebuilding instances from a Parcel.
    */
   public static final Parcelable.Creator<DeviceService$msgReady_args> CREATOR = new ParcelableFactory(23);

   public DeviceService$msgReady_args() {}

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Mirrors writeToParcel. This class's loader lets the Parcel load the class it needs to
    * recreate msgHdr.
    */
   public DeviceService$msgReady_args(Parcel in) {
       msgHdr = in.readParcelable(DeviceService$msgReady_args.class.getClassLoader());
   }

   public boolean isSetMsgHdr() {
      return this.msgHdr != null;
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else if (that instanceof DeviceService$msgReady_args) {
         DeviceService$msgReady_args thatDeviceService$msgReady_args = (DeviceService$msgReady_args)that;
         if (this == thatDeviceService$msgReady_args) {
            return true;
         } else {

            // Two unset headers are equal, and one set header against one unset header is not.
            boolean thisIsSetMsgHdr = this.isSetMsgHdr();
            boolean thatIsSetMsgHdr = thatDeviceService$msgReady_args.isSetMsgHdr();
            // Set headers are compared with MsgHdr.equalsTo.
            return !thisIsSetMsgHdr && !thatIsSetMsgHdr || thisIsSetMsgHdr && thatIsSetMsgHdr && this.msgHdr.equalsTo(thatDeviceService$msgReady_args.msgHdr);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash = 1;
      // Unset gives 532478. Set gives 1140695042 plus msgHdr.hashCode(), which may wrap past the
      // int range.
      hash = hash * 8191 + (isSetMsgHdr() ? 131071 : 524287);
      if (isSetMsgHdr()) {
         hash = hash * 8191 + msgHdr.hashCode();
      }
      return hash;
   }

   @Override
   public int compareTo(Object o) {
      DeviceService$msgReady_args other = (DeviceService$msgReady_args) o;
      if (getClass().equals(other.getClass())) {
         // Unset sorts before set, since false.compareTo(true) is -1. A wrong type throws
         // ClassCastException, and null throws NullPointerException at other.getClass().
         int lastComparison = Boolean.valueOf(this.isSetMsgHdr()).compareTo(other.isSetMsgHdr());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetMsgHdr()) {
               // Only two set headers reach MsgHdr.compareTo.
               lastComparison = this.msgHdr.compareTo(other.msgHdr);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      } else {
         // Only reached when the two classes differ but pass the cast.
         return getClass().getName().compareTo(other.getClass().getName());
      }
   }

   @Override
   public void read(BaseHolder2 iprot) {
      // read and write both use the codec from getScheme.
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public void write(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   public String toString() {
      // An unset header prints as "msgHdr:null".
      StringBuilder sb = new StringBuilder("msgReady_args(");
      sb.append("msgHdr:");
      if (this.msgHdr == null) {
         sb.append("null");
      } else {
         sb.append(this.msgHdr);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Defers to MsgHdr.validate. A null header passes.
    */
   public void validate() {
      if (this.msgHdr != null) {
         this.msgHdr.validate();
      }
   }

   /**
    * A serialization hook writing the Thrift encoding through a BinaryProtocol2 in place of
    * default field data. A TException goes to ExceptionThrower.throwIoExceptionFromCause.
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
         // Reads back what writeObject wrote, so the two hooks must change together.
         this.read(new BinaryProtocol2(new StreamTransport(in)));
      } catch (TException e) {
         ExceptionThrower.throwIoExceptionFromCause(e);
      }
   }

   public static ThriftCodec getScheme(BaseHolder2 proto) {
     // The class compared with itself is true, so standardSchemeFactory supplies the codec
     // whatever proto is.
     return (ContentTypeParser.class.equals(ContentTypeParser.class)
        ? standardSchemeFactory : tupleSchemeFactory).getScheme();
   }

   static {
      // Records msgHdr as a MsgHdr struct with requirement 3 (TFieldRequirementType.DEFAULT) at
      // class initialisation.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.MSG_HDR, new FieldMetaData("msgHdr", (byte)3, new StructMetaData(MsgHdr.class)));
      FieldMetaData.addStructMetaDataMap(DeviceService$msgReady_args.class, Collections.unmodifiableMap(tmpMap));
   }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this single parcelable back.
        dest.writeParcelable(msgHdr, flags);
    }
}
