/*
 * A single shared message instance, reached through INSTANCE, that declares no fields.
 */
package unnamed;

public final class PlaceholderObject extends BaseMessage {
    public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}
