/*
 * Turns Link launch arguments into an Intent for LinkForegroundActivity, and turns that activity's
 * result back into a cancel, a completion or a failure. createIntent finds the publishable key and
 * account id, then gathers merchant, customer, payment and device details into a payload. It
 * serializes and Base64-encodes the payload and places it after the '#' of a fixed checkout URL,
 * sent in the LinkPopupUrl extra. parseResult branches on the result code: one code carries a data
 * URI with a status and an encoded payment method, another carries a serialized exception, and
 * every other code is a cancel.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import com.stripe.android.link.LinkActivityResult$Canceled$Reason;
import com.stripe.android.link.LinkForegroundActivity;
import com.stripe.android.link.serialization.PopupPayload$IntentMode;
import com.stripe.android.model.StripeIntent$Usage;

import java.nio.charset.Charset;
import java.util.Map;

import kotlin.collections.EmptySet;

import org.json.JSONObject;

public final class LinkActivityContract extends ResultContract {

    /**
     * Called once per createIntent with an empty set, and its string result goes into the payload
     * as paymentUserAgent.
     */
    public final com.stripe.android.networking.b optionsFactory;

    public LinkActivityContract(com.stripe.android.networking.b factory) {
        factory.getClass();
        this.optionsFactory = factory;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        LinkLaunchArgs args = (LinkLaunchArgs) input;
        args.getClass();
        PaymentConfiguration2 paymentConfiguration2 = PaymentConfiguration2.instance;
        // With nothing cached, the configuration is rebuilt from the stored publishable key and
        // the optional account id, then cached so later calls skip the preference read; a missing
        // key leads to the error call and a null result.
        if (paymentConfiguration2 == null) {
            SharedPreferences prefs = new PaymentConfigurationPrefs(context).prefs;
            String storedKey = prefs.getString("key_publishable_key", null);
            if (storedKey != null) {
                String storedAccountId = prefs.getString("key_account_id", null);
                paymentConfiguration2 = new PaymentConfiguration2(storedKey, storedAccountId);
            } else {
                paymentConfiguration2 = null;
            }
            if (paymentConfiguration2 == null) {
                ErrorReporter4.throwIllegalStateMessage("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                return null;
            }
            PaymentConfiguration2.instance = paymentConfiguration2;
        }
        PayloadCompanion payloadCompanion = com.stripe.android.link.serialization.a.Companion_2;
        LinkConfiguration configuration = args.configuration;
        String publishableKey = paymentConfiguration2.publishableKey;
        String stripeAccountId = paymentConfiguration2.stripeAccountId;
        EmptySet emptySet = EmptySet.INSTANCE;
        String paymentUserAgent = this.optionsFactory.d(emptySet);
        payloadCompanion.getClass();
        publishableKey.getClass();
        String merchantName = configuration.merchantName;
        StripeIntentModel stripeIntent = configuration.stripeIntent;
        String merchantCountry = configuration.merchantCountry;
        MerchantInfo merchantInfo = new MerchantInfo(merchantName, merchantCountry);
        CustomerDetails customer = configuration.customerInfo;
        String email = customer.email;
        String billingCountryCode = customer.billingCountryCode;
        // A missing billing country falls back to the country of the first configured locale, e.g.
        // a device set to English (United States) gives "US".
        if (billingCountryCode == null) {
            billingCountryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
            billingCountryCode.getClass();
        }
        CustomerInfo2 customerInfo = new CustomerInfo2(email, billingCountryCode);
        // The intent type drives three choices below: the payment info, the intent mode and the
        // future-usage flag; a type that is neither a payment intent nor a setup intent reaches
        // WhenBranches.noMatch and returns null.
        boolean isPaymentIntent = stripeIntent instanceof PaymentIntentModel;
        PaymentInfo paymentInfo;
        if (isPaymentIntent) {
            PaymentIntentModel paymentIntent = (PaymentIntentModel) stripeIntent;
            String currency = paymentIntent.currency;
            Long amount = paymentIntent.amount;
            // Payment info needs both currency and amount, e.g. "usd" and 1099 give
            // PaymentInfo("usd", 1099); if either is null, or for a setup intent, the payload gets
            // null.
            if (currency != null && amount != null) {
                long amountValue = amount;
                paymentInfo = new PaymentInfo(currency, amountValue);
            } else {
                paymentInfo = null;
            }
        } else {
            if (!(stripeIntent instanceof SetupIntentModel)) {
                WhenBranches.noMatch();
                return null;
            }
            paymentInfo = null;
        }
        String packageName = context.getApplicationInfo().packageName;
        packageName.getClass();
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        country.getClass();
        // useCardPaymentMethod picks which of the two payment object names goes into the payload.
        String paymentObject = configuration.useCardPaymentMethod ? "card_payment_method" : "link_payment_method";
        PopupPayload$IntentMode mode;
        if (isPaymentIntent) {
            mode = PopupPayload$IntentMode.Payment;
        } else {
            if (!(stripeIntent instanceof SetupIntentModel)) {
                WhenBranches.noMatch();
                return null;
            }
            mode = PopupPayload$IntentMode.Setup;
        }
        String intentMode = mode.getType();
        boolean setupFutureUsage;
        // For a payment intent, no usage or mapped index 1 gives false, indices 2 and 3 give true,
        // and any other index reaches noMatch; a setup intent always gives true.
        if (isPaymentIntent) {
            StripeIntent$Usage usage = ((PaymentIntentModel) stripeIntent).usage;
            int usageIndex;
            if (usage == null) {
                usageIndex = -1;
            } else {
                usageIndex = UsageWhenMappings.$SwitchMap$com$stripe$android$model$StripeIntent$Usage[usage.ordinal()];
            }
            if (usageIndex == -1 || usageIndex == 1) {
                setupFutureUsage = false;
            } else {
                if (usageIndex != 2 && usageIndex != 3) {
                    WhenBranches.noMatch();
                    return null;
                }
                setupFutureUsage = true;
            }
        } else {
            if (!(stripeIntent instanceof SetupIntentModel)) {
                WhenBranches.noMatch();
                return null;
            }
            setupFutureUsage = true;
        }
        Map flags = configuration.flags;
        com.stripe.android.link.serialization.a payload = new com.stripe.android.link.serialization.a(publishableKey,
                stripeAccountId, merchantInfo, customerInfo, paymentInfo, packageName, country, paymentUserAgent,
                paymentObject, intentMode, setupFutureUsage, flags);
        int foregroundFlag = LinkForegroundActivity.g;
        // The result of a.r.c on the companion's serializer and the payload is turned into bytes
        // by StringUtils2.encodeToBytes and Base64-encoded with flag 2 (NO_WRAP), so the URL
        // fragment has no line breaks.
        String url = StringJoin.concat("https://checkout.link.com/#",
                Base64.encodeToString(StringUtils2.encodeToBytes(com.stripe.android.link.serialization.a.r.c((SerialAdapter) payloadCompanion.serializer(), payload)),
                        2));
        Intent putExtra = new Intent(context, LinkForegroundActivity.class).putExtra("LinkPopupUrl", url);
        putExtra.getClass();
        return putExtra;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        LinkPaymentMethod linkPaymentMethod;
        Object obj;
        // Result code 0 is a plain cancel; 49871 and 91367 are the only other codes handled, and
        // any other code is also a cancel.
        if (i == 0) {
            return new LinkCanceledResult();
        }
        if (i == 49871) {
            if (intent == null) {
                return new LinkCanceledResult();
            }
            Uri data = intent.getData();
            if (data == null) {
                return new LinkCanceledResult();
            }
            String queryParameter = data.getQueryParameter("link_status");
            if (queryParameter != null) {
                // The hash comparison only narrows the candidates, and equals still confirms
                // "complete" or "logout"; any other or missing status falls through to a plain
                // cancel.
                int hashCode = queryParameter.hashCode();
                if (hashCode != -1097329270) {
                    if (hashCode == -599445191 && queryParameter.equals("complete")) {
                        // The pm parameter is Base64-decoded with default flags, turned into text
                        // with TextCharsets.DEFAULT and parsed as JSON; any exception along the
                        // way yields null, which becomes a cancel and not a completion.
                        String queryParameter2 = data.getQueryParameter("pm");
                        if (queryParameter2 != null) {
                            try {
                                byte[] decoded = Base64.decode(queryParameter2, 0);
                                decoded.getClass();
                                Charset charset = TextCharsets.DEFAULT;
                                obj = PaymentMethodJsonParser.parse(new JSONObject(new String(decoded, charset)));
                            } catch (Exception unused) {
                                obj = null;
                            }
                            linkPaymentMethod = (LinkPaymentMethod) obj;
                        } else {
                            linkPaymentMethod = null;
                        }
                        if (linkPaymentMethod == null) {
                            return new LinkCanceledResult();
                        }
                        return new CompletedPaymentMethod(linkPaymentMethod);
                    }
                } else if (queryParameter.equals("logout")) {
                    // logout is the only status that yields a cancel with a reason.
                    return new LinkCanceledResult(LinkActivityResult$Canceled$Reason.LoggedOut);
                }
            }
            return new LinkCanceledResult();
        }
        if (i != 91367) {
            return new LinkCanceledResult();
        }
        if (intent == null) {
            return new LinkCanceledResult();
        }
        // A LinkFailure extra is cast to Exception and reported as Failed; without it the result
        // is a cancel.
        Object serializableExtra = intent.getSerializableExtra("LinkFailure");
        return serializableExtra != null ? new Failed((Exception) serializableExtra) : new LinkCanceledResult();
    }
}
