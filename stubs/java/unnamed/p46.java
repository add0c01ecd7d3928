// Stands in for a script interpreter's abort value under the obfuscated name p46.
package unnamed;

public class p46 implements j76 {
    @Override
    public Boolean e() {
        return Boolean.FALSE;
    }
}
