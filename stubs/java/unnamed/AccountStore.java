// Stands in for androidx.navigation.NavHostController under the name DispatchLambda's drawer item click gives it (an alias of AppNavController; ConfirmCallback, the most derived name, extends it).
package unnamed;

public class AccountStore extends AppNavController {
    public AccountStore(Object context) {
        super(context);
    }
}
