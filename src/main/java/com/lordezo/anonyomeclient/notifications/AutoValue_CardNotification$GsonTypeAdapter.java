/*
 * Converts card notifications to and from JSON objects for Gson, writing and reading seventeen
 * properties through a streaming writer and reader. The constructor builds fieldNameMap once from
 * a fixed list of property names. Both write and read take most JSON names from that map. cardId,
 * transactionId, description and personaId use literal names on both sides, so the two directions
 * stay symmetric. Per-type delegate adapters come from the shared Gson instance on first use and
 * are cached in volatile fields that write and read both reuse, and a null notification and JSON
 * null map onto each other.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AutoValue_CardNotification;
import unnamed.CardNotification;
import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ListAppender;
import unnamed.ListFactory;

/**
 * Extends TypeAdapter without a type argument, so write takes Object and read returns Object, and
 * callers must cast the result to CardNotification.
 */
public final class AutoValue_CardNotification$GsonTypeAdapter extends TypeAdapter {

  /**
   * Supplies every delegate adapter, and also supplies the value handed to the field-map builder
   * in the constructor.
   */
  public final Gson gson;

  /**
   * Lazily filled delegate caches: each starts null and is set the first time a field of that type
   * is written or read with a non-null value. The one String adapter serves all ten String
   * properties.
   */
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter;
  public volatile TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter;
  public volatile TypeAdapter<ResourceType> resourceTypeAdapter;

  /**
   * These two delegates are used only by card notifications; currencyAdapter is shared by billed
   * and balance.
   */
  public volatile TypeAdapter<LordezoCurrency> currencyAdapter;
  public volatile TypeAdapter<CardNotification$DeclineReason> declineReasonAdapter;

  /**
   * Keyed by the logical property names listed in the constructor; its values are the JSON names
   * that write emits and read compares against, so both directions stay consistent as long as they
   * use the same keys.
   */
  public final LinkedHashMap<String, String> fieldNameMap;

  public AutoValue_CardNotification$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    // Any key that write or read looks up must be in this list. A missing key makes
    // LinkedHashMap.get return null, so write would pass a null name and read would throw
    // NullPointerException at equals.
    ArrayList<String> fieldNames = ListFactory.newStringList("type", "owner", "ownerType", "path", "timestamp");
    ListAppender.addAll(fieldNames, "version", "resourceType", "cardIdString", "transactionIdString");
    ListAppender.addAll(fieldNames, "billed", "balance", "alias", "merchantDescription");
    ListAppender.addAll(fieldNames, "transactionDescription", "last4", "sudoId", "declineReason");
    // Built once per adapter instance, so every per-field name in write and read afterwards is a
    // plain hash-map lookup.
    this.fieldNameMap = FieldMapFactory.buildFieldMap(AutoValue_CardNotification.class, fieldNames, gson.g);
  }

  /**
   * Emits every property in a fixed order and writes an explicit null value for each absent one,
   * so any non-null notification produces the same seventeen names in the same sequence.
   */
  @Override public final void write(JsonStreamWriter out, Object object) {
    CardNotification value = (CardNotification) object;
    if (value == null) {
      out.nullValue();
      return;
    }
    // Each block below pairs one out.name with exactly one value or nullValue; dropping either
    // half would leave a name without a value or a value without a name and break the object
    // structure.
    out.beginObject();

    out.name(fieldNameMap.get("type"));
    // The cast to the concrete class gives direct field access. Any other CardNotification
    // implementation throws ClassCastException here, after the opening brace and the first name
    // are already written.
    AutoValue_CardNotification notification = (AutoValue_CardNotification) value;
    LordezoNotification$NotificationType type = notification.type;
    if (type == null) {
      out.nullValue();
    }
    else {
      // Copies the volatile field into a local once, so the null check and the write use the same
      // reference. Concurrent first calls may each fetch from Gson, and the last store wins.
      TypeAdapter<LordezoNotification$NotificationType> adapter = notificationTypeAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(LordezoNotification$NotificationType.class);
        notificationTypeAdapter = adapter;
      }
      adapter.write(out, type);
    }

    out.name(fieldNameMap.get("owner"));
    String owner = notification.owner;
    if (owner == null) {
      out.nullValue();
    }
    else {
      // This is the shared String delegate, so whichever String property is handled first fills
      // the cache for all of them.
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, owner);
    }

    out.name(fieldNameMap.get("ownerType"));
    LordezoNotification$OwnerType ownerType = notification.ownerType;
    if (ownerType == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<LordezoNotification$OwnerType> adapter = ownerTypeAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(LordezoNotification$OwnerType.class);
        ownerTypeAdapter = adapter;
      }
      adapter.write(out, ownerType);
    }

    out.name(fieldNameMap.get("path"));
    String path = notification.path;
    if (path == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, path);
    }

    out.name(fieldNameMap.get("timestamp"));
    Instant timestamp = notification.timestamp;
    if (timestamp == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<Instant> adapter = instantAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Instant.class);
        instantAdapter = adapter;
      }
      adapter.write(out, timestamp);
    }

    out.name(fieldNameMap.get("version"));
    String version = notification.version;
    if (version == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, version);
    }

    out.name(fieldNameMap.get("resourceType"));
    ResourceType resourceType = notification.resourceType;
    if (resourceType == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<ResourceType> adapter = resourceTypeAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ResourceType.class);
        resourceTypeAdapter = adapter;
      }
      adapter.write(out, resourceType);
    }

    // Written under a literal name instead of a fieldNameMap lookup. Read matches this exact
    // string in its switch case, so renaming one side without the other drops the value on a round
    // trip.
    out.name("cardId");
    String cardId = notification.cardId;
    if (cardId == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, cardId);
    }

    out.name("transactionId");
    String transactionId = notification.transactionId;
    if (transactionId == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, transactionId);
    }

    out.name(fieldNameMap.get("billed"));
    LordezoCurrency billed = notification.billed;
    if (billed == null) {
      out.nullValue();
    }
    else {
      // billed and balance share currencyAdapter, so the first of them that is non-null fills it
      // for both.
      TypeAdapter<LordezoCurrency> adapter = currencyAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(LordezoCurrency.class);
        currencyAdapter = adapter;
      }
      adapter.write(out, billed);
    }

    out.name(fieldNameMap.get("balance"));
    LordezoCurrency balance = notification.balance;
    if (balance == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<LordezoCurrency> adapter = currencyAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(LordezoCurrency.class);
        currencyAdapter = adapter;
      }
      adapter.write(out, balance);
    }

    out.name(fieldNameMap.get("alias"));
    String alias = notification.alias;
    if (alias == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, alias);
    }

    // A literal name like cardId; read's "description" case must keep the same spelling.
    out.name("description");
    String description = notification.description;
    if (description == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, description);
    }

    out.name(fieldNameMap.get("transactionDescription"));
    String transactionDescription = notification.transactionDescription;
    if (transactionDescription == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, transactionDescription);
    }

    out.name(fieldNameMap.get("last4"));
    String last4 = notification.last4;
    if (last4 == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, last4);
    }

    // A literal name, matched only by read's "personaId" case.
    out.name("personaId");
    String personaId = notification.personaId;
    if (personaId == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(out, personaId);
    }

    out.name(fieldNameMap.get("declineReason"));
    CardNotification$DeclineReason declineReason = notification.declineReason;
    if (declineReason == null) {
      out.nullValue();
    }
    else {
      TypeAdapter<CardNotification$DeclineReason> adapter = declineReasonAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(CardNotification$DeclineReason.class);
        declineReasonAdapter = adapter;
      }
      adapter.write(out, declineReason);
    }

    // Closes the object opened at the start of write; if a delegate throws, this is never reached
    // and the writer is left mid-object.
    out.endObject();
  }

  /**
   * Accepts either a JSON null or an object whose properties may come in any order. Missing or
   * null properties stay null, unknown names are skipped, and the collected values go to the
   * AutoValue constructor at the end.
   */
  @Override public final Object read(JsonStreamReader in) {
    // Consumes the null token so the reader moves past it before null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();

    // Every local starts null, so a property absent from the JSON reaches the constructor as null.
    // For example, {"cardId":"c1"} yields a notification with cardId "c1" and the other sixteen
    // properties null.
    LordezoNotification$NotificationType type = null;
    String owner = null;
    LordezoNotification$OwnerType ownerType = null;
    String path = null;
    Instant timestamp = null;
    String version = null;
    ResourceType resourceType = null;

    String cardId = null;
    String transactionId = null;
    LordezoCurrency billed = null;
    LordezoCurrency balance = null;
    String alias = null;
    String description = null;
    String transactionDescription = null;
    String last4 = null;
    String personaId = null;
    CardNotification$DeclineReason declineReason = null;
    // One iteration per name/value pair. If a name appears twice, the later value overwrites the
    // earlier, so "cardId":"a" followed by "cardId":"b" leaves cardId as "b".
    while (in.hasNext()) {
      String _name = in.nextName();
      // A JSON null is consumed here and never reaches a delegate, so {"last4":null} leaves last4
      // null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      // Java checks the case labels before default wherever default is placed, so only names other
      // than the four literal ones fall into the default branch.
      switch (_name) {

        default: {
          // Compares the incoming name against each mapped JSON name in turn, and the first match
          // wins. An unknown name costs up to thirteen map lookups and comparisons before it is
          // skipped.
          if (fieldNameMap.get("type").equals(_name)) {
            TypeAdapter<LordezoNotification$NotificationType> adapter = notificationTypeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(LordezoNotification$NotificationType.class);
              notificationTypeAdapter = adapter;
            }
            type = adapter.read(in);
          }
          else if (fieldNameMap.get("owner").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            owner = adapter.read(in);
          }
          else if (fieldNameMap.get("ownerType").equals(_name)) {
            TypeAdapter<LordezoNotification$OwnerType> adapter = ownerTypeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(LordezoNotification$OwnerType.class);
              ownerTypeAdapter = adapter;
            }
            ownerType = adapter.read(in);
          }
          else if (fieldNameMap.get("path").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            path = adapter.read(in);
          }
          else if (fieldNameMap.get("timestamp").equals(_name)) {
            TypeAdapter<Instant> adapter = instantAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Instant.class);
              instantAdapter = adapter;
            }
            timestamp = adapter.read(in);
          }
          else if (fieldNameMap.get("version").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            version = adapter.read(in);
          }
          else if (fieldNameMap.get("resourceType").equals(_name)) {
            TypeAdapter<ResourceType> adapter = resourceTypeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(ResourceType.class);
              resourceTypeAdapter = adapter;
            }
            resourceType = adapter.read(in);
          }
          else if (fieldNameMap.get("billed").equals(_name)) {
            TypeAdapter<LordezoCurrency> adapter = currencyAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(LordezoCurrency.class);
              currencyAdapter = adapter;
            }
            billed = adapter.read(in);
          }
          else if (fieldNameMap.get("balance").equals(_name)) {
            TypeAdapter<LordezoCurrency> adapter = currencyAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(LordezoCurrency.class);
              currencyAdapter = adapter;
            }
            balance = adapter.read(in);
          }
          else if (fieldNameMap.get("alias").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            alias = adapter.read(in);
          }
          else if (fieldNameMap.get("transactionDescription").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            transactionDescription = adapter.read(in);
          }
          else if (fieldNameMap.get("last4").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            last4 = adapter.read(in);
          }
          else if (fieldNameMap.get("declineReason").equals(_name)) {
            TypeAdapter<CardNotification$DeclineReason> adapter = declineReasonAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(CardNotification$DeclineReason.class);
              declineReasonAdapter = adapter;
            }
            declineReason = adapter.read(in);
          }
          else {
            // not one of our fields. just skip it and move on
            in.skipValue();
          }
          // Leaves the switch after exactly one value has been consumed, either by a delegate or
          // by skipValue, which keeps the reader positioned on the next name.
          break;
        }
        // These literal-name cases mirror the literal names used in write and are reached without
        // any fieldNameMap lookup.
        case "cardId": {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            stringAdapter = adapter;
          }
          cardId = adapter.read(in);
          break;
        }
        case "transactionId": {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            stringAdapter = adapter;
          }
          transactionId = adapter.read(in);
          break;
        }
        case "description": {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            stringAdapter = adapter;
          }
          description = adapter.read(in);
          break;
        }
        case "personaId": {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            stringAdapter = adapter;
          }
          personaId = adapter.read(in);
          break;
        }
      }
    }
    // Requires that every value in the object was consumed, which the loop ensures by reading or
    // skipping each one.
    in.endObject();
    // The arguments are positional, so their order must match the constructor's parameter order.
    // Swapping two String properties here would still compile and silently exchange their values.
    return new AutoValue_CardNotification(type, owner, ownerType, path, timestamp, version, resourceType, cardId,
            transactionId, billed, balance, alias, description, transactionDescription, last4, personaId, declineReason);
  }
}
