/*
 * Defines a validated identifier key that carries a name, a Class type, two flags and a
 * per-instance bit mask. The constructor rejects names that are not ASCII identifiers and derives
 * the mask from the object's identity hash. dispatch passes each element, with the key's name, to
 * a Dispatcher.
 */
package unnamed;

import java.util.Iterator;

public class NamedKey
{
    public final String name;
    public final Class type;
    public final boolean cacheable;
    public final boolean exclusive;
    public final long bloomMask;
    
    /**
     * An empty name fails at charAt(0) with StringIndexOutOfBoundsException before any check runs.
     * For example, "a_1" passes, while "1a" and "a-b" are sent to Errors.fail.
     */
    public NamedKey(final String name, final Class type, final boolean cacheable, final boolean exclusive) {
        int n = 0;
        final char char1 = name.charAt(0);
        if ((char1 < 'a' || char1 > 'z') && (char1 < 'A' || char1 > 'Z')) {
            Errors.fail("identifier must start with an ASCII letter: ".concat(name));
            throw null;
        }
        for (int i = 1; i < name.length(); i++) {
            final char char2 = name.charAt(i);
            if ((char2 < 'a' || char2 > 'z') && (char2 < 'A' || char2 > 'Z') && (char2 < '0' || char2 > '9')
                    && char2 != '_') {
                Errors.fail("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
                throw null;
            }
        }
        this.name = name;
        this.type = type;
        this.cacheable = cacheable;
        this.exclusive = exclusive;
        // Five 6-bit slices of the identity hash each set one bit of the mask.
        int identityHashCode = System.identityHashCode(this);
        long n6 = 0L;
        // Only the low 30 bits of the hash are read, and slices can repeat, so 1 to 5 bits end up
        // set. A hash of 65 gives slices 1, 1, 0, 0, 0 and a mask of 3.
        while (n < 5) {
            n6 |= 1L << (identityHashCode & 0x3F);
            identityHashCode >>>= 6;
            ++n;
        }
        this.bloomMask = n6;
    }
    
    /**
     * Goes through dispatch for each element, so a subclass that overrides dispatch changes both
     * paths.
     */
    public void dispatchAll(final Iterator iterator, final Dispatcher dispatcher) {
        while (iterator.hasNext()) {
            this.dispatch(iterator.next(), dispatcher);
        }
    }
    
    public void dispatch(final Object o, final Dispatcher dispatcher) {
        dispatcher.accept(o, this.name);
    }
    
    @Override
    public final String toString() {
        final String name = this.getClass().getName();
        final String name2 = this.type.getName();
        final int length = name.length();
        final int length2 = name2.length();
        final String keyName = this.name;
        // The capacity equals the combined length of the class name, "/", the key name, "[", the
        // type name and "]". For example, a runtime class unnamed.NamedKey with key id and type
        // java.lang.String gives 37.
        final StringBuilder sb = new StringBuilder(keyName.length() + (length + 1) + 1 + length2 + 1);
        StringAppends.appendAll(sb, name, "/", keyName, "[");
        return StringFinish.appendAndToString(sb, name2, "]");
    }
}
