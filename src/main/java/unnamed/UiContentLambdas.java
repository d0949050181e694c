/*
 * A switch on index picks one of many three-argument bodies, fixed when the object is constructed.
 * Most bodies take a composer in the second argument and a packed changed int in the third. They
 * decide whether to compose or skip the current group, then draw a text label, an icon button, a
 * colored box or an image. Cases 0, 2, 11 and 14 first fold a change bit for the first argument
 * into that int. Cases 3 and 4 instead measure and lay out one child, shrinking it by twice a
 * 10-unit gap on one axis. Case 5 returns a modifier rather than UnitValue.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class UiContentLambdas implements TripleLambda {
    /**
     * Fixed after construction and read on every invoke. Any value not listed in the switch,
     * including negatives and values above 28, falls to the default Back label.
     */
    public final int index;

    public UiContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // This is the composer's marker for an empty remembered slot. Each remembered read below
        // is compared to it by identity to decide whether to create the value.
        EmptySlot empty = SlotDefaults.EMPTY;
        // The base modifier that the sizing and padding calls in cases 9, 10, 11 and 14 build on.
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Always false, so every "? true : z" below reduces to the condition in front of it.
        boolean z = false;
        switch (this.index) {
            case 0: {
                String url = (String) arg0;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                // If neither bit 2 nor bit 4 is set, the caller gave no change state for url, so
                // one is computed: 4 if the composer reports url as changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(url) ? 4 : 2;
                }
                // 0x13 keeps bits 16, 2 and 1, and the second argument is false only when exactly
                // 16 and 2 remain. For example, changed 18 gives 18 and passes false, while
                // changed 20 gives 16 and passes true.
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x13) != 18)) {
                    if (url != null) {
                        // The non-null and null branches each open a replace group with its own
                        // key, so their slot contents are kept apart when url switches between
                        // null and a value.
                        composer.startReplaceGroup(1055109289);
                        // The request is built from the Context read out of the composition at
                        // this call, then given url as its data.
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.get(LocalContextKey.context));
                        builder.data = url;
                        CodecHolders.setRetainedState(builder, true);
                        PackedOffset.render(builder.build(), null, SizeModifiers.FILL, RenderBadgeColors.DEFAULT, composer, 1573296);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1055496572);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                // 0x11 keeps bits 16 and 1, and the second argument is false only when bit 16
                // alone remains. For example, changed 16 passes false and changed 17 passes true.
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padded = ModifierUtils.padding(SizeModifiers.FILL, 16.0F);
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.DEFAULT, false);
                    // The composer's long context hash is reduced to an int here, then written to
                    // the node through setKeyHash below.
                    int hashCode = Long.hashCode(composer.contextHash);
                    LocalValueMap locals = composer.localMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, padded);
                    ComposeKey nodeFactory = SettingsKeys.nodeFactory;
                    // When inserting, a new node is made through the nodeFactory key; otherwise
                    // the existing node is reused. The setters below run in both cases, in a fixed
                    // order: policy, locals, key hash, then modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyWriter.set(SettingsKeys.setPolicy, composer, policy);
                    ComposeKeyWriter.set(SettingsKeys.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeKeyWriter.set(SettingsKeys.setKeyHash, composer, keyHash);
                    ComposeKeyWriter.update(composer, SettingsKeys.applyKeyHash);
                    ComposeKeyWriter.set(SettingsKeys.setModifier, composer, materialized);
                    // The node's only content is a single Loader call, with nulls and zeros for
                    // every value argument.
                    Loader.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // This branch has no startReplaceGroup of its own; this call, with true,
                    // follows the startNode above.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String url = (String) arg0;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(url) ? 4 : 2;
                }
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x13) != 18)) {
                    if (url != null) {
                        composer.startReplaceGroup(-448237776);
                        // rememberedValue takes no key, so scale, offsetX, offsetY, the seed and
                        // the two effects are matched to slots purely by call order. Adding,
                        // removing or reordering a read would hand stored values to the wrong
                        // variable.
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == empty) {
                            // Scale starts at 1 and both offsets at 0, so until the effects change
                            // them the image is drawn unscaled and untranslated.
                            scaleValue = new FloatState(1.0F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        FloatState scale = (FloatState) scaleValue;
                        Object offsetXValue = composer.rememberedValue();
                        if (offsetXValue == empty) {
                            offsetXValue = new FloatState(0.0F);
                            composer.updateRememberedValue(offsetXValue);
                        }
                        FloatState offsetX = (FloatState) offsetXValue;
                        Object offsetYValue = composer.rememberedValue();
                        if (offsetYValue == empty) {
                            offsetYValue = new FloatState(0.0F);
                            composer.updateRememberedValue(offsetYValue);
                        }
                        FloatState offsetY = (FloatState) offsetYValue;
                        // The mask keeps bits 2, 4 and 8, and only the exact value 4, set above
                        // when url changed, counts as a change. For example, changed 20 gives 4
                        // and forces a new pick, while changed 18 gives 2 and keeps the stored
                        // seed.
                        int urlChanged = (changed & 0xe) == 4 ? 1 : 0;
                        Object seedValue = composer.rememberedValue();
                        if (urlChanged != 0 || seedValue == empty) {
                            // pick a random value in 0..3, re-picked whenever the url changes
                            IntSpan range = new IntSpan(0, 3, 1);
                            int picked;
                            try {
                                if (!range.isEmpty()) {
                                    int last = range.last;
                                    int start = range.first;
                                    // When last is below Integer.MAX_VALUE, the exclusive bound
                                    // last + 1 cannot overflow, so the range 0..3 becomes
                                    // nextInt(0, 4) and yields 0, 1, 2 or 3. The other arms shift
                                    // by one so they stay within int range at the extremes.
                                    picked = last < Integer.MAX_VALUE ? Randoms.DEFAULT.nextInt(start, last + 1)
                                            : start > Integer.MIN_VALUE ? Randoms.DEFAULT.nextInt(start - 1, last) + 1 : Randoms.DEFAULT.nextInt();
                                } else {
                                    RangeErrors.fail("Cannot get random in empty range: ", range);
                                    picked = 0;
                                }
                            } catch (IllegalArgumentException e) {
                                // The exception's message goes to ErrorReporter, and this body
                                // returns null rather than UnitValue.
                                ErrorReporter.raise(e.getMessage());
                                return null;
                            }
                            // The pick is stored boxed in its slot, so later compositions read the
                            // same seed until url is flagged as changed again.
                            seedValue = picked;
                            composer.updateRememberedValue(seedValue);
                        }
                        int seed = ((Number) seedValue).intValue();
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleEffect == empty) {
                            // The scale effect is created only when its slot is empty and is never
                            // replaced afterwards; it captures the scale state.
                            scaleEffect = new MultiStepSuspendLambda(3, null, scale);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        Effects.launchEffect((SuspendFunction2) scaleEffect, composer, url);
                        // The offset effect is rebuilt whenever the seed differs from the last
                        // composition, so a new pick produces an effect holding the new seed along
                        // with offsetX and offsetY.
                        boolean seedChanged = composer.changed(seed);
                        Object offsetEffect = composer.rememberedValue();
                        if (seedChanged || offsetEffect == empty) {
                            offsetEffect = new StatusAnimationCoroutine(seed, offsetX, offsetY, null);
                            composer.updateRememberedValue(offsetEffect);
                        }
                        Effects.launchEffect((SuspendFunction2) offsetEffect, composer, url);
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.get(LocalContextKey.context));
                        builder.data = url;
                        CodecHolders.setRetainedState(builder, true);
                        // The states are read at this composition: scale is applied on both axes,
                        // and offsetX and offsetY are passed as the layer's translation values.
                        PackedOffset.render(
                                builder.build(),
                                null,
                                GraphicsLayers.layer(SizeModifiers.FILL, scale.get(), scale.get(), 0.0F, offsetX.get(), offsetY.get(), null, 524260),
                                RenderBadgeColors.DEFAULT,
                                composer,
                                1572912);
                        composer.endReplaceGroup(false);
                    } else {
                        // A null url draws, in place of the image, a full-size box with a vertical
                        // gradient between two fixed ARGB colors.
                        composer.startReplaceGroup(-446121003);
                        FillModifier fill = SizeModifiers.FILL;
                        ColorValue[] colors = new ColorValue[2];
                        long start = ColorMath.fromArgb(4279179050L);
                        colors[0] = new ColorValue(start);
                        long end = ColorMath.fromArgb(4278322711L);
                        colors[1] = new ColorValue(end);
                        BoxLayout.box(Backgrounds.brush(fill, Gradients.vertical(ListFactory.of(colors)), null, 6), composer, 6);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) arg0;
                MeasureTarget target = (MeasureTarget) arg1;
                SizeConstraints constraints = (SizeConstraints) arg2;
                // gap is 10 converted to whole pixels, and inset is twice that. For example, if
                // roundToPx(10) returns 25, inset is 50, and a child measured 300 wide reports a
                // layout width of 250.
                int gap = scope.roundToPx(10.0F);
                long packed = constraints.value;
                int inset = gap * 2;
                // The incoming constraints are offset by inset in the first position of
                // ConstraintsMath.offset, so the child is measured against adjusted constraints
                // before the width is cut back.
                MeasuredItem item = target.measure(ConstraintsMath.offset(inset, 0, packed));
                int height = item.height;
                int width = item.width - inset;
                // The placement receives the measured item, the gap and 1; case 4 passes 0 here
                // instead.
                PlacementAction placement = new PlacementAction(item, gap, 1);
                return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
            }
            case 4: {
                LayoutScope scope = (LayoutScope) arg0;
                MeasureTarget target = (MeasureTarget) arg1;
                SizeConstraints constraints = (SizeConstraints) arg2;
                int gap = scope.roundToPx(10.0F);
                long packed = constraints.value;
                int inset = gap * 2;
                // This mirrors case 3: inset goes to the second offset argument and is taken off
                // the height, while the width is passed through unchanged.
                MeasuredItem item = target.measure(ConstraintsMath.offset(0, inset, packed));
                int height = item.height - inset;
                int width = item.width;
                PlacementAction placement = new PlacementAction(item, gap, 0);
                return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
            }
            case 5: {
                UiModifier source = (UiModifier) arg0;
                SlotComposer composer = (SlotComposer) arg1;
                composer.startReplaceGroup(219905861);
                // A new ValueRef, starting at Geometry.INITIAL, is made on each call and shared
                // with the BoundsTracker that is attached to source.
                ValueRef ref = new ValueRef();
                ref.value = Geometry.INITIAL;
                UiModifier tracked = ModifierChains.attach(source, new BoundsTracker(0, ref));
                // The listener is created only when its slot is empty and is reused on later
                // calls, wrapped around the tracked modifier below.
                Object listener = composer.rememberedValue();
                if (listener == empty) {
                    listener = new Listener(ref);
                    composer.updateRememberedValue(listener);
                }
                UiModifier result = ModifierTools.withListener(tracked, (Listener) listener);
                composer.endReplaceGroup(false);
                // This returns the modifier chain, not UnitValue, so callers must treat this
                // case's result as a UiModifier.
                return result;
            }
            case 6: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label bodies pass only the fixed text and the composer; every other
                    // style argument is left null, zero or false.
                    TextBanner.render("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Draws a back-arrow icon button described as "Back", with no explicit
                    // modifier.
                    IconButtons.render(ModifierTools.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The icon is built once, on first use, and stored in a static holder, so
                    // later calls skip building the path.
                    VectorImage icon = SkipPreviousIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.SOLID);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // Coordinates lie in the 24 by 24 viewport given to the builder. The first
                        // shape is a bar 2 wide from x 6 to 8; the second is a triangle pointing
                        // left, from (9.5, 12) to (18, 18) to (18, 6).
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.close();
                        path.moveTo(9.5F, 12.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.lineTo(18.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        SkipPreviousIconHolder.icon = icon;
                    }
                    // Drawn at size 32, with "Previous" as its description.
                    IconButtons.render(icon, "Previous", SizeModifiers.size(modifier, 32.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    VectorImage icon = SkipNextIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.SOLID);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // This mirrors case 9: a triangle from (6, 18) to (14.5, 12) to (6, 6),
                        // then a bar 2 wide from x 16 to 18, both within the 24 by 24 viewport.
                        path.moveTo(6.0F, 18.0F);
                        path.lineToRelative(8.5F, -6.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(16.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        SkipNextIconHolder.icon = icon;
                    }
                    // Drawn at size 32, with "Next" as its description; the cached icon is reused
                    // after the first build.
                    IconButtons.render(icon, "Next", SizeModifiers.size(modifier, 32.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                boolean selected = (Boolean) arg0;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    // The same change folding as case 0, applied to the Boolean: 4 if it changed,
                    // 2 if it did not.
                    changed |= composer.changed(selected) ? 4 : 2;
                }
                if (composer.skipToGroupEnd(1 & changed, (changed & 0x13) != 18)) {
                    long accent = ColorValue.ACCENT;
                    long dimmed = ColorValue.withAlpha(0.3F, accent);
                    // A dot of size 8, drawn in full accent when selected and in accent at 0.3
                    // alpha otherwise.
                    BoxLayout.box(Backgrounds.color(SizeModifiers.size(modifier, 8.0F), !selected ? dimmed : accent, Shapes.dot), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                // Draws nothing; it only skips the current group when skipToGroupEnd returns
                // false.
                if (!composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ButtonStyle style = (ButtonStyle) arg0;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    // The same change folding as case 0, applied to the style object.
                    changed |= composer.changed(style) ? 4 : 2;
                }
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x13) != 18)) {
                    // A full-width bar Pulse.thickness tall, filled with style.color, with 0 and
                    // Pulse.spacing as the two padding amounts.
                    BoxLayout.box(Backgrounds.color(SizeModifiers.height(SizeModifiers.fillWidth(ModifierUtils.paddingSymmetric(modifier, 0.0F, Pulse.spacing, 1), 1.0F), Pulse.thickness), style.color, ColorMath.plainShape), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Play uses the theme's label style copied with a strong font weight; cases 18
                    // and 19 pass the label style unchanged.
                    TextBanner.render("Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TypographyStyle.copy(((ThemeTypography) composer.get(ThemeKey.LOCAL)).label, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, null, null, 16777211),
                            composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeTypography) composer.get(ThemeKey.LOCAL)).label, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Try Again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeTypography) composer.get(ThemeKey.LOCAL)).label, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Use Quick Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("New Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Texts repeat across indexes, such as Retry, Back, Cancel, Albums and
                    // Artists. Each index is a separate body, so editing one label leaves the
                    // others unchanged.
                    TextBanner.render("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Albums", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Artists", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Albums", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Artists", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                // Shares its skip check and label with cases 7 and 20, and is the body used by any
                // index without its own case.
                if (composer.skipToGroupEnd(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    TextBanner.render("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
