/*
 * A DeviceParser subclass that adds nothing, exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultPack extends DeviceParser {
	public static final DefaultPack INSTANCE = new DefaultPack();
}
