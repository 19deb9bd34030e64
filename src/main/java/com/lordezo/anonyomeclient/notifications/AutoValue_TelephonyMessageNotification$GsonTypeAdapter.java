/*
 * Converts telephony message notifications to and from JSON objects for Gson, covering thirteen
 * properties: notification type, owner, owner type, path, timestamp, version, resource type,
 * telephony id, phone number, from, to, direction and message id. A map built in the constructor
 * turns each Java property name into the JSON name chosen by the Gson instance's field naming
 * strategy, and both directions use it for matching and emitting names. Values are converted by
 * delegate adapters that are fetched from the same Gson on first use and kept in volatile fields,
 * one per value type. write always emits every name in one fixed order, while read tolerates any
 * order, unknown names and nulls before building the model.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.enums.Direction;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AbstractNotification;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TelephonyMessageNotification;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;

/**
 * Declared for AbstractNotification, but write expects a TelephonyMessageNotification, and read
 * only creates that type or returns null.
 */
public final class AutoValue_TelephonyMessageNotification$GsonTypeAdapter extends TypeAdapter<AbstractNotification> {

  /**
   * Supplies both the field naming strategy and every delegate adapter.
   */
  public final Gson gson;
  /**
   * Java property name to JSON name, filled once in the constructor. write and read look up only
   * keys placed here, so adding a property means adding its name to the constructor list as well.
   */
  public final LinkedHashMap<String, String> fieldNames;
  /**
   * Each adapter field stays null until write or read first needs that type. Being volatile, an
   * adapter stored by one thread is seen by other threads.
   */
  public volatile TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter;
  /**
   * One adapter serves all eight String properties, from owner through messageId.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<ResourceType> resourceTypeAdapter;
  public volatile TypeAdapter<Direction> directionAdapter;

  public AutoValue_TelephonyMessageNotification$GsonTypeAdapter(Gson gson) {
    // These names fix the order in which write emits the properties, and the two following calls
    // supply the last eight names.
    ArrayList<String> fieldNames = ToStringHelper.newArrayList("type", "owner", "ownerType", "path", "timestamp");
    TextUtils3.addFour(fieldNames, "version", "resourceType", "telephonyId", "phoneNumber");
    TextUtils3.addFour(fieldNames, "from", "to", "direction", "messageId");
    this.gson = gson;
    // Because the strategy is read from this Gson, two Gson instances with different strategies
    // map the same property to different JSON names.
    this.fieldNames = FieldMapFactory.create(TelephonyMessageNotification.class, fieldNames, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, AbstractNotification object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name(fieldNames.get("type"));
    TelephonyMessageNotification model = (TelephonyMessageNotification) object;
    // A null property still gets its name followed by an explicit null, so read sees the same set
    // of names whatever the values are.
    if (model.type == null) {
      jsonWriter.nullValue();
    } else {
      // Reading the field once into a local keeps the null check and the call on the same adapter.
      // If two threads fetch at the same moment, the later assignment is kept.
      TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter = this.notificationTypeAdapter;
      if (notificationTypeAdapter == null) {
        this.notificationTypeAdapter = notificationTypeAdapter = gson.getAdapter(LordezoNotification$NotificationType.class);
      }
      notificationTypeAdapter.write(jsonWriter, model.type);
    }
    jsonWriter.name(fieldNames.get("owner"));
    if (model.owner == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, model.owner);
    }
    jsonWriter.name(fieldNames.get("ownerType"));
    if (model.ownerType == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter = this.ownerTypeAdapter;
      if (ownerTypeAdapter == null) {
        this.ownerTypeAdapter = ownerTypeAdapter = gson.getAdapter(LordezoNotification$OwnerType.class);
      }
      ownerTypeAdapter.write(jsonWriter, model.ownerType);
    }
    jsonWriter.name(fieldNames.get("path"));
    if (model.path == null) {
      jsonWriter.nullValue();
    } else {
      // This reuses the String adapter cached for owner, so it is fetched here only when owner was
      // null.
      TypeAdapter<String> stringAdapter1 = this.stringAdapter;
      if (stringAdapter1 == null) {
        this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
      }
      stringAdapter1.write(jsonWriter, model.path);
    }
    jsonWriter.name(fieldNames.get("timestamp"));
    if (model.timestamp == null) {
      jsonWriter.nullValue();
    } else {
      // The timestamp's JSON shape is decided by the Instant adapter registered with this Gson,
      // and read parses it with the same adapter.
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
      }
      instantAdapter.write(jsonWriter, model.timestamp);
    }
    jsonWriter.name(fieldNames.get("version"));
    if (model.version == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter2 = this.stringAdapter;
      if (stringAdapter2 == null) {
        this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
      }
      stringAdapter2.write(jsonWriter, model.version);
    }
    jsonWriter.name(fieldNames.get("resourceType"));
    if (model.resourceType == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ResourceType> resourceTypeAdapter = this.resourceTypeAdapter;
      if (resourceTypeAdapter == null) {
        this.resourceTypeAdapter = resourceTypeAdapter = gson.getAdapter(ResourceType.class);
      }
      resourceTypeAdapter.write(jsonWriter, model.resourceType);
    }
    jsonWriter.name(fieldNames.get("telephonyId"));
    if (model.telephonyId == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter3 = this.stringAdapter;
      if (stringAdapter3 == null) {
        this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
      }
      stringAdapter3.write(jsonWriter, model.telephonyId);
    }
    jsonWriter.name(fieldNames.get("phoneNumber"));
    if (model.phoneNumber == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter4 = this.stringAdapter;
      if (stringAdapter4 == null) {
        this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
      }
      stringAdapter4.write(jsonWriter, model.phoneNumber);
    }
    jsonWriter.name(fieldNames.get("from"));
    if (model.from == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter5 = this.stringAdapter;
      if (stringAdapter5 == null) {
        this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
      }
      stringAdapter5.write(jsonWriter, model.from);
    }
    jsonWriter.name(fieldNames.get("to"));
    if (model.to == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter6 = this.stringAdapter;
      if (stringAdapter6 == null) {
        this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
      }
      stringAdapter6.write(jsonWriter, model.to);
    }
    jsonWriter.name(fieldNames.get("direction"));
    if (model.direction == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Direction> directionAdapter = this.directionAdapter;
      if (directionAdapter == null) {
        this.directionAdapter = directionAdapter = gson.getAdapter(Direction.class);
      }
      directionAdapter.write(jsonWriter, model.direction);
    }
    jsonWriter.name(fieldNames.get("messageId"));
    if (model.messageId == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter7 = this.stringAdapter;
      if (stringAdapter7 == null) {
        this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
      }
      stringAdapter7.write(jsonWriter, model.messageId);
    }
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public AbstractNotification read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    LordezoNotification$NotificationType type = null;
    String owner = null;
    LordezoNotification$OwnerType ownerType = null;
    String path = null;
    Instant timestamp = null;
    String version = null;
    ResourceType resourceType = null;
    String telephonyId = null;
    String phoneNumber = null;
    String from = null;
    String to = null;
    Direction direction = null;
    String messageId = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Consuming a null value here means a null never reaches a delegate adapter and the local
      // keeps its initial null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // JSON names come from the field naming strategy, so they are looked up rather than matched literally
      if (fieldNames.get("type").equals(_name)) {
        TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter = this.notificationTypeAdapter;
        if (notificationTypeAdapter == null) {
          this.notificationTypeAdapter = notificationTypeAdapter = gson.getAdapter(LordezoNotification$NotificationType.class);
        }
        type = notificationTypeAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("owner").equals(_name)) {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        owner = stringAdapter1.read(jsonReader);
        continue;
      }
      if (fieldNames.get("ownerType").equals(_name)) {
        TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter = this.ownerTypeAdapter;
        if (ownerTypeAdapter == null) {
          this.ownerTypeAdapter = ownerTypeAdapter = gson.getAdapter(LordezoNotification$OwnerType.class);
        }
        ownerType = ownerTypeAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("path").equals(_name)) {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        path = stringAdapter2.read(jsonReader);
        continue;
      }
      if (fieldNames.get("timestamp").equals(_name)) {
        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
        if (instantAdapter == null) {
          this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
        }
        timestamp = instantAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("version").equals(_name)) {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
        }
        version = stringAdapter3.read(jsonReader);
        continue;
      }
      if (fieldNames.get("resourceType").equals(_name)) {
        TypeAdapter<ResourceType> resourceTypeAdapter = this.resourceTypeAdapter;
        if (resourceTypeAdapter == null) {
          this.resourceTypeAdapter = resourceTypeAdapter = gson.getAdapter(ResourceType.class);
        }
        resourceType = resourceTypeAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("telephonyId").equals(_name)) {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
        }
        telephonyId = stringAdapter4.read(jsonReader);
        continue;
      }
      if (fieldNames.get("phoneNumber").equals(_name)) {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
        }
        phoneNumber = stringAdapter5.read(jsonReader);
        continue;
      }
      if (fieldNames.get("from").equals(_name)) {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
        }
        from = stringAdapter6.read(jsonReader);
        continue;
      }
      if (fieldNames.get("to").equals(_name)) {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
        }
        to = stringAdapter7.read(jsonReader);
        continue;
      }
      if (fieldNames.get("direction").equals(_name)) {
        TypeAdapter<Direction> directionAdapter = this.directionAdapter;
        if (directionAdapter == null) {
          this.directionAdapter = directionAdapter = gson.getAdapter(Direction.class);
        }
        direction = directionAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("messageId").equals(_name)) {
        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
        if (stringAdapter8 == null) {
          this.stringAdapter = stringAdapter8 = gson.getAdapter(String.class);
        }
        messageId = stringAdapter8.read(jsonReader);
        continue;
      }
      // Any name that matched none of the checks above has its value skipped, so input with extra
      // fields still parses.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // The arguments follow the model constructor's parameter order, which differs from the JSON
    // order. Because most are Strings, a misplaced argument such as telephonyId swapped with
    // phoneNumber still compiles but silently mislabels data.
    return new TelephonyMessageNotification(direction, type, ownerType, resourceType, owner, path, version, telephonyId, phoneNumber, from, to, messageId, timestamp);
  }
}
