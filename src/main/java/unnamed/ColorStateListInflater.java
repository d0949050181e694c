/*
 * Builds a ColorStateList from a selector XML resource. inflate moves the parser to the root start
 * tag and hands off to createFromXmlInner, which walks the item children one by one. For each item
 * it resolves the color, following a resource reference into a nested color state list when the
 * value is not a plain color. It then applies the optional alpha multiplier and L* target, and
 * turns the remaining boolean attributes into a state spec. Colors and specs go into two parallel
 * growable arrays that are trimmed to the item count at the end. One TypedValue per thread is
 * shared by every lookup, nested inflations included.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.rpeters.cinefintv.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Created on first use and then reused for every resource lookup on that thread, so lookups
     * allocate nothing after the first.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    /**
     * The parser must be positioned before the root element. Events are skipped until START_TAG
     * (2) or END_DOCUMENT (1), so text or comments before the root are passed over, while a
     * document with no element at all throws.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // The set follows the parser, so when it is read later at each item tag it yields that
        // item's attributes.
        AttributeSet set = Xml.asAttributeSet(parser);
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, parser, set, theme);
    }

    /**
     * The parser must sit on the root start tag, and that tag has to be selector. An empty
     * selector yields a list with no entries.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet set,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are the direct children of selector, and tags nested deeper are skipped. The loop
        // ends at END_DOCUMENT, or at an END_TAG whose depth drops below this value, which is the
        // selector's own end tag.
        int innerDepth = parser.getDepth() + 1;
        // Entry i of stateSpecs holds the state spec matched to colors[i]. Both arrays start with
        // room for 20 items.
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] attrs = StyleableAttrs.ColorStateListItem;
                TypedArray array;
                // Without a theme, theme attribute references inside the item are not resolved.
                if (theme == null) {
                    array = resources.obtainAttributes(set, attrs);
                } else {
                    array = theme.obtainStyledAttributes(set, attrs, 0, 0);
                }
                // Index 0 carries the color. -1 means the value is a literal rather than a
                // resource reference.
                int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal cache = ColorStateListInflater.typedValueCache;
                    TypedValue value = (TypedValue) cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    // The type is copied out before any nested inflate, because that inflate
                    // reuses this same cached TypedValue and overwrites it.
                    resources.getValue(resourceId, value, true);
                    int type = value.type;
                    // Types 28 through 31 are TypedValue's color-int range. Any exception from the
                    // nested parse falls back to the attribute's own resolved color.
                    if (type < 28 || type > 31) {
                        // not a plain color value: try to read it as a nested color state list
                        try {
                            color = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = array.getColor(0, -65281);
                        }
                    } else {
                        color = array.getColor(0, -65281);
                    }
                } else {
                    color = array.getColor(0, -65281);
                }
                float alphaMod;
                // Index 1 wins over index 3 when both are set. With neither, the multiplier is 1,
                // which leaves alpha untouched.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // Index 2 is consulted only on API 31 and later; otherwise, or when it is absent,
                // index 4 is read. The default of -1 lies outside 0..100, so an item without an L*
                // keeps its color.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                array.recycle();
                // Every attribute except the color, the two alpha attributes and lStar becomes a
                // state. A value that reads false is stored as the negated attribute id, so
                // state_pressed="false" gives -state_pressed, which matches only when that state
                // is off.
                int attributeCount = set.getAttributeCount();
                int[] states = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = set.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!set.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        states[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // states was sized for every attribute, so trimming cuts it to the stateCount
                // entries actually filled.
                int[] stateSpec = StateSet.trimStateSet(states, stateCount);
                int hasLStar;
                if (lStar >= 0.0F && lStar <= 100.0F) {
                    hasLStar = 1;
                } else {
                    hasLStar = 0;
                }
                // Only items with a changed alpha or a valid L* are rewritten; every other color
                // is used exactly as resolved.
                if (alphaMod != 1.0F || hasLStar != 0) {
                    // Alpha is scaled, rounded half-up, then clamped to 0..255. Alpha 255 with
                    // alphaMod 0.5 gives (int)(127.5 + 0.5) = 128. alphaMod 2 on alpha 200 gives
                    // 400, which is clamped to 255.
                    int scaledAlpha = (int) (Color.alpha(color) * alphaMod + 0.5F);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    } else {
                        alpha = 255;
                        if (scaledAlpha <= 255) {
                            alpha = scaledAlpha;
                        }
                    }
                    // Breaking out of this block skips the rest of the search and goes straight to
                    // the alpha merge.
                    lstarSearch: {
                        if (hasLStar != 0) {
                            // search for a color with the requested L*, keeping the hue and as much chroma as possible
                            Cam16Color cam = Cam16Color.fromColor(color);
                            float rawHue = cam.hue;
                            float highChroma = cam.chroma;
                            ViewingConditions conditions = ViewingConditions.DEFAULT;
                            // When chroma is under 1, or L* rounds to 0 or 100, no search is done.
                            // For example lStar 99.6 rounds to 100 and takes the argbFromLstar
                            // path.
                            if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float hue;
                                // Hue is clamped into 0..360 before it is used to build
                                // candidates.
                                if (rawHue < 0.0F) {
                                    hue = 0.0F;
                                } else {
                                    hue = Math.min(360.0F, rawHue);
                                }
                                float lowChroma = 0.0F;
                                float midChroma = highChroma;
                                int firstPass = 1;
                                Cam16Color bestAnswer = null;
                                // Outer bisection on chroma. The first pass tries the source
                                // chroma unchanged. If nothing fits, the range from 0 to the
                                // source chroma is halved until it is narrower than 0.4, raising
                                // low when a candidate was found and lowering high when none was.
                                while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                                    float bestDeltaL = 1000.0F;
                                    float highL = 100.0F;
                                    float lowL = 0.0F;
                                    float bestDeltaE = 1000.0F;
                                    Cam16Color answer = null;
                                    // Inner bisection on J. Each midpoint is turned into a color
                                    // and its actual L* is measured. The range moves toward the
                                    // target and stops once it is narrower than 0.01, or earlier
                                    // on an exact match.
                                    while (Math.abs(lowL - highL) > 0.01F) {
                                        float midL = (highL - lowL) / 2.0F + lowL;
                                        int candidate = Cam16Color.fromJch(midL, midChroma, hue).viewed(ViewingConditions.DEFAULT);
                                        float red = CommonUtils.linearize(Color.red(candidate));
                                        float green = CommonUtils.linearize(Color.green(candidate));
                                        float blue = CommonUtils.linearize(Color.blue(candidate));
                                        // Row 1 of XYZ_MATRIX dotted with the linearized channels
                                        // gives Y, divided by 100 here. L* then follows the CIELAB
                                        // formula: linear below the small threshold, cube root
                                        // above it.
                                        float[] row = CommonUtils.XYZ_MATRIX[1];
                                        float redPart = red * row[0];
                                        float redGreenPart = green * row[1] + redPart;
                                        float y = (blue * row[2] + redGreenPart) / 100.0F;
                                        float candidateLStar;
                                        if (y <= 0.008856452F) {
                                            candidateLStar = y * 903.2963F;
                                        } else {
                                            candidateLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float deltaL = Math.abs(lStar - candidateLStar);
                                        // Only candidates within 0.2 of the target L* are checked
                                        // for hue drift. The candidate's CAM16 values are rebuilt
                                        // at the requested hue, and the scaled distance between
                                        // the two must be at most 1. A later passing candidate
                                        // replaces an earlier one.
                                        if (deltaL < 0.2F) {
                                            Cam16Color candidateCam = Cam16Color.fromColor(candidate);
                                            Cam16Color reference = Cam16Color.fromJch(candidateCam.lightness, candidateCam.chroma, hue);
                                            float deltaJ = candidateCam.jstar - reference.jstar;
                                            float deltaA = candidateCam.astar - reference.astar;
                                            float deltaB = candidateCam.bstar - reference.bstar;
                                            float deltaE = (float) (Math.pow(
                                                    Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                            if (deltaE <= 1.0F) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                answer = candidateCam;
                                            }
                                        }
                                        if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                            break;
                                        }
                                        // A measured L* below the target means J was too low, so
                                        // the lower bound moves up.
                                        if (candidateLStar < lStar) {
                                            lowL = midL;
                                        } else {
                                            highL = midL;
                                        }
                                    }
                                    // A hit at full chroma is final. Otherwise chroma is bisected.
                                    // With a source chroma of 40, the next try is 20. If 20
                                    // succeeds, low becomes 20 and 30 is tried next; if it fails,
                                    // high becomes 20 and 10 is tried next.
                                    if (firstPass != 0) {
                                        if (answer != null) {
                                            color = answer.viewed(conditions);
                                            break lstarSearch;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                        firstPass = 0;
                                    } else {
                                        if (answer == null) {
                                            highChroma = midChroma;
                                        } else {
                                            bestAnswer = answer;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // If no chroma level produced a match, the color is built from L*
                                // alone.
                                if (bestAnswer == null) {
                                    color = CommonUtils.argbFromLstar(lStar);
                                } else {
                                    color = bestAnswer.viewed(conditions);
                                }
                            } else {
                                color = CommonUtils.argbFromLstar(lStar);
                            }
                        }
                    }
                    // The alpha computed from the original color replaces the alpha byte of
                    // whatever color resulted, including a color produced by the L* search.
                    color = 0xffffff & color | alpha << 24;
                }
                int newCount = count + 1;
                int length = colors.length;
                int newSize = 8;
                // Growth gives 8 slots when count is at most 4, and twice count otherwise.
                // Starting from 20, the first growth happens at the 21st item, to 40.
                if (newCount > length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                // The spec array grows by the same rule. Building it from its component type keeps
                // it an int[][], so the final copy into resultSpecs works.
                if (newCount > stateSpecs.length) {
                    Class componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        newSize = count * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = stateSpec;
                count = newCount;
            }
        }
        // Copying trims both arrays to count, so ColorStateList gets exactly one spec per color.
        int[] resultColors = new int[count];
        int[][] resultSpecs = new int[count][];
        System.arraycopy(colors, 0, resultColors, 0, count);
        System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
        return new ColorStateList(resultSpecs, resultColors);
    }
}
