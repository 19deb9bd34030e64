package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;
import java.util.Objects;

import unnamed.LordezoCurrencyBuilder;
import unnamed.LordezoCurrencyImpl;
import unnamed.Checks;
import unnamed.ExceptionThrower2;
import unnamed.MoneyAmountBuilder;
import unnamed.SwitchDispatcher;

/**
 * The data class used to represent an amount of a certain currency.
 *
 * Just to be really explicit on precision and equality:
 * 1.20 has a precision of 3
 * 1.2 has a precision of 2
 *
 * Equality for this class ignores precision.
 *
 * As an example, these would be equal:
 * 1.20 == 1.2
 * LordezoCurrency("USD", new BigDecimal("1.20")) == LordezoCurrency("USD", new BigDecimal("1.2"))
 *
 * Operations never mutate an instance; they return new instances.
 */
public abstract class LordezoCurrency {

    public abstract String currency();

    public abstract BigDecimal amount();


    public static LordezoCurrencyBuilder builder() {
        return new MoneyAmountBuilder();
    }

    public abstract LordezoCurrencyBuilder toBuilder();


    /**
     * Compares the amounts numerically, ignoring precision, and the currency codes.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        else if (o instanceof LordezoCurrency) {
            LordezoCurrency other = (LordezoCurrency)o;
            // This uses compareTo, not BigDecimal.equals, which would treat 1.20 (scale 2) and 1.2
            // (scale 1) as different.
            if (this.amount().compareTo(other.amount()) != 0) {
                return false;
            }
            return Objects.equals(this.currency(), other.currency());
        }
        else {
            return false;
        }
    }

    /**
     * To ensure consistency with the equals just above, removing trailing zeros from the BigDecimal is
     * important. You can read the following docs: BigDecimal#stripTrailingZeros()
     */
    @Override
    public int hashCode() {
        // Both new BigDecimal("1.20") and new BigDecimal("1.2") become 1.2 here, so they hash
        // alike, just as they compare equal in equals.
        return Objects.hash(this.currency(), this.amount().stripTrailingZeros());
    }

    public boolean isZero() {
        // compareTo counts 0.00 and 0 both as zero, where BigDecimal.equals would reject 0.00.
        return amount().compareTo(BigDecimal.ZERO) == 0;
    }

    public boolean isNegative() {
        return amount().compareTo(BigDecimal.ZERO) < 0;
    }

    public boolean isNegativeOrZero() {
        return amount().compareTo(BigDecimal.ZERO) <= 0;
    }

    public boolean isPositive() {
        return amount().compareTo(BigDecimal.ZERO) > 0;
    }

    public boolean isPositiveOrZero() {
        return amount().compareTo(BigDecimal.ZERO) >= 0;
    }

    // The comparisons log a currency mismatch and return false.
    public boolean isLessThan(LordezoCurrency other) {
        // Codes compare case-sensitively, and other must not be null. On a mismatch every
        // comparison returns false, so !isLessThan(x) does not imply isGreaterThanOrEqualTo(x).
        if (this.currency().equals(other.currency())) {
            return this.amount().compareTo(other.amount()) < 0;
        }
        SwitchDispatcher.log("CurrencyMismatchException: %s and %s", new Object[]{this, other});
        return false;
    }

    public boolean isLessThanOrEqualTo(LordezoCurrency other) {
        if (this.currency().equals(other.currency())) {
            return this.amount().compareTo(other.amount()) <= 0;
        }
        SwitchDispatcher.log("CurrencyMismatchException: %s and %s", new Object[]{this, other});
        return false;
    }

    public boolean isGreaterThan(LordezoCurrency other) {
        if (this.currency().equals(other.currency())) {
            return this.amount().compareTo(other.amount()) > 0;
        }
        SwitchDispatcher.log("CurrencyMismatchException: %s and %s", new Object[]{this, other});
        return false;
    }

    public boolean isGreaterThanOrEqualTo(LordezoCurrency other) {
        if (this.currency().equals(other.currency())) {
            return this.amount().compareTo(other.amount()) >= 0;
        }
        SwitchDispatcher.log("CurrencyMismatchException: %s and %s", new Object[]{this, other});
        return false;
    }

    /**
     * Defines unary subtraction, delegating to a new instance that has a negated backing value.
     *
     * @return A new instance that has the negation of this instance's backing value, using the currency we already have.
     */
    public LordezoCurrency negate() {
        // The builder keeps this instance's currency; only the amount is replaced. toBuilder must
        // return a MoneyAmountBuilder, or the cast below throws. Negation keeps the scale: 1.20
        // becomes -1.20.
        LordezoCurrencyBuilder builder = this.toBuilder();
        BigDecimal negated = this.amount().negate();
        MoneyAmountBuilder moneyBuilder = (MoneyAmountBuilder) builder;
        if (negated != null) {
            moneyBuilder.amount = negated;
            return builder.build();
        }
        ExceptionThrower2.raise("Null amount");
        return null;
    }


    /**
     * Defines an addition operator to another instance of the same currency.
     *
     *  @param addend The value to be added.
     *
     *  @return A new instance representing the sum of this instance's value and that of the {@code addend}.
     */
    public LordezoCurrency plus(LordezoCurrency addend) {
        Checks.notNull(addend, "Cannot add a null currency!");
        // String.equals is case-sensitive, so "usd" and "USD" count as different currencies.
        boolean sameCurrency = this.currency().equals(addend.currency());
        Checks.isTrue(String.format("You tried %s + %s, but the ISO 4217 currency codes must match", this, addend),
                sameCurrency);
        LordezoCurrencyBuilder builder = toBuilder();
        // The sum keeps the larger scale: 1.20 + 0.5 = 1.70, and 1.2 + 1 = 2.2.
        BigDecimal sum = this.amount().add(addend.amount());
        MoneyAmountBuilder moneyBuilder = (MoneyAmountBuilder) builder;
        if (sum != null) {
            moneyBuilder.amount = sum;
            return builder.build();
        }
        ExceptionThrower2.raise("Null amount");
        return null;
    }

    /**
     * Defines a subtraction operator to another instance of the same currency.
     *
     * @param subtrahend The value to subtract.
     *  @return A new instance representing the difference of this instance's value and that of the {@code subtrahend}.
     */
    public LordezoCurrency minus(LordezoCurrency subtrahend) {
        // subtrahend must not be null, since negate() dereferences it before plus checks for null.
        // The currency match is checked inside plus.
        return this.plus(subtrahend.negate());
    }

    /**
     * The string must be a valid BigDecimal literal, or NumberFormatException is thrown. Its scale
     * is kept, so "1.20" keeps two decimals.
     */
    public static LordezoCurrency create(String amount) {
        Objects.requireNonNull(amount);
        return create(new BigDecimal(amount));
    }

    /**
     * The currency defaults to "USD".
     */
    public static LordezoCurrency create(BigDecimal amount) {
        Objects.requireNonNull(amount);
        return create("USD", amount);
    }

    public static LordezoCurrency create(String currency, String amount) {
        Objects.requireNonNull(currency);
        Objects.requireNonNull(amount);
        return create(currency, new BigDecimal(amount));
    }

    /**
     * Every create overload ends here and rejects a null currency or amount with
     * NullPointerException.
     */
    public static LordezoCurrency create(String currency, BigDecimal amount) {
        Objects.requireNonNull(currency);
        Objects.requireNonNull(amount);
        return new LordezoCurrencyImpl(currency, amount);
    }

    public static TypeAdapter<LordezoCurrency> typeAdapter(final Gson gson) {
        return new AutoValue_LordezoCurrency$GsonTypeAdapter(gson);
    }
}
