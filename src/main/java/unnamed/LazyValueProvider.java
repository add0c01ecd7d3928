/*
 * Acts as a Kotlin no-argument function whose result depends on kind: kind 0 returns the value
 * field of the owner's resolved Lazy, computing it on first access, while any other kind calls
 * PropertyReader.read on the owner's source on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0
{
    public final int kind;

    public final LazySystemProperties owner;

    public LazyValueProvider(final LazySystemProperties owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object invoke() {
        return this.get();
    }

    public final Object get() {
        switch (this.kind) {
            default: {
                return PropertyReader.read(this.owner.source);
            }
            case 0: {
                return ((ResolvedProperties)this.owner.resolved.getValue()).value;
            }
        }
    }
}
