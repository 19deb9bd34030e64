/*
 * Holds the unsealed properties of a wallet transaction as public final fields, each returned as
 * stored by a final accessor. The constructor requires transactionType, amount, flatMarkupAmount
 * and transactionDate to be non-null, while the other four may be null. Because those four are
 * guaranteed present, equals and hashCode call methods on them directly and guard only the
 * optional ones. Both cover all eight fields in the same order.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;

import java.time.Instant;

import unnamed.ExceptionThrower2;

public abstract class WalletTransactionPropertiesValue extends UnsealedWalletTransactionProperties {

    public final WalletTransactionResource.TransactionType transactionType;
    public final LordezoCurrency amount;
    public final LordezoCurrency sourceAmount;
    public final LordezoCurrency percentMarkupAmount;
    public final LordezoCurrency flatMarkupAmount;
    public final String statementDescription;
    public final String merchantDescription;
    public final Instant transactionDate;

    public WalletTransactionPropertiesValue(
            WalletTransactionResource.TransactionType transactionType,
            LordezoCurrency amount,
            LordezoCurrency sourceAmount,
            LordezoCurrency percentMarkupAmount,
            LordezoCurrency flatMarkupAmount,
            String statementDescription,
            String merchantDescription,
            Instant transactionDate) {
        // Required fields are checked in parameter order, so if both amount and transactionDate
        // are null, the reported message is "Null amount".
        if (transactionType == null) {
            ExceptionThrower2.throwNull("Null transactionType");
            // throw null raises a NullPointerException, so construction stops here even if
            // throwNull returns normally.
            throw null;
        }
        this.transactionType = transactionType;
        if (amount == null) {
            ExceptionThrower2.throwNull("Null amount");
            throw null;
        }
        this.amount = amount;
        // sourceAmount and percentMarkupAmount are accepted as null, unlike flatMarkupAmount
        // below.
        this.sourceAmount = sourceAmount;
        this.percentMarkupAmount = percentMarkupAmount;
        if (flatMarkupAmount == null) {
            ExceptionThrower2.throwNull("Null flatMarkupAmount");
            throw null;
        }
        this.flatMarkupAmount = flatMarkupAmount;
        this.statementDescription = statementDescription;
        this.merchantDescription = merchantDescription;
        if (transactionDate == null) {
            ExceptionThrower2.throwNull("Null transactionDate");
            throw null;
        }
        this.transactionDate = transactionDate;
    }

    @Override
    public final WalletTransactionResource.TransactionType transactionType() {
        return transactionType;
    }

    @Override
    public final LordezoCurrency amount() {
        return amount;
    }

    @Override
    public final LordezoCurrency sourceAmount() {
        return sourceAmount;
    }

    @Override
    public final LordezoCurrency percentMarkupAmount() {
        return percentMarkupAmount;
    }

    @Override
    public final LordezoCurrency flatMarkupAmount() {
        return flatMarkupAmount;
    }

    @Override
    public final String statementDescription() {
        return statementDescription;
    }

    @Override
    public final String merchantDescription() {
        return merchantDescription;
    }

    @Override
    public final Instant transactionDate() {
        return transactionDate;
    }

    @Override
    public final String toString() {
        // Uses the name UnsealedWalletTransactionProperties as the prefix, and prints null
        // optional fields as the text null.
        return "UnsealedWalletTransactionProperties{"
                + "transactionType=" + transactionType
                + ", amount=" + amount
                + ", sourceAmount=" + sourceAmount
                + ", percentMarkupAmount=" + percentMarkupAmount
                + ", flatMarkupAmount=" + flatMarkupAmount
                + ", statementDescription=" + statementDescription
                + ", merchantDescription=" + merchantDescription
                + ", transactionDate=" + transactionDate
                + "}";
    }

    /**
     * Accepts any UnsealedWalletTransactionProperties and reads the other side through its
     * accessors. Required fields are compared by calling equals on this side's non-null value.
     * Optional fields use a null-aware check in which null matches only null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UnsealedWalletTransactionProperties) {
            UnsealedWalletTransactionProperties that = (UnsealedWalletTransactionProperties) o;
            return this.transactionType.equals(that.transactionType())
                    && this.amount.equals(that.amount())
                    && ((this.sourceAmount == null) ? (that.sourceAmount() == null) : this.sourceAmount.equals(that.sourceAmount()))
                    && ((this.percentMarkupAmount == null) ? (that.percentMarkupAmount() == null) : this.percentMarkupAmount.equals(that.percentMarkupAmount()))
                    && this.flatMarkupAmount.equals(that.flatMarkupAmount())
                    && ((this.statementDescription == null) ? (that.statementDescription() == null) : this.statementDescription.equals(that.statementDescription()))
                    && ((this.merchantDescription == null) ? (that.merchantDescription() == null) : this.merchantDescription.equals(that.merchantDescription()))
                    && this.transactionDate.equals(that.transactionDate());
        }
        return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
     * four required fields need no null test, and a null optional field adds 0. For example, after
     * the first step h$ is 1000003 XOR transactionType.hashCode().
     */
    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= transactionType.hashCode();
        h$ *= 1000003;
        h$ ^= amount.hashCode();
        h$ *= 1000003;
        h$ ^= (sourceAmount == null) ? 0 : sourceAmount.hashCode();
        h$ *= 1000003;
        h$ ^= (percentMarkupAmount == null) ? 0 : percentMarkupAmount.hashCode();
        h$ *= 1000003;
        h$ ^= flatMarkupAmount.hashCode();
        h$ *= 1000003;
        h$ ^= (statementDescription == null) ? 0 : statementDescription.hashCode();
        h$ *= 1000003;
        h$ ^= (merchantDescription == null) ? 0 : merchantDescription.hashCode();
        h$ *= 1000003;
        h$ ^= transactionDate.hashCode();
        return h$;
    }
}
