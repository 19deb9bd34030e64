/*
 * Builds a protobuf lite message by editing a mutable instance obtained from the default instance,
 * then freezing it in buildPartial; the built flag records that freeze. After a freeze, any
 * further edit must go through ensureMutable, which swaps in a fresh mutable instance filled from
 * the frozen one instead of editing the frozen one in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;
import com.google.crypto.tink.shaded.protobuf.g;

public abstract class ProtoMessageBuilder implements Cloneable
{
    public final g defaultInstance;
    public boolean built;
    public g message;

    public ProtoMessageBuilder(final g defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = (g)defaultInstance.d(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE);
        this.built = false;
    }

    public static void mergeFrom(final g obj, final g g2) {
        MessageSchemaRegistry.INSTANCE.schemaFor(obj.getClass()).g(obj, g2);
    }

    /**
     * Freezes the message as buildPartial does, then returns it only if its h() check passes;
     * otherwise it throws UninitializedMessageException.
     */
    public final g build() {
        final g buildPartial = this.buildPartial();
        if (buildPartial.h()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final g buildPartial() {
        // Repeated calls return the same frozen message without running makeImmutable again.
        if (this.built) {
            return this.message;
        }
        final g message = this.message;
        MessageSchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        this.built = true;
        return this.message;
    }

    public final void ensureMutable() {
        if (this.built) {
            final g mutable = (g)this.message.d(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE);
            mergeFrom(mutable, this.message);
            this.message = mutable;
            this.built = false;
        }
    }

    @Override
    public final Object clone() {
        // Calling buildPartial also freezes this builder's own message, so this builder's next
        // edit will copy through ensureMutable too.
        final ProtoMessageBuilder protoMessageBuilder = (ProtoMessageBuilder)this.defaultInstance.d(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
        final g buildPartial = this.buildPartial();
        protoMessageBuilder.ensureMutable();
        mergeFrom(protoMessageBuilder.message, buildPartial);
        return protoMessageBuilder;
    }
}
