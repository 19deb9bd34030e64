/*
 * Wraps one ExternalPRequestContext as a PreRequest whose equality, hash and text all come from
 * that context.
 */
package unnamed;

public final class ExternalPrivacyContext
  extends PreRequest
{
  public final ExternalPRequestContext prequest;
  
  public ExternalPrivacyContext(ExternalPRequestContext prequest)
  {
    this.prequest = prequest;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    // Any PreRequest other than this one is read as an ExternalPrivacyContext and matched by its
    // prequest.
    if (other instanceof PreRequest)
    {
      ExternalPRequestContext otherPrequest = ((ExternalPrivacyContext)other).prequest;
      return this.prequest.equals(otherPrequest);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // XOR with 0xF4243, which is 1000003.
    return this.prequest.hashCode() ^ 0xF4243;
  }
  
  @Override
  public final String toString()
  {
    return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
  }
}
