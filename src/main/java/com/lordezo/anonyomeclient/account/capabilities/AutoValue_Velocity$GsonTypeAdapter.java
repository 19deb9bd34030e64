/*
 * Turns a velocity entry into a JSON object and back; the entry has a type, a unit, a period, a
 * number and a currency limit. write emits the five members in a fixed order, and read fills
 * locals from recognised members before constructing an AutoValueVelocity. Nested adapters are
 * fetched from gson on first use and cached in volatile fields. period differs from the other
 * members: write emits it without a null check, and read keeps it in a primitive int that defaults
 * to 0.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.VelocityType;
import com.lordezo.anonyomeclient.classes.VelocityUnit;
import com.google.gson.stream.JsonToken;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValueVelocity;
import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ToStringHelper;

public final class AutoValue_Velocity$GsonTypeAdapter extends com.google.gson.b {

  public final com.google.gson.a gson;

  public final LinkedHashMap<String, String> boundFields;

  public volatile com.google.gson.b typeAdapter;
  public volatile com.google.gson.b unitAdapter;
  /**
   * period and number each keep their own cache even though both request Integer, so each is
   * fetched separately the first time it is needed.
   */
  public volatile com.google.gson.b periodAdapter;
  public volatile com.google.gson.b numberAdapter;
  public volatile com.google.gson.b limitAdapter;

  public AutoValue_Velocity$GsonTypeAdapter(com.google.gson.a gson) {
    List<String> fieldNames = ToStringHelper.arrayListOf("type", "unit", "period", "number", "limit");

    this.gson = gson;
    this.boundFields = FieldMapFactory.create(AutoValueVelocity.class, fieldNames, gson.g);
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, Object value) {
    Velocity object = (Velocity) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();

    jsonWriter.name(boundFields.get("type"));

    if (object.type() == null) jsonWriter.nullValue();
    else {
      if (typeAdapter == null) typeAdapter = gson.h(VelocityType.class);
      typeAdapter.write(jsonWriter, object.type());
    }


    jsonWriter.name(boundFields.get("unit"));

    if (object.unit() == null) jsonWriter.nullValue();
    else {
      if (unitAdapter == null) unitAdapter = gson.h(VelocityUnit.class);
      unitAdapter.write(jsonWriter, object.unit());
    }


    jsonWriter.name(boundFields.get("period"));

    // Unlike the other members, period has no null branch, so its value always goes straight to
    // periodAdapter.
    if (periodAdapter == null) periodAdapter = gson.h(Integer.class);
    periodAdapter.write(jsonWriter, object.period());


    jsonWriter.name(boundFields.get("number"));

    if (object.number() == null) jsonWriter.nullValue();
    else {
      if (numberAdapter == null) numberAdapter = gson.h(Integer.class);
      numberAdapter.write(jsonWriter, object.number());
    }


    jsonWriter.name(boundFields.get("limit"));

    if (object.limit() == null) jsonWriter.nullValue();
    else {
      if (limitAdapter == null) limitAdapter = gson.h(LordezoCurrency.class);
      limitAdapter.write(jsonWriter, object.limit());
    }

    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonStreamReader jsonReader) {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    VelocityType readType = null;
    VelocityUnit readUnit = null;
    // This is a primitive default, so a missing period reads as 0; for example, an object with no
    // period member builds an AutoValueVelocity with period 0.
    int readPeriod = 0;
    Integer readNumber = null;
    LordezoCurrency readLimit = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null member is consumed and skipped, so "period": null also leaves readPeriod at 0
      // instead of reaching the unboxing below.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      if (boundFields.get("type").equals(_name)) {
        if (typeAdapter == null) typeAdapter = gson.h(VelocityType.class);
        readType = (VelocityType) typeAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("unit").equals(_name)) {
        if (unitAdapter == null) unitAdapter = gson.h(VelocityUnit.class);
        readUnit = (VelocityUnit) unitAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("period").equals(_name)) {
        if (periodAdapter == null) periodAdapter = gson.h(Integer.class);
        // The adapter's Integer result is unboxed into the int local.
        readPeriod = (Integer) periodAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("number").equals(_name)) {
        if (numberAdapter == null) numberAdapter = gson.h(Integer.class);
        // number stays an Integer, so unlike period a missing number reads as null rather than 0.
        readNumber = (Integer) numberAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("limit").equals(_name)) {
        if (limitAdapter == null) limitAdapter = gson.h(LordezoCurrency.class);
        readLimit = (LordezoCurrency) limitAdapter.read(jsonReader);
        continue;
      }
      // Unknown members are skipped, so they do not halt parsing.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Arguments are positional; period and number are adjacent integers, so their order here must
    // match the constructor.
    return new AutoValueVelocity(
      readType,
      readUnit,
      readPeriod,
      readNumber,
      readLimit);
  }
  }
