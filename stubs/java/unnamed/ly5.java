// Stands in for Play services basement's Wrappers.packageManager under the name ly5.
package unnamed;

public class ly5 {
    public static m80 a(android.content.Context context) {
        return new m80(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
