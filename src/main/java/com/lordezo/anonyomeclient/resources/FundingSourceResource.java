/*
 * Models a payment funding source owned by another resource, with an alias, billing address,
 * token, funding source type and payment token type. Owner fields and the two type fields use JSON
 * names that differ from the Java accessors, and the builder starts as not deleted.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.enums.FundingSourceType;
import com.lordezo.anonyomeclient.enums.PaymentTokenType;

import unnamed.FundingSourceResourceBuilder;
import unnamed.JsonFieldName;
import unnamed.ResourceBuilder5;

public abstract class FundingSourceResource extends Resource {

  //region Cloud Communication Methods (Conformance to Resource)

  @Override @JsonFieldName("owner")           abstract public String                         ownerGuid();
  /**
   * The owner guid and owner resource are read from "owner" and "owner_resource".
   */
  @Override @JsonFieldName("owner_resource")  abstract public Resource                       ownerResource();

  //endregion

  //region Local Communication Methods (Conformance to Resource)

  @Override public ResourceType type() { return ResourceType.FundingSource; }

  //endregion

  //region Properties
  abstract public String                 alias();
  abstract                                public Address      billingAddress();
  abstract public String                 token();
  /**
   * The type fields map to "fsType" and "tokenType" in JSON.
   */
  @JsonFieldName("fsType")  abstract public FundingSourceType  fundingSourceType();
  @JsonFieldName("tokenType") abstract public PaymentTokenType     paymentTokenType();

  //endregion

  //region Builder

  @Override
  abstract public ResourceBuilder5 toBuilder();

  //endregion

  //region Static convenience methods

  public static ResourceBuilder5 builder() {

    // The concrete FundingSourceResourceBuilder is returned as its ResourceBuilder5 supertype,
    // with deleted preset to FALSE.
    FundingSourceResourceBuilder builder = new FundingSourceResourceBuilder();

    builder.deleted = Boolean.FALSE;
    return builder;
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    return new AutoValue_FundingSourceResource.GsonTypeAdapter(gson);
  }

  //endregion
}
