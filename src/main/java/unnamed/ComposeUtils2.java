/*
 * Composable-style rendering helpers built on one shared local, defaultCache, which supplies the
 * current ContentTypography. RenderBadge reads that typography, merges ratingContent into it and
 * provides the result around the t92.k call. RenderOverlayText resolves defaults for its text
 * arguments, picks a color, merges everything into a copy of the style and hands it to
 * TdPageKey.drawText. Both follow the same order: start a restart group, build dirty bits from the
 * caller's changed words, run or skip the body, then end the group and register a restart block
 * that carries the arguments.
 */
package unnamed;

public abstract class ComposeUtils2 {
   /**
    * Created once in the static initializer from LocalDefaultFactory(28). RenderBadge provides a
    * new value for it, and RenderOverlayText reads it when style is left to its default.
    */
   public static final Dispatchers2 defaultCache;

   static {
      LocalDefaultFactory factory = new LocalDefaultFactory(28);
      defaultCache = new Dispatchers2(factory);
   }

   public static final void RenderBadge(ContentTypography ratingContent, CoroutineScope2 modifier, ComposerScope composer, int changed) {
      composer.startRestartGroup(-1603158670);
      // Each parameter owns a three-bit slot in changed. When the caller left slot 0 empty
      // (changed & 6 == 0), the composer is asked, giving 4 for a changed ratingContent and 2 for
      // an unchanged one.
      int dirty = (changed & 6) == 0 ? (composer.changed(ratingContent) ? 4 : 2) | changed : changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(modifier) ? 32 : 16;
      }
      // (dirty & 0x13) equals 18 only when bit 0 is clear, ratingContent reads 2 and modifier
      // reads 16. For example, dirty 18 gives false and the composer may skip, while dirty 20
      // (ratingContent changed) gives true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Dispatchers2 local = defaultCache;
         // The consumed typography is merged with ratingContent before being provided, so the new
         // value builds on the enclosing one. Only modifier's slot (0x70) is forwarded from dirty.
         t92.k(local.provide(((ContentTypography) composer.consume(local)).merge(ratingContent)), modifier, composer, dirty & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps the original arguments and the caller's changed word, not the computed
         // dirty bits.
         scope.updateBlock = new RestartLambda(ratingContent, modifier, changed, 8);
      }

   }

   public static final void RenderOverlayText(String text, s73 modifier, long color, long fontSize, StyleDefaults fontStyle, WeightSpec fontWeight, long letterSpacing, AlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback onTextLayout, ContentTypography style, ComposerScope composer, int changed, int changed1, int defaults) {
      composer.startRestartGroup(-1814724634);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each argument has a bit in defaults. When it is set, the argument's slot is forced to a
      // fixed pair, such as 0x30 for modifier, and later in the defaults branch a default value
      // replaces the argument.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(color) ? 256 : 128;
      }

      int fontSizeDefault = defaults & 8;
      if (fontSizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
      }

      // Slots that are never checked against the composer get fixed bit pairs here and in the
      // constants or'ed into dirtyMain and dirty1 below (0x6c00000, 6, 0x180, 0x30000). Each pair
      // includes that slot's low bit, so it never blocks skipping.
      int dirtyWithStyle = dirty | 0x6000;
      int fontStyleDefault = defaults & 0x20;
      StyleDefaults fontStyleValue;
      if (fontStyleDefault != 0) {
         dirtyWithStyle = 0x36000 | dirty;
         fontStyleValue = fontStyle;
      } else if ((changed & 0x30000) == 0) {
         fontStyleValue = fontStyle;
         dirtyWithStyle |= composer.changed(fontStyle) ? 131072 : 65536;
      } else {
         fontStyleValue = fontStyle;
      }

      int fontWeightDefault = defaults & 0x40;
      int styleUnchangedBit = 524288;
      WeightSpec fontWeightValue;
      if (fontWeightDefault != 0) {
         dirtyWithStyle |= 0x180000;
         fontWeightValue = fontWeight;
      } else {
         fontWeightValue = fontWeight;
         if ((changed & 0x180000) == 0) {
            dirtyWithStyle |= composer.changed(fontWeight) ? 1048576 : 524288;
         }
      }

      int dirtyMain = dirtyWithStyle | 0x6c00000;
      int textAlignDefault = defaults & 0x200;
      AlignSpec textAlignArg;
      if (textAlignDefault != 0) {
         dirtyMain = dirtyWithStyle | 0x36c00000;
         textAlignArg = textAlign;
      } else if ((0x30000000 & changed) == 0) {
         textAlignArg = textAlign;
         dirtyMain |= composer.changed(textAlign) ? 536870912 : 268435456;
      } else {
         textAlignArg = textAlign;
      }

      int dirty1 = changed1 | 6;
      int overflowDefault = defaults & 0x800;
      if (overflowDefault != 0) {
         dirty1 = changed1 | 0x36;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInt(overflow) ? 32 : 16;
      }

      int dirty1WithSoftWrap = dirty1 | 0x180;
      int maxLinesDefault = defaults & 0x2000;
      int dirty1Lines;
      if (maxLinesDefault != 0) {
         dirty1Lines = dirty1 | 0xd80;
      } else {
         dirty1Lines = (changed1 & 0xc00) == 0 ? dirty1WithSoftWrap | (composer.changedInt(maxLines) ? 2048 : 1024) : dirty1WithSoftWrap;
      }

      int minLinesDefault = defaults & 0x4000;
      if (minLinesDefault != 0) {
         dirty1Lines |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty1Lines |= composer.changedInt(minLines) ? 16384 : 8192;
      }

      int dirty1Full = dirty1Lines | 0x30000;
      if ((changed1 & 0x180000) == 0) {
         // When style's defaults bit 0x10000 is set, the && short-circuits, so composer.changed is
         // not called and the slot gets 0x80000, the unchanged value.
         dirty1Full |= (defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : styleUnchangedBit;
      }

      boolean softWrapValue = true;
      Callback onTextLayoutValue;
      ContentTypography styleValue;
      s73 modifierValue;
      AlignSpec textAlignValue;
      // The second argument is false only when bit 0 of dirtyMain is clear and every slot in both
      // words carries its low bit (2, 16, 128 and so on, up to 0x10000000 in dirtyMain and 0x80000
      // in dirty1). A single changed argument, such as text giving 4 instead of 2, makes it true.
      if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirty1Full & 0x92493) != 599186)) {
         composer.startDefaults();
         Object empty = ComposerConstants.EMPTY;
         // Bit 0 of changed, together with valid defaults, makes this branch keep the passed
         // values instead of substituting defaults. The style slot bits are cleared when style was
         // defaulted, as in the other branch.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            softWrapValue = softWrap;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
            textAlignValue = textAlignArg;
            dirty1Full = (defaults & 0x10000) != 0 ? dirty1Full & ~0x380000 : dirty1Full;
         } else {
            if (modifierDefault != 0) {
               modifierValue = ModifierDefaults.NONE;
            } else {
               modifierValue = modifier;
            }
            if (colorDefault != 0) {
               color = ColorBox.UNSPECIFIED;
            }
            if (fontSizeDefault != 0) {
               fontSize = TextUnitDefaults.UNSPECIFIED;
            }
            textAlignValue = null;
            if (fontStyleDefault != 0) {
               fontStyleValue = null;
            }
            if (fontWeightDefault != 0) {
               fontWeightValue = null;
            }
            letterSpacing = TextUnitDefaults.UNSPECIFIED;
            if (textAlignDefault == 0) {
               textAlignValue = textAlignArg;
            }
            if (overflowDefault != 0) {
               overflow = 1;
            }
            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }
            minLines = minLinesDefault != 0 ? 1 : minLines;
            // rememberedValue returns EMPTY only on the first pass through this slot. The
            // ValueMapper(24) created then is stored and returned on later passes, so the layout
            // callback keeps its identity.
            Object layoutCallback = composer.rememberedValue();
            if (layoutCallback == empty) {
               layoutCallback = new ValueMapper(24);
               composer.updateRememberedValue(layoutCallback);
            }
            onTextLayoutValue = (Callback) layoutCallback;
            if ((defaults & 0x10000) != 0) {
               // The style default is whatever defaultCache currently provides, such as a
               // typography provided by RenderBadge.
               styleValue = (ContentTypography) composer.consume(ComposeUtils2.defaultCache);
               dirty1Full &= ~0x380000;
            } else {
               styleValue = style;
            }
            lineHeight = letterSpacing;
         }

         composer.endDefaults();
         composer.startReplaceGroup(-193628695);
         long resolvedColor;
         int fallbackAlign;
         // 16L marks a color that is not specified
         if (color != 16L) {
            resolvedColor = color;
            fallbackAlign = 0;
         } else {
            composer.startReplaceGroup(-193627922);
            // With color equal to 16L, the style's color is tried next; when that is 16L too, the
            // value from ContentColorLocals.CURRENT is used.
            long styleColor = styleValue.getColor();
            resolvedColor = styleColor == 16L ? ((ColorBox) composer.consume(ContentColorLocals.CURRENT)).value : styleColor;
            fallbackAlign = 0;
            composer.endGroup(false);
         }

         composer.endGroup(false);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new ValueMapper(25);
            composer.updateRememberedValue(remembered);
         }

         // The ValueMapper(25) is remembered once, like the layout callback, and attached to the
         // modifier through TdPageKey.withCallback.
         s73 textModifier = TdPageKey.withCallback(modifierValue, (Callback) remembered);
         ContentTypography mergedStyle = ContentTypography.copyWith(styleValue, resolvedColor, fontSize, fontStyleValue, fontWeightValue, letterSpacing, textAlignValue != null ? textAlignValue.value : fallbackAlign, lineHeight, 16609104);
         // In drawText's argument list, overflow, maxLines and minLines sit in slots 4, 6 and 7,
         // three slots (9 bits) after their places in dirty1. For example, overflow's changed bit
         // 0x20 becomes 0x4000, inside the 0xe000 mask. text keeps its slot through dirtyMain &
         // 0xe, while the onTextLayout and softWrap slots get the fixed pairs 0xc00 and 0x30000.
         int shiftedDirty = dirty1Full << 9;
         TdPageKey.drawText(text, textModifier, mergedStyle, onTextLayoutValue, overflow, softWrapValue, maxLines, minLines, composer,
               dirtyMain & 0xe | 0xc00 | shiftedDirty & 0xe000 | 0x30000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 768);
      } else {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         softWrapValue = softWrap;
         onTextLayoutValue = onTextLayout;
         styleValue = style;
         textAlignValue = textAlignArg;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Unlike RenderBadge, this block stores the resolved values (modifierValue, styleValue,
         // the chosen callback) together with the original changed, changed1 and defaults words.
         scope.updateBlock = new OverlayTextRestartLambda(text, modifierValue, color, fontSize, fontStyleValue, fontWeightValue, letterSpacing, textAlignValue, lineHeight, overflow, softWrapValue, maxLines, minLines, onTextLayoutValue, styleValue, changed, changed1, defaults);
      }

   }
}
