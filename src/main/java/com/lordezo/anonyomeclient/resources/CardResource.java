/*
 * Models a payment card whose sensitive details and background image can arrive sealed, and fills
 * them in from decrypted JSON. When the type adapter reads a card that isSealed reports as sealed,
 * it calls unsealWithKeys with the application's ApiScheduler right away. That method decrypts
 * each sealed part and copies the decrypted fields into a fresh builder taken from toBuilder().
 * changes() and properties() choose which fields the Resource base class sees, and builder()
 * supplies UNKNOWN state and card type plus fixed boolean defaults.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.network.typeadapters.CancelReasonTypeAdapter;
import com.lordezo.anonyomeclient.network.typeadapters.CardStateTypeAdapter;
import com.lordezo.anonyomeclient.network.typeadapters.CardTypeAdapter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.u;

import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiScheduler;
import unnamed.AppContext;
import unnamed.ErrorReporter4;
import unnamed.JsonFieldName;
import unnamed.JsonOutputWriter;
import unnamed.JsonReader3;
import unnamed.TypeAdapterBinding;

public abstract class CardResource extends Resource {

  //region Types

  @TypeAdapterBinding(CardStateTypeAdapter.class)
  public enum State {
    /**
     * Values are read and written through CardStateTypeAdapter, bound by the annotation above, so
     * adding or renaming a constant also concerns that adapter.
     */
    ISSUED,
    CANCELLED,
    CLOSED,
    ODD,
    SUSPENDED,
    UNKNOWN
  }

  /**
   * Converted through CancelReasonTypeAdapter; it is set independently of cancelDate, and
   * isCancelled looks only at the date.
   */
  @TypeAdapterBinding(CancelReasonTypeAdapter.class)
  public enum CancelReason {
    SUDO_DELETED,
    USER_CANCELLED,
    EXPIRED,
    SERVICE_CANCELLED,
    UNKNOWN
  }

  /**
   * Converted through CardTypeAdapter; builder() defaults new cards to UNKNOWN.
   */
  @TypeAdapterBinding(CardTypeAdapter.class)
  public enum CardType {
    WEX,
    MARQETA,
    UNKNOWN
  }

  //endregion

  //region Convenience Accessors

  public boolean isCancelled() {
    // Cancellation is judged only by a non-null cancelDate, so a card whose state is CANCELLED but
    // has no date reports false.
    return cancelDate() != null;
  }

  public boolean isSealed() {
    // True when either sealed part is present; unsealWithKeys relies on this same test and clears
    // both sealed fields once done.
    return sealed() != null || sealedBackgroundImage() != null;
  }

  //endregion

  //region Abstract Properties

  @JsonFieldName("personaId")             abstract public String                  sudoId();
  /**
   * The JsonFieldName annotations on these accessors map Java names to different JSON keys, for
   * example sudoId to "personaId" and verificationCode to "verification".
   */
  abstract                                public String                  userId();
  abstract                                public String                  alias();
  abstract                                public String                  cardNumber();
  @JsonFieldName("verification")
  abstract                                public String                  verificationCode();
  abstract                                public State                   state();
  @JsonFieldName("activeTo")
  abstract                                public Instant                 activeTill();
  @JsonFieldName("name")
  abstract                                public Name                    cardholderName();

  /**
   * Filled from the decrypted "expiry" value when the card is unsealed, along with number,
   * verification, name and address.
   */
  @JsonFieldName("expiry")
  abstract                                public CardExpirationDate      expirationDate();
  abstract                                public boolean                 notificationsEnabled();
  @JsonFieldName("backgroundImage")       abstract public CardBackgroundImage cardBackgroundImage();
  abstract                                public Address                 address();
  abstract                                public CardType                cardType();
  abstract                                public String                  quoteId();
  abstract                                public Instant                 cancelDate();
  abstract                                public CancelReason            cancelReason();

  //endregion

  //region Derived Property Methods

  @Override
  public Map<String, Object> changes() {
    // Collects the five user-editable values (name, alias, background image, address, notification
    // flag) under their JSON key names; notificationsEnabled is boxed to a Boolean before being
    // added.
    u changes = new u(4);

    Name cardholderName = cardholderName();
    changes.b("name", cardholderName);

    String alias = alias();
    changes.b("alias", alias);

    CardBackgroundImage cardBackgroundImage = cardBackgroundImage();
    changes.b("backgroundImage", cardBackgroundImage);

    Address address = address();
    changes.b("address", address);

    Boolean notificationsEnabled = notificationsEnabled();
    changes.b("notificationsEnabled", notificationsEnabled);

    return changes.a();
  }

  @Override
  public Map<String, Object> properties() {
      // Starts from a copy of the superclass map and drops five keys, so userId, state, cardType,
      // refundable and confirmedAsUsed are left out of the result. ImmutableMap.copyOf rejects
      // null values, so a null left in the remaining entries would throw here.
      Map<String, Object> cardProperties = new HashMap<>(super.properties());

      cardProperties.remove("confirmedAsUsed");
      cardProperties.remove("refundable");
      cardProperties.remove("userId");
      cardProperties.remove("state");
      cardProperties.remove("cardType");

      return ImmutableMap.copyOf(cardProperties);
  }

  //endregion

  //region Conformance to Resource

  @Override
  public ResourceType type() { return ResourceType.Card; }

  //endregion

  //region Properties for Sealable Resource

  abstract public Sealable sealed();
  abstract public Sealable unsealed();
  abstract public Sealable sealedBackgroundImage();
  abstract public Sealable unsealedBackgroundImage();

  //endregion

  //region Additional Properties for CardResource

  abstract public LordezoCurrency       balance();
  /**
   * Balance, reconciled amount and limit share the LordezoCurrency type; refundable and
   * confirmedAsUsed get defaults in builder().
   */
  abstract public LordezoCurrency       reconciled();
  abstract public LordezoCurrency       limit();
  abstract public boolean                refundable();
  abstract public Instant                refundDate();
  abstract public boolean                confirmedAsUsed();
  abstract public String                 fundingSourceId();

  //endregion

  //region Builder

  @Override
  abstract public CardResourceBuilder toBuilder();

  //endregion

  //region Static convenience methods

  public static CardResourceBuilder builder() {
      // The null checks on the two constants always pass, so this returns the builder with state
      // and card type UNKNOWN, deleted and confirmedAsUsed FALSE, and notificationsEnabled and
      // refundable TRUE.
      CardResourceBuilderImpl builder = new CardResourceBuilderImpl();
      State state = State.UNKNOWN;
      if (state != null) {
          builder.state = state;
          Boolean deleted = builder.deleted = Boolean.FALSE;
          Boolean notificationsEnabled = builder.notificationsEnabled = Boolean.TRUE;
          // confirmedAsUsed reuses the FALSE just given to deleted, and refundable reuses the TRUE
          // given to notificationsEnabled.
          builder.confirmedAsUsed = deleted;
          builder.refundable = notificationsEnabled;
          CardType cardType = CardType.UNKNOWN;
          if (cardType != null) {
              builder.cardType = cardType;
              return builder;
          }
          ErrorReporter4.throwNullPointerMessage("Null cardType");
          return null;
      }
      ErrorReporter4.throwNullPointerMessage("Null state");
      return null;
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    // Wraps the generated GsonTypeAdapter so that writing goes straight through to writeResource,
    // while reading adds the unsealing step below.
    AutoValue_CardResource.GsonTypeAdapter delegate = new AutoValue_CardResource.GsonTypeAdapter(gson);
    return new com.google.gson.b() {
      // sealed cards are unsealed as soon as they are read
      @Override public final Object read(JsonReader3 reader) {
        CardResource entity = delegate.read(reader);
        // Uses the ApiScheduler held by AppContext, so reading a sealed card depends on that
        // scheduler being able to unseal it.
        return entity.isSealed() ? entity.unsealWithKeys(AppContext.apiScheduler()) : entity;
      }

      @Override public final void write(JsonOutputWriter writer, Object object) {
        CardResource entity = (CardResource) object;
        delegate.writeResource(writer, entity);
      }
    };
  }

  //endregion

  //region Public Methods

  public Resource unseal(ApiScheduler api) throws GeneralSecurityException {
    // Adapter for the Resource-typed entry point; it simply forwards to unsealWithKeys.
    return unsealWithKeys(api);
  }

  /**
   * Only valid on a sealed card. Details and background image are unsealed independently, so a
   * card with only a sealed background image keeps its existing number, verification, expiry, name
   * and address.
   */
  public CardResource unsealWithKeys(ApiScheduler api) {
          // verify that the entity should actually be unsealed
          if (isSealed()) {
              // The cast gives direct access to the builder's fields, which the decrypted values
              // overwrite.
              CardResourceBuilderImpl builder = (CardResourceBuilderImpl) toBuilder();
              if (sealed() != null) {
                Sealable unsealed = sealed().unsealWithKeys(api);

                // extract the properties from the unsealed json and store them into the builder
                String propertiesJson = unsealed.plaintextJson();
                // The plaintext JSON is handed to the shared gson with UnsealedCardProperties as
                // the target; the cast result supplies the five detail fields copied below.
                UnsealedCardProperties props =
                        (UnsealedCardProperties) AppContext.gson().e(UnsealedCardProperties.class, propertiesJson);
                builder.unsealed = unsealed;
                builder.cardNumber = props.number();
                builder.verificationCode = props.verification();
                builder.expirationDate = props.expiry();
                builder.cardholderName = props.name();
                builder.address = props.address();
              }
              // Both sealed fields are cleared before building so the result no longer passes
              // isSealed and will not be unsealed again on a later read.
              builder.sealed = null;
              builder.sealedBackgroundImage = null;

              // The image path ends in its own build, storing both the unsealed Sealable and the
              // decoded background image.
              if (sealedBackgroundImage() != null) {
                Sealable unsealedBackgroundImage = sealedBackgroundImage().unsealWithKeys(api);
                String backgroundImageJson = unsealedBackgroundImage.plaintextJson();
                UnsealedCardBackgroundImage image = (UnsealedCardBackgroundImage) AppContext.gson()
                        .e(UnsealedCardBackgroundImage.class, backgroundImageJson);
                builder.unsealedBackgroundImage = unsealedBackgroundImage;
                builder.cardBackgroundImage = image.backgroundImage();
                return builder.build();
              }

              // With no sealed image, the card background image is set to null, so a card unsealed
              // this way ends up without one.
              builder.sealedBackgroundImage = null;
              builder.cardBackgroundImage = null;
              return builder.build();
          }

          // Reaching here means neither sealed part was present; ErrorReporter4 is given the
          // message, and null comes back only if that call returns.
          ErrorReporter4.throwIllegalStateMessage("Card isn't sealed - why are you trying to unseal it?");
          return null;
  }

  //endregion
}
