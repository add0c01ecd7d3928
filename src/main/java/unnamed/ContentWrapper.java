/*
 * A LambdaHolder built around a two-argument content function that is passed straight to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends LambdaHolder {
    public ContentWrapper(Function2 content) {
        super(content);
    }
}
