/*
 * Wraps a Kotlin sequence lazily mapped by the given transform, which runs on each element only as
 * an iterator reads it.
 */
package sequences;

public final class SizeIterable implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence mapped;

    public SizeIterable(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        this.mapped = kotlin.sequences.SequencesKt.map(source, transform);
    }

    @Override
    public java.util.Iterator iterator() {
        return mapped.iterator();
    }
}
