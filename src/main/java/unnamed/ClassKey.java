/*
 * Wraps a Java Class so it can serve as a key whose equality and hash depend only on the wrapped
 * class. Its text form is the class name followed by a note that Kotlin reflection is not
 * available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKey implements Keyed {
    public final Class type;

    public ClassKey(Class cls) {
        this.type = cls;
        // The field is assigned first, and then this call throws NullPointerException if cls is
        // null.
        cls.getClass();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        ClassKey classKey = (ClassKey) obj;
        Class cls = this.type;
        Class otherType = classKey.type;
        return Intrinsics.areEqual(cls, otherType);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
