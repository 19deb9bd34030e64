/*
 * Combines the PathSource elements that precede it in a list into one Path, either by
 * concatenating them or by a boolean path operation. consume must run first to move those elements
 * into children; getPath then resets resultPath and, depending on the MergeConfig, appends every
 * child path or calls applyOp. All three Path fields are reused, so the Path returned by one
 * getPath call is overwritten by the next.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathCombiner implements PathSource, ListIteratorConsumer {
    /**
     * Scratch paths: opPath holds the first child, mergedPath every other child, and resultPath
     * the value handed out by getPath.
     */
    public final Path opPath;
    public final Path mergedPath;
    public final Path resultPath;
    public final ArrayList children;
    public final MergeConfig properties;

    public PathCombiner(MergeConfig mergePaths) {
        super();
        this.opPath = new Path();
        this.mergedPath = new Path();
        this.resultPath = new Path();
        this.children = new ArrayList();
        this.properties = mergePaths;
    }

    public final void applyOp(Path.Op op) {
        // Both operands are cleared first so geometry from an earlier call is not carried over.
        this.mergedPath.reset();
        this.opPath.reset();
        // All children but the first are collected into mergedPath
        for (int i7 = this.children.size() - 1; i7 >= 1; --i7) {
            Object object = this.children.get(i7);
            if (object instanceof PathGroup) {
                PathGroup contentGroup2 = (PathGroup) object;
                ArrayList arrayList = (ArrayList) contentGroup2.getPaths();
                for (int i8 = arrayList.size() - 1; i8 >= 0; i8--) {
                    Object object1 = arrayList.get(i8);
                    Path mergedPath = ((PathSource) object1).getPath();
                    Matrix matrix = contentGroup2.matrix;
                    TransformAnimation imageAssetManager = contentGroup2.transformAnimation;
                    // A group's paths use its transformAnimation matrix when present; otherwise
                    // the group's own matrix is reset to identity, so the paths go in
                    // untransformed. The transform is applied in place to the Path that getPath
                    // returned.
                    if (imageAssetManager != null) {
                        matrix = imageAssetManager.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    mergedPath.transform(matrix);
                    this.mergedPath.addPath(mergedPath);
                }
            } else {
                this.mergedPath.addPath(((PathSource) object).getPath());
            }
        }
        // children.get(0) throws IndexOutOfBoundsException when consume collected nothing, so
        // applyOp needs at least one child.
        Object object = this.children.get(0);
        if (object instanceof PathGroup) {
            PathGroup contentGroup = (PathGroup) object;
            List list = contentGroup.getPaths();
            int i15;
            for (i15 = 0; i15 < ((ArrayList) list).size(); i15++) {
                Object object2 = list.get(i15);
                Path mergedPath = ((PathSource) object2).getPath();
                Matrix matrix = contentGroup.matrix;
                TransformAnimation imageAssetManager = contentGroup.transformAnimation;
                if (imageAssetManager != null) {
                    matrix = imageAssetManager.getMatrix();
                } else {
                    matrix.reset();
                }
                mergedPath.transform(matrix);
                this.opPath.addPath(mergedPath);
            }
        } else {
            Path path = opPath;
            // set replaces opPath's contents with the single child's path, whereas a group child
            // is appended path by path into the already reset opPath.
            path.set(((PathSource) object).getPath());
        }
        // Path.op stores the result with opPath as the first operand and mergedPath as the second;
        // for REVERSE_DIFFERENCE that is mergedPath minus opPath.
        this.resultPath.op(this.opPath, this.mergedPath, op);
    }

    @Override
    public final void addChildBounds(List list, List list2) {
        for (int i6 = 0; i6 < this.children.size(); i6++) {
            ((PathSource) this.children.get(i6)).addChildBounds(list, list2);
        }
    }

    @Override
    public final void consume(ListIterator listIterator) {
        // Rewinds the iterator to this element by identity; if this is absent, the loop drains to
        // the start and nothing is collected.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            // Every earlier element is cast to NamedDataSource; PathSource ones are added to
            // children, nearest first, and removed from the list.
            Object object = listIterator.previous();
            NamedDataSource content = (NamedDataSource) object;
            if (content instanceof PathSource) {
                this.children.add((PathSource) object);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        // The reset comes before the branch, so the allowMerge case and unlisted modes return an
        // empty path.
        this.resultPath.reset();
        MergeConfig mergePaths = this.properties;
        if (mergePaths.allowMerge) {
            return this.resultPath;
        } else {
            switch (mergePaths.mode) {
                case MERGE:
                    for (int i6 = 0; i6 < this.children.size(); i6++) {
                        this.resultPath.addPath(((PathSource) this.children.get(i6)).getPath());
                    }
                    Path mopath = this.resultPath;
                    return mopath;
                case ADD:
                    this.applyOp(Path.Op.UNION);
                    break;
                case SUBTRACT:
                    this.applyOp(Path.Op.REVERSE_DIFFERENCE);
                    break;
                case INTERSECT:
                    this.applyOp(Path.Op.INTERSECT);
                    break;
                case EXCLUDE_INTERSECTIONS:
                    this.applyOp(Path.Op.XOR);
                    break;
                default:
                    return this.resultPath;
            }
            return this.resultPath;
        }
    }
}
