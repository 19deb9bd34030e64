/*
 * Builds and merges the small protobuf messages of Kotlin reflection metadata that describe a JVM
 * field or method signature, each made of two int fields: a name and a descriptor. One class
 * handles both message types. kind is fixed at construction and picks the field variant (0) or the
 * method variant (any other value) in every method. Values arrive either by merging an existing
 * message or by parsing from a CodedInput. bits records which of the two values has been set, and
 * build copies the values and those presence bits into a new message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmSignatureBuilder extends AbstractMessageBuilder implements ProtoMessageBuilder {
    /**
     * Presence mask: bit 1 is set once name_ has been merged in, and bit 2 once descriptor_ has.
     * Both start clear, so a fresh builder produces a message with neither field marked present.
     */
    public int bits;
    /**
     * Holds the last merged descriptor value and stays 0 until one arrives. It is copied into
     * built messages even when bit 2 is clear.
     */
    public int descriptor_ = 0;
    /**
     * Holds the last merged name value and stays 0 until one arrives. It is copied into built
     * messages even when bit 1 is clear.
     */
    public int name_ = 0;
    // 0 builds field signatures, any other value method signatures
    public final int kind;

    /**
     * clone passes 0 or 1 here, and any nonzero value behaves like 1.
     */
    public JvmSignatureBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final ProtoMessage build() {
        // Unlike the two build helpers, build refuses a message that reports itself as not
        // initialized and throws UninitializedMessageException instead of returning it.
        switch (this.kind) {
            case 0:
                JvmProtoBuf$JvmFieldSignature buildFieldSignature = buildFieldSignature();
                if (buildFieldSignature.isInitialized()) {
                    return buildFieldSignature;
                }
                throw new UninitializedMessageException();
            default:
                JvmProtoBuf$JvmMethodSignature buildMethodSignature = buildMethodSignature();
                if (buildMethodSignature.isInitialized()) {
                    return buildMethodSignature;
                }
                throw new UninitializedMessageException();
        }
    }

    @Override
    public final Object clone() {
        // Copies by building a snapshot message from this builder and merging it into a new
        // builder of the same kind. The copy therefore receives the set values, their presence
        // bits and the unknown fields.
        switch (this.kind) {
            case 0:
                JvmSignatureBuilder jvmSignatureBuilder = new JvmSignatureBuilder(0);
                jvmSignatureBuilder.mergeFieldSignature(buildFieldSignature());
                return jvmSignatureBuilder;
            default:
                JvmSignatureBuilder jvmSignatureBuilder2 = new JvmSignatureBuilder(1);
                jvmSignatureBuilder2.mergeMethodSignature(buildMethodSignature());
                return jvmSignatureBuilder2;
        }
    }

    public JvmProtoBuf$JvmFieldSignature buildFieldSignature() {
        JvmProtoBuf$JvmFieldSignature messageLite = new JvmProtoBuf$JvmFieldSignature(this);
        int i = this.bits;
        int i2 = 1;
        // Turns the builder's mask into the message's mask. For example, bits 3 gives 1 and then
        // 3, bits 2 gives 0 and then 2, and bits 0 stays 0.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        // The name is copied unconditionally; only the mask passed through f below marks whether
        // it counts as present.
        JvmProtoBuf$JvmFieldSignature.d(messageLite, this.name_);
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        JvmProtoBuf$JvmFieldSignature.e(messageLite, this.descriptor_);
        // The mask is stored last, after both values, as a single combined int.
        JvmProtoBuf$JvmFieldSignature.f(messageLite, i2);
        return messageLite;
    }

    /**
     * Same steps as buildFieldSignature, but it produces the method message type.
     */
    public JvmProtoBuf$JvmMethodSignature buildMethodSignature() {
        JvmProtoBuf$JvmMethodSignature messageLite = new JvmProtoBuf$JvmMethodSignature(this);
        int i = this.bits;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        JvmProtoBuf$JvmMethodSignature.d(messageLite, this.name_);
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        JvmProtoBuf$JvmMethodSignature.e(messageLite, this.descriptor_);
        JvmProtoBuf$JvmMethodSignature.f(messageLite, i2);
        return messageLite;
    }

    /**
     * Merging the instance held in the static field a changes nothing. Otherwise each value
     * reported by other overwrites the current one and sets its bit, so the most recent merge
     * wins. Unknown fields from other are combined with the builder's own through b.
     */
    public void mergeFieldSignature(JvmProtoBuf$JvmFieldSignature other) {
        if (other != JvmProtoBuf$JvmFieldSignature.a) {
            if (other.k()) {
                int i = other.i();
                this.bits |= 1;
                this.name_ = i;
            }
            if (other.j()) {
                int h = other.h();
                this.bits |= 2;
                this.descriptor_ = h;
            }
            this.unknownFields = this.unknownFields.b(JvmProtoBuf$JvmFieldSignature.g(other));
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryIndex entryIndex) {
        try {
            switch (this.kind) {
                case 0: {
                    JvmProtoBuf$JvmFieldSignature parsed;
                    JvmProtoBuf$JvmFieldSignature partial = null;
                    try {
                        try {
                            // lets the checked catch below be accepted by the compiler
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            JvmProtoBuf$JvmFieldSignature.b.getClass();
                            parsed = new JvmProtoBuf$JvmFieldSignature(input);
                        } catch (InvalidProtocolBufferException e) {
                            partial = (JvmProtoBuf$JvmFieldSignature) e.a();
                            throw e;
                        }
                    } catch (Throwable th) {
                        // keep whatever was read before the failure
                        if (partial != null) {
                            mergeFieldSignature(partial);
                        }
                        throw th;
                    }
                    // Reached only after a complete parse; a failed parse never gets here.
                    mergeFieldSignature(parsed);
                    return this;
                }
                default: {
                    JvmProtoBuf$JvmMethodSignature parsed;
                    JvmProtoBuf$JvmMethodSignature partial = null;
                    try {
                        try {
                            // lets the checked catch below be accepted by the compiler
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            JvmProtoBuf$JvmMethodSignature.b.getClass();
                            parsed = new JvmProtoBuf$JvmMethodSignature(input);
                        } catch (InvalidProtocolBufferException e) {
                            partial = (JvmProtoBuf$JvmMethodSignature) e.a();
                            throw e;
                        }
                    } catch (Throwable th) {
                        // keep whatever was read before the failure
                        if (partial != null) {
                            mergeMethodSignature(partial);
                        }
                        throw th;
                    }
                    mergeMethodSignature(parsed);
                    return this;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets any throwable, including the checked InvalidProtocolBufferException,
            // leave a method that declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(GeneratedMessageLite message) {
        switch (this.kind) {
            case 0:
                mergeFieldSignature((JvmProtoBuf$JvmFieldSignature) message);
                return this;
            default:
                mergeMethodSignature((JvmProtoBuf$JvmMethodSignature) message);
                return this;
        }
    }

    /**
     * Same merge rules as mergeFieldSignature, applied to the method message type.
     */
    public void mergeMethodSignature(JvmProtoBuf$JvmMethodSignature other) {
        if (other != JvmProtoBuf$JvmMethodSignature.a) {
            if (other.k()) {
                int i = other.i();
                this.bits |= 1;
                this.name_ = i;
            }
            if (other.j()) {
                int h = other.h();
                this.bits |= 2;
                this.descriptor_ = h;
            }
            this.unknownFields = this.unknownFields.b(JvmProtoBuf$JvmMethodSignature.g(other));
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
