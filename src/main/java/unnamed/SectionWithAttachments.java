/*
 * A value holder that pairs a section header with its attachment list; two instances are equal
 * only when both parts are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionWithAttachments {

    public final SectionHeader header;
    public final ArrayList attachments;

    public SectionWithAttachments(SectionHeader sectionHeader, ArrayList arrayList) {
        this.header = sectionHeader;
        this.attachments = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionWithAttachments) {
                SectionWithAttachments section = (SectionWithAttachments) other;
                if (this.header.equals(section.header) && this.attachments.equals(section.attachments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the header's title, not the whole header, so equal headers must have equal titles
        // to stay consistent with equals. For example, a title hash of 5 and a list hash of 7 give
        // 5*31+7 = 162.
        int i = this.header.title.hashCode() * 31;
        return this.attachments.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SectionWithAttachments(header=" + this.header + ", attachments=" + this.attachments + ")";
    }
}
