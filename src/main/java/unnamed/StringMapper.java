/*
 * A one-argument function that maps a string key through one of the resolver's two maps. It
 * returns the key itself when the map gives null for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    public final int mode;
    public final StringResolver resolver;

    public StringMapper(StringResolver stringResolver, int i) {
        this.mode = i;
        this.resolver = stringResolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 reads firstMap; every other mode reads secondMap.
        int i = this.mode;
        StringResolver stringResolver = this.resolver;
        switch (i) {
            case 0:
                String key = (String) obj;
                String str = (String) stringResolver.firstMap.get(key);
                return str == null ? key : str;
            default:
                String key2 = (String) obj;
                String str2 = (String) stringResolver.secondMap.get(key2);
                return str2 == null ? key2 : str2;
        }
    }
}
