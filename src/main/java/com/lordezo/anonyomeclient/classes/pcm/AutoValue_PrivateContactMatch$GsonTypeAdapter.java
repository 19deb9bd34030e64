/*
 * Converts PrivateContactMatch to and from a JSON object holding a hashed phone number string and
 * a nested pcmSudo contact. Each property's JSON key comes from nameMap, built in the constructor
 * from the two property names. Two adapters are fetched lazily from the Gson instance and cached.
 * One is a String adapter for the hash. The other is whatever adapter that Gson returns for
 * PrivateContact, so the nested format follows that registration.
 */
package com.lordezo.anonyomeclient.classes.pcm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;
import unnamed.PrivateContactMatchImpl;
import unnamed.TextUtils3;

public final class AutoValue_PrivateContactMatch$GsonTypeAdapter extends TypeAdapter<PrivateContactMatch> {

  public final LinkedHashMap<String, String> nameMap;
  public final Gson g;
  public volatile TypeAdapter<String> stringAdapter;
  /**
   * Cached separately from stringAdapter because the nested value has its own type; volatile for
   * the same cross-thread visibility.
   */
  public volatile TypeAdapter<PrivateContact> contactAdapter;

  public AutoValue_PrivateContactMatch$GsonTypeAdapter(Gson gson) {
    List<String> dummy = TextUtils3.listOfStrings("hashedPhoneNumber","pcmSudo");
    this.g = gson;
    this.nameMap = FieldMapFactory.mapFieldNames(PrivateContactMatchImpl.class,dummy,g.g);
  }

  @Override
  public void write(JsonWriter3 out, PrivateContactMatch value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
	out.name(nameMap.get("hashedPhoneNumber"));
	if (value.hashedPhoneNumber() == null) {
		out.nullValue();
    } else {
		TypeAdapter<String> typeAdapter = stringAdapter;
		if (typeAdapter == null) {
			typeAdapter = g.getAdapter(String.class);
			stringAdapter = typeAdapter;
		}
		typeAdapter.write(out, value.hashedPhoneNumber());
	}
	// The nested contact is written in full by contactAdapter, or as JSON null when absent.
	out.name(nameMap.get("pcmSudo"));
	if (value.pcmSudo() == null) {
		out.nullValue();
    } else {
		TypeAdapter<PrivateContact> typeAdapter = contactAdapter;
		if (typeAdapter == null) {
			typeAdapter = g.getAdapter(PrivateContact.class);
			contactAdapter = typeAdapter;
		}
		typeAdapter.write(out, value.pcmSudo());
	}
    out.endObject();
  }

  @Override
  public PrivateContactMatch read(JsonReader3 in) throws IOException {
    JsonToken peek = in.peek();
    if (peek == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
	String hashedPhoneNumber = null;
	PrivateContact pcmSudo = null;
    while (in.hasNext()) {
      String name = in.nextName();
      // Null values and absent keys both leave the field null. Keys not matching either mapped
      // name are passed over with skipValue, and a repeated key keeps its last value.
      if (in.peek() == JsonToken.NULL) {
	  	in.nextNull();
	  	continue;
	  }
      if (nameMap.get("hashedPhoneNumber").equals(name)) {
        	TypeAdapter<String> typeAdapter = stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = g.getAdapter(String.class);
				stringAdapter = typeAdapter;
			}
			hashedPhoneNumber = typeAdapter.read(in);
			continue;
      }
      if (nameMap.get("pcmSudo").equals(name)) {
        	TypeAdapter<PrivateContact> typeAdapter = contactAdapter;
			if (typeAdapter == null) {
				 typeAdapter = g.getAdapter(PrivateContact.class);
				contactAdapter = typeAdapter;
			}
			pcmSudo = typeAdapter.read(in);
			continue;
      }
      in.skipValue();
    }
    in.endObject();
    return new PrivateContactMatchImpl(hashedPhoneNumber, pcmSudo);
  }
}
