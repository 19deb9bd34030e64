/*
 * Parses the to-be-signed part of a certificate from a sequence, keeping the whole sequence for d
 * and the decoded version. getInstance reads an optional tagged version first, passes the
 * following six positional fields to their parsers, and then walks any trailing tagged items from
 * the end. Along the way it rejects trailing data the version does not allow and any repeated
 * extension OID. Each rejection calls an illegalArgument helper and then returns null.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class TbsCertificate extends e7 {
    /**
     * The same sequence object that getInstance parsed; d returns it unchanged.
     */
    public r7 tbsSequence;
    /**
     * Holds 0 when the sequence has no tagged version at position 0.
     */
    public a7 version;

    public static TbsCertificate getInstance(s6 source) {
        // An existing instance is returned as it is, and a null source returns null.
        if (source instanceof TbsCertificate) {
            return (TbsCertificate) source;
        }
        if (source == null) return null;
        r7 sequence = r7.q(source);
        TbsCertificate cert = new TbsCertificate();
        cert.tbsSequence = sequence;
        int offset;
        // Only a tagged element at position 0 is read as the version. Otherwise offset is -1, so
        // offset + 1 still addresses position 0, the first fixed field.
        if (sequence.r(0) instanceof w7) {
            cert.version = a7.p(((w7) sequence.r(0)).p());
            offset = 0;
        } else {
            cert.version = new a7(0L);
            offset = -1;
        }
        int isV1Cert;
        int isV2Cert;
        // Value 0 sets isV1Cert and value 1 sets isV2Cert. Value 2 leaves both clear, which allows
        // every trailing tag. Any other value is rejected.
        if (cert.version.q().equals(BigInteger.valueOf(0))) {
            isV1Cert = 1;
            isV2Cert = 0;
        } else if (cert.version.q().equals(BigInteger.valueOf(1))) {
            isV1Cert = 0;
            isV2Cert = 1;
        } else if (cert.version.q().equals(BigInteger.valueOf(2))) {
            isV2Cert = 0;
            isV1Cert = 0;
        } else {
            MultiDispatch.illegalArgument("version number not recognised");
            return null;
        }
        // The fixed fields are checked by position: with a version tag they sit at 1 to 5, and
        // without one at 0 to 4.
        a7.p(sequence.r(offset + 1));
        nx.i(sequence.r(offset + 2));
        a4k.i(sequence.r(offset + 3));
        // This element is cast to r7, and its first two members are each checked.
        r7 validity = (r7) sequence.r(offset + 4);
        aei.i(validity.r(0));
        aei.i(validity.r(1));
        a4k.i(sequence.r(offset + 5));
        // After this step offset points at the last fixed field: position 6 with a version tag, or
        // 5 without one.
        offset += 6;
        sxg.i(sequence.r(offset));
        // Counts the items after that field. With a version tag and 9 elements, 9 - 6 - 1 = 2
        // items remain, at positions 7 and 8.
        int extraCount = sequence.size() - offset - 1;
        // A version-0 certificate passes only when no trailing items follow.
        if (extraCount == 0 || isV1Cert == 0) {
            // Walks the trailing items from last to first. Each one is cast to w7, and its tag
            // number decides the handling.
            while (extraCount > 0) {
                w7 item = (w7) sequence.r(offset + extraCount);
                int tagNumber = item.a;
                // Tag numbers other than 1, 2 and 3 are skipped without any action.
                if (tagNumber != 1) {
                    if (tagNumber != 2) {
                        if (tagNumber == 3) {
                            // Tag 3 holds extensions, which a version value of 1 does not allow.
                            if (isV2Cert != 0) {
                                MultiDispatch.illegalArgument("version 2 certificate cannot contain extensions");
                                return null;
                            }
                            r7 extSeq = r7.p(item);
                            if (extSeq != null) {
                                r7 extensions = r7.q(extSeq);
                                // Maps each OID seen so far to its extension, so a repeated OID
                                // within this block is rejected.
                                Hashtable extensionTable = new Hashtable();
                                Vector oidVector = new Vector();
                                Enumeration elements = extensions.s();
                                while (elements.hasMoreElements()) {
                                    Object element = elements.nextElement();
                                    h7 defaultOid = xa7.d;
                                    xa7 extension;
                                    if (element instanceof xa7) {
                                        extension = (xa7) element;
                                    } else if (element != null) {
                                        r7 extFields = r7.q(element);
                                        extension = new xa7();
                                        // With two members, b stays false and the second member is
                                        // the value. With three, the middle member is the flag.
                                        // Any other size is rejected.
                                        if (extFields.size() == 2) {
                                            extension.a = h7.r(extFields.r(0));
                                            extension.b = false;
                                            extension.c = j7.p(extFields.r(1));
                                        } else {
                                            if (extFields.size() != 3) {
                                                ExceptionThrower2.throwIllegalArgumentWithMessage(extFields.size(), "Bad sequence size: ");
                                                return null;
                                            }
                                            extension.a = h7.r(extFields.r(0));
                                            Object flagObject = extFields.r(1);
                                            byte[] defaultBytes = p6.b;
                                            p6 flag;
                                            // The flag may arrive already parsed or as encoded
                                            // bytes, which are parsed first. Any other type is
                                            // rejected.
                                            if (flagObject == null || (flagObject instanceof p6)) {
                                                flag = (p6) flagObject;
                                            } else {
                                                if (!(flagObject instanceof byte[])) {
                                                    MultiDispatch.illegalArgument("illegal object in getInstance: " + flagObject.getClass().getName());
                                                    return null;
                                                }
                                                byte[] flagBytes = (byte[]) flagObject;
                                                try {
                                                    flag = (p6) n7.l(flagBytes);
                                                } catch (IOException ex) {
                                                    MultiDispatch.illegalArgument(StringFormatter.appendMessage(ex, new StringBuilder("failed to construct boolean from byte[]: ")));
                                                    return null;
                                                }
                                            }
                                            // Any nonzero first byte counts as true.
                                            extension.b = flag.a[0] != 0;
                                            extension.c = j7.p(extFields.r(2));
                                        }
                                    } else {
                                        extension = null;
                                    }
                                    h7 oid = extension.a;
                                    if (extensionTable.containsKey(oid)) {
                                        ExceptionThrower.throwIllegalArgument(oid, "repeated extension found: ");
                                        return null;
                                    }
                                    // Insertion order is also kept in oidVector next to the lookup
                                    // table.
                                    extensionTable.put(oid, extension);
                                    oidVector.addElement(oid);
                                }
                            }
                        }
                    } else {
                        // Tag 2 items are passed to hu4.q, and nothing is stored on the
                        // certificate.
                        hu4.q(item);
                    }
                } else {
                    // Tag 1 items go through the same hu4.q call as tag 2.
                    hu4.q(item);
                }
                extraCount--;
            }
            // Reached only when every trailing item passed. The certificate keeps the sequence and
            // the version.
            return cert;
        }
        MultiDispatch.illegalArgument("version 1 certificate contains extra data");
        return null;
    }

    @Override
    public final n7 d() {
        return this.tbsSequence;
    }
}
