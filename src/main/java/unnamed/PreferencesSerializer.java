/*
 * Subclass that passes its message straight to GeneratedMessageBuilder and adds nothing.
 */
package unnamed;

public final class PreferencesSerializer extends GeneratedMessageBuilder {
    public PreferencesSerializer(androidx.datastore.preferences.protobuf.g message) {
        super(message);
    }
}
