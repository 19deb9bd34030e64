/*
 * Models a contact-match verification tied to a sudo id and an expiry instant, with a builder that
 * starts as not deleted and a generated JSON type adapter.
 */
package com.lordezo.anonyomeclient.resources;

import java.time.Instant;

import unnamed.ContactMatchVerifyResourceBuilder;
import unnamed.ContactMatchVerifyResourceBuilderImpl;

abstract public class ContactMatchVerifyResource extends Resource {

  //region Conformance to Resource

  @Override
  public ResourceType type() { return ResourceType.ContactMatchVerify; }

  abstract public String  sudoId();
  abstract public Instant expiry();

  @Override
  public abstract ContactMatchVerifyResourceBuilder toBuilder();

  /**
   * Only deleted is preset to FALSE; sudoId and expiry are left for the caller to set.
   */
  public static ContactMatchVerifyResourceBuilder builder() {
    ContactMatchVerifyResourceBuilderImpl builder = new ContactMatchVerifyResourceBuilderImpl();
    builder.deleted = Boolean.FALSE;
    return builder;
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    return new AutoValue_ContactMatchVerifyResource.GsonTypeAdapter(gson);
  }
  //endregion
}
