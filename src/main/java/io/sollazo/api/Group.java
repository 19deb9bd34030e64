/*
 * Holds a Thrift struct pairing an Id chat with a set of member strings, both required, using the
 * same Thrift, Java-serialization and Parcel plumbing as Envelope. Reads and writes go through
 * getScheme, and writeObject and readObject wrap the object stream in a binary protocol. equals
 * delegates to equalsGroup, and equals, hashCode and compareTo each check presence before values,
 * deferring to Id for chat. validate checks both fields and then the nested chat.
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
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.a;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocolException;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.IllegalArgument;
import unnamed.MultiResponseAdapter;
import unnamed.ParcelableCreator;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.UserStructHeader;

public class Group implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * chat and members use wire ids 1 and 2, the same ids findByThriftId maps.
    */
   public static final FieldHeader CHAT_FIELD_DESC = new FieldHeader("chat", (byte)12, (short)1);
   public static final FieldHeader MEMBERS_FIELD_DESC = new FieldHeader("members", (byte)14, (short)2);
   public static final UserStructHeader STANDARD_SCHEME_FACTORY = new UserStructHeader(13);
   public static final MultiResponseAdapter TUPLE_SCHEME_FACTORY = new MultiResponseAdapter(13);
   /**
    * Both fields are required by validate; null means unset.
    */
   private Id chat;
   private Set<String> members;
   public static final Creator<Group> CREATOR = new ParcelableCreator(10);

   public final Id getChat() {
      return this.chat;
   }

   public final boolean isSetChat() {
      return this.chat != null;
   }

   public final Set getMembers() {
      // Returns the live set, so changes made by the caller alter this Group, its equality and its
      // hash.
      return this.members;
   }

   public final boolean isSetMembers() {
      return this.members != null;
   }

   @Override
   public final void a(BaseHolder2 iprot) {
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public final void b(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   @Override
   public final String toString() {
      // Both fields are always printed, with null for an unset one, unlike Envelope's toString,
      // which omits unset optional fields.
      StringBuilder sb = new StringBuilder("Group(");
      sb.append("chat:");
      if(this.chat == null) {
         sb.append("null");
      } else {
         sb.append(this.chat);
      }

      sb.append(", ");
      sb.append("members:");
      if(this.members == null) {
         sb.append("null");
      } else {
         sb.append(this.members);
      }

      sb.append(")");
      return sb.toString();
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         // Never runs; the scheme calls declare no TException, so this keeps the handler valid.
         if(false) {
            throw (TException)null;
         }
         // Java serialization goes through the Thrift binary protocol over the object stream, so
         // the serialized form follows the scheme's field layout; a TException is handed to
         // ExceptionThrower.
         this.b(new BinaryProtocol2(new StreamTransport(out)));
      } catch (TException e) {
         ExceptionThrower.throwIoExceptionFromCause(e);
      }

   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         // Never runs; the scheme calls declare no TException, so this keeps the handler valid.
         if(false) {
            throw (TException)null;
         }
         this.a(new BinaryProtocol2(new StreamTransport(in)));
      } catch (TException e) {
         ExceptionThrower.throwIoExceptionFromCause(e);
      }

   }

   public static ThriftCodec getScheme(BaseHolder2 proto) {
      // The condition compares a class with itself, so it is always true and
      // STANDARD_SCHEME_FACTORY is used; proto is not consulted.
      return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only chat is written, via writeParcelable, and Group(Parcel) reads back only chat, so
      // members is null after a parcel round trip.
      parcel.writeParcelable(this.chat, flags);
   }

   public static void setChat(Group group, Id chat) {
      group.chat = chat;
   }

   public static Id getChat(Group group) {
      return group.chat;
   }

   /**
    * Stores the given set by reference; the instance getMembers then returns that same set.
    */
   public static void setMembers(Group group, HashSet members) {
      group.members = members;
   }

   public static Set getMembers(Group group) {
      return group.members;
   }

   static {
      EnumMap<Group._Fields, FieldMetaData> metaDataMap = new EnumMap<>(Group._Fields.class);
      // Both fields are registered as required, which validate enforces.
      metaDataMap.put(Group._Fields.CHAT, new FieldMetaData("chat", (byte)1, new StructMetaData(Id.class)));
      metaDataMap.put(Group._Fields.MEMBERS, new FieldMetaData("members", (byte)1, new FieldValueMetaData((byte)14, "AliasSet")));
      FieldMetaData.a(Group.class, Collections.unmodifiableMap(metaDataMap));
   }

   public static enum _Fields {
      CHAT((short)1, "chat"),
      MEMBERS((short)2, "members");

      private static final Map<String, Group._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      static {
         for(Group._Fields field : EnumSet.allOf(Group._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }
      }

      /**
       * Only ids 1 and 2 are known; any other id returns null.
       */
      public static Group._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return CHAT;
         case 2:
            return MEMBERS;
         default:
            return null;
         }
      }

      public static Group._Fields findByThriftIdOrThrow(int fieldId) {
         Group._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            IllegalArgument.illegalArgument(StringFormatter2.join("Field ", fieldId, " doesn\'t exist!"));
         }

         return fields;
      }

      public static Group._Fields findByName(String name) {
         return (Group._Fields)byName.get(name);
      }

      _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this._thriftId;
      }

      public String getFieldName() {
         return this._fieldName;
      }
   }

   public Group(Parcel parcel) {
      // Passes Group's class loader so the Id parcelable can be loaded; members stays null because
      // nothing else is read.
      this.chat = (Id)parcel.readParcelable(Group.class.getClassLoader());
   }

   public Group() {
   }

   /**
    * Stores both references as given, without copying.
    */
   public Group(Id chat, LinkedHashSet members) {
      this.chat = chat;
      this.members = members;
   }

   /**
    * Null is never equal; presence must match per field, chat is compared through equalsId and
    * members through Set.equals, which ignores element order, so a set {a, b} equals {b, a}.
    */
   public final boolean equalsGroup(Group that) {
      if(that == null) {
         return false;
      } else if(this == that) {
         return true;
      } else {
         boolean this_present_chat = this.isSetChat();
         boolean that_present_chat = that.isSetChat();
         if(this_present_chat || that_present_chat) {
            if(!this_present_chat || !that_present_chat) {
               return false;
            }

            if(!this.chat.equalsId(that.chat)) {
               return false;
            }
         }

         boolean this_present_members = this.isSetMembers();
         boolean that_present_members = that.isSetMembers();
         if(this_present_members || that_present_members) {
            if(!this_present_members || !that_present_members) {
               return false;
            }

            if(!this.members.equals(that.members)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      if(o instanceof Group) {
         return this.equalsGroup((Group)o);
      }
      return false;
   }

   @Override
   public final int compareTo(Object o) {
      Group other = (Group)o;
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      }

      int result = Boolean.valueOf(this.isSetChat()).compareTo(Boolean.valueOf(other.isSetChat()));
      if(result != 0) {
         return result;
      }
      if(this.isSetChat()) {
         // chat is ordered by Id.compareTo and members through a.c, each after the same
         // unset-before-set rule.
         result = this.chat.compareTo(other.chat);
         if(result != 0) {
            return result;
         }
      }

      result = Boolean.valueOf(this.isSetMembers()).compareTo(Boolean.valueOf(other.isSetMembers()));
      if(result != 0) {
         return result;
      }
      if(this.isSetMembers()) {
         result = a.c(this.members, other.members);
         if(result != 0) {
            return result;
         }
      }

      return 0;
   }

   @Override
   public final int hashCode() {
      // Same presence-marker scheme as Envelope.hashCode; Set.hashCode sums element hashes, so it
      // agrees with the order-free equality of members.
      int hashCode = 8191 + (this.isSetChat()?131071:524287);
      if(this.isSetChat()) {
         hashCode = hashCode * 8191 + this.chat.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetMembers()?131071:524287);
      if(this.isSetMembers()) {
         hashCode = hashCode * 8191 + this.members.hashCode();
      }

      return hashCode;
   }

   public final void validate() {
      try {
         // chat is checked before members, so when both are missing only the chat message is
         // reported; with both present, chat's own validate runs and anything it throws passes
         // through the same handler.
         if(this.chat == null) {
            throw new TProtocolException("Required field \'chat\' was not present! Struct: " + this.toString());
         } else if(this.members == null) {
            throw new TProtocolException("Required field \'members\' was not present! Struct: " + this.toString());
         } else {
            this.chat.validate();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
