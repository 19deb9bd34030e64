/*
 * A mutable builder that holds every field of a card resource as a public field, which callers set
 * directly. Only three builder operations are overridden, and each returns this same builder so
 * calls can be chained. clear marks the builder as deleted. setItems stores the given list as
 * members. setId stores the id.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import unnamed.BaseResourceBuilder;

public final class CardResourceBuilder extends AbstractCardResourceBuilder {

  public String description;

  public LordezoCurrency balance;

  public LordezoCurrency markup;

  public LordezoCurrency fee;

  public Boolean active;

  public String token;

  public String cardId;

  public String reference;

  public CardBackgroundImage backgroundImage;

  public Instant startDate;

  public Instant endDate;

  public Instant cancelDate;

  public Sealable sealableA;

  public Sealable sealableB;

  public Sealable sealableC;

  public Sealable sealableD;

  public CardResource.CancelReason cancelReason;

  public String guid;

  public String resourceId;

  public String path;

  public String version;

  public Instant createdAt;

  public Instant updatedAt;

  public String id;

  public Resource ownerResource;

  public String ownerGuid;

  public Resource parentResource;

  public String parentGuid;

  public Boolean deleted;

  /**
   * Raw, untyped list; the overrides shown fill it only through setItems.
   */
  public List members;

  public Duration timeout;

  public Integer limit;

  public PublicKey publicKey;

  public CardResource.State state;

  public CardResource.CardType cardType;

  public String pan;

  public String currency;

  public CardExpirationDate expirationDate;

  public Name name;

  public Address address;

  public String label;

  public Boolean virtual;

  public Boolean physical;

  /**
   * Does not reset any field: it only sets deleted to TRUE, so every other value already set stays
   * in the builder.
   */
  @Override public final BaseResourceBuilder clear() {
    deleted = Boolean.TRUE;
    return this;
  }

  /**
   * Stores the caller's list reference as it is.
   */
  @Override public final BaseResourceBuilder setItems(List items) {
    this.members = items;
    return this;
  }

  @Override public final BaseResourceBuilder setId(String id) {
    this.id = id;
    return this;
  }
}
