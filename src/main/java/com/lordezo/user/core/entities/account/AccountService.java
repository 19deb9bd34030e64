package com.lordezo.user.core.entities.account;

import lib.core.user.account.entities.model.Account;
import lib.core.user.account.entities.model.Plan2;
import lib.core.user.account.entities.model.Product;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * AccountService manages operations related to the abstraction of an "account".
 */
public interface AccountService {

    interface AccountListener {
        /**
         * Notification that the account has changed.
         */
        void onAccountChanged(Account account);
    }

    /**
     * Add an account listener
     */
    void addListener(AccountListener accountListener);

    /**
     * Remove an account listener
     */
    void removeListener(AccountListener accountListener);

    /**
     * Apply a promotion code to the current account
     *
     * @param code the promotion code that will be applied to the account.
     * @throws PromoCodeException When applying a promotion code encounters a problem.
     */
    Object applyPromoCode(String code, Continuation<? super Unit> continuation) throws PromoCodeException;

    /**
     * Every exception type here extends RuntimeException, so the throws clauses do not force
     * callers to catch them.
     */
    abstract class PromoCodeException extends RuntimeException {

        public PromoCodeException(Throwable cause) {
            super(cause);
        }

        /**
         * Callers can branch on UnknownPromoCode, UnknownCauseException or Failed.
         */
        public static final class UnknownPromoCode extends PromoCodeException {
            public UnknownPromoCode(Throwable cause) {
                super(cause);
            }
        }

        public static final class UnknownCauseException extends PromoCodeException {
            public UnknownCauseException(Throwable cause) {
                super(cause);
            }
        }

        public static final class Failed extends PromoCodeException {
            /**
             * This is a final class with a protected constructor, so only code in this package can
             * create it. It carries no cause.
             */
            protected Failed() {
                super(null);
            }
        }
    }

    /**
     * Gets the current account.
     *
     * @throws GetAccountException When fetching the account encounters a problem.
     */
    Object getAccount(Continuation<? super Account> continuation) throws GetAccountException;

    /**
     * Also thrown by refreshAccount, so one handler covers both calls.
     */
    abstract class GetAccountException extends RuntimeException {

        public GetAccountException(Throwable cause) {
            super(cause);
        }

        public static final class UnknownCauseException extends GetAccountException {
            public UnknownCauseException(Throwable cause) {
                super(cause);
            }
        }

        public static final class Failed extends GetAccountException {
            protected Failed() {
                super(null);
            }

        }

        /**
         * Carries no cause, unlike UnknownCauseException.
         */
        public static final class NotAuthenticatedException extends GetAccountException {
            public NotAuthenticatedException() {
                super(null);
            }
        }
    }

    /**
     * Gets the current products available for purchase.
     *
     * @throws GetProductsException When fetching the products encounters a problem.
     */
    Object getProducts(Continuation<? super Set<? extends Product>> continuation) throws GetProductsException;

    abstract class GetProductsException extends RuntimeException {

        public GetProductsException(Throwable cause) {
            super(cause);
        }

        public static final class UnknownCauseException extends GetProductsException {
            public UnknownCauseException(Throwable cause) {
                super(cause);
            }
        }

        public static final class Failed extends GetProductsException {
            protected Failed() {
                super(null);
            }
        }
    }

    /**
     * Gets the current plans available.
     *
     * @throws GetPlanException When fetching the plans encounters a problem.
     */

    Object getPlans(Continuation<? super Set<Plan2>> continuation) throws GetPlanException;

    abstract class GetPlanException extends RuntimeException {

        public GetPlanException(Throwable cause) {
            super(cause);
        }

        public static final class UnknownCauseException extends GetPlanException {
            public UnknownCauseException(Throwable cause) {
                super(cause);
            }
        }

        public static final class Failed extends GetPlanException {
            protected Failed() {
                super(null);
            }
        }
    }


    /**
     * Refresh the Account information
     *
     * @throws GetAccountException When refreshing the account encounters a problem.
     */
    Object refreshAccount(Continuation<? super Unit> continuation) throws GetAccountException;


    /**
     * Redeems a purchase token for a product
     *
     * @throws RedeemPurchaseException When redeeming the purchase encounters a problem.
     */
    Object redeemPurchase(String productId, String purchaseToken, Continuation<? super Unit> continuation) throws RedeemPurchaseException;

    abstract class RedeemPurchaseException extends RuntimeException {

        public RedeemPurchaseException(Throwable cause) {
            super(cause);
        }

        public static final class UnknownCauseException extends RedeemPurchaseException {
            public UnknownCauseException(Throwable cause) {
                super(cause);
            }
        }

        public static final class UnknownProductException extends RedeemPurchaseException {
            public UnknownProductException(Throwable cause) {
                super(cause);
            }
        }

        /**
         * Unlike the other Failed types, this one is public and takes a cause.
         */
        public static final class Failed extends RedeemPurchaseException {
            public Failed(Throwable cause) {
                super(cause);
            }
        }

        /**
         * Same shape as GetAccountException.NotAuthenticatedException but a distinct type, so each
         * must be caught separately.
         */
        public static final class NotAuthenticatedException extends RedeemPurchaseException {
            public NotAuthenticatedException() {
                super(null);
            }
        }
    }
}
