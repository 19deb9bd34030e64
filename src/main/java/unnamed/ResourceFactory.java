package unnamed;

import android.content.Context;

/** Creates a {@link WindowMetricsHolder} for a context. */
public interface ResourceFactory {
  /**
   * Builds a holder from the Android context together with the resource context.
   */
  WindowMetricsHolder create(Context context, ResourceContext resourceContext);
}
