/*
 * Converts ContactMatchSearchResult to and from a JSON object with a single property holding a
 * list of PrivateContactMatch. The constructor builds nameMap from the Java property name to the
 * JSON key, and both write and read look the key up there. The list adapter is obtained from the
 * Gson instance on first use and kept in listAdapter for later calls.
 */
package com.lordezo.anonyomeclient.classes.pcm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ContactMatchSearchResultImpl;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;

public final class AutoValue_ContactMatchSearchResult$GsonTypeAdapter extends TypeAdapter<ContactMatchSearchResult> {

  public final LinkedHashMap<String, String> nameMap;
  public final Gson g;
  /**
   * Volatile so that an adapter stored by one thread is seen by others. Two threads may both fetch
   * it at first, and the last store wins.
   */
  public volatile TypeAdapter<List<PrivateContactMatch>> listAdapter;

  public AutoValue_ContactMatchSearchResult$GsonTypeAdapter(Gson gson) {
    List<String> dummy = new ArrayList<>();
    dummy.add("pcmSearchResults");
    this.g = gson;
    this.nameMap = FieldMapFactory.mapFieldNames(ContactMatchSearchResultImpl.class,dummy,g.g);
  }

  @Override
  public void write(JsonWriter3 out, ContactMatchSearchResult value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
	out.name(nameMap.get("pcmSearchResults"));
	// A null list is still written under its key, as JSON null.
	if (value.pcmSearchResults() == null) {
		out.nullValue();
    } else {
		TypeAdapter<List<PrivateContactMatch>> typeAdapter = listAdapter;
		if (typeAdapter == null) {
			typeAdapter = (TypeAdapter<List<PrivateContactMatch>>) g.g(GsonTypes.getParameterized(List.class, PrivateContactMatch.class));
			listAdapter = typeAdapter;
		}
		typeAdapter.write(out, value.pcmSearchResults());
	}
    out.endObject();
  }

  @Override
  public ContactMatchSearchResult read(JsonReader3 in) throws IOException {
    JsonToken peek = in.peek();
    if (peek == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
	List<PrivateContactMatch> responsePayload = null;
    while (in.hasNext()) {
      String name = in.nextName();
      // JSON null values are consumed and ignored, so the list stays null, as it does when its key
      // is absent. Keys not matching the mapped name are skipped, and a repeated key overwrites
      // the earlier list.
      if (in.peek() == JsonToken.NULL) {
	  	in.nextNull();
	  	continue;
	  }
      if (nameMap.get("pcmSearchResults").equals(name)) {
        	TypeAdapter<List<PrivateContactMatch>> typeAdapter = listAdapter;
			if (typeAdapter == null) {
				typeAdapter = (TypeAdapter<List<PrivateContactMatch>>) g.g(GsonTypes.getParameterized(List.class, PrivateContactMatch.class));
				listAdapter = typeAdapter;
			}
			responsePayload = typeAdapter.read(in);
			continue;
      }
      in.skipValue();
    }
    in.endObject();
    return new ContactMatchSearchResultImpl(responsePayload);
  }
}
