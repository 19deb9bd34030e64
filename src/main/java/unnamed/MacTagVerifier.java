package unnamed;

/**
 * Computes and verifies MAC tags of a fixed size.
 */

public final class MacTagVerifier implements ByteTransform {
  public final MacEngine macEngine;
  public final int tagSize;

  public MacTagVerifier(MacEngine macEngine, int tagSize){
    this.macEngine = macEngine;
    this.tagSize = tagSize;
    // Tags shorter than 10 bytes are rejected: after the warning, throw null raises
    // NullPointerException.
    if(tagSize < 10){
      AudioErrors.warn("tag size too small, need at least 10 bytes");
      throw null;
    }
    byte[] data = new byte[0];
    // Computes one tag over empty input at construction, so engine failures surface here.
    macEngine.compute(tagSize,data);
  }

  @Override
  public byte[] transform(byte[] bytes){
    return macEngine.compute(tagSize,bytes);
  }

  /**
   * Throws exception if 'macTag' is not the correct tag for 'data'
   * @param macTag the expected tag
   * @param data the data the tag is computed over
   */
  @Override
  public void setKeys(byte[] macTag, byte[] data) {
    // Recomputes the tag over data and compares it with macTag; only a match returns normally.
    if(MessageContent.equalsConstantTime(transform(data),macTag)){
      return;
    }
    else{
      ExceptionThrower.throwGeneralSecurityException("invalid MAC");
    }
  }
}
