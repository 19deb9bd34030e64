/*
 * Converts funding-source data between three shapes: client-library exceptions into the service's
 * Cancel, Create, Get and Refresh exception families, client-library records into Room-prefixed
 * storage records, and stored records back into core entity objects. Every method is static and
 * keeps no state, so calls need no particular order. Each enum is translated by an explicit switch
 * whose default goes to Unreachable.fail. toFundingSource and toProvisionalFundingSource rebuild
 * entities from a joined lookup by picking whichever optional sub-record is present, while the
 * to-Room methods flatten client objects and convert Date to Instant. Neither storage-direction
 * state conversion produces UNKNOWN, and reading back never yields it.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomBankAccountType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCardType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCreditCardNetwork;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceFlags;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceState;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource.RoomProvisioningState;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.BankAccountType;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.CardType;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.CreditCardNetwork;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceFlags;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService.CancelException;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService.CreateException;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService.GetException;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService.RefreshException;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource.ProvisioningState;
import com.branero.sudovirtualcards.SudoVirtualCardsClient.FundingSourceException;
import com.branero.sudovirtualcards.types.AuthorizationText;
import com.branero.sudovirtualcards.types.BankAccountFundingSource;
import com.branero.sudovirtualcards.types.BaseProvisioningData;
import com.branero.sudovirtualcards.types.CheckoutBankAccountProvisioningData;
import com.branero.sudovirtualcards.types.CreditCardFundingSource;
import com.branero.sudovirtualcards.types.InstitutionLogo;
import com.branero.sudovirtualcards.types.LinkToken;
import com.branero.sudovirtualcards.types.StripeCardProvisioningData;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Holds no fields. Each method either reclassifies one exception or converts one record shape into
 * another, and the enum converters near the end are the only helpers shared between methods.
 */
public final class FundingSourceStateMapper {

  /**
   * Reclassifies a failure from a cancel call. Not-found and state errors become shared singleton
   * instances, and any other exception is wrapped in UnknownException with the original as cause.
   */
  public static Exception toCancelException(Exception exception) {
    // Cancellation passes through unchanged, so it stays distinguishable from a cancel request
    // that failed.
    if (exception instanceof CancellationException) {
      return exception;
    } else if (exception instanceof CancelException) {
      // An exception already in the CancelException family is returned as is, so mapping it twice
      // gives the same result.
      return exception;
    } else if (exception instanceof FundingSourceException) {
      FundingSourceException fundingSourceException = ((FundingSourceException) exception);
      if (fundingSourceException instanceof FundingSourceException.FundingSourceNotFoundException) {
        // The shared INSTANCE keeps no reference to the incoming exception, so callers can tell
        // this case apart by type alone.
        return CancelException.FundingSourceNotFound.INSTANCE;
      } else if (fundingSourceException instanceof FundingSourceException.FundingSourceStateException) {
        return CancelException.FundingSourceStateException.INSTANCE;
      } else {
        return new CancelException.UnknownException(exception);
      }
    } else {
      return new CancelException.UnknownException(exception);
    }
  }

  /**
   * Reclassifies a create failure. Eleven client error subtypes each map to the matching
   * CreateException subtype, with the original attached as cause. The instanceof tests run in
   * order, so an error matching several of them takes the first listed mapping.
   */
  public static Exception toCreateException(Exception exception) {
    if (exception instanceof CancellationException) {
      return exception;
    } else if (exception instanceof CreateException) {
      // Already-mapped CreateException values are returned untouched, which makes repeated mapping
      // harmless.
      return exception;
    } else if (exception instanceof FundingSourceException) {
      FundingSourceException fundingSourceException = ((FundingSourceException) exception);
      if (fundingSourceException instanceof FundingSourceException.DuplicateFundingSourceException) {
        return new CreateException.DuplicateFundingSource(exception);
      } else if (fundingSourceException instanceof FundingSourceException.FundingSourceStateException) {
        return new CreateException.FundingSourceState(exception);
      } else if (fundingSourceException instanceof FundingSourceException.SetupFailedException) {
        return new CreateException.SetupFailed(exception);
      } else if (fundingSourceException instanceof FundingSourceException.FundingSourceRequiresUserInteractionException) {
        return new CreateException.FundingSourceRequiresUserInteraction(exception);
      } else if (fundingSourceException instanceof FundingSourceException.CompletionDataInvalidException) {
        return new CreateException.CompletionDataInvalid(exception);
      } else if (fundingSourceException instanceof FundingSourceException.UnacceptableFundingSourceException) {
        return new CreateException.UnacceptableFundingSource(exception);
      } else if (fundingSourceException instanceof FundingSourceException.UnsupportedCurrencyException) {
        return new CreateException.UnsupportedCurrency(exception);
      } else if (fundingSourceException instanceof FundingSourceException.IdentityVerificationException) {
        // The client's IdentityVerificationException becomes IdentityVerificationNeeded on the
        // service side, and the cause is still kept.
        return new CreateException.IdentityVerificationNeeded(exception);
      } else if (fundingSourceException instanceof FundingSourceException.AccountLockedException) {
        return new CreateException.AccountLocked(exception);
      } else if (fundingSourceException instanceof FundingSourceException.VelocityExceededException) {
        return new CreateException.VelocityExceeded(exception);
      } else if (fundingSourceException instanceof FundingSourceException.EntitlementExceededException) {
        return new CreateException.EntitlementExceeded(exception);
      } else {
        // Unmatched client errors and unrelated exceptions both become UnknownException, with null
        // as the first argument and the original as the second.
        return new CreateException.UnknownException(null, exception);
      }
    } else {
      return new CreateException.UnknownException(null, exception);
    }
  }

  /**
   * Get failures have a narrower mapping. Only not-found gets its own type, as the cause-less
   * singleton, and every other client error or foreign exception becomes
   * GetException.UnknownException wrapping the original.
   */
  public static Exception toGetException(Exception exception) {
    if (exception instanceof CancellationException) {
      return exception;
    } else if (exception instanceof GetException) {
      return exception;
    } else if (exception instanceof FundingSourceException) {
      FundingSourceException fundingSourceException = ((FundingSourceException) exception);
      if (fundingSourceException instanceof FundingSourceException.FundingSourceNotFoundException) {
        return GetException.FundingSourceNotFound.INSTANCE;
      } else {
        return new GetException.UnknownException(exception);
      }
    } else {
      return new GetException.UnknownException(exception);
    }
  }

  /**
   * Rebuilds a provisional funding source entity from a stored row plus its joined provisioning
   * data. It picks one data variant, converts it by runtime type into the matching
   * ProvisioningData2 subtype, then copies the row's scalar fields and translates its provisioning
   * state.
   */
  public static ProvisionalFundingSource3 toProvisionalFundingSource(
      RoomProvisionalFundingSourceWithData lookup) {
    RoomProvisionalFundingSourceRecord roomProvisionalFundingSource = lookup.provisionalFundingSource;
    // Use the first provisioning data variant that is present.
    Object data = lookup.checkoutBankAccountData;
    // Priority is checkout bank account, then checkout card, then Stripe card, then base. If a
    // lookup carried two variants, every one after the first present variant is ignored.
    if (data == null) {
      data = lookup.checkoutCardData;
    }
    if (data == null) {
      data = lookup.stripeCardData;
    }
    if (data == null) {
      data = lookup.baseData;
    }
    if (data == null) {
      // With no variant present the row cannot be converted. The error reporter is asked to throw,
      // and the null return is reached only if that call returns.
      ErrorReporter4.throwIllegalStateMessage("Provisional funding source does not have data");
      return null;
    }

    ProvisioningData2 provisioningData;
    // The branch is chosen by the runtime class of the selected object, not by the field it came
    // from. An object of any other class falls through to Unreachable.fail.
    if (data instanceof ProvisionalFundingSourceLast4) {
      ProvisionalFundingSourceLast4 provisionalFundingSourceLast4 = (ProvisionalFundingSourceLast4) data;
      String provider = provisionalFundingSourceLast4.provider;
      int version = provisionalFundingSourceLast4.version;
      FundingSourceType fundingSourceType = toFundingSourceType(provisionalFundingSourceLast4.type);
      CheckoutLinkTokens checkoutLinkTokens = provisionalFundingSourceLast4.linkToken;
      // The stored link-token pair is rewrapped field for field, with the token first and the
      // request id second.
      LinkToken2 linkToken2 = new LinkToken2(checkoutLinkTokens.linkToken, checkoutLinkTokens.requestId);
      Iterable list = (Iterable) provisionalFundingSourceLast4.authorizationText;
      // Capacity comes from the helper with 10 as the fallback. The new list keeps the stored
      // order of the authorization texts.
      ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
      for (Object next : list) {
        AuthorizationTextRecord authorizationTextRecord = (AuthorizationTextRecord) next;
        // getClass() is called only for its implicit null check, so a null element throws
        // NullPointerException here rather than inside the constructor call.
        authorizationTextRecord.getClass();
        arrayList.add(new AuthorizationText2(authorizationTextRecord.language,
            authorizationTextRecord.content, authorizationTextRecord.contentType,
            authorizationTextRecord.hash, authorizationTextRecord.hashAlgorithm));
      }
      // For example, a stored record with two authorization texts yields a checkout bank account
      // provisioning object with a two-element list in the same order.
      provisioningData = new CheckoutBankAccountProvisioningData2(provider, version, fundingSourceType,
          linkToken2, arrayList);
    } else if (data instanceof CheckoutCardProvisioningRecord) {
      CheckoutCardProvisioningRecord checkoutCardProvisioningRecord = (CheckoutCardProvisioningRecord) data;
      provisioningData = new CheckoutCardProvisioningData2(checkoutCardProvisioningRecord.provider,
          checkoutCardProvisioningRecord.version,
          toFundingSourceType(checkoutCardProvisioningRecord.type));
    } else if (data instanceof ProvisionalFundingSourceState2) {
      ProvisionalFundingSourceState2 provisionalFundingSourceState2 = (ProvisionalFundingSourceState2) data;
      // Besides provider, version and type, Stripe card data carries an intent and a client
      // secret, which are passed through unchanged.
      provisioningData = new StripeCardProvisioningData2(provisionalFundingSourceState2.provider,
          provisionalFundingSourceState2.version, provisionalFundingSourceState2.intent,
          provisionalFundingSourceState2.clientSecret,
          toFundingSourceType(provisionalFundingSourceState2.type));
    } else if (data instanceof ProvisionalFundingSourceType) {
      ProvisionalFundingSourceType provisionalFundingSourceType =
          (ProvisionalFundingSourceType) data;
      provisioningData = new BaseProvisioningData2(provisionalFundingSourceType.provider,
          provisionalFundingSourceType.version, toFundingSourceType(provisionalFundingSourceType.type));
    } else {
      // Reached only when the selected object is none of the four record classes tested above.
      Unreachable.fail();
      return null;
    }

    // These fields come from the provisional row itself, not from the data variant. The entity's
    // version is therefore the row's version, while the provisioning data object keeps its own
    // version.
    String cachedId = roomProvisionalFundingSource.id;
    String owner = roomProvisionalFundingSource.owner;
    int version = roomProvisionalFundingSource.version;
    Instant createdAt = roomProvisionalFundingSource.createdAt;
    Instant updatedAt = roomProvisionalFundingSource.updatedAt;
    FundingSourceType fundingSourceType = toFundingSourceType(roomProvisionalFundingSource.type);
    RoomProvisioningState roomProvisioningState = roomProvisionalFundingSource.state;
    ProvisioningState provisioningState;
    // Each stored provisioning state maps to the entity state with the same name. A null state
    // throws NullPointerException at the switch, and a stored constant without a case here lands
    // in Unreachable.fail.
    switch (roomProvisioningState) {
      case COMPLETED:
        provisioningState = ProvisioningState.COMPLETED;
        break;
      case FAILED:
        provisioningState = ProvisioningState.FAILED;
        break;
      case PENDING:
        provisioningState = ProvisioningState.PENDING;
        break;
      case PROVISIONING:
        provisioningState = ProvisioningState.PROVISIONING;
        break;
      case UNKNOWN:
        provisioningState = ProvisioningState.UNKNOWN;
        break;
      default:
        Unreachable.fail();
        return null;
    }
    return new ProvisionalFundingSource3(cachedId, owner, version, createdAt, updatedAt,
        fundingSourceType, provisioningState, roomProvisionalFundingSource.last4, provisioningData);
  }

  /**
   * Flattens a client-library provisional funding source into a storage row. The row holds no
   * provisioning data; toProvisioningData builds that part.
   */
  public static RoomProvisionalFundingSourceRecord toRoomProvisionalFundingSource(
      ProvisionalFundingSource2 provisionalFundingSource) {
    // The chained getClass() calls act as null checks. The source, both Date fields, their
    // Instants and the state must all be non-null, or NullPointerException is thrown before any
    // row is built.
    provisionalFundingSource.getClass();
    String id = provisionalFundingSource.id;
    String owner = provisionalFundingSource.owner;
    int version = provisionalFundingSource.version;
    Date createdAt = provisionalFundingSource.createdAt;
    createdAt.getClass();
    // The row stores Instants, so each Date is converted. The conversion keeps the Date's
    // millisecond precision.
    Instant toInstant = createdAt.toInstant();
    toInstant.getClass();
    Date updatedAt = provisionalFundingSource.updatedAt;
    updatedAt.getClass();
    Instant toInstant2 = updatedAt.toInstant();
    toInstant2.getClass();
    RoomFundingSourceType roomFundingSourceType =
        toRoomFundingSourceType(provisionalFundingSource.type);
    com.branero.sudovirtualcards.types.ProvisionalFundingSource.ProvisioningState provisioningState =
        provisionalFundingSource.state;
    provisioningState.getClass();
    RoomProvisioningState roomProvisioningState;
    // The same one-to-one state mapping as in toProvisionalFundingSource, in the storage
    // direction. The default covers only constants this switch does not list.
    switch (provisioningState) {
      case COMPLETED:
        roomProvisioningState = RoomProvisioningState.COMPLETED;
        break;
      case FAILED:
        roomProvisioningState = RoomProvisioningState.FAILED;
        break;
      case PENDING:
        roomProvisioningState = RoomProvisioningState.PENDING;
        break;
      case PROVISIONING:
        roomProvisioningState = RoomProvisioningState.PROVISIONING;
        break;
      case UNKNOWN:
        roomProvisioningState = RoomProvisioningState.UNKNOWN;
        break;
      default:
        Unreachable.fail();
        return null;
    }
    return new RoomProvisionalFundingSourceRecord(id, owner, version, toInstant, toInstant2,
        roomFundingSourceType, roomProvisioningState, provisionalFundingSource.last4);
  }

  /**
   * Maps the six listed SDK errors onto RefreshException subtypes with the original as cause;
   * cancellation and RefreshException are returned unchanged, and any other exception becomes
   * UnknownException with a null first argument.
   */
  public static Exception toRefreshException(Exception exception) {
    if (exception instanceof CancellationException) {
      return exception;
    } else if (exception instanceof RefreshException) {
      return exception;
    } else if (exception instanceof FundingSourceException) {
      FundingSourceException fundingSourceException = ((FundingSourceException) exception);
      // Unlike create failures, duplicate, state, completion-data, unacceptable and currency
      // errors have no refresh counterpart here and end up as UnknownException.
      if (fundingSourceException instanceof FundingSourceException.SetupFailedException) {
        return new RefreshException.SetupFailed(exception);
      } else if (fundingSourceException instanceof FundingSourceException.FundingSourceRequiresUserInteractionException) {
        return new RefreshException.FundingSourceRequiresUserInteraction(exception);
      } else if (fundingSourceException instanceof FundingSourceException.IdentityVerificationException) {
        return new RefreshException.IdentityVerificationNeeded(exception);
      } else if (fundingSourceException instanceof FundingSourceException.AccountLockedException) {
        return new RefreshException.AccountLocked(exception);
      } else if (fundingSourceException instanceof FundingSourceException.VelocityExceededException) {
        return new RefreshException.VelocityExceeded(exception);
      } else if (fundingSourceException instanceof FundingSourceException.EntitlementExceededException) {
        return new RefreshException.EntitlementExceeded(exception);
      } else {
        return new RefreshException.UnknownException(null, exception);
      }
    } else {
      return new RefreshException.UnknownException(null, exception);
    }
  }

  /**
   * Reassembles a funding source entity from a joined relation: the base row, optional
   * bank-account or card detail rows, and review logs. The bank-account row is tested first, so if
   * both detail rows were present the result would be a bank account source. If neither is
   * present, the error reporter is asked to throw.
   */
  public static FundingSourceEntity toFundingSource(CardRelation cardRelation) {
    CardRelation cardRelation2 = cardRelation;
    // cardRelation2 is only an alias. getClass() rejects a null relation before any field is read.
    cardRelation2.getClass();
    CardFundingLink cardFundingLink = cardRelation2.creditCardData;
    BankAccountFundingSourceRecord bankAccountRecord = cardRelation2.bankAccountData;
    FundingSourceRecord2 fundingSourceRecord = cardRelation2.fundingSource;
    RoomFundingSourceType roomFundingSourceType = fundingSourceRecord.type;
    CardLimits cardLimits = fundingSourceRecord.limits;
    List list = fundingSourceRecord.flags;
    RoomFundingSourceState roomFundingSourceState = fundingSourceRecord.state;
    // instant holds updatedAt and instant2 holds createdAt. The entity constructors take createdAt
    // before updatedAt, which is why instant2 is passed first below.
    Instant instant = fundingSourceRecord.updatedAt;
    Instant instant2 = fundingSourceRecord.createdAt;
    // Latest review log timestamp, or null when there are none.
    Iterator it = ((Iterable) cardRelation2.reviewLogs).iterator();
    Object next = null;
    // Scans linearly for the log with the greatest timestamp. A single log is taken without any
    // comparison, and the comparing loop runs only when there are at least two.
    if (it.hasNext()) {
      Object next2 = it.next();
      if (it.hasNext()) {
        Instant instant3 =
            ((RoomReviewUnfundedFundingSourceLog) next2).timestamp;
        do {
          Object next3 = it.next();
          Instant instant4 = ((RoomReviewUnfundedFundingSourceLog) next3).timestamp;
          // The strict less-than keeps the earliest-seen log on ties. For timestamps 10, 30, 30,
          // the second log replaces the first, and the third does not replace the second. A null
          // timestamp makes compareTo throw NullPointerException.
          if (instant3.compareTo(instant4) < 0) {
            next2 = next3;
            instant3 = instant4;
          }
        } while (it.hasNext());
      }
      next = next2;
    }
    RoomReviewUnfundedFundingSourceLog roomReviewUnfundedFundingSourceLog =
        (RoomReviewUnfundedFundingSourceLog) next;
    // Only the bank-account result uses this timestamp; the credit card branch ignores the review
    // logs.
    Instant instant5 = roomReviewUnfundedFundingSourceLog != null ? roomReviewUnfundedFundingSourceLog.timestamp : null;
    if (bankAccountRecord != null) {
      String id = fundingSourceRecord.id;
      String owner = fundingSourceRecord.owner;
      int version = fundingSourceRecord.version;

      FundingSourceState fundingSourceState = toFundingSourceState(roomFundingSourceState);

      // Flags are translated element by element in list order, and duplicates are kept.
      ArrayList fundingSourceFlags = toFundingSourceFlags(list);
      String currency = fundingSourceRecord.currency;
      // Missing limits give a null velocity rather than an empty object; maximum and velocity are
      // copied in that order.
      TransactionVelocity transactionVelocity = cardLimits != null ? new TransactionVelocity(
          cardLimits.maximum, cardLimits.velocity) : null;
      FundingSourceType fundingSourceType = toFundingSourceType(roomFundingSourceType);
      String last4 = bankAccountRecord.last4;

      RoomBankAccountType roomBankAccountType = bankAccountRecord.bankAccountType;
      BankAccountType bankAccountType;
      // Stored SAVINGS, CHECKING and UNKNOWN map to the entity constants with the same names. A
      // null account type throws NullPointerException at the switch.
      switch (roomBankAccountType) {
        case SAVINGS:
          bankAccountType = BankAccountType.SAVINGS;
          break;
        case CHECKING:
          bankAccountType = BankAccountType.CHECKING;
          break;
        case UNKNOWN:
          bankAccountType = BankAccountType.UNKNOWN;
          break;
        default:
          Unreachable.fail();
          return null;
      }

      String institutionName = bankAccountRecord.institutionName;
      RoomInstitutionLogo roomInstitutionLogo = bankAccountRecord.institutionLogo;
      // The logo and the unfunded amount are optional. Each is rebuilt only when the stored value
      // is non-null; otherwise null goes into the entity.
      InstitutionLogo2 institutionLogo2 = roomInstitutionLogo != null ? new InstitutionLogo2
          (roomInstitutionLogo.type, roomInstitutionLogo.data) : null;
      RoomCurrencyAmount roomCurrencyAmount = bankAccountRecord.unfundedAmount;

      // Argument order is createdAt, updatedAt, state, flags, currency, velocity and type, then
      // the bank-specific fields, ending with the latest review timestamp.
      return new BankAccountFundingSource2(id, owner, version, instant2, instant, fundingSourceState,
          fundingSourceFlags, currency, transactionVelocity, fundingSourceType, last4, bankAccountType,
          institutionName, institutionLogo2,
          roomCurrencyAmount != null ? new CurrencyAmount4(roomCurrencyAmount.currency,
              roomCurrencyAmount.amount) : null, instant5);
    } else if (cardFundingLink != null) {
      // The card branch repeats the common field mapping of the bank branch with its own locals
      // and no shared helper. A change to a common field in one branch therefore has to be made in
      // the other as well.
      String id = fundingSourceRecord.id;
      String owner = fundingSourceRecord.owner;
      int version = fundingSourceRecord.version;
      FundingSourceState fundingSourceState2 = toFundingSourceState(roomFundingSourceState);
      ArrayList fundingSourceFlags2 = toFundingSourceFlags(list);
      String currency = fundingSourceRecord.currency;
      TransactionVelocity transactionVelocity2 = cardLimits != null ? new TransactionVelocity(
          cardLimits.maximum, cardLimits.velocity) : null;
      FundingSourceType fundingSourceType2 = toFundingSourceType(roomFundingSourceType);
      String last4 = cardFundingLink.last4;
      RoomCreditCardNetwork roomCreditCardNetwork = cardFundingLink.network;
      CreditCardNetwork creditCardNetwork;
      // All nine networks map one to one by name, including OTHER and UNKNOWN. A null network
      // throws NullPointerException at the switch.
      switch (roomCreditCardNetwork) {
        case AMEX:
          creditCardNetwork = CreditCardNetwork.AMEX;
          break;
        case DINERS:
          creditCardNetwork = CreditCardNetwork.DINERS;
          break;
        case DISCOVER:
          creditCardNetwork = CreditCardNetwork.DISCOVER;
          break;
        case JCB:
          creditCardNetwork = CreditCardNetwork.JCB;
          break;
        case MASTERCARD:
          creditCardNetwork = CreditCardNetwork.MASTERCARD;
          break;
        case UNIONPAY:
          creditCardNetwork = CreditCardNetwork.UNIONPAY;
          break;
        case VISA:
          creditCardNetwork = CreditCardNetwork.VISA;
          break;
        case OTHER:
          creditCardNetwork = CreditCardNetwork.OTHER;
          break;
        case UNKNOWN:
          creditCardNetwork = CreditCardNetwork.UNKNOWN;
          break;
        default:
          Unreachable.fail();
          return null;
      }

      RoomCardType roomCardType = cardFundingLink.cardType;
      CardType cardType;
      // All five card types map by name. A constant not listed here goes to Unreachable.fail, with
      // no fallback value.
      switch (roomCardType) {
        case CREDIT:
          cardType = CardType.CREDIT;
          break;
        case DEBIT:
          cardType = CardType.DEBIT;
          break;
        case PREPAID:
          cardType = CardType.PREPAID;
          break;
        case OTHER:
          cardType = CardType.OTHER;
          break;
        case UNKNOWN:
          cardType = CardType.UNKNOWN;
          break;
        default:
          Unreachable.fail();
          return null;
      }

      return new CreditCardFundingSource2(id, owner, version, instant2, instant, fundingSourceState2,
          fundingSourceFlags2, currency, transactionVelocity2, fundingSourceType2, last4,
          creditCardNetwork,
          cardType);
    } else {
      // Reached when the relation has neither detail row, whatever the base row's type field says.
      ErrorReporter4.throwIllegalStateMessage(
          "Funding source type does not match any known type.");
      return null;
    }
  }

  /**
   * Translates stored flags to entity flags, keeping order and duplicates; an empty list gives an
   * empty list. One unrecognised flag abandons the whole list, so if Unreachable.fail returns,
   * null comes back rather than a partial list.
   */
  public static ArrayList toFundingSourceFlags(List list) {
    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
    // The raw List is treated as holding RoomFundingSourceFlags. An element of another class fails
    // with ClassCastException when it is assigned to the loop variable.
    for (RoomFundingSourceFlags roomFlag : (Iterable<RoomFundingSourceFlags>) list) {
      FundingSourceFlags fundingSourceFlags;
      switch (roomFlag) {
        case UNFUNDED:
          fundingSourceFlags = FundingSourceFlags.UNFUNDED;
          break;
        case REFRESH:
          fundingSourceFlags = FundingSourceFlags.REFRESH;
          break;
        case UNKNOWN:
          fundingSourceFlags = FundingSourceFlags.UNKNOWN;
          break;
        default:
          Unreachable.fail();
          return null;
      }
      arrayList.add(fundingSourceFlags);
    }
    return arrayList;
  }

  /**
   * The switch lists two stored types. getClass() makes a null argument throw NullPointerException
   * before the switch is reached.
   */
  public static FundingSourceType toFundingSourceType(RoomFundingSourceType roomFundingSourceType) {
    roomFundingSourceType.getClass();
    switch (roomFundingSourceType) {
      case BANK_ACCOUNT:
        return FundingSourceType.BANK_ACCOUNT;
      case CREDIT_CARD:
        return FundingSourceType.CREDIT_CARD;
      default:
        Unreachable.fail();
        return null;
    }
  }

  /**
   * Copies the five fields into the client-library type in the same order: language, content,
   * contentType, hash, hashAlgorithm.
   */
  public static AuthorizationText toAuthorizationText(AuthorizationText2 authorizationText) {
    authorizationText.getClass();
    return new AuthorizationText(authorizationText.language, authorizationText.content,
        authorizationText.contentType, authorizationText.hash, authorizationText.hashAlgorithm);
  }

  /**
   * Builds the stored base row for a client-library funding source. Bank and card detail fields
   * are not read here; toBankAccountRecord and toRoomCreditCardRecord build those rows.
   */
  public static FundingSourceRecord2 toRoomFundingSourceRecord(FundingSource2 fundingSource) {
    fundingSource.getClass();
    String id = fundingSource.getId();
    String owner = fundingSource.getOwner();
    int version = fundingSource.getVersion();
    Date createdAt = fundingSource.getCreatedAt();
    createdAt.getClass();
    Instant toInstant = createdAt.toInstant();
    toInstant.getClass();
    Date updatedAt = fundingSource.getUpdatedAt();
    updatedAt.getClass();
    Instant toInstant2 = updatedAt.toInstant();
    toInstant2.getClass();
    com.branero.sudovirtualcards.types.FundingSourceState state = fundingSource.getState();
    state.getClass();
    RoomFundingSourceState roomFundingSourceState;
    // Client UNKNOWN is stored as INACTIVE. After a round trip through toFundingSourceState, an
    // unknown source therefore reads back as INACTIVE.
    switch (state) {
      case ACTIVE:
        roomFundingSourceState = RoomFundingSourceState.ACTIVE;
        break;
      case INACTIVE:
      case UNKNOWN:
        roomFundingSourceState = RoomFundingSourceState.INACTIVE;
        break;
      default:
        Unreachable.fail();
        return null;
    }

    List<com.branero.sudovirtualcards.types.FundingSourceFlags> flags = fundingSource.getFlags();
    flags.getClass();
    List list = flags;
    // The same flag translation as toFundingSourceFlags, written inline for the storage direction.
    // Order and duplicates are kept.
    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
    for (Object next : list) {
      com.branero.sudovirtualcards.types.FundingSourceFlags flag = (com.branero.sudovirtualcards.types.FundingSourceFlags) next;
      RoomFundingSourceFlags roomFundingSourceFlags;
      switch (flag) {
        case UNFUNDED:
          roomFundingSourceFlags = RoomFundingSourceFlags.UNFUNDED;
          break;
        case REFRESH:
          roomFundingSourceFlags = RoomFundingSourceFlags.REFRESH;
          break;
        case UNKNOWN:
          roomFundingSourceFlags = RoomFundingSourceFlags.UNKNOWN;
          break;
        default:
          Unreachable.fail();
          // One unrecognised flag abandons the whole row rather than dropping only that flag.
          return null;
      }
      arrayList.add(roomFundingSourceFlags);
    }
    String currency = fundingSource.getCurrency();
    FundingSourceDetails2 details = fundingSource.getLimits();
    // Limits are optional, and absent limits are stored as null.
    CardLimits cardLimits = details != null ? new CardLimits(details.maximum, details.velocity) : null;
    // A null client type throws NullPointerException inside toRoomFundingSourceType.
    RoomFundingSourceType fundingSourceType = toRoomFundingSourceType(fundingSource.getType());
    return new FundingSourceRecord2(id, owner, version, toInstant, toInstant2, roomFundingSourceState,
        arrayList, currency, cardLimits, fundingSourceType);
  }

  /**
   * Builds the stored bank-account detail row from client data. The client data and its account
   * type must be non-null.
   */
  public static BankAccountFundingSourceRecord toBankAccountRecord(FundingSourceInfo2 fundingSourceInfo) {
    fundingSourceInfo.getClass();
    String id = fundingSourceInfo.id;
    String last4 = fundingSourceInfo.last4;
    BankAccountFundingSource.BankAccountType bankAccountType = fundingSourceInfo.bankAccountType;
    bankAccountType.getClass();
    RoomBankAccountType roomBankAccountType;
    // The client constant is spelled SAVING while the stored one is SAVINGS, the only case in this
    // switch where the names differ.
    switch (bankAccountType) {
      case SAVING:
        roomBankAccountType = RoomBankAccountType.SAVINGS;
        break;
      case CHECKING:
        roomBankAccountType = RoomBankAccountType.CHECKING;
        break;
      case UNKNOWN:
        roomBankAccountType = RoomBankAccountType.UNKNOWN;
        break;
      default:
        Unreachable.fail();
        return null;
    }

    String institutionName = fundingSourceInfo.institutionName;
    InstitutionLogo institutionLogo = fundingSourceInfo.institutionLogo;
    // The logo is copied only when present, through its getters for type and data.
    RoomInstitutionLogo roomInstitutionLogo = institutionLogo != null ? new RoomInstitutionLogo(
        institutionLogo.getType(), institutionLogo.getData()) : null;
    CurrencyAmount3 currencyAmount3 = fundingSourceInfo.unfundedAmount;
    // The constructor takes last4 last, after the optional unfunded amount, which differs from the
    // order in which the fields are read above.
    return new BankAccountFundingSourceRecord(id, roomBankAccountType, institutionName, roomInstitutionLogo,
        currencyAmount3 != null ? new RoomCurrencyAmount(currencyAmount3.currency, currencyAmount3.amount) : null,
        last4);
  }

  /**
   * Builds the stored card detail row. The network gets an explicit null check before its switch;
   * the card type does not, so a null card type throws NullPointerException at its own switch
   * instead.
   */
  public static CardFundingLink toRoomCreditCardRecord(CreditCardFundingSourceRecord creditCardFundingSourceRecord) {
    creditCardFundingSourceRecord.getClass();
    String id = creditCardFundingSourceRecord.id;
    CreditCardFundingSource.CreditCardNetwork creditCardNetwork =
        creditCardFundingSourceRecord.network;
    creditCardNetwork.getClass();
    RoomCreditCardNetwork roomCreditCardNetwork;
    switch (creditCardNetwork) {
      case AMEX:
        roomCreditCardNetwork = RoomCreditCardNetwork.AMEX;
        break;
      case DINERS:
        roomCreditCardNetwork = RoomCreditCardNetwork.DINERS;
        break;
      case DISCOVER:
        roomCreditCardNetwork = RoomCreditCardNetwork.DISCOVER;
        break;
      case JCB:
        roomCreditCardNetwork = RoomCreditCardNetwork.JCB;
        break;
      case MASTERCARD:
        roomCreditCardNetwork = RoomCreditCardNetwork.MASTERCARD;
        break;
      case UNIONPAY:
        roomCreditCardNetwork = RoomCreditCardNetwork.UNIONPAY;
        break;
      case VISA:
        roomCreditCardNetwork = RoomCreditCardNetwork.VISA;
        break;
      case OTHER:
        roomCreditCardNetwork = RoomCreditCardNetwork.OTHER;
        break;
      case UNKNOWN:
        roomCreditCardNetwork = RoomCreditCardNetwork.UNKNOWN;
        break;
      default:
        Unreachable.fail();
        return null;
    }

    com.branero.sudovirtualcards.types.CardType cardType = creditCardFundingSourceRecord.cardType;
    RoomCardType roomCardType;
    switch (cardType) {
      case CREDIT:
        roomCardType = RoomCardType.CREDIT;
        break;
      case DEBIT:
        roomCardType = RoomCardType.DEBIT;
        break;
      case PREPAID:
        roomCardType = RoomCardType.PREPAID;
        break;
      case OTHER:
        roomCardType = RoomCardType.OTHER;
        break;
      case UNKNOWN:
        roomCardType = RoomCardType.UNKNOWN;
        break;
      default:
        Unreachable.fail();
        return null;
    }

    String last4 = creditCardFundingSourceRecord.last4;
    // Argument order is id, network, card type, last4.
    return new CardFundingLink(id, roomCreditCardNetwork, roomCardType, last4);
  }

  /**
   * Storage-direction counterpart of toFundingSourceType, with the same two constants and the same
   * null check.
   */
  public static RoomFundingSourceType toRoomFundingSourceType(
      com.branero.sudovirtualcards.types.FundingSourceType fundingSourceType) {
    fundingSourceType.getClass();
    switch (fundingSourceType) {
      case BANK_ACCOUNT:
        return RoomFundingSourceType.BANK_ACCOUNT;
      case CREDIT_CARD:
        return RoomFundingSourceType.CREDIT_CARD;
      default:
        Unreachable.fail();
        return null;
    }
  }

  /**
   * Converts client provisioning data into one of three stored data records, passing str unchanged
   * as the first constructor argument of each. The first matching instanceof test decides the
   * variant, and a value of any other class reaches Unreachable.fail.
   */
  public static StoredProvisioningData toProvisioningData(String str,
      ProvisioningDataRecord provisioningDataRecord) {
    str.getClass();
    provisioningDataRecord.getClass();
    if (provisioningDataRecord instanceof CheckoutBankAccountProvisioningData) {
      CheckoutBankAccountProvisioningData checkoutBankAccountProvisioningData = (CheckoutBankAccountProvisioningData) provisioningDataRecord;
      String provider = checkoutBankAccountProvisioningData.getProvider();
      int version = checkoutBankAccountProvisioningData.getVersion();
      RoomFundingSourceType roomFundingSourceType =
          toRoomFundingSourceType(checkoutBankAccountProvisioningData.getType());
      LinkToken linkToken = checkoutBankAccountProvisioningData.getLinkToken();
      // The link token must be non-null. Its token and request id are stored together as one pair.
      linkToken.getClass();
      CheckoutLinkTokens checkoutLinkTokens =
          new CheckoutLinkTokens(linkToken.getLinkToken(), linkToken.getRequestId());
      List<AuthorizationText> authorizationText =
          checkoutBankAccountProvisioningData.getAuthorizationText();
      ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(authorizationText, 10));
      // Authorization texts are copied in order, and a null element throws NullPointerException at
      // getClass().
      for (AuthorizationText authorizationText2 : authorizationText) {
        authorizationText2.getClass();
        arrayList.add(new AuthorizationTextRecord(authorizationText2.getLanguage(),
            authorizationText2.getContent(), authorizationText2.getContentType(),
            authorizationText2.getHash(), authorizationText2.getHashAlgorithm()));
      }
      return new ProvisionalFundingSourceLast4(str, provider, version, roomFundingSourceType,
          checkoutLinkTokens, arrayList);
    } else if (provisioningDataRecord instanceof StripeCardProvisioningData) {
      StripeCardProvisioningData stripeCardProvisioningData = (StripeCardProvisioningData) provisioningDataRecord;
      // Intent and client secret are copied through from the Stripe card data together with
      // provider, version and converted type.
      return new ProvisionalFundingSourceState2(str, stripeCardProvisioningData.getProvider(),
          stripeCardProvisioningData.getVersion(),
          toRoomFundingSourceType(stripeCardProvisioningData.getType()),
          stripeCardProvisioningData.getIntent(),
          stripeCardProvisioningData.getClientSecret());
    } else if (provisioningDataRecord instanceof BaseProvisioningData) {
      // The base check comes last, so any value also matching an earlier class is handled by that
      // earlier branch first.
      BaseProvisioningData baseProvisioningData = (BaseProvisioningData) provisioningDataRecord;
      return new ProvisionalFundingSourceType(str, baseProvisioningData.getProvider(),
          baseProvisioningData.getVersion(),
          toRoomFundingSourceType(baseProvisioningData.getType()));
    } else {
      Unreachable.fail();
      return null;
    }
  }

  /**
   * Both state directions fold UNKNOWN into INACTIVE, so ACTIVE is the only state kept distinct.
   */
  public static RoomFundingSourceState toRoomFundingSourceState(FundingSourceState fundingSourceState) {
    fundingSourceState.getClass();
    switch (fundingSourceState) {
      case ACTIVE:
        return RoomFundingSourceState.ACTIVE;
      case INACTIVE:
      case UNKNOWN:
        return RoomFundingSourceState.INACTIVE;
      default:
        Unreachable.fail();
        return null;
    }
  }

  /**
   * Read-direction twin of toRoomFundingSourceState. A stored UNKNOWN comes back as INACTIVE, and
   * a null state throws NullPointerException at getClass().
   */
  public static FundingSourceState toFundingSourceState(RoomFundingSourceState roomFundingSourceState) {
    roomFundingSourceState.getClass();
    switch (roomFundingSourceState) {
      case ACTIVE:
        return FundingSourceState.ACTIVE;
      case INACTIVE:
      case UNKNOWN:
        return FundingSourceState.INACTIVE;
      default:
        Unreachable.fail();
        return null;
    }
  }
}
