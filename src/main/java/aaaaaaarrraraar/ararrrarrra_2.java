package aaaaaaarrraraar;

// kotlin.io FileTreeWalk bottom-up (File.walkBottomUp(), as File.deleteRecursively walks) under the files' name.
public final class ararrrarrra_2 implements kotlin.sequences.Sequence {
    public final kotlin.io.FileTreeWalk walk;

    public ararrrarrra_2(java.io.File start) {
        this.walk = kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.BOTTOM_UP);
    }

    @Override
    public java.util.Iterator iterator() {
        return walk.iterator();
    }
}
