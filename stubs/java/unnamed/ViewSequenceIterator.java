// Stand-in for kotlin's SequenceBuilderIterator (private in the stdlib): hands on to the iterator SequencesKt.iterator built.
package unnamed;

import java.util.Iterator;

public final class ViewSequenceIterator implements Iterator {
    private final Iterator delegate;

    public ViewSequenceIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
