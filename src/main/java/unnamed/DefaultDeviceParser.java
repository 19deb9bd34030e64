/*
 * Supplies a shared DefaultDeviceParser through INSTANCE and adds nothing to DeviceParser.
 */
package unnamed;

public final class DefaultDeviceParser extends DeviceParser {
    public static final DefaultDeviceParser INSTANCE = new DefaultDeviceParser();
}
