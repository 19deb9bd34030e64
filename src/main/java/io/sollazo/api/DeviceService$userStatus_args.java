/*
 * Carries a sender string, a recipient string and a UserStatus, and moves them through Thrift
 * protocols, through Java serialization that reuses the Thrift path, and through Android Parcels.
 * _Fields and the static metadata block describe the fields as ids 1 sender, 2 recipient and 3
 * status. equals, hashCode, compareTo, toString and the Parcel code all follow that id order, and
 * a null field counts as unset. No field is a struct, so there is no nested validation to
 * delegate.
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

public class DeviceService$userStatus_args implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * The descriptors give sender id 1 and recipient id 2 with TType.STRING (11), and status id 3
    * with TType.I32 (8), matching _Fields.
    */
   public static final FieldHeader SENDER_FIELD_DESC = new FieldHeader("sender", (byte)11, (short)1);
   public static final FieldHeader RECIPIENT_FIELD_DESC = new FieldHeader("recipient", (byte)11, (short)2);
   public static final FieldHeader STATUS_FIELD_DESC = new FieldHeader("status", (byte)8, (short)3);

   /**
    * Declared out of id order, but every method below handles status last. Null means unset.
    */
   private String sender;
   private UserStatus status;
   private String recipient;

   /**
    * These static accessors act on the instance passed in, so a null args throws
    * NullPointerException.
    */
   public static String getSender(DeviceService$userStatus_args args) {
      return args.sender;
   }

   public static void setSender(DeviceService$userStatus_args args, String sender) {
      args.sender = sender;
   }

   public static UserStatus getStatus(DeviceService$userStatus_args args) {
      return args.status;
   }

   public static void setStatus(DeviceService$userStatus_args args, UserStatus status) {
      args.status = status;
   }

   public static String getRecipient(DeviceService$userStatus_args args) {
      return args.recipient;
   }

   public static void setRecipient(DeviceService$userStatus_args args, String recipient) {
      args.recipient = recipient;
   }

   /**
    * Links Thrift ids 1 to 3, and the names "sender", "recipient" and "status", to these
    * constants.
    */
   public enum _Fields {
      SENDER((short)1, "sender")
      ,RECIPIENT((short)2, "recipient")
      ,STATUS((short)3, "status");


      /**
       * The static block fills this map after all constants exist. An unknown or differently cased
       * name gives null.
       */
      private static final Map<String, _Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;
      _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Ids outside 1 to 3, including 0 and negatives, give null.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
            case 1:
               return SENDER;
            case 2:
               return RECIPIENT;
            case 3:
               return STATUS;
            default:
               return null;
         }
      }

      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            // For id 4, this hands MultiDispatch.fail a message built from "Field ", 4 and "
            // doesn't exist!". Null is returned only if that call comes back.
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
   public static final TaggedDispatcher standardSchemeFactory = new TaggedDispatcher(19);
   public static final CountryCodeFilter tupleSchemeFactory = new CountryCodeFilter(19);
   /**
    * Android finds this public static field by name when it recreates instances from a Parcel.
    */
   public static final Parcelable.Creator<DeviceService$userStatus_args> CREATOR = new ParcelableFactory(24);

   public DeviceService$userStatus_args() {}

   @Override
   public int describeContents() {
      // 0 means no file descriptors are in the flattened contents.
      return 0;
   }

   /**
    * Must read in writeToParcel's order: sender, recipient, status. Swapping the two string reads
    * would silently exchange sender and recipient.
    */
   public DeviceService$userStatus_args(Parcel in) {
       sender = in.readString();
       recipient = in.readString();
       // An unset status arrives as -1 and goes to UserStatus.findByValue like any other int.
       status = UserStatus.findByValue(in.readInt());
   }

   public boolean isSetSender() {
      return this.sender != null;
   }

   public boolean isSetRecipient() {
      return this.recipient != null;
   }

   public boolean isSetStatus() {
      return this.status != null;
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else if (that instanceof DeviceService$userStatus_args) {
         DeviceService$userStatus_args thatDeviceService$userStatus_args = (DeviceService$userStatus_args)that;
         if (this == thatDeviceService$userStatus_args) {
            return true;
         } else {

            // Each field matches when both sides are unset, or both are set with equal values. The
            // first mismatch returns false.
            boolean thisIsSetSender = this.isSetSender();
            boolean thatIsSetSender = thatDeviceService$userStatus_args.isSetSender();
            if (!thisIsSetSender && !thatIsSetSender || thisIsSetSender && thatIsSetSender && this.sender.equals(thatDeviceService$userStatus_args.sender)) {
               boolean thisIsSetRecipient = this.isSetRecipient();
               boolean thatIsSetRecipient = thatDeviceService$userStatus_args.isSetRecipient();
               if (!thisIsSetRecipient && !thatIsSetRecipient || thisIsSetRecipient && thatIsSetRecipient && this.recipient.equals(thatDeviceService$userStatus_args.recipient)) {
                  boolean thisIsSetStatus = this.isSetStatus();
                  boolean thatIsSetStatus = thatDeviceService$userStatus_args.isSetStatus();
                  return !thisIsSetStatus && !thatIsSetStatus || thisIsSetStatus && thatIsSetStatus && this.status.equals(thatDeviceService$userStatus_args.status);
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
      // Each field adds 131071 (set) or 524287 (unset) before its value. With all fields unset,
      // the hash runs 1, then 532478, then 532478*8191+524287 wrapped to 67084289, and the same
      // step repeats for status.
      hash = hash * 8191 + (isSetSender() ? 131071 : 524287);
      if (isSetSender()) {
         hash = hash * 8191 + sender.hashCode();
      }
      hash = hash * 8191 + (isSetRecipient() ? 131071 : 524287);
      if (isSetRecipient()) {
         hash = hash * 8191 + recipient.hashCode();
      }
      hash = hash * 8191 + (isSetStatus() ? 131071 : 524287);
      if (isSetStatus()) {
         // Uses the enum's numeric getValue(), not its identity hash, so equal objects hash alike
         // in separate processes.
         hash = hash * 8191 + status.getValue();
      }
      return hash;
   }

   @Override
   public int compareTo(Object o) {
      // A wrong type throws ClassCastException, and null throws NullPointerException at
      // other.getClass().
      DeviceService$userStatus_args other = (DeviceService$userStatus_args) o;
      if (getClass().equals(other.getClass())) {
         // Unset sorts first, because false.compareTo(true) is -1. Two set strings compare
         // lexicographically with String.compareTo.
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

               lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(other.isSetStatus());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetStatus()) {
                     // Enum compareTo follows declaration order in UserStatus, not getValue().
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
         // Only reached when the classes differ but pass the cast, as with a subclass, and the
         // class names then decide.
         return getClass().getName().compareTo(other.getClass().getName());
      }
   }

   @Override
   public void read(BaseHolder2 iprot) {
      // read and write use the same getScheme codec, so both directions match.
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public void write(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   public String toString() {
      // Unset fields print as "null".
      StringBuilder sb = new StringBuilder("userStatus_args(");
      sb.append("sender:");
      if (this.sender == null) {
         sb.append("null");
      } else {
         sb.append(this.sender);
      }

      sb.append(", ");

      sb.append("recipient:");
      if (this.recipient == null) {
         sb.append("null");
      } else {
         sb.append(this.recipient);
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
    * A serialization hook that writes the Thrift encoding from write on a BinaryProtocol2 instead
    * of default field data.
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
         // declares only IOException.
         ExceptionThrower.throwIoExceptionFromCause(e);
      }
   }

   /**
    * Fills the fields through read from the encoding writeObject produced, so the two must change
    * together.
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
     // ContentTypeParser.class equals itself, so standardSchemeFactory supplies the codec and
     // proto is not examined.
     return (ContentTypeParser.class.equals(ContentTypeParser.class)
        ? standardSchemeFactory : tupleSchemeFactory).getScheme();
   }

   static {
      // Registers the metadata once, at class initialisation. All three fields have requirement 3
      // (TFieldRequirementType.DEFAULT). sender and recipient are string typedefs named Alias, and
      // status is the UserStatus enum.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte)3, new FieldValueMetaData((byte) 11, "Alias")));
      tmpMap.put(_Fields.RECIPIENT, new FieldMetaData("recipient", (byte)3, new FieldValueMetaData((byte) 11, "Alias")));
      tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)3, new EnumMetaData(UserStatus.class)));
      FieldMetaData.addStructMetaDataMap(DeviceService$userStatus_args.class, Collections.unmodifiableMap(tmpMap));
   }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sender);
        dest.writeString(recipient);
        // A null status is written as -1, so the reader always finds an int in this slot.
        dest.writeInt(status == null ? -1 : status.getValue());
    }
}
