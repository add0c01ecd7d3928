// Stands in for kotlin.jvm.internal.Lambda under the name ArityLambda (the base of compiled lambda classes, given their arity).
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
