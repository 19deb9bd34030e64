/*
 * Serializes UnsealedCardProperties as a JSON object with the members number, verification,
 * expiry, name and address, and rebuilds it from such an object. The constructor maps each logical
 * name to its JSON name through FieldMapFactory, and both read and write look names up in that
 * map. Nested values go to adapters that the same Gson supplies lazily and that are cached in
 * volatile fields; number and verification share one String adapter. write emits all five members
 * in a fixed order and writes null for absent values.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.lordezo.anonyomeclient.resources.AutoValue_UnsealedCardProperties;
import unnamed.FieldMapFactory;
import unnamed.JsonWriter;
import unnamed.JsonReader3;
import unnamed.ToStringHelper;

public final class AutoValue_UnsealedCardProperties$GsonTypeAdapter
    extends TypeAdapter<UnsealedCardProperties> {

  public final Gson context;
  /**
   * Serves both number and verification, so one lookup from Gson covers both strings.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<CardExpirationDate> expiryAdapter;
  public volatile TypeAdapter<Name> nameAdapter;
  public volatile TypeAdapter<Address> addressAdapter;
  public final LinkedHashMap<String, String> fieldNameMapdisplayName;

  public AutoValue_UnsealedCardProperties$GsonTypeAdapter(Gson context) {
    this.context = context;
    // These are the keys that read and write later fetch from the map; their order here does not
    // affect matching.
    ArrayList<String> fieldNames = ToStringHelper.newArrayList(
	      "number"
	      , "verification"
	      , "expiry"
	      , "name"
	      , "address"
	    );
	  // Every lookup by logical name in read and write relies on this map holding all five keys.
	  this.fieldNameMapdisplayName = FieldMapFactory.buildFieldNameMap(AutoValue_UnsealedCardProperties.class, fieldNames, context.g);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public UnsealedCardProperties read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
		// Each local starts null and stays null when its member is missing, null or unrecognised.
		// The constructor therefore receives null for any field the JSON did not supply.
		String number_ = null;
		String verification_ = null;
		CardExpirationDate expiry_ = null;
		Name name_ = null;
		Address address_ = null;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are skipped before any name matching, so a nested adapter is never asked to
      // read a JSON null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Field names are matched after the naming strategy has renamed them
      if (this.fieldNameMapdisplayName.get("number").equals(_name)) {
					TypeAdapter<String> adapter_number = this.stringAdapter;
					if (adapter_number == null) {
						this.stringAdapter = adapter_number = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						number_ = adapter_number.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("verification").equals(_name)) {
					TypeAdapter<String> adapter_verification = this.stringAdapter;
					if (adapter_verification == null) {
						this.stringAdapter = adapter_verification = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						verification_ = adapter_verification.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("expiry").equals(_name)) {
					TypeAdapter<CardExpirationDate> adapter_expiry = this.expiryAdapter;
					if (adapter_expiry == null) {
						this.expiryAdapter = adapter_expiry = (TypeAdapter<CardExpirationDate>) this.context.getAdapter(CardExpirationDate.class);
					}
						expiry_ = adapter_expiry.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("name").equals(_name)) {
					TypeAdapter<Name> adapter_name = this.nameAdapter;
					if (adapter_name == null) {
						this.nameAdapter = adapter_name = (TypeAdapter<Name>) this.context.getAdapter(Name.class);
					}
						name_ = adapter_name.read(jsonReader);


          continue;
      }
      if (this.fieldNameMapdisplayName.get("address").equals(_name)) {
					TypeAdapter<Address> adapter_address = this.addressAdapter;
					if (adapter_address == null) {
						this.addressAdapter = adapter_address = (TypeAdapter<Address>) this.context.getAdapter(Address.class);
					}
						address_ = adapter_address.read(jsonReader);


          continue;
      }
      // A member that matched none of the five names is consumed whole.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // The arguments follow the constructor's order: number, verification, expiry, name, address.
    return new AutoValue_UnsealedCardProperties(number_
		          , verification_
		          , expiry_
		          , name_
		          , address_);
  }

  @Override
  public void write(JsonWriter jsonWriter, UnsealedCardProperties object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }

	    jsonWriter.beginObject();
	    jsonWriter.name(this.fieldNameMapdisplayName.get("number"));
	      // Each member's name is passed to the writer first, followed by either a null value or
	      // the adapter's output, in the same order as read's checks.
	      if (object.number() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_number = this.stringAdapter;
	      if (adapter_number == null) {
	        this.stringAdapter = adapter_number = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_number.write(jsonWriter, object.number());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("verification"));
	      if (object.verification() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_verification = this.stringAdapter;
	      if (adapter_verification == null) {
	        this.stringAdapter = adapter_verification = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_verification.write(jsonWriter, object.verification());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("expiry"));
	      if (object.expiry() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<CardExpirationDate> adapter_expiry = this.expiryAdapter;
	      if (adapter_expiry == null) {
	        this.expiryAdapter = adapter_expiry = (TypeAdapter<CardExpirationDate>) this.context.getAdapter(CardExpirationDate.class);
	      }
            adapter_expiry.write(jsonWriter, object.expiry());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("name"));
	      if (object.name() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<Name> adapter_name = this.nameAdapter;
	      if (adapter_name == null) {
	        this.nameAdapter = adapter_name = (TypeAdapter<Name>) this.context.getAdapter(Name.class);
	      }
            adapter_name.write(jsonWriter, object.name());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("address"));
	      if (object.address() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<Address> adapter_address = this.addressAdapter;
	      if (adapter_address == null) {
	        this.addressAdapter = adapter_address = (TypeAdapter<Address>) this.context.getAdapter(Address.class);
	      }
            adapter_address.write(jsonWriter, object.address());
        }

	    jsonWriter.endObject();
  }

}
