/*
 * Models a price quote with a variant, funding source and token types, an amount, per-currency
 * items and an expiry. builder() presets a card funding source and an empty currency item list.
 * properties drops the currency items from the map the base class builds.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CurrencyItem;
import com.lordezo.anonyomeclient.enums.FundingSourceType;
import com.lordezo.anonyomeclient.enums.PaymentTokenType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ErrorReporter4;
import unnamed.JsonFieldName;
import unnamed.QuoteResourceBuilder;
import unnamed.QuoteResourceBuilderImpl;

public abstract class QuoteResource extends Resource {

    public abstract String variant();

    @JsonFieldName("fsType")
    public abstract FundingSourceType fundingSourceType();

    @JsonFieldName("tokenType")
    public abstract PaymentTokenType paymentTokenType();

    public abstract LordezoCurrency amount();

    public abstract List<CurrencyItem> currencyItems();

    public abstract Instant expires();

    public static QuoteResourceBuilder builder() {
        QuoteResourceBuilderImpl b = new QuoteResourceBuilderImpl();
        b.flag = Boolean.FALSE;
        // The default is set as the string card on the builder field, before any caller sets it.
        b.fundingSourceType = "card";
        // This empty immutable list means a quote built without currency items has an empty list
        // rather than null.
        ImmutableList<CurrencyItem> currencyItems = ImmutableList.of();
        if (currencyItems != null) {
            b.currencyItems = currencyItems;
            return b;
        }
        ErrorReporter4.throwNullPointerMessage("Null currencyItems");
        return null;
    }

    @Override
    public ResourceType type() {
        return ResourceType.Quote;
    }

    @Override
    public Map<String, Object> properties() {
        // The rest of the base map passes through unchanged, and ImmutableMap.copyOf rejects any
        // null value in it.
        Map<String, Object> map = new HashMap<>(super.properties());
        map.remove("currencyItems");
        return ImmutableMap.copyOf(map);
    }

    @Override
    public abstract QuoteResourceBuilder toBuilder();

    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        return new AutoValue_QuoteResource$GsonTypeAdapter(gson);
    }
}
