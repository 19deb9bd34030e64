/*
 * Immutable error record of request id, code and message, any of which may be null; equals() and
 * hashCode() cover all three fields.
 */
package unnamed;

public final class XmlError
{
    public final String requestId;
    public final String code;
    public final String message;

    public XmlError(String requestId, String code, String message)
    {
        this.requestId = requestId;
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof XmlError))
        {
            return false;
        }
        XmlError xmlError = (XmlError) obj;
        if (!Objects2.equals(this.requestId, xmlError.requestId))
        {
            return false;
        }
        if (!Objects2.equals(this.code, xmlError.code))
        {
            return false;
        }
        return Objects2.equals(this.message, xmlError.message);
    }

    public final int hashCode()
    {
        String str = this.requestId;
        // Each null field contributes 0, so an error with every field null hashes to 0; otherwise
        // the hash is (requestId*31 + code)*31 + message.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;

        hashCode = (hashCode + ((str2 == null) ? 0 : str2.hashCode())) * 31;

        String str3 = this.message;
        return hashCode + ((str3 == null) ? 0 : str3.hashCode());
    }

    public final String toString()
    {
        // Renders the record as XmlError(requestId=..., code=..., message=...), with null fields
        // printed as "null".
        StringBuilder sb = new StringBuilder("XmlError(requestId=");
        sb.append(this.requestId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
