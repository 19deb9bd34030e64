/*
 * Builder for Kotlin metadata type-alias messages. It gathers scalars, two nested Type values and
 * four lists from merged messages or parsed input, then produces a ProtoBuf$TypeAlias.
 * effectiveFlags is the state that mergeFrom and buildPartial share. mergeFrom is the single merge
 * path, used by clone, d and c. buildPartial seals mutable lists and converts the builder's
 * presence bits into the message's compact bitfield.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class TypeAliasBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Bits 1, 2, 8, 16, 32 and 64 mark single fields that have been set. Bits 4, 128, 256 and 512
     * mark that propertyName, annotations, propertyKey and propertyValue, in that order, are
     * mutable copies owned by this builder.
     */
    public int effectiveFlags;
    /**
     * create sets this to 6. buildPartial copies it into the message even when bit 1 is unset.
     */
    public int annotationDirty;
    public int annotationNameId;
    /**
     * Starts as the shared immutable empty list and is appended to only after it has been copied
     * under bit 4.
     */
    public List propertyName;
    /**
     * Starts as ProtoBuf$Type.a. mergeFrom treats that value like an unset field and replaces it
     * instead of combining.
     */
    public ProtoBuf$Type propertyDescriptor;
    public int propertyDescriptorId;
    public ProtoBuf$Type propertyMetadata;
    public int propertyMetadataId;
    public List annotations;
    public List propertyKey;
    public List propertyValue;

    /**
     * Flags start at 0, so no field counts as set, and every list begins as the shared empty list.
     */
    public static TypeAliasBuilder create() {
        TypeAliasBuilder builder = new TypeAliasBuilder();
        builder.annotationDirty = 6;
        List emptyList = Collections.EMPTY_LIST;
        builder.propertyName = emptyList;
        builder.propertyMetadata = builder.propertyDescriptor = ProtoBuf$Type.a;
        builder.annotations = emptyList;
        builder.propertyKey = emptyList;
        builder.propertyValue = emptyList;
        return builder;
    }

    public final void mergeFrom(ProtoBuf$TypeAlias protoBuf$TypeAlias) {
        // Merging ProtoBuf$TypeAlias.a itself changes nothing.
        if (protoBuf$TypeAlias == ProtoBuf$TypeAlias.a) {
            return;
        }
        // Each scalar that passes its source check overwrites the builder value and sets its
        // presence bit. Otherwise the builder keeps its own value.
        if (protoBuf$TypeAlias.P()) {
            int i = protoBuf$TypeAlias.G();
            this.effectiveFlags |= 1;
            this.annotationDirty = i;
        }
        if (protoBuf$TypeAlias.Q()) {
            int i = protoBuf$TypeAlias.I();
            this.effectiveFlags |= 2;
            this.annotationNameId = i;
        }
        // Incoming lists are shared until an append is needed, then copied into a mutable list.
        if (!ProtoBuf$TypeAlias.p(protoBuf$TypeAlias).isEmpty()) {
            // An empty builder list adopts the source's list by reference and clears bit 4. For
            // example, merging [x] into an empty list shares the source list. A later merge of [y]
            // copies it into a new ArrayList, sets bit 4 and appends y.
            if (this.propertyName.isEmpty()) {
                this.propertyName = ProtoBuf$TypeAlias.p(protoBuf$TypeAlias);
                this.effectiveFlags &= -5;
            } else {
                if ((this.effectiveFlags & 4) != 4) {
                    this.propertyName = new ArrayList(this.propertyName);
                    this.effectiveFlags |= 4;
                }
                this.propertyName.addAll(ProtoBuf$TypeAlias.p(protoBuf$TypeAlias));
            }
        }
        if (protoBuf$TypeAlias.R()) {
            ProtoBuf$Type type = protoBuf$TypeAlias.K();
            // When a type is already set and differs from the default, the current type goes
            // through m0 and the incoming one is passed to h, and f's result is stored. Otherwise
            // the incoming type replaces the current one.
            if ((this.effectiveFlags & 8) == 8 && this.propertyDescriptor != ProtoBuf$Type.a) {
                kotlin.reflect.jvm.internal.impl.metadata.u typeBuilder = ProtoBuf$Type.m0(this.propertyDescriptor);
                typeBuilder.h(type);
                this.propertyDescriptor = typeBuilder.f();
            } else {
                this.propertyDescriptor = type;
            }
            // Bit 8 is set after either branch, so a second incoming type takes the combining
            // branch.
            this.effectiveFlags |= 8;
        }
        if (protoBuf$TypeAlias.S()) {
            int i = protoBuf$TypeAlias.L();
            this.effectiveFlags |= 16;
            this.propertyDescriptorId = i;
        }
        if (protoBuf$TypeAlias.N()) {
            ProtoBuf$Type type = protoBuf$TypeAlias.E();
            // Same rule for the second type, tracked by bit 32.
            if ((this.effectiveFlags & 32) == 32 && this.propertyMetadata != ProtoBuf$Type.a) {
                kotlin.reflect.jvm.internal.impl.metadata.u typeBuilder = ProtoBuf$Type.m0(this.propertyMetadata);
                typeBuilder.h(type);
                this.propertyMetadata = typeBuilder.f();
            } else {
                this.propertyMetadata = type;
            }
            this.effectiveFlags |= 32;
        }
        if (protoBuf$TypeAlias.O()) {
            int i = protoBuf$TypeAlias.F();
            this.effectiveFlags |= 64;
            this.propertyMetadataId = i;
        }
        // The remaining three lists follow the same adopt-or-copy rule, using bits 128, 256 and
        // 512.
        if (!ProtoBuf$TypeAlias.v(protoBuf$TypeAlias).isEmpty()) {
            if (this.annotations.isEmpty()) {
                this.annotations = ProtoBuf$TypeAlias.v(protoBuf$TypeAlias);
                this.effectiveFlags &= -129;
            } else {
                if ((this.effectiveFlags & 128) != 128) {
                    this.annotations = new ArrayList(this.annotations);
                    this.effectiveFlags |= 128;
                }
                this.annotations.addAll(ProtoBuf$TypeAlias.v(protoBuf$TypeAlias));
            }
        }
        if (!ProtoBuf$TypeAlias.x(protoBuf$TypeAlias).isEmpty()) {
            if (this.propertyKey.isEmpty()) {
                this.propertyKey = ProtoBuf$TypeAlias.x(protoBuf$TypeAlias);
                this.effectiveFlags &= -257;
            } else {
                if ((this.effectiveFlags & 256) != 256) {
                    this.propertyKey = new ArrayList(this.propertyKey);
                    this.effectiveFlags |= 256;
                }
                this.propertyKey.addAll(ProtoBuf$TypeAlias.x(protoBuf$TypeAlias));
            }
        }
        if (!ProtoBuf$TypeAlias.z(protoBuf$TypeAlias).isEmpty()) {
            if (this.propertyValue.isEmpty()) {
                this.propertyValue = ProtoBuf$TypeAlias.z(protoBuf$TypeAlias);
                this.effectiveFlags &= -513;
            } else {
                if ((this.effectiveFlags & 512) != 512) {
                    this.propertyValue = new ArrayList(this.propertyValue);
                    this.effectiveFlags |= 512;
                }
                this.propertyValue.addAll(ProtoBuf$TypeAlias.z(protoBuf$TypeAlias));
            }
        }
        e(protoBuf$TypeAlias);
        this.a = this.a.b(ProtoBuf$TypeAlias.C(protoBuf$TypeAlias));
    }

    @Override
    public final TypeTable b() {
        // The partial result is returned only if isInitialized passes. Otherwise
        // UninitializedMessageException is thrown, so callers that can accept missing fields
        // should use buildPartial directly.
        ProtoBuf$TypeAlias buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final ProtoBuf$TypeAlias buildPartial() {
        ProtoBuf$TypeAlias protoBuf$TypeAlias = new ProtoBuf$TypeAlias(this);
        // i1 keeps the flags from before list sealing clears bits. i2 collects the message's
        // presence bits.
        int i1 = this.effectiveFlags;
        // Builder bits map to message bits with the list bits skipped: 1 to 1, 2 to 2, 8 to 4, 16
        // to 8, 32 to 16 and 64 to 32. For example, flags 1|8|64 = 73 give i2 = 1|4|32 = 37.
        int i2 = (i1 & 1) != 1 ? 0 : 1;
        ProtoBuf$TypeAlias.n(protoBuf$TypeAlias, this.annotationDirty);
        if ((i1 & 2) == 2) {
            i2 |= 2;
        }
        // Values are copied whether or not their bit is set. The bitfield, not the value, tells
        // the message which fields are present.
        ProtoBuf$TypeAlias.o(protoBuf$TypeAlias, this.annotationNameId);
        // An owned list is wrapped as unmodifiable and bit 4 is cleared, so the builder no longer
        // treats it as its own. A later append copies it again instead of changing the list that
        // the built message holds.
        if ((this.effectiveFlags & 4) == 4) {
            this.propertyName = Collections.unmodifiableList(this.propertyName);
            this.effectiveFlags &= -5;
        }
        ProtoBuf$TypeAlias.q(protoBuf$TypeAlias, this.propertyName);
        if ((i1 & 8) == 8) {
            i2 |= 4;
        }
        ProtoBuf$TypeAlias.r(protoBuf$TypeAlias, this.propertyDescriptor);
        if ((i1 & 16) == 16) {
            i2 |= 8;
        }
        ProtoBuf$TypeAlias.s(protoBuf$TypeAlias, this.propertyDescriptorId);
        if ((i1 & 32) == 32) {
            i2 |= 16;
        }
        ProtoBuf$TypeAlias.t(protoBuf$TypeAlias, this.propertyMetadata);
        if ((i1 & 64) == 64) {
            i2 |= 32;
        }
        ProtoBuf$TypeAlias.u(protoBuf$TypeAlias, this.propertyMetadataId);
        if ((this.effectiveFlags & 128) == 128) {
            this.annotations = Collections.unmodifiableList(this.annotations);
            this.effectiveFlags &= -129;
        }
        ProtoBuf$TypeAlias.w(protoBuf$TypeAlias, this.annotations);
        if ((this.effectiveFlags & 256) == 256) {
            this.propertyKey = Collections.unmodifiableList(this.propertyKey);
            this.effectiveFlags &= -257;
        }
        ProtoBuf$TypeAlias.y(protoBuf$TypeAlias, this.propertyKey);
        if ((this.effectiveFlags & 512) == 512) {
            this.propertyValue = Collections.unmodifiableList(this.propertyValue);
            this.effectiveFlags &= -513;
        }
        ProtoBuf$TypeAlias.A(protoBuf$TypeAlias, this.propertyValue);
        // The presence bitfield is stored only after every field has been copied.
        ProtoBuf$TypeAlias.B(protoBuf$TypeAlias, i2);
        return protoBuf$TypeAlias;
    }

    @Override
    public final Object clone() {
        // Clones by merging a partial build into a fresh builder, so the clone adopts lists by
        // reference until its next append. buildPartial also seals this builder's own mutable
        // lists.
        TypeAliasBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessageBuilder d(GeneratedMessageLite generatedMessageLite) {
        // The cast means any message other than ProtoBuf$TypeAlias throws ClassCastException
        // before anything is merged.
        mergeFrom((ProtoBuf$TypeAlias) generatedMessageLite);
        return this;
    }

    @Override
    public final AbstractMessageBuilder c(MessageInput input, EntryIndex entryIndex) {
        ProtoBuf$TypeAlias protoBuf$TypeAlias = null;
        ProtoBuf$TypeAlias parsed;
        try {
            ProtoBuf$TypeAlias.b.getClass();
            parsed = new ProtoBuf$TypeAlias(input, entryIndex);
        } catch (Throwable th) {
            // A failed parse still carries the partly read message, which is merged before rethrowing.
            if (th instanceof InvalidProtocolBufferException) {
                protoBuf$TypeAlias = (ProtoBuf$TypeAlias) ((InvalidProtocolBufferException) th).a();
            }
            if (protoBuf$TypeAlias != null) {
                mergeFrom(protoBuf$TypeAlias);
            }
            throw sneakyThrow(th);
        }
        // A fully parsed message is merged here. Partial messages are merged only in the catch
        // block.
        mergeFrom(parsed);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
