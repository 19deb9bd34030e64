package unnamed;

import org.json.JSONObject;

public final class ProductPricing {
    public final String billingPeriod;
    public final String priceCurrencyCode;
    public final String formattedPrice;
    /**
     * Amount in micros: 1990000 is 1.99 in the currency unit.
     */
    public final long priceAmountMicros;
    public final int billingCycleCount;

    /**
     * optString, optLong and optInt return defaults for missing keys, so absent fields never fail
     * construction.
     */
    public ProductPricing(JSONObject jsonObject) {
        this.billingPeriod = jsonObject.optString("billingPeriod");
        this.priceCurrencyCode = jsonObject.optString("priceCurrencyCode");
        this.formattedPrice = jsonObject.optString("formattedPrice");
        this.priceAmountMicros = jsonObject.optLong("priceAmountMicros");
        jsonObject.optInt("recurrenceMode");
        this.billingCycleCount = jsonObject.optInt("billingCycleCount");
    }
}
