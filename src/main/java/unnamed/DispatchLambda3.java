/*
 * Dispatches one callback by the variant fixed at construction. Case 0 passes the supplier's float
 * to hk4.d. Cases 1 and 2 only call the supplier. Case 3 passes an l64 built from the supplier's
 * float to vs4.b under key rs4.c. Any other variant returns the supplier's value as an io3 instead
 * of go5.a.
 */
package unnamed;

public final class DispatchLambda3 implements v22 {
    public final int variant;
    public final t22 supplier;

    public DispatchLambda3(t22 supplier, int variant) {
        this.variant = variant;
        this.supplier = supplier;
    }

    @Override
    public final Object c(Object arg) {
        int variant = this.variant;
        go5 unit = go5.a;
        t22 supplier = this.supplier;
        switch (variant) {
            case 0:
                ((hk4) arg).d(((Number) supplier.a()).floatValue());
                return unit;
            case 1:
                ((Boolean) arg).booleanValue();
                supplier.a();
                return unit;
            case 2:
                io3 point = (io3) arg;
                supplier.a();
                return unit;
            case 3:
                vs4 drawWithContent = (vs4) arg;
                Object current = supplier.a();
                // A NaN supplier value becomes null and then 0.0f, so NaN yields an l64 of 0 with
                // range ll0(1.0f), while 0.4f passes through.
                Float progress = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float floatValue = progress != null ? progress.floatValue() : 0.0f;
                ll0 range = new ll0(1.0f);
                l64 rangeInfo = new l64(floatValue, range);
                jp2[] properties = ts4.a;
                us4 key = rs4.c;
                jp2 property = ts4.a[1];
                drawWithContent.b(key, rangeInfo);
                return unit;
            default:
                fc1 density = (fc1) arg;
                return (io3) supplier.a();
        }
    }
}
