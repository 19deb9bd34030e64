/*
 * Encodes a dropped-event record as a structured message with two fields: the dropped-event count
 * as a long and the reason as an object. The static block creates the shared encoder and one field
 * descriptor per field, each tagged through a DroppedEventAnnotation. encode() then writes the
 * count before the reason through those descriptors.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE;
    public static final FieldDescriptor2 eventsDroppedCountDescriptor;
    public static final FieldDescriptor2 reasonDescriptor;

    static {
        DroppedEventEncoder droppedEventEncoder = new DroppedEventEncoder();
        INSTANCE = droppedEventEncoder;
        ECBlocks builder = ECBlocks.create();
        // Tag numbers written with each field: 1 for the count here and 3 for the reason below.
        builder.tag = 1;
        HashMap map = TextUtils3.singletonClassMap(DroppedEventAnnotation.class, builder.build());
        eventsDroppedCountDescriptor = new FieldDescriptor2("eventsDroppedCount", TextUtils3.toValueMap(map));
        ECBlocks builder2 = ECBlocks.create();
        builder2.tag = 3;
        HashMap map2 = TextUtils3.singletonClassMap(DroppedEventAnnotation.class, builder2.build());
        reasonDescriptor = new FieldDescriptor2("reason", TextUtils3.toValueMap(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless given a DroppedEventRecord and a StructWriter.
        DroppedEventRecord droppedEventRecord = (DroppedEventRecord) obj;
        StructWriter structWriter = (StructWriter) obj2;
        structWriter.writeLong(eventsDroppedCountDescriptor, droppedEventRecord.eventCount);
        structWriter.writeObject(reasonDescriptor, droppedEventRecord.reason);
    }
}
