/*
 * Carries a message Id struct and a recipient string, and moves them through Thrift protocols,
 * through Java serialization that reuses the Thrift path, and through Android Parcels. _Fields and
 * the static metadata block describe the two fields by Thrift id. equals, hashCode, compareTo,
 * toString and the Parcel code all handle msgId first and recipient second. A null field counts as
 * unset in every one of them.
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

public class DeviceService$msgDelivered_args implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * The descriptors give msgId id 1 with TType.STRUCT (12) and recipient id 2 with TType.STRING
    * (11), the same ids that _Fields uses.
    */
   public static final FieldHeader MSG_ID_FIELD_DESC = new FieldHeader("msgId", (byte)12, (short)1);
   public static final FieldHeader RECIPIENT_FIELD_DESC = new FieldHeader("recipient", (byte)11, (short)2);

   /**
    * Null means unset for both fields.
    */
   private Id msgId;
   private String recipient;

   /**
    * These static accessors read and write the fields of the instance passed in. A null args
    * throws NullPointerException.
    */
   public static Id getMsgId(DeviceService$msgDelivered_args args) {
      return args.msgId;
   }

   public static void setMsgId(DeviceService$msgDelivered_args args, Id msgId) {
      args.msgId = msgId;
   }

   public static String getRecipient(DeviceService$msgDelivered_args args) {
      return args.recipient;
   }

   public static void setRecipient(DeviceService$msgDelivered_args args, String recipient) {
      args.recipient = recipient;
   }

   /**
    * Links Thrift ids 1 and 2, and the names "msgId" and "recipient", to these constants.
    */
   public enum _Fields {
      MSG_ID((short)1, "msgId")
      ,RECIPIENT((short)2, "recipient");

      /**
       * The static block fills this map once all constants exist. An unknown name looks up to
       * null.
       */
      private static final Map<String, _Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;
      _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Any id other than 1 or 2 gives null, without an error.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
            case 1:
               return MSG_ID;
            case 2:
               return RECIPIENT;
            default:
               return null;
         }
      }

      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            // For an id such as 3, this sends a message built from "Field ", 3 and " doesn't
            // exist!" to MultiDispatch.fail. Null is returned only if that call comes back.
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
   public static final EmptyStructHeader standardSchemeFactory = new EmptyStructHeader(16);
   public static final MultiPurposeAdapter tupleSchemeFactory = new MultiPurposeAdapter(17);
   /**
    * Android finds this public static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<DeviceService$msgDelivered_args> CREATOR = new ParcelableFactory(19);

   public DeviceService$msgDelivered_args() {}

   @Override
   public int describeContents() {
      // 0 means no file descriptors are among the flattened contents.
      return 0;
   }

   /**
    * Must read in the order writeToParcel writes: the msgId parcelable, then the recipient string.
    */
   public DeviceService$msgDelivered_args(Parcel in) {
       // This class's loader lets the Parcel load the class it needs to recreate msgId.
       msgId = in.readParcelable(DeviceService$msgDelivered_args.class.getClassLoader());
       recipient = in.readString();
   }

   public boolean isSetMsgId() {
      return this.msgId != null;
   }

   public boolean isSetRecipient() {
      return this.recipient != null;
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else if (that instanceof DeviceService$msgDelivered_args) {
         DeviceService$msgDelivered_args thatDeviceService$msgDelivered_args = (DeviceService$msgDelivered_args)that;
         if (this == thatDeviceService$msgDelivered_args) {
            return true;
         } else {

            // msgId is compared with Id.isEqualTo and recipient with String.equals. Two unset
            // fields count as equal, and one unset against one set field gives false.
            boolean thisIsSetMsgId = this.isSetMsgId();
            boolean thatIsSetMsgId = thatDeviceService$msgDelivered_args.isSetMsgId();
            if (!thisIsSetMsgId && !thatIsSetMsgId || thisIsSetMsgId && thatIsSetMsgId && this.msgId.isEqualTo(thatDeviceService$msgDelivered_args.msgId)) {
               boolean thisIsSetRecipient = this.isSetRecipient();
               boolean thatIsSetRecipient = thatDeviceService$msgDelivered_args.isSetRecipient();
               return !thisIsSetRecipient && !thatIsSetRecipient || thisIsSetRecipient && thatIsSetRecipient && this.recipient.equals(thatDeviceService$msgDelivered_args.recipient);
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash = 1;
      // The marker 131071 (set) or 524287 (unset) comes before each value. With both fields unset,
      // the hash goes 1 to 532478, then 532478*8191+524287 wraps past the int range to 67084289.
      hash = hash * 8191 + (isSetMsgId() ? 131071 : 524287);
      if (isSetMsgId()) {
         hash = hash * 8191 + msgId.hashCode();
      }
      hash = hash * 8191 + (isSetRecipient() ? 131071 : 524287);
      if (isSetRecipient()) {
         hash = hash * 8191 + recipient.hashCode();
      }
      return hash;
   }

   @Override
   public int compareTo(Object o) {
      // A wrong type throws ClassCastException here. A null argument throws NullPointerException
      // at other.getClass().
      DeviceService$msgDelivered_args other = (DeviceService$msgDelivered_args) o;
      if (getClass().equals(other.getClass())) {
         // Unset sorts before set, because false.compareTo(true) is -1. Values are compared only
         // when both sides are set.
         int lastComparison = Boolean.valueOf(this.isSetMsgId()).compareTo(other.isSetMsgId());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetMsgId()) {
               lastComparison = this.msgId.compareTo(other.msgId);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetRecipient()).compareTo(other.isSetRecipient());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetRecipient()) {
                  lastComparison = this.recipient.compareTo(other.recipient);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      } else {
         // Only reached when the two classes differ yet pass the cast, as with a subclass, and
         // then the class names decide.
         return getClass().getName().compareTo(other.getClass().getName());
      }
   }

   @Override
   public void read(BaseHolder2 iprot) {
      // The same getScheme choice serves read and write, so both directions use one codec.
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public void write(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   public String toString() {
      // Unset fields print as "null".
      StringBuilder sb = new StringBuilder("msgDelivered_args(");
      sb.append("msgId:");
      if (this.msgId == null) {
         sb.append("null");
      } else {
         sb.append(this.msgId);
      }

      sb.append(", ");

      sb.append("recipient:");
      if (this.recipient == null) {
         sb.append("null");
      } else {
         sb.append(this.recipient);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Only msgId is checked, by its own validate. recipient and a null msgId pass.
    */
   public void validate() {
      if (this.msgId != null) {
         this.msgId.validate();
      }
   }

   /**
    * A serialization hook: the object stream carries the Thrift encoding from write on a
    * BinaryProtocol2, not default field data.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         // lets the compiler accept the TException catch below
         if (false) {
            throw (TException) null;
         }
         this.write(new BinaryProtocol2(new StreamTransport(out)));
      } catch (TException e) {
         // The TException goes to ExceptionThrower.throwIoExceptionFromCause, because this hook
         // may declare only IOException.
         ExceptionThrower.throwIoExceptionFromCause(e);
      }
   }

   /**
    * Mirrors writeObject by filling the fields through read, so both hooks depend on the same
    * encoding.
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
     // The class compared with itself is true, so standardSchemeFactory supplies the codec,
     // whatever proto is.
     return (ContentTypeParser.class.equals(ContentTypeParser.class)
        ? standardSchemeFactory : tupleSchemeFactory).getScheme();
   }

   static {
      // Registers the metadata once, at class initialisation. Both fields have requirement 3
      // (TFieldRequirementType.DEFAULT). msgId is an Id struct, and recipient is a string typedef
      // named Alias.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.MSG_ID, new FieldMetaData("msgId", (byte)3, new StructMetaData(Id.class)));
      tmpMap.put(_Fields.RECIPIENT, new FieldMetaData("recipient", (byte)3, new FieldValueMetaData((byte) 11, "Alias")));
      FieldMetaData.addStructMetaDataMap(DeviceService$msgDelivered_args.class, Collections.unmodifiableMap(tmpMap));
   }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor.
        dest.writeParcelable(msgId, flags);
        dest.writeString(recipient);
    }
}
