/*
 * Single-method hook that performs setup on a given ComponentActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ComponentActivityConfigurer {
    void configure(ComponentActivity component);
}
