/*
 * Immutable holder for a snackbar request: message text, action label, display duration and a
 * callback, all stored exactly as passed.
 */
package unnamed;

import androidx.compose.material.SnackbarDuration;

public final class SnackbarState
  implements chg
{
  public final String actionLabel;
  public final to2 callback;
  public final SnackbarDuration duration;
  public final String message;
  
  public SnackbarState(String message, String actionLabel, SnackbarDuration duration, to2 callback)
  {
    this.message = message;
    this.actionLabel = actionLabel;
    this.duration = duration;
    this.callback = callback;
  }
}
