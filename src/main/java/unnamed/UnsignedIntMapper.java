/*
 * Adapts an int-to-number function to unsigned types: invoke takes a UInt, passes its 32 bits to
 * the wrapped function as an int, and wraps the int result as a ULong zero-extended to 64 bits.
 * Both kind values run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnsignedIntMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;

    public UnsignedIntMapper(Function1 pipeline, int converterType) {
        super(1);
        this.kind = converterType;
        this.mapper = pipeline;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (this.kind) {
            case 0: {
                Function1 pipeline = this.mapper;
                UInt value = (UInt) raw;
                // Masking and then casting back to int keeps the same 32 bits. An unsigned value
                // of 4294967295 reaches the function as -1.
                int input = (int) (value.a & 0xFFFFFFFFL);
                // Any Number result is cut to an int, so a Long result above the int range keeps
                // only its low 32 bits.
                int output = ((Number) pipeline.invoke(input)).intValue();
                // Masking after widening removes sign extension: an output of -1 becomes ULong
                // 4294967295, so the result is never negative.
                return new ULong(((long) output) & 0xFFFFFFFFL);
            }
            default: {
                Function1 pipeline = this.mapper;
                UInt value = (UInt) raw;
                int input = (int) (value.a & 0xFFFFFFFFL);
                int output = ((Number) pipeline.invoke(input)).intValue();
                return new ULong(((long) output) & 0xFFFFFFFFL);
            }
        }
    }

}
