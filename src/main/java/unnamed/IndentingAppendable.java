/*
 * Wraps another Appendable and inserts two spaces at the start of each line. The indent is written
 * on the first append and on the first append after output that ended in a newline.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    public boolean atLineStart = true;


    public Appendable append(CharSequence csq) throws IOException {
        if (csq == null) {
            csq = "";
        }

        return this.append((CharSequence)csq, 0, ((CharSequence)csq).length());
    }

    public Appendable append(CharSequence csq, int start, int end) throws IOException {
        if (csq == null) {
            csq = "";
        }

        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }

        // Only a range ending in a newline marks the next append as a line start, so a newline in
        // the middle is not indented: a, newline, b becomes two spaces, a, newline, b. An empty
        // range clears the flag.
        this.atLineStart = end > start && ((CharSequence)csq).charAt(end - 1) == '\n';
        this.delegate.append((CharSequence)csq, start, end);
        return this;
    }

    public Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }

        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }

    public IndentingAppendable(final Appendable delegate) {
        this.delegate = delegate;
    }
}
