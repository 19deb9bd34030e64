package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.SealableBinary;
import com.lordezo.anonyomeclient.exceptions.MissingAlgorithmException;
import com.lordezo.anonyomeclient.exceptions.MissingKeyException;
import com.lordezo.anonyomeclient.exceptions.UnsupportedAlgorithmException;

import unnamed.ApiScheduler;
import unnamed.EmailBodyResourceBuilder;
import unnamed.EmailBodyResourceBuilderImpl;
import unnamed.Logger7;

/**
 * EmailBodyResource is a data model for the contents of an email body, which may be sealed.
 */
public abstract class EmailBodyResource extends Resource {

  //region Cloud Communication Methods (Conformance to Resource)

  abstract public byte[]  rfc822Data();

  //endregion

  //region Local Communication Methods (Conformance to Resource)

  @Override public ResourceType type() { return ResourceType.EmailBody; }

  //endregion

  //region Properties

  abstract public String mimeType();

  //endregion

  //region Builder

  @Override
  abstract public EmailBodyResourceBuilder toBuilder();

  //endregion

  //region Static convenience methods

  public static EmailBodyResourceBuilder builder() {
    // New instances start as not deleted.
    EmailBodyResourceBuilderImpl builder = new EmailBodyResourceBuilderImpl();
    builder.deleted = Boolean.FALSE;
    return builder;
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    return new AutoValue_EmailBodyResource.GsonTypeAdapter(gson);
  }

  //endregion

  //region Public Methods

  public EmailBodyResource unseal(ApiScheduler api)
    throws MissingAlgorithmException, MissingKeyException {

    // Treats rfc822Data as sealed and replaces it with the plaintext. If it is null, an unchanged
    // copy is returned. MissingAlgorithmException and MissingKeyException propagate to the caller.
    EmailBodyResourceBuilder builder = toBuilder();
    if (rfc822Data() != null) {
      try {
        byte[] unsealedRfc822Data =
            SealableBinary.withSealedData(rfc822Data()).build().unsealWithKeys(api).plaintext();
        ((EmailBodyResourceBuilderImpl) builder).rfc822Data = unsealedRfc822Data;
      } catch (UnsupportedAlgorithmException e) {
        // On an unsupported algorithm the original, still sealed bytes stay in the builder.
        Logger7.tree.d(e);
      }
    }

    return builder.build();
  }

  //endregion

}
