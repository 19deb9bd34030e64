/*
 * Contract for a named source of items and keys. It can be bound to a context with a key set,
 * cleared, and given a listener, language and sink, and it can be asked for its count and its
 * closed, enabled and ready states.
 */
package unnamed;

import java.util.Set;

public interface TrackSource {
    void bind(BindingContext bindingContext, Set set);

    void clear();

    int getCount();

    String getName();

    Set getKeys();

    FeatureFlag2[] getItems();

    boolean isClosed();

    boolean isEnabled();

    boolean isReady();

    void setListener(UsernameGenerator usernameGenerator);

    void setLanguage(String language);

    void setSink(Callback6 callback6);
}
