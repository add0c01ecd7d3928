package unnamed;

import java.util.LinkedHashSet;

public final class ProviderHolder {
   /**
    * Static fields are shared by every instance. LinkedHashSet keeps insertion order and has no
    * synchronization of its own.
    */
   public static final LinkedHashSet registeredKeys = new LinkedHashSet();
   public static final Object sentinel = new Object();
   public final ViewModelFactory viewModelFactory;
   public final ErrorHandler store;
   public final ConnectionCheck initializer;

   public ProviderHolder(ViewModelFactory viewModelFactory, ErrorHandler store, ConnectionCheck initializer) {
      this.viewModelFactory = viewModelFactory;
      this.store = store;
      this.initializer = initializer;
   }
}
