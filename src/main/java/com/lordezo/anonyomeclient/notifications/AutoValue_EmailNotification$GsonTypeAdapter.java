/*
 * Converts email notifications to and from JSON objects for Gson, covering ten properties: the
 * same seven base properties the card adapter handles, plus from, to and direction. Every JSON
 * name, in both write and read, comes from fieldNameMap, which the constructor builds once from
 * the listed property names. Delegate adapters come from the Gson instance on first use and are
 * cached in volatile fields shared by both directions. A null notification is written as JSON
 * null, and JSON null reads back as null.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.enums.Direction;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AutoValue_EmailNotification;
import unnamed.EmailNotification;
import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ListAppender;
import unnamed.ListFactory;

/**
 * Extends TypeAdapter without a type argument, so write accepts Object, read returns Object, and
 * callers must cast.
 */
public final class AutoValue_EmailNotification$GsonTypeAdapter extends TypeAdapter {

  public final Gson gson;

  /**
   * Filled lazily; the single String delegate serves owner, path, version, from and to.
   */
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter;
  public volatile TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter;
  public volatile TypeAdapter<ResourceType> resourceTypeAdapter;

  /**
   * The only delegate used solely for email notifications.
   */
  public volatile TypeAdapter<Direction> directionAdapter;

  /**
   * Maps each logical name listed in the constructor to the JSON name used in output and matched
   * in input. Unlike the card adapter, no property here bypasses this map.
   */
  public final LinkedHashMap<String, String> fieldNameMap;

  public AutoValue_EmailNotification$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    ArrayList<String> fieldNames = ListFactory.newStringList("type", "owner", "ownerType", "path", "timestamp");
    // Ten names in total, and write and read look up every one. A property added to either method
    // must also be added here, or its lookup returns null.
    ListAppender.addAll(fieldNames, "version", "resourceType", "from", "to");
    fieldNames.add("direction");
    this.fieldNameMap = FieldMapFactory.buildFieldMap(AutoValue_EmailNotification.class, fieldNames, gson.g);
  }

  /**
   * Writes all ten properties in a fixed order, with an explicit null value for each absent one.
   */
  @Override public final void write(JsonStreamWriter out, Object object) {
    EmailNotification value = (EmailNotification) object;
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();

    out.name(fieldNameMap.get("type"));
    // Only the AutoValue implementation can be written. Any other EmailNotification implementation
    // fails with ClassCastException after the object and its first name are already open.
    AutoValue_EmailNotification notification = (AutoValue_EmailNotification) value;
    LordezoNotification$NotificationType type = notification.type;
    if (type == null) {
      out.nullValue();
    }
    else {
      // The volatile field is copied to a local once, so the check and the call see the same
      // adapter. A race on first use only repeats the Gson lookup, and the last store wins.
      TypeAdapter<LordezoNotification$NotificationType> adapter = notificationTypeAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(LordezoNotification$NotificationType.class);
        notificationTypeAdapter = adapter;
      }
      adapter.write(out, type);
    }

    out.name(fieldNameMap.get("owner"));
    String owner = notification.owner;
    if (owner == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, owner);
    }

    out.name(fieldNameMap.get("ownerType"));
    LordezoNotification$OwnerType ownerType = notification.ownerType;
    if (ownerType == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<LordezoNotification$OwnerType> adapter = ownerTypeAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(LordezoNotification$OwnerType.class);
        ownerTypeAdapter = adapter;
      }
      adapter.write(out, ownerType);
    }

    out.name(fieldNameMap.get("path"));
    String path = notification.path;
    if (path == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, path);
    }

    out.name(fieldNameMap.get("timestamp"));
    Instant timestamp = notification.timestamp;
    if (timestamp == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<Instant> adapter = instantAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Instant.class);
        instantAdapter = adapter;
      }
      adapter.write(out, timestamp);
    }

    out.name(fieldNameMap.get("version"));
    String version = notification.version;
    if (version == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, version);
    }

    out.name(fieldNameMap.get("resourceType"));
    ResourceType resourceType = notification.resourceType;
    if (resourceType == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<ResourceType> adapter = resourceTypeAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ResourceType.class);
        resourceTypeAdapter = adapter;
      }
      adapter.write(out, resourceType);
    }

    // from and to share stringAdapter with the base String properties, so the first String written
    // fills it for all of them.
    out.name(fieldNameMap.get("from"));
    String from = notification.from;
    if (from == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, from);
    }

    out.name(fieldNameMap.get("to"));
    String to = notification.to;
    if (to == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, to);
    }

    // direction uses its own delegate, fetched the first time a non-null direction is written or
    // read.
    out.name(fieldNameMap.get("direction"));
    Direction direction = notification.direction;
    if (direction == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<Direction> adapter = directionAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Direction.class);
        directionAdapter = adapter;
      }
      adapter.write(out, direction);
    }

    // Closes the object; this is reached only if every delegate write succeeded.
    out.endObject();
  }

  /**
   * Reads either JSON null or one object whose properties may come in any order. Absent or null
   * properties stay null, and unknown names are skipped.
   */
  @Override public final Object read(JsonStreamReader in) {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();

    // Every local starts null, so {"to":"x"} yields a notification with only to set.
    LordezoNotification$NotificationType type = null;
    String owner = null;
    LordezoNotification$OwnerType ownerType = null;
    String path = null;
    Instant timestamp = null;
    String version = null;
    ResourceType resourceType = null;

    String from = null;
    String to = null;
    Direction direction = null;
    // Each pass consumes one name and its value; a repeated name keeps its last value.
    while (in.hasNext()) {
      String _name = in.nextName();
      // Null values are consumed here without reaching a delegate, leaving the matching local
      // null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      // There are no case labels, so every name goes through the default chain of up to ten map
      // lookups and comparisons.
      switch (_name) {

        default: {
          if (fieldNameMap.get("type").equals(_name)) {
            TypeAdapter<LordezoNotification$NotificationType> adapter = notificationTypeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(LordezoNotification$NotificationType.class);
              notificationTypeAdapter = adapter;
            }
            type = adapter.read(in);
          }
          else if (fieldNameMap.get("owner").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            owner = adapter.read(in);
          }
          else if (fieldNameMap.get("ownerType").equals(_name)) {
            TypeAdapter<LordezoNotification$OwnerType> adapter = ownerTypeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(LordezoNotification$OwnerType.class);
              ownerTypeAdapter = adapter;
            }
            ownerType = adapter.read(in);
          }
          else if (fieldNameMap.get("path").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            path = adapter.read(in);
          }
          else if (fieldNameMap.get("timestamp").equals(_name)) {
            TypeAdapter<Instant> adapter = instantAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Instant.class);
              instantAdapter = adapter;
            }
            timestamp = adapter.read(in);
          }
          else if (fieldNameMap.get("version").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            version = adapter.read(in);
          }
          else if (fieldNameMap.get("resourceType").equals(_name)) {
            TypeAdapter<ResourceType> adapter = resourceTypeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(ResourceType.class);
              resourceTypeAdapter = adapter;
            }
            resourceType = adapter.read(in);
          }
          else if (fieldNameMap.get("from").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            from = adapter.read(in);
          }
          else if (fieldNameMap.get("to").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            to = adapter.read(in);
          }
          else if (fieldNameMap.get("direction").equals(_name)) {
            TypeAdapter<Direction> adapter = directionAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Direction.class);
              directionAdapter = adapter;
            }
            direction = adapter.read(in);
          }
          else {
            // not one of our fields. just skip it and move on
            in.skipValue();
          }
          // Exactly one value was consumed in the branch above, either by a delegate or by
          // skipValue, so the reader is positioned on the next name.
          break;
        }
      }
    }
    // Succeeds because the loop read or skipped every value in the object.
    in.endObject();
    // The arguments are positional and must match the constructor's parameter order; swapping from
    // and to would still compile but exchange their values.
    return new AutoValue_EmailNotification(type, owner, ownerType, path, timestamp, version,
            resourceType, from, to, direction);
  }
}
