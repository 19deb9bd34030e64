/*
 * Holds one optional problemAlias string in a checked TException that is also a Thrift struct, so
 * it can travel through Thrift protocols, Java serialization and Android parcels. Thrift
 * read/write and the readObject/writeObject hooks both go through the codec that getScheme
 * returns. The Parcel constructor and writeToParcel copy the string directly. A null problemAlias
 * means the field is absent, and equals, hashCode, compareTo and toString each handle that case
 * separately.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;

import unnamed.BaseHolder2;
import unnamed.BinaryProtocol2;
import unnamed.ComponentBuilder;
import unnamed.CompositeHelper;
import unnamed.ContentTypeParser;
import unnamed.ExceptionThrower;
import unnamed.FieldHeader;
import unnamed.MultiDispatch;
import unnamed.ParcelCreator4;
import unnamed.StreamTransport;
import unnamed.ThriftCodec;

@SuppressWarnings({"AssignmentToStaticFieldFromInstanceMethod", "FieldCanBeLocal", "FieldNamingConvention", "ParameterHidesMemberVariable", "RefusedBequest"})
public class AliasPinInvalid extends TException implements TBase, Serializable, Cloneable, Comparable, Parcelable {

    // Field id 1 and the STRING type here must stay in step with _Fields.PROBLEM_ALIAS and with
    // the metadata registered in the static block.
    public static final FieldHeader PROBLEM_ALIAS_FIELD_DESC = new FieldHeader("problemAlias", TType.STRING, (short) 1);
    public static final CompositeHelper STANDARD_SCHEME_FACTORY = new CompositeHelper(0);
    public static final ComponentBuilder TUPLE_SCHEME_FACTORY = new ComponentBuilder(0);
    public static final Parcelable.Creator<AliasPinInvalid> CREATOR =
            new ParcelCreator4(4);

    static {
        // Registers the field metadata once, when the class loads: problemAlias is a
        // DEFAULT-requirement string with typedef name Alias. The map is wrapped unmodifiable
        // before it is handed to the registry.
        final EnumMap tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.PROBLEM_ALIAS, new FieldMetaData("problemAlias", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING, "Alias")));
        FieldMetaData.addStructMetaDataMap(AliasPinInvalid.class, Collections.unmodifiableMap(tmpMap));
    }

    private String problemAlias;

    // Reads exactly one string, matching the single writeString in writeToParcel; a null written
    // there comes back as null, that is, absent.
    public AliasPinInvalid(final Parcel parcel) {
        this.problemAlias = parcel.readString();
    }

    public static String getProblemAlias(final AliasPinInvalid instance) {
        return instance.problemAlias;
    }

    public static void setProblemAlias(final AliasPinInvalid instance, final String problemAlias) {
        instance.problemAlias = problemAlias;
    }

    // The argument is ignored and the class-equality test is always true, so every call returns
    // the scheme from STANDARD_SCHEME_FACTORY and TUPLE_SCHEME_FACTORY is never chosen here.
    public static ThriftCodec getScheme(final BaseHolder2 uBaseHolder2) {
        return (ContentTypeParser.class.equals(ContentTypeParser.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    // Java deserialization reuses the Thrift scheme over a BinaryProtocol2 wrapped around the
    // object stream, and any TException is handed to ExceptionThrower.throwIoExceptionFromCause.
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // the scheme may throw TException without declaring it
            if (false) {
                throw (TException) null;
            }
            final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(in));
            getScheme(protocol).read(protocol, this);
        } catch (final TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            // the scheme may throw TException without declaring it
            if (false) {
                throw (TException) null;
            }
            final BinaryProtocol2 protocol = new BinaryProtocol2(new StreamTransport(out));
            getScheme(protocol).write(protocol, this);
        } catch (final TException te) {
            ExceptionThrower.throwIoExceptionFromCause(te);
        }
    }

    @Override
    public final void read(final BaseHolder2 iBaseHolder2) {
        getScheme(iBaseHolder2).read(iBaseHolder2, this);
    }

    @Override
    public final void write(final BaseHolder2 iBaseHolder2) {
        getScheme(iBaseHolder2).write(iBaseHolder2, this);
    }

    @Override
    public final int compareTo(final Object o) {
        // A non-AliasPinInvalid argument fails this cast with ClassCastException; different
        // runtime classes are ordered by class name before any field is looked at.
        final AliasPinInvalid that = (AliasPinInvalid) o;
        if (!this.getClass().equals(that.getClass())) {
            return this.getClass().getName().compareTo(that.getClass().getName());
        }
        int lastComparison;
        // Absent sorts before present: for a null alias against "x",
        // Boolean.valueOf(false).compareTo(true) gives -1 and the strings are never compared.
        if ((lastComparison = Boolean.valueOf(this.hasProblemAlias()).compareTo(that.hasProblemAlias())) != 0) {
            return lastComparison;
        }
        if (this.hasProblemAlias()) {
            // Reached only when both aliases are present, because a presence mismatch has already
            // returned, so neither side is null here.
            if ((lastComparison = this.problemAlias.compareTo(that.problemAlias)) != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof AliasPinInvalid) {
            final AliasPinInvalid other = (AliasPinInvalid) that;
            if (this == other) {
                return true;
            }
            final boolean this_present_problemAlias = this.hasProblemAlias();
            final boolean that_present_problemAlias = other.hasProblemAlias();
            // True when both aliases are absent, or when both are present and equal as strings;
            // one absent and one present is unequal.
            return !(this_present_problemAlias || that_present_problemAlias) ||
                    this_present_problemAlias && that_present_problemAlias && this.problemAlias.equals(other.problemAlias);
        }
        return false;
    }

    public final boolean hasProblemAlias() {
        return this.problemAlias != null;
    }

    @Override
    public final int hashCode() {
        final int[] result = {1};
        final boolean present_problemAlias = this.hasProblemAlias();
        // Presence is mixed in with a different constant for each state, so an absent alias and an
        // empty one hash differently. With no alias the result is 1*8191+524287 = 532478; with an
        // alias it is 139262*8191 plus the string's hash, wrapping on int overflow.
        result[0] = result[0] * 8191 + (present_problemAlias ? 131071 : 524287);
        if (present_problemAlias) {
            result[0] = result[0] * 8191 + this.problemAlias.hashCode();
        }
        return result[0];
    }

    @Override
    public final String toString() {
        // An absent alias prints as the literal text, for example
        // AliasPinInvalid(problemAlias:null).
        return "AliasPinInvalid(" +
                "problemAlias:" +
                (this.problemAlias == null ? "null" : this.problemAlias) +
                ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.problemAlias);
    }

    public enum _Fields {
        PROBLEM_ALIAS((short) 1, "problemAlias");

        /**
         * Filled once from every constant in the static block below; findByName returns null for
         * any name not in it.
         */
        private static final Map<String, AliasPinInvalid._Fields> byName = new HashMap<String, AliasPinInvalid._Fields>();

        static {
            for (final AliasPinInvalid._Fields field : EnumSet.allOf(AliasPinInvalid._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static AliasPinInvalid._Fields findByName(final String name) {
            return byName.get(name);
        }

        /**
         * Only id 1 is known; any other id yields null rather than an error.
         */
        public static AliasPinInvalid._Fields findByThriftId(final int fieldId) {
            switch (fieldId) {
                case 1:
                    return PROBLEM_ALIAS;
                default:
                    return null;
            }
        }

        /**
         * On an unknown id the message goes to MultiDispatch.illegalArgument; only if that call
         * returns does null come back to the caller.
         */
        public static AliasPinInvalid._Fields findByThriftIdOrThrow(final int fieldId) {
            final AliasPinInvalid._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                MultiDispatch.illegalArgument("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

}
