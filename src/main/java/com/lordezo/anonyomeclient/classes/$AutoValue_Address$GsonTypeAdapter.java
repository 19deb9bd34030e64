/*
 * Converts Address values to and from JSON objects with six string members: addressLine1,
 * addressLine2, city, state, postCode and countryCode. The constructor resolves each member's JSON
 * key once through FieldMapFactory and the Gson field naming strategy. Both write and read look
 * keys up in that map, so the two directions agree on names. Strings go through Gson's own String
 * adapter, which is fetched lazily and cached in a shared volatile field. Reading returns a
 * PostalAddress2, while writing accepts any Address through its accessors.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.PostalAddress2;
import unnamed.ToStringHelper;
import unnamed.bs9;

public final class $AutoValue_Address$GsonTypeAdapter extends TypeAdapter<Address> {

  /**
   * The Gson instance that supplies the String adapter and the naming strategy; it is fixed at
   * construction.
   */
  public final Gson gson;
  /**
   * Filled on first use by write or read. It is volatile so a thread sees an adapter that another
   * thread stored. Two racing threads may each fetch it from Gson, and the last store stays.
   */
  public volatile TypeAdapter<String> stringAdapter;

  // JSON names of the fields, resolved through the Gson naming strategy
  public final LinkedHashMap<String, String> realFiledNames;

  public $AutoValue_Address$GsonTypeAdapter(Gson gson) {
    // These accessor names, in this order, are the map keys. Write emits members in the same
    // order, and read looks each one up by exactly these strings.
    ArrayList<String> possibleFields = ToStringHelper.arrayListOf("addressLine1", "addressLine2", "city", "state", "postCode");
    possibleFields.add("countryCode");
    this.gson = gson;
    // Resolved once per adapter; after this point, write and read only read from this map.
    realFiledNames = FieldMapFactory.createNameMap(PostalAddress2.class, possibleFields, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override public void write(bs9 jsonWriter, Address object) throws IOException {
    // A null Address is written through f0 alone, with nothing else emitted. Read mirrors this by
    // returning null for a JSON null.
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    // All six keys are written, even when their values are null. A null value goes through f0
    // instead of the String adapter, so the key is still present in the output.
    jsonWriter.B();
    jsonWriter.Z(realFiledNames.get("addressLine1"));
    if (object.addressLine1() == null) {
      jsonWriter.f0();
    } else {
      // The volatile field is copied to a local so the null check and the write use the same
      // reference.
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.addressLine1());
    }
    jsonWriter.Z(realFiledNames.get("addressLine2"));
    if (object.addressLine2() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.addressLine2());
    }
    jsonWriter.Z(realFiledNames.get("city"));
    if (object.city() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.city());
    }
    jsonWriter.Z(realFiledNames.get("state"));
    if (object.state() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.state());
    }
    jsonWriter.Z(realFiledNames.get("postCode"));
    if (object.postCode() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.postCode());
    }
    jsonWriter.Z(realFiledNames.get("countryCode"));
    if (object.countryCode() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.countryCode());
    }
    jsonWriter.Q();
  }

  @Override public Address read(JsonReader3 jsonReader) throws IOException {
    // A JSON null in place of the object yields null rather than an Address.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each part starts as null, so a key missing from the input leaves that part null in the
    // result.
    String addressLine1 = null;
    String addressLine2 = null;
    String city = null;
    String state = null;
    String postCode = null;
    String countryCode = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A member whose value is JSON null is consumed and skipped, leaving the part null as if the
      // key were absent. For example, a null under the city key gives the same result as omitting
      // that key.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The switch has only a default branch because the keys come from the runtime map rather
      // than constants. The name is tested against each resolved key in turn, and the first match
      // reads the value.
      switch (_name) {
        default: {
          if (realFiledNames.get("addressLine1").equals(_name)) {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }

            // If a key appears twice, each occurrence is read and the later value overwrites the
            // earlier one.
            addressLine1 = tmpStringAdapter.read(jsonReader);
            break;
          }

          if (realFiledNames.get("addressLine2").equals(_name)) {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }

            addressLine2 = tmpStringAdapter.read(jsonReader);
            break;
          }

          if (realFiledNames.get("city").equals(_name)) {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }

            city = tmpStringAdapter.read(jsonReader);
            break;
          }

          if (realFiledNames.get("state").equals(_name)) {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }

            state = tmpStringAdapter.read(jsonReader);
            break;
          }

          if (realFiledNames.get("postCode").equals(_name)) {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }

            postCode = tmpStringAdapter.read(jsonReader);
            break;
          }

          if (realFiledNames.get("countryCode").equals(_name)) {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }

            countryCode = tmpStringAdapter.read(jsonReader);
            break;
          }

          // A name that matches none of the six keys has its value passed to skipValue, so the
          // loop continues with the next name.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The six collected values go positionally into PostalAddress2, in the same order as
    // possibleFields.
    return new PostalAddress2(addressLine1, addressLine2, city, state, postCode, countryCode);
  }

}
