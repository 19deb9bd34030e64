/*
 * A value object for a draft video: an attachment, a sort order, a URI and an optional width and
 * height. equals compares all five fields, hashCode combines them with a multiplier of 31, and
 * toString prints one field per line.
 */
package unnamed;

public final class DraftVideo {
    public final Attachment conversationId;
    public final int sortOrder;
    public final String uri;
    public final Integer width, height;
    
    public DraftVideo(Attachment conversationId, int sortOrder, String str, Integer width, Integer height) {
        this.conversationId = conversationId;
        this.sortOrder = sortOrder;
        this.uri = str;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DraftVideo)) return false;
        
        var other = (DraftVideo)obj;
        if (!ObjectsUtil.areEqual(this.conversationId, other.conversationId)) return false;
        if (this.sortOrder != other.sortOrder) return false;
        if (!ObjectsUtil.areEqual(this.uri, other.uri)) return false;
        if (!ObjectsUtil.areEqual(this.width, other.width)) return false;
        if (!ObjectsUtil.areEqual(this.height, other.height)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // conversationId is dereferenced directly, so a null value throws NullPointerException. A
        // null uri, width or height adds 0 instead.
        int result = this.conversationId.hashCode() * 31;
        result = HashCodes.combine(this.sortOrder, result, 31);
        String str = this.uri;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer w = this.width;
        result = (result + (w == null ? 0 : w.hashCode())) * 31;
        Integer h = this.height;
        return result + (h != null ? h.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Builds a bracketed block with one field per line. Each line is prefixed by the margin
        // marker that trimMargin receives.
        return TextFormattingKt.trimMargin(
                "\n  |MessageDraftVideo [\n  |  conversationId: " + this.conversationId + 
                "\n  |  sortOrder: " + this.sortOrder + 
                "\n  |  uri: " + this.uri + 
                "\n  |  width: " + this.width + 
                "\n  |  height: " + this.height + 
                "\n  |]\n  ");
    }
}
