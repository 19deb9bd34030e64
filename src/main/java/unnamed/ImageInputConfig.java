/*
 * Declares config options for an image input's format and dynamic range. getInputFormat unboxes
 * the Integer stored under the format option, so a null result throws NullPointerException.
 */
package unnamed;

public interface ImageInputConfig extends ConfigReader {
    public static final ConfigOption INPUT_FORMAT_OPTION = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    public static final ConfigOption INPUT_DYNAMIC_RANGE_OPTION = new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRangeSpec.class, null);

    default int getInputFormat() {
        return ((Integer) retrieveOption(INPUT_FORMAT_OPTION)).intValue();
    }
}
