/*
 * Wraps the single argument of a send call, a MsgPack struct, in a public field where null means
 * unset. Equality, hashing, ordering and the text form are all built on that rule. Reading and
 * writing go through a and b, which delegate to the codec that getScheme supplies. The Java
 * serialization hooks send the object streams through the same pair, wrapped in BinaryProtocol2
 * over StreamTransport. The static block creates the descriptor, both scheme objects and the field
 * metadata, and _Fields maps Thrift id 1 and the name msgPack to the one field.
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
import org.apache.thrift.meta_data.StructMetaData;

import unnamed.ArgsStandardSchemeFactory;
import unnamed.BinaryProtocol2;
import unnamed.BaseHolder2;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.StreamTransport;
import unnamed.StringFormatter2;
import unnamed.ThriftCodec;
import unnamed.TypeSwitchAdapter;

public class UserAPI$send_args implements TBase, Serializable, Cloneable, Comparable
{
    /**
     * Descriptor for msgPack: Thrift type 12 (struct) with field id 1, assigned in the static
     * block when the class loads.
     */
    public static final FieldHeader msgPackFieldDesc;
    public static final ArgsStandardSchemeFactory standardSchemeFactory;
    public static final TypeSwitchAdapter tupleSchemeFactory;
    /**
     * Null means unset; equals, hashCode, compareTo and toString all branch on this.
     */
    public MsgPack msgPack;
    
    // the condition is always true, so the standard scheme factory is used
    public static ThriftCodec getScheme(final BaseHolder2 baseHolder2) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? UserAPI$send_args.standardSchemeFactory : UserAPI$send_args.tupleSchemeFactory).getMetadata();
    }
    
    public final boolean isSetMsgPack() {
        return this.msgPack != null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof UserAPI$send_args)) {
            return false;
        }
        final UserAPI$send_args userAPI$send_args = (UserAPI$send_args)o;
        if (this == userAPI$send_args) {
            return true;
        }
        final boolean setMsgPack = this.isSetMsgPack();
        final boolean setMsgPack2 = userAPI$send_args.isSetMsgPack();
        // True when both sides are unset, or when both are set and MsgPack.isEqualTo reports them
        // equal; one null and one non-null value is unequal.
        return (!setMsgPack && !setMsgPack2) || (setMsgPack && setMsgPack2 && this.msgPack.isEqualTo(userAPI$send_args.msgPack));
    }
    
    @Override
    public final int hashCode() {
        // With msgPack null the hash is 8191 + 524287 = 532478. When it is set, n starts at 8191 +
        // 131071 = 139262, is multiplied by 8191 and gains msgPack.hashCode(), wrapping on int
        // overflow.
        int n = 8191 + (this.isSetMsgPack() ? 131071 : 524287);
        if (this.isSetMsgPack()) {
            n = n * 8191 + this.msgPack.hashCode();
        }
        return n;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The cast throws ClassCastException for an unrelated type. The class-name comparison only
        // separates this class from a subclass instance.
        final UserAPI$send_args userAPI$send_args = (UserAPI$send_args)o;
        if (!this.getClass().equals(userAPI$send_args.getClass())) {
            return this.getClass().getName().compareTo(userAPI$send_args.getClass().getName());
        }
        // An unset msgPack sorts before a set one, since Boolean false orders before true; two set
        // values defer to MsgPack.compareTo.
        final int compareTo = Boolean.valueOf(this.isSetMsgPack()).compareTo(userAPI$send_args.isSetMsgPack());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetMsgPack()) {
            final int compareTo2 = this.msgPack.compareTo(userAPI$send_args.msgPack);
            if (compareTo2 != 0) {
                return compareTo2;
            }
        }
        return 0;
    }
    
    @Override
    public final void a(final BaseHolder2 baseHolder2) throws TException {
        // Decodes into this object through the codec from getScheme; b is the matching encoder, so
        // the two must agree on the scheme.
        getScheme(baseHolder2).read(baseHolder2, this);
    }
    
    @Override
    public final void b(final BaseHolder2 baseHolder2) throws TException {
        getScheme(baseHolder2).write(baseHolder2, this);
    }
    
    @Override
    public final String toString() {
        // Prints msgPack's own text form, or null when it is unset, e.g. send_args(msgPack:null).
        final StringBuilder sb = new StringBuilder("send_args(");
        sb.append("msgPack:");
        if (this.msgPack == null) {
            sb.append("null");
        }
        else {
            sb.append(this.msgPack);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Java serialization hook that writes the struct through b onto the object stream instead of
     * the default field writing.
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
            // Decodes from the object stream with the same BinaryProtocol2 over StreamTransport
            // wrapping that writeObject uses, so a written object reads back.
            this.a(new BinaryProtocol2(new StreamTransport(objectInputStream)));
        }
        catch (TException x) {
            ExceptionThrower.throwIoExceptionFromCause(x);
        }
    }
    
    static {
        // Runs once at class load and sets up the descriptor and both scheme objects before the
        // metadata is registered.
        msgPackFieldDesc = new FieldHeader("msgPack", (byte)12, (short)1);
        standardSchemeFactory = new ArgsStandardSchemeFactory(16);
        tupleSchemeFactory = new TypeSwitchAdapter(16);
        final EnumMap enumMap = new EnumMap(_Fields.class);
        // msgPack is recorded as a struct field of type MsgPack with requirement type 3, Thrift's
        // default requirement.
        enumMap.put(_Fields.MSG_PACK, new FieldMetaData("msgPack", (byte)3, new StructMetaData(MsgPack.class)));
        FieldMetaData.a(UserAPI$send_args.class, Collections.unmodifiableMap(enumMap));
    }
    
    public enum _Fields
    {
        MSG_PACK((short)1, "msgPack");
        
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;
        
        public static _Fields findByThriftId(final int n) {
            // Only id 1 exists; every other id, including 0 and negative values, gives null.
            if (n != 1) {
                return null;
            }
            return _Fields.MSG_PACK;
        }
        
        public static _Fields findByThriftIdOrThrow(final int n) {
            final _Fields byThriftId = findByThriftId(n);
            if (byThriftId == null) {
                // An unknown id is reported through MultiDispatch.illegalArgument with a message
                // such as "Field 2 doesn't exist!".
                MultiDispatch.illegalArgument(StringFormatter2.concat("Field ", n, " doesn't exist!"));
            }
            return byThriftId;
        }
        
        public static _Fields findByName(final String s) {
            // Exact, case-sensitive lookup; only "msgPack" matches.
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
            // Built once when the enum initialises, keyed by field name.
            byName = new HashMap<String, _Fields>();
            for (final _Fields fields : EnumSet.allOf(_Fields.class)) {
                _Fields.byName.put(fields.getFieldName(), fields);
            }
        }
    }
}
