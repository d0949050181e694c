/*
 * Bundles twenty-two small UI blocks behind one three-argument invoke, choosing among them by the
 * caseIndex fixed at construction; any other index closes a resource instead. Every UI case
 * follows one pattern: cast the scope, composer and changed-bits arguments, null-check the scope,
 * ask the composer whether to recompose, and then either emit icons, text, spacers or a layout
 * node, or skip to the end of the group. Several cases build vector icons from path commands on
 * first use and store them in static fields on other classes, so later calls reuse them. Cases 20
 * and 21 delegate to the two private helpers declared above invoke.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * One class stands in for many composable lambdas, so one instance type can be passed wherever the
 * ComposableBlock contract is expected. Which lambda body runs depends entirely on caseIndex, and
 * every path through invoke returns Unit.INSTANCE.
 */
public final class ComposeSwitchLambda implements ComposableBlock {
    /**
     * Selector read by invoke on every call. Values 0 through 21 pick a UI block; any other value
     * reaches the default branch, which expects a ResourceHolder rather than a scope. Being final,
     * it cannot change after construction, so one instance always renders the same block.
     */
    public final int caseIndex;

    /**
     * Body for case 20: emits a fixed icon and then the text "Play Next Episode", in that order.
     * The first argument is only null-checked as a ColumnScope, the second must be the Composer
     * and the third a boxed Integer of changed bits. A wrong type in any slot throws
     * ClassCastException before anything is emitted.
     */
    private final Object playNextEpisodeButton(final Object ignoredScope,
                                               final Object composerOrClass,
                                               final Object compositionLocals) {
        final Composer composer = (Composer) composerOrClass;
        // Unboxing a null third argument would throw NullPointerException, so callers must always
        // pass an Integer.
        final int key = ((Integer) compositionLocals).intValue();
        ((ColumnScope) ignoredScope).getClass();
        // Recomposition test shared by nearly every case. The low bit and whether bits 0 and 4
        // differ from "only bit 4 set" go to shouldRecompose. Example: key 16 gives 16 & 1 = 0 and
        // 16 & 17 = 16, so the second argument is false; key 1 gives 1 and 1 & 17 = 1, which is
        // not 16, so it is true.
        if (!composer.shouldRecompose(key & 1, (key & 17) != 16)) {
            // When shouldRecompose says no, the group is skipped, so nothing below runs and the
            // previously emitted icon and text stay as they were.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The second argument, which cases 7 and 11 fill with a label such as "Back", is null
        // here, and no modifier is given, so the icon takes its defaults.
        IconKt.Icon(
              ViewModelFields.getPlayNextIcon(),
              null,
              null,
              0L,
              (Composer)composer,
              48,
              12
        );
        // The text comes after the icon, so it is emitted second within the scope; its padding
        // call carries 8.0F as the only nonzero size value. Swapping the two calls would change
        // their order in the layout.
        ComposeUtils2.RenderOverlayText(
              "Play Next Episode",
              PaddingKt.padding(
                ModifierFactory.INSTANCE,
                8.0F,
                0.0F,
                0.0F,
                0.0F,
                14
              ),
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              54,
              0,
              131068
        );
        // Unit.INSTANCE is returned on both the render and the skip path, matching the Object
        // return type that invoke passes straight through.
        return Unit.INSTANCE;
    }

    /**
     * Body for case 21, which the SearchOptions constructor selects: it draws a divider sized by a
     * padded, fixed-width modifier. Argument types follow the same contract as the other cases,
     * with an ItemKey as the first argument.
     */
    private final Object spacer(final Object keyBox, final Object composerOrClass, final Object changedBits) {
        final Composer composer = (Composer) composerOrClass;
        final int key = ((Integer) changedBits).intValue();
        ((ItemKey) keyBox).getClass();
        // Holds the composer in both branches, so the skip call at the end of the method runs on
        // the same object that the test consulted.
        Composer divider;
        // Same bit test as in every case, but with the branches reversed: the negative result
        // falls through to the skip after the if-else, and the render branch returns early.
        if (!composer.shouldRecompose(key & 1, (key & 17) != 16)) {
            divider = composer;
        } else {
            // Re-reads the composer from the raw argument; it is the same object already stored in
            // composer, only cast again.
            divider = (Composer) ((Composer) composerOrClass);
            final Composer target;
            // Padding is applied before the width of 48.0F, so the width limits the padded
            // modifier; the padding call's only nonzero size value is 16.0F. Reversing the
            // wrapping order would give a different modifier chain.
            final ComposeModifier sized = PaddingKt.width(
                PaddingKt.padding(
                    ModifierFactory.INSTANCE,
                    0.0F,
                    16.0F,
                    0.0F,
                    0.0F,
                    13
                ),
                48.0F,
                0.0F,
                2
            );
            target = divider;
            // Emitting the divider is the whole render step, and the method returns at once, so
            // the trailing skipToGroupEnd never runs on this path.
            PaddingKt.divider(sized, (Composer) target, 6);
            return Unit.INSTANCE;
        }
        // Reached only when shouldRecompose returned false; the group's earlier output stays in
        // place.
        divider.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex and casts the raw arguments per case. Most cases expect a scope
     * object first (ItemKey, ColumnScope, ContentScope or ComposeContext), the Composer second and
     * a boxed Integer of changed bits third; case 13 expects a SuspendFunction2 first, and the
     * default branch expects a ResourceHolder. Passing the wrong type throws ClassCastException.
     * The result is always Unit.INSTANCE, except for cases 20 and 21, which return whatever their
     * helper returns, which is also Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object a, final Object b, final Object c) {
        // Used only by case 13; it is declared outside the switch because case bodies cannot share
        // locals otherwise.
        int bits;
        // Each case is a separate composable lambda, selected by the index given at construction.
        switch (caseIndex) {
            // Shows the message "No tracks found." in the theme's typography and current content
            // color, with a padding whose only nonzero size value is 16.0F.
            case 0: {
                final ItemKey key = (ItemKey) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                // Calling getClass on a null scope throws NullPointerException, so this line
                // rejects a missing scope before any UI is emitted; the same check opens most
                // cases.
                key.getClass();
                // Same changed-bits test as elsewhere: for example, changed 16 skips through the
                // else branch, while changed 0 asks shouldRecompose with a true second argument.
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // Typography and content color are read from composition locals during this
                    // pass, so a theme change upstream gives new values the next time this block
                    // recomposes.
                    final TypographyStyle typography = ((ThemeProvider) composer.consume(LocalTypographyKey.INSTANCE)).typography;
                    final long contentColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.INSTANCE)).getContentColor();
                    // Unlike the bare-label cases, this call passes an explicit modifier, color
                    // and typography, together with its own trailing integer flags.
                    ComposeUtils2.RenderOverlayText(
                          "No tracks found.",
                          PaddingKt.padding(
                            ModifierFactory.INSTANCE,
                            0.0F,
                            16.0F,
                            0.0F,
                            0.0F,
                            13
                          ),
                          contentColor,
                          0L,
                          null,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          typography,
                          composer,
                          54,
                          0,
                          65528
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bare "Go Back" label with every optional argument left empty, so the text takes
            // default styling from the surrounding scope.
            case 1: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils2.RenderOverlayText("Go Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bare "Retry" label, identical in form to case 8; the two indices render the same
            // output.
            case 2: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils2.RenderOverlayText("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bare "Back" label; cases 3, 5 and 9 are identical in body.
            case 3: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils2.RenderOverlayText("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a Spacer whose modifier is built from the key's config. Unlike most cases, it
            // adds its own change flag for the key before the recomposition test.
            case 4: {
                final ItemKey key = (ItemKey) a;
                final Composer composer = (Composer) b;
                final int changedBits = ((Integer) c).intValue();
                key.getClass();
                int currentBits = changedBits;
                // A changed value of 0 in bits 1 and 2 means the caller did not say whether the
                // key changed, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed
                // in. When either bit is already set, the composer is not consulted.
                if ((changedBits & 6) == 0) {
                    currentBits |= composer.isChanged(key) ? 4 : 2;
                }
                // The mask here is 19 rather than 17 because bit 1 now takes part. Example:
                // changedBits 0 with an unchanged key gives 2, and 2 & 19 = 2 is not 18, so the
                // second argument is true; changedBits 16 with an unchanged key gives 18, and 18 &
                // 19 = 18, so it is false.
                if (!composer.shouldRecompose(currentBits & 1, (currentBits & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The config is read only in the render branch, so a skipped pass never
                    // touches key.config.
                    final ItemConfig config = key.config;
                    // A new BorderNodeFactory is made on every render pass from the current
                    // config; nothing here caches it.
                    SpacerKt.Spacer((Composer) composer, new BorderNodeFactory(config));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils2.RenderOverlayText("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits only a Spacer sized with an all-sides value of 32.0F, to add fixed space
            // between neighbours in its scope.
            case 6: {
                final ItemKey key = (ItemKey) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                key.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    SpacerKt.Spacer(
                        (Composer) composer,
                        SizeModifiers.paddingAll(ModifierFactory.INSTANCE, 32.0F)
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back-arrow icon labelled "Back", sized by a symmetric modifier of 24.0F; the label
            // is passed where case 20 passes null.
            case 7: {
                final ContentScope block = (ContentScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                block.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    IconKt.Icon(
                          IconsFilled.getArrowBack(),
                          "Back",
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            24.0F
                          ),
                          0L,
                          composer,
                          432,
                          8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils2.RenderOverlayText("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils2.RenderOverlayText("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the "Filled.Add" vector icon inside a symmetric 28.0F modifier, with a null
            // label.
            case 10: {
                final ContentScope block = (ContentScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                block.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // The icon vector is built once and cached in a static field.
                    ImageVector addIcon = AppUtils.cachedIconA;
                    // Only the first composition that finds the field null pays for building the
                    // path; later calls skip straight to drawing the icon.
                    if (addIcon == null) {
                        // Names the vector "Filled.Add" and gives 24.0F for all four size values;
                        // the remaining constructor arguments are passed as the same constants in
                        // every icon builder in this class.
                        final ImageVectorBuilder builder = new ImageVectorBuilder(
                          "Filled.Add",
                          24.0F,
                          24.0F,
                          24.0F,
                          24.0F,
                          0L,
                          0,
                          false,
                          96
                        );
                        final int blendMode = BlendDefaults.DEFAULT_BLEND_MODE;
                        final SolidColorBrush fill = new SolidColorBrush(ColorUtils.DEFAULT_COLOR);
                        // Collects the path commands in order; the list it exposes as target is
                        // handed to addPath once the path is closed.
                        final WrapperHolder path = new WrapperHolder(2);
                        // Path commands must stay in this exact order, because each relative step
                        // is measured from where the previous one ended; reordering or dropping
                        // one distorts the outline.
                        path.addLineTo(19.0F, 13.0F);
                        path.addVerticalTo(-6.0F);
                        path.addRelativeVerticalTo(6.0F);
                        path.addVerticalTo(-2.0F);
                        path.addRelativeVerticalTo(-6.0F);
                        path.addHorizontalTo(5.0F);
                        path.addRelativeVerticalTo(-2.0F);
                        path.addVerticalTo(6.0F);
                        path.addRelativeHorizontalTo(5.0F);
                        path.addVerticalTo(2.0F);
                        path.addRelativeVerticalTo(6.0F);
                        path.addVerticalTo(6.0F);
                        path.addRelativeVerticalTo(2.0F);
                        // Closing the path joins the last point back to the start, so the fill
                        // covers a sealed shape.
                        path.addClosePath();
                        // The collected commands are added as one filled path using the solid
                        // default-color brush made above.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.target, fill);
                        addIcon = builder.build();
                        // Stored on AppUtils, so the cache is static and shared by every instance
                        // of this class; it lasts as long as that class stays loaded.
                        AppUtils.cachedIconA = addIcon;
                    }
                    // Draws the cached or freshly built vector; on later passes this is the only
                    // work done besides the null check.
                    IconKt.Icon(
                          addIcon,
                          null,
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            28.0F
                          ),
                          0L,
                          composer,
                          432,
                          8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete-style icon labelled "Remove profile", built once and cached on ModifierChain,
            // drawn inside a symmetric 20.0F modifier.
            case 11: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ImageVector removeIcon = ModifierChain.cachedRemoveIcon;
                    if (removeIcon == null) {
                        // The vector is named "Filled.Delete" while its label reads "Remove
                        // profile"; the name goes only to the builder, and the label goes to the
                        // Icon call.
                        final ImageVectorBuilder builder = new ImageVectorBuilder(
                          "Filled.Delete",
                          24.0F,
                          24.0F,
                          24.0F,
                          24.0F,
                          0L,
                          0,
                          false,
                          96
                        );
                        final int blendMode = BlendDefaults.DEFAULT_BLEND_MODE;
                        final SolidColorBrush fill = new SolidColorBrush(ColorUtils.DEFAULT_COLOR);
                        final WrapperHolder path = new WrapperHolder(2);
                        path.addLineTo(6.0F, 19.0F);
                        path.addRelativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.addVerticalTo(8.0F);
                        path.addRelativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.addRelativeHorizontalTo(7.0F);
                        path.addHorizontalTo(6.0F);
                        path.addRelativeVerticalTo(12.0F);
                        // This close ends the first outline, and the line-to that follows starts a
                        // second outline within the same path list, so both share one fill.
                        path.addClosePath();
                        path.addLineTo(19.0F, 4.0F);
                        path.addVerticalTo(-3.5F);
                        path.addCurveTo(-1.0F, -1.0F);
                        path.addVerticalTo(-5.0F);
                        path.addCurveTo(-1.0F, 1.0F);
                        path.addHorizontalTo(5.0F);
                        path.addRelativeVerticalTo(2.0F);
                        path.addVerticalTo(14.0F);
                        path.addRelativeHorizontalTo(4.0F);
                        path.addClosePath();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.target, fill);
                        removeIcon = builder.build();
                        // Cached as a static on ModifierChain; every instance that renders case 11
                        // draws this one vector after the first build.
                        ModifierChain.cachedRemoveIcon = removeIcon;
                    }
                    // The label is passed so the icon carries text, unlike the decorative null
                    // used in cases 10, 15 and 16.
                    IconKt.Icon(
                          removeIcon,
                          "Remove profile",
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            20.0F
                          ),
                          0L,
                          composer,
                          432,
                          8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a row-layout node with a translucent background and places a cached account
            // icon in it. It shows the full open-node sequence: start, create or reuse, set
            // properties, emit children, end.
            case 12: {
                final ContentScope block = (ContentScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                block.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // The symmetric 40.0F modifier sets the size of the area that the background
                    // below fills.
                    final ComposeModifier circleContent = SizeModifiers.paddingSymmetricAll(
                        ModifierFactory.INSTANCE,
                        40.0F
                    );
                    final ColorKey colorKey = LocalContentColorKey.INSTANCE;
                    // The background color is the current content color at 0.24 alpha, so it
                    // follows the theme instead of using a fixed color; the shape is a rectangle.
                    final ComposeModifier circle = BackgroundKt.background(
                        circleContent,
                        ColorUtils.withAlpha(
                            0.24F,
                            ((ContentColorHolder) composer.consume(colorKey)).getContentColorValue()
                        ),
                        Shapes.RectangleShape
                    );
                    // Row measuring policy with vertical centering; the false flag is passed
                    // through as given.
                    final MeasurePolicy rowPolicy = RowKt.rowPolicy(VerticalAlignment.CenterVertically, false);
                    // The composer's composite key hash is folded from long to int with
                    // Long.hashCode, then written onto the node below.
                    final int hash = Long.hashCode(composer.compositeKeyHash);
                    final StateHolder2 localScope = composer.currentLocalScope();
                    // Resolves the background modifier against the composer before the node is
                    // opened, so the value is ready when the content property is set.
                    final ComposeModifier resolved = PaddingKt.resolveModifier(composer, circle);
                    final SettingsHolder theme = AppTheme.theme;
                    final ComposeKey composeKey = SettingsKeys.COMPOSE_KEY;
                    // Emits a layout node: create it while inserting, otherwise reuse the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    // The property writes run in a fixed order: measure policy, local scope and
                    // hash first, then the init block, then the resolved modifier. They run on
                    // both insert and reuse, so a reused node gets current values.
                    ComposeKeyWriter.set(SettingsKeys.SetModifier, composer, rowPolicy);
                    ComposeKeyWriter.set(SettingsKeys.SetLocalScope, composer, localScope);
                    ComposeKeyWriter.set(SettingsKeys.SetHash, composer, hash);
                    ComposeKeyWriter.init(composer, SettingsKeys.InitBlock);
                    ComposeKeyWriter.set(SettingsKeys.SetContent, composer, resolved);
                    // The account vector is built only while the node is open, but the cache check
                    // means later passes draw it without rebuilding.
                    ImageVector accountIcon = ViewModelScopes.cachedAccountIcon;
                    if (accountIcon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder(
                          "Filled.AccountCircle",
                          24.0F,
                          24.0F,
                          24.0F,
                          24.0F,
                          0L,
                          0,
                          false,
                          96
                        );
                        final int blendMode = BlendDefaults.DEFAULT_BLEND_MODE;
                        final SolidColorBrush fill = new SolidColorBrush(ColorUtils.DEFAULT_COLOR);
                        final WrapperHolder path = new WrapperHolder(2);
                        // Three closed outlines follow, each beginning with its own line-to and
                        // ending with a close; all three share one fill.
                        path.addLineTo(12.0F, 2.0F);
                        path.addCubicTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.addRectTo(4.48F, 10.0F, 10.0F, 10.0F);
                        path.addRectTo(10.0F, -4.48F, 10.0F, -10.0F);
                        path.addArcTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.addClosePath();
                        path.addLineTo(12.0F, 6.0F);
                        path.addRelativeCubicTo(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        path.addArcTo(13.93F, 13.0F, 12.0F, 13.0F);
                        path.addRectTo(-3.5F, -1.57F, -3.5F, -3.5F);
                        path.addArcTo(10.07F, 6.0F, 12.0F, 6.0F);
                        path.addClosePath();
                        path.addLineTo(12.0F, 20.0F);
                        path.addRelativeCubicTo(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        path.addCubicTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        path.addRectTo(4.45F, 0.8F, 6.14F, 2.12F);
                        path.addCubicTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        path.addClosePath();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.target, fill);
                        accountIcon = builder.build();
                        // Cached on ViewModelScopes, shared by every instance of this class.
                        ViewModelScopes.cachedAccountIcon = accountIcon;
                    }
                    // The tint is read again from content color, this time at full strength, while
                    // the background above used the same color at 0.24 alpha.
                    final long iconTint = ((ContentColorHolder) composer.consume(LocalContentColorKey.INSTANCE)).getContentColorValue();
                    // Passes the tint explicitly and uses 0 as the last flag where other Icon
                    // calls pass 8; this icon is emitted while the node above is still open.
                    IconKt.Icon(
                          accountIcon,
                          null,
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            28.0F
                          ),
                          iconTint,
                          composer,
                          432,
                          0
                    );
                    // Closes the node opened by startNode; it must run after every child is
                    // emitted, and it is reached only on the render branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to a content function supplied as the first argument, passing it the
            // composer and part of the changed bits.
            case 13: {
                final SuspendFunction2 crossfadeContent = (SuspendFunction2) a;
                final Composer composer = (Composer) b;
                final int changedBits = ((Integer) c).intValue();
                // As in case 4, when neither bit 1 nor bit 2 is set, the composer decides whether
                // the function instance changed, and 4 or 2 is added to match.
                if ((changedBits & 6) == 0) {
                    bits = changedBits | (composer.isChangedInstance(crossfadeContent) ? 4 : 2);
                } else {
                    bits = changedBits;
                }
                // Example: changedBits 0 with the same instance gives bits 2, and 2 & 19 = 2 is
                // not 18, so the test's second argument is true; changedBits 16 with the same
                // instance gives 18 and the value false.
                if (!composer.shouldRecompose(bits & 1, (bits & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 are forwarded. Example: bits 19 gives 19 & 14 = 2, and bits
                    // 4 gives 4, so the skip bit and higher flags never reach the callee.
                    crossfadeContent.invoke(composer, bits & 14);
                }
                return Unit.INSTANCE;
            }
            // Displays the search intro sentence in theme typography and content color, with a
            // modifier produced by PaddingKt.stringResource from the key "search_hint".
            case 14: {
                final ComposeContext context = (ComposeContext) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                context.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    final TypographyStyle typography = ((ThemeProvider) composer.consume(LocalTypographyKey.INSTANCE)).typography;
                    final long contentColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.INSTANCE)).getContentColor();
                    // Text and style come from this pass's locals, so each recomposition picks up
                    // the current theme values.
                    ComposeUtils2.RenderOverlayText(
                          "Browse with intent: search movies, TV, music, and library content from one surface.",
                          PaddingKt.stringResource(
                            ModifierFactory.INSTANCE,
                            "search_hint"
                          ),
                          contentColor,
                          0L,
                          null,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          typography,
                          composer,
                          54,
                          0,
                          65528
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row of three items in order: a network icon inside a symmetric 20.0F modifier, a
            // 12.0F spacer, and the label "Discover servers on this network".
            case 15: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from NetworkIcons rather than a local cache, so this case
                    // builds no vector itself.
                    IconKt.Icon(
                          NetworkIcons.getNetworkIcon(),
                          null,
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            20.0F
                          ),
                          0L,
                          composer,
                          432,
                          8
                    );
                    // The spacer sits between icon and label; taking it out would leave the label
                    // right against the icon.
                    SpacerKt.Spacer(
                          composer,
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            12.0F
                          )
                    );
                    ComposeUtils2.RenderOverlayText("Discover servers on this network", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon, spacer and label layout as case 15, but with a "Filled.Router" vector
            // cached on BottomSheetKt and the label "Enter server address manually".
            case 16: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ImageVector routerIcon = BottomSheetKt.cachedRouterIcon;
                    if (routerIcon == null) {
                        // Declares the vector name "Filled.Router" with 24.0F for every size
                        // value, as the other builders do.
                        final ImageVectorBuilder builder = new ImageVectorBuilder(
                          "Filled.Router",
                          24.0F,
                          24.0F,
                          24.0F,
                          24.0F,
                          0L,
                          0,
                          false,
                          96
                        );
                        final int blendMode = BlendDefaults.DEFAULT_BLEND_MODE;
                        final SolidColorBrush fill = new SolidColorBrush(ColorUtils.DEFAULT_COLOR);
                        final WrapperHolder path = new WrapperHolder(2);
                        // Seven outlines are written in sequence, each closed before the next
                        // begins, and all go to one addPath call, so they share a single fill.
                        path.addLineTo(20.2F, 5.9F);
                        path.addCurveTo(0.8F, -0.8F);
                        path.addCubicTo(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
                        path.addRectTo(-3.6F, 0.7F, -5.0F, 2.1F);
                        path.addCurveTo(0.8F, 0.8F);
                        path.addCubicTo(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
                        path.addRectTo(3.0F, 0.6F, 4.2F, 1.7F);
                        path.addClosePath();
                        path.addLineTo(19.3F, 6.7F);
                        path.addRelativeCubicTo(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
                        path.addRectTo(-2.4F, 0.5F, -3.3F, 1.4F);
                        path.addCurveTo(0.8F, 0.8F);
                        path.addRelativeCubicTo(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
                        path.addRelativeCubicTo(0.9F, 0.0F, 1.8F, 0.3F, 2.5F, 1.0F);
                        path.addCurveTo(0.8F, -0.8F);
                        path.addClosePath();
                        path.addLineTo(19.0F, 13.0F);
                        path.addVerticalTo(-2.0F);
                        path.addQuadTo(17.0F, 9.0F);
                        path.addVerticalTo(-2.0F);
                        path.addRelativeVerticalTo(4.0F);
                        path.addQuadTo(5.0F, 13.0F);
                        path.addRelativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.addRelativeVerticalTo(4.0F);
                        path.addRelativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.addVerticalTo(14.0F);
                        path.addRelativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.addRelativeVerticalTo(-4.0F);
                        path.addRelativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.addClosePath();
                        path.addLineTo(8.0F, 18.0F);
                        path.addQuadTo(6.0F, 18.0F);
                        path.addRelativeVerticalTo(-2.0F);
                        path.addVerticalTo(2.0F);
                        path.addRelativeVerticalTo(2.0F);
                        path.addClosePath();
                        path.addLineTo(11.5F, 18.0F);
                        path.addVerticalTo(-2.0F);
                        path.addRelativeVerticalTo(-2.0F);
                        path.addVerticalTo(2.0F);
                        path.addRelativeVerticalTo(2.0F);
                        path.addClosePath();
                        path.addLineTo(15.0F, 18.0F);
                        path.addVerticalTo(-2.0F);
                        path.addRelativeVerticalTo(-2.0F);
                        path.addVerticalTo(2.0F);
                        path.addRelativeVerticalTo(2.0F);
                        path.addClosePath();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.target, fill);
                        routerIcon = builder.build();
                        // Cached on BottomSheetKt, so the many path commands above run at most
                        // once while the cached value stays non-null.
                        BottomSheetKt.cachedRouterIcon = routerIcon;
                    }
                    IconKt.Icon(
                          routerIcon,
                          null,
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            20.0F
                          ),
                          0L,
                          composer,
                          432,
                          8
                    );
                    SpacerKt.Spacer(
                          composer,
                          SizeModifiers.paddingSymmetricAll(
                            ModifierFactory.INSTANCE,
                            12.0F
                          )
                    );
                    ComposeUtils2.RenderOverlayText("Enter server address manually", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Loading message "Loading details..." with a padding of 24.0F on all sides, in theme
            // typography and content color.
            case 17: {
                final ContentScope block = (ContentScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                block.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    final TypographyStyle typography = ((ThemeProvider) composer.consume(LocalTypographyKey.INSTANCE)).typography;
                    final long contentColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.INSTANCE)).getContentColor();
                    ComposeUtils2.RenderOverlayText(
                          "Loading details...",
                          PaddingKt.paddingAll(
                            ModifierFactory.INSTANCE,
                            24.0F
                          ),
                          contentColor,
                          0L,
                          null,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          typography,
                          composer,
                          54,
                          0,
                          65528
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Opens a flow-row node holding a "Filled.GroupAdd" icon and the label "Create New
            // Session", using the same node sequence as case 12.
            case 18: {
                final ColumnScope flowRow = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                flowRow.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // The flow-row state is obtained through the composer, so it has to be
                    // requested on every render pass, in the same position, before the node
                    // starts.
                    final FlowRowState state = FlowRowKt.rememberFlowRowState(
                        new SheetConfig(8.0F, true, new Dispatcher(11)),
                        VerticalAlignment.Center,
                        composer,
                        54
                    );
                    final int hash = Long.hashCode(composer.compositeKeyHash);
                    final StateHolder2 localScope = composer.currentLocalScope();
                    final ComposeModifier resolved = PaddingKt.resolveModifier(
                        composer,
                        ModifierFactory.INSTANCE
                    );
                    final SettingsHolder theme = AppTheme.theme;
                    final ComposeKey composeKey = SettingsKeys.COMPOSE_KEY;
                    // The same start, create-or-reuse and end pairing as case 12 applies; endNode
                    // comes after the label below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    // Here the first property written is the remembered flow-row state, where case
                    // 12 wrote a row policy.
                    ComposeKeyWriter.set(SettingsKeys.SetModifier, composer, state);
                    ComposeKeyWriter.set(SettingsKeys.SetLocalScope, composer, localScope);
                    ComposeKeyWriter.set(SettingsKeys.SetHash, composer, hash);
                    ComposeKeyWriter.init(composer, SettingsKeys.InitBlock);
                    ComposeKeyWriter.set(SettingsKeys.SetContent, composer, resolved);
                    // Cached on IconHolder; every instance that renders case 18 shares the built
                    // vector.
                    ImageVector addIcon = IconHolder.cachedGroupAddIcon;
                    if (addIcon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder(
                          "Filled.GroupAdd",
                          24.0F,
                          24.0F,
                          24.0F,
                          24.0F,
                          0L,
                          0,
                          false,
                          96
                        );
                        final int blendMode = BlendDefaults.DEFAULT_BLEND_MODE;
                        final long defaultColor = ColorUtils.DEFAULT_COLOR;
                        final SolidColorBrush fill = new SolidColorBrush(defaultColor);
                        final WrapperHolder path = new WrapperHolder(2);
                        // Only the first of five paths uses the WrapperHolder helper; the other
                        // four are built straight from path-node lists.
                        path.addLineTo(22.0F, 9.0F);
                        path.addCurveTo(0.0F, -2.0F);
                        path.addCurveTo(-2.0F, 0.0F);
                        path.addCurveTo(0.0F, 2.0F);
                        path.addCurveTo(-2.0F, 0.0F);
                        path.addCurveTo(0.0F, 2.0F);
                        path.addCurveTo(2.0F, 0.0F);
                        path.addCurveTo(0.0F, 2.0F);
                        path.addCurveTo(2.0F, 0.0F);
                        path.addCurveTo(0.0F, -2.0F);
                        path.addCurveTo(2.0F, 0.0F);
                        path.addCurveTo(0.0F, -2.0F);
                        path.addClosePath();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.target, fill);
                        // Each later path gets its own brush in the same default color and its own
                        // node list, so each is added as a separate filled path rather than as one
                        // more outline.
                        final SolidColorBrush fill1 = new SolidColorBrush(defaultColor);
                        final ArrayList nodes1 = new ArrayList<>(32);
                        // A node list starts with MoveToNode and ends with the shared CLOSE_PATH
                        // node, the same begin-and-close pattern used in the helper-built paths.
                        nodes1.add(new MoveToNode(8.0F, 12.0F));
                        nodes1.add(new RelativeCubicNode(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                        nodes1.add(new RelativeQuadNode(-1.79F, -4.0F, -4.0F, -4.0F));
                        nodes1.add(new QuadNode(4.0F, 5.79F, 4.0F, 8.0F));
                        nodes1.add(new QuadNode(5.79F, 12.0F, 8.0F, 12.0F));
                        nodes1.add(ClosePathNode.CLOSE_PATH);
                        ImageVectorBuilder.addPath(builder, nodes1, fill1);
                        final SolidColorBrush fill2 = new SolidColorBrush(defaultColor);
                        final ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new MoveToNode(8.0F, 13.0F));
                        nodes2.add(new RelativeCubicNode(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                        nodes2.add(new RelativeHorizontalNode(3.0F));
                        nodes2.add(new HorizontalNode(16.0F));
                        nodes2.add(new RelativeHorizontalNode(-3.0F));
                        nodes2.add(new CubicNode(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                        nodes2.add(ClosePathNode.CLOSE_PATH);
                        ImageVectorBuilder.addPath(builder, nodes2, fill2);
                        final SolidColorBrush fill3 = new SolidColorBrush(defaultColor);
                        final ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new MoveToNode(12.51F, 4.05F));
                        nodes3.add(new CubicNode(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                        nodes3.add(new RelativeQuadNode(-0.57F, 2.89F, -1.49F, 3.95F));
                        nodes3.add(new CubicNode(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                        nodes3.add(new QuadNode(14.47F, 4.3F, 12.51F, 4.05F));
                        nodes3.add(ClosePathNode.CLOSE_PATH);
                        ImageVectorBuilder.addPath(builder, nodes3, fill3);
                        final SolidColorBrush fill4 = new SolidColorBrush(defaultColor);
                        final ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new MoveToNode(16.53F, 13.83F));
                        nodes4.add(new CubicNode(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                        nodes4.add(new RelativeHorizontalNode(3.0F));
                        nodes4.add(new HorizontalNode(2.0F));
                        nodes4.add(new RelativeHorizontalNode(-3.0F));
                        nodes4.add(new CubicNode(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                        nodes4.add(ClosePathNode.CLOSE_PATH);
                        ImageVectorBuilder.addPath(builder, nodes4, fill4);
                        // Built only after all five paths are added; a path added after build
                        // would not be part of the cached vector.
                        addIcon = builder.build();
                        IconHolder.cachedGroupAddIcon = addIcon;
                    }
                    // Passed without a label or modifier, so it takes default size and no
                    // description.
                    IconKt.Icon(
                          addIcon,
                          null,
                          null,
                          0L,
                          composer,
                          48,
                          12
                    );
                    // The label is emitted inside the open node, after the icon.
                    ComposeUtils2.RenderOverlayText("Create New Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Closes the flow-row node and must stay after both children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bare "Leave Session" label in default styling.
            case 19: {
                final ColumnScope statusText = (ColumnScope) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                statusText.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils2.RenderOverlayText("Leave Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 20 hands off to the play-next helper, passing the raw arguments on unchanged.
            case 20:
                return this.playNextEpisodeButton(a, b, c);
            // Case 21, the one the SearchOptions constructor selects, draws the divider helper.
            case 21:
                return this.spacer(a, b, c);
            // Every index outside 0 to 21, negative values included, treats the first argument as
            // a ResourceHolder and closes its resource; the other two arguments are ignored. Any
            // exception thrown by close propagates to the caller.
            default: {
                final ResourceHolder holder = (ResourceHolder) a;
                holder.resource.close();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes which block invoke will run; no range check is done, so an out-of-range index only
     * shows up later as the resource-closing default branch.
     */
    public ComposeSwitchLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Always selects case 21, the divider block, no matter which options are passed.
     */
    public ComposeSwitchLambda(final SearchOptions options) {
        this.caseIndex = 21;
    }
}
