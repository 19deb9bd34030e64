/*
 * Immutable paging token for an email message list: since and until times in milliseconds plus a
 * next token, all three used for equality, hashing and printing.
 */
package unnamed;

public final class EmailMessageListToken
{
    public final long sinceMs;
    public final long untilMs;
    public final String nextToken;

    /**
     * The parameter order is since, nextToken, until, unlike the field order; swapping the two
     * longs at a call site still compiles.
     */
    public EmailMessageListToken(long sinceMs, String nextToken, long untilMs)
    {
        this.sinceMs = sinceMs;
        this.untilMs = untilMs;
        this.nextToken = nextToken;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof EmailMessageListToken))
        {
            return false;
        }
        EmailMessageListToken emailMessageListToken = (EmailMessageListToken)other;
        // nextToken must be non-null, because equals and hashCode call methods on it.
        return this.sinceMs == emailMessageListToken.sinceMs &&
                this.untilMs == emailMessageListToken.untilMs &&
                this.nextToken.equals(emailMessageListToken.nextToken);
    }

    public final int hashCode()
    {
        int n = Long.hashCode(this.sinceMs);
        int n2 = HashAndFormatUtils.hashCombineLong(this.untilMs, n * 31, 31);
        return n2 + this.nextToken.hashCode();
    }

    public final String toString()
    {
        long l = this.sinceMs;
        long l2 = this.untilMs;
        return StringBuilderUtils.appendAndClose(new StringBuilder("EmailMessageListToken(sinceMs=").append(l).append(", untilMs=").append(l2).append(", nextToken="), this.nextToken, ')');
    }
}
