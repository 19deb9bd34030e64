/*
 * Holds the outcome of a send call. That is either a long success value with field id 0, or one of
 * three exception structs, InvalidSender, InvalidRecipient and InvalidCredentials, under ids 2 to
 * 4. The object fields count as set when non-null, while the primitive success keeps its set state
 * in bit 0 of __isset_bitfield. equals, hashCode, compareTo and toString combine all four fields.
 * Decoding and encoding go through a and b, which delegate to the codec from getScheme, and the
 * Java serialization hooks reuse them over BinaryProtocol2. The static block builds the
 * descriptors, the scheme objects and the field metadata, and _Fields maps ids and names to the
 * four fields.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.BinaryProtocol2;
import unnamed.BaseHolder2;
import unnamed.CognitoJsonHandler;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.FontAndSignInHelper;
import unnamed.HashAndFormatUtils;
import unnamed.HelperUtil;
import unnamed.MultiDispatch;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.TestTagModifier;
import unnamed.ThriftCodec;

public class UserAPI$send_result implements TBase, Serializable, Cloneable, Comparable
{
    /**
     * success is type 10 (i64) with id 0, and the three exceptions are type 12 (struct) with ids
     * 2, 3 and 4; no field uses id 1.
     */
    public static final FieldHeader successFieldDesc;
    public static final FieldHeader invalidSenderFieldDesc;
    public static final FieldHeader invalidRecipientFieldDesc;
    public static final FieldHeader invalidCredentialsFieldDesc;
    /**
     * Both scheme objects are created once in the static block; getScheme picks between them.
     */
    public static final CognitoJsonHandler standardSchemeFactory;
    public static final FontAndSignInHelper tupleSchemeFactory;
    /**
     * A primitive cannot be null and 0 is an ordinary value, so whether success was set is tracked
     * in bit 0 of __isset_bitfield rather than in the number itself.
     */
    public long success;
    /**
     * Null means unset for each exception field.
     */
    public InvalidSender invalidSender;
    public InvalidRecipient invalidRecipient;
    public InvalidCredentials invalidCredentials;
    /**
     * Set-flags for primitive fields; only bit 0, for success, is read or cleared here.
     */
    private byte __isset_bitfield = 0;
    
    // the condition is always true, so the standard scheme factory is used
    public static ThriftCodec getScheme(final BaseHolder2 baseHolder2) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserAPI$send_result.standardSchemeFactory : UserAPI$send_result.tupleSchemeFactory).getMetadata();
    }
    
    public final void unsetSuccess() {
        // Only the flag in __isset_bitfield changes; the success value itself is not touched.
        this.__isset_bitfield = TestTagModifier.clearBit(this.__isset_bitfield, 0);
    }
    
    public final boolean isSetSuccess() {
        // Reports bit 0 of the flags, so success is set or unset independently of its numeric
        // value.
        return TestTagModifier.isBitSet(this.__isset_bitfield, 0);
    }
    
    public final boolean isSetInvalidSender() {
        return this.invalidSender != null;
    }
    
    public final boolean isSetInvalidRecipient() {
        return this.invalidRecipient != null;
    }
    
    public final boolean isSetInvalidCredentials() {
        return this.invalidCredentials != null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof UserAPI$send_result)) {
            return false;
        }
        final UserAPI$send_result other = (UserAPI$send_result)o;
        if (this == other) {
            return true;
        }
        // success is compared by raw value without its set bit, e.g. two results holding 0 match
        // whether or not bit 0 is on in either.
        if (this.success != other.success) {
            return false;
        }
        final boolean setInvalidSender = this.isSetInvalidSender();
        final boolean setInvalidSender2 = other.isSetInvalidSender();
        // Each exception field matches only when both sides are unset, or both are set and
        // equalsTo agrees; one null and one non-null is a mismatch.
        if ((setInvalidSender || setInvalidSender2) && (!setInvalidSender || !setInvalidSender2 || !this.invalidSender.equalsTo(other.invalidSender))) {
            return false;
        }
        final boolean setInvalidRecipient = this.isSetInvalidRecipient();
        final boolean setInvalidRecipient2 = other.isSetInvalidRecipient();
        if ((setInvalidRecipient || setInvalidRecipient2) && (!setInvalidRecipient || !setInvalidRecipient2 || !this.invalidRecipient.equalsTo(other.invalidRecipient))) {
            return false;
        }
        final boolean setInvalidCredentials = this.isSetInvalidCredentials();
        final boolean setInvalidCredentials2 = other.isSetInvalidCredentials();
        return (!setInvalidCredentials && !setInvalidCredentials2) || (setInvalidCredentials && setInvalidCredentials2 && this.invalidCredentials.equalsTo(other.invalidCredentials));
    }
    
    @Override
    public final int hashCode() {
        // success is folded in through HashAndFormatUtils.hashLong(success, 8191, 8191), with no
        // set marker for it. Each exception then multiplies by 8191 and adds 131071 when set or
        // 524287 when unset, plus its own hash when present. int overflow simply wraps.
        int n = HashAndFormatUtils.hashLong(this.success, 8191, 8191) + (this.isSetInvalidSender() ? 131071 : 524287);
        if (this.isSetInvalidSender()) {
            n = n * 8191 + this.invalidSender.hashCode();
        }
        n = n * 8191 + (this.isSetInvalidRecipient() ? 131071 : 524287);
        if (this.isSetInvalidRecipient()) {
            n = n * 8191 + this.invalidRecipient.hashCode();
        }
        n = n * 8191 + (this.isSetInvalidCredentials() ? 131071 : 524287);
        if (this.isSetInvalidCredentials()) {
            n = n * 8191 + this.invalidCredentials.hashCode();
        }
        return n;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The cast throws ClassCastException for an unrelated type; the class-name comparison only
        // separates this class from a subclass instance.
        final UserAPI$send_result userAPI$send_result = (UserAPI$send_result)o;
        if (!this.getClass().equals(userAPI$send_result.getClass())) {
            return this.getClass().getName().compareTo(userAPI$send_result.getClass().getName());
        }
        // Ordering starts with success's set bit: a result with success unset sorts before one
        // with it set. If both are set, Long.compare orders the numbers, so 5 comes before 9.
        final int compareTo = Boolean.valueOf(this.isSetSuccess()).compareTo(userAPI$send_result.isSetSuccess());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetSuccess()) {
            final int compare = Long.compare(this.success, userAPI$send_result.success);
            if (compare != 0) {
                return compare;
            }
        }
        // Then each exception in id order: an unset one sorts before a set one, and two set values
        // are ordered by their own compareTo. The first nonzero result is returned, and 0 only
        // when every field ties.
        final int compareTo2 = Boolean.valueOf(this.isSetInvalidSender()).compareTo(userAPI$send_result.isSetInvalidSender());
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (this.isSetInvalidSender()) {
            final int compareTo3 = this.invalidSender.compareTo(userAPI$send_result.invalidSender);
            if (compareTo3 != 0) {
                return compareTo3;
            }
        }
        final int compareTo4 = Boolean.valueOf(this.isSetInvalidRecipient()).compareTo(userAPI$send_result.isSetInvalidRecipient());
        if (compareTo4 != 0) {
            return compareTo4;
        }
        if (this.isSetInvalidRecipient()) {
            final int compareTo5 = this.invalidRecipient.compareTo(userAPI$send_result.invalidRecipient);
            if (compareTo5 != 0) {
                return compareTo5;
            }
        }
        final int compareTo6 = Boolean.valueOf(this.isSetInvalidCredentials()).compareTo(userAPI$send_result.isSetInvalidCredentials());
        if (compareTo6 != 0) {
            return compareTo6;
        }
        if (this.isSetInvalidCredentials()) {
            final int compareTo7 = this.invalidCredentials.compareTo(userAPI$send_result.invalidCredentials);
            if (compareTo7 != 0) {
                return compareTo7;
            }
        }
        return 0;
    }
    
    @Override
    public final void a(final BaseHolder2 baseHolder2) throws TException {
        // Decodes into this object through the codec from getScheme; b encodes with the same
        // codec, so the two stay in step.
        getScheme(baseHolder2).read(baseHolder2, this);
    }
    
    @Override
    public final void b(final BaseHolder2 baseHolder2) throws TException {
        getScheme(baseHolder2).write(baseHolder2, this);
    }
    
    @Override
    public final String toString() {
        // Output follows field id order, with null for any unset exception, e.g.
        // send_result(success:..., invalidSender:null, invalidRecipient:null,
        // invalidCredentials:null).
        final StringBuilder sb = new StringBuilder("send_result(");
        sb.append("success:");
        // success has no null case; it goes to HelperUtil.appendLongParts together with the next
        // separator and the "invalidSender:" label, instead of the separate appends used for the
        // other fields.
        HelperUtil.appendLongParts(this.success, ", ", "invalidSender:", sb);
        if (this.invalidSender == null) {
            sb.append("null");
        }
        else {
            sb.append(this.invalidSender);
        }
        sb.append(", ");
        sb.append("invalidRecipient:");
        if (this.invalidRecipient == null) {
            sb.append("null");
        }
        else {
            sb.append(this.invalidRecipient);
        }
        sb.append(", ");
        sb.append("invalidCredentials:");
        if (this.invalidCredentials == null) {
            sb.append("null");
        }
        else {
            sb.append(this.invalidCredentials);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Java serialization hook that encodes the struct through b onto the object stream, wrapped
     * the same way readObject unwraps it.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.b(new BinaryProtocol2(new StreamTransport(objectOutputStream)));
        }
        catch (TException x) {
            // The serialization hooks cannot declare the checked TException, so failures are
            // passed to ExceptionThrower.throwIoExceptionFromCause.
            ExceptionThrower.throwIoExceptionFromCause(x);
        }
    }
    
    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run field initializers, so the flags are cleared
            // explicitly to start with success unset before decoding.
            this.__isset_bitfield = 0;
            this.a(new BinaryProtocol2(new StreamTransport(objectInputStream)));
        }
        catch (TException x) {
            ExceptionThrower.throwIoExceptionFromCause(x);
        }
    }
    
    static {
        // success takes id 0, the id Thrift gives a service method's return value; the exceptions
        // follow as 2, 3 and 4.
        successFieldDesc = new FieldHeader("success", (byte)10, (short)0);
        invalidSenderFieldDesc = new FieldHeader("invalidSender", (byte)12, (short)2);
        invalidRecipientFieldDesc = new FieldHeader("invalidRecipient", (byte)12, (short)3);
        invalidCredentialsFieldDesc = new FieldHeader("invalidCredentials", (byte)12, (short)4);
        standardSchemeFactory = new CognitoJsonHandler(16);
        tupleSchemeFactory = new FontAndSignInHelper(16);
        final EnumMap enumMap = new EnumMap(_Fields.class);
        // success is recorded as an i64 under the typedef name TimeStamp, and the exceptions as
        // structs of their own classes; all four use requirement type 3, Thrift's default
        // requirement.
        enumMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new FieldValueMetaData((byte)10, "TimeStamp")));
        enumMap.put(_Fields.INVALID_SENDER, new FieldMetaData("invalidSender", (byte)3, new StructMetaData(InvalidSender.class)));
        enumMap.put(_Fields.INVALID_RECIPIENT, new FieldMetaData("invalidRecipient", (byte)3, new StructMetaData(InvalidRecipient.class)));
        enumMap.put(_Fields.INVALID_CREDENTIALS, new FieldMetaData("invalidCredentials", (byte)3, new StructMetaData(InvalidCredentials.class)));
        // The metadata map is made read-only before it is passed with the class to
        // FieldMetaData.a.
        FieldMetaData.a(UserAPI$send_result.class, Collections.unmodifiableMap(enumMap));
    }
    
    public enum _Fields
    {
        SUCCESS((short)0, "success"), 
        INVALID_SENDER((short)2, "invalidSender"), 
        INVALID_RECIPIENT((short)3, "invalidRecipient"), 
        INVALID_CREDENTIALS((short)4, "invalidCredentials");
        
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;
        
        public static _Fields findByThriftId(final int n) {
            // Ids 0, 2, 3 and 4 map to the fields; 1 and any other value give null.
            switch (n) {
                case 0: {
                    return _Fields.SUCCESS;
                }
                case 2: {
                    return _Fields.INVALID_SENDER;
                }
                case 3: {
                    return _Fields.INVALID_RECIPIENT;
                }
                case 4: {
                    return _Fields.INVALID_CREDENTIALS;
                }
                default: {
                    return null;
                }
            }
        }
        
        public static _Fields findByThriftIdOrThrow(final int n) {
            final _Fields byThriftId = findByThriftId(n);
            if (byThriftId == null) {
                // An unknown id such as 1 is reported through MultiDispatch.illegalArgument with
                // the message "Field 1 doesn't exist!".
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return byThriftId;
        }
        
        public static _Fields findByName(final String s) {
            // Exact, case-sensitive lookup by the camel-case field name, e.g. "invalidSender", not
            // the constant name INVALID_SENDER.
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
            // Built once when the enum initialises; each of the four distinct field names maps to
            // its constant.
            byName = new HashMap<String, _Fields>();
            for (final _Fields fields : EnumSet.allOf(_Fields.class)) {
                _Fields.byName.put(fields.getFieldName(), fields);
            }
        }
    }
}
