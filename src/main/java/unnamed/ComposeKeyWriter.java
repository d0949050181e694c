/*
 * Gathers unrelated static helpers that the rest of the app calls by class name. They fall into a
 * few groups: a degree-limited least-squares fit built on dotProduct, text-style default
 * resolution, serializer lookup with caching and type-alias expansion, and geometry on packed
 * floats (x in the high 32 bits, y in the low 32 bits). They also cover composable UI functions
 * that emit layout nodes through setIfChanged and insertNodeFactory, pointer-velocity buffer
 * upkeep, lazy-list index collection, process lookup, HTTP status-line parsing and metadata atom
 * parsing. The composables must open and close their restart groups in matched pairs, and the
 * node-emitting blocks must follow the create-or-reuse, then set-properties order shown.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Every member shown is static, so callers use the class name and never need an instance.
 */
public abstract class ComposeKeyWriter {

    public static final int LEVEL_ZERO_ALT = 0;
    public static final int LEVEL_10 = 10;
    public static final int LEVEL_12 = 12;
    public static final int LEVEL_9 = 9;
    public static final int LEVEL_ZERO = 0;
    public static SharedValue sharedValue;

    // Polynomial least-squares fit (degree at most 2) via Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y, int size, float[] coefficients) {
        // An empty point set has no fit; without this guard m would become -1 and no coefficient
        // would be produced.
        if (size == 0) {
            Failures.fail("At least one point must be provided");
        }
        // The degree is capped by the number of points: one point gives a constant, two a line,
        // three or more a quadratic. For example, size 5 gives m 2 and three coefficients. Only
        // coefficients[0..m] are written, so the array needs at least m + 1 entries.
        int m = Math.min(2, size - 1);
        int nm = m + 1;
        float[][] A = new float[nm][];

        for (int p = 0; p < nm; p++) {
            A[p] = new float[size];
        }
        // Builds the Vandermonde rows by repeated multiplication, so A[p][j] is x[j] to the power
        // p and row 0 is all ones.
        for (int j0 = 0; j0 < size; j0++) {
            A[0][j0] = 1.0f;
            for (int power = 1; power < nm; power++) {
                A[power][j0] = A[power - 1][j0] * x[j0];
            }
        }
        float[][] q = new float[nm][];

        for (int row = 0; row < nm; row++) {
            q[row] = new float[size];
        }

        float[][] r = new float[nm][];

        for (int row = 0; row < nm; row++) {
            r[row] = new float[nm];
        }
        // Classical Gram-Schmidt: each column starts as a copy of its A row, then loses its
        // projection onto every earlier orthonormal column before being normalised.
        for (int col = 0; col < nm; col++) {
            float[] qCol = q[col];
            System.arraycopy(A[col], 0, qCol, 0, size);
            for (int j = 0; j < col; j++) {
                float[] previous = q[j];
                // dotProduct runs over the length of its first argument, which is size here, so y
                // and x must each hold at least size entries.
                float projection = dotProduct(qCol, previous);
                for (int idx = 0; idx < size; idx++) {
                    qCol[idx] = qCol[idx] - (previous[idx] * projection);
                }
            }
            float length = (float) Math.sqrt(dotProduct(qCol, qCol));
            // The length is clamped so that dependent columns do not divide by zero. For example,
            // if every x is equal, the x column minus its projection onto the ones column is zero.
            if (length < 1.0E-6f) {
                length = 1.0E-6f;
            }
            float inverseLength = 1.0f / length;
            for (int idx = 0; idx < size; idx++) {
                qCol[idx] = qCol[idx] * inverseLength;
            }
            float[] rRow = r[col];
            for (int k = 0; k < nm; k++) {
                // Fills R as upper triangular. Entries left of the diagonal are zero, and
                // r[col][k] for k ≥ col is the projection of A's row k onto the new q column.
                rRow[k] = (float) (k < col ? 0 : dotProduct(qCol, A[k]));
            }
        }
        // Back substitution from the highest-degree coefficient down: c[row] = (q[row]·y − Σ
        // r[row][k]·c[k] for k > row) / r[row][row]. This works because higher coefficients are
        // already solved.
        for (int row = m; -1 < row; row--) {
            float jdotp = (float) dotProduct(q[row], y);
            float[] rRow = r[row];
            if (row + 1 <= m) {
                int col = m;

                // Subtracts the already known terms from column m down to row + 1. The guard above
                // skips this for the top row, which has no higher terms.
                while (true) {
                    jdotp -= rRow[col] * coefficients[col];
                    if (col == row + 1) {
                        break;
                    } else {
                        col += -1;
                    }
                }
            }
            coefficients[row] = jdotp / rRow[row];
        }
    }

    public static final void insertNodeFactory(Composer composer, Callback factory) {
        // The factory is wrapped in a CallbackWrapper and passed to the composer with Unit as the
        // value, so the wrapper rather than the raw callback is what the composer receives.
        composer.b(new CallbackWrapper(factory, 1), Unit.INSTANCE);
    }

    /** The same for a node action typed as a (node, value) setter. */
    public static final void insertNodeFactory(Composer composer, z6 factory) {
        composer.b(factory, Unit.INSTANCE);
    }

    /**
     * Returns a copy of style in which every unset span and paragraph attribute is replaced by a
     * default, so layout downstream never meets an unspecified value. Text direction is also
     * resolved against layoutDirection. The input is not modified.
     */
    public static final TypographyStyle resolveTextStyle(TypographyStyle style, LayoutDirection layoutDirection) {
        SpanStyleData spanStyleData = style.spanStyle;
        FontFamily fontFamily = spanStyleData.fontFamily;
        if (fontFamily.equals(EmptySlot.UNSPECIFIED)) {
            fontFamily = TextStyleMerger.defaultFontFamily;
        }
        long fontSize = spanStyleData.fontSize;
        // A packed unit whose bits under 0xff00000000 are all zero counts as unset and takes the
        // default font size. Letter spacing and line height use the same test.
        if ((fontSize & 0xff00000000L) == 0L) {
            fontSize = TextStyleMerger.DefaultFontSize;
        }
        StyleDefaults fontWeight = spanStyleData.fontWeight;
        if (fontWeight == null) {
            fontWeight = StyleDefaults.DEFAULT;
        }
        FontStyleValue fontStyle = spanStyleData.fontStyle;
        int i = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(i);
        FontSynthesisValue fontSynthesis = spanStyleData.fontSynthesis;
        int i2 = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedFontSynthesis = new FontSynthesisValue(i2);
        TextOverflowValue textOverflowValue = spanStyleData.overflow;
        if (textOverflowValue == null) {
            textOverflowValue = TextOverflowValue.DEFAULT;
        }
        String str = spanStyleData.fontFeatureSettings;
        if (str == null) {
            str = "";
        }
        long letterSpacing = spanStyleData.letterSpacing;
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = TextStyleMerger.DefaultLetterSpacing;
        }
        BaselineShift baselineShift = spanStyleData.baselineShift;
        // A missing shift and a NaN multiplier both end up as a zero baseline shift, so later
        // arithmetic never carries NaN.
        float shiftValue = baselineShift != null ? baselineShift.multiplier : 0.0f;
        if (Float.isNaN(shiftValue)) {
            shiftValue = 0.0f;
        }
        BaselineShift resolvedBaselineShift = new BaselineShift(shiftValue);
        TextDirectionValue textDirectionValue = spanStyleData.textDirection;
        if (textDirectionValue == null) {
            textDirectionValue = TextDirectionValue.DEFAULT;
        }
        LocaleSource localeSource = spanStyleData.locale;
        if (localeSource == null) {
            // The locale falls back to whatever the provider reports at call time, so two
            // resolutions of the same style can differ if the current locale changes between them.
            localeSource = AppLocaleProvider.instance.current();
        }
        long background = spanStyleData.background;
        // A background equal to 16 is the value this code treats as unset; every other value is
        // kept.
        if (background == 16) {
            background = TextStyleMerger.defaultBackground;
        }
        TextDecoration textDecoration = spanStyleData.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecoration.NONE;
        }
        ShadowStyle shadowStyle = spanStyleData.shadow;
        if (shadowStyle == null) {
            shadowStyle = ShadowStyle.NONE;
        }
        DefaultModifier defaultModifier = spanStyleData.drawModifier;
        if (defaultModifier == null) {
            defaultModifier = FillStyle.INSTANCE;
        }
        SpanStyleData spanStyleData2 = new SpanStyleData(fontFamily, fontSize, fontWeight, resolvedFontStyle, resolvedFontSynthesis, textOverflowValue, str, letterSpacing, resolvedBaselineShift, textDirectionValue, localeSource, background, textDecoration, shadowStyle, defaultModifier);
        ParagraphStyleData paragraphStyleData = style.paragraphStyle;
        int textAlign = paragraphStyleData.textAlign;
        // An alignment of 0 counts as unset and becomes 5; other values pass through.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyleData.textDirection;
        // Direction 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1 gives 5.
        // Direction 0 below maps the same way to 1 and 2. Any other stored direction is kept as
        // given.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    textDirection = 5;
                } else {
                    // Only two layout-direction ordinals are handled; any other one raises and no
                    // style is returned.
                    Unreachable.raise();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                Unreachable.raise();
                return null;
            }
        }
        long lineHeight = paragraphStyleData.lineHeight;
        if ((lineHeight & 0xff00000000L) == 0L) {
            lineHeight = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
        }
        TextIndentValue textIndentValue = paragraphStyleData.textIndent;
        if (textIndentValue == null) {
            textIndentValue = TextIndentValue.NONE;
        }
        // Flags and line break are copied as they are, including null, unlike the other paragraph
        // fields, which all get defaults.
        ParagraphFlags paragraphFlags = paragraphStyleData.flags;
        LineBreakValue lineBreakValue = paragraphStyleData.lineBreak;
        int lineBreakMode = paragraphStyleData.lineBreakMode;
        if (lineBreakMode == 0) {
            lineBreakMode = TextDirectionDefaults.DEFAULT;
        }
        int hyphens = paragraphStyleData.hyphens;
        if (hyphens == 0) {
            hyphens = 1;
        }
        TextGeometry geometry = paragraphStyleData.geometry;
        if (geometry == null) {
            geometry = TextGeometry.DEFAULT;
        }
        ParagraphStyleData paragraphStyleData2 = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndentValue, paragraphFlags, lineBreakValue, lineBreakMode, hyphens, geometry);
        ResolvedFonts resolvedFonts = style.resolvedFonts;
        return new TypographyStyle(spanStyleData2, paragraphStyleData2, resolvedFonts);
    }

    /**
     * Finds a serializer for type in this order: caches, built-in, contextual registration,
     * parametrized construction, contextual factory, then a ClassSerializer for interfaces.
     * Nullability is applied at the end. It returns null when no step yields a serializer.
     */
    public static final Serializer convertType(SerializerLookup serializerLookup, KType type, boolean nullable) {
        KClassKey serialClass = CarouselUtils.asSerializableClass(type);
        boolean markedNullable = type.isMarkedNullable();
        Iterable<TypeProjection> arguments = type.getArguments();
        // Sizes the list from the argument count, with 10 used when the count is not known up
        // front.
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(arguments, 10));

        for (TypeProjection projection : arguments) {
            KType argumentType = projection.type;
            // A projection without a type is a star projection; the whole lookup stops here rather
            // than guessing an argument.
            if (argumentType != null) {
                arrayList.add(argumentType);
            } else {
                SourceFactory.illegalArgument("Star projections in type arguments are not allowed, but had ", argumentType);
                return null;
            }
        }
        Serializer cached;
        if (arrayList.isEmpty()) {
            // An interface with a contextual registration skips the class caches so that the
            // contextual serializer found later wins. Other classes read the nullable or non-null
            // cache keyed by class.
            if (!ClassMappings.javaClass(serialClass).isInterface() || SerializerLookup.findContextual(serializerLookup, serialClass) == null) {
                if (markedNullable) {
                    cached = SerializersLookup.NULLABLE_CACHE.get(serialClass);
                } else {
                    cached = SerializersLookup.CACHE.get(serialClass);
                }
            } else {
                cached = null;
            }
        } else if (!serializerLookup.cacheDisabled) {
            Object c = !markedNullable ? SerializersLookup.PARAMETRIZED_CACHE.get(serialClass, arrayList) : SerializersLookup.NULLABLE_PARAMETRIZED_CACHE.get(serialClass, arrayList);
            cached = (Serializer) (c instanceof FailureResult ? null : c);
        } else {
            cached = null;
        }
        // A cache hit returns here, before the nullable wrapping at the end. That is why nullable
        // and non-null types read separate caches.
        if (cached != null) {
            return cached;
        }
        Serializer serializer;
        if (arrayList.isEmpty()) {
            // Without type arguments, the order is built-in serializer, then contextual
            // registration, then a ClassSerializer only when the class is an interface. A
            // non-interface class with nothing found yields null.
            Serializer builtin = PackedOffset.serializerOrNull(serialClass);
            if (builtin != null) {
                serializer = builtin;
            } else {
                Serializer contextual = SerializerLookup.findContextual(serializerLookup, serialClass);
                if (contextual != null) {
                    serializer = contextual;
                } else {
                    if (ClassMappings.javaClass(serialClass).isInterface()) {
                        serializer = new ClassSerializer(serialClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            // Argument serializers are resolved first. If any cannot be built, the result is null
            // and the whole type has no serializer.
            ArrayList built = PackedOffset.serializersForParameters(serializerLookup, arrayList, nullable);
            if (built == null) {
                return null;
            }
            Serializer parametrized = PackedOffset.parametrizedSerializer(serialClass, built, new ListDescriptorBuilder(17, arrayList));
            if (parametrized != null) {
                serializer = parametrized;
            } else {
                // Falls back to a factory registered for the class, fed the argument serializers;
                // any result that is not a Serializer is ignored.
                SerializerFactory factoryModels = (SerializerFactory) ((Map) serializerLookup.contextualFactories).get(serialClass);
                Serializer contextual;
                if (factoryModels != null) {
                    Object created = factoryModels.create(built);

                    if (created instanceof Serializer) {
                        contextual = (Serializer) created;
                    } else {
                        contextual = null;
                    }
                } else {
                    contextual = null;
                }
                if (contextual != null) {
                    serializer = contextual;
                } else {
                    if (ClassMappings.javaClass(serialClass).isInterface()) {
                        serializer = new ClassSerializer(serialClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        if (serializer != null) {
            // Fresh serializers for a type marked nullable are wrapped here, so callers always get
            // one that accepts null for such types.
            if (markedNullable) {
                serializer = ModifierResolver.asNullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    public static final void setIfChanged(SuspendFunction2 block, Composer composer, Object obj) {
        // While a node is being inserted the value is always applied. Afterwards, it is applied
        // only when it differs from the remembered one, so a node setter runs once per distinct
        // value.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.b(block, obj);
        }
    }

    /**
     * Builds the filter set stored on paramsHolder. It starts from base, or an empty set, adds the
     * FilterInfo entries of source, then merges every extra set. The holder is assigned only when
     * the result has entries, so an empty result leaves its filters as they were.
     */
    public static void applyFilters(int i, FilterSet source, ParamsHolder paramsHolder, FilterSet base, FilterSet... extras) {
        if (base == null) {
            base = new FilterSet();
        }

        if (source != null) {
            FilterListBuilder builder = ImmutableLists.newBuilder();
            FilterEntry[] entries = source.entries;
            for (FilterEntry value : entries) {
                Class<FilterInfo> infoClass = FilterInfo.class;
                // Keeps only entries whose runtime class is a FilterInfo; any other entry type in
                // source is dropped before the name check.
                if (infoClass.isAssignableFrom(value.getClass())) {
                    builder.add((FilterEntry) FilterInfo.class.cast(value));
                }
            }
            FilterIterator iter = builder.build().listIterator(0);

            while (iter.hasNext()) {
                FilterInfo info = (FilterInfo) iter.next();
                // Capture frame-rate entries only pass through in mode 2.
                if (info.name.equals("com.android.capture.fps") && i != 2) {
                    continue;
                }
                // Each addition's result is reassigned to base, so later entries and the extras
                // build on everything added so far.
                base = base.plus(info);
            }
        }
        for (FilterSet extra : extras) {
            base = base.plusAll(extra);
        }
        if (base.entries.length > 0) {
            paramsHolder.filters = base;
        }
    }

    public static final void setSlot(SlotStorage storage, int i, Object obj) {
        // The most recent op code owns the last objectCount entries before objectArgsSize, so slot
        // i sits at objectArgsSize − objectCount + i. For example, size 7 with objectCount 3 gives
        // base 4, and slot 1 lands at index 5. At least one op code must already be pushed.
        int i2 = storage.objectArgsSize - storage.opCodes[storage.opCodesSize - 1].objectCount;
        storage.objectArgs[i + i2] = obj;
    }

    public static final void setTwoSlots(SlotStorage storage, int i, Object obj, int i2, Object obj2) {
        // Uses the same base as setSlot for the latest op code and writes two independent slot
        // positions relative to it.
        int i3 = storage.objectArgsSize - storage.opCodes[storage.opCodesSize - 1].objectCount;
        Object[] objArr = storage.objectArgs;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }

    public static final void setThreeSlots(SlotStorage storage, Object obj, Object obj2, Object obj3) {
        // Writes three consecutive slots starting at the latest op code's first object slot, so
        // that op must reserve at least three.
        int i = storage.objectArgsSize - storage.opCodes[storage.opCodesSize - 1].objectCount;
        Object[] objArr = storage.objectArgs;
        objArr[i] = obj;
        objArr[i + 1] = obj2;
        objArr[i + 2] = obj3;
    }

    /**
     * Maps a descriptor to a schema kind: polymorphic kinds give POLY_OBJ, bufferTwo gives LIST,
     * bufferThree gives MAP, and anything else gives OBJ.
     */
    public static final SchemaKind classifySchemaKind(SchemaContext context, TypeRef descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolyObjectDescriptor) {
            return SchemaKind.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, DefaultBuffers.bufferTwo)) {
            return SchemaKind.LIST;
        } else if (Intrinsics.areEqual(kind, DefaultBuffers.bufferThree)) {
            // The map key descriptor is first expanded through type aliases, so an alias whose
            // target is a valid key kind is accepted. Keys of any other kind throw the
            // invalid-map-key exception.
            TypeRef keyDescriptor = expandTypeAlias(descriptor.getElementDescriptor(0), context.lookup);
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof MapKind) && !Intrinsics.areEqual(keyKind, MapKinds.KEY_KIND)) {
                throw TypefaceCompatBase.createInvalidMapKeyException(keyDescriptor);
            }
            return SchemaKind.MAP;
        } else {
            return SchemaKind.OBJ;
        }
    }

    /**
     * Hands the holder's MotionEvent to callback in coordinates shifted by −offset, optionally as
     * ACTION_CANCEL (3). It then undoes the shift and puts back the original action, so after a
     * normal return the holder's event is as it was.
     */
    public static final void dispatchOffsetEvent(PointerEventHolder holder, long offset, Callback callback, boolean cancel) {
        MotionEvent motionEvent = holder.getMotionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }
            // The offset is packed as two float bit patterns: x in the high 32 bits and y in the
            // low 32 bits.
            int x = (int) (offset >> 32);
            int y = (int) (offset & 0xFFFFFFFFL);
            motionEvent.offsetLocation(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));

            callback.invoke(motionEvent);
            motionEvent.offsetLocation(Float.intBitsToFloat(x), Float.intBitsToFloat(y));
            motionEvent.setAction(action);
        } else {
            String str = "The PointerEvent receiver cannot have a null MotionEvent.";
            // A holder without a MotionEvent is a usage error; the callback is never invoked in
            // that case.
            IllegalStates.raise(str);
        }
    }

    public static final ComposeRect rectFromPoints(long origin, long end) {
        // Unpacks both packed points into left, top, right, bottom. For example, origin (10, 20)
        // and end (30, 50) give the rect 10, 20, 30, 50.
        return new ComposeRect(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)));
    }

    public static final ComposeRect rectFromOffsetAndSize(long offset, long size) {
        // Right and bottom are offset plus size. For example, offset (10, 20) with size (30, 50)
        // gives 10, 20, 40, 70.
        return new ComposeRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    public static final void MediaCardContent(String title, String subtitle, String imageUrl, Provider action, Provider secondaryAction, Provider tertiaryAction, ComposeModifier modifier, ControlKind kind, Float fraction, Integer n, float aspectRatio, DpValue shape, boolean fixedScale, Composer composer, int i, int i2, int i3) {
        // Composable media card. Change masks record which arguments differ, defaults are filled
        // in, and remembered state drives focus scaling and colours. Three composable lambdas are
        // then handed to layoutCard. When the body is skipped, the restart block re-creates the
        // call with the same arguments.
        composer.startRestartGroup(-779666238);
        // Each parameter owns a pair of bits in the masks. The higher value is set when the
        // composer reports the argument changed and the lower when it did not. Title's pair is
        // 4/2, subtitle's 32/16, imageUrl's 256/128, and so on.
        int dirty1 = i | (composer.changed(title) ? 4 : 2);
        // i3 marks arguments the caller left at their default. Such parameters get both bits of
        // their pair, 48 for subtitle, instead of a change check. A pair already set in i by the
        // caller is also not rechecked.
        int subtitleDefault = i3 & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty1 |= 48;
            subtitleValue = subtitle;
        } else if ((i & 48) == 0) {
            subtitleValue = subtitle;
            dirty1 |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int dirty2 = dirty1 | (composer.changed(imageUrl) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        int secondaryDefault = i3 & 16;
        int dirty3;
        Provider secondaryValue;
        if (secondaryDefault != 0) {
            dirty3 = dirty2 | 24576;
            secondaryValue = secondaryAction;
        } else {
            secondaryValue = secondaryAction;
            dirty3 = dirty2 | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        }
        int tertiaryDefault = i3 & 32;
        int dirty4;
        Provider tertiaryValue;
        if (tertiaryDefault != 0) {
            dirty4 = dirty3 | 196608;
            tertiaryValue = tertiaryAction;
        } else {
            tertiaryValue = tertiaryAction;
            dirty4 = dirty3 | (composer.changedInstance(tertiaryAction) ? 131072 : 65536);
        }
        int dirty5 = dirty4 | (composer.changed(modifier) ? 1048576 : 524288);
        int kindDefault = i3 & 128;
        int dirty6;
        if (kindDefault != 0) {
            dirty6 = dirty5 | 12582912;
        } else {
            dirty6 = dirty5 | (composer.changed(kind == null ? -1 : kind.ordinal()) ? 8388608 : 4194304);
        }
        int fractionDefault = i3 & 256;
        int dirty7;
        if (fractionDefault != 0) {
            dirty7 = dirty6 | 100663296;
        } else {
            dirty7 = dirty6 | (composer.changed(fraction) ? 67108864 : 33554432);
        }
        int countDefault = i3 & 512;
        int dirty66;
        if (countDefault != 0) {
            dirty66 = dirty7 | 805306368;
        } else {
            dirty66 = dirty7 | (composer.changed(n) ? 536870912 : 268435456);
        }
        // aspectRatio, shape and fixedScale use a second mask, f3, built from i2 with the same
        // pair scheme: 6, 48 and 384 for defaults.
        int ratioDefault = i3 & 1024;
        int f3;
        if (ratioDefault != 0) {
            f3 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            f3 = i2 | (composer.changed(aspectRatio) ? 4 : 2);
        } else {
            f3 = i2;
        }
        int shapeDefault = i3 & 2048;
        if (shapeDefault != 0) {
            f3 |= 48;
        } else if ((i2 & 48) == 0) {
            f3 |= composer.changed(shape) ? 32 : 16;
        }
        int scaleDefault = i3 & 4096;
        if (scaleDefault != 0) {
            f3 |= 384;
        } else if ((i2 & 384) == 0) {
            f3 |= composer.changed(fixedScale) ? 256 : 128;
        }
        DpValue shape_2;
        Provider secondaryResult;
        ControlKind kindValue;
        Float fractionValue;
        Integer countValue;
        boolean fixedScaleValue;
        String subtitleResult;
        // When this condition is false, the else branch skips to the group end and the previous
        // output is reused.
        if (composer.W(dirty66 & 1, (dirty66 & 306783379) != 306783378 || (f3 & 147) != 146)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            EmptySlot empty = ComposerConstants.EMPTY;
            // The default tertiary action is created once and remembered, so its identity stays
            // the same across recompositions and the child lambdas do not see it as changed.
            if (tertiaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(5);
                    composer.updateRememberedValue(remembered);
                }
                tertiaryValue = (Provider) remembered;
            }
            if (kindDefault != 0) {
                kindValue = ControlKind.NONE;
            } else {
                kindValue = kind;
            }
            if (fractionDefault != 0) {
                fractionValue = null;
            } else {
                fractionValue = fraction;
            }
            if (countDefault != 0) {
                countValue = null;
            } else {
                countValue = n;
            }
            if (ratioDefault != 0) {
                // A defaulted aspect ratio is two thirds, a portrait card; both the focus scale
                // and the image request size depend on whether the ratio exceeds 1.
                aspectRatio = 0.6666667f;
            }
            if (shapeDefault != 0) {
                shape_2 = null;
            } else {
                shape_2 = shape;
            }
            if (scaleDefault != 0) {
                fixedScale = false;
            }

            Context context = (Context) composer.consume(AppContexts.LocalContext);
            PlatformContext platformContext = (PlatformContext) composer.consume(PlatformLocals.PlatformContextKey);
            AccentColors accentColors = (AccentColors) composer.consume(SettingsLocals.SettingsKey);
            AppSpacing localSpacing = (AppSpacing) composer.consume(SpacingLocals.LocalSpacingKey);
            ShapeValues localShapes = (ShapeValues) composer.consume(ShapeLocals.LocalShapesKey);
            // Focus and active flags are remembered mutable states starting at false. They are
            // shared with MediaCardBody and TitleBlock, so changes there drive the scale and
            // colours here.
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                focusHolder = Timeouts.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusHolder);
            }
            MutableState focusState = (MutableState) focusHolder;
            Object activeHolder = composer.rememberedValue();
            if (activeHolder == empty) {
                activeHolder = Timeouts.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(activeHolder);
            }
            MutableState activeState = (MutableState) activeHolder;
            ScaleLevel scaleLevel = platformContext.level;
            int ratioBits = f3 & 14;
            // The scale is recomputed when the fixedScale, shape or aspectRatio pair shows a
            // change, or the level ordinal changed. Bitwise | is used so the level check is made
            // on every pass.
            boolean scaleChanged = (f3 & 896) == 256 | ((f3 & 112) == 32 | ratioBits == 4) | composer.changed(scaleLevel.ordinal());
            Object scaleHolder = composer.rememberedValue();
            ScaleLevel low = ScaleLevel.LOW;
            if (scaleChanged || scaleHolder == empty) {
                float f5;
                // fixedScale gives no growth, and the LOW level gives 1.03. Otherwise a portrait
                // or square card that is unsized or at most 200 wide gets 1.06, and any other card
                // 1.035. For example, ratio 1.78 gives 1.035; ratio 0.667 with shape 150 gives
                // 1.06.
                if (fixedScale) {
                    f5 = 1.0f;
                } else if (scaleLevel == low) {
                    f5 = 1.03f;
                } else {
                    f5 = !(aspectRatio > 1.0f) && (shape_2 == null || DpValue.compare(shape_2.value, 200.0f) <= 0) ? 1.06f : 1.035f;
                }
                scaleHolder = f5;
                composer.updateRememberedValue(scaleHolder);
            }
            float focusedScale = ((Number) scaleHolder).floatValue();

            // The card animates towards focusedScale only while focused, and back to 1.0
            // otherwise, over 350 ms.
            float targetValue = !((Boolean) focusState.getValue()).booleanValue() ? 1.0f : focusedScale;
            ObservedState scaleState = AnimationsKt.animateFloatAsState(targetValue, ModifierResolver.tween(350, 2, Easings.SCALE_EASING), "MediaCardScale", composer, 3072, 20);
            // At the LOW level colours do not animate. Instead they sit in a remembered state that
            // is replaced whenever the colour changes, so they switch at once.
            boolean animateColors = scaleLevel != low;

            long titleColor;
            if (((Boolean) focusState.getValue()).booleanValue()) {
                // Each branch opens a replace group under its own key, so the composer can tell
                // the focused read from the unfocused one.
                composer.startReplaceGroup(-1934892402);
                titleColor = ((RememberedColors) composer.consume(LocalContentColorKey.LOCAL)).focusedText();
            } else {
                composer.startReplaceGroup(-1934890997);
                titleColor = ((RememberedColors) composer.consume(LocalContentColorKey.LOCAL)).primaryText();
            }

            composer.q(false);

            ObservedState titleColorState;
            if (animateColors) {
                composer.startReplaceGroup(147980604);
                titleColorState = ColorAnimationsKt.animateColorAsState(titleColor, ModifierResolver.tween(150, 2, Easings.COLOR_EASING), "MediaCardTitleColor", composer);
                composer.q(false);
            } else {
                composer.startReplaceGroup(148269555);
                boolean colorChanged = composer.changed(titleColor);
                Object mutableState = composer.rememberedValue();

                if (colorChanged || mutableState == empty) {
                    mutableState = Timeouts.createMutableState(new ColorValue(titleColor));
                    composer.updateRememberedValue(mutableState);
                }

                titleColorState = (MutableState) mutableState;
                composer.q(false);
            }

            long subtitleColor;
            if (((Boolean) focusState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1934875061);
                subtitleColor = ((RememberedColors) composer.consume(LocalContentColorKey.LOCAL)).primaryText();
            } else {
                composer.startReplaceGroup(-1934873742);
                subtitleColor = ((RememberedColors) composer.consume(LocalContentColorKey.LOCAL)).secondaryText();
            }

            composer.q(false);

            ObservedState subtitleColorState;
            if (animateColors) {
                composer.startReplaceGroup(148525398);
                subtitleColorState = ColorAnimationsKt.animateColorAsState(subtitleColor, ModifierResolver.tween(150, 2, Easings.COLOR_EASING), "MediaCardSubtitleColor", composer);
                composer.q(false);
            } else {
                composer.startReplaceGroup(148820301);
                boolean colorChanged = composer.changed(subtitleColor);
                Object mutableState = composer.rememberedValue();
                if (colorChanged || mutableState == empty) {
                    mutableState = Timeouts.createMutableState(new ColorValue(subtitleColor));
                    composer.updateRememberedValue(mutableState);
                }
                subtitleColorState = (MutableState) mutableState;
                composer.q(false);
            }

            // The image request is rebuilt when the imageUrl pair, the level, the aspect ratio or
            // the context changes. A null imageUrl remembers a null request.
            boolean requestChanged = (dirty66 & 896) == 256 | composer.changed(scaleLevel.ordinal()) | ratioBits == 4 | composer.changed(context);
            Object requestHolder = composer.rememberedValue();
            if (requestChanged || requestHolder == empty) {
                ImageRequest imageRequest;
                if (imageUrl != null) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = imageUrl;
                    // The retained flag is set for every level except LOW.
                    CodecHolders.setRetainedState(requestBuilder, scaleLevel != low);
                    // Landscape cards (ratio above 1) request 640×360 and all others 336×504,
                    // matching the two orientations.
                    requestBuilder.size(aspectRatio > 1.0f ? 640 : 336, aspectRatio > 1.0f ? 360 : 504);
                    imageRequest = requestBuilder.build();
                } else {
                    imageRequest = null;
                }
                composer.updateRememberedValue(imageRequest);
                requestHolder = imageRequest;
            }
            ImageRequest request = (ImageRequest) requestHolder;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier sizeModifier;
            // With a shape, the card is sized from its value; without one, it fills the full width
            // (fraction 1.0).
            if (shape_2 != null) {
                sizeModifier = SizeModifiers.paddingStartEnd(emptyModifier, shape_2.value);
            } else {
                sizeModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            }
            secondaryResult = secondaryValue;
            fixedScaleValue = fixedScale;
            subtitleResult = subtitleValue;
            DefaultModifier.layoutCard(
                    ComposeHelper.composableLambda(1229694546, new MediaCardBody(modifier, aspectRatio, scaleState, secondaryResult, tertiaryValue, accentColors, platformContext, localSpacing, action, activeState, focusState, fixedScaleValue, kindValue, fractionValue, countValue, request, title), composer),
                    ComposeHelper.composableLambda(-1712128630, new TitleBlock(fixedScaleValue, subtitleResult, title, focusState, titleColorState), composer),
                    sizeModifier,
                    ComposeHelper.composableLambda(1709173064, new BadgeBlock(2, subtitleResult, subtitleColorState, fixedScaleValue), composer),
                    null, null, null, composer, 3126);
        } else {
            // On the skip path the incoming arguments are kept as they are, so the restart block
            // below replays exactly what the caller passed.
            composer.skipToGroupEnd();
            kindValue = kind;
            countValue = n;
            fixedScaleValue = fixedScale;
            secondaryResult = secondaryValue;
            subtitleResult = subtitleValue;
            fractionValue = fraction;
            shape_2 = shape;
        }
        // A null scope means no restart is needed. Otherwise the block re-calls MediaCardContent
        // with the resolved arguments and the caller's original masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaCardRestart(title, subtitleResult, imageUrl, action, secondaryResult, tertiaryValue, modifier, kindValue, fractionValue, countValue, aspectRatio, shape_2, fixedScaleValue, i, i2, i3);
        }
    }

    /**
     * Draws a count badge. An outer box padded from the modifier holds a centred pill showing the
     * count in the badge colours.
     */
    public static final void NotificationBadge(int count, int i2, Composer composer, ComposeModifier modifier) {
        composer.startRestartGroup(-2029640576);
        // Count takes the 4/2 pair and modifier the 32/16 pair; 19 masks their change bits
        // together with bit 0.
        int dirty2 = (composer.changed(count) ? 4 : 2) | i2 | (composer.changed(modifier) ? 32 : 16);

        if (composer.W(dirty2 & 1, (dirty2 & 19) != 18)) {
            AppSpacing localSpacing = (AppSpacing) composer.consume(SpacingLocals.LocalSpacingKey);

            DpValue padding = new DpValue(8.0f);
            DpValue minimum = new DpValue(0.0f);
            // The padding is 8 clamped at zero, then divided by 1.5, giving about 5.33.
            // ResumeControl remembers the same value.
            ComposeModifier safeDrawing = PaddingOps.padding(modifier, (padding.compareTo(minimum) < 0 ? minimum : padding).value / 1.5f);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(VerticalAlignment.TOP_START, false);

            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier modifierCombined = PaddingOps.materializeModifier(composer, safeDrawing);

            ComposeKey composeKey = SettingsKeys.CONSTRUCTOR;
            // Node emission order: start a reusable node, create it when inserting or else reuse
            // the existing one, then apply measure policy, locals, key hash, initialiser and
            // modifier. The setters apply only values that differ.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }

            ComposeUpdater setMeasurePolicy = SettingsKeys.SET_MEASURE_POLICY;
            setIfChanged(setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater setLocals = SettingsKeys.SET_LOCALS;
            setIfChanged(setLocals, composer, localMap);
            Integer integer = keyHash;
            ComposeUpdater setKeyHash = SettingsKeys.SET_KEY_HASH;
            setIfChanged(setKeyHash, composer, integer);
            NodeInitializer onNodeInit = SettingsKeys.ON_NODE_INIT;
            insertNodeFactory(composer, onNodeInit);
            ComposeUpdater setModifier = SettingsKeys.SET_MODIFIER;
            setIfChanged(setModifier, composer, modifierCombined);
            ComposeModifier badgeModifier = SizeModifiers.paddingAll(EmptyModifier.INSTANCE, 28.0f);
            LocalKey colorsKey = LocalContentColorKey.LOCAL;
            // The pill uses the badge background at 0.95 alpha with a corner radius of 999, which
            // rounds any badge this size fully.
            ComposeModifier modifierBetter = UiHelpers.withAnimationSpec(badgeModifier, ColorValue.copyWithAlpha(0.95f, ((RememberedColors) composer.consume(colorsKey)).badgeBackground()), CornerShapes.rounded(999.0f));
            MeasurePolicy centerPolicy = BoxPolicies.measurePolicy(VerticalAlignment.CENTER, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap centerLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier centerStuff = PaddingOps.materializeModifier(composer, modifierBetter);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, centerPolicy);
            setIfChanged(setLocals, composer, centerLocals);
            SharedHelpers.updateCompositeKeyHash(hashCode, composer, setKeyHash, composer, onNodeInit);
            setIfChanged(setModifier, composer, centerStuff);
            // Counts above 99 show "99+". Two-digit or longer labels use 10 sp and single digits
            // 12 sp. For example, 7 gives "7" at 12 sp, 42 gives "42" at 10 sp, and 150 gives
            // "99+" at 10 sp.
            String label = count > 99 ? "99+" : String.valueOf(count);
            TypographyStyle existingStyle = ((LocalTypography) composer.consume(LocalTypographyKey.LOCAL)).labelStyle;
            StyleDefaults badgeWeight = StyleDefaults.BADGE;
            TypographyStyle badgeStyle = TypographyStyle.copy(existingStyle, 0L, TextUnits.sp(count > 9 ? 10 : 12), badgeWeight, null, 0L, null, 0L, null, null, 16777209);
            TypographyModifiers.text(label, null, ((RememberedColors) composer.consume(colorsKey)).badgeText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the same count, modifier and mask when this scope
            // recomposes.
            scope.block = new BadgeRestart(count, modifier, i2);
        }
    }

    /**
     * Draws a status marker chosen by kind's ordinal. Ordinal 0 draws nothing inside the box, 1 an
     * accent-coloured pill with a check mark, and 2 a badge-coloured pill reading "Resume". Any
     * other ordinal raises.
     */
    public static final void ResumeControl(ControlKind kind, ComposeModifier modifier, Composer composer, int i) {
        BoxAlignment center = VerticalAlignment.CENTER;
        composer.startRestartGroup(-1982448473);
        int dirty = i | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);

        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            AppSpacing localSpacing = (AppSpacing) composer.consume(SpacingLocals.LocalSpacingKey);
            AccentColors accentColors = (AccentColors) composer.consume(SettingsLocals.SettingsKey);
            // The padding is remembered against the constant 8.0 and set to 8 divided by 1.5, the
            // same value NotificationBadge computes directly.
            boolean spacingChanged = composer.changed(8.0f);
            Object paddingHolder = composer.rememberedValue();
            if (spacingChanged || paddingHolder == ComposerConstants.EMPTY) {
                paddingHolder = new DpValue(5.3333335f);
                composer.updateRememberedValue(paddingHolder);
            }
            ComposeModifier safeDrawing = PaddingOps.padding(modifier, ((DpValue) paddingHolder).value);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(VerticalAlignment.TOP_START, false);

            int hashCode = Long.hashCode(composer.T);
            LocalValueMap composerScope = composer.getCurrentCompositionLocalMap();
            ComposeModifier modifierInternal = PaddingOps.materializeModifier(composer, safeDrawing);

            ComposeKey composeKey = SettingsKeys.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = SettingsKeys.SET_MEASURE_POLICY;
            setIfChanged(setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater setLocals = SettingsKeys.SET_LOCALS;
            setIfChanged(setLocals, composer, composerScope);
            Integer integer = hashCode;
            ComposeUpdater setKeyHash = SettingsKeys.SET_KEY_HASH;
            setIfChanged(setKeyHash, composer, integer);
            NodeInitializer onNodeInit = SettingsKeys.ON_NODE_INIT;
            insertNodeFactory(composer, onNodeInit);
            ComposeUpdater setModifier = SettingsKeys.SET_MODIFIER;
            setIfChanged(setModifier, composer, modifierInternal);

            // Every case opens its own replace group key, so switching kind between compositions
            // replaces the marker content instead of patching it.
            switch (kind.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-723619867);
                    composer.q(false);
                    break;
                case 1: {
                    composer.startReplaceGroup(-958808495);
                    ComposeModifier solidModifier = UiHelpers.withAnimationSpec(SizeModifiers.paddingAll(EmptyModifier.INSTANCE, 28.0f), ColorValue.copyWithAlpha(0.95f, accentColors.accent), CornerShapes.rounded(999.0f));
                    MeasurePolicy alignedPolicy = BoxPolicies.measurePolicy(center, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    LocalValueMap composerScope3 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier properModifier = PaddingOps.materializeModifier(composer, solidModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    setIfChanged(setMeasurePolicy, composer, alignedPolicy);
                    setIfChanged(setLocals, composer, composerScope3);
                    SharedHelpers.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer, onNodeInit);
                    setIfChanged(setModifier, composer, properModifier);
                    TypographyStyle label2 = ((LocalTypography) composer.consume(LocalTypographyKey.LOCAL)).labelStyle;
                    StyleDefaults checkWeight = StyleDefaults.CHECKMARK;
                    // The check mark keeps the label style but with the CHECKMARK weight; the mask
                    // passed to copy tells it which fields to keep from the original.
                    TypographyStyle style2 = TypographyStyle.copy(label2, 0L, 0L, checkWeight, null, 0L, null, 0L, null, null, 16777211);
                    TypographyModifiers.text("✓", null, ColorValue.checkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 390, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-958115707);
                    LocalKey colorsKey = LocalContentColorKey.LOCAL;
                    ComposeModifier specModifier = UiHelpers.withAnimationSpec(SizeModifiers.paddingSymmetricAll(EmptyModifier.INSTANCE, 28.0f), ColorValue.copyWithAlpha(0.95f, ((RememberedColors) composer.consume(colorsKey)).badgeBackground()), CornerShapes.rounded(999.0f));
                    // The Resume pill adds 10 horizontal padding so the text does not touch its
                    // rounded ends.
                    ComposeModifier paddingModifier = PaddingOps.paddingSymmetric(specModifier, 10.0f, 0.0f, 2);
                    MeasurePolicy resolvedPolicy = BoxPolicies.measurePolicy(center, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    LocalValueMap composerScope4 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier resolvedModifier = PaddingOps.materializeModifier(composer, paddingModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    setIfChanged(setMeasurePolicy, composer, resolvedPolicy);
                    setIfChanged(setLocals, composer, composerScope4);
                    SharedHelpers.updateCompositeKeyHash(hashCode3, composer, setKeyHash, composer, onNodeInit);
                    setIfChanged(setModifier, composer, resolvedModifier);
                    TypographyStyle text2 = ((LocalTypography) composer.consume(LocalTypographyKey.LOCAL)).labelStyle;
                    TypographyStyle textStyle2 = TypographyStyle.copy(
                            text2,
                            0L,
                            TextUnits.sp(10),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            16777213
                    );

                    TypographyModifiers.text(
                            "Resume",
                            null,
                            ((RememberedColors) composer.consume(colorsKey)).badgeText(),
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
                            textStyle2,
                            composer,
                            6,
                            0,
                            65530
                    );

                    composer.q(true);
                    composer.q(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(-723666729);
                    composer.q(false);
                    // Only the three ordinals above are drawable; any other kind raises here.
                    Unreachable.raise();
                    return;
            }
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlBlock(kind, modifier, i, 1);
        }
    }

    public static final void logFormattedLine(Logger logger, SourceInfo source, TaskRunner runner, String tag) {
        // Pads the tag to 22 characters so the source names line up. For example, runner "Q1" with
        // tag "start" gives "Q1 start" followed by 17 spaces, then ": " and the source name.
        String header = runner.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{tag}, 1)) + ": " + source.name;
        logger.fine(header);
    }

    /**
     * Feeds one pointer change into the x and y velocity queues of the tracker's BufferState, with
     * positions shifted by offset. lastTime always ends as the change's uptime.
     */
    public static final void updateBufferedState(MediaTracker mediaTracker, MediaState state, long offset) {
        BufferState bufferState = (BufferState) mediaTracker.tracker;
        BufferQueue yQueue = (BufferQueue) bufferState.yTracker;
        BufferQueue xQueue = (BufferQueue) bufferState.xTracker;
        boolean down = SerialKind.changedToDown(state);
        long uptime = state.uptimeMillis;

        // A new press clears both queues and lastTime, so a gesture never inherits samples from
        // the previous one.
        if (down) {
            ArrayFills.fill(xQueue.samples, null);
            xQueue.index = 0;
            ArrayFills.fill(yQueue.samples, null);
            yQueue.index = 0;
            bufferState.lastTime = 0L;
        }

        // For every event except a release, the historical samples are added in order and then the
        // current position. On release no position is added, only the staleness check below.
        if (!SerialKind.changedToUp(state)) {
            List historical = state.historical;
            // A change without history is treated as having none; only its current position is
            // added.
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                SegmentInfo segment = (SegmentInfo) historical.get(i);
                bufferState.addPosition(segment.uptimeMillis, OffsetMath.add(segment.position, offset));
            }

            bufferState.addPosition(uptime, OffsetMath.add(state.position, offset));
        }

        // A long pause before release means the gesture carries no fling velocity.
        if (SerialKind.changedToUp(state) && uptime - bufferState.lastTime > 40L) {
            ArrayFills.fill(xQueue.samples, null);
            xQueue.index = 0;
            ArrayFills.fill(yQueue.samples, null);
            yQueue.index = 0;
            bufferState.lastTime = 0L;
        }
        bufferState.lastTime = uptime;
    }

    /**
     * Returns the item indices to keep. Measured items that fall outside the layout's range come
     * first, in measure order, followed by every index of the range in ascending order. Both
     * sources empty gives the shared empty list.
     */
    public static final List collectVisibleIndices(LazyListLayout lazyState, LazyListVisible measureResult, VisibleRange layoutResult) {
        MutableItemVector items = layoutResult.items;

        if (items.size == 0 && measureResult.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        IndexProgression intRange;
        if (layoutResult.items.size != 0) {
            int size = items.size;

            if (size == 0) {
                Assertions.fail("MutableVector is empty.");
                return null;
            }

            Object[] content = items.content;
            // The range starts at the smallest start among the layout items and ends at the
            // largest end, capped at itemCount − 1.
            int minStart = ((IndexedItem) content[0]).start;

            for (int idx = 0; idx < size; idx++) {
                int start = ((IndexedItem) content[idx]).start;
                if (start < minStart) {
                    minStart = start;
                }
            }

            // A negative minimum start is rejected as an argument failure.
            if (minStart < 0) {
                ArgumentChecks.failArgument("negative minIndex");
            }

            size = items.size;

            if (size == 0) {
                Assertions.fail("MutableVector is empty.");
                return null;
            }

            Object[] content2 = items.content;
            int maxEnd = ((IndexedItem) content2[0]).end;

            for (int idx = 0; idx < size; idx++) {
                int end = ((IndexedItem) content2[idx]).end;

                if (end > maxEnd) {
                    maxEnd = end;
                }
            }

            int lastIndex = lazyState.getItemCount() - 1;

            // For example, items spanning 2..4 and 3..6 with 6 items give the range 2..5. Measured
            // indices 0 and 3 then produce [0, 2, 3, 4, 5], since 3 already lies inside the range.
            intRange = new IntRangeHolder(minStart, Math.min(maxEnd, lastIndex), 1);
        } else {
            intRange = IntRangeHolder.EMPTY;
        }

        int n = measureResult.items.size();

        for (int i2 = 0; i2 < n; i2++) {
            VisibleItem measuredItem = (VisibleItem) measureResult.get(i2);

            Object key = measuredItem.key;
            // The index is looked up again from the key, so an item that moved since measuring is
            // reported at its current position.
            int index = ItemIndexes.findIndex(measuredItem.index, lazyState, key);

            if (index > intRange.last || intRange.first > index) {
                // Indices outside the current item count, or negative, are dropped, so only
                // existing items are returned.
                if (index >= 0 && index < lazyState.getItemCount()) {
                    list.add(Integer.valueOf(index));
                }
            }
        }

        ArrayList toAdd = list;
        int intStart = intRange.first;

        int intEnd = intRange.last;

        if (intStart <= intEnd) {
            while (true) {
                toAdd.add(Integer.valueOf(intStart));
                if (intStart == intEnd) {
                    break;
                }
                intStart += 1;
            }
        }
        return toAdd;
    }

    /**
     * Returns the descriptor a type alias or inline wrapper stands for. An alias resolves through
     * its contextual serializer's descriptor and an inline wrapper through its element 0,
     * recursively, until neither applies.
     */
    public static final TypeRef expandTypeAlias(TypeRef typeDesc, SerializerLookup serializerLookup) {
        SerialKind kind = typeDesc.getKind();

        TypeAliasKind typeAliasKind = TypeAliasKind.INSTANCE;

        if (Intrinsics.areEqual(kind, typeAliasKind)) {

            TypeRef newDescriptor = null;

            KClassKey serialClass = DescriptorClasses.capturedClass(typeDesc);

            // An alias without a captured class or a contextual registration is returned
            // unchanged.
            if (serialClass != null) {

                Serializer contextual = SerializerLookup.findContextual(serializerLookup, serialClass);

                if (contextual != null) {

                    TypeRef underlyingType = contextual.getDescriptor();

                    newDescriptor = underlyingType;
                }
            }

            if (newDescriptor != null) {

                TypeRef expanded = expandTypeAlias(newDescriptor, serializerLookup);
                if (expanded != null) {
                    typeDesc = expanded;
                }
            }
        } else if (typeDesc.isInline()) {

            TypeRef elementDesc = typeDesc.getElementDescriptor(0);
            typeDesc = expandTypeAlias(elementDesc, serializerLookup);
        }
        return typeDesc;
    }

    /**
     * Wraps an EventComponent of name and tag in a component registration of type 1, whose factory
     * is an EventFactory over that one instance.
     */
    public static ComposeEventComponent createEventComponent(String name, String tag) {
        EventComponent component = new EventComponent(name, tag);
        ComponentBuilder builder = ComposeEventComponent.builder(EventComponent.class);
        builder.type = 1;
        EventFactory factory = new EventFactory(0, component);
        builder.factory = factory;
        ComposeEventComponent composed = builder.build();
        return composed;
    }

    /**
     * Builds a SavedState from savedState, or from fallback when it is null. When both are null
     * the state has an empty value map.
     */
    public static SavedState mergeSavedState(Bundle savedState, Bundle fallback) {
        Bundle state = savedState != null ? savedState : fallback;
        if (state == null) {
            SavedState emptyState = new SavedState();
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            ValueHolder holder = new ValueHolder(emptyMap);
            emptyState.values = holder;
            return emptyState;
        }
        ClassLoader loader = SavedState.class.getClassLoader();
        // The class loader is set before any value is read, so values of app-defined classes can
        // be loaded from the bundle.
        state.setClassLoader(loader);
        int indexCount = state.size();
        // Every key of the bundle is copied with its value into a builder sized to the key count.
        ParametersBuilder builder = new ParametersBuilder(indexCount);
        for (String key : state.keySet()) {

            Object value = state.get(key);
            builder.put(key, value);
        }
        ParametersBuilder built = builder.build();
        SavedState newState = new SavedState();
        ValueHolder valueHolder = new ValueHolder(built);
        newState.values = valueHolder;
        return newState;
    }

    public static final float dotProduct(float[] first, float[] second) {
        // Iterates over first's length, so second must be at least as long. Empty arrays give 0.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Rounds a nanosecond count half away from zero to the nearest s, ms or µs, picked by
     * magnitude, and right-aligns it in 6 characters. For example, 1,234,567 ns gives (1,234,567 +
     * 500,000) / 1,000,000 = 1, so "  1 ms".
     */
    public static final String formatDuration(long ns) {
        String text;
        // For negatives, half a unit is subtracted before the truncating division. For example,
        // −1,500 ns gives (−2,000) / 1,000 = −2, so "-2 µs".
        if (ns <= -999500000) {
            StringBuilder sb = new StringBuilder();
            long value = ns - 500000000L;
            long factor = 1000000000L;
            text = TextFormatter.concatLong((value) / factor, " s ", sb);
        } else if (ns <= -999500) {
            StringBuilder sb = new StringBuilder();
            long microsWithRound = ns - 500000L;
            long factor = 1000000L;
            text = TextFormatter.concatLong((microsWithRound) / factor, " ms", sb);
        } else if (ns <= 0) {
            StringBuilder sb = new StringBuilder();
            long microsWithRound = ns - 500L;
            long factor = 1000L;
            text = TextFormatter.concatLong((microsWithRound) / factor, " µs", sb);
        } else if (ns < 999500) {
            StringBuilder sb = new StringBuilder();
            long microsWithRound = ns + 500L;
            long factor = 1000L;
            text = TextFormatter.concatLong((microsWithRound) / factor, " µs", sb);
        } else if (ns < 999500000) {
            StringBuilder sb = new StringBuilder();
            long msWithRound = ns + 500000L;
            long factor = 1000000L;
            text = TextFormatter.concatLong((msWithRound) / factor, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            long secondsWithRound = ns + 500000000L;
            long factor = 1000000000L;
            // The seconds unit " s " carries a trailing space so it is three characters wide, like
            // " ms" and " µs".
            text = TextFormatter.concatLong((secondsWithRound) / factor, " s ", sb);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Registers a component of type 1 that requires a Context dependency, built by a
     * ContextFactory that carries label and factory.
     */
    public static ComposeEventComponent createContextComponent(String label, SourceFactory factory) {
        SourceFactory factoryWrapper = factory;
        ComponentBuilder builder = ComposeEventComponent.builder(EventComponent.class);
        builder.type = 1;
        ContextRef contextRef = ContextRef.required(Context.class);
        builder.add(contextRef);
        ContextFactory ctxFactory = new ContextFactory(9, label, factoryWrapper);
        builder.factory = ctxFactory;

        return builder.build();
    }

    /**
     * Lists running processes sharing this app's uid as ProcessInfo. A missing ActivityManager or
     * a null process list gives an empty result.
     */
    public static ArrayList getProcessesForUid(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object activityService = context.getSystemService("activity");
        ActivityManager manager = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
        List runningApps;
        if (manager != null && (runningApps = manager.getRunningAppProcesses()) != null) {
            ;
        } else {
            runningApps = EmptyList.INSTANCE;
        }

        ArrayList list = CollectionCopies.toArrayList(runningApps);
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                filtered.add(obj);
            }
        }
        int size = ListUtils.collectionSizeOrDefault(filtered, 10);

        ArrayList result = new ArrayList(size);

        for (Object item : filtered) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) item;
            String procName = info.processName;
            int pid = info.pid;
            int importance = info.importance;
            // A process counts as main when its name equals the application's default process
            // name.
            boolean isMainProcess = Intrinsics.areEqual(info.processName, processName);

            ProcessInfo processInfo = new ProcessInfo(pid, importance, procName, isMainProcess);
            result.add(processInfo);
        }

        return result;
    }

    public static final long halveOffset(long offset) {
        // Halves both packed components and repacks them. For example, (10, 6) gives (5, 3).
        float halfX = Float.intBitsToFloat((int) (offset >> 32)) / 2.0f;
        float halfY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) / 2.0f;
        long packedX = ((long) Float.floatToRawIntBits(halfX)) << 32;
        long packedY = (Float.floatToRawIntBits(halfY)) & 0xFFFFFFFFL;
        return packedX | packedY;
    }

    public static RememberedColors getColorScheme(Composer composer) {
        return (RememberedColors) composer.consume(LocalContentColorKey.LOCAL);
    }

    /**
     * Finds this process in getProcessesForUid by pid. If it is absent, returns a fallback with
     * importance 0, not marked main, and a name from the platform.
     */
    public static ProcessInfo getCurrentProcess(Context context) {
        int myPid = android.os.Process.myPid();
        ArrayList processes = getProcessesForUid(context);
        int size = processes.size();

        Object proc = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object item = processes.get(i);
            i++;

            if (((ProcessInfo) item).pid == myPid) {
                proc = item;
                break;
            }
        }
        ProcessInfo foundProcess = (ProcessInfo) proc;
        if (foundProcess == null) {
            String currentProcessName;
            int importance = 0;
            int sdk = Build.VERSION.SDK_INT;
            // The name source depends on the API level: above 33 uses Process.myProcessName, 28 to
            // 33 uses Application.getProcessName, and older levels, or a null name, use
            // ProcessNames and then an empty string.
            if (sdk > 33) {
                currentProcessName = android.os.Process.myProcessName();
            } else if (sdk < 28 || (currentProcessName = Application.getProcessName()) == null) {
                currentProcessName = ProcessNames.currentProcessName();
                if (currentProcessName == null) {
                    currentProcessName = "";
                }
            }
            ProcessInfo fallbackProcess = new ProcessInfo(myPid, importance, currentProcessName, false);

            return fallbackProcess;
        }

        return foundProcess;
    }

    public static LocalTypography getTypography(Composer composer) {
        return (LocalTypography) composer.consume(LocalTypographyKey.LOCAL);
    }

    // Node updates and theme reads under the names other composables call them by: set, E,
    // apply and update(block, composer, value) do what setIfChanged does; init runs a block once,
    // on insertion; B, update(composer, block) and the apply* forms run it on every composition.
    public static void set(Object block, Composer composer, Object value) { Updater.set(block, composer, value); }
    public static void E(Object block, Composer composer, Object value) { Updater.set(block, composer, value); }
    public static void apply(Object block, Composer composer, Object value) { Updater.set(block, composer, value); }
    public static void update(Object block, Composer composer, Object value) { Updater.set(block, composer, value); }
    public static void init(Composer composer, Object block) { Updater.init(composer, block); }
    public static void B(Composer composer, Object block) { Updater.reconcile(composer, block); }
    public static void update(Composer composer, Object block) { Updater.reconcile(composer, block); }
    public static void applyUpdate(Composer composer, Object block) { Updater.reconcile(composer, block); }
    public static void applyUpdater(Composer composer, Object block) { Updater.reconcile(composer, block); }
    public static void applyKeyHash(Composer composer, Object block) { Updater.reconcile(composer, block); }
    public static RememberedColors colorScheme(Composer composer) { return getColorScheme(composer); }
    public static LocalTypography typography(Composer composer) { return getTypography(composer); }

    public static final void setIfInserting(Composer composer, Integer prevValue, SuspendFunction2 block) {
        // The block runs only while the node is being inserted, so it applies prevValue once, on
        // creation, and never on later compositions.
        if (composer.inserting) {
            composer.b(block, prevValue);
        }
    }

    /**
     * Parses "HTTP/1.x CODE message", "ICY CODE message" or "SOURCETABLE CODE message". For
     * example, "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK". Any other shape throws
     * ProtocolException.
     */
    public static StatusLineInfo parseStatusLine(String line) {
        try {
            boolean match = StringsKt.startsWith(line, "HTTP/1.", false);
            Protocol protocol = Protocol.HTTP_1_0;
            Protocol http11 = Protocol.HTTP_1_1;
            int codeIndex;
            if (match) {
                codeIndex = 9;
                // The status code starts at index 9, so the line must reach that far and have a
                // space right after the version. "HTTP/1.1" alone is rejected.
                if (line.length() < 9 || line.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                // Only minor versions 0 and 1 are accepted; 0 keeps the HTTP_1_0 default.
                int httpMinorVersion = line.charAt(7) - '0';
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(line));
                    }
                    protocol = http11;
                }
            } else if (StringsKt.startsWith(line, "ICY ", false)) {
                // ICY lines keep HTTP_1_0, while SOURCETABLE lines are reported as HTTP_1_1, each
                // with its code starting after the prefix.
                codeIndex = 4;
            } else {
                if (!StringsKt.startsWith(line, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                codeIndex = 12;
                protocol = http11;
            }
            int codeEnd = codeIndex + 3;
            if (line.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            Integer parsedCode = StringsKt.toIntOrNull(line.substring(codeIndex, codeEnd));
            if (parsedCode == null) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            int responseCode = parsedCode;
            String message;
            // After the three code characters there must be either nothing, giving an empty
            // message, or a single space followed by the message.
            if (line.length() > codeEnd) {
                if (line.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                message = line.substring(codeIndex + 4);
            } else {
                message = "";
            }

            return new StatusLineInfo(responseCode, 15, protocol, message);
        } catch (Throwable thrown) {
            // rethrow passes the original exception, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one atom's size and type, then its flags. The low 24 bits pick JPEG (13) or PNG (14);
     * anything else is logged and gives null.
     */
    public static CoverArt parseCoverArt(ParsableBytes data) {
        int length = data.readInt();

        if (data.readInt() == 1684108385) {
            int flags = data.readInt();
            int mimeType = flags & 0xFFFFFF;

            String mimeHeader;
            if (mimeType == 13) {
                mimeHeader = "image/jpeg";
            } else if (mimeType == 14) {
                mimeHeader = "image/png";
            } else {
                mimeHeader = null;
            }
            if (mimeHeader == null) {
                SharedHelpers.logUnrecognized(mimeType, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }
            data.skipBytes(4);
            // The payload is the size less 16 bytes: size, type, flags and the 4 skipped bytes. A
            // negative result falls through to the warning and null.
            length -= 16;
            if (length >= 0) {
                byte[] out = new byte[length];
                data.readBytes(out, 0, length);
                return new CoverArt(mimeHeader, null, 3, out);
            }
        }
        LocalLogger.warn("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    public static IndexCount parseIndexCount(int i, ParsableBytes data, String name) {
        int atomSize = data.readInt();

        // A size of at least 22 covers the 8-byte header, the 10 skipped bytes and two 16-bit
        // values.
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();

            // An index of 0 is a failure. A positive count is appended, so index 3 with count 12
            // gives "3/12" and count 0 gives "3".
            if (index > 0) {
                String value = TextFormatter.concatInt(index, "");
                int count = data.readUnsignedShort();

                if (count > 0) {
                    value = value + "/" + count;
                }
                return new IndexCount(name, null, ImmutableLists.of(value));
            }
        }
        LocalLogger.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomTypes.toName(i)));
        return null;
    }

    public static int parseIntegerAtom(ParsableBytes data) {
        int atomSize = data.readInt();

        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            // The payload size picks the read width. For example, size 17 gives 1 byte, read
            // unsigned.
            int payloadSize = atomSize - 16;
            if (payloadSize == 1) {
                return data.readUnsignedByte();
            } else if (payloadSize == 2) {
                return data.readUnsignedShort();
            } else if (payloadSize == 3) {
                return data.readUnsignedInt24();
            } else if (payloadSize == 4 && (data.peekUnsignedByte() & 128) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        LocalLogger.warn("MetadataUtil", "Failed to parse data atom to int");
        // −1 is the failure value; callers test for a negative result.
        return -1;
    }

    public static MetadataEntry parseUint8Attribute(int i, String type, ParsableBytes data, boolean asText, boolean asBoolean) {
        int value = parseIntegerAtom(data);

        if (asBoolean) {
            // Boolean mode clamps any positive value to 1 but leaves −1 as −1, so failures are
            // still caught below.
            value = Math.min(1, value);
        }

        if (value >= 0) {
            // asText yields an IndexCount holding the decimal string; otherwise the value is
            // stored as a Comment with language "und".
            if (asText) {
                return new IndexCount(type, null, ImmutableLists.of(Integer.toString(value)));
            }
            return new Comment("und", type, Integer.toString(value));
        }
        LocalLogger.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomTypes.toName(i)));
        return null;
    }

    public static IndexCount parseTextAttribute(int i, ParsableBytes data, String type) {
        int atomSize = data.readInt();

        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            // The text spans the atom size less its 16 header and skipped bytes.
            int textLength = atomSize - 16;
            String text = data.readString(textLength);
            return new IndexCount(type, null, ImmutableLists.of(text));
        }
        LocalLogger.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomTypes.toName(i)));
        return null;
    }

    /** The center of a packed float size (width << 32 | height): half of each, packed the same way. */
    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
