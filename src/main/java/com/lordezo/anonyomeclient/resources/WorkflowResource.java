/*
 * A workflow resource of type Workflow. builder() starts new instances not deleted, and the
 * generated Gson adapter handles serialization.
 */
package com.lordezo.anonyomeclient.resources;

import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.WorkflowResourceBuilder;
import unnamed.WorkflowResourceBuilderImpl;

public abstract class WorkflowResource extends Resource {

  /** The output from a flow, if any. */
  public Map<String,Object> result;

  public static WorkflowResourceBuilder builder() {
    WorkflowResourceBuilderImpl b = new WorkflowResourceBuilderImpl();
    b.deleted = Boolean.FALSE;
    return b;
  }

  @Override public ResourceType type() {
    return ResourceType.Workflow;
  }

  public static TypeAdapter typeAdapter(Gson gson) {
    return new AutoValue_WorkflowResource.GsonTypeAdapter(gson);
  }

  @Override
  public abstract WorkflowResourceBuilder toBuilder();
}
