// Stands in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView), provided by the root (ComposeView).
package unnamed;

public class AndroidLocals {
    public static final LocalDefinition LocalContext = new LocalDefinition(null);
    public static final LocalDefinition configuration = new LocalDefinition(null);
    public static final LocalDefinition LOCAL_VIEW = new LocalDefinition(null);

    /** The three locals for a root hosted by view. */
    public static ProvidedLocal[] provide(android.view.View view) {
        return new ProvidedLocal[] {LocalContext.provides(view.getContext()),
                configuration.provides(view.getResources().getConfiguration()), LOCAL_VIEW.provides(view)};
    }
}
