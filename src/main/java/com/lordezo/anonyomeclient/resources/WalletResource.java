/*
 * A wallet resource of type Wallet with a force-cancel instant and a locked flag, serialized by
 * the generated Gson adapter as is.
 */
package com.lordezo.anonyomeclient.resources;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;

public abstract class WalletResource extends Resource {

  @Override public ResourceType type() {
    return ResourceType.Wallet;
  }

  public abstract Instant forceCancel();

  public abstract boolean locked();

  public static TypeAdapter typeAdapter(Gson gson) {
    return new AutoValue_WalletResource.GsonTypeAdapter(gson);
  }
}
