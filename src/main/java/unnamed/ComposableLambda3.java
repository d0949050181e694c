/*
 * A composable content lambda that captures eight state and callback values. When the composer
 * says the group must run, it draws a full-width, rounded, translucent surface whose inner content
 * is a remembered ScreenContentLambda built from seven of those values. Otherwise it skips the
 * group and keeps the previous output.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda3 implements TripleLambda {
   public final ColorScheme colorScheme;
   public final NavigationConfig shapes;
   public final MutableState typography;
   public final Provider modelFactory;
   public final RememberedScope onClick;
   public final StateSource dimens;
   public final ItemsProvider navigator;
   public final RememberedScope onDismiss;

   public ComposableLambda3(ColorScheme colorScheme, NavigationConfig shapes, MutableState typography, Provider modelFactory, RememberedScope onClick, StateSource dimens, ItemsProvider navigator, RememberedScope onDismiss) {
      this.colorScheme = colorScheme;
      this.shapes = shapes;
      this.typography = typography;
      this.modelFactory = modelFactory;
      this.onClick = onClick;
      this.dimens = dimens;
      this.navigator = navigator;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when shouldExecute accepts bit 0 of changed together with the test that
      // bits 0 and 4 are not the pattern "bit 4 set, bit 0 clear".
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // The modifier first fills the full width, then passes NaN and 760 as the range
         // arguments, so the surface width is bounded by that range.
         ComposeModifier modifier = SizeModifiers.paddingStartEndRange(SizeModifiers.fillWidth(ModifierFactory.EMPTY, 1.0F), Float.NaN, 760.0F);
         RoundedFrameShape shape = RoundedShapes.create(28.0F);
         // Reading the field makes sure the color holder is initialized
         ColorPalette palette = SurfaceColors.DEFAULT;
         // The arguments are: elevation 2, a 28-radius rounded shape, and the scheme's container
         // color at 0.74 alpha, resolved through SurfaceColors.
         Surfaces.draw(modifier, 2.0F, shape,
               SurfaceColors.resolve(ColorKt.copyWithAlpha(0.74F, this.colorScheme.containerColor), 0L, composer, 2), null,
               ComposeUtils.rememberKeyed(1538147935, new ScreenContentLambda(this.shapes, this.typography, this.modelFactory, this.onClick, this.dimens, this.navigator, this.onDismiss), composer),
               composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit because the lambda interface returns an Object.
      return Unit.INSTANCE;
   }
}
