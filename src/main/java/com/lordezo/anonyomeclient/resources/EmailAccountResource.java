package com.lordezo.anonyomeclient.resources;

import unnamed.EmailAccountResourceBuilder;
import unnamed.EmailAccountResourceBuilderImpl;
import unnamed.JsonFieldName;

/**
 * EmailAccountResource is a data model for an email account, with its address, state and quotas.
 */
public abstract class EmailAccountResource extends Resource {

  //region Cloud Communication Methods (Conformance to Resource)

  @Override @JsonFieldName("owner")                       abstract public String                     ownerGuid();
  /**
   * Owner fields map to the JSON names "owner" and "owner_resource".
   */
  @Override @JsonFieldName("owner_resource")              abstract public Resource                   ownerResource();

  //endregion

  //region Local Communication Methods (Conformance to Resource)

  @Override public ResourceType type() { return ResourceType.EmailAccount; }

  //endregion

  //region Properties

  @JsonFieldName("address")               abstract public String                                  emailAddress();
  /**
   * Integer caps quotaBytes at 2,147,483,647 bytes, just under 2 GiB. A missing value stays null.
   */
  abstract public Integer quotaBytes();
  abstract public Integer quotaMessages();
  /**
   * Read from JSON "active". Being boxed, it can be null as well as true or false.
   */
  @JsonFieldName("active")                abstract public Boolean                                 isActive();

  //endregion

  //region Builder

  @Override
  abstract public EmailAccountResourceBuilder toBuilder();

  //endregion

  //region Static convenience methods

  public static EmailAccountResourceBuilder builder() {
    // Unlike most builders here, deleted is not given a default.
    return new EmailAccountResourceBuilderImpl();
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
      return new AutoValue_EmailAccountResource.GsonTypeAdapter(gson);
  }

  //endregion
}
