/*
 * Maps a deep-link URI to a plan-screen destination chosen by the kind index fixed at
 * construction. invoke does not read the URI beyond a null check; it passes one string-resource
 * path per kind to the parser, always with a null second argument. Kinds 0 to 7 select, in order,
 * compare plans, compare plans monthly, compare plans yearly, my plan, other plans, other plans
 * monthly, other plans yearly and plans monthly. Any other kind, including negatives, selects
 * plans yearly.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.deeplink.DeepLinkParser;

import kotlin.jvm.functions.Function1;

public final class DeepLinkPathResolver implements Function1 {
   public final int kind;
   public final DeepLinkParser parser;

   public DeepLinkPathResolver(DeepLinkParser parser, int kind) {
      this.kind = kind;
      this.parser = parser;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      DeepLinkParser parser = this.parser;
      Uri uri = (Uri) value;
      switch (kind) {
         case 0:
            // getClass only forces a NullPointerException on a null URI; the same check repeats in
            // every branch.
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_compare_plans, null);
         case 1:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_compare_plans_monthly, null);
         case 2:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_compare_plans_yearly, null);
         case 3:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_my_plan, null);
         case 4:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_other_plans, null);
         case 5:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_other_plans_monthly, null);
         case 6:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_other_plans_yearly, null);
         case 7:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_plans_monthly, null);
         default:
            uri.getClass();
            return parser.resolveDestination(R.string.deep_link_path_plans_yearly, null);
      }
   }
}
