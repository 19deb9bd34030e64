/*
 * Immutable description of one codec: its name, its configuration format, whether it handles video
 * or audio, and whether it decodes or encodes.
 */
package unnamed;

public final class CodecInfo {
    public final String configurationFormat;
    public final boolean isVideo;
    public final boolean isDecoder;
    public final String name;

    public CodecInfo(String configurationFormat, String name, boolean isVideo, boolean isDecoder) {
        this.configurationFormat = configurationFormat;
        this.isVideo = isVideo;
        this.isDecoder = isDecoder;
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CodecInfo{type=");
        // The two flags join into a single type word, so isVideo true with isDecoder false prints
        // "VideoEncoder".
        sb.append((this.isVideo ? "Video" : "Audio").concat(this.isDecoder ? "Decoder" : "Encoder"));
        sb.append(", configurationFormat=");
        sb.append(this.configurationFormat);
        sb.append(", name=");
        sb.append(this.name);
        sb.append('}');
        return sb.toString();
    }
}
