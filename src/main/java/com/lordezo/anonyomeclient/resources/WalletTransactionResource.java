/*
 * Models a wallet transaction whose financial details may arrive sealed. The type adapter's read
 * unseals any sealed transaction with the app-wide scheduler. doUnseal unseals the Sealable,
 * parses its plaintext JSON into UnsealedWalletTransactionProperties and copies those values into
 * a builder from toBuilder. It then moves the Sealable from sealed to unsealed. After that
 * isSealed is false, so a transaction that has been unsealed is not unsealed again when read.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.security.GeneralSecurityException;
import java.time.Instant;

import unnamed.AppContext;
import unnamed.ApiScheduler;
import unnamed.ErrorReporter;
import unnamed.JsonField;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * A wallet transaction, which may arrive sealed and is unsealed when read.
 */
public abstract class WalletTransactionResource extends Resource {

  public enum TransactionCardType {
    USER,
    VIRTUAL,
    UNKNOWN
  }

  public enum TransactionType {
    CREDIT,
    DEBIT,
    APPROVAL,
    REVERSAL,
    UNKNOWN
  }

  @Override
  public ResourceType type() {
    return ResourceType.WalletTransaction;
  }

  @JsonField("personaId")
  public abstract String sudoId();

  public abstract String cardId();

  public abstract Sealable sealed();
  /**
   * True only while sealed is set; doUnseal clears it on the instance it returns.
   */
  public boolean isSealed() {
    return sealed() != null;
  }

  public abstract Sealable unsealed();

  public abstract String referenceId();
  public abstract TransactionType transactionType();
  public abstract Instant time();
  public abstract LordezoCurrency amount();
  public abstract LordezoCurrency sourceAmount();
  public abstract LordezoCurrency percentMarkupAmount();
  public abstract LordezoCurrency flatMarkupAmount();
  public abstract String statementDescription();
  public abstract String merchantDescription();
  public abstract Instant transactionDate();
  public abstract TransactionCardType transactionCardType();
  public abstract int transactionNumber();

  public Resource unseal(final ApiScheduler keyManager) throws GeneralSecurityException {
    return doUnseal(keyManager);
  }

  @Override @JsonField("owner_resource")
  public abstract Resource ownerResource();

  @Override @JsonField("owner")
  public abstract String ownerGuid();

  /**
   * The concrete builder is TransactionCardResourceBuilder, which doUnseal relies on when it casts
   * toBuilder(). New builders start not deleted.
   */
  public static WalletTransactionResourceBuilder builder() {
    final TransactionCardResourceBuilder builder = new TransactionCardResourceBuilder();
    builder.deleted = Boolean.FALSE;
    return builder;
  }

  @Override public abstract WalletTransactionResourceBuilder toBuilder();

  public static TypeAdapter typeAdapter(Gson gson) {
    final AutoValue_WalletTransactionResource.GsonTypeAdapter adapter = new AutoValue_WalletTransactionResource.GsonTypeAdapter(gson);
    return new TypeAdapter<WalletTransactionResource>() {
      @Override
      public void write(JsonWriter out, WalletTransactionResource value) {
        adapter.writeResource(out, value);
      }

      @Override
      public WalletTransactionResource read(JsonReader in) {
        WalletTransactionResource raw = adapter.read(in);
        return raw.isSealed() ? raw.doUnseal(AppContext.apiScheduler()) : raw;
      }
    };
  }

  public WalletTransactionResource doUnseal(final ApiScheduler keyManager) {
    // Unsealing a transaction that is not sealed is reported as an illegal state; the null return
    // is reached only if the reporter returns.
    if (!isSealed()) {
      ErrorReporter.doThrowIllegalStateMessage("Transaction isn't sealed - why are you trying to unseal it?");
      return null;
    }

    final Sealable sealed = sealed().doUnseal(keyManager);
    final String value = sealed.plaintextJson();
    final UnsealedWalletTransactionProperties unsealed = AppContext.gson().e(UnsealedWalletTransactionProperties.class, value);

    final TransactionCardResourceBuilder unsealedBuilder = (TransactionCardResourceBuilder) toBuilder();
    // The unsealed Sealable replaces sealed, so the result is no longer sealed.
    unsealedBuilder.unsealed = sealed;
    unsealedBuilder.sealed = null;
    unsealedBuilder.transactionType = unsealed.transactionType();
    unsealedBuilder.amount = unsealed.amount();
    unsealedBuilder.percentMarkupAmount = unsealed.percentMarkupAmount();
    unsealedBuilder.flatMarkupAmount = unsealed.flatMarkupAmount();
    unsealedBuilder.statementDescription = unsealed.statementDescription();
    unsealedBuilder.merchantDescription = unsealed.merchantDescription();
    unsealedBuilder.transactionDate = unsealed.transactionDate();
    // When the payload has no source amount, amount is used. For example, an amount of 10 with no
    // sourceAmount gives sourceAmount 10. Fields not copied here, such as referenceId, time and
    // transactionNumber, keep their values from this instance.
    if (unsealed.sourceAmount() != null) {
      unsealedBuilder.sourceAmount = unsealed.sourceAmount();
    } else {
      unsealedBuilder.sourceAmount = unsealed.amount();
    }

    return unsealedBuilder.build();
  }
}
