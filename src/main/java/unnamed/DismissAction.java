/*
 * a() ignores kind: it casts target to vf3 and sets its value to null, so it needs the
 * two-argument constructor with a non-null target. c returns null for any scope.
 */
package unnamed;

/**
 * Small callbacks chosen by kind. Kind 1 (a t22) dismisses a selection: it sets the state in
 * target to null. Kinds 2 and 5 (v22s) are the auth navigation host's pop enter and pop exit
 * transitions; the stand-in host does not animate, so they give no transition (null).
 */
public final class DismissAction implements t22, v22 {
    public final int kind;
    public final Object target;

    public DismissAction(int kind) {
        this(null, kind);
    }

    public DismissAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((vf3) target).setValue(null);
        return go5.a;
    }

    @Override
    public final Object c(Object scope) {
        return null;
    }
}
