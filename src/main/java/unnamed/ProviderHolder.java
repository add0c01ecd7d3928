/*
 * Holds a view model factory, a store function and an initializer. It also keeps a static
 * LinkedHashSet of keys, which preserves insertion order, and a static sentinel Object that is
 * compared by identity.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderHolder {
   public static final LinkedHashSet registeredKeys = new LinkedHashSet();
   public static final Object sentinel = new Object();
   public final ViewModelFactory viewModelFactory;
   public final Function1 store;
   public final Function0 initializer;

   public ProviderHolder(ViewModelFactory viewModelFactory, Function1 store, Function0 initializer) {
      this.viewModelFactory = viewModelFactory;
      this.store = store;
      this.initializer = initializer;
   }
}
