/*
 * Wallet transaction details decoded through Gson: type, date, statement and merchant
 * descriptions, and four LordezoCurrency amounts, with the charged amount, the source amount and
 * the percentage and flat markup amounts kept separately.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;

public abstract class UnsealedWalletTransactionProperties {

    public abstract WalletTransactionResource.TransactionType transactionType();

    public abstract Instant transactionDate();

    public abstract String statementDescription();

    public abstract String merchantDescription();

    public abstract LordezoCurrency amount();

    public abstract LordezoCurrency sourceAmount();

    public abstract LordezoCurrency percentMarkupAmount();

    public abstract LordezoCurrency flatMarkupAmount();

    public static TypeAdapter<UnsealedWalletTransactionProperties> typeAdapter(Gson gson) {
        return new AutoValue_UnsealedWalletTransactionProperties.GsonTypeAdapter(gson);
    }
}
