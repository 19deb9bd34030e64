/*
 * Runtime-retained annotation carrying a single Lifecycle event as its value, readable by
 * reflection.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventHandler {
    Lifecycle$Event value();
}
