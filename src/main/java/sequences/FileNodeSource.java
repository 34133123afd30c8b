package sequences;

// The files under a folder walk, as a sequence.
public final class FileNodeSource implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence files;

    public FileNodeSource(kotlin.sequences.Sequence walk) {
        this.files = kotlin.sequences.SequencesKt.filter(walk, file -> ((java.io.File) file).isFile());
    }

    @Override
    public java.util.Iterator iterator() {
        return files.iterator();
    }
}
