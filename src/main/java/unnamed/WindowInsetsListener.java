/*
 * Callback that receives insets together with their view and returns a WindowInsetsCompat.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view);
}
