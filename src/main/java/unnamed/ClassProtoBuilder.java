/*
 * Collects the fields of a ProtoBuf$Class message in a mutable builder and turns them into message
 * instances. Data enters through mergeClass, which is called directly, through d, or through c,
 * which parses a message from a CodedInputStream and merges whatever was parsed even when parsing
 * fails. buildClass, reached through b and clone, produces the message. The single int bitField0
 * is shared state with two meanings: for scalar and message fields a bit records that a value was
 * set, while for list fields a bit records that the list is a private ArrayList the builder may
 * append to. mergeClass and buildClass keep that ownership bit accurate between them, so a list
 * handed to a built message or adopted from another message is never appended to in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ClassProtoBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Shared by mergeClass and buildClass. Bits 0x1, 0x2, 0x4, 0x8000, 0x10000, 0x20000, 0x80000
     * and 0x200000 mark scalar or message fields that were set. Bits 0x8 through 0x4000, 0x40000,
     * 0x100000 and 0x400000 mark list fields that hold a builder-owned ArrayList rather than a
     * list shared with a message.
     */
    public int bitField0;
    public int flags;
    public int fqNameId;
    public int companionObjectNameId;
    /**
     * Each list field starts as the shared Collections.emptyList and may later point at a list
     * belonging to another message; it may be appended to only while its bitField0 bit is set.
     */
    public List typeParameterList;
    public List supertypeList;
    public List constructorList;
    public List functionList;
    public List propertyList;
    public List typeAliasList;
    public List nestedClassNameList;
    public List enumEntryList;
    public List sealedSubclassNameList;
    public List contextReceiverList;
    public List nestedClassList;
    public List annotationList;
    public int inlineClassUnderlyingNameId;
    /**
     * Starts as the ProtoBuf$Type.a instance. mergeClass treats that instance as unset and
     * replaces it instead of merging into it; typeTable and versionRequirementTable follow the
     * same rule with their own a instances.
     */
    public ProtoBuf$Type inlineClassUnderlyingType;
    public int inlineClassUnderlyingTypeId;
    public List inlineClassTypeList;
    public ProtoBuf$TypeTable typeTable;
    public List versionRequirementIdList;
    public ProtoBuf$VersionRequirementTable versionRequirementTable;
    public List versionRequirementList;

    /**
     * Returns a builder with flags 6, every list pointing at one shared empty list and every
     * bitField0 bit clear. Because no list is owned yet, the first non-empty merge can adopt
     * another message's list without copying.
     */
    public static ClassProtoBuilder create() {
        ClassProtoBuilder builder = new ClassProtoBuilder();
        builder.flags = 6;
        List emptyList = Collections.emptyList();
        builder.typeParameterList = emptyList;
        builder.supertypeList = emptyList;
        builder.constructorList = emptyList;
        builder.functionList = emptyList;
        builder.propertyList = emptyList;
        builder.typeAliasList = emptyList;
        builder.nestedClassNameList = emptyList;
        builder.enumEntryList = emptyList;
        builder.sealedSubclassNameList = emptyList;
        builder.contextReceiverList = emptyList;
        builder.nestedClassList = emptyList;
        builder.annotationList = emptyList;
        builder.inlineClassUnderlyingType = ProtoBuf$Type.a;
        builder.inlineClassTypeList = emptyList;
        builder.typeTable = ProtoBuf$TypeTable.a;
        builder.versionRequirementIdList = emptyList;
        builder.versionRequirementTable = ProtoBuf$VersionRequirementTable.a;
        builder.versionRequirementList = emptyList;
        return builder;
    }

    /**
     * Builds the message and throws UninitializedMessageException when isInitialized reports it
     * incomplete. buildClass has already run by then and cleared the list ownership bits, so
     * either way the builder is left consistent.
     */
    @Override
    public final TypeTable b() {
        ProtoBuf$Class result = buildClass();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Parses a ProtoBuf$Class from input with registry, merges it into this builder and returns
     * this.
     */
    @Override
    public final AbstractMessageBuilder c(CodedInputStream input, EntryIndex registry) {
        try {
            ProtoBuf$Class parsed = null;
            try {
                parsed = new ProtoBuf$Class(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the message returned by the exception's a() is kept in parsed,
                // so the finally block merges it before the error propagates. If a() yields null,
                // nothing is merged.
                parsed = (ProtoBuf$Class) e.a();
                throw e;
            } finally {
                // The null check also covers a constructor that threw something other than
                // InvalidProtocolBufferException, in which case parsed was never assigned.
                if (parsed != null) {
                    mergeClass(parsed);
                }
            }
            return this;
        } catch (Throwable e) {
            // Any throwable, including the checked InvalidProtocolBufferException, leaves through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies the builder by building a message from the current fields and merging it into a fresh
     * builder. buildClass clears this builder's list ownership bits, so afterwards both builders
     * share the same read-only lists, and whichever appends next copies first.
     */
    @Override
    public final Object clone() {
        ClassProtoBuilder copy = create();
        copy.mergeClass(buildClass());
        return copy;
    }

    /**
     * Merges another message into this builder. input must be a ProtoBuf$Class, or the cast throws
     * ClassCastException.
     */
    @Override
    public final AbstractMessageBuilder d(GeneratedMessageLite input) {
        mergeClass((ProtoBuf$Class) input);
        return this;
    }

    /**
     * Every field value is passed to result whether or not it was set. Only the presence bits of
     * the eight scalar and message fields are carried over; they are renumbered into the compact
     * to_bitField0_, which is passed last to ProtoBuf$Class.L.
     */
    public final ProtoBuf$Class buildClass() {
        ProtoBuf$Class result = new ProtoBuf$Class(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Bits 0x1, 0x2 and 0x4 keep their positions. Bits 0x8000, 0x10000, 0x20000, 0x80000 and
        // 0x200000 move down to 0x8, 0x10, 0x20, 0x40 and 0x80. For example, bitField0 0x8003
        // gives to_bitField0_ 0xB.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        ProtoBuf$Class.N(result, flags);
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        ProtoBuf$Class.O(result, fqNameId);
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        ProtoBuf$Class.P(result, companionObjectNameId);
        // An owned list is wrapped read-only and its bit cleared before result receives it, so
        // result never sees later changes, and the next append in mergeClass copies the list into
        // a new ArrayList instead of writing into result's list. An unowned list is passed as it
        // is. The same step repeats for every list field below.
        if ((bitField0 & 0x00000008) == 0x00000008) {
            typeParameterList = Collections.unmodifiableList(typeParameterList);
            bitField0 &= ~0x00000008;
        }
        ProtoBuf$Class.R(result, typeParameterList);
        if ((bitField0 & 0x00000010) == 0x00000010) {
            supertypeList = Collections.unmodifiableList(supertypeList);
            bitField0 &= ~0x00000010;
        }
        ProtoBuf$Class.T(result, supertypeList);
        if ((bitField0 & 0x00000020) == 0x00000020) {
            constructorList = Collections.unmodifiableList(constructorList);
            bitField0 &= ~0x00000020;
        }
        ProtoBuf$Class.V(result, constructorList);
        if ((bitField0 & 0x00000040) == 0x00000040) {
            functionList = Collections.unmodifiableList(functionList);
            bitField0 &= ~0x00000040;
        }
        ProtoBuf$Class.X(result, functionList);
        if ((bitField0 & 0x00000080) == 0x00000080) {
            propertyList = Collections.unmodifiableList(propertyList);
            bitField0 &= ~0x00000080;
        }
        ProtoBuf$Class.Z(result, propertyList);
        if ((bitField0 & 0x00000100) == 0x00000100) {
            typeAliasList = Collections.unmodifiableList(typeAliasList);
            bitField0 &= ~0x00000100;
        }
        ProtoBuf$Class.b0(result, typeAliasList);
        if ((bitField0 & 0x00000200) == 0x00000200) {
            nestedClassNameList = Collections.unmodifiableList(nestedClassNameList);
            bitField0 &= ~0x00000200;
        }
        ProtoBuf$Class.o(result, nestedClassNameList);
        if ((bitField0 & 0x00000400) == 0x00000400) {
            enumEntryList = Collections.unmodifiableList(enumEntryList);
            bitField0 &= ~0x00000400;
        }
        ProtoBuf$Class.q(result, enumEntryList);
        if ((bitField0 & 0x00000800) == 0x00000800) {
            sealedSubclassNameList = Collections.unmodifiableList(sealedSubclassNameList);
            bitField0 &= ~0x00000800;
        }
        ProtoBuf$Class.s(result, sealedSubclassNameList);
        if ((bitField0 & 0x00001000) == 0x00001000) {
            contextReceiverList = Collections.unmodifiableList(contextReceiverList);
            bitField0 &= ~0x00001000;
        }
        ProtoBuf$Class.u(result, contextReceiverList);
        if ((bitField0 & 0x00002000) == 0x00002000) {
            nestedClassList = Collections.unmodifiableList(nestedClassList);
            bitField0 &= ~0x00002000;
        }
        ProtoBuf$Class.w(result, nestedClassList);
        if ((bitField0 & 0x00004000) == 0x00004000) {
            annotationList = Collections.unmodifiableList(annotationList);
            bitField0 &= ~0x00004000;
        }
        ProtoBuf$Class.y(result, annotationList);
        // Scalar bits sit higher in the builder mask than in the message mask because the list
        // bits 0x8 to 0x4000 occupy the gap.
        if ((from_bitField0_ & 0x00008000) == 0x00008000) {
            to_bitField0_ |= 0x00000008;
        }
        ProtoBuf$Class.z(result, inlineClassUnderlyingNameId);
        if ((from_bitField0_ & 0x00010000) == 0x00010000) {
            to_bitField0_ |= 0x00000010;
        }
        ProtoBuf$Class.A(result, inlineClassUnderlyingType);
        if ((from_bitField0_ & 0x00020000) == 0x00020000) {
            to_bitField0_ |= 0x00000020;
        }
        ProtoBuf$Class.B(result, inlineClassUnderlyingTypeId);
        if ((bitField0 & 0x00040000) == 0x00040000) {
            inlineClassTypeList = Collections.unmodifiableList(inlineClassTypeList);
            bitField0 &= ~0x00040000;
        }
        ProtoBuf$Class.D(result, inlineClassTypeList);
        if ((from_bitField0_ & 0x00080000) == 0x00080000) {
            to_bitField0_ |= 0x00000040;
        }
        ProtoBuf$Class.E(result, typeTable);
        if ((bitField0 & 0x00100000) == 0x00100000) {
            versionRequirementIdList = Collections.unmodifiableList(versionRequirementIdList);
            bitField0 &= ~0x00100000;
        }
        ProtoBuf$Class.G(result, versionRequirementIdList);
        if ((from_bitField0_ & 0x00200000) == 0x00200000) {
            to_bitField0_ |= 0x00000080;
        }
        ProtoBuf$Class.I(result, versionRequirementTable);
        if ((bitField0 & 0x00400000) == 0x00400000) {
            versionRequirementList = Collections.unmodifiableList(versionRequirementList);
            bitField0 &= ~0x00400000;
        }
        ProtoBuf$Class.K(result, versionRequirementList);
        ProtoBuf$Class.L(result, to_bitField0_);
        return result;
    }

    /**
     * Folds other into this builder. Scalar fields that other has set overwrite the builder's
     * values and set their bits, list fields are appended, and message fields are merged when both
     * sides hold one. Fields other lacks are left untouched.
     */
    public final void mergeClass(ProtoBuf$Class other) {
        // Merging the ProtoBuf$Class.a instance changes nothing, so the method returns before
        // touching any bit.
        if (other == ProtoBuf$Class.a) {
            return;
        }
        // A value from other replaces the current one, so across repeated merges the last message
        // that carries a field wins.
        if (other.A0()) {
            bitField0 |= 0x00000001;
            flags = other.j0();
        }
        if (other.B0()) {
            bitField0 |= 0x00000002;
            fqNameId = other.k0();
        }
        if (other.z0()) {
            bitField0 |= 0x00000004;
            companionObjectNameId = other.d0();
        }
        // The list merge below repeats for every list field. If the builder's list is empty, it
        // adopts other's list as it is and clears the ownership bit, because that list belongs to
        // other. Otherwise it copies the list into a new ArrayList once, sets the bit and appends.
        // For example, with 2 type parameters adopted earlier and 3 in other, typeParameterList
        // becomes a new ArrayList of 5 with bit 0x8 set, and a later merge appends without copying
        // again.
        if (!ProtoBuf$Class.Q(other).isEmpty()) {
            if (typeParameterList.isEmpty()) {
                typeParameterList = ProtoBuf$Class.Q(other);
                bitField0 &= ~0x00000008;
            } else {
                if (!((bitField0 & 0x00000008) == 0x00000008)) {
                    typeParameterList = new ArrayList(typeParameterList);
                    bitField0 |= 0x00000008;
                }
                typeParameterList.addAll(ProtoBuf$Class.Q(other));
            }
        }
        if (!ProtoBuf$Class.S(other).isEmpty()) {
            if (supertypeList.isEmpty()) {
                supertypeList = ProtoBuf$Class.S(other);
                bitField0 &= ~0x00000010;
            } else {
                if (!((bitField0 & 0x00000010) == 0x00000010)) {
                    supertypeList = new ArrayList(supertypeList);
                    bitField0 |= 0x00000010;
                }
                supertypeList.addAll(ProtoBuf$Class.S(other));
            }
        }
        if (!ProtoBuf$Class.U(other).isEmpty()) {
            if (constructorList.isEmpty()) {
                constructorList = ProtoBuf$Class.U(other);
                bitField0 &= ~0x00000020;
            } else {
                if (!((bitField0 & 0x00000020) == 0x00000020)) {
                    constructorList = new ArrayList(constructorList);
                    bitField0 |= 0x00000020;
                }
                constructorList.addAll(ProtoBuf$Class.U(other));
            }
        }
        if (!ProtoBuf$Class.W(other).isEmpty()) {
            if (functionList.isEmpty()) {
                functionList = ProtoBuf$Class.W(other);
                bitField0 &= ~0x00000040;
            } else {
                if (!((bitField0 & 0x00000040) == 0x00000040)) {
                    functionList = new ArrayList(functionList);
                    bitField0 |= 0x00000040;
                }
                functionList.addAll(ProtoBuf$Class.W(other));
            }
        }
        if (!ProtoBuf$Class.Y(other).isEmpty()) {
            if (propertyList.isEmpty()) {
                propertyList = ProtoBuf$Class.Y(other);
                bitField0 &= ~0x00000080;
            } else {
                if (!((bitField0 & 0x00000080) == 0x00000080)) {
                    propertyList = new ArrayList(propertyList);
                    bitField0 |= 0x00000080;
                }
                propertyList.addAll(ProtoBuf$Class.Y(other));
            }
        }
        if (!ProtoBuf$Class.a0(other).isEmpty()) {
            if (typeAliasList.isEmpty()) {
                typeAliasList = ProtoBuf$Class.a0(other);
                bitField0 &= ~0x00000100;
            } else {
                if (!((bitField0 & 0x00000100) == 0x00000100)) {
                    typeAliasList = new ArrayList(typeAliasList);
                    bitField0 |= 0x00000100;
                }
                typeAliasList.addAll(ProtoBuf$Class.a0(other));
            }
        }
        if (!ProtoBuf$Class.n(other).isEmpty()) {
            if (nestedClassNameList.isEmpty()) {
                nestedClassNameList = ProtoBuf$Class.n(other);
                bitField0 &= ~0x00000200;
            } else {
                if (!((bitField0 & 0x00000200) == 0x00000200)) {
                    nestedClassNameList = new ArrayList(nestedClassNameList);
                    bitField0 |= 0x00000200;
                }
                nestedClassNameList.addAll(ProtoBuf$Class.n(other));
            }
        }
        if (!ProtoBuf$Class.p(other).isEmpty()) {
            if (enumEntryList.isEmpty()) {
                enumEntryList = ProtoBuf$Class.p(other);
                bitField0 &= ~0x00000400;
            } else {
                if (!((bitField0 & 0x00000400) == 0x00000400)) {
                    enumEntryList = new ArrayList(enumEntryList);
                    bitField0 |= 0x00000400;
                }
                enumEntryList.addAll(ProtoBuf$Class.p(other));
            }
        }
        if (!ProtoBuf$Class.r(other).isEmpty()) {
            if (sealedSubclassNameList.isEmpty()) {
                sealedSubclassNameList = ProtoBuf$Class.r(other);
                bitField0 &= ~0x00000800;
            } else {
                if (!((bitField0 & 0x00000800) == 0x00000800)) {
                    sealedSubclassNameList = new ArrayList(sealedSubclassNameList);
                    bitField0 |= 0x00000800;
                }
                sealedSubclassNameList.addAll(ProtoBuf$Class.r(other));
            }
        }
        if (!ProtoBuf$Class.t(other).isEmpty()) {
            if (contextReceiverList.isEmpty()) {
                contextReceiverList = ProtoBuf$Class.t(other);
                bitField0 &= ~0x00001000;
            } else {
                if (!((bitField0 & 0x00001000) == 0x00001000)) {
                    contextReceiverList = new ArrayList(contextReceiverList);
                    bitField0 |= 0x00001000;
                }
                contextReceiverList.addAll(ProtoBuf$Class.t(other));
            }
        }
        if (!ProtoBuf$Class.v(other).isEmpty()) {
            if (nestedClassList.isEmpty()) {
                nestedClassList = ProtoBuf$Class.v(other);
                bitField0 &= ~0x00002000;
            } else {
                if (!((bitField0 & 0x00002000) == 0x00002000)) {
                    nestedClassList = new ArrayList(nestedClassList);
                    bitField0 |= 0x00002000;
                }
                nestedClassList.addAll(ProtoBuf$Class.v(other));
            }
        }
        if (!ProtoBuf$Class.x(other).isEmpty()) {
            if (annotationList.isEmpty()) {
                annotationList = ProtoBuf$Class.x(other);
                bitField0 &= ~0x00004000;
            } else {
                if (!((bitField0 & 0x00004000) == 0x00004000)) {
                    annotationList = new ArrayList(annotationList);
                    bitField0 |= 0x00004000;
                }
                annotationList.addAll(ProtoBuf$Class.x(other));
            }
        }
        if (other.C0()) {
            bitField0 |= 0x00008000;
            inlineClassUnderlyingNameId = other.m0();
        }
        // The type is merged only when one was set earlier and it is not the ProtoBuf$Type.a
        // instance: a builder seeded with the current value takes other's type, and the built
        // result replaces the field. Otherwise other's type is taken as it is. The bit is set in
        // both cases.
        if (other.D0()) {
            ProtoBuf$Type type = other.n0();
            if ((bitField0 & 0x00010000) == 0x00010000 && inlineClassUnderlyingType != ProtoBuf$Type.a) {
                kotlin.reflect.jvm.internal.impl.metadata.u typeBuilder = ProtoBuf$Type.m0(inlineClassUnderlyingType);
                typeBuilder.h(type);
                inlineClassUnderlyingType = typeBuilder.f();
            } else {
                inlineClassUnderlyingType = type;
            }
            bitField0 |= 0x00010000;
        }
        if (other.E0()) {
            bitField0 |= 0x00020000;
            inlineClassUnderlyingTypeId = other.o0();
        }
        if (!ProtoBuf$Class.C(other).isEmpty()) {
            if (inlineClassTypeList.isEmpty()) {
                inlineClassTypeList = ProtoBuf$Class.C(other);
                bitField0 &= ~0x00040000;
            } else {
                if (!((bitField0 & 0x00040000) == 0x00040000)) {
                    inlineClassTypeList = new ArrayList(inlineClassTypeList);
                    bitField0 |= 0x00040000;
                }
                inlineClassTypeList.addAll(ProtoBuf$Class.C(other));
            }
        }
        // Same rule for the type table: a TypeTableBuilder seeded from the current table is merged
        // with other's table and rebuilt.
        if (other.F0()) {
            ProtoBuf$TypeTable table = other.w0();
            if ((bitField0 & 0x00080000) == 0x00080000 && typeTable != ProtoBuf$TypeTable.a) {
                TypeTableBuilder tableBuilder = ProtoBuf$TypeTable.l(typeTable);
                tableBuilder.mergeTypeTable(table);
                typeTable = tableBuilder.buildTypeTable();
            } else {
                typeTable = table;
            }
            bitField0 |= 0x00080000;
        }
        if (!ProtoBuf$Class.F(other).isEmpty()) {
            if (versionRequirementIdList.isEmpty()) {
                versionRequirementIdList = ProtoBuf$Class.F(other);
                bitField0 &= ~0x00100000;
            } else {
                if (!((bitField0 & 0x00100000) == 0x00100000)) {
                    versionRequirementIdList = new ArrayList(versionRequirementIdList);
                    bitField0 |= 0x00100000;
                }
                versionRequirementIdList.addAll(ProtoBuf$Class.F(other));
            }
        }
        if (other.G0()) {
            ProtoBuf$VersionRequirementTable table = other.y0();
            if ((bitField0 & 0x00200000) == 0x00200000 && versionRequirementTable != ProtoBuf$VersionRequirementTable.a) {
                // A fresh VersionRequirementTableBuilder, with requirementList set to the empty
                // list, merges the current table and then other's table. Its built table replaces
                // the field.
                VersionRequirementTableBuilder tableBuilder = new VersionRequirementTableBuilder(1);
                tableBuilder.requirementList = Collections.emptyList();
                tableBuilder.mergeTable(versionRequirementTable);
                tableBuilder.mergeTable(table);
                versionRequirementTable = tableBuilder.buildTable();
            } else {
                versionRequirementTable = table;
            }
            bitField0 |= 0x00200000;
        }
        if (!ProtoBuf$Class.J(other).isEmpty()) {
            if (versionRequirementList.isEmpty()) {
                versionRequirementList = ProtoBuf$Class.J(other);
                bitField0 &= ~0x00400000;
            } else {
                if (!((bitField0 & 0x00400000) == 0x00400000)) {
                    versionRequirementList = new ArrayList(versionRequirementList);
                    bitField0 |= 0x00400000;
                }
                versionRequirementList.addAll(ProtoBuf$Class.J(other));
            }
        }
        e(other);
        this.a = this.a.b(ProtoBuf$Class.M(other));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates untouched. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
