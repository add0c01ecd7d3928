// Stands in for androidx.navigation.NavHostController under the name CoroutineTask and ComposableLambda give it (rememberNavController makes this, the most derived name).
package unnamed;

public class ConfirmCallback extends AccountStore {
    public ConfirmCallback(Object context) {
        super(context);
    }
}
