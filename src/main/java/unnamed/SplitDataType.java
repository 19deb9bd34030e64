/*
 * A data type built from two component types, first and second, with its own nullability flag. The
 * arguments, inference, annotations, owner and scope queries all delegate to first. Primitive,
 * buildable and raw are always false, and detail is always null. The two copy methods transform
 * both halves and return a single type when the halves come out equal; otherwise they rebuild a
 * split with the same nullable flag and a null context.
 */
package unnamed;

import java.util.List;

public final class SplitDataType extends DataType {
    public final DataType first;
    public final DataType second;
    public final boolean nullable;

    /**
     * nullable is stored independently of either half, and isNullable returns it rather than
     * asking first or second.
     */
    public SplitDataType(DataType first, DataType second, boolean nullable, DataTypeContext context) {
        super(context);
        this.first = first;
        this.second = second;
        this.nullable = nullable;
    }

    @Override
    public final List getArguments() {
        return this.first.getArguments();
    }

    @Override
    public final DataTypeDetail getDetail() {
        return null;
    }

    @Override
    public final boolean isInferred() {
        return this.first.isInferred();
    }

    @Override
    public final List getAnnotations() {
        return this.first.getAnnotations();
    }

    @Override
    public final DataTypeOwner getOwner() {
        return this.first.getOwner();
    }

    @Override
    public final boolean isPrimitive() {
        return false;
    }

    @Override
    public final DataTypeScope getScope() {
        return this.first.getScope();
    }

    @Override
    public final boolean isBuildable() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final boolean isRaw() {
        return false;
    }

    @Override
    public final DataType getFirst() {
        return this.first;
    }

    @Override
    public final DataType copyMarked(boolean marked) {
        DataType copiedFirst = this.first.copyMarked(marked);
        DataType copiedSecond = this.second.copyMarked(marked);
        // Collapse to a single type when both halves end up equal
        if (copiedFirst.equals(copiedSecond)) {
            return copiedFirst;
        }
        // The halves still differ, so a new split is built, passing null as its context instead of
        // this instance's.
        return new SplitDataType(copiedFirst, copiedSecond, this.nullable, null);
    }

    @Override
    public final DataType copyResolved(boolean resolved) {
        DataType copiedFirst = this.first.copyResolved(resolved);
        DataType copiedSecond = this.second.copyResolved(resolved);
        // The same collapse rule as in copyMarked applies, after resolving each half.
        if (copiedFirst.equals(copiedSecond)) {
            return copiedFirst;
        }
        return new SplitDataType(copiedFirst, copiedSecond, this.nullable, null);
    }

    @Override
    public final DataType getSecond() {
        return this.second;
    }
}
