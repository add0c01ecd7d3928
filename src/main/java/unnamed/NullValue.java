/*
 * JsValue for null: it converts to false, 0.0 and the text "null", and every NullValue equals
 * every other and hashes to 1. Calling any function on it throws IllegalStateException naming that
 * function. getPrimitive returns the shared JsValue.NULL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
    @Override
    public final Iterator iterator() { return null; }

    @Override
    public final Boolean toBoolean() { return Boolean.FALSE; }

    @Override
    public final boolean equals(Object obj) { return obj == this || (obj instanceof NullValue); }

    @Override
    public final String asString() { return "null"; }

    @Override
    public final JsValue callFunction(String str, CallContext callContext, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }

    @Override
    public final Double toDouble() { return 0.0; }

    @Override
    public final int hashCode() { return 1; }

    @Override
    public final JsValue getPrimitive() { return JsValue.NULL; }
}
