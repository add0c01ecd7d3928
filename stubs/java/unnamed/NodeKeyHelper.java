// Stands in for compiler-outlined Compose node sequences under the holder name NodeKeyHelper (an alias of ComposeShortcuts).
package unnamed;

public class NodeKeyHelper extends ComposeShortcuts {
    public static void setKeyHashAndBlock(int hash, Composer composer, Object setKeyHash, Composer sameComposer, Object block) {
        setKeyHashAndCheck(hash, composer, setKeyHash, sameComposer, block);
    }
}
