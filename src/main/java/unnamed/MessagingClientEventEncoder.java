/*
 * Encodes an event by writing its state as one field named messagingClientEvent. That field's
 * descriptor is built once in the static block with a property map holding a FieldTag of tag 1.
 * encode casts the event and the target writer and adds that single field.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements Encoder2 {
    public static final MessagingClientEventEncoder INSTANCE;
    public static final FieldDescriptor2 MESSAGING_EVENT_DESCRIPTOR;

    static {
        MessagingClientEventEncoder messagingClientEventEncoder = new MessagingClientEventEncoder();
        INSTANCE = messagingClientEventEncoder;
        ECBlocks builder = ECBlocks.create();
        builder.tag = 1;
        MESSAGING_EVENT_DESCRIPTOR = new FieldDescriptor2("messagingClientEvent", TextUtils3.unmodifiableCopy(TextUtils3.singletonClassMap(FieldTag.class, builder.build())));
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ValueWrapper3 event = (ValueWrapper3) obj;
        ((StructWriter) obj2).add(MESSAGING_EVENT_DESCRIPTOR, event.state);
    }
}
