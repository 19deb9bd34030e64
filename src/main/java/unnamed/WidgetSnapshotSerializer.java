/*
 * kotlinx.serialization serializer for WidgetSnapshot with four optional elements: version, state,
 * accountId and sudos. serialize skips an element whose value equals its default unless output.e
 * returns true. deserialize tracks which elements arrived in a bitmask and hands it to the
 * WidgetSnapshot constructor along with the values.
 */
package unnamed;

import com.lordezo.mysudo.features.widget.data.WidgetSnapshot$State;

import java.util.List;

import kotlin.collections.EmptyList;

public final class WidgetSnapshotSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WidgetSnapshotSerializer INSTANCE = new WidgetSnapshotSerializer();

    static {
        // Element indices 0 to 3 follow the addElement order, and serialize, deserialize and
        // childSerializers all rely on that order. The true argument marks each element as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lordezo.mysudo.features.widget.data.WidgetSnapshot", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", true);
        pluginGeneratedSerialDescriptor.addElement("sudos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = WidgetSnapshot.childSerializers;
        // Positions match element indices. state and sudos use WidgetSnapshot's lazily created
        // serializers at slots 1 and 3, and accountId's String serializer is made nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), AppUiHelpers.withNullableIfNeeded(StringSerializer.INSTANCE), (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj;
        widgetSnapshot.getClass();
        List sudos = widgetSnapshot.sudos;
        String accountId = widgetSnapshot.accountId;
        WidgetSnapshot$State state = widgetSnapshot.state;
        long version = widgetSnapshot.version;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = WidgetSnapshot.childSerializers;
        // Defaults are checked per element: version 0, state NEVER_POPULATED, accountId null and
        // sudos the empty list. An element equal to its default is written only when output.e
        // returns true.
        if (output.e(serialDescriptor) || version != 0) {
            output.encodeLongElement(serialDescriptor, 0, version);
        }
        if (output.e(serialDescriptor) || state != WidgetSnapshot$State.NEVER_POPULATED) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), state);
        }
        if (output.e(serialDescriptor) || accountId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountId);
        }
        if (output.e(serialDescriptor) || !ObjectsUtil.equal(sudos, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), sudos);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = WidgetSnapshot.childSerializers;
        // version and accountId start at their serialize defaults, but state and sudos start null.
        // seenMask gains 1, 2, 4 or 8 as version, state, accountId or sudos is read, so reading
        // only state and sudos gives 10.
        long version = 0;
        String accountId = null;
        boolean reading = true;
        WidgetSnapshot$State state = null;
        List sudos = null;
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop. Elements may arrive in any order, and each branch
            // handles its own index.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    version = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current local value is passed as the previous value to the element
                    // decoder.
                    state = (WidgetSnapshot$State) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), state);
                    seenMask |= 2;
                } else if (index == 2) {
                    accountId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountId);
                    seenMask |= 4;
                } else if (index == 3) {
                    sudos = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), sudos);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 goes to the unknown-field helper, and null is
                    // returned if that helper does not throw.
                    ExceptionThrower2.throwUnknownFieldException(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask and all four values, including nulls for elements never read, are passed to the
        // WidgetSnapshot constructor.
        return new WidgetSnapshot(seenMask, version, state, accountId, sudos);
    }
}
