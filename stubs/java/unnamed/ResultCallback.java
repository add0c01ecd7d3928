// Stands in for the androidx.activity.result.ActivityResultCallback lambdas (kind picks the body).
package unnamed;

public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /** Kind 3 (MainActivity's launcher) takes the result and does nothing more with it. */
    public void onActivityResult(Object result) {
    }
}
