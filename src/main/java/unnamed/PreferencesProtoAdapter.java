/*
 * Passes its protobuf source straight to the GeneratedMessageBuilder constructor and adds nothing
 * else.
 */
package unnamed;

public final class PreferencesProtoAdapter extends GeneratedMessageBuilder {
    public PreferencesProtoAdapter(androidx.datastore.preferences.protobuf.g source) {
        super(source);
    }
}
