/*
 * Deferred call that loads the annotations of one parameter and returns them as a List. The
 * constructor captures every argument the loader needs. invoke chooses the loader method by mode
 * and reaches the loader through the context's components holder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class ParameterAnnotationsLoader implements ThunkAction {

    /**
     * Mode 0 selects value-parameter annotations; any other value selects receiver-parameter
     * annotations.
     */
    public final int mode;
    public final MemberDeserializer context;
    public final int index;
    public final MessageLite proto;
    public final ProtoContainer container;
    public final AnnotatedCallableKind kind;
    public final ProtoBuf$ValueParameter parameterProto;

    public ParameterAnnotationsLoader(MemberDeserializer context, ProtoContainer container,
            MessageLite proto, AnnotatedCallableKind kind, int index,
            ProtoBuf$ValueParameter parameterProto, int mode){
        this.mode = mode;
        this.context = context;
        this.container = container;
        this.proto = proto;
        this.kind = kind;
        this.index = index;
        this.parameterProto = parameterProto;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            // The loader returns an Iterable, and toList turns it into a List.
            return CollectionsKt.toList((Iterable) ((CallableLoader) ((ComponentsHolder) this.context.components.holder).loader)
                          .loadValueParameterAnnotations(this.container, this.proto, this.kind, this.index,
                                this.parameterProto));
            default:
            // Receives the same arguments as case 0, including index and parameterProto.
            return CollectionsKt.toList((Iterable) ((CallableLoader) ((ComponentsHolder) this.context.components.holder)
                .loader).loadReceiverParameterAnnotations(this.container, this.proto, this.kind, this.index, 
                this.parameterProto));
        }
    }

}
