/*
 * Fixed table of 30 symbol versions, numbered 1 to 30, each with two pairs of sizes and an
 * ECBlocks layout; totalCodewords is derived once in the constructor from that layout. Entries 1
 * to 24 have equal values within each size pair, while entries 25 to 30 do not. toString gives
 * just the version number.
 */
package unnamed;

public final class Version2 {
    /**
     * The array index is versionNumber minus 1, since entries run in ascending order from 1; only
     * entry 24 has two ECBlock groups.
     */
    public static final Version2[] VERSIONS = {
            new Version2(1, 10, 10, 8, 8, new ECBlocks(5, new ECBlock(1, 3, 12))),
            new Version2(2, 12, 12, 10, 10, new ECBlocks(7, new ECBlock(1, 5, 12))),
            new Version2(3, 14, 14, 12, 12, new ECBlocks(10, new ECBlock(1, 8, 12))),
            new Version2(4, 16, 16, 14, 14, new ECBlocks(12, new ECBlock(1, 12, 12))),
            new Version2(5, 18, 18, 16, 16, new ECBlocks(14, new ECBlock(1, 18, 12))),
            new Version2(6, 20, 20, 18, 18, new ECBlocks(18, new ECBlock(1, 22, 12))),
            new Version2(7, 22, 22, 20, 20, new ECBlocks(20, new ECBlock(1, 30, 12))),
            new Version2(8, 24, 24, 22, 22, new ECBlocks(24, new ECBlock(1, 36, 12))),
            new Version2(9, 26, 26, 24, 24, new ECBlocks(28, new ECBlock(1, 44, 12))),
            new Version2(10, 32, 32, 14, 14, new ECBlocks(36, new ECBlock(1, 62, 12))),
            new Version2(11, 36, 36, 16, 16, new ECBlocks(42, new ECBlock(1, 86, 12))),
            new Version2(12, 40, 40, 18, 18, new ECBlocks(48, new ECBlock(1, 114, 12))),
            new Version2(13, 44, 44, 20, 20, new ECBlocks(56, new ECBlock(1, 144, 12))),
            new Version2(14, 48, 48, 22, 22, new ECBlocks(68, new ECBlock(1, 174, 12))),
            new Version2(15, 52, 52, 24, 24, new ECBlocks(42, new ECBlock(2, 102, 12))),
            new Version2(16, 64, 64, 14, 14, new ECBlocks(56, new ECBlock(2, 140, 12))),
            new Version2(17, 72, 72, 16, 16, new ECBlocks(36, new ECBlock(4, 92, 12))),
            new Version2(18, 80, 80, 18, 18, new ECBlocks(48, new ECBlock(4, 114, 12))),
            new Version2(19, 88, 88, 20, 20, new ECBlocks(56, new ECBlock(4, 144, 12))),
            new Version2(20, 96, 96, 22, 22, new ECBlocks(68, new ECBlock(4, 174, 12))),
            new Version2(21, 104, 104, 24, 24, new ECBlocks(56, new ECBlock(6, 136, 12))),
            new Version2(22, 120, 120, 18, 18, new ECBlocks(68, new ECBlock(6, 175, 12))),
            new Version2(23, 132, 132, 20, 20, new ECBlocks(62, new ECBlock(8, 163, 12))),
            new Version2(24, 144, 144, 22, 22, new ECBlocks(62, new ECBlock(8, 156, 12), new ECBlock(2, 155, 12))),
            new Version2(25, 8, 18, 6, 16, new ECBlocks(7, new ECBlock(1, 5, 12))),
            new Version2(26, 8, 32, 6, 14, new ECBlocks(11, new ECBlock(1, 10, 12))),
            new Version2(27, 12, 26, 10, 24, new ECBlocks(14, new ECBlock(1, 16, 12))),
            new Version2(28, 12, 36, 10, 16, new ECBlocks(18, new ECBlock(1, 22, 12))),
            new Version2(29, 16, 36, 14, 16, new ECBlocks(24, new ECBlock(1, 32, 12))),
            new Version2(30, 16, 48, 14, 22, new ECBlocks(28, new ECBlock(1, 49, 12)))
    };

    public final int versionNumber;
    public final int dataWidth;
    public final int dataHeight;
    public final int ecWidth;
    public final int ecHeight;
    /**
     * Holds the shared ecCodewords count and the ECBlock groups that totalCodewords is summed
     * over.
     */
    public final ECBlocks ecBlocks;
    /**
     * Set only in the constructor and covers every block in every group.
     */
    public final int totalCodewords;

    public Version2(int versionNumber, int dataWidth, int dataHeight, int ecWidth,
                    int ecHeight, ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecWidth = ecWidth;
        this.ecHeight = ecHeight;
        this.ecBlocks = ecBlocks;

        int ecCodewords = ecBlocks.ecCodewords;
        ECBlock[] ecbArray = (ECBlock[]) ecBlocks.blocks;
        int total = 0;
        for (ECBlock ecBlock : ecbArray) {
            // Each block in a group carries its own ecCodewords, so they are added once per block,
            // not once per group: with ecCodewords 7, a group of count 2 and dataCodewords 10 adds
            // (7 + 10) * 2 = 34, and a second group of count 1 with dataCodewords 12 brings the
            // total to 53.
            total += (ecCodewords + ecBlock.dataCodewords) * ecBlock.count;
        }
        // Tổng số hệ số mã hóa bằng tổng hệ số dữ liệu + hệ số sửa lỗi
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Returns only the number, such as "24" for the 24th entry.
        return String.valueOf(versionNumber);
    }
}
