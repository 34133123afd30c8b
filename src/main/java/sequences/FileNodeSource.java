package sequences;

// The files under a folder walk, as a sequence.
public final class FileNodeSource implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence files;

    public FileNodeSource(Object root) {
        kotlin.sequences.Sequence all = root instanceof kotlin.sequences.Sequence ? (kotlin.sequences.Sequence) root
                : kotlin.collections.CollectionsKt.asSequence((Iterable) root);
        this.files = kotlin.sequences.SequencesKt.filter(all, file -> ((java.io.File) file).isFile());
    }

    @Override
    public java.util.Iterator iterator() {
        return files.iterator();
    }
}
