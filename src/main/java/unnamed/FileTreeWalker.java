/*
 * Iterates over the files under a start path as a depth-first walk, using a stack of per-directory
 * walk states. The constructor seeds the stack with a directory node or a single-file state, or
 * marks the iteration finished when the start is neither. computeNext asks the top state for its
 * next file, pops exhausted states, and pushes a new node for each subdirectory, so that
 * directory's contents are walked before its parent continues. createNode picks the top-down or
 * bottom-up node type from the walk spec's direction.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.io.FileWalkDirection;

public final class FileTreeWalker extends BaseIterator {
    public final FileWalkSpec walkSpec;
    public final ArrayDeque stack;

    public FileTreeWalker(FileWalkSpec fileWalkSpec) {
        this.walkSpec = fileWalkSpec;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File start = (File) fileWalkSpec.start;
        if (start.isDirectory()) {
            arrayDeque.push(createNode(start));
        } else if (start.isFile()) {
            arrayDeque.push(new SingleUseFile(start));
        } else {
            // nothing to walk: done
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            WalkState walkState = (WalkState) this.stack.peek();
            if (walkState == null) {
                file = null;
                break;
            }
            // step() returning null means this state is exhausted, so it is popped and its parent
            // resumes.
            file = walkState.step();
            if (file == null) {
                this.stack.pop();
                continue;
            }
            // descend into subdirectories, but not into the node's own root again
            if (file.equals(walkState.root) || !file.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            this.stack.push(createNode(file));
        }
        // State 1 publishes nextValue; state 2 ends iteration once the stack is empty.
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
            return;
        }
        this.state = 2;
    }

    public final DirectoryWalkState createNode(File file) {
        FileWalkDirection direction = (FileWalkDirection) this.walkSpec.direction;
        switch (direction) {
            case TOP_DOWN:
                return new TopDownDirectoryState(file);
            case BOTTOM_UP:
                return new BottomUpDirectoryState(file);
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }
}
