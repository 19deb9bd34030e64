/*
 * Models a collection of device resources together with an unread count. Its change set reports
 * just the unread count, and its builder starts as not deleted.
 */
package com.lordezo.anonyomeclient.resources;

import com.google.common.collect.u;

import java.util.List;
import java.util.Map;

import unnamed.DeviceCollectionResourceBuilder;
import unnamed.DeviceCollectionResourceBuilderImpl;
import unnamed.JsonFieldName;

abstract public class DeviceCollectionResource extends Resource {

  /**
   * The resource guid is carried in JSON under "id" rather than the base name.
   */
  @Override @JsonFieldName("id")
  public abstract String  guid();

  abstract                          public Integer unreadCount();
  abstract                          public List<DeviceResource> devices();

  /**
   * The unread count is the only change reported, and it goes under the key "value", not
   * "unreadCount".
   */
  @Override public Map<String, Object> changes() {
    Integer unreadCount = unreadCount();

    u changes = new u(4);
    changes.b("value", unreadCount);

    return changes.a();
  }

  @Override public ResourceType type() { return ResourceType.DeviceCollection; }

  //region Builder

  @Override
  public abstract DeviceCollectionResourceBuilder toBuilder();

  //endregion

  //region Static convenience methods

  public static DeviceCollectionResourceBuilder builder() {
    // Only deleted is preset; unreadCount and devices are left unset.
    DeviceCollectionResourceBuilderImpl builder = new DeviceCollectionResourceBuilderImpl();
    builder.deleted = Boolean.FALSE;
    return builder;
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    return new AutoValue_DeviceCollectionResource.GsonTypeAdapter(gson);
  }

  //endregion

}
