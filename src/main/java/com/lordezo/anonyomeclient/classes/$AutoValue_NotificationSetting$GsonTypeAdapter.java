/*
 * Converts NotificationSetting values to and from JSON objects with two members. The "type" member
 * uses whatever adapter Gson supplies for NotificationSettingType, and the "enabled" member uses
 * Gson's Boolean adapter. Each adapter is fetched on first use and cached in its own volatile
 * field, shared by write and read. Reading builds a NotificationSettingValue, with type defaulting
 * to null and enabled to false when their members are missing.
 */
package com.lordezo.anonyomeclient.classes;

import com.lordezo.anonyomeclient.enums.NotificationSettingType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.NotificationSettingValue;
import unnamed.TextUtils3;
import unnamed.bs9;

public final class $AutoValue_NotificationSetting$GsonTypeAdapter extends TypeAdapter<NotificationSetting> {

  public final Gson gson;
  /**
   * Cached adapter for the enum type. How its constants appear in JSON depends on the adapter that
   * this Gson instance returns.
   */
  public volatile TypeAdapter<NotificationSettingType> NotificationSettingType_adapter;
  public volatile TypeAdapter<Boolean> boolean__adapter;

  public $AutoValue_NotificationSetting$GsonTypeAdapter(Gson gson) {
    ArrayList<String> possibleFields = TextUtils3.arrayListOf("type", "enabled");
    this.gson = gson;
    // The resulting name map is not kept; the JSON names are fixed below
    FieldMapFactory.createNameMap(NotificationSettingValue.class, possibleFields, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override public void write(bs9 jsonWriter, NotificationSetting object) throws IOException {
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    jsonWriter.B();
    jsonWriter.Z("type");
    // A null type is written through f0. The "enabled" value below is written with no null branch.
    if (object.type() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<NotificationSettingType> tmpNotificationSettingTypeAdapter = this.NotificationSettingType_adapter;
      if (tmpNotificationSettingTypeAdapter == null) {
        this.NotificationSettingType_adapter = tmpNotificationSettingTypeAdapter = gson.getAdapter(NotificationSettingType.class);
      }
      tmpNotificationSettingTypeAdapter.write(jsonWriter, object.type());
    }
    jsonWriter.Z("enabled");
    TypeAdapter<Boolean> tmpbooleanAdapter = this.boolean__adapter;
    if (tmpbooleanAdapter == null) {
      this.boolean__adapter = tmpbooleanAdapter = gson.getAdapter(Boolean.class);
    }
    tmpbooleanAdapter.write(jsonWriter, object.enabled());
    jsonWriter.Q();
  }

  @Override public NotificationSetting read(JsonReader3 jsonReader) throws IOException {
    // A JSON null in place of the object yields null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    NotificationSettingType type = null;
    // Primitive default, so a missing "enabled" key gives false.
    boolean enabled = false;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null value is consumed and skipped. As a result, a null "enabled" never reaches the
      // unboxing assignment below and stays false, and a null "type" stays null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "type": {
          TypeAdapter<NotificationSettingType> tmpNotificationSettingTypeAdapter = this.NotificationSettingType_adapter;
          if (tmpNotificationSettingTypeAdapter == null) {
            this.NotificationSettingType_adapter = tmpNotificationSettingTypeAdapter = gson.getAdapter(NotificationSettingType.class);
          }

          type = tmpNotificationSettingTypeAdapter.read(jsonReader);
          break;
        }
        case "enabled": {
          TypeAdapter<Boolean> tmpbooleanAdapter = this.boolean__adapter;
          if (tmpbooleanAdapter == null) {
            this.boolean__adapter = tmpbooleanAdapter = gson.getAdapter(Boolean.class);
          }

          // The Boolean result is unboxed into the primitive here; a repeated key keeps its last
          // value.
          enabled = tmpbooleanAdapter.read(jsonReader);
          break;
        }
        default: {
          // Keys other than "type" and "enabled" are passed to skipValue and do not affect the
          // result.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new NotificationSettingValue(type, enabled);
  }

}
