/*
 * A final holder for the eight transaction properties of a wallet transaction, passed unchanged
 * and in order to WalletTransactionPropertiesValue.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;

import java.time.Instant;

/**
 * Holds the transaction properties of a wallet transaction.
 */

public final class TransactionResourceImpl
        extends WalletTransactionPropertiesValue {

    /**
     * Four LordezoCurrency amounts sit next to each other, so callers must keep their order; no
     * argument is null-checked here.
     */
    public TransactionResourceImpl(WalletTransactionResource.TransactionType transactionType,
                            LordezoCurrency amount,
                            LordezoCurrency sourceAmount,
                            LordezoCurrency percentMarkupAmount,
                            LordezoCurrency flatMarkupAmount,
                            String statementDescription,
                            String merchantDescription,
                            Instant transactionDate) {
        super(transactionType, amount, sourceAmount, percentMarkupAmount, flatMarkupAmount, statementDescription, merchantDescription, transactionDate);
    }
}
