/*
 * Fieldless value whose instances are all equal. Its text and hash describe fixed settings: test
 * key store off, no test registration key, certificate transparency on and no test push token
 * provider.
 */
package unnamed;

public final class TestSettings {
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof TestSettings;
  }

  @Override
  public int hashCode() {
    // The hash is computed the same way every call from the constants false and true, so it is the
    // same for every instance.
    return DataClassSupport.combineBoolean(Boolean.hashCode(false) * 961, 31, true);
  }

  @Override
  public String toString() {
    return "TestSettings(useTestKeyStore=false, testRegistrationKey=null, useCertificateTransparency=true, testPushTokenProvider=null)";
  }
}
