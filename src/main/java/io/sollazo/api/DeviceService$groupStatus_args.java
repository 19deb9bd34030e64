/*
 * Carries three values, a sender string, a chat Id struct and a UserStatus, and moves them through
 * three encodings. Thrift protocols use read and write. Java serialization uses writeObject and
 * readObject, which go through that same Thrift path. Android Parcels use writeToParcel and the
 * Parcel constructor. The _Fields enum and the static metadata block describe the same three
 * fields by Thrift id. equals, hashCode, compareTo, toString and the Parcel code all walk the
 * fields in id order 1, 2, 3, and a null field counts as unset.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class DeviceService$groupStatus_args implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * Each descriptor pairs a field name with a Thrift type code and a field id. The codes are
    * TType.STRING (11), TType.STRUCT (12) and TType.I32 (8), and the ids match the ones _Fields
    * and the metadata block use.
    */
   public static final FieldHeader SENDER_FIELD_DESC = new FieldHeader("sender", (byte)11, (short)1);
   public static final FieldHeader CHAT_ID_FIELD_DESC = new FieldHeader("chatId", (byte)12, (short)2);
   public static final FieldHeader STATUS_FIELD_DESC = new FieldHeader("status", (byte)8, (short)3);

   /**
    * Declaration order differs from id order (status is id 3, chatId is id 2), but every method
    * below follows the ids. Null means unset.
    */
   private String sender;
   private UserStatus status;
   private Id chatId;

   /**
    * The static accessors take the instance as an argument, so passing a null args throws
    * NullPointerException.
    */
   public static String getSender(DeviceService$groupStatus_args args) {
      return args.sender;
   }

   public static void setSender(DeviceService$groupStatus_args args, String sender) {
      args.sender = sender;
   }

   public static UserStatus getStatus(DeviceService$groupStatus_args args) {
      return args.status;
   }

   public static void setStatus(DeviceService$groupStatus_args args, UserStatus status) {
      args.status = status;
   }

   public static Id getChatId(DeviceService$groupStatus_args args) {
      return args.chatId;
   }

   public static void setChatId(DeviceService$groupStatus_args args, Id chatId) {
      args.chatId = chatId;
   }

   /**
    * Maps Thrift field ids and field names to constants, which are listed in id order.
    */
   public enum _Fields {
      SENDER((short)1, "sender")
      ,CHAT_ID((short)2, "chatId")
      ,STATUS((short)3, "status");

      /**
       * The static block below fills this map after all constants exist. findByName returns null
       * for any absent name, including a name that differs only in case, such as "chatid".
       */
      private static final Map<String, _Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;
      _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Unknown ids, including 0 and negatives, fall to null here rather than throwing.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
            case 1:
               return SENDER;
            case 2:
               return CHAT_ID;
            case 3:
               return STATUS;
            default:
               return null;
         }
      }

      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            // For an unknown id such as 7, this passes "Field ", 7 and " doesn't exist!" through
            // StringFormatter2.concat to MultiDispatch.fail. Null is returned only if that call
            // comes back.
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
    * getScheme takes its codec from one of these two factories.
    */
   public static final TaggedDispatcher standardSchemeFactory = new TaggedDispatcher(16);
   public static final CountryCodeFilter tupleSchemeFactory = new CountryCodeFilter(16);
   /**
    * Android looks up this public static field by name when it rebuilds an instance from a Parcel.
    */
   public static final Parcelable.Creator<DeviceService$groupStatus_args> CREATOR = new ParcelableFactory(18);

   public DeviceService$groupStatus_args() {}

   @Override
   public int describeContents() {
      // 0 means no file descriptors are among the flattened contents.
      return 0;
   }

   /**
    * Reads values in the order writeToParcel writes them: sender, chatId, status. Reordering one
    * side alone shifts every later value. This class's loader is passed so the Parcel can load the
    * class it needs to recreate chatId.
    */
   public DeviceService$groupStatus_args(Parcel in) {
       sender = in.readString();
       chatId = in.readParcelable(DeviceService$groupStatus_args.class.getClassLoader());
       // An unset status arrives as the int -1 and is handed to UserStatus.findByValue like any
       // other value.
       status = UserStatus.findByValue(in.readInt());
   }

   public boolean isSetSender() {
      return this.sender != null;
   }

   public boolean isSetChatId() {
      return this.chatId != null;
   }

   public boolean isSetStatus() {
      return this.status != null;
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else if (that instanceof DeviceService$groupStatus_args) {
         DeviceService$groupStatus_args thatDeviceService$groupStatus_args = (DeviceService$groupStatus_args)that;
         if (this == thatDeviceService$groupStatus_args) {
            return true;
         } else {

            // A field matches when both sides leave it unset, or both hold equal values. chatId is
            // compared with Id.isEqualTo, the string and the enum with equals, and the first
            // mismatch returns false.
            boolean thisIsSetSender = this.isSetSender();
            boolean thatIsSetSender = thatDeviceService$groupStatus_args.isSetSender();
            if (!thisIsSetSender && !thatIsSetSender || thisIsSetSender && thatIsSetSender && this.sender.equals(thatDeviceService$groupStatus_args.sender)) {
               boolean thisIsSetChatId = this.isSetChatId();
               boolean thatIsSetChatId = thatDeviceService$groupStatus_args.isSetChatId();
               if (!thisIsSetChatId && !thatIsSetChatId || thisIsSetChatId && thatIsSetChatId && this.chatId.isEqualTo(thatDeviceService$groupStatus_args.chatId)) {
                  boolean thisIsSetStatus = this.isSetStatus();
                  boolean thatIsSetStatus = thatDeviceService$groupStatus_args.isSetStatus();
                  return !thisIsSetStatus && !thatIsSetStatus || thisIsSetStatus && thatIsSetStatus && this.status.equals(thatDeviceService$groupStatus_args.status);
               } else {
                  return false;
               }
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
      // Each field first adds a marker, 131071 when set or 524287 when unset, and then its value.
      // With all three fields unset, the hash goes 1*8191+524287 = 532478, then 532478*8191+524287
      // wraps past the int range to 67084289, and the same step repeats for status.
      hash = hash * 8191 + (isSetSender() ? 131071 : 524287);
      if (isSetSender()) {
         hash = hash * 8191 + sender.hashCode();
      }
      hash = hash * 8191 + (isSetChatId() ? 131071 : 524287);
      if (isSetChatId()) {
         hash = hash * 8191 + chatId.hashCode();
      }
      hash = hash * 8191 + (isSetStatus() ? 131071 : 524287);
      if (isSetStatus()) {
         // The enum adds its numeric getValue() rather than its identity hash, so equal objects
         // hash alike in separate processes.
         hash = hash * 8191 + status.getValue();
      }
      return hash;
   }

   @Override
   public int compareTo(Object o) {
      // A non-matching type throws ClassCastException at this cast. A null argument passes the
      // cast and then throws NullPointerException at other.getClass().
      DeviceService$groupStatus_args other = (DeviceService$groupStatus_args) o;
      if (getClass().equals(other.getClass())) {
         // Boolean order puts unset first, since false.compareTo(true) is -1. An args without a
         // sender therefore sorts before one with any sender.
         int lastComparison = Boolean.valueOf(this.isSetSender()).compareTo(other.isSetSender());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetSender()) {
               lastComparison = this.sender.compareTo(other.sender);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetChatId()).compareTo(other.isSetChatId());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetChatId()) {
                  lastComparison = this.chatId.compareTo(other.chatId);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(other.isSetStatus());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetStatus()) {
                     // Enum compareTo orders constants by their declaration position in
                     // UserStatus, not by getValue().
                     lastComparison = this.status.compareTo(other.status);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  return 0;
               }
            }
         }
      } else {
         // Reached only when both objects pass the cast but their classes differ, as with a
         // subclass. The class names then decide the order.
         return getClass().getName().compareTo(other.getClass().getName());
      }
   }

   @Override
   public void read(BaseHolder2 iprot) {
      // read and write ask getScheme for the codec in the same way, so both directions use the
      // same encoding.
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public void write(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   public String toString() {
      // Unset fields print as "null", and chatId and status print through their own toString.
      StringBuilder sb = new StringBuilder("groupStatus_args(");
      sb.append("sender:");
      if (this.sender == null) {
         sb.append("null");
      } else {
         sb.append(this.sender);
      }

      sb.append(", ");

      sb.append("chatId:");
      if (this.chatId == null) {
         sb.append("null");
      } else {
         sb.append(this.chatId);
      }

      sb.append(", ");

      sb.append("status:");
      if (this.status == null) {
         sb.append("null");
      } else {
         sb.append(this.status);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Only chatId is checked, through its own validate. A null chatId, the sender and the status
    * all pass without a check.
    */
   public void validate() {
      if (this.chatId != null) {
         this.chatId.validate();
      }
   }

   /**
    * This is a Java serialization hook. The fields go out as the Thrift encoding produced by write
    * on a BinaryProtocol2 over the stream, not through default field serialization.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         // lets the compiler accept the TException catch below
         if (false) {
            throw (TException) null;
         }
         this.write(new BinaryProtocol2(new StreamTransport(out)));
      } catch (TException e) {
         // A TException is passed to ExceptionThrower.throwIoExceptionFromCause, because this
         // hook's signature declares only IOException.
         ExceptionThrower.throwIoExceptionFromCause(e);
      }
   }

   /**
    * The counterpart of writeObject: read fills the fields from the same encoding, so the two
    * methods must change together.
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
     // Comparing ContentTypeParser.class with itself is true, so the codec comes from
     // standardSchemeFactory. proto is not examined.
     return (ContentTypeParser.class.equals(ContentTypeParser.class)
        ? standardSchemeFactory : tupleSchemeFactory).getScheme();
   }

   static {
      // Runs once, when the class is initialised. Requirement code 3 is Thrift's
      // TFieldRequirementType.DEFAULT. sender is recorded as a string typedef named Alias, chatId
      // as an Id struct and status as the UserStatus enum.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte)3, new FieldValueMetaData((byte) 11, "Alias")));
      tmpMap.put(_Fields.CHAT_ID, new FieldMetaData("chatId", (byte)3, new StructMetaData(Id.class)));
      tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)3, new EnumMetaData(UserStatus.class)));
      // The map is registered under this class wrapped as unmodifiable, so the registered copy
      // cannot be changed.
      FieldMetaData.addStructMetaDataMap(DeviceService$groupStatus_args.class, Collections.unmodifiableMap(tmpMap));
   }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sender);
        dest.writeParcelable(chatId, flags);
        // A null status is written as -1, so the reader always finds an int in this slot.
        dest.writeInt(status == null ? -1 : status.getValue());
    }

}
