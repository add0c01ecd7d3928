// Stands in for Compose UI's FontFamily companion under the name uu1 (a = Default).
package unnamed;

public class uu1 {
    public static final ki1 a = new ki1();
}
