// Stands in for Play services basement's PackageManagerWrapper under the name m80 (a = the context it wraps).
package unnamed;

public class m80 {
    public final android.content.Context a;

    public m80(android.content.Context context) {
        this.a = context;
    }
}
