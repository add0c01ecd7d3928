// Stands in for Compose UI's AndroidCompositionLocals (LOCAL_VIEW), alias of AndroidLocals.
package unnamed;

public class ViewKeys extends AndroidLocals {
}
