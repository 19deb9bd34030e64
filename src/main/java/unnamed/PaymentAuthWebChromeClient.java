/*
 * A WebChromeClient for PaymentAuthWebViewActivity that forwards page console output to a logger
 * and answers JavaScript confirm() calls with a native dialog.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lordezo.mysudo.R;
import com.stripe.android.view.PaymentAuthWebViewActivity;

public final class PaymentAuthWebChromeClient extends WebChromeClient {

   public final PaymentAuthWebViewActivity activity;
   public final Logger4 logger;

   public PaymentAuthWebChromeClient(PaymentAuthWebViewActivity activity, Logger4 logger) {
      super();
      this.activity = activity;
      this.logger = logger;
   }

   @Override
   public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      // A null message or null text is not logged, and the superclass still decides the return
      // value.
      if (consoleMessage != null) {
         String text = consoleMessage.message();
         if (text != null) {
            this.logger.debug(text);
         }
      }

      return super.onConsoleMessage(consoleMessage);
   }

   @Override
   public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      DialogBuilder builder = new DialogBuilder(this.activity, R.style.StripeAlertDialogStyle);
      builder.params.message = message;
      // OK and Cancel each get a JsResultClickListener on the same result, told apart by 0 and 1;
      // returning true tells WebView that this client handles the confirm.
      builder.setPositiveButton(android.R.string.ok, new JsResultClickListener(result, 0)).setNegativeButton(android.R.string.cancel, new JsResultClickListener(result, 1)).create().show();
      return true;
   }
}
