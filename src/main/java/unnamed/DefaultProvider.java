/*
 * Zero-argument callback that returns the default value for one slot, chosen by an index fixed at
 * construction. Each index from 0 to 28 maps to a fixed kind of result: wrapped FALSE, a wrapped
 * provider or serializer singleton, Unit, a boxed color, a ColorPalette built from ColorDefaults,
 * TRUE, or null. Any other index logs an error and throws, so callers must only build this with
 * indexes the switch handles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProvider implements Function0 {
   /**
    * Read only by invoke. Valid values are 0 to 28.
    */
   public final int index;

   public DefaultProvider(int index) {
      this.index = index;
   }

   // Returns the default value for the provider slot selected by index.
   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            // Indexes 0, 3 and 4 give the same result, Boolean.FALSE passed through Values.wrap.
            return Values.wrap(Boolean.FALSE);
         case 1:
            // Indexes 1, 2, 19, 20, 23 and 24 create a new ValueWrapper on every call, so two
            // calls never return the same wrapper instance even though the wrapped singleton is
            // shared.
            return new ValueWrapper(ProviderA.INSTANCE);
         case 2:
            return new ValueWrapper(ProviderB.INSTANCE);
         case 3:
            return Values.wrap(Boolean.FALSE);
         case 4:
            return Values.wrap(Boolean.FALSE);
         // Indexes 5 to 18, like 27, return Kotlin's Unit instance.
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
            return unit;
         case 19:
            return new ValueWrapper(ProviderC.INSTANCE);
         case 20:
            return new ValueWrapper(ProviderD.INSTANCE);
         case 21:
            // Index 21 boxes the color that ColorValues.fromArgb makes from this fixed integer.
            return new ValueBox(ColorValues.fromArgb(1308617531));
         case 22: {
            // Reading ProviderF.LOCAL triggers ProviderF's static initialization if it has not run
            // yet, and the slot's value is null. Index 28 does the same with ProviderG.
            LocalKey local = ProviderF.LOCAL;
            return null;
         }
         case 23:
            // Wraps kotlinx.serialization's built-in String serializer.
            return new ValueWrapper(StringSerializer.INSTANCE);
         case 24:
            return new ValueWrapper(ProviderE.INSTANCE);
         case 25: {
            // The locals follow ColorDefaults, but the constructor call below follows
            // ColorPalette's parameter order. primary appears twice, first and again after
            // onSurfaceVariant, and surfaceDim comes right after surfaceBright. Edit that argument
            // list against ColorPalette's constructor, not against these lines.
            long primary = ColorDefaults.primary;
            long onPrimary = ColorDefaults.onPrimary;
            long primaryContainer = ColorDefaults.primaryContainer;
            long onPrimaryContainer = ColorDefaults.onPrimaryContainer;
            long inversePrimary = ColorDefaults.inversePrimary;
            long secondary = ColorDefaults.secondary;
            long onSecondary = ColorDefaults.onSecondary;
            long secondaryContainer = ColorDefaults.secondaryContainer;
            long onSecondaryContainer = ColorDefaults.onSecondaryContainer;
            long tertiary = ColorDefaults.tertiary;
            long onTertiary = ColorDefaults.onTertiary;
            long tertiaryContainer = ColorDefaults.tertiaryContainer;
            long onTertiaryContainer = ColorDefaults.onTertiaryContainer;
            long background = ColorDefaults.background;
            long onBackground = ColorDefaults.onBackground;
            long surface = ColorDefaults.surface;
            long onSurface = ColorDefaults.onSurface;
            long surfaceVariant = ColorDefaults.surfaceVariant;
            long onSurfaceVariant = ColorDefaults.onSurfaceVariant;
            long inverseSurface = ColorDefaults.inverseSurface;
            long inverseOnSurface = ColorDefaults.inverseOnSurface;
            long error = ColorDefaults.error;
            long onError = ColorDefaults.onError;
            long errorContainer = ColorDefaults.errorContainer;
            long onErrorContainer = ColorDefaults.onErrorContainer;
            long outline = ColorDefaults.outline;
            long outlineVariant = ColorDefaults.outlineVariant;
            long scrim = ColorDefaults.scrim;
            long surfaceBright = ColorDefaults.surfaceBright;
            long surfaceContainer = ColorDefaults.surfaceContainer;
            long surfaceContainerHigh = ColorDefaults.surfaceContainerHigh;
            long surfaceContainerHighest = ColorDefaults.surfaceContainerHighest;
            long surfaceContainerLow = ColorDefaults.surfaceContainerLow;
            long surfaceContainerLowest = ColorDefaults.surfaceContainerLowest;
            long surfaceDim = ColorDefaults.surfaceDim;
            long primaryFixed = ColorDefaults.primaryFixed;
            long primaryFixedDim = ColorDefaults.primaryFixedDim;
            long onPrimaryFixed = ColorDefaults.onPrimaryFixed;
            long onPrimaryFixedVariant = ColorDefaults.onPrimaryFixedVariant;
            long secondaryFixed = ColorDefaults.secondaryFixed;
            long secondaryFixedDim = ColorDefaults.secondaryFixedDim;
            long onSecondaryFixed = ColorDefaults.onSecondaryFixed;
            long onSecondaryFixedVariant = ColorDefaults.onSecondaryFixedVariant;
            long tertiaryFixed = ColorDefaults.tertiaryFixed;
            long tertiaryFixedDim = ColorDefaults.tertiaryFixedDim;
            long onTertiaryFixed = ColorDefaults.onTertiaryFixed;
            long onTertiaryFixedVariant = ColorDefaults.onTertiaryFixedVariant;
            return new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
         }
         case 26: {
            // Touches ColorPaletteLocal.LOCAL, which initializes that class if needed, and returns
            // TRUE.
            LocalKey local = ColorPaletteLocal.LOCAL;
            return Boolean.TRUE;
         }
         case 27:
            return unit;
         case 28: {
            LocalKey local = ProviderG.LOCAL;
            return null;
         }
         // Any index outside 0 to 28 logs through Logger.error and throws IndexRangeException with
         // argument 4.
         default:
            Logger.error("Unexpected call to default provider");
            throw new IndexRangeException(4);
      }
   }
}
