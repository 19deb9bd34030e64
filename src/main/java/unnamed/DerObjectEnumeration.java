/*
 * Walks a DER encoding one object at a time, reading one object ahead so hasMoreElements only
 * checks whether the buffered object is null. A read failure surfaces as the unchecked
 * ASN1ParsingException. It is raised from the constructor for the first object and from
 * nextElement for later ones.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;

import org.spongycastle.asn1.ASN1ParsingException;

public final class DerObjectEnumeration implements Enumeration
{
    public final Asn1Reader parser;

    public Asn1Object nextObj;

    public DerObjectEnumeration(
        byte[] encoding)
    {
        this.parser = new Asn1Reader(new ByteArrayInputStream(encoding), encoding.length, true);
        this.nextObj = readObject();
    }

    public final boolean hasMoreElements() 
    {
        return (nextObj != null);
    }

    public final Object nextElement() 
    {
        Asn1Object current = nextObj;

        // Advances before returning, so the buffer already holds the following object, or null
        // once the input is used up.
        nextObj = readObject();

        return current;
    }

    public final Asn1Object readObject()
    {
        try
        {
            // keeps the IOException handler valid even if readObject declares no checked exception
            if (false)
            {
                throw (IOException) null;
            }
            return parser.readObject();
        }
        catch (IOException e)
        {
            throw new ASN1ParsingException("malformed DER construction: " + e, e);
        }
    }
}
