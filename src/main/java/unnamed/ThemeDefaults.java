/*
 * Builds the shared defaultStyle modifier once, during class initialization: a draw callback from
 * UiContentLambdas, wrapped in a semantics block, then padded with 10 as the second padding
 * argument.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ComposeModifier defaultStyle;

    static {
        UiContentLambdas L32 = new UiContentLambdas(3);

        ComposeModifier mod = SemanticsModifiers.semantics(CommonUtils.onDrawCallback(ModifierFactory.INSTANCE, L32), true, new SemanticsLambdas(0));
        PaddingKt.padding(mod, 10f, 0.0F, 2);

        UiContentLambdas L33 = new UiContentLambdas(4);

        mod = SemanticsModifiers.semantics(CommonUtils.onDrawCallback(ModifierFactory.INSTANCE, L33), true, new SemanticsLambdas(0));
        defaultStyle = PaddingKt.padding(mod, 0.0F, 10f, 1);

    }
}
