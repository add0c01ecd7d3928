/*
 * Wraps a Double as a script value, with null turned into NaN, and gives it truthiness, equality
 * and number-to-text output in the style of JavaScript. formatNumber produces every textual form:
 * toString, invokeMethod("toString") and the error message for any other method name all go
 * through it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements JsValue
{
    public final Double value;
    
    public JsNumber(Double value) {
        if (value == null) {
            value = Double.NaN;
        }
        this.value = (Double)value;
    }
    
    @Override
    public final Iterator iterator() {
        return null;
    }
    
    @Override
    public final Boolean toBoolean() {
        // NaN, 0.0 and -0.0 are all false, since -0.0 != 0.0 is false in Java.
        return !Double.isNaN(this.value) && this.value != 0.0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0;
        // hashCode follows the same Double.
        return o == this || (o instanceof JsNumber && this.value.equals(((JsNumber)o).value));
    }
    
    @Override
    public final String formatNumber() {
        if (Double.isNaN(this.value)) {
            return "NaN";
        }
        if (Double.isInfinite(this.value)) {
            return (this.value > 0.0) ? "Infinity" : "-Infinity";
        }
        final BigDecimal bigDecimal = BigDecimal.valueOf(this.value);
        // Zero, including -0.0, becomes a scale-0 BigDecimal with precision 1 and prints as "0";
        // any other value has trailing zeros stripped so precision counts only significant digits,
        // e.g. 120.0 becomes 1.2E+2 with precision 2.
        final BigDecimal bigInt = (bigDecimal.signum() == 0) ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
        final DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // For example, 1.25 and 1.25E25 have precision 3, so 2 fraction digits give "1.25E0" and "1.25E25".
        decimalFormat.setMinimumFractionDigits(bigInt.precision() - 1);
        final String format = decimalFormat.format(bigInt);
        final int index = format.indexOf("E");
        if (index > 0) {
            final int exponent = Integer.parseInt(format.substring(index + 1));
            // Plain notation is kept for exponents -6 to 20, exponential otherwise: 123.0 formats
            // as "1.23E2", exponent 2, so "123" is returned; 1e21 gives "1e+21" and 0.0000001
            // gives "1e-7".
            if ((exponent >= 0 || exponent <= -7) && (exponent < 0 || exponent >= 21)) {
                return format.replace("E-", "e-").replace("E", "e+");
            }
            return bigInt.toPlainString();
        }
        return format;
    }
    
    @Override
    public final JsValue invokeMethod(final String anObject, final JsEnvironment environment, final ArrayList list) {
        // Only toString is callable; any other name throws with a message built from the formatted
        // number, e.g. "5.foo is not a function." for 5.0.
        if ("toString".equals(anObject)) {
            return new JsString(this.formatNumber());
        }
        throw new IllegalArgumentException(this.formatNumber() + "." + anObject + " is not a function.");
    }
    
    @Override
    public final Double getNumber() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.formatNumber();
    }
    
    @Override
    public final JsValue copy() {
        return new JsNumber(this.value);
    }
}
