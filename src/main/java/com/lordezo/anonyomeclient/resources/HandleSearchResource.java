/*
 * Models a handle search: the search parameters sent under "search" and the matching handles
 * returned under "results". Its builder is the concrete HandleSearchResourceBuilderImpl, typed as
 * AbstractStateHolder.
 */
package com.lordezo.anonyomeclient.resources;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import unnamed.AbstractStateHolder;
import unnamed.HandleSearchResourceBuilderImpl;
import unnamed.JsonFieldName;

abstract public class HandleSearchResource extends Resource {

  //region Properties

  @JsonFieldName("search")
  abstract public ImmutableMap<String,Object> searchParams();

  /**
   * Each result is a HandleResource, so result entries go through HandleResource's own adapter.
   */
  @JsonFieldName("results") abstract public List<HandleResource> searchResults();

  //endregion

  //region Conformance to Resource

  @Override public ResourceType type() { return ResourceType.HandleSearch; }

  //endregion

  //region Builder

  @Override
  abstract public AbstractStateHolder toBuilder();

  //endregion

  //region Additional Methods

  public static AbstractStateHolder builder() {
    // No default for deleted is set here, unlike most other builders in this package.
    return new HandleSearchResourceBuilderImpl();
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    return new AutoValue_HandleSearchResource.GsonTypeAdapter(gson);
  }

  //endregion
}
