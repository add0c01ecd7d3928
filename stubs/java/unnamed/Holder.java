// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) with its field under the name value.
package unnamed;

public final class Holder<T> {
    public T value;

    public Holder() {
    }

    public Holder(T value) {
        this.value = value;
    }
}
