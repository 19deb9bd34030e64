/*
 * Value record for one thread, holding its name, importance and list of frames. Equality compares
 * all three, the hash mixes all three, and the text form reads Thread{name=..., importance=...,
 * frames=...}.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadRecord {
    public final String name;
    public final int importance;
    public final List frames;
    
    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Accepts any ThreadRecord and then reads it as a ThreadSnapshot to compare its fields.
        if (!(other instanceof ThreadRecord)) return false;
        ThreadSnapshot snapshot = (ThreadSnapshot) ((ThreadRecord) other);
        String name = snapshot.name;
        if (this.name.equals(name) && importance == snapshot.importance && frames.equals(snapshot.frames)) return true;
        return false;
    }
    
    @Override
    public int hashCode() {
        // Starts from the name hash XOR 1000003 (0xf4243), multiplies by 1000003, XORs in the
        // importance and multiplies again; the frames hash is XORed in last.
        int hash = ((name.hashCode() ^ 0xf4243) * 1000003 ^ importance) * 1000003;
        return frames.hashCode() ^ hash;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("Thread{name=").append(name);
        result.append(", importance=").append(importance);
        result.append(", frames=");
        // The frames list is appended by a helper, which also adds the closing brace.
        return TextUtils3.appendList(result, frames, "}");
    }
}
