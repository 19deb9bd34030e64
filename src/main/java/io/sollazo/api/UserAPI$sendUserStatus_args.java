/*
 * Holds the three arguments of a sendUserStatus call as public fields: sender and recipient
 * strings and a UserStatus. A null field counts as unset. Value equality, hashing, ordering and
 * the text form all follow that same rule. Reading and writing go through a and b, which hand the
 * object to the codec that getScheme supplies. Java serialization reuses a and b by wrapping the
 * object streams in BinaryProtocol2 over StreamTransport. A static block builds the scheme objects
 * and registers per-field metadata, and the nested _Fields enum maps Thrift field ids and names to
 * the three fields.
 */
package io.sollazo.api;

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

import unnamed.BinaryProtocol2;
import unnamed.BaseHolder2;
import unnamed.CognitoJsonHandler;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.FontAndSignInHelper;
import unnamed.MultiDispatch;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;

public class UserAPI$sendUserStatus_args implements TBase, Serializable, Cloneable, Comparable {
    /**
     * Each descriptor pairs a field's wire name with its Thrift type code and field id. Sender and
     * recipient are type 11 (string) with ids 1 and 2, and status is type 8 (i32) with id 3.
     */
    public static final FieldHeader senderFieldDesc = new FieldHeader("sender", (byte)11, (short)1);
    public static final FieldHeader recipientFieldDesc = new FieldHeader("recipient", (byte)11, (short)2);
    public static final FieldHeader statusFieldDesc = new FieldHeader("status", (byte)8, (short)3);
    /**
     * The two scheme objects getScheme picks between are created once in the static block, both
     * with the same constructor argument.
     */
    public static final CognitoJsonHandler standardSchemeFactory;
    public static final FontAndSignInHelper tupleSchemeFactory;
    /**
     * A null value means the field is unset; the isSet methods, equals, hashCode, compareTo and
     * toString all test for exactly that.
     */
    public String sender;
    public String recipient;
    public UserStatus status;

    // the condition is always true, so the standard scheme factory is used
    public static ThriftCodec getScheme(final BaseHolder2 p0) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserAPI$sendUserStatus_args.standardSchemeFactory : UserAPI$sendUserStatus_args.tupleSchemeFactory).getMetadata();
    }
    
    /**
     * Java deserialization hook: the fields are decoded from the object stream by a, wrapped in
     * BinaryProtocol2 over StreamTransport, so serialized bytes follow the same scheme as any
     * other read.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            this.a(new BinaryProtocol2(new StreamTransport(objectInputStream)));
        }
        catch (TException x) {
            // readObject cannot declare the checked TException, so a decoding failure is passed to
            // ExceptionThrower.throwIoExceptionFromCause instead of propagating directly.
            ExceptionThrower.throwIoExceptionFromCause(x);
        }
    }
    
    /**
     * Mirror of readObject: writes the fields through b with the same protocol wrapping, which a
     * later readObject must match for the object to round-trip.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.b(new BinaryProtocol2(new StreamTransport(objectOutputStream)));
        }
        catch (TException x) {
            ExceptionThrower.throwIoExceptionFromCause(x);
        }
    }
    
    public final boolean isSetSender() {
        return this.sender != null;
    }
    
    public final boolean isSetRecipient() {
        return this.recipient != null;
    }
    
    public final boolean isSetStatus() {
        return this.status != null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof UserAPI$sendUserStatus_args)) {
            return false;
        }
        final UserAPI$sendUserStatus_args other = (UserAPI$sendUserStatus_args)o;
        if (this == other) {
            return true;
        }
        // For each field the two objects match only if both are unset, or both are set and equal;
        // one set and one unset is a mismatch, e.g. sender "a" against null gives false.
        final boolean setSender = this.isSetSender();
        final boolean setSender2 = other.isSetSender();
        if ((setSender || setSender2) && (!setSender || !setSender2 || !this.sender.equals(other.sender))) {
            return false;
        }
        final boolean setRecipient = this.isSetRecipient();
        final boolean setRecipient2 = other.isSetRecipient();
        if ((setRecipient || setRecipient2) && (!setRecipient || !setRecipient2 || !this.recipient.equals(other.recipient))) {
            return false;
        }
        final boolean setStatus = this.isSetStatus();
        final boolean setStatus2 = other.isSetStatus();
        if (setStatus || setStatus2) {
            if (!setStatus || !setStatus2) {
                return false;
            }
            if (!this.status.equals(other.status)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Each field adds a marker, 131071 when set and 524287 when unset, and then its value's
        // hash, with a multiply by 8191 before each addition; int overflow simply wraps. With
        // sender unset n starts at 8191 + 524287 = 532478; with it set, at 8191 + 131071 = 139262
        // before the string hash is folded in.
        int n = 8191 + (this.isSetSender() ? 131071 : 524287);
        if (this.isSetSender()) {
            n = n * 8191 + this.sender.hashCode();
        }
        n = n * 8191 + (this.isSetRecipient() ? 131071 : 524287);
        if (this.isSetRecipient()) {
            n = n * 8191 + this.recipient.hashCode();
        }
        n = n * 8191 + (this.isSetStatus() ? 131071 : 524287);
        if (this.isSetStatus()) {
            // status contributes its getValue() number rather than the enum's own hashCode, which
            // Java bases on object identity.
            n = n * 8191 + this.status.getValue();
        }
        return n;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The cast throws ClassCastException for an unrelated type, and a null argument fails at
        // getClass; the class-name comparison only decides between an object and a subclass
        // instance.
        final UserAPI$sendUserStatus_args userAPI$sendUserStatus_args = (UserAPI$sendUserStatus_args)o;
        if (!this.getClass().equals(userAPI$sendUserStatus_args.getClass())) {
            return this.getClass().getName().compareTo(userAPI$sendUserStatus_args.getClass().getName());
        }
        int n = 0;
        // Fields are compared in id order. For each one an unset field sorts before a set one,
        // because Boolean false orders before true. Values are compared only when both are set, so
        // a null sender sorts before "a". The first nonzero result is returned.
        int n2 = Boolean.valueOf(this.isSetSender()).compareTo(userAPI$sendUserStatus_args.isSetSender());
        if (n2 != 0) {
            return n2;
        }
        if (this.isSetSender() && (n = this.sender.compareTo(userAPI$sendUserStatus_args.sender)) != 0) {
            return n;
        }
        n2 = Boolean.valueOf(this.isSetRecipient()).compareTo(userAPI$sendUserStatus_args.isSetRecipient());
        if (n2 != 0) {
            return n2;
        }
        if (this.isSetRecipient() && (n = this.recipient.compareTo(userAPI$sendUserStatus_args.recipient)) != 0) {
            return n;
        }
        n2 = Boolean.valueOf(this.isSetStatus()).compareTo(userAPI$sendUserStatus_args.isSetStatus());
        if (n2 != 0) {
            return n2;
        }
        if (this.isSetStatus() && (n = this.status.compareTo(userAPI$sendUserStatus_args.status)) != 0) {
            return n;
        }
        return 0;
    }
    
    @Override
    public final void a(final BaseHolder2 baseHolder2) throws TException {
        getScheme(baseHolder2).read(baseHolder2, this);
    }
    
    @Override
    public final void b(final BaseHolder2 baseHolder2) throws TException {
        getScheme(baseHolder2).write(baseHolder2, this);
    }
    
    @Override
    public final String toString() {
        // Prints the fields in id order, writing null for unset ones, e.g.
        // sendUserStatus_args(sender:a, recipient:null, status:null).
        final StringBuilder sb = new StringBuilder("sendUserStatus_args(");
        sb.append("sender:");
        if (this.sender == null) {
            sb.append("null");
        }
        else {
            sb.append(this.sender);
        }
        sb.append(", ");
        sb.append("recipient:");
        if (this.recipient == null) {
            sb.append("null");
        }
        else {
            sb.append(this.recipient);
        }
        sb.append(", ");
        sb.append("status:");
        if (this.status == null) {
            sb.append("null");
        }
        else {
            sb.append(this.status);
        }
        sb.append(")");
        return sb.toString();
    }
    
    static {
        // Runs once at class load. Both scheme objects are built before the metadata map, so they
        // exist by the time any instance is read or written.
        standardSchemeFactory = new CognitoJsonHandler(15);
        tupleSchemeFactory = new FontAndSignInHelper(15);
        final EnumMap enumMap = new EnumMap(_Fields.class);
        // Every entry uses requirement type 3, Thrift's default requirement. Sender and recipient
        // are recorded as strings under the typedef name Alias, and status as an enum of
        // UserStatus.
        enumMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte)3, new FieldValueMetaData((byte)11, "Alias")));
        enumMap.put(_Fields.RECIPIENT, new FieldMetaData("recipient", (byte)3, new FieldValueMetaData((byte)11, "Alias")));
        enumMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)3, new EnumMetaData(UserStatus.class)));
        FieldMetaData.a(UserAPI$sendUserStatus_args.class, Collections.unmodifiableMap(enumMap));
    }
    
    /**
     * Lookups by Thrift id or by name give one of the three constants, or null when nothing
     * matches.
     */
    public enum _Fields
    {
        SENDER((short)1, "sender"), 
        RECIPIENT((short)2, "recipient"), 
        STATUS((short)3, "status");
        
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;
        
        public static _Fields findByThriftId(final int n) {
            // Ids follow the descriptors above: 1 is sender, 2 recipient, 3 status; every other id
            // returns null.
            switch (n) {
                case 1: {
                    return _Fields.SENDER;
                }
                case 2: {
                    return _Fields.RECIPIENT;
                }
                case 3: {
                    return _Fields.STATUS;
                }
                default: {
                    return null;
                }
            }
        }
        
        public static _Fields findByThriftIdOrThrow(final int n) {
            final _Fields byThriftId = findByThriftId(n);
            if (byThriftId == null) {
                // An unknown id is reported through MultiDispatch.illegalArgument with a message
                // such as "Field 7 doesn't exist!".
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return byThriftId;
        }
        
        public static _Fields findByName(final String s) {
            // Exact, case-sensitive HashMap lookup; an unrecognised or null name returns null.
            return _Fields.byName.get(s);
        }
        
        private _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
        
        public short getThriftFieldId() {
            return this._thriftId;
        }
        
        public String getFieldName() {
            return this._fieldName;
        }
        
        static {
            // Filled once when the enum initialises, keyed by each constant's field name; the
            // three names differ, so no entry overwrites another.
            byName = new HashMap<String, _Fields>();
            for (final _Fields fields : EnumSet.allOf(_Fields.class)) {
                _Fields.byName.put(fields.getFieldName(), fields);
            }
        }
    }
}
