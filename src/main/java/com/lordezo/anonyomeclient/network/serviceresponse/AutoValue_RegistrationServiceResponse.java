/*
 * Converts a RegistrationServiceResponse, holding a user, a device collection and an account
 * resource, to and from a JSON object with one member per resource. JSON member names come from
 * realFieldNames, keyed by the three property names listed in the constructor, so write and read
 * agree on them. Each resource type has its own Gson adapter, fetched lazily and cached in a
 * volatile field that both directions share. Writing emits the three members in the fixed order
 * user, deviceCollection, account, while reading accepts them in any order.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.DeviceCollectionResource;
import com.lordezo.anonyomeclient.resources.UserResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.bs9;
import unnamed.lq9;

/**
 * Built by read and by RegistrationServiceResponse.create; read passes null for any resource that
 * is absent from the JSON.
 */
final class AutoValue_RegistrationServiceResponse extends $AutoValue_RegistrationServiceResponse {

  public AutoValue_RegistrationServiceResponse(UserResource user, DeviceCollectionResource deviceCollection, AccountResource account) {
    super(user, deviceCollection, account);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegistrationServiceResponse> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Each cache is filled from gson the first time a non-null value of its type is written or
     * read, and reused afterwards.
     */
    private volatile TypeAdapter<UserResource> userResourceAdapter;
    private volatile TypeAdapter<DeviceCollectionResource> deviceCollectionResourceAdapter;
    private volatile TypeAdapter<AccountResource> accountResourceAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      // These property names are the keys that write and read later look up in realFieldNames.
      fieldNames.add("user");
      fieldNames.add("deviceCollection");
      fieldNames.add("account");
      this.gson = gson;
      this.realFieldNames = FieldMapFactory.fieldNameMap($AutoValue_RegistrationServiceResponse.class, fieldNames, gson.g);
    }

    @Override
    public void write(bs9 jsonWriter, RegistrationServiceResponse object) throws IOException {
      if (object == null) {
        jsonWriter.f0();
        return;
      }
      jsonWriter.B();
      // Every member name is written even when its value is null; in that case f0 is called
      // instead of the resource adapter.
      jsonWriter.Z(this.realFieldNames.get("user"));
      UserResource user = object.user();
      if (user == null) {
        jsonWriter.f0();
      } else {
        TypeAdapter<UserResource> adapter = this.userResourceAdapter;
        if (adapter == null) {
          this.userResourceAdapter = adapter = gson.getAdapter(UserResource.class);
        }
        adapter.write(jsonWriter, user);
      }
      jsonWriter.Z(this.realFieldNames.get("deviceCollection"));
      DeviceCollectionResource deviceCollection = object.deviceCollection();
      if (deviceCollection == null) {
        jsonWriter.f0();
      } else {
        TypeAdapter<DeviceCollectionResource> adapter = this.deviceCollectionResourceAdapter;
        if (adapter == null) {
          this.deviceCollectionResourceAdapter = adapter = gson.getAdapter(DeviceCollectionResource.class);
        }
        adapter.write(jsonWriter, deviceCollection);
      }
      jsonWriter.Z(this.realFieldNames.get("account"));
      AccountResource account = object.account();
      if (account == null) {
        jsonWriter.f0();
      } else {
        TypeAdapter<AccountResource> adapter = this.accountResourceAdapter;
        if (adapter == null) {
          this.accountResourceAdapter = adapter = gson.getAdapter(AccountResource.class);
        }
        adapter.write(jsonWriter, account);
      }
      jsonWriter.Q();
    }

    @Override
    public RegistrationServiceResponse read(lq9 jsonReader) throws IOException {
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        return null;
      }
      jsonReader.i();
      UserResource user = null;
      DeviceCollectionResource deviceCollection = null;
      AccountResource account = null;
      while (jsonReader.hasNext()) {
        String className = jsonReader.nextName();
        // A member whose value is JSON null is not read into its resource, so that resource stays
        // null as if the member were absent.
        if (jsonReader.k1() == JsonToken.NULL) {
          jsonReader.I1();
          continue;
        }
        // Names are tested in the order user, deviceCollection, account; if two property names
        // mapped to the same JSON name, only the first branch would ever match.
        if (this.realFieldNames.get("user").equals(className)) {
          TypeAdapter<UserResource> userResourceAdapter = this.userResourceAdapter;
          if (userResourceAdapter == null) {
            this.userResourceAdapter = userResourceAdapter = gson.getAdapter(UserResource.class);
          }
          user = userResourceAdapter.read(jsonReader);
        } else if (this.realFieldNames.get("deviceCollection").equals(className)) {
          TypeAdapter<DeviceCollectionResource> deviceCollectionResourceAdapter = this.deviceCollectionResourceAdapter;
          if (deviceCollectionResourceAdapter == null) {
            this.deviceCollectionResourceAdapter = deviceCollectionResourceAdapter = gson.getAdapter(DeviceCollectionResource.class);
          }
          deviceCollection = deviceCollectionResourceAdapter.read(jsonReader);
        } else if (this.realFieldNames.get("account").equals(className)) {
          TypeAdapter<AccountResource> accountResourceAdapter = this.accountResourceAdapter;
          if (accountResourceAdapter == null) {
            this.accountResourceAdapter = accountResourceAdapter = gson.getAdapter(AccountResource.class);
          }
          account = accountResourceAdapter.read(jsonReader);
        } else {
          // Unrecognised members are skipped rather than failing the read.
          jsonReader.skipValue();
        }
      }
      jsonReader.Q();
      // A repeated member overwrites the earlier value, so the last occurrence wins: two "user"
      // members yield the second one.
      return new AutoValue_RegistrationServiceResponse(user, deviceCollection, account);
    }
  }

}
