/*
 * A Function2 holding every argument of one ComposeContentHelper.render call and replaying that
 * call when invoked with a composer. The constructor stores each argument unchanged: the mod
 * argument goes into navigator and the customContent argument goes into modifier. invoke passes
 * the fields back to render in the constructor's order and ignores the changed value it is called
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
   public final Modifier navigator;
   public final LazyLayoutInfo scope;
   public final ComposeScopeArg textStyle;
   public final boolean enabled;
   public final FractionTransformer shape;
   public final boolean checked;
   public final ClickHandler onClick;
   public final IntTriFunction modifier;
   public final InteractionSource interactionSource;
   public final Arrangement2 colors;
   public final Density elevation;
   public final Function1 content;
   /**
    * Flag words captured at construction. They are the only flags render ever receives from this
    * object.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ContentComposable(Modifier mod, LazyLayoutInfo state, ComposeScopeArg textStyle, boolean enabled, FractionTransformer shape, boolean checked, ClickHandler onClick, IntTriFunction customContent, InteractionSource interactionSource, Arrangement2 colors, Density elevation, Function1 content, int changed, int changed1, int defaults) {
      this.navigator = mod;
      this.scope = state;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.shape = shape;
      this.checked = checked;
      this.onClick = onClick;
      this.modifier = customContent;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.elevation = elevation;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored changed flags are reused with bit 1 forced on, while changed1 and defaults pass
      // through as captured.
      int updatedChanged = Values.toInt(this.changed | 1);
      int updatedChanged1 = Values.toInt(this.changed1);
      ComposeContentHelper.render(this.navigator, this.scope, this.textStyle, this.enabled, this.shape, this.checked, this.onClick, this.modifier, this.interactionSource, this.colors, this.elevation, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
      return Unit.INSTANCE;
   }
}
