/*
 * Serializer support for nm5 int arrays over element serializer qm5.a, with c as a shared
 * instance. h gives the array length, n an empty nm5 and k a builder that reuses the nm5's array
 * with count set to its length.
 */
package unnamed;

public final class pm5 extends v44 {
    public static final pm5 c = new pm5(qm5.a);

    public pm5(kp2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object obj) {
        return ((nm5) obj).r.length;
    }

    @Override
    public final void j(gr0 decoder, int i, Object obj) {
        om5 builder = (om5) obj;
        builder.getClass();
        // Decodes element i as an int and appends it at builder.b, incrementing the count.
        int value = decoder.c(this.b, i).m();
        t44.c(builder);
        int i2 = builder.b;
        builder.b = i2 + 1;
        builder.a[i2] = value;
    }

    @Override
    public final Object k(Object obj) {
        int[] values = ((nm5) obj).r;
        om5 builder = new om5();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        int[] values = new int[0];
        return new nm5(values);
    }

    @Override
    public final void o(q55 encoder, Object obj, int i) {
        int[] values = ((nm5) obj).r;
        encoder.getClass();
        // Writes only the first i values, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.k(this.b, i2).l(values[i2]);
        }
    }
}
