/*
 * Turns one three-argument call into one of fourteen pieces of UI or text-span work, picked by the
 * integer kind that a constructor stores together with two captured values. invoke unpacks the
 * captured values and its three arguments, casts them to the types each branch expects, and hands
 * them to one private static body. Thirteen bodies draw UI through the shared UiComposer: they run
 * when shouldExecute allows it, or else skip the rest of their group. The last body sets a
 * typeface span on a Spannable. Each body returns UnitValue.instance except animatedModifier,
 * which returns the modifier built by its factory callback.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the kind selector and two captured operands, all fixed at construction. Which of
 * first or second holds which value depends on the kind, so a constructor and its matching case in
 * invoke must agree on the slot each value takes.
 */
public final class LambdaContent implements TripleLambda
{
    /**
     * Selects the body in invoke: 0 to 12 each have a case, and any other value runs
     * applyTypefaceSpan.
     */
    public final int kind;
    /**
     * Captured operand whose type depends on kind; for example it is a SnapshotState for kind 0
     * and a MediaInfo for kind 7.
     */
    public final Object first;
    /**
     * Second captured operand; for the kinds that take theme colors (0, 2, 9, 10, 12) it is the
     * ThemeColors value.
     */
    public final Object second;

    /**
     * Fixes kind at 7, so invoke sends these two values to mediaHeader with the media in first and
     * the options in second.
     */
    public LambdaContent(MediaInfo media, SearchOptions options) {
        super();
        this.kind = 7;
        this.first = media;
        this.second = options;
    }

    /** The same for a panel's colors (SizedCardContent's card content). */
    public LambdaContent(PanelColors colors, Object value, int kind) {
        // Puts the colors in second and the value in first, so the order of the slots is the
        // reverse of the parameter order.
        this.kind = kind;
        this.second = colors;
        this.first = value;
    }

    /**
     * Same slot layout as the constructor above: colors go into second, where cases 0, 2, 9, 10
     * and 12 read the ThemeColors.
     */
    public LambdaContent(ThemeColors colors, Object value, int kind) {
        super();
        this.kind = kind;
        this.second = colors;
        this.first = value;
    }

    /**
     * General form that stores both operands in parameter order; the caller must match them to the
     * slots the chosen case reads.
     */
    public LambdaContent(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Dispatches to the composable body selected by kind.
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // Copies the fields into locals once; the fields are final, so every branch sees the same
        // values.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Each case casts its operands without checks, so a mismatched kind and operand pair fails
        // with ClassCastException when invoked, not at construction.
        switch (kind) {
            case 0:
                return LambdaContent.artworkContent(
                        (SnapshotState) first,
                        (ThemeColors) second,
                        (ContentScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 1:
                return LambdaContent.styledContent(
                        (ActionHolder) first,
                        (TripleLambda) second,
                        (ContentScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            // Here second carries the colors and first the content block, the reverse of the
            // parameter order of gradientBox.
            case 2:
                return LambdaContent.gradientBox(
                        (ThemeColors) second,
                        (ContentBlock) first,
                        (ContentScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 3:
                return LambdaContent.placeholderField(
                        (String) first,
                        (String) second,
                        (PairLambda) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 4:
                return LambdaContent.itemsContent(
                        (Callback) first,
                        (ItemLayout) second,
                        (ScopeHolder) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            // This branch ignores arg0 and passes only the composer and the change flags on.
            case 5:
                return LambdaContent.decoratedContent(
                        (Decorator) first,
                        (Content) second,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            // The list state sits in second and the item list in first.
            case 6:
                return LambdaContent.scrollIndicator(
                        (ListState) second,
                        (List) first,
                        (ContentScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 7:
                return LambdaContent.mediaHeader(
                        (MediaInfo) first,
                        (SearchOptions) second,
                        (ComposeScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 8:
                return LambdaContent.iconWithLabel(
                        (String) second,
                        (VectorIcon) first,
                        (ContentScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 9:
                return LambdaContent.searchEmptyState(
                        (ThemeColors) second,
                        (String) first,
                        (ContentScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 10:
                return LambdaContent.resultsCount(
                        (ThemeColors) second,
                        (SearchQuery) first,
                        (ListItemScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            case 11:
                {
                    // animatedModifier takes no flags; arg2 is still cast and null-checked through
                    // getClass, so a missing or non-Integer third argument fails here too.
                    Provider target = (Provider) first;
                    Callback modifierFactory = (Callback) second;
                    ComposeModifier modifier = (ComposeModifier) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    return LambdaContent.animatedModifier(target, modifierFactory, modifier, composer);
                }
            case 12:
                return LambdaContent.itemRow(
                        (ThemeColors) second,
                        (ItemInfo) first,
                        (RowContentScope) arg0,
                        (UiComposer) arg1,
                        ((Integer) arg2).intValue());
            // In this fallback, arg0 is the span style and arg1 and arg2 are the start and end
            // offsets, not a composer and flags.
            default:
                return LambdaContent.applyTypefaceSpan(
                        (Spannable) first,
                        (FontResolverHolder) second,
                        (SpanStyleInfo) arg0,
                        ((Integer) arg1).intValue(),
                        ((Integer) arg2).intValue());
        }
    }


    /**
     * Fills its area either with the image from the settings state or with a centered placeholder
     * icon when there is no image.
     */
    private static Object artworkContent(
            ReadableState state,
            ThemeColors colors,
            ContentScope contentScope,
            UiComposer composer,
            int changed)
    {
        // Only a null check: the scope itself is not used.
        contentScope.getClass();

        // Bit 0 of changed is passed through, and the second argument is false only when bits 0
        // and 4 read exactly 16; for example, changed 16 gives 16 & 0x11 = 16, so false, while 17
        // gives 17, so true. When shouldExecute returns false, the group is skipped whole.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
            // The state is read again for each use below, so the image and its label come from the
            // same current value only if it does not change between reads.
            if (((SettingsState) state.getValue()).image != null) {

                // Each branch opens a replace group with its own key, so the composer keeps the
                // image subtree and the placeholder subtree apart when the state switches between
                // them.
                composer.startReplaceGroup(-1634113541);
                ComposeHelper.showImage(
                        ((SettingsState) state.getValue()).image, ((SettingsState) state.getValue()).imageLabel, SizeModifiers.fillMaxSize, ScaleModes.defaultScale, composer, 1573248);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(-1633738999);
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                // Box measure policy centered on the area, which keeps the 120-unit icon in the
                // middle of the full-size box.
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.center, false);
                // The composite key hash is taken before the node starts, so it is the one stored
                // on the node through setKeyHash below.
                final int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                ComposeModifier modifierValue = Modifiers.materialize(composer, fillModifier);
                ComposeNode.companion.getClass();
                NodeConstructor constructor = ComposeKey.constructor;
                // Emits a layout node: it is created on first insertion and reused on later
                // passes, and each setter then updates only what changed.
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // Setters run in a fixed order: measure policy, local map, key hash (followed by
                // its action), then modifier. The other node emitters in this class repeat this
                // order.
                NodeUpdater.set(ComposeKey.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(ComposeKey.setLocalMap, composer, localMap);
                Integer hash = hashCode;
                NodeUpdater.set(ComposeKey.setKeyHash, composer, hash);
                NodeUpdater.run(composer, ComposeKey.keyHashAction);
                NodeUpdater.set(ComposeKey.setModifier, composer, modifierValue);
                // Draws the generic image icon at size 120, tinted with the theme's placeholder
                // tint and without a content description.
                IconComponent.render(
                        AppIcons.imageIcon(),
                        (String) null,
                        SizeModifiers.size(ModifierFactory.instance, 120.0F),
                        colors.placeholderTint,
                        composer,
                        432,
                        0);
                // The true call closes the node opened by startNode, and the false call then
                // closes the replace group of this branch; reversing them would unbalance the
                // group stack.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        } else {
            // Skipping keeps the earlier output of this group when the inputs are reported
            // unchanged.
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Builds a list of items on a remembered ScopeBuilder and lays them out with the given item
     * layout.
     */
    private static Object itemsContent(
            Callback callback,
            ItemLayout layout,
            ScopeHolder scopeHolder,
            UiComposer composer,
            int changed)
    {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
            // The builder is created once and kept in the composer's remembered slot, then reused
            // on every later execution.
            Object value = composer.rememberedValue();

            if (value == ComposerConstants.empty) {
                value = new ScopeBuilder();
                composer.updateRememberedValue(value);
            }

            ScopeBuilder scopeBuilder = (ScopeBuilder) value;
            // Clearing first is required because the builder is reused; without it, each pass
            // would add the callback's items again on top of the old ones.
            scopeBuilder.items.clear();
            callback.invoke(scopeBuilder);
            // Builds only after the callback has refilled the item list, so the layout always
            // reflects the current pass.
            scopeBuilder.build(layout, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Centered column with a 26-unit icon and, when a label is given, a small label under it in
     * the current content color.
     */
    private static Object iconWithLabel(
            String label,
            VectorIcon icon,
            ContentScope contentScope,
            UiComposer composer,
            int changed)
    {
        contentScope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
            HorizontalAlignment horizontal = LayoutDefaults.centerHorizontally;
            // Both arrangement and alignment are centered, so the icon and label stack in the
            // middle of the column.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, horizontal, composer, 54);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier modifierValue = Modifiers.materialize(composer, ModifierFactory.instance);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeKey.constructor;
            composer.startNode();

            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }

            NodeUpdater.set(ComposeKey.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKey.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeKey.setKeyHash, composer, hash);
            NodeUpdater.run(composer, ComposeKey.keyHashAction);
            NodeUpdater.set(ComposeKey.setModifier, composer, modifierValue);

            // Passes 0L as the tint, unlike the other icon calls here, which give an explicit
            // theme color.
            IconComponent.render(
                    icon,
                    (String) null,
                    SizeModifiers.size(ModifierFactory.instance, 26.0F),
                    0L,
                    composer,
                    432,
                    8);

            // A null label still opens and closes an empty group with its own key, so the group
            // structure stays the same as the label comes and goes.
            if (label != null) {
                composer.startReplaceGroup(-615383336);
                TypographyStyle labelSmall = ((LocalTypography) composer.consume(LocalTypographyKey.key)).labelSmall;
                TextComponents.text(
                        label,
                        null,
                        ((ArgbColor) composer.consume(ContentColorLocal.key)).value,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        labelSmall,
                        composer,
                        0,
                        3072,
                        57338);
                composer.endReplaceGroup(false);
            }
            else
            {
                composer.startReplaceGroup(-615166677);
                composer.endReplaceGroup(false);
            }

            // Closes the column node; the label groups above must already be closed.
            composer.endReplaceGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Runs the given content with the labelLarge text style, by way of a composable lambda that
     * captures the holder and the content.
     */
    private static Object styledContent(
            ActionHolder holder,
            TripleLambda content,
            ContentScope contentScope,
            UiComposer composer,
            int changed)
    {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
            // Key 311252164 identifies the wrapped lambda, and AnimationCallback kind 2 carries
            // the holder and content into it.
            TextComponents.withStyle(
                    ((LocalTypography) composer.consume(LocalTypographyKey.key)).labelLarge,
                    Lambdas.composable(311252164, new AnimationCallback(2, holder, content), composer),
                    composer,
                    48);
        }
        else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Box with a faint vertical gradient from the accent color to transparent, with the given
     * content placed inside it.
     */
    private static Object gradientBox(
            ThemeColors colors,
            ContentBlock content,
            ContentScope contentScope,
            UiComposer composer,
            int changed)
    {
        contentScope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArgbColor[] colorStops = new ArgbColor[2];
            // The first stop is the accent color at 5% alpha, and the second stop is fully
            // transparent, so the tint fades out along the gradient.
            long accentColor = ArgbColor.withAlpha(0.05F, colors.accent);
            colorStops[0] = new ArgbColor(accentColor);
            long transparent = ArgbColor.transparent;
            colorStops[1] = new ArgbColor(transparent);
            ComposeModifier modifierValue = Backgrounds.background(
                    ModifierFactory.instance, Brushes.verticalGradient(UiUtil.listOf(colorStops)), null, 6);
            // Top-start alignment, so the content keeps its natural position in the box.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Modifiers.materialize(composer, modifierValue);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeKey.constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeKey.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKey.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeKey.setKeyHash, composer, hash);
            NodeUpdater.run(composer, ComposeKey.keyHashAction);
            NodeUpdater.set(ComposeKey.setModifier, composer, materialized);

            // Content is invoked after the node setters and before the node is closed, so its
            // output becomes children of this box.
            content.invoke(composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Box at least 28 units tall and filling the width; it shows the placeholder text when the
     * value is blank and then runs the given content in the same box.
     */
    private static Object placeholderField(
            String value,
            String placeholder,
            PairLambda content,
            UiComposer composer,
            int changed)
    {
        // Null check on content before it is used for change tracking.
        content.getClass();

        // When bits 1 and 2 carry no decision, the composer is asked whether the content instance
        // changed: 4 marks changed and 2 marks unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }

        // Uses the mask 0x13 because bit 1 now takes part; for example, changed 16 with unchanged
        // content becomes 18, and 18 & 0x13 = 18 skips, while changed content gives 20, and 20 &
        // 0x13 = 16 runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Fills the width and sets a minimum height of 28, so an empty field does not
            // collapse.
            ComposeModifier modifierValue = SizeModifiers.heightIn(
                    SizeModifiers.fillMaxWidth(ModifierFactory.instance, 1.0F), 28.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Modifiers.materialize(composer, modifierValue);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeKey.constructor;
            composer.startNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeKey.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKey.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeKey.setKeyHash, composer, hash);
            NodeUpdater.run(composer, ComposeKey.keyHashAction);
            NodeUpdater.set(ComposeKey.setModifier, composer, materialized);

            // The placeholder is shown only for a blank value, in the muted color with the
            // bodyLarge style; otherwise an empty group with its own key is opened and closed.
            if (TextChecks.isBlank(value)) {
                composer.startReplaceGroup(577395110);
                TypographyStyle typography = ((LocalTypography) composer.consume(LocalTypographyKey.key)).bodyLarge;
                ContentColorHolder holder = (ContentColorHolder) composer.consume(LocalContentColorKey.key);
                long colorVal = holder.mutedColor();

                TextComponents.text(placeholder, null,
                        colorVal,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography,
                        composer, 0,
                        0, 65530);

                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(577658269);
                composer.endReplaceGroup(false);
            }

            // Only bits 1 to 3, which hold the content change flag worked out above, are passed
            // down to the content.
            content.invoke(composer, changed & 0xE);
            composer.endReplaceGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Hands the content to the decorator's block, which decides how it is wrapped; nothing is
     * emitted here directly.
     */
    private static Object decoratedContent(
            Decorator decorator,
            Content content,
            UiComposer composer,
            int changed)
    {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
            decorator.block.invoke(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Header for a media item: a row of badges, a large white bold name and an optional dimmed
     * description, all in a padded full-width column. A null media value gives an empty group.
     */
    private static Object mediaHeader(
            MediaInfo media,
            SearchOptions options,
            ComposeScope scopeItem,
            UiComposer composer,
            int changed)
    {
        // Both getClass calls in this method are null checks only; options is not otherwise read.
        scopeItem.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The two branch keys differ only in the last digit, which is still enough for the
            // composer to tell the groups apart.
            if (media == null) {
                composer.startReplaceGroup(-1348011935);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(-1348011934);
                ComposeModifier sizeMod = SizeModifiers.fillMaxWidth(ModifierFactory.instance, 1.0F);
                options.getClass();
                // Adds symmetric padding of 72 and 24 to the full-width modifier.
                ComposeModifier boxModifier = Modifiers.paddingSymmetric(sizeMod, 72.0F, 24.0F);
                AlignLambda columnAlignment = new AlignLambda(11);
                // Vertical spacing of 8 between the badge row, the name and the description.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, columnAlignment), LayoutDefaults.start, composer, 6);

                final int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap layoutCtx = composer.currentCompositionLocalMap();
                ComposeModifier columnModifier = Modifiers.materialize(composer, boxModifier);
                ComposeNode.companion.getClass();
                NodeConstructor constructor = ComposeKey.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeSetter setMeasurePolicy = ComposeKey.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = ComposeKey.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, layoutCtx);
                Integer hash = keyHash;
                NodeSetter setKeyHash = ComposeKey.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, hash);
                NodeAction keyHashAction = ComposeKey.keyHashAction;
                NodeUpdater.run(composer, keyHashAction);
                NodeSetter setModifier = ComposeKey.setModifier;
                NodeUpdater.set(setModifier, composer, columnModifier);

                // Inner row for the badges, spaced by 8 and centered vertically; it reuses the
                // node constructor and setters read above.
                AlignLambda rowAlignment = new AlignLambda(11);
                Measurer measureFn = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, rowAlignment), LayoutDefaults.centerVertically, composer, 54);

                final int innerHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap innerCtx = composer.currentCompositionLocalMap();
                ComposeModifier mod = Modifiers.materialize(composer, ModifierFactory.instance);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, measureFn);
                NodeUpdater.set(setLocalMap, composer, innerCtx);
                // Stores the row's key hash and runs the key-hash action in one helper, taking the
                // place of the two separate calls used for the column.
                InlineHelpers.setKeyHash(innerHash, composer, setKeyHash, composer, keyHashAction);
                NodeUpdater.set(setModifier, composer, mod);

                String badge = media.badge;

                // Each of the three badges is optional, and each opens a group keyed by whether it
                // is present, so its absence does not shift the groups after it.
                if (badge == null) {
                    composer.startReplaceGroup(-1277903380);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1277903379);
                    UiUtil.badge(badge, true, null, composer,
                            48, 12);
                    composer.endReplaceGroup(false);
                }

                Number year = media.year;

                // Both branches open a group, and the single endReplaceGroup below closes
                // whichever one was opened.
                if (year == null) {
                    composer.startReplaceGroup(-1277818192);
                } else {
                    composer.startReplaceGroup(-1277818191);
                    // The year is shown through intValue, so a fractional Number is cut off;
                    // 2019.7 would show as "2019".
                    UiUtil.badge(
                            String.valueOf(year.intValue()), false,
                            null, composer,
                            0, 14);
                }
                composer.endReplaceGroup(false);

                String rating = media.rating;

                if (rating == null) {
                    composer.startReplaceGroup(-1277734926);
                } else {
                    composer.startReplaceGroup(-1277734925);
                    // The rating gets a star and a space in front, so "8.1" shows as "★ 8.1".
                    UiUtil.badge("\u2605 ".concat(rating), false, null, composer,
                            0, 14);
                }

                composer.endReplaceGroup(false);
                // Closes the badge row node before the name and description are added to the
                // column.
                composer.endReplaceGroup(true);

                String name = media.name;
                LocalKey typographyKey = LocalTypographyKey.key;
                TypographyStyle typography = ((LocalTypography) composer.consume(typographyKey)).displaySmall;
                TextWeight bold = TextWeight.bold;
                // Copies displaySmall with size 36 sp and bold weight; the final argument tells
                // copy which fields to replace.
                TypographyStyle big = TypographyStyle.copy(
                        typography,
                        0L,
                        TextUnits.sp(36),
                        bold,
                        null,
                        0L,
                        null,
                        0L,
                        null, null, 16777209);
                long white = ArgbColor.white;
                TextComponents.text(name, null, white,
                        0L, null, null, 0L,
                        null, 0L, 2, false,
                        1, 0, null, big,
                        composer, 384, 3120,
                        55290);
                String description = media.description;

                if (description == null) {
                    composer.startReplaceGroup(-2077600954);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-2077600953);
                    TypographyStyle descriptionStyle = ((LocalTypography) composer.consume(typographyKey)).bodyLarge;
                    // The description is white at 80% alpha and its width is capped at 800, so
                    // long text wraps instead of spanning a wide screen.
                    long descriptionColor = ArgbColor.withAlpha(0.8F, white);
                    TextComponents.text(description, SizeModifiers.widthIn(ModifierFactory.instance,
                                    Float.NaN, 800.0F),
                            descriptionColor, 0L,
                            null, null,
                            0L, null,
                            0L, 2, false,
                            2,
                            0, null,
                            descriptionStyle, composer,
                            432, 3120,
                            55288);
                    composer.endReplaceGroup(false);
                }
                // Closes the column node, then the replace group of the non-null branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shown before or during a search: a search icon, a title and a fixed hint line in a padded
     * column spaced by 8.
     */
    private static Object searchEmptyState(
            ThemeColors colors,
            String query,
            ContentScope contentScope,
            UiComposer composer,
            int changed)
    {
        contentScope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeModifier modifierValue = Modifiers.paddingSymmetric(
                    ModifierFactory.instance, 24.0F, 20.0F);
            AlignLambda alignment = new AlignLambda(11);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, alignment), LayoutDefaults.start, composer, 6);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Modifiers.materialize(composer, modifierValue);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeKey.constructor;
            composer.startNode();

            if (composer.inserting)
            {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeKey.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKey.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeKey.setKeyHash, composer, hash);
            NodeUpdater.run(composer, ComposeKey.keyHashAction);
            NodeUpdater.set(ComposeKey.setModifier, composer, materialized);

            // The search icon is tinted with the theme's secondary tint and has no content
            // description.
            IconComponent.render(AppIcons.searchIcon(), (String) null, null, colors.secondaryTint, composer, 48, 4);

            // The title falls back to "Search" when TextChecks.isBlank reports the query as blank;
            // otherwise it quotes the query.
            String title = TextChecks.isBlank(query) ? "Search" : InlineHelpers.concat("Searching \"", query, "\"");

            LocalKey typographyKey = LocalTypographyKey.key;
            TypographyStyle titleStyle = ((LocalTypography) composer.consume(typographyKey)).headlineLarge;
            LocalKey contentColorKey = LocalContentColorKey.key;
            ComposeUtilsText:
            {
                TextComponents.text(title, null,
                        ((ContentColorHolder) composer.consume(contentColorKey)).titleColor(),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null,
                        titleStyle, composer, 0,
                        0, 65530);
            }

            TypographyStyle bodyStyle = ((LocalTypography) composer.consume(typographyKey)).bodyMedium;
            // The hint line is fixed text in the muted content color with the bodyMedium style.
            TextComponents.text("Find movies, shows, music, and library content from one place.", null,
                    ((ContentColorHolder) composer.consume(contentColorKey)).mutedColor(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 0,
                    65530);
            // Closes the column node opened above.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows the number of search results as a title-sized line in the secondary tint.
     */
    private static Object resultsCount(
            ThemeColors colors,
            SearchQuery query,
            ListItemScope scope,
            UiComposer composer,
            int changed)
    {
        scope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The count comes from the results list size, so 3 results give "3 results" and an
            // empty list gives "0 results".
            String resultsLabel = query.results.size() + " results";
            TypographyStyle resultStyle = ((LocalTypography) composer.consume(LocalTypographyKey.key)).titleLarge;
            long color = colors.secondaryTint;
            // The text is tagged "search_results_count" so it can be found by that tag.
            TextComponents.text(resultsLabel, Modifiers.testTag(ModifierFactory.instance, "search_results_count"),
                    color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, resultStyle, composer, 48,
                    0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Builds a modifier that follows an animated color. The target is wrapped in derived state, an
     * Animator starts from its current color, a launched effect runs a coroutine that drives the
     * animator, and a provider over the animator state goes to the factory.
     */
    private static Object animatedModifier(
            Provider target,
            Callback modifierFactory,
            ComposeModifier modifier,
            UiComposer composer)
    {
        // Every remembered slot below is read in a fixed order inside this group, so reordering or
        // adding rememberedValue calls would pair values with the wrong slots.
        composer.startReplaceGroup(759876635);

        // The derived state of the target is created once and then reused on every later
        // execution.
        Object rememberedValue = composer.rememberedValue();

        if (rememberedValue == ComposerConstants.empty) {
            rememberedValue = StateFactory.derivedState(target);
            composer.updateRememberedValue(rememberedValue);
        }

        final ReadableState targetState = (ReadableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();

        if (rememberedValue2 == ComposerConstants.empty) {
            // The animator starts at the target color read when it is first created, with the
            // shared converter and threshold, so it does not animate on the first frame.
            long initial = ((ColorValue) targetState.getValue()).value;
            ColorValue state1 = new ColorValue(initial);
            ValueConverter converter = AnimationDefaults.converter;
            long threshold = AnimationDefaults.threshold;
            ColorValue thresholdState = new ColorValue(threshold);
            rememberedValue2 = new Animator(state1, converter, thresholdState, 8);
            composer.updateRememberedValue(rememberedValue2);
        }
        final Animator animator = (Animator) rememberedValue2;
        boolean animatorChanged = composer.changedInstance(animator);
        Object rememberedValue3 = composer.rememberedValue();

        // The coroutine is rebuilt whenever the animator instance changes, so it never drives a
        // stale animator.
        if (animatorChanged || rememberedValue3 == ComposerConstants.empty) {
            rememberedValue3 = new PlaybackCoroutine(targetState, animator, null, 8);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The effect is keyed on UnitValue.instance, so it stays tied to this place in the
        // composition rather than restarting when a key changes.
        PlayerUtils.launchEffect((kotlin.jvm.functions.Function2) rememberedValue3, composer, UnitValue.instance);
        AnimState animState = animator.animState;
        boolean stateChanged = composer.changed(animState);

        Object rememberedValue4 = composer.rememberedValue();

        // A new provider over the animation state is made only when that state object changes, so
        // the factory receives a stable provider between passes.
        if (stateChanged || rememberedValue4 == ComposerConstants.empty) {
            rememberedValue4 = new DerivedKey(animState, 0);
            composer.updateRememberedValue(rememberedValue4);
        }
        // The factory turns the provider into the final modifier, which is returned after the
        // group closes.
        ComposeModifier result = (ComposeModifier) modifierFactory.invoke((Provider) rememberedValue4);

        composer.endReplaceGroup(false);
        return result;
    }

    /**
     * Draws a scroll position indicator at the bottom-end corner of the scope from the item count
     * and the current index of the list.
     */
    private static Object scrollIndicator(
            ListState listState,
            List items,
            ContentScope contentScope,
            UiComposer composer,
            int changed)
    {
        contentScope.getClass();

        // Here the change bit comes from composer.changed on the scope, not from an instance
        // check, because the scope is used through align below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The current index comes from the list's inner lazy state, for example index 3 out of
            // 10 items.
            int index = listState.lazyState.currentIndex();
            // Aligns to the bottom-end corner and then pads with the values 64 and 44, which keeps
            // the indicator off the edges.
            ComposeModifier baseModifier = contentScope.align(ModifierFactory.instance, LayoutDefaults.bottomEnd);
            ComposeModifier padded = Modifiers.padding(baseModifier, 0.0F, 0.0F, 64.0F, 44.0F, 3);

            LayoutDefaults.scrollIndicator.draw(items.size(), index, padded, 0.0F, null, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Row filling the width, with title and address text on one side and a status element on the
     * other, held apart by space-between.
     */
    private static Object itemRow(
            ThemeColors colors,
            ItemInfo info,
            RowContentScope scopeHolder,
            UiComposer composer,
            int changed)
    {
        scopeHolder.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
            // Space-between pushes the text column and the status element to opposite ends of the
            // row.
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierFactory.instance, 1.0F);
            Measurer measureFn = RowLayout.measurePolicy(
                    Arrangements.spaceBetween,
                    LayoutDefaults.centerVertically, composer, 54);

            final int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowCtx = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Modifiers.materialize(composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeKey.constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKey.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measureFn);
            NodeSetter setLocalMap = ComposeKey.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowCtx);
            Integer hash = rowHash;
            NodeSetter setKeyHash = ComposeKey.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeAction keyHashAction = ComposeKey.keyHashAction;
            NodeUpdater.run(composer, keyHashAction);
            NodeSetter setModifier = ComposeKey.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // Inner column with 2 units of spacing between the title and the address line.
            AlignLambda alignment = new AlignLambda(11);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, alignment), LayoutDefaults.start, composer, 6);

            final int colHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap colCtx = composer.currentCompositionLocalMap();

            ComposeModifier colModifier = Modifiers.materialize(composer, ModifierFactory.instance);

            composer.startNode();

            if (composer.inserting)
            {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, colCtx);
            // Same combined key-hash helper as in mediaHeader, reusing the setters read for the
            // row.
            InlineHelpers.setKeyHash(colHash, composer, setKeyHash, composer, keyHashAction);
            NodeUpdater.set(setModifier, composer, colModifier);

            String title = info.title;
            LocalKey typographyKey = LocalTypographyKey.key;
            TextComponents.text(
                    title,
                    (ComposeModifier) null,
                    0L,
                    0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((LocalTypography) composer.consume(typographyKey)).titleMedium,
                    composer, 0, 0, 65534);

            String address = info.address + ":" + info.port;
            TypographyStyle bodySmall = ((LocalTypography) composer.consume(typographyKey)).bodySmall;
            LocalKey contentColorKey = LocalContentColorKey.key;

            TextComponents.text(
                    address, null,
                    ((ContentColorHolder) composer.consume(contentColorKey)).mutedColor(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 65530);
            composer.endReplaceGroup(true);

            // Loading takes priority: a 24-unit circular progress indicator shows even when the
            // item is also verified.
            if (info.loading) {
                composer.startReplaceGroup(-1077608107);
                ProgressIndicator.circular(SizeModifiers.size(ModifierFactory.instance, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup(false);
            } else if (info.verified) {
                composer.startReplaceGroup(954064094);

                VectorIcon checkIcon = AppUtils.checkCircleIcon;
                // The check-circle icon is built on first use and kept in
                // AppUtils.checkCircleIcon, so later rows reuse it instead of rebuilding the path.
                if (checkIcon == null) {
                    VectorBuilder vectorProps = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    long black = ArgbColor.black;
                    SolidColorBrush colorFill = new SolidColorBrush(black);
                    PathBuilder path = new PathBuilder(2);
                    // First subpath: a circle of radius 10 centered at (12, 12), drawn as curves
                    // through the four edge points of a 24-unit box.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Second subpath: the check mark starting at (10, 17), dropping 5 down-left,
                    // then rising through (10, 14.17) to (19, 8) before closing.
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    VectorBuilder.addPath(vectorProps, (ArrayList) path.nodes, colorFill);
                    checkIcon = vectorProps.build();
                    // Saves the built icon in the static field so that the null check above passes
                    // from now on.
                    AppUtils.checkCircleIcon = checkIcon;
                }

                long tint = colors.successTint;

                // The verified icon uses the theme's success tint and carries "Verified" as its
                // content description.
                IconComponent.render(checkIcon, "Verified", SizeModifiers.size(ModifierFactory.instance, 24.0F), tint, composer, 432, 0);

                composer.endReplaceGroup(false);
            } else {
                // Neither loading nor verified: a small "Unavailable" label in the error color.
                composer.startReplaceGroup(954333143);

                TypographyStyle labelSmall = ((LocalTypography) composer.consume(typographyKey)).labelSmall;

                TextComponents.text(
                        "Unavailable", null,
                        ((ContentColorHolder) composer.consume(contentColorKey)).errorColor(),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelSmall, composer, 6, 0, 65530);

                composer.endReplaceGroup(false);
            }

            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Works out a font from the style's family, weight, style and synthesis through the holder's
     * typeface cache, then spans the text from start to end with that typeface.
     */
    private static Object applyTypefaceSpan(
            Spannable spannable,
            FontResolverHolder holder,
            SpanStyleInfo style,
            int start,
            int end)
    {
        FontFamilyRef family = style.fontFamily;
        TextWeight weight = style.weight;
        // A missing weight falls back to TextWeight.normal, and a missing font style falls back to
        // 0.
        TextWeight resolvedWeight = weight == null ? TextWeight.normal : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.synthesis;
        // A missing synthesis setting falls back to 65535.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // The resolver is cast to TypefaceCache and its loader to FontLoader, so a holder with any
        // other resolver type throws ClassCastException.
        TypefaceCache cache = (TypefaceCache) holder.resolver;
        ResolvedFont resolved = ((FontLoader) cache.loader).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // resolved is declared as ResolvedFont, so this branch is taken only when resolve returns
        // null. The new ResolvedHistory is then made the cache's history, and its value is used as
        // the typeface.
        if (!(resolved instanceof ResolvedFont)) {
            ResolvedHistory previous = cache.history;
            Object value = (cache.history = new ResolvedHistory(resolved, previous)).value;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = resolved.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary of
        // start to end does not take on the typeface.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
        return UnitValue.instance;
    }

}
