/*
 * Casts each key and value to String and passes them to UserAgent.a; a key or value of any other
 * type throws ClassCastException.
 */
package unnamed;

import com.amplifyframework.util.UserAgent;

import java.util.function.BiConsumer;

public final class UserAgentSetter implements BiConsumer {
    @Override
    public final void accept(Object key, Object value) {
        UserAgent.a((String) key, (String) value);
    }
}
