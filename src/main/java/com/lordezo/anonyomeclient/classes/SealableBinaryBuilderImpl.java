/*
 * Holds the fields for building a SealableBinary, with the nested Sealable given either as a
 * finished object or edited through its builder, but never both.
 */
package com.lordezo.anonyomeclient.classes;

import unnamed.ErrorReporter4;
import unnamed.KeyParamsBuilder;

final public class SealableBinaryBuilderImpl extends SealableBinaryBuilder {

  public byte[] sealedData;
  public String contentType;
  public SealableBinary.Encoding encoding;
  public KeyParamsBuilder sealableCommonBuilder;
  public Sealable sealableCommon;

  @Override
  final public KeyParamsBuilder frameProperties() {
    // On the first call this creates the common builder: from Sealable.builder() defaults if no
    // common object was given, otherwise from that object's toBuilder().
    if (this.sealableCommonBuilder == null) {
      Sealable localSealableCommon = this.sealableCommon;
      if (localSealableCommon == null) {
        this.sealableCommonBuilder = Sealable.builder();
      } else {
        this.sealableCommonBuilder = localSealableCommon.toBuilder();
        // The finished object is dropped so the builder is the only source of the common part.
        this.sealableCommon = null;
      }
    }
    return sealableCommonBuilder;
  }

  @Override
  final public SealableBinaryBuilderImpl sealableCommon(Sealable sealableCommon) {
    // Works only before frameProperties() has been called; afterwards it is reported as illegal
    // state, so set a finished common object first and edit afterwards.
    if (this.sealableCommonBuilder == null) {
      this.sealableCommon = sealableCommon;
    } else {
      ErrorReporter4.throwIllegalStateMessage("Cannot set sealableCommon after calling sealableCommonBuilder()");
      return null;
    }

    return this;
  }

}
