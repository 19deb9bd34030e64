/*
 * Interns a set of object identifiers when the interface is initialized and keeps a few of them as
 * constants. Fields initialize in declaration order, so createSubjectNameOids runs before
 * createExtensionOids. extensionsReady is true whenever initialization finishes.
 */
package unnamed;

public interface X509Oids {
   /**
    * Holds only the interned form of the last identifier created in createSubjectNameOids; the
    * earlier ones are interned and then dropped.
    */
   ObjectIdentifier subjectNameOid = createSubjectNameOids();
   ObjectIdentifier personNameOid = MiscUtils.internedOid("2.5.4.41");
   ObjectIdentifier organizationIdentifierOid = MiscUtils.internedOid("2.5.4.97");
   boolean extensionsReady = createExtensionOids();

   // Creates and interns the identifiers for their side effect; only the result flag is kept.
   static boolean createExtensionOids() {
      ObjectIdentifier oid = new ObjectIdentifier("1.3.14.3.2.26");
      oid.intern();
      oid = new ObjectIdentifier("1.3.36.3.2.1");
      oid.intern();
      oid = new ObjectIdentifier("1.3.36.3.3.1.2");
      oid.intern();
      oid = new ObjectIdentifier("2.5.8.1.1");
      oid.intern();
      ObjectIdentifier pkixOid = new ObjectIdentifier("1.3.6.1.5.5.7");
      // This identifier and the next one are created but neither interned nor kept.
      new ObjectIdentifier(pkixOid, "1");
      new ObjectIdentifier("2.5.29");
      // The last two identifiers extend this base with the suffixes 2 and 1 and are interned.
      ObjectIdentifier accessOid = new ObjectIdentifier(pkixOid, "48");
      oid = new ObjectIdentifier(accessOid, "2");
      oid.intern();
      oid = new ObjectIdentifier(accessOid, "1");
      oid.intern();
      return true;
   }

   static ObjectIdentifier createSubjectNameOids() {
      ObjectIdentifier oid = new ObjectIdentifier("2.5.4.3");
      oid.intern();
      oid = new ObjectIdentifier("2.5.4.6");
      oid.intern();
      oid = new ObjectIdentifier("2.5.4.7");
      oid.intern();
      oid = new ObjectIdentifier("2.5.4.8");
      oid.intern();
      oid = new ObjectIdentifier("2.5.4.10");
      oid.intern();
      oid = new ObjectIdentifier("2.5.4.11");
      oid.intern();
      oid = new ObjectIdentifier("2.5.4.20");
      return oid.intern();
   }
}
