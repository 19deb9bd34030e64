/*
 * Caches one MessageSchema per protobuf message class in a shared INSTANCE. schemaFor returns a
 * cached schema when present; otherwise it checks the class, reads its MessageInfo from the
 * factory delegate, picks a construction path from the info flags and from whether the class is
 * assignable to g, and stores the result with putIfAbsent so concurrent callers settle on one
 * schema.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    /**
     * Keys are message Class objects and values their MessageSchema; nothing here removes entries.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final FactoryHolder messageInfoFactory = new FactoryHolder(1);

    public final MessageSchema schemaFor(Class messageType) {
        ArgumentChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageSchema existing = (MessageSchema) concurrentHashMap.get(messageType);
        if (existing == null) {
            FactoryHolder factory = this.messageInfoFactory;
            factory.getClass();
            Class generatedBase = com.google.crypto.tink.shaded.protobuf.l.a;
            // Classes assignable to g pass; others pass only if l.a is null or they are assignable
            // to l.a, and are otherwise refused through illegalArgument.
            if (!com.google.crypto.tink.shaded.protobuf.g.class.isAssignableFrom(messageType)) {
                Class liteBase = com.google.crypto.tink.shaded.protobuf.l.a;
                if (liteBase != null && !liteBase.isAssignableFrom(messageType)) {
                    MultiDispatch.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((MessageInfoFactory) factory.delegate).messageInfoFor(messageType);
            MessageSchema schema;
            // Flag bit value 2 selects the k construction regardless of bit 1; for example flags 3
            // take this path while flags 1 do not.
            if ((messageInfo.flags & 2) == 2) {
                if (com.google.crypto.tink.shaded.protobuf.g.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler d_2 = com.google.crypto.tink.shaded.protobuf.l.d_2;
                    ExtensionHandler mapper = ExtensionHandlers.liteHandler;
                    ProtoMessage structure = messageInfo.defaultInstance;
                    schema = new com.google.crypto.tink.shaded.protobuf.k(d_2, mapper, structure);
                } else {
                    com.google.crypto.tink.shaded.protobuf.m runtime = com.google.crypto.tink.shaded.protobuf.l.b;
                    ExtensionHandler validator = ExtensionHandlers.fullHandler;
                    // A null fullHandler aborts through throwIllegalStateMessage; the same check
                    // guards the PROTO2 branch for classes not assignable to g.
                    if (validator == null) {
                        ExceptionThrower2.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ProtoMessage structure = messageInfo.defaultInstance;
                    schema = new com.google.crypto.tink.shaded.protobuf.k(runtime, validator, structure);
                }
            } else if (com.google.crypto.tink.shaded.protobuf.g.class.isAssignableFrom(messageType)) {
                // Bit value 1 means PROTO2 and its absence PROTO3: flags 1 give PROTO2 with
                // liteHandler passed, flags 0 give PROTO3 with null in that argument.
                ProtoSyntax syntax = (messageInfo.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
                if (syntax == ProtoSyntax.PROTO2) {
                    schema = com.google.crypto.tink.shaded.protobuf.j.v(messageInfo, InstanceFactories.liteFactory,
                            ListFieldSchemas.liteSchema, com.google.crypto.tink.shaded.protobuf.l.d_2,
                            ExtensionHandlers.liteHandler, MapFieldHandlers.liteHandler);
                } else {
                    schema = com.google.crypto.tink.shaded.protobuf.j.v(messageInfo, InstanceFactories.liteFactory,
                            ListFieldSchemas.liteSchema, com.google.crypto.tink.shaded.protobuf.l.d_2, null,
                            MapFieldHandlers.liteHandler);
                }
            } else {
                ProtoSyntax syntax = (messageInfo.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
                if (syntax == ProtoSyntax.PROTO2) {
                    InstanceFactory fieldInfos = InstanceFactories.fullFactory;
                    ListFieldSchema listSchema = ListFieldSchemas.fullSchema;
                    com.google.crypto.tink.shaded.protobuf.m runtime = com.google.crypto.tink.shaded.protobuf.l.b;
                    ExtensionHandler validator = ExtensionHandlers.fullHandler;
                    if (validator == null) {
                        ExceptionThrower2.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = com.google.crypto.tink.shaded.protobuf.j.v(messageInfo, fieldInfos, listSchema, runtime,
                            validator, MapFieldHandlers.fullHandler);
                } else {
                    // The PROTO3 path for classes not assignable to g uses l.c instead of l.b and
                    // skips the fullHandler check because it passes null there.
                    schema = com.google.crypto.tink.shaded.protobuf.j.v(messageInfo, InstanceFactories.fullFactory,
                            ListFieldSchemas.fullSchema, com.google.crypto.tink.shaded.protobuf.l.c, null,
                            MapFieldHandlers.fullHandler);
                }
            }
            // If another thread stored a schema first, putIfAbsent returns that one and the schema
            // built here is dropped, so callers share a single instance.
            MessageSchema raced = (MessageSchema) concurrentHashMap.putIfAbsent(messageType, schema);
            existing = raced != null ? raced : schema;
        }
        return existing;
    }
}
