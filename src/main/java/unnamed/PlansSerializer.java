/*
 * Converts the Plans route object to and from its serialized form as one required string element,
 * source. deserialize reads element indexes until the reader signals the end. It marks in a bit
 * mask whether source was seen and passes both to the Plans constructor. serialize always writes
 * source.
 */
package unnamed;

public final class PlansSerializer implements ParametrizedSerializer {
    public static final PlansSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlansSerializer plansSerializer = new PlansSerializer();
        INSTANCE = plansSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lordezo.mysudo.features.plansv4.PlansV4Route.Plans", plansSerializer, 1);
        // false marks source as required, unlike the optional element of a defaulted field.
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ProtoReader protoReader) {
        SerialDescriptor desc = getDescriptor();
        StructureReader reader = protoReader.readBytes(desc);
        boolean reading = true;
        // Bit 0 records that source was read; with it unset, source stays null when handed to the
        // constructor.
        int mask = 0;
        String source = null;
        while (reading) {
            int index = reader.nextIndex(desc);
            // An index of -1 ends the loop; any index other than 0 is an unknown field and stops
            // decoding before end is called.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = reader.readString(desc, 0);
                mask |= 1;
            } else {
                ErrorReporter4.throwUnknownFieldException(index);
                return null;
            }
        }
        reader.end(desc);
        return new Plans(mask, source);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Plans plans = (Plans) obj;
        SerialDescriptor desc = getDescriptor();
        FieldWriter writer = encoder.begin(desc);
        // Written at index 0 with no default check, so source appears in every encoded Plans.
        writer.writeString(desc, 0, plans.source);
        writer.flush(desc);
    }
}
