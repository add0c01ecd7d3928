// Stands in for AndroidX core's view-parent lookup under the name il3 (v(view) = view.getParent()).
package unnamed;

public class il3 {
    public static android.view.ViewParent v(android.view.View view) {
        return view.getParent();
    }
}
