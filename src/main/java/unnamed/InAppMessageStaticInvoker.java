/*
 * Zero-argument action whose kind picks one static, no-argument method on an in-app message class
 * from the Braze library and returns its result. A single class thus serves as many small
 * suppliers, told apart only by the integer passed to the constructor. Each call re-invokes the
 * chosen method, and nothing is cached here.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;
import com.braze.ui.inappmessage.views.InAppMessageImageView;

public final class InAppMessageStaticInvoker implements ThunkAction {
    /**
     * Fixed at construction. Values 0 to 28 map to the listed calls, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    public InAppMessageStaticInvoker(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        // Kinds are grouped by owning class: 0 to 7 InAppMessageBase, 8 to 11 InAppMessageControl,
        // 12 to 14 InAppMessageFullView, 15 to 17 InAppMessageHtmlBase, 18 to 23
        // InAppMessageHtmlBaseView, 24 and 25 its messageWebView nested class, 26 and 27
        // InAppMessageImageView, and 28 plus the default InAppMessageImmersiveBase.
        switch (kind) {
            case 0:  return InAppMessageBase.h();
            case 1:  return InAppMessageBase.k();
            case 2:  return InAppMessageBase.j();
            case 3:  return InAppMessageBase.f();
            case 4:  return InAppMessageBase.i();
            case 5:  return InAppMessageBase.c();
            case 6:  return InAppMessageBase.g();
            case 7:  return InAppMessageBase.d();
            case 8:  return InAppMessageControl.n();
            case 9:  return InAppMessageControl.m();
            case 10: return InAppMessageControl.l();
            case 11: return InAppMessageControl.o();
            case 12: return InAppMessageFullView.g();
            case 13: return InAppMessageFullView.j();
            case 14: return InAppMessageFullView.i();
            case 15: return InAppMessageHtmlBase.m();
            case 16: return InAppMessageHtmlBase.l();
            case 17: return InAppMessageHtmlBase.p();
            case 18: return InAppMessageHtmlBaseView.b();
            case 19: return InAppMessageHtmlBaseView.h();
            case 20: return InAppMessageHtmlBaseView.a();
            case 21: return InAppMessageHtmlBaseView.g();
            case 22: return InAppMessageHtmlBaseView.d();
            case 23: return InAppMessageHtmlBaseView.c();
            case 24: return InAppMessageHtmlBaseView$messageWebView$6.b();
            case 25: return InAppMessageHtmlBaseView$messageWebView$6.d();
            case 26: return InAppMessageImageView.a();
            case 27: return InAppMessageImageView.b();
            case 28: return InAppMessageImmersiveBase.n();
            default: return InAppMessageImmersiveBase.m();
        }
    }
}
