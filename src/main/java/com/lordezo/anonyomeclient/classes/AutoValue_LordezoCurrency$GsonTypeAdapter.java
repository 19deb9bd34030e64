/*
 * Converts LordezoCurrency values to and from JSON objects with a currency code string and a
 * BigDecimal amount. The code uses Gson's String adapter and the amount uses Gson's BigDecimal
 * adapter. Each adapter is fetched on first use and cached in a volatile field shared by write and
 * read. Reading ends by constructing LordezoCurrencyImpl from the two collected values.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.LordezoCurrencyImpl;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.bs9;

/**
 * Gson adapter for LordezoCurrency. Keys come from realFiledNames, so they follow the Gson field
 * naming strategy.
 */
public final class AutoValue_LordezoCurrency$GsonTypeAdapter extends TypeAdapter<LordezoCurrency> {

  public final Gson gson;
  public volatile TypeAdapter<String> stringAdapter;
  /**
   * Fetched from Gson on first use. Amounts read from 1.20 and 1.2 give LordezoCurrency values
   * that are equal under its equals, which compares amounts with compareTo.
   */
  public volatile TypeAdapter<BigDecimal> bigDecimal_adapter;

  // JSON names of the fields, resolved through the Gson naming strategy
  public final LinkedHashMap<String, String> realFiledNames;

  public AutoValue_LordezoCurrency$GsonTypeAdapter(Gson gson) {
    // These two names are exactly the keys of realFiledNames; write and read look them up with
    // these literals.
    ArrayList<String> possibleFields = TextUtils3.arrayListOf("currency", "amount");
    this.gson = gson;
    realFiledNames = FieldMapFactory.createNameMap(LordezoCurrencyImpl.class, possibleFields, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override public void write(bs9 jsonWriter, LordezoCurrency object) throws IOException {
    // A null value is written through f0 alone.
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    jsonWriter.B();
    // Currency is written before amount. Both keys are always written, and a null part goes
    // through f0.
    jsonWriter.Z(realFiledNames.get("currency"));
    if (object.currency() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.currency());
    }
    jsonWriter.Z(realFiledNames.get("amount"));
    if (object.amount() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<BigDecimal> tmpbigDecimal_adapter = this.bigDecimal_adapter;
      if (tmpbigDecimal_adapter == null) {
        this.bigDecimal_adapter = tmpbigDecimal_adapter = gson.getAdapter(BigDecimal.class);
      }
      tmpbigDecimal_adapter.write(jsonWriter, object.amount());
    }
    jsonWriter.Q();
  }

  @Override public LordezoCurrency read(JsonReader3 jsonReader) throws IOException {
    // A JSON null in place of the object yields null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String currency = null;
    BigDecimal amount = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null member is consumed and skipped, leaving that part null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        // There is only a default branch because the keys come from the runtime map. The name is
        // compared with the currency key first, then the amount key, and anything else is skipped.
        // A repeated key keeps its last value.
        default: {
          if (realFiledNames.get("currency").equals(_name)) {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }

            currency = tmpStringAdapter.read(jsonReader);
            break;
          }

          if (realFiledNames.get("amount").equals(_name)) {
            TypeAdapter<BigDecimal> tmpbigDecimal_adapter = this.bigDecimal_adapter;
            if (tmpbigDecimal_adapter == null) {
              this.bigDecimal_adapter = tmpbigDecimal_adapter = gson.getAdapter(BigDecimal.class);
            }

            amount = tmpbigDecimal_adapter.read(jsonReader);
            break;
          }

          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // This constructor is called directly, so the null checks in LordezoCurrency.create do not
    // apply here. currency or amount can be null when its key is missing.
    return new LordezoCurrencyImpl(currency, amount);
  }

}
