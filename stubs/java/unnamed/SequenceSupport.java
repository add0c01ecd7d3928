// Stand-in for kotlin.sequences.SequencesKt.iterator(block) (the iterator { yield(...) } builder).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceSupport {
    private SequenceSupport() {}

    public static ViewSequenceIterator iterator(Function2 block) {
        return new ViewSequenceIterator(SequencesKt.iterator(block));
    }
}
