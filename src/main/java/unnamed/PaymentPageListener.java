/*
 * Page-change listener for the payment flow that, on each selected page, updates the activity
 * title, resets shipping-info state when that page is ShippingInfo, and enables up navigation away
 * from the first page; scroll callbacks are ignored.
 */
package unnamed;

import com.stripe.android.view.PaymentFlowActivity;
import com.stripe.android.view.PaymentFlowPage;

public final class PaymentPageListener implements PageChangeListener {
    public final PaymentFlowActivity activity;
    public final FragmentActionRunnable navigationController;

    public PaymentPageListener(PaymentFlowActivity paymentFlowActivity, FragmentActionRunnable navigationController) {
        this.activity = paymentFlowActivity;
        this.navigationController = navigationController;
    }

    @Override
    public final void onPageScrollStateChanged(int i2) {
    }

    @Override
    public final void onPageScrolled(float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i2) {
        int t = PaymentFlowActivity.t;
        PaymentFlowActivity paymentFlowActivity = this.activity;
        paymentFlowActivity.setTitle(paymentFlowActivity.l().pageTitle(i2));
        // Landing on the shipping page clears shippingInfoSubmitted and refreshes the adapter, so
        // that page starts unsubmitted.
        if ((PaymentFlowPage) kotlin.collections.a.C0(i2, this.activity.l().pages()) == PaymentFlowPage.ShippingInfo) {
            this.activity.n();
            PaymentPagesAdapter pagesAdapter = this.activity.l();
            pagesAdapter.shippingInfoSubmitted = false;
            pagesAdapter.refresh();
        }
        // Up is enabled on every page except index 0, e.g. disabled on the first page and enabled
        // on the second.
        this.navigationController.setUpEnabled(this.activity.o().getCurrentItem() != 0);
    }
}
