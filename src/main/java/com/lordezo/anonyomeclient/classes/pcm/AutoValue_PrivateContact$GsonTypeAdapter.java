/*
 * Converts PrivateContact to and from a JSON object with three string properties: handle, phone
 * number and email address. The constructor maps each property name to its JSON key through
 * nameMap. One cached String adapter, fetched lazily from Gson, serves all three fields in both
 * directions, and reading yields a SimplePrivateContact.
 */
package com.lordezo.anonyomeclient.classes.pcm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;
import unnamed.SimplePrivateContact;

public final class AutoValue_PrivateContact$GsonTypeAdapter extends TypeAdapter<PrivateContact> {

  public final LinkedHashMap<String, String> nameMap;
  public final Gson g;
  /**
   * Shared by every field and volatile, so a value stored by one thread is visible to others. A
   * race on first use only causes an extra getAdapter call.
   */
  public volatile TypeAdapter<String> stringAdapter;

  public AutoValue_PrivateContact$GsonTypeAdapter(Gson gson) {
    List<String> dummy = new ArrayList<>();
    dummy.add("handle");
    dummy.add("phoneNumber");
    dummy.add("emailAddress");
    this.g = gson;
    this.nameMap = FieldMapFactory.mapFieldNames(SimplePrivateContact.class,dummy,g.g);
  }

  @Override
  public void write(JsonWriter3 out, PrivateContact value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // All three keys are written in the order handle, phoneNumber, emailAddress, with JSON null
    // for null values.
    out.beginObject();
	out.name(nameMap.get("handle"));
	if (value.handle() == null) {
		out.nullValue();
    } else {
		TypeAdapter<String> typeAdapter = stringAdapter;
		if (typeAdapter == null) {
			typeAdapter = g.getAdapter(String.class);
			stringAdapter = typeAdapter;
		}
		typeAdapter.write(out, value.handle());
	}
	out.name(nameMap.get("phoneNumber"));
	if (value.phoneNumber() == null) {
		out.nullValue();
    } else {
		TypeAdapter<String> typeAdapter = stringAdapter;
		if (typeAdapter == null) {
			typeAdapter = g.getAdapter(String.class);
			stringAdapter = typeAdapter;
		}
		typeAdapter.write(out, value.phoneNumber());
	}
	out.name(nameMap.get("emailAddress"));
	if (value.emailAddress() == null) {
		out.nullValue();
    } else {
		TypeAdapter<String> typeAdapter = stringAdapter;
		if (typeAdapter == null) {
			typeAdapter = g.getAdapter(String.class);
			stringAdapter = typeAdapter;
		}
		typeAdapter.write(out, value.emailAddress());
	}
    out.endObject();
  }

  @Override
  public PrivateContact read(JsonReader3 in) throws IOException {
    // A top-level JSON null reads as a null PrivateContact rather than an empty one.
    JsonToken peek = in.peek();
    if (peek == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
	String handle = null;
	String phoneNumber = null;
	String emailAddress = null;
    // Keys may come in any order. For example, {"emailAddress":"x","phoneNumber":null,"extra":1}
    // gives emailAddress "x". It consumes the null so phoneNumber stays null, skips extra, and
    // leaves handle null because its key is absent. A repeated key keeps its last value.
    while (in.hasNext()) {
      String name = in.nextName();
      if (in.peek() == JsonToken.NULL) {
	  	in.nextNull();
	  	continue;
	  }
      if (nameMap.get("handle").equals(name)) {
        	TypeAdapter<String> typeAdapter = stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = g.getAdapter(String.class);
				stringAdapter = typeAdapter;
			}
			handle = typeAdapter.read(in);
			continue;
      }
      if (nameMap.get("phoneNumber").equals(name)) {
        	TypeAdapter<String> typeAdapter = stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = g.getAdapter(String.class);
				stringAdapter = typeAdapter;
			}
			phoneNumber = typeAdapter.read(in);
			continue;
      }
      if (nameMap.get("emailAddress").equals(name)) {
        	TypeAdapter<String> typeAdapter = stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = g.getAdapter(String.class);
				stringAdapter = typeAdapter;
			}
			emailAddress = typeAdapter.read(in);
			continue;
      }
      in.skipValue();
    }
    in.endObject();
    return new SimplePrivateContact(handle, phoneNumber, emailAddress);
  }
}
