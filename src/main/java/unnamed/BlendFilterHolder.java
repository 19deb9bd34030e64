/*
 * Base type that stores one blend-mode color filter, set at construction.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public abstract class BlendFilterHolder {
   public final BlendModeColorFilter filter;

   public BlendFilterHolder(BlendModeColorFilter filter) {
      this.filter = filter;
   }
}
