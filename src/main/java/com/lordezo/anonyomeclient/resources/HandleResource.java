/*
 * Models a handle, a single string, and gives it a custom JSON adapter. Writing goes through a
 * tree form so that a "type" property holding the resource name can be added; reading is passed to
 * the generated adapter unchanged.
 */
package com.lordezo.anonyomeclient.resources;

import unnamed.HandleResourceBuilder;
import unnamed.HandleResourceBuilderImpl;
import unnamed.JsonObjectNode;
import unnamed.JsonOutputWriter;
import unnamed.JsonReader3;

abstract public class HandleResource extends Resource {

  //region Properties

  abstract public String  handle();

  //endregion

  //region Conformance to Resource

  @Override public ResourceType type() { return ResourceType.Handle; }

  //endregion

  //region Builder

  @Override
  abstract public HandleResourceBuilder toBuilder();

  /**
   * Only deleted is preset to FALSE.
   */
  public static HandleResourceBuilder builder() {
    HandleResourceBuilderImpl builder = new HandleResourceBuilderImpl();
    builder.deleted = Boolean.FALSE;
    return builder;
  }

  //endregion

  //region Additional Methods

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    // Returns the extended adapter instead of the plain generated one, so every serialized handle
    // carries the type name.
    return new ExtendedTypeAdapter(gson);
  }

  // writes the resource type name into the serialized object
  public static class ExtendedTypeAdapter extends com.google.gson.b {
    public final com.google.gson.a gson;
    public final AutoValue_HandleResource.GsonTypeAdapter autoValueAdapter;

    public ExtendedTypeAdapter(com.google.gson.a gson) {
      this.gson = gson;
      this.autoValueAdapter = new AutoValue_HandleResource.GsonTypeAdapter(gson);
    }

    /**
     * A null handle is written as a JSON null; otherwise the generated tree gets a "type" entry
     * and is passed, with the writer, to gson.m.
     */
    @Override
    public final void write(JsonOutputWriter out, Object object) {
      HandleResource value = (HandleResource) object;
      if (value == null) {
        out.nullValue();
        return;
      }

      JsonObjectNode obj = autoValueAdapter.toJsonTree(value).asJsonObject();
      obj.addProperty("type", value.type().resourceName());
      gson.m(obj, out);
    }

    /**
     * Reading uses the generated adapter directly; no step here checks or strips the added "type"
     * entry.
     */
    @Override
    public final Object read(JsonReader3 in) {
      return autoValueAdapter.read(in);
    }
  }

  //endregion
}
