/*
 * Turns each animator frame into interpolated window insets and dispatches them to a view as
 * animation progress. The raw fraction is stored on the animation and its interpolated value read
 * back. For each inset type bit in the mask, every side moves from the start insets toward the end
 * insets. Types outside the mask keep their start values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final WindowInsetsSnapshot endInsets;
    public final WindowInsetsSnapshot startInsets;
    public final int typesMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimation animation, WindowInsetsSnapshot startInsets, WindowInsetsSnapshot endInsets, int typesMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typesMask = typesMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation animation = this.animation;
        InsetsAnimationImpl impl = animation.impl;
        // The fraction must be set before the interpolated fraction is read, because that value
        // derives from it.
        impl.setFraction(animatedFraction);
        float interpolatedFraction = impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.insetInterpolator;
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsSnapshot start = this.startInsets;
        // The builder implementation is picked by SDK level and seeded with the start insets, so
        // any type not set below still comes from the start snapshot.
        InsetsBuilder builder = sdk >= 34 ? new InsetsBuilderApi34(start) : sdk >= 31 ? new InsetsBuilderApi31(start) : sdk >= 30 ? new InsetsBuilderApi30(start) : sdk >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderLegacy(start);
        // Walks the ten single-bit type values 1, 2, 4 … 512.
        for (int type = 1; type <= 512; type <<= 1) {
            int mask = this.typesMask;
            WindowInsetsSnapshotImpl startImpl = start.impl;
            if ((type & mask) == 0) {
                builder.setInsets(type, startImpl.getInsets(type));
            } else {
                InsetValues startValues = startImpl.getInsets(type);
                InsetValues endValues = this.endInsets.impl.getInsets(type);
                int startLeft = startValues.left;
                int endLeft = endValues.left;
                int startTop = startValues.top;
                int endTop = endValues.top;
                int startRight = startValues.right;
                int endRight = endValues.right;
                int startBottom = startValues.bottom;
                int endBottom = endValues.bottom;
                // Each side is inset by (start − end) × (1 − fraction), rounded by adding 0.5 and
                // truncating. With start top 100, end 0 and interpolated fraction 0.25, this gives
                // 75.5, so 75 is passed with the start values to insetInsets. At fraction 1 every
                // delta is 0.
                float f = 1.0f - interpolatedFraction;
                builder.setInsets(type, WindowInsetsSnapshot.insetInsets(startValues, (int) (((startLeft - endLeft) * f) + 0.5d), (int) (((startTop - endTop) * f) + 0.5d), (int) (((startRight - endRight) * f) + 0.5d), (int) (((startBottom - endBottom) * f) + 0.5d)));
            }
        }
        // Progress is dispatched with the built insets and a one-element list holding this
        // animation.
        InsetsAnimationDispatcher.dispatchOnProgress(this.view, builder.build(), Collections.singletonList(animation));
    }
}
