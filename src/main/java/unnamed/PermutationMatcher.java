package unnamed;

import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {

    public final ArrayList entries = new ArrayList();

    /**
     * Generates all possible permutations of the array of integers via recursion.
     * @param result Contains a list of permutations (which are represented by an array holding an order of indices as its contents for a source list).
     * @param size The size of the source list.
     * @param curr The current permutation being processed.
     * @param ptr The current index being permutated.
     */
    public static void generatePermutations(ArrayList result, int size, int[] curr, int ptr) {
        if (ptr >= curr.length) {
            // curr is reused through the whole recursion, so each finished permutation is cloned
            // before it is stored.
            result.add(curr.clone());
            return;
        }
        for (int candidate = 0; candidate < size; candidate++) {
            boolean contains = false;
            for (int j = 0; !contains && j < ptr; j++) {
                if (candidate == curr[j]) {
                    contains = true;
                }
            }
            if (!contains) {
                curr[ptr] = candidate;
                generatePermutations(result, size, curr, ptr + 1);
            }
        }
    }

    public final void add(p31 surfaceConfig) {
        this.entries.add(surfaceConfig);
    }

    /**
     * Returns an empty list for an empty target, and null when the sizes differ or no ordering
     * matches. Cost grows as size factorial, since every permutation is built up front.
     */
    public final List findMatchingPermutation(List target) {
        if (target.isEmpty()) {
            return new ArrayList();
        }
        if (target.size() == this.entries.size()) {
            int size = this.entries.size();
            ArrayList arrayList = new ArrayList();
            generatePermutations(arrayList, size, new int[size], 0);
            p31[] surfaceConfigArr = new p31[target.size()];
            for (int[] permutation : (ArrayList<int[]>) arrayList) {
                boolean isMatch = true;
                for (int i = 0; i < this.entries.size(); i++) {
                    if (permutation[i] < target.size()) {
                        p31 surfaceConfig = (p31) this.entries.get(i);
                        p31 surfaceConfig2 = (p31) target.get(permutation[i]);
                        ConfigType configType = surfaceConfig2.a;
                        // An entry matches a target slot only with the same ConfigType and a b id
                        // no greater than the entry's own.
                        isMatch &= surfaceConfig2.b.getId() <= surfaceConfig.b.getId() && configType == surfaceConfig.a;
                        if (!isMatch) {
                            break;
                        }
                        // The array is reused across failed permutations. A full match writes
                        // every slot, because a permutation covers each index exactly once.
                        surfaceConfigArr[permutation[i]] = (p31) this.entries.get(i);
                    }
                }
                if (isMatch) {
                    // The list is fixed-size and backed by the array.
                    return Arrays.asList(surfaceConfigArr);
                }
            }
        }
        return null;
    }
}
