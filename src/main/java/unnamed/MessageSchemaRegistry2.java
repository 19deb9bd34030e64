/*
 * Builds one schema per message class, caches it, and shares the registry through INSTANCE. On a
 * cache miss, schemaFor checks the class and asks schemaFactory's infoFactory for the message
 * info. It then picks a construction path by the message-set flag and by whether the class extends
 * the g class or takes the full path. The new schema is published with putIfAbsent, so concurrent
 * callers converge on one instance per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry2 {

    /**
     * Keyed by message Class; schemaFor only adds entries.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    public final SchemaFactory schemaFactory = new SchemaFactory(1);

    public static final MessageSchemaRegistry2 INSTANCE = new MessageSchemaRegistry2();

    public final SchemaHandle schemaFor(Class cls) {
        // Runs before the lookup, which matters because ConcurrentHashMap rejects null keys
        // anyway.
        CodecUtil.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        SchemaHandle schemaHandle = (SchemaHandle) concurrentHashMap.get(cls);
        if (schemaHandle == null) {
            SchemaFactory factory = this.schemaFactory;
            factory.getClass();
            Class cls2 = androidx.datastore.preferences.protobuf.k.a;
            // Rejects a class only when it is not a g subclass and k.a is non-null and not a
            // supertype of it. When k.a is null, every non-g class passes through to the full
            // path.
            if (!androidx.datastore.preferences.protobuf.g.class.isAssignableFrom(cls) && cls2 != null && !cls2.isAssignableFrom(cls)) {
                MultiDispatch.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            MessageInfoValue messageInfoValue = ((InfoFactory) factory.infoFactory).messageInfoFor(cls);
            SchemaHandle newSchema;
            // Bit 2 of flags selects the message-set path; for example, flags 3 has it set and
            // flags 1 does not.
            if ((messageInfoValue.flags & 2) == 2) {
                // Message-set schema.
                if (androidx.datastore.preferences.protobuf.g.class.isAssignableFrom(cls)) {
                    newSchema = new androidx.datastore.preferences.protobuf.j(androidx.datastore.preferences.protobuf.k.c, SchemaProviders.LITE, messageInfoValue.defaultInstance);
                } else {
                    // Full message-set schemas need SchemaProviders.FULL to be loaded. Without it,
                    // the call reports an illegal state and nothing is cached.
                    androidx.datastore.preferences.protobuf.l unknownFields = androidx.datastore.preferences.protobuf.k.b;
                    SchemaProvider fullProvider = SchemaProviders.FULL;
                    if (fullProvider == null) {
                        Failures.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    newSchema = new androidx.datastore.preferences.protobuf.j(unknownFields, fullProvider, messageInfoValue.defaultInstance);
                }
            } else if (androidx.datastore.preferences.protobuf.g.class.isAssignableFrom(cls)) {
                SchemaProvider provider;
                // PROTO3 messages get no schema provider; every other syntax gets the lite one.
                switch (messageInfoValue.getSyntax()) {
                    case PROTO3:
                        provider = null;
                        break;
                    default:
                        provider = SchemaProviders.LITE;
                        break;
                }
                if (!(messageInfoValue instanceof MessageInfoValue)) {
                    int[] emptyInts = androidx.datastore.preferences.protobuf.i.n;
                    Failures.fail();
                    return null;
                }
                newSchema = androidx.datastore.preferences.protobuf.i.s(messageInfoValue, FieldFactories.LITE, MapFactories.LITE, androidx.datastore.preferences.protobuf.k.c, provider, EnumVerifiers.LITE);
            } else {
                SchemaProvider provider;
                // As in the lite branch, PROTO3 gets no provider. Other syntaxes need FULL and end
                // without a schema if it is missing, so a PROTO3 full message does not depend on
                // FULL being loaded.
                switch (messageInfoValue.getSyntax()) {
                    case PROTO3:
                        provider = null;
                        break;
                    default:
                        provider = SchemaProviders.FULL;
                        if (provider != null) {
                            break;
                        }
                        Failures.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                }
                if (!(messageInfoValue instanceof MessageInfoValue)) {
                    int[] emptyInts = androidx.datastore.preferences.protobuf.i.n;
                    Failures.fail();
                    return null;
                }
                newSchema = androidx.datastore.preferences.protobuf.i.s(messageInfoValue, FieldFactories.FULL, MapFactories.FULL, androidx.datastore.preferences.protobuf.k.b, provider, EnumVerifiers.FULL);
            }
            // If another thread stored a schema for cls first, that schema is returned and
            // newSchema is dropped. For example, two threads that miss together both build a
            // schema, the first put wins, and both callers get that schema.
            SchemaHandle schemaHandle2 = (SchemaHandle) concurrentHashMap.putIfAbsent(cls, newSchema);
            if (schemaHandle2 != null) {
                return schemaHandle2;
            }
            schemaHandle = newSchema;
        }
        return schemaHandle;
    }
}
