/*
 * Holds a Thrift struct with a required recipient string and three optional byte buffers (key,
 * signature, fingerprint), and moves it between Thrift protocols, Java serialization and Android
 * parcels. Thrift reads and writes go through getScheme, and writeObject and readObject reuse that
 * same path over the object stream. Presence is tracked by null: each isSet method, equals,
 * hashCode and compareTo check presence before touching a value. writeToParcel and the Parcel
 * constructor share a fixed field order with a flag per buffer. The instance byte-array setters
 * clone their input, while the static accessors share references.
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
import org.apache.thrift.TException;
import org.apache.thrift.a;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TProtocolException;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ContentTypeParser;
import unnamed.EmptyStructHeader;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.IllegalArgument;
import unnamed.MultiPurposeAdapter;
import unnamed.ParcelCreator5;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class Envelope implements TBase, Serializable, Cloneable, Comparable, Parcelable {
   /**
    * Each descriptor pairs a wire name with the same id that _Fields and findByThriftId use; no
    * field takes id 4, so fingerprint travels as id 5.
    */
   public static final FieldHeader RECIPIENT_FIELD_DESC = new FieldHeader("recipient", (byte)11, (short)1);
   public static final FieldHeader KEY_FIELD_DESC = new FieldHeader("key", (byte)11, (short)2);
   public static final FieldHeader SIGNATURE_FIELD_DESC = new FieldHeader("signature", (byte)11, (short)3);
   public static final FieldHeader FINGERPRINT_FIELD_DESC = new FieldHeader("fingerprint", (byte)11, (short)5);
   public static final EmptyStructHeader STANDARD_SCHEME_FACTORY = new EmptyStructHeader(27);
   public static final MultiPurposeAdapter TUPLE_SCHEME_FACTORY = new MultiPurposeAdapter(28);
   /**
    * Only recipient is required, as validate and the metadata below show; the three buffers stay
    * null until set, and null is how each isSet method tells that a field is absent.
    */
   private String recipient;
   private ByteBuffer key;
   private ByteBuffer signature;
   private ByteBuffer fingerprint;
   /**
    * Android looks up this static field by name when it rebuilds an Envelope from a Parcel.
    */
   public static final Creator<Envelope> CREATOR = new ParcelCreator5(10);

   public final String getRecipient() {
      return this.recipient;
   }

   public final void setRecipient(String recipient) {
      this.recipient = recipient;
   }

   public final boolean isSetRecipient() {
      return this.recipient != null;
   }

   public final byte[] getKey() {
      // The key is passed through two helpers on class a and the result replaces the field before
      // its backing array is returned, so an unset key gives null and the caller receives the
      // buffer's own array rather than a copy.
      this.key = a.d(a.e(this.key));
      return this.key == null ? null : this.key.array();
   }

   public final void setKey(byte[] key) {
      // The array is cloned, so later edits by the caller do not reach the struct. A null argument
      // unsets the key.
      this.key = key == null ? (ByteBuffer)null : ByteBuffer.wrap((byte[])key.clone());
   }

   public final boolean isSetKey() {
      return this.key != null;
   }

   public final void setSignature(byte[] signature) {
      // Same cloning and null rule as setKey; signature and fingerprint have no byte-array getters
      // here, only the static ByteBuffer accessors below.
      this.signature = signature == null ? (ByteBuffer)null : ByteBuffer.wrap((byte[])signature.clone());
   }

   public final boolean isSetSignature() {
      return this.signature != null;
   }

   public final void setFingerprint(byte[] fingerprint) {
      this.fingerprint = fingerprint == null ? (ByteBuffer)null : ByteBuffer.wrap((byte[])fingerprint.clone());
   }

   public final boolean isSetFingerprint() {
      return this.fingerprint != null;
   }

   @Override
   public final void a(BaseHolder2 iprot) {
      // The protocol argument does not influence which scheme getScheme returns, so reading and
      // writing always use the same scheme factory.
      getScheme(iprot).read(iprot, this);
   }

   @Override
   public final void b(BaseHolder2 oprot) {
      getScheme(oprot).write(oprot, this);
   }

   @Override
   public final String toString() {
      // The recipient part is appended whether or not recipient is set, while key, signature and
      // fingerprint are appended only when set, so an Envelope with only a recipient shows no
      // trailing fields.
      StringBuilder sb = StringFormatter2.builderOf("Envelope(", "recipient:");
      if(this.recipient == null) {
         sb.append("null");
      } else {
         sb.append(this.recipient);
      }

      if(this.isSetKey()) {
         sb.append(", ");
         sb.append("key:");
         if(this.key == null) {
            sb.append("null");
         } else {
            a.f(this.key, sb);
         }
      }

      if(this.isSetSignature()) {
         sb.append(", ");
         sb.append("signature:");
         if(this.signature == null) {
            sb.append("null");
         } else {
            a.f(this.signature, sb);
         }
      }

      if(this.isSetFingerprint()) {
         sb.append(", ");
         sb.append("fingerprint:");
         if(this.fingerprint == null) {
            sb.append("null");
         } else {
            a.f(this.fingerprint, sb);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time and the original throwable
      // propagates unchanged; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T)thrown;
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         // Never runs; the scheme calls declare no TException, so this keeps the handler valid.
         if(false) {
            throw (TException)null;
         }
         // Java serialization is routed through the Thrift binary protocol over the object stream,
         // so the serialized form follows the scheme's field layout rather than default field
         // serialization; a TException is handed to ExceptionThrower.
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
         // Deserialization fills this instance through the same scheme; the Envelope constructors
         // do not run, so every field starts null until the scheme reads it.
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
      // Returning 0 declares that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Write order is recipient, then for each of key, signature and fingerprint an int flag (1
      // set, 0 unset) followed by the bytes only when set; Envelope(Parcel) reads in exactly this
      // order, so both must change together.
      parcel.writeString(this.recipient);
      parcel.writeInt(this.isSetKey()?1:0);
      if(this.isSetKey()) {
         byte[] bytes = this.key.array();
         // The offset starts at the buffer's current position inside its backing array; for a
         // buffer wrapping a 10-byte array with array offset 0 and position 2, the write starts at
         // index 2.
         int offset = this.key.arrayOffset() + this.key.position();
         StringFormatter2.writeBytes(this.key, this.key.limit(), parcel, bytes, offset);
      }

      parcel.writeInt(this.isSetSignature()?1:0);
      if(this.isSetSignature()) {
         byte[] bytes = this.signature.array();
         int offset = this.signature.arrayOffset() + this.signature.position();
         StringFormatter2.writeBytes(this.signature, this.signature.limit(), parcel, bytes, offset);
      }

      parcel.writeInt(this.isSetFingerprint()?1:0);
      if(this.isSetFingerprint()) {
         byte[] bytes = this.fingerprint.array();
         int offset = this.fingerprint.arrayOffset() + this.fingerprint.position();
         StringFormatter2.writeBytes(this.fingerprint, this.fingerprint.limit(), parcel, bytes, offset);
      }

   }

   /**
    * Unlike the instance setters, these static accessors store and return references without
    * cloning, so a string or buffer passed in stays shared with the caller.
    */
   public static void setRecipient(Envelope envelope, String recipient) {
      envelope.recipient = recipient;
   }

   public static String getRecipient(Envelope envelope) {
      return envelope.recipient;
   }

   public static void setKey(Envelope envelope, ByteBuffer key) {
      envelope.key = key;
   }

   public static ByteBuffer getKey(Envelope envelope) {
      return envelope.key;
   }

   public static void setSignature(Envelope envelope, ByteBuffer signature) {
      envelope.signature = signature;
   }

   public static ByteBuffer getSignature(Envelope envelope) {
      return envelope.signature;
   }

   public static void setFingerprint(Envelope envelope, ByteBuffer fingerprint) {
      envelope.fingerprint = fingerprint;
   }

   public static ByteBuffer getFingerprint(Envelope envelope) {
      return envelope.fingerprint;
   }

   static {
      EnumMap<Envelope._Fields, FieldMetaData> metaDataMap = new EnumMap<>(Envelope._Fields.class);
      // recipient is registered as required and the three buffers as optional, matching validate,
      // which demands only recipient; the true flag marks the buffers as binary rather than text.
      metaDataMap.put(Envelope._Fields.RECIPIENT, new FieldMetaData("recipient", (byte)1, new FieldValueMetaData((byte)11, "Alias")));
      metaDataMap.put(Envelope._Fields.KEY, new FieldMetaData("key", (byte)2, new FieldValueMetaData((byte)11, true)));
      metaDataMap.put(Envelope._Fields.SIGNATURE, new FieldMetaData("signature", (byte)2, new FieldValueMetaData((byte)11, true)));
      metaDataMap.put(Envelope._Fields.FINGERPRINT, new FieldMetaData("fingerprint", (byte)2, new FieldValueMetaData((byte)11, true)));
      FieldMetaData.a(Envelope.class, Collections.unmodifiableMap(metaDataMap));
   }

   /**
    * Maps each field to its wire id and name; lookups by id or by name give null for unknown
    * input.
    */
   public static enum _Fields {
      RECIPIENT((short)1, "recipient"),
      KEY((short)2, "key"),
      SIGNATURE((short)3, "signature"),
      FINGERPRINT((short)5, "fingerprint");

      private static final Map<String, Envelope._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      static {
         // byName is filled once at class load from getFieldName, so findByName matches only the
         // exact, case-sensitive wire names such as "key".
         for(Envelope._Fields field : EnumSet.allOf(Envelope._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }
      }

      public static Envelope._Fields findByThriftId(int fieldId) {
         // Ids 1, 2, 3 and 5 are known; 4 falls through to default with every other value and
         // yields null.
         switch(fieldId) {
         case 1:
            return RECIPIENT;
         case 2:
            return KEY;
         case 3:
            return SIGNATURE;
         case 4:
         default:
            return null;
         case 5:
            return FINGERPRINT;
         }
      }

      public static Envelope._Fields findByThriftIdOrThrow(int fieldId) {
         Envelope._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            // For an unknown id the message "Field 4 doesn't exist!" is built and handed to
            // IllegalArgument.illegalArgument before the lookup result is returned.
            IllegalArgument.illegalArgument(StringFormatter2.join("Field ", fieldId, " doesn\'t exist!"));
         }

         return fields;
      }

      public static Envelope._Fields findByName(String name) {
         return (Envelope._Fields)byName.get(name);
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

   /**
    * Reads in the order writeToParcel writes; a flag other than 1 leaves that buffer null, and
    * each buffer read wraps a fresh array from createByteArray.
    */
   public Envelope(Parcel parcel) {
      this.recipient = parcel.readString();
      if(parcel.readInt() == 1) {
         this.key = ByteBuffer.wrap(parcel.createByteArray());
      }

      if(parcel.readInt() == 1) {
         this.signature = ByteBuffer.wrap(parcel.createByteArray());
      }

      if(parcel.readInt() == 1) {
         this.fingerprint = ByteBuffer.wrap(parcel.createByteArray());
      }

   }

   public Envelope() {
   }

   @Override
   public final int compareTo(Object o) {
      Envelope other = (Envelope)o;
      // Objects of different classes are ordered by class name; an argument that is not an
      // Envelope already fails at the cast above with ClassCastException.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      }

      // For each field, unset sorts before set because false is less than true; values are
      // compared only when both are set, and the first nonzero result wins, in the order
      // recipient, key, signature, fingerprint.
      int result = Boolean.valueOf(this.isSetRecipient()).compareTo(Boolean.valueOf(other.isSetRecipient()));
      if(result != 0) {
         return result;
      }
      if(this.isSetRecipient()) {
         result = this.recipient.compareTo(other.recipient);
         if(result != 0) {
            return result;
         }
      }

      result = Boolean.valueOf(this.isSetKey()).compareTo(Boolean.valueOf(other.isSetKey()));
      if(result != 0) {
         return result;
      }
      if(this.isSetKey()) {
         // ByteBuffer.compareTo compares the remaining bytes as signed values, so a key of {-1}
         // sorts before {0}, and a buffer that is a prefix of a longer one sorts first.
         result = this.key.compareTo(other.key);
         if(result != 0) {
            return result;
         }
      }

      result = Boolean.valueOf(this.isSetSignature()).compareTo(Boolean.valueOf(other.isSetSignature()));
      if(result != 0) {
         return result;
      }
      if(this.isSetSignature()) {
         result = this.signature.compareTo(other.signature);
         if(result != 0) {
            return result;
         }
      }

      result = Boolean.valueOf(this.isSetFingerprint()).compareTo(Boolean.valueOf(other.isSetFingerprint()));
      if(result != 0) {
         return result;
      }
      if(this.isSetFingerprint()) {
         result = this.fingerprint.compareTo(other.fingerprint);
         if(result != 0) {
            return result;
         }
      }

      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      if(!(o instanceof Envelope)) {
         return false;
      }

      Envelope that = (Envelope)o;
      if(this == that) {
         return true;
      }

      boolean this_present_recipient = this.isSetRecipient();
      boolean that_present_recipient = that.isSetRecipient();
      // A field absent on both sides matches; present on one side only, or with unequal values,
      // makes the objects unequal.
      if((this_present_recipient || that_present_recipient) && (!this_present_recipient || !that_present_recipient || !this.recipient.equals(that.recipient))) {
         return false;
      }

      boolean this_present_key = this.isSetKey();
      boolean that_present_key = that.isSetKey();
      // ByteBuffer.equals compares only the bytes between position and limit, so buffers with the
      // same remaining content are equal even if their positions differ.
      if((this_present_key || that_present_key) && (!this_present_key || !that_present_key || !this.key.equals(that.key))) {
         return false;
      }

      boolean this_present_signature = this.isSetSignature();
      boolean that_present_signature = that.isSetSignature();
      if((this_present_signature || that_present_signature) && (!this_present_signature || !that_present_signature || !this.signature.equals(that.signature))) {
         return false;
      }

      boolean this_present_fingerprint = this.isSetFingerprint();
      boolean that_present_fingerprint = that.isSetFingerprint();
      if((this_present_fingerprint || that_present_fingerprint) && (!this_present_fingerprint || !that_present_fingerprint || !this.fingerprint.equals(that.fingerprint))) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field adds a presence marker (131071 set, 524287 unset) and, when set, its value
      // hash, with every step multiplied by 8191 and wrapping on int overflow; with recipient
      // unset the start is 8191 + 524287 = 532478.
      int hashCode = 8191 + (this.isSetRecipient()?131071:524287);
      if(this.isSetRecipient()) {
         hashCode = hashCode * 8191 + this.recipient.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetKey()?131071:524287);
      if(this.isSetKey()) {
         hashCode = hashCode * 8191 + this.key.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetSignature()?131071:524287);
      if(this.isSetSignature()) {
         hashCode = hashCode * 8191 + this.signature.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetFingerprint()?131071:524287);
      if(this.isSetFingerprint()) {
         hashCode = hashCode * 8191 + this.fingerprint.hashCode();
      }

      return hashCode;
   }

   public final void validate() {
      try {
         // Only recipient is checked; the TProtocolException is caught by the surrounding handler
         // and rethrown unchanged through sneakyThrow, so callers get it without a throws clause.
         if(this.recipient == null) {
            throw new TProtocolException("Required field \'recipient\' was not present! Struct: " + this.toString());
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
