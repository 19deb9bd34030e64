/*
 * Turns UnsealedMessageProperties into a JSON object with foreignNumber, localNumber,
 * participants, chargeable and body, and builds an AutoValue_UnsealedMessageProperties back from
 * one. JSON names come from the map built in the constructor, which is keyed by these logical
 * names and used by both read and write. Values are delegated to adapters that the Gson instance
 * supplies on first need and that are cached in volatile fields; the three string members share
 * one adapter. write reads the values through getter-style accessors such as getForeignNumber.
 */
package com.lordezo.anonyomeclient.resources;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValue_UnsealedMessageProperties;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonWriter;
import unnamed.JsonReader3;
import unnamed.ToStringHelper;

public final class AutoValue_UnsealedMessageProperties$GsonTypeAdapter
    extends TypeAdapter<UnsealedMessageProperties> {

  public final Gson context;
  /**
   * Shared by foreignNumber, localNumber and body, so one lookup covers all three.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<List<String>> listOfStringAdapter;
  /**
   * Fetched with Boolean.class, and null until the first chargeable value is read or written.
   */
  public volatile TypeAdapter<Boolean> booleanAdapter;
  public final LinkedHashMap<String, String> fieldNameMapdisplayName;

  public AutoValue_UnsealedMessageProperties$GsonTypeAdapter(Gson context) {
    this.context = context;
    ArrayList<String> fieldNames = ToStringHelper.newArrayList(
	      "foreignNumber"
	      , "localNumber"
	      , "participants"
	      , "chargeable"
	      , "body"
	    );
		// The five logical names above must match the keys that read and write request from this
		// map; a lookup for a missing key would give no name to match or write.
		this.fieldNameMapdisplayName = FieldMapFactory.buildFieldNameMap(AutoValue_UnsealedMessageProperties.class, fieldNames, context.g);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public UnsealedMessageProperties read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
		String foreignNumber_ = null;
		String localNumber_ = null;
		List<String> participants_ = null;
		// Boxed, so an absent or null chargeable member gives null rather than false.
		Boolean chargeable_ = null;
		String body_ = null;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null member is consumed here, before any name matching. For example, {"chargeable":
      // null} leaves chargeable_ null and never reaches the Boolean adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Field names are matched after the naming strategy has renamed them
      if (this.fieldNameMapdisplayName.get("foreignNumber").equals(_name)) {
					TypeAdapter<String> adapter_foreignNumber = this.stringAdapter;
					if (adapter_foreignNumber == null) {
						this.stringAdapter = adapter_foreignNumber = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						foreignNumber_ = adapter_foreignNumber.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("localNumber").equals(_name)) {
					TypeAdapter<String> adapter_localNumber = this.stringAdapter;
					if (adapter_localNumber == null) {
						this.stringAdapter = adapter_localNumber = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						localNumber_ = adapter_localNumber.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("participants").equals(_name)) {
					TypeAdapter<List<String>> adapter_participants = this.listOfStringAdapter;
					if (adapter_participants == null) {
						// participants is looked up by the List-of-String type built with
						// GsonTypes.getParameterized, not by raw List.class.
						this.listOfStringAdapter = adapter_participants = (TypeAdapter<List<String>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, String.class));
					}
						participants_ = adapter_participants.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("chargeable").equals(_name)) {
					TypeAdapter<Boolean> adapter_chargeable = this.booleanAdapter;
					if (adapter_chargeable == null) {
						this.booleanAdapter = adapter_chargeable = (TypeAdapter<Boolean>) this.context.getAdapter(Boolean.class);
					}
						chargeable_ = adapter_chargeable.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("body").equals(_name)) {
					TypeAdapter<String> adapter_body = this.stringAdapter;
					if (adapter_body == null) {
						this.stringAdapter = adapter_body = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						body_ = adapter_body.read(jsonReader);


          continue;
      }
      // An unmatched member is consumed entirely, which keeps the reader aligned for the next
      // name.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // The argument order must match the constructor: foreignNumber, localNumber, participants,
    // chargeable, body. The three String values would still compile if swapped, but they would
    // land in the wrong fields.
    return new AutoValue_UnsealedMessageProperties(foreignNumber_
		          , localNumber_
		          , participants_
		          , chargeable_
		          , body_);
  }

  @Override
  public void write(JsonWriter jsonWriter, UnsealedMessageProperties object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }

	    jsonWriter.beginObject();
	    // Each member's name is written first, then either a null value or the adapter's output,
	    // in the same fixed order as read's checks.
	    jsonWriter.name(this.fieldNameMapdisplayName.get("foreignNumber"));
	      if (object.getForeignNumber() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_foreignNumber = this.stringAdapter;
	      if (adapter_foreignNumber == null) {
	        this.stringAdapter = adapter_foreignNumber = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_foreignNumber.write(jsonWriter, object.getForeignNumber());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("localNumber"));
	      if (object.getLocalNumber() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_localNumber = this.stringAdapter;
	      if (adapter_localNumber == null) {
	        this.stringAdapter = adapter_localNumber = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_localNumber.write(jsonWriter, object.getLocalNumber());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("participants"));
	      if (object.getParticipants() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<List<String>> adapter_participants = this.listOfStringAdapter;
	      if (adapter_participants == null) {
	        this.listOfStringAdapter = adapter_participants = (TypeAdapter<List<String>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, String.class));
	      }
            adapter_participants.write(jsonWriter, object.getParticipants());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("chargeable"));
	      if (object.getChargeable() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<Boolean> adapter_chargeable = this.booleanAdapter;
	      if (adapter_chargeable == null) {
	        this.booleanAdapter = adapter_chargeable = (TypeAdapter<Boolean>) this.context.getAdapter(Boolean.class);
	      }
            adapter_chargeable.write(jsonWriter, object.getChargeable());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("body"));
	      if (object.getBody() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_body = this.stringAdapter;
	      if (adapter_body == null) {
	        this.stringAdapter = adapter_body = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_body.write(jsonWriter, object.getBody());
        }

	    // Closes the object begun above, with the five name and value pairs written in between.
	    jsonWriter.endObject();
  }

}
