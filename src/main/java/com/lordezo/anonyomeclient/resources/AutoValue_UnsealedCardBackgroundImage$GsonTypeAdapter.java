/*
 * Converts an UnsealedCardBackgroundImage to and from a JSON object that has a single
 * backgroundImage member. The constructor builds a map from the logical field name to its JSON
 * name, and read and write both use that map. The nested CardBackgroundImage goes to an adapter
 * that the shared Gson instance supplies on first use; that adapter is then cached in a volatile
 * field. read returns null for a JSON null and skips any member it does not recognise.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AutoValue_UnsealedCardBackgroundImage;
import unnamed.FieldMapFactory;
import unnamed.JsonWriter;
import unnamed.JsonReader3;

public final class AutoValue_UnsealedCardBackgroundImage$GsonTypeAdapter
    extends TypeAdapter<UnsealedCardBackgroundImage> {

  public final Gson context;
  /**
   * Cached nested adapter, null until the first read or write needs it. If two threads race, each
   * may look it up from Gson and store its result, and either result is then used.
   */
  public volatile TypeAdapter<CardBackgroundImage> backgroundImageAdapter;
  /**
   * Keyed by the logical name "backgroundImage"; the value is the JSON member name that write
   * emits and read expects.
   */
  public final LinkedHashMap<String, String> fieldNameMapdisplayName;

  public AutoValue_UnsealedCardBackgroundImage$GsonTypeAdapter(Gson context) {
    this.context = context;
    ArrayList<String> fieldNames = new ArrayList<>();
	    fieldNames.add("backgroundImage");
	  this.fieldNameMapdisplayName = FieldMapFactory.buildFieldNameMap(AutoValue_UnsealedCardBackgroundImage.class, fieldNames, context.g);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public UnsealedCardBackgroundImage read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
		CardBackgroundImage backgroundImage_ = null;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A member whose value is JSON null is consumed here and skipped. So {"backgroundImage":
      // null} leaves backgroundImage_ null, the same as when the member is absent.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Field names are matched after the naming strategy has renamed them
      if (this.fieldNameMapdisplayName.get("backgroundImage").equals(_name)) {
					TypeAdapter<CardBackgroundImage> adapter_backgroundImage = this.backgroundImageAdapter;
					if (adapter_backgroundImage == null) {
						this.backgroundImageAdapter = adapter_backgroundImage = (TypeAdapter<CardBackgroundImage>) this.context.getAdapter(CardBackgroundImage.class);
					}
						backgroundImage_ = adapter_backgroundImage.read(jsonReader);


          continue;
      }
      // A member that does not match is consumed whole, so the reader stays positioned at the next
      // name.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return new AutoValue_UnsealedCardBackgroundImage(backgroundImage_);
  }

  @Override
  public void write(JsonWriter jsonWriter, UnsealedCardBackgroundImage object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }

	    jsonWriter.beginObject();
	    jsonWriter.name(this.fieldNameMapdisplayName.get("backgroundImage"));
	      // A null image is still written under its name, as an explicit null value, rather than
	      // leaving the member out.
	      if (object.backgroundImage() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<CardBackgroundImage> adapter_backgroundImage = this.backgroundImageAdapter;
	      if (adapter_backgroundImage == null) {
	        this.backgroundImageAdapter = adapter_backgroundImage = (TypeAdapter<CardBackgroundImage>) this.context.getAdapter(CardBackgroundImage.class);
	      }
            adapter_backgroundImage.write(jsonWriter, object.backgroundImage());
        }

	    jsonWriter.endObject();
  }

}
