/*
 * View holder for a shipping-method page. It inflates the page layout against the given root
 * without attaching it, then binds the required shipping-method widget.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lordezo.mysudo.R;
import com.stripe.android.view.SelectShippingMethodWidget;

public final class ShippingMethodPage extends ItemViewHolder3 {

  public final SelectShippingMethodWidget selectMethodWidget;

  public ShippingMethodPage(ScrollableView root) {
    super((FrameLayout)LayoutInflater.from(root.getContext()).inflate(R.layout.stripe_shipping_method_page, root, false));
    View widget = ScoreCardComposables.findViewByIdRecursive(R.id.select_shipping_method_widget, this.itemView);
    // A missing widget is reported with its resource name. The throw null that follows ends the
    // constructor, so the final field is never left unassigned on that path.
    if (widget == null) {
      String resourceName = this.itemView.getResources().getResourceName(R.id.select_shipping_method_widget);
      ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      throw null;
    } else {
      this.selectMethodWidget = (SelectShippingMethodWidget)widget;
    }
  }
}
