/*
 * Static helpers in several independent groups. The first walks a semantics tree and maps each
 * node id to an integer rectangle. It intersects the node's rounded bounds with a shared "still
 * uncovered" Region and cuts clip-boundary nodes out of that region afterwards;
 * getSemanticsNodesMap seeds it and collectSemanticsNodes recurses, handing off to
 * collectClippedSemantics and addUnclippedNode. Other groups: text hit-testing on longs that pack
 * two 32-bit values; font-family XML parsing into file variants or provider queries; WAV chunk
 * scanning; and log helpers that serialize on LOCK. Composable functions fill three-bit change
 * slots per argument before calling the composer. Icon, scratch-bitmap and segment state lives in
 * static fields filled on first use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holding only static members, so it acts as a namespace; Java forbids
 * creating it directly with new.
 */
public abstract class AppUtils {
    /** A size in dp packed as Compose packs a DpSize: width float bits high, height float bits low. */
    public static long packDpSize(int widthDp, int heightDp) {
        // The low half is masked with 0xffffffffL because a negative height has its float sign bit
        // set, and widening that int to long would otherwise fill the upper 32 bits with ones and
        // wipe out the width. Example: widthDp 48 and heightDp 24 give the bits of 48.0f in the
        // upper half and those of 24.0f in the lower half.
        return ((long) Float.floatToRawIntBits((float) widthDp) << 32) | (Float.floatToRawIntBits((float) heightDp) & 0xffffffffL);
    }

    // The Filled.CheckCircle icon, built on first use (LambdaContent).
    public static VectorIcon checkCircleIcon;

    public static ImageVector cachedIconA;
    /**
     * Filled lazily by getCalendarTodayIcon; it stays null until the first call, and each later
     * call returns the same instance.
     */
    public static i42 calendarTodayIcon;
    public static i42 cachedIconB;

    /**
     * The order of this array decides the index used when reading a TypedArray obtained with it:
     * name is read at index 0, tint at 1, and viewportHeight at 8. Reordering entries silently
     * shifts every index that callers use.
     */
    public static final int[] VECTOR_ATTRS = new int[]{
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    /**
     * As with VECTOR_ATTRS, a TypedArray read through this array reports name at index 0 and
     * translateY at index 7, so entries must keep their places.
     */
    public static final int[] GROUP_ATTRS = new int[]{
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    /**
     * Fourteen attributes read by position: name at 0, pathData at 2, fillType at 13. Inserting an
     * entry moves the index of every later attribute.
     */
    public static final int[] PATH_ATTRS = new int[]{
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    /**
     * Only two positions: name at index 0 and pathData at index 1.
     */
    public static final int[] CLIP_PATH_ATTRS = new int[]{
            android.R.attr.name,
            android.R.attr.pathData
    };
    public static final n41 RESUME_TOKEN_SENTINEL = new n41(1, "RESUME_TOKEN");
    public static final lf0 fallbackSpec = new lf0(605345091, false, new rf0(0));
    /**
     * Compared by identity in findSegment; when a segment's next link holds this object,
     * findSegment returns it instead of a segment, which is why that method returns Object.
     */
    public static final n41 CLOSED_TOKEN = new n41(1, "CLOSED");
    public static final cj1 initialState = new cj1(0);
    public static final n3 falseFlag = new n3(Boolean.FALSE);
    public static final n3 falseFlagAlt = new n3(Boolean.FALSE);
    /**
     * Every log helper below synchronizes on this object, and formatLogMessage does too while it
     * walks a throwable's causes. Messages from different threads therefore go to Log one whole
     * call at a time.
     */
    public static final Object LOCK = new Object();
    /**
     * Used by addUnclippedNode as the bounds recorded for a node when its parent is missing or has
     * no usable coordinates.
     */
    public static final ub4 DEFAULT_BOUNDS = new ub4(0.0f, 0.0f, 10.0f, 10.0f);
    /**
     * A shared zero-length array, so callers that need an empty stack trace do not allocate one
     * each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final byte[] SEED_BYTES_A = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] SEED_BYTES_B = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

    /**
     * Used below a node whose content spills out of its scrollable ancestor, instead of
     * collectSemanticsNodes. Visibility here is judged against the region in globalOffsets, which
     * the caller seeds with that node's own layout bounds, rather than the shared uncovered area.
     * localOffsets is scratch: its region receives each node's bounds and is then intersected in
     * place. Visible nodes are written into result keyed by id, the root under -1, with the
     * integer bounds of the visible part. Children recurse with the same two holders.
     */
    public static final void collectClippedSemantics(kq1 shouldSkipNode, pc3 result, dh3 localOffsets,
                                                     dh3 globalOffsets, uq4 rootNode,
                                                     uq4 currentNode) {
        // Both regions are read from the holders once. Mutating them below, through op, changes
        // the state every other level of the recursion sees.
        Region regionResult = (Region) localOffsets.l;
        Region regionGlobal = (Region) globalOffsets.l;
        aj2 coordinates = currentNode.c;

        // If either check on the node's coordinates fails, or nothing is left uncovered, the node
        // cannot be measured against the region. It is recorded with its parent's bounds through
        // addUnclippedNode only when currentNode.o() holds, and its children are not visited.
        if (!coordinates.I() || !coordinates.H() || regionGlobal.isEmpty()) {
            if (currentNode.o()) {
                addUnclippedNode(result, rootNode, currentNode);
            }
            return;
        }

        ub4 unclippedBounds = currentNode.m();

        // When unclippedBounds.f() holds, the bounds are recomputed from layout coordinates. With
        // no parent entry from f(), this goes through the root reached from coordinates.Q.d.
        // Otherwise it goes through mf2.l on the parent's layout node, passing whether the node's
        // configuration has a value for pq4.b.
        if (unclippedBounds.f()) {
            sq4 parentCoordinates = currentNode.f();

            if (parentCoordinates == null) {
                g72 layoutCoordinates = (g72) coordinates.Q.d;
                unclippedBounds = zc2.t(layoutCoordinates).M(layoutCoordinates, false);
            } else {
                r73 layoutNodeForModifier = ((r73) parentCoordinates).l;
                cr4 key = pq4.b;
                Object boolValue = currentNode.d.l.g(key);
                unclippedBounds = mf2.l(layoutNodeForModifier, boolValue != null, false);
            }
        }

        // zo0.V turns the float bounds into the integer rectangle that both Region operations
        // below work with; its four fields are reused for the DIFFERENCE step at the end.
        u82 screenBounds = zo0.V(unclippedBounds);
        localOffsets.C(screenBounds);

        // Region.op replaces regionResult with its intersection with the uncovered region and
        // returns true only when that intersection is non-empty. So a node wholly hidden by
        // siblings already visited produces no entry and its children are skipped.
        if (regionResult.op(regionGlobal, Region.Op.INTERSECT)) {
            int semanticsId = currentNode.f;
            // The root's entry is stored under -1 rather than its own id, so consumers can find it
            // without knowing the root id.
            if (semanticsId == rootNode.f) {
                semanticsId = -1;
            }

            // The bounds of the intersection, not of the whole node, are what gets stored. A node
            // at 0..200 wide whose right half is covered is recorded as 0..100.
            Rect rootLocalClip = regionResult.getBounds();
            u82 localClipRect = new u82(rootLocalClip.left, rootLocalClip.top, rootLocalClip.right, rootLocalClip.bottom);
            wq4 config = new wq4(currentNode, localClipRect);

            result.h(semanticsId, config);

            // Children are visited from the last in the list to the first. Any of them that is a
            // clip boundary cuts its area out of regionGlobal as it returns, so siblings earlier
            // in the list only receive what later ones left uncovered. Children for which
            // shouldSkipNode returns true are skipped along with their subtrees.
            List childNodes = uq4.j(4, currentNode);
            for (int i = childNodes.size() - 1; i >= 0; i--) {
                if ((Boolean) shouldSkipNode.b(childNodes.get(i))) continue;
                collectClippedSemantics(shouldSkipNode, result, localOffsets, globalOffsets, rootNode, (uq4) childNodes.get(i));
            }

            // Subtracting happens after the children, so they were still measured against the
            // node's full area. Example: uncovered 0..100 by 0..100 and node bounds 0..50 by
            // 0..100 leave 50..100 by 0..100 for the nodes visited next.
            if (isClipBoundary(currentNode)) {
                regionGlobal.op(screenBounds.a, screenBounds.b, screenBounds.c, screenBounds.d, Region.Op.DIFFERENCE);
            }
        }
    }

    /**
     * Records a node that cannot be measured against the uncovered region, giving it its parent's
     * bounds rounded by zo0.V instead of its own. The key follows the same rule as elsewhere: the
     * root's id becomes -1.
     */
    public static final void addUnclippedNode(pc3 result, uq4 rootNode, uq4 currentNode) {
        uq4 parent = currentNode.l();
        aj2 coordinates;
        ub4 parentBounds;

        // The assignment inside the condition runs only when parent is non-null, thanks to
        // short-circuit evaluation. A null parent, a null parent.c, or a failing I() check on it
        // each fall back to DEFAULT_BOUNDS.
        if (parent == null || (coordinates = parent.c) == null || !coordinates.I()) {
            parentBounds = DEFAULT_BOUNDS;
        } else {
            parentBounds = parent.g();
        }

        int semanticsId = currentNode.f;
        if (semanticsId == rootNode.f) {
            semanticsId = -1;
        }

        wq4 config = new wq4(currentNode, zo0.V(parentBounds));
        result.h(semanticsId, config);
    }

    /**
     * The main recursive walk behind getSemanticsNodesMap. localOffsets is scratch and
     * globalOffsets holds the still-uncovered region shared by the whole walk. Each visible node
     * gets an entry with its visible rectangle. Children are visited last to first, and
     * clip-boundary nodes remove their bounds afterwards. A node flagged by semanticsConfig.n that
     * sticks out of its nearest ancestor carrying zq4.v or zq4.u sends its children through
     * collectClippedSemantics, measured against its own bounds.
     */
    public static final void collectSemanticsNodes(kq1 shouldSkipNode, pc3 result, dh3 localOffsets,
                                                   dh3 globalOffsets, uq4 rootNode,
                                                   uq4 currentNode) {
        int rootId = rootNode.f;
        Region regionResult = (Region) localOffsets.l;
        Region regionGlobal = (Region) globalOffsets.l;
        qq4 semanticsConfig = currentNode.d;
        aj2 coordinates = currentNode.c;
        int semanticsId = currentNode.f;

        // The same two coordinate checks as in collectClippedSemantics; here they only decide,
        // together with o(), whether the node is kept at all.
        boolean isDisabled = !coordinates.I() || !coordinates.H();

        // Once nothing is uncovered, any non-root node returns at once with no entry for itself or
        // its subtree. The root is exempt so that it still reaches the recording branches below.
        if (regionGlobal.isEmpty() && semanticsId != rootId) {
            return;
        }

        // A node failing a coordinate check is dropped with its whole subtree unless
        // currentNode.o() holds; if it does, the node falls through to the intersection, which
        // then decides its entry.
        if (isDisabled && !currentNode.o()) {
            return;
        }

        ub4 unclippedBounds = currentNode.m();
        u82 screenBounds = zo0.V(unclippedBounds);
        localOffsets.C(screenBounds);

        // The key is switched to -1 before the intersection, so both the visible branch and the
        // root-only branch in the else part store the root under -1.
        if (semanticsId == rootId) {
            semanticsId = -1;
        }

        // On a non-empty intersection the node is stored with the bounds of its visible part, as
        // in collectClippedSemantics; an empty one leads to the else branch at the end.
        if (regionResult.op(regionGlobal, Region.Op.INTERSECT)) {
            Rect rootLocalClip = regionResult.getBounds();
            u82 localClipRect = new u82(rootLocalClip.left, rootLocalClip.top, rootLocalClip.right, rootLocalClip.bottom);
            wq4 config = new wq4(currentNode, localClipRect);

            result.h(semanticsId, config);

            List childNodes = uq4.j(4, currentNode);
            boolean needsClipping = false;

            // Only nodes whose config has the n flag set are checked for spilling. The loop climbs
            // parents until one whose config contains zq4.v or zq4.u; if none is found, ancestor
            // ends as null and needsClipping stays false.
            if (semanticsConfig.n) {
                uq4 ancestor = currentNode.l();
                while (true) {
                    if (ancestor == null) {
                        ancestor = null;
                        break;
                    }
                    id3 ancestorConfig = ancestor.d.l;
                    if (ancestorConfig.c(zq4.v) || ancestorConfig.c(zq4.u)) {
                        break;
                    }
                    ancestor = ancestor.l();
                }

                if (ancestor != null) {
                    ci3 currentDelegate = currentNode.d();
                    // Delegates whose Q0().y is false are treated as absent, so the bounds
                    // comparison below runs only when both nodes have a usable delegate.
                    if (currentDelegate != null && !currentDelegate.Q0().y) currentDelegate = null;
                    ci3 ancestorDelegate = ancestor.d();
                    if (ancestorDelegate != null && !ancestorDelegate.Q0().y) ancestorDelegate = null;

                    if (currentDelegate != null && ancestorDelegate != null) {
                        ub4 ancestorBounds = ancestorDelegate.M(currentDelegate, false);
                        // the node sticks out of its scrollable ancestor when clipping to the ancestor's size changes its bounds
                        needsClipping = !ancestorBounds.equals(ancestorBounds.e(nh2.b(0L, rt0.b0(ancestorDelegate.n))));
                    }
                }
            }

            // A spilling node gets a fresh region seeded with its own layout bounds, so its
            // children are clipped to that area alone rather than to whatever siblings left
            // uncovered. Each child also gets a new scratch holder, so nothing from one child's
            // intersection carries into the next.
            if (needsClipping) {
                dh3 clipOffset = new dh3(8);
                sq4 parentLayoutNode = currentNode.f();
                u82 clipBoundsRaw;

                // Same bounds choice as in collectClippedSemantics: the root from coordinates.Q.d
                // when there is no parent entry, otherwise mf2.l on the parent's layout node with
                // the presence of pq4.b.
                if (parentLayoutNode == null) {
                    g72 nodeLayout = (g72) coordinates.Q.d;
                    ub4 rawClip = zc2.t(nodeLayout).M(nodeLayout, false);
                    clipBoundsRaw = zo0.V(rawClip);
                } else {
                    r73 parentLayout = ((r73) parentLayoutNode).l;
                    cr4 keyForClip = pq4.b;
                    Object hasClip = semanticsConfig.l.g(keyForClip);
                    ub4 rawClip = mf2.l(parentLayout, hasClip != null, false);
                    clipBoundsRaw = zo0.V(rawClip);
                }

                clipOffset.C(clipBoundsRaw);

                for (int i = childNodes.size() - 1; i >= 0; i--) {
                    if (!(Boolean) shouldSkipNode.b(childNodes.get(i))) {
                        uq4 child = (uq4) childNodes.get(i);
                        collectClippedSemantics(shouldSkipNode, result, new dh3(8), clipOffset, rootNode, child);
                    }
                }
            } else {
                // Without spilling, children share this call's scratch and uncovered region and
                // recurse here, so the coverage they cut out also hides nodes visited after them.
                for (int i = childNodes.size() - 1; i >= 0; i--) {
                    if (!(Boolean) shouldSkipNode.b(childNodes.get(i))) {
                        collectSemanticsNodes(shouldSkipNode, result, localOffsets, globalOffsets, rootNode, (uq4) childNodes.get(i));
                    }
                }
            }

            // As in collectClippedSemantics, a clip boundary hides its own area from every node
            // visited after this one returns.
            if (isClipBoundary(currentNode)) {
                regionGlobal.op(screenBounds.a, screenBounds.b, screenBounds.c, screenBounds.d, Region.Op.DIFFERENCE);
            }
        } else {
            // An invisible node still gets an entry with its parent's bounds when o() holds.
            // Otherwise only the root (key -1) is recorded, with whatever bounds remain in
            // regionResult. Called from getSemanticsNodesMap, whose root passes both coordinate
            // checks, the root therefore always receives an entry.
            if (currentNode.o()) {
                addUnclippedNode(result, rootNode, currentNode);
            } else if (semanticsId == -1) {
                Rect rootLocalClip = regionResult.getBounds();
                u82 localClipRect = new u82(rootLocalClip.left, rootLocalClip.top, rootLocalClip.right, rootLocalClip.bottom);
                wq4 config = new wq4(currentNode, localClipRect);
                result.h(semanticsId, config);
            }
        }
    }

    public static final i42 getCalendarTodayIcon() {
        // Built on the first call and stored in calendarTodayIcon; every later call returns the
        // stored object without rebuilding the path.
        i42 cachedValue = calendarTodayIcon;

        if (cachedValue != null) {
            return cachedValue;
        }

        h42 builder = new h42(
                "Filled.CalendarToday",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0,
                0,
                false,
                96
        );

        int i = yr5.a;
        d15 fillBrush = new d15(ic0.b);

        mj3 pathBuilder = new mj3(2);
        pathBuilder.E(20.0f, 3.0f);
        pathBuilder.B(-1.0f);
        pathBuilder.C(19.0f, 1.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.L(2.0f);
        pathBuilder.C(7.0f, 3.0f);
        pathBuilder.C(7.0f, 1.0f);
        pathBuilder.C(5.0f, 1.0f);
        pathBuilder.L(2.0f);
        pathBuilder.C(4.0f, 3.0f);
        pathBuilder.z(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.L(16.0f);
        pathBuilder.z(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.B(16.0f);
        pathBuilder.z(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.C(22.0f, 5.0f);
        pathBuilder.z(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.w();
        pathBuilder.E(20.0f, 21.0f);
        pathBuilder.C(4.0f, 21.0f);
        pathBuilder.C(4.0f, 8.0f);
        pathBuilder.B(16.0f);
        pathBuilder.L(13.0f);
        pathBuilder.w();
        // The path commands collected in pathBuilder.l are added to the builder with the fill
        // brush before build(), so the built object contains this single path.
        h42.a(builder, (ArrayList) pathBuilder.l, fillBrush);
        cachedValue = builder.b();
        calendarTodayIcon = cachedValue;

        return cachedValue;
    }

    /**
     * Reaches android.text.EmojiConsistency by reflection, so the code runs on platforms that lack
     * the class. Any failure, such as a missing class or method or an exception thrown by the
     * call, yields the empty set. A null result does too, as does a set holding any element that
     * is not an int[]. A valid set is returned as the platform's own object, not a copy.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Every element is checked before the set is returned, so callers can cast each
            // element to int[] without checking.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns the index of the line under a point, or -1 when the point falls outside that line's
     * vertical band or the layout's horizontal extent. Both are widened by the slop from
     * hitTestConfig. Example: slop 4 with f giving 20 and b giving 40 for the line accepts y from
     * 16 to 44. Outside that range, even if layout.e picked the line, the result is -1.
     */
    public static final int findLineAtPoint(cb3 layout, long point, bu5 hitTestConfig) {
        // A null config means no slop, so the point must lie strictly within the line's band and
        // between 0 and layout.d.
        float slop = hitTestConfig != null ? hitTestConfig.g() : 0.0f;

        // The point packs x in the upper 32 bits and y in the lower 32, each as float bits;
        // masking the low half and shifting the high half recover the two floats.
        int y = (int) (point & 0xFFFFFFFFL);
        int lineIndex = layout.e(Float.intBitsToFloat(y));

        if ((Float.intBitsToFloat(y) < layout.f(lineIndex) - slop) || (Float.intBitsToFloat(y) > layout.b(lineIndex) + slop)) {
            return -1;
        }

        int x = (int) (point >> 32);
        if (Float.intBitsToFloat(x) < -slop || Float.intBitsToFloat(x) > layout.d + slop) {
            return -1;
        }

        return lineIndex;
    }

    /**
     * Asks the paragraph layout for the character range covered by rect, after moving the rect by
     * the value coordinates.I(0L) returns. Without a layout result or coordinates it returns
     * de5.b, which getTextRangeBetweenRects detects with de5.c.
     */
    public static final long getTextRangeInRect(sn2 textLayoutState, ub4 rect, int granularity) {
        bv3 inclusionStrategy = aq4.t;
        xd5 layoutResult = textLayoutState.d();
        cb3 multiParagraph = layoutResult != null ? layoutResult.a.b : null;
        ki2 coordinates = textLayoutState.c();
        if (multiParagraph != null && coordinates != null) {
            return multiParagraph.h(rect.i(coordinates.I(0L)), granularity, inclusionStrategy);
        }
        return de5.b;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here to
     * treat it like an ordinary space.
     */
    public static final boolean isSpaceChar(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isPunctuation(int i) {
        // Java's Character types 20 to 24, 29 and 30 are the seven punctuation categories: dash,
        // start, end, connector, other, initial quote and final quote. So '(' and '-' are
        // punctuation, while '$' (a currency symbol) is not.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True for whitespace that does not break lines. Types 13 and 14 are Java's line and paragraph
     * separator categories, and code point 10 is '\n'. '\r' is type CONTROL, not 13, so it passes
     * and counts as soft; ' ' and U+00A0 also return true.
     */
    public static final boolean isSoftWhitespace(int i) {
        if (isSpaceChar(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static final s73 withCallback(s73 receiver, kq1 block) {
        return receiver.d(new kl3(block));
    }

    /**
     * Reads one font-family element and returns one of three results. It builds a list of local
     * font variants when either providerAuthority or systemFontPackage is missing. Otherwise it
     * builds a provider request from fallback children, or from the family's own query attributes.
     * It returns null for an empty variant list or a provider family with neither fallbacks nor a
     * query. TypedArrays are released before the parser moves on. XML errors and a fallback
     * missing its query throw XmlPullParserException.
     */
    public static yo1 parseFontFamilyXml(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int eventType;

        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. The loop stops at the first
        // element or at the end of input, skipping the prolog, comments and whitespace.
        do {
            eventType = parser.next();
        } while (eventType != 2 && eventType != 1);

        if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        // require throws unless the current event is a START_TAG named font-family, so anything
        // else in that place aborts the parse with an exception.
        parser.require(2, null, "font-family");

        if (!parser.getName().equals("font-family")) {
            skipElement(parser);
            return null;
        }

        // The indexes used below are positions in h94.b: 0 for providerAuthority, 5 for
        // systemFontPackage, 1 for certsResId, and so on. Absent integers fall back to 1 for
        // provisioningType and 500 for timeoutMillis.
        TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), h94.b);
        String providerAuthority = attributes.getString(0);
        String systemFontPackage = attributes.getString(5);
        String defaultQuery = attributes.getString(6);
        String systemQuery = attributes.getString(2);
        int certsResId = attributes.getResourceId(1, 0);
        int provisioningType = attributes.getInteger(3, 1);
        int timeoutMillis = attributes.getInteger(4, 500);
        String language = attributes.getString(7);

        // Recycled as soon as every value has been copied out; the strings and ints read above
        // stay valid after that.
        attributes.recycle();

        if (providerAuthority == null || systemFontPackage == null) {
            ArrayList variants = new ArrayList();
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("font")) {
                        TypedArray variantAttr = resources.obtainAttributes(Xml.asAttributeSet(parser), h94.c);

                        // Each variant attribute is read from one of two indexes in h94.c: the
                        // higher one (8, 6, 9, 7, 5) when present, otherwise its partner (1, 2, 3,
                        // 4, 0). Weight defaults to 400, italic is set only when the value equals
                        // 1, and ttcIndex defaults to 0.
                        int fvsWeight = 8;
                        if (!variantAttr.hasValue(8)) {
                            fvsWeight = 1;
                        }
                        int weight = variantAttr.getInt(fvsWeight, 400);

                        boolean isItalic = 1 == variantAttr.getInt(variantAttr.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexAttr = 9;
                        if (!variantAttr.hasValue(9)) {
                            ttcIndexAttr = 3;
                        }
                        String variationSettings = variantAttr.getString(variantAttr.hasValue(7) ? 7 : 4);

                        int ttcIndex = variantAttr.getInt(ttcIndexAttr, 0);
                        // The same index gives both the resource id and the filename string, so an
                        // entry may supply either form.
                        int variantResId = variantAttr.hasValue(5) ? 5 : 0;
                        int resId = variantAttr.getResourceId(variantResId, 0);
                        String filename = variantAttr.getString(variantResId);

                        variantAttr.recycle();

                        // Any elements nested inside a font element are consumed until its END_TAG
                        // (event 3), leaving the parser positioned for the next sibling.
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }

                        variants.add(new ap1(weight, ttcIndex, resId, filename, variationSettings, isItalic));
                    } else {
                        skipElement(parser);
                    }
                }
            }
            // A file-based family without any font children yields null rather than an empty
            // family.
            if (variants.isEmpty()) {
                return null;
            }
            return new zo1((ap1[]) variants.toArray(new ap1[0]));
        } else {
            // The certificate lists are loaded once and shared by every request built below,
            // fallbacks included.
            List certificates = loadBase64Arrays(resources, certsResId);
            ArrayList fallbackList = new ArrayList();
            while (true) {
                if (parser.next() == 3) {
                    break;
                }
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("fallback")) {
                    TypedArray fallbackAttr = resources.obtainAttributes(Xml.asAttributeSet(parser), h94.d);
                    uo1 fallback;

                    try {
                        String fallbackQuery = fallbackAttr.getString(0);
                        String fallbackStart = fallbackAttr.getString(1);
                        String fallbackBg = fallbackAttr.getString(2);

                        // A fallback without a query is an error for the whole parse, not a
                        // skipped entry. The exception passes through the catch below, which
                        // releases the TypedArray before rethrowing.
                        if (fallbackQuery == null) {
                            throw new XmlPullParserException("query attribute must be set in fallback element");
                        }

                        while (true) {
                            int innerEvent = parser.next();
                            if (innerEvent == 3) {
                                break;
                            }
                            skipElement(parser);
                        }

                        fallback = new uo1(providerAuthority, systemFontPackage, fallbackQuery, certificates, fallbackStart, fallbackBg);
                    } catch (Throwable e) {
                        // Mirrors try-with-resources: the TypedArray is closed on failure too, and
                        // an error from closing is added as suppressed so the original exception
                        // is the one thrown.
                        try {
                            closeTypedArray(fallbackAttr);
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }

                    closeTypedArray(fallbackAttr);
                    fallbackList.add(fallback);
                    continue;
                }
                skipElement(parser);
            }
            // Fallback children take precedence. Only without them is the family's own
            // defaultQuery used as the single request, with systemQuery added as a second entry
            // after it when present.
            if (fallbackList.isEmpty()) {
                if (defaultQuery == null) {
                    rz.g("The provider font XML requires query attribute or fallback children.");
                    return null;
                }
                fallbackList.add(new uo1(providerAuthority, systemFontPackage, defaultQuery, certificates, null, null));
                if (systemQuery != null) {
                    fallbackList.add(new uo1(providerAuthority, systemFontPackage, systemQuery, certificates, null, null));
                }
            }

            // provisioningType, timeoutMillis and language from the family element are carried
            // into the result unchanged, defaults included.
            return new bp1(fallbackList, provisioningType, timeoutMillis, language);
        }
    }

    /**
     * Newer platform versions make TypedArray AutoCloseable, and then close() is used; on older
     * ones recycle() is called directly. A checked exception from close() escapes unchecked
     * through sneakyThrow.
     */
    private static void closeTypedArray(TypedArray array) {
        if (array instanceof AutoCloseable) {
            try {
                ((AutoCloseable) array).close();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        } else {
            array.recycle();
        }
    }

    /**
     * Adds an offset of two ints to an offset of two floats, with the same layout for both: x in
     * the upper 32 bits and y in the lower. Example: (1.5f, 2.0f) plus (3, -1) gives (4.5f, 1.0f).
     * The (int) cast of the masked low half restores a negative y such as -1.
     */
    public static final long addPackedOffsets(long packedOffset1, long packedOffset2) {
        float xSum = Float.intBitsToFloat((int) (packedOffset1 >> 32)) + (int) (packedOffset2 >> 32);
        float ySum = Float.intBitsToFloat((int) (packedOffset1 & 0xFFFFFFFFL)) + (int) (packedOffset2 & 0xFFFFFFFFL);
        // The result keeps the float layout, so it can be passed on to any helper here that takes
        // a packed float pair.
        return ((long) Float.floatToRawIntBits(xSum) << 32) | (Float.floatToRawIntBits(ySum) & 0xFFFFFFFFL);
    }

    /**
     * Returns a list of lists of Base64-decoded byte arrays. Resource id 0 and an empty array both
     * give an empty list. When the first entry is a reference, TypedValue type 1, each entry names
     * its own string array and produces one inner list; otherwise the resource is a single string
     * array and produces a one-element result.
     */
    public static List loadBase64Arrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }

        TypedArray typedArray = resources.obtainTypedArray(resId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }

            ArrayList result = new ArrayList();
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int nestedResId = typedArray.getResourceId(i, 0);
                    // Entries that resolve to no resource id are skipped rather than adding an
                    // empty inner list, so the result can be shorter than the typed array.
                    if (nestedResId != 0) {
                        String[] rawArrays = resources.getStringArray(nestedResId);
                        ArrayList innerList = new ArrayList();
                        for (String raw : rawArrays) {
                            // Flag 0 is Base64.DEFAULT. An entry that is not valid Base64 makes
                            // decode throw IllegalArgumentException, which ends the load; the
                            // finally still recycles the array.
                            innerList.add(Base64.decode(raw, 0));
                        }
                        result.add(innerList);
                    }
                }
            } else {
                String[] rawArrays = resources.getStringArray(resId);
                ArrayList innerList = new ArrayList();
                for (String raw : rawArrays) {
                    innerList.add(Base64.decode(raw, 0));
                }
                result.add(innerList);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Reads the whole file as text in the charset held by v60.a. Characters are copied in
     * 8192-char blocks into a StringWriter. Any exception, checked or not, leaves through
     * sneakyThrow without being wrapped.
     */
    public static String readFileToString(File file) {
        try {
            Charset charset = v60.a;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                // read returns -1 only at end of input; a return of 0 is written as nothing and
                // the loop reads again.
                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
                text = writer.toString();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    vz5.w(reader, e);
                }
            }
            reader.close();
            return text;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rounds each float of a packed pair to the nearest int with Math.round, which rounds halves
     * up: (2.5f, -2.5f) becomes (3, -2). The result packs int x high and int y low.
     */
    public static final long roundPackedOffset(long packedOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)));
        return (y & 0xFFFFFFFFL) | ((long) x << 32);
    }

    /**
     * Must be called with the parser on a START_TAG. The depth counts nesting and returns right
     * after that element's own END_TAG. Example: at <a> in <a><b/></a>, the events go b start
     * (depth 2), b end (1), a end (0), and it stops there.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int eventType = parser.next();
            if (eventType == 2) {
                depth++;
            } else if (eventType == 3) {
                depth--;
            }
        }
    }

    /**
     * Reads chunk headers from the input's current position and skips each whole chunk until one
     * has the requested id, returning that header with the input placed just after it. A chunk
     * whose skip length exceeds Integer.MAX_VALUE ends the search with an exception.
     */
    public static y72 findWavChunk(int targetId, kf1 input, jr3 scratchBuffer) throws nr3 {
        y72 chunkHeader = y72.b(input, scratchBuffer);
        while (chunkHeader.l != targetId) {
            l33.t(chunkHeader.l, "Ignoring unknown WAV chunk: ", "WavHeaderReader");

            long chunkSize = chunkHeader.m;
            // The 8 covers the chunk header itself. Example: a chunk of size 13 is padded to 14,
            // so 22 bytes are skipped.
            long totalChunkSize = 8 + chunkSize;
            // chunks are padded to an even size
            if (chunkSize % 2 != 0) {
                totalChunkSize++;
            }

            // The skip amount is passed as an int, so a larger total would overflow; the check
            // runs before the cast.
            if (totalChunkSize > Integer.MAX_VALUE) {
                throw nr3.c("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.l);
            }
            input.q((int) totalChunkSize);
            chunkHeader = y72.b(input, scratchBuffer);
        }
        return chunkHeader;
    }

    /**
     * A fixed v21 dimension yields its own value. Any other kind becomes Integer.MIN_VALUE for
     * side ordinal 0 and Integer.MAX_VALUE for ordinal 1; resolveSizeConstraints leaves both
     * extremes unclamped. Any further ordinal calls wl0.a() and returns 0.
     */
    public static int resolveDimension(x21 dimension, sj4 side) {
        if (dimension instanceof v21) {
            return ((v21) dimension).a;
        }

        switch (side.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                wl0.a();
                return 0;
        }
    }

    /**
     * Equal halves print one value, as circular(r); otherwise elliptical(x, y), with the upper
     * half first. NaN never equals itself, so a pair with NaN halves always prints in the
     * elliptical form.
     */
    public static String cornerRadiusToString(long radiusPair) {
        if (Float.intBitsToFloat((int) (radiusPair >> 32)) == Float.intBitsToFloat((int) (radiusPair & 0xFFFFFFFFL))) {
            StringBuilder sb = new StringBuilder("CornerRadius.circular(");
            sb.append(i33.S(Float.intBitsToFloat((int) (radiusPair >> 32))));
            sb.append(')');
            return sb.toString();
        }

        StringBuilder sb = new StringBuilder("CornerRadius.elliptical(");
        sb.append(i33.S(Float.intBitsToFloat((int) (radiusPair >> 32))));
        sb.append(", ");
        sb.append(i33.S(Float.intBitsToFloat((int) (radiusPair & 0xFFFFFFFFL))));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Attaches a p21 holding deferred state to thrown as a suppressed exception, and returns true
     * when such state was found. It returns false without reading the provider when thrown already
     * carries a p21, so it cannot be attached twice. A throwable raised while reading the state is
     * attached in place of the p21.
     */
    public static final boolean attachDeferredErrors(Throwable thrown, iq1 deferredStateProvider) {
        List suppressedList;
        Integer androidVersion = nb2.a;

        // Below API 19 getSuppressed is called through the reflected method in ev3.b. When that
        // method is missing or returns null, the empty list i91.l is used, and the duplicate check
        // finds nothing.
        if (androidVersion != null && androidVersion.intValue() < 19) {
            Method getSuppressedMethod = ev3.b;
            if (getSuppressedMethod != null) {
                Object result;
                try {
                    result = getSuppressedMethod.invoke(thrown, null);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                if (result != null) {
                    suppressedList = Arrays.asList((Throwable[]) result);
                } else {
                    suppressedList = i91.l;
                }
            } else {
                suppressedList = i91.l;
            }
        } else {
            Throwable[] suppressed = thrown.getSuppressed();
            suppressedList = Arrays.asList(suppressed);
        }

        int size = suppressedList.size();
        for (int i = 0; i < size; i++) {
            if (suppressedList.get(i) instanceof p21) {
                return false;
            }
        }

        Throwable exceptionToAdd = null;
        boolean hasDeferredErrors = false;

        try {
            jg0 state = (jg0) deferredStateProvider.a();

            if (state != null) {
                List deferredList = state.a;
                // When state.b is set, nothing is flagged. The loop's only effect is to throw,
                // from getClass() on a null element or from the cast, and that throwable is then
                // attached by the catch below.
                if (state.b) {
                    int deferredSize = deferredList.size();
                    for (int i = 0; i < deferredSize; i++) {
                        ((lg0) deferredList.get(i)).getClass();
                    }
                } else if (!deferredList.isEmpty()) {
                    hasDeferredErrors = true;
                }

                if (hasDeferredErrors) {
                    exceptionToAdd = new p21(Objects.requireNonNull(state));
                }
            }
        } catch (Throwable e) {
            // Whatever the provider or the p21 constructor throws is attached to thrown instead of
            // escaping, so the original exception keeps traveling.
            exceptionToAdd = e;
        }

        if (exceptionToAdd != null) {
            i33.i(thrown, exceptionToAdd);
        }

        // Stays false both when state.b is set and when reading the state failed before the flag
        // was set.
        return hasDeferredErrors;
    }

    public static void logInfo(String tag, String msg) {
        synchronized (LOCK) {
            Log.i(tag, formatLogMessage(msg, null));
        }
    }

    /**
     * A node is a traversal boundary when its delegate's Y0() is true or its config contains zq4.p
     * or zq4.o. A null delegate leaves only the two config keys to decide.
     */
    public static final boolean isTraversalBoundary(uq4 node) {
        boolean isContainer;
        id3 config = node.d.l;

        ci3 delegate = node.d();
        isContainer = delegate != null ? delegate.Y0() : false;

        return isContainer
                || config.c(zq4.p)
                || config.c(zq4.o);
    }

    /**
     * False for any traversal boundary, even one whose config would otherwise match. Otherwise
     * true when node.d.n is set or when any key in the node's config map has its c flag set. Only
     * keys are inspected; the values read alongside them play no part.
     */
    public static final boolean isClipBoundary(uq4 node) {
        if (isTraversalBoundary(node)) {
            return false;
        }
        if (node.d.n) {
            return true;
        }
        id3 config = node.d.l;
        Object[] keys = config.b;
        Object[] values = config.c;
        long[] metadata = config.a;

        // walk the hash map's control bytes, eight per long; a byte below 0x80 marks an occupied slot
        int slots = metadata.length - 2;
        // metadata must hold at least two longs for any slot to be scanned; a shorter array means
        // no entries, and the result is false.
        if (slots >= 0) {
            int i = 0;
            while (true) {
                long slice = metadata[i];
                if ((~slice << 7 & slice & -9187201950435737472L) != -9187201950435737472L) {
                    // ~(i - slots) >>> 31 is 0 while i is below slots and 1 when i equals slots.
                    // So each group reads 8 control bytes except the last, which reads 7. After a
                    // scanned last group, the count != 8 test ends the loop with false.
                    int count = 8 - (~(i - slots) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((slice & 255) < 128) {
                            int index = (i << 3) + j;
                            Object key = keys[index];
                            Object value = values[index];
                            cr4 property = (cr4) key;

                            // The first key with c set ends the scan with true, so later entries
                            // are never read.
                            if (property.c) {
                                return true;
                            }
                        }
                        slice >>= 8;
                    }

                    if (count != 8) {
                        return false;
                    }
                }

                if (i == slots) {
                    return false;
                }
                i++;
            }
        } else {
            return false;
        }
    }

    public static void logWarning(String tag, String msg) {
        synchronized (LOCK) {
            Log.w(tag, formatLogMessage(msg, null));
        }
    }

    public static void logWarningWithThrowable(String tag, String msg, Throwable tr) {
        synchronized (LOCK) {
            Log.w(tag, formatLogMessage(msg, tr));
        }
    }

    /**
     * For each argument whose three-bit slot in changed is zero, the slot is filled from a check
     * on the composer: the upper value (4 shifted by 3n) when the check returns true, the lower (2
     * shifted) otherwise. Slot n occupies bits 3n+1 to 3n+3, and bit 0 stays as passed. Slots 7 to
     * 9 check the fixed values 1.0f, null and 1, and flags1 holds one more slot for the fixed
     * true.
     */
    public static final void LoadAsyncImage(bi model, String contentDescription, s73 modifier, kq1 onLoading, kq1 onError,
                                            d5 alignment, sl0 contentScale, tr1 composer, int changed, int changed1) {
        composer.h0(1236588022);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(model) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.f(contentDescription) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            flags |= (composer.f(modifier) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            flags |= (composer.h(onLoading) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            flags |= (composer.h(onError) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            flags |= (composer.f(alignment) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            flags |= (composer.f(contentScale) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            flags |= (composer.c(1.0f) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            flags |= (composer.f(null) ? 67108864 : 33554432);
        }
        if ((changed & 805306368) == 0) {
            flags |= (composer.d(1) ? 536870912 : 268435456);
        }

        int flags1 = changed1;
        if ((changed1 & 6) == 0) {
            flags1 |= (composer.g(true) ? 4 : 2);
        }

        // The mask picks bit 0 and the lower marker bit of all ten slots. The second argument to W
        // is false only when bit 0 is clear, every slot carries its lower marker, and flags1's low
        // two bits equal 2. Otherwise the body runs; when W returns false, only composer.Z() runs.
        if (composer.W(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 3) != 2)) {
            Object request = model.a;
            int filterQuality = ir5.b;
            composer.f0(-329318062);
            dt4 emptyMarker = tg0.a;
            a42 imageRequest;
            // A ready request in model.a is used as is when imageRequest.s.g is already set.
            // Otherwise a copy with sizeResolver from contentScale is built, and it is reused
            // while neither the request nor the resolver changes. Any other model value is wrapped
            // in a new builder with the Context from w7.b, and is rebuilt when the context, model
            // or resolver changes.
            if (request instanceof a42) {
                composer.f0(-1008942344);
                imageRequest = (a42) request;
                if (imageRequest.s.g != null) {
                    composer.f0(-1008902292);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.f0(-1008854118);
                    ty4 sizeResolver = ir5.a(contentScale, composer);
                    boolean invalid = composer.f(request) | composer.f(sizeResolver);
                    Object cached = composer.R();
                    // A value read from the composer is kept unless an input check reported a
                    // change or it is still the empty marker; then it is built anew and passed to
                    // p0.
                    if (invalid || cached == emptyMarker) {
                        x32 requestBuilder = a42.a(imageRequest);
                        requestBuilder.l = sizeResolver;
                        cached = requestBuilder.a();
                        composer.p0(cached);
                    }
                    imageRequest = (a42) cached;
                    composer.q(false);
                    composer.q(false);
                }
            } else {
                composer.f0(-1008595950);
                Context context = (Context) composer.j(w7.b);
                ty4 sizeResolver = ir5.a(contentScale, composer);
                boolean invalid = composer.f(context) | composer.f(request) | composer.f(sizeResolver);
                Object cached = composer.R();
                if (invalid || cached == emptyMarker) {
                    x32 requestBuilder = new x32(context);
                    requestBuilder.c = request;
                    requestBuilder.l = sizeResolver;
                    cached = requestBuilder.a();
                    composer.p0(cached);
                }
                imageRequest = (a42) cached;
                composer.q(false);
            }
            composer.q(false);

            // Request data that is itself an unbuilt builder, or a request with a target or a
            // value for d42.e, is reported through rz.g, and the function returns before emitting
            // any layout node.
            Object requestData = imageRequest.b;
            if (requestData instanceof x32) {
                rz.g("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (requestData instanceof g9) {
                ir5.c("ImageBitmap");
                throw null;
            }
            if (requestData instanceof i42) {
                ir5.c("ImageVector");
                throw null;
            }
            if (requestData instanceof iq3) {
                ir5.c("Painter");
                throw null;
            }
            if (imageRequest.c != null) {
                rz.g("request.target must be null.");
                return;
            }
            if ((np2) u7.T(imageRequest, d42.e) != null) {
                rz.g("request.lifecycle must be null.");
                return;
            }

            pa4 imageLoader = model.c;
            qh modelEquality = model.b;
            ai previewHandler;
            // previewHandler is read from ns2.a only when q72.a holds; otherwise it stays null and
            // pl0 is built without it.
            if ((Boolean) composer.j(q72.a)) {
                composer.f0(2019030948);
                previewHandler = (ai) composer.j(ns2.a);
                composer.q(false);
            } else {
                composer.f0(2019088453);
                composer.q(false);
                previewHandler = null;
            }

            s73 contentModifier = modifier.d(new pl0(imageRequest, imageLoader, modelEquality, onLoading, onError,
                    alignment, contentScale, previewHandler, contentDescription));
            o8 measurePolicy = o8.i;
            int compositeKeyHash = Long.hashCode(composer.T);
            s73 materializedModifier = rt0.I(composer, contentModifier);
            ht3 localMap = composer.l();
            qh0 constructor = mg0.b;
            composer.j0();
            // When composer.S is true the node is created from mg0.b, otherwise s0 is called. Then
            // the measure policy, local map, modifier and key hash are set through the mg0 setters
            // before q(true) closes the node.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            nh2.E(mg0.f, composer, measurePolicy);
            nh2.E(mg0.e, composer, localMap);
            nh2.B(composer, mg0.h);
            nh2.E(mg0.d, composer, materializedModifier);
            nh2.E(mg0.g, composer, Integer.valueOf(compositeKeyHash));
            composer.q(true);
        } else {
            composer.Z();
        }

        // A non-null value from v() receives an object built from the same arguments and the
        // original change bits, not the computed flags.
        gb4 endRestart = composer.v();
        if (endRestart != null) {
            endRestart.d = new ph(model, contentDescription, modifier, onLoading, onError, alignment, contentScale, changed, changed1);
        }
    }

    /**
     * Writes text to the stream in charset. A string of fewer than 16384 chars is encoded in one
     * getBytes call. Longer ones are encoded in 8192-char blocks through a reused pair of buffers,
     * so no byte array the size of the whole text is ever allocated. Malformed or unmappable input
     * is replaced rather than raising an error.
     */
    public static final void writeStringChunked(FileOutputStream outputStream, String text, Charset charset) throws IOException {
        if (text.length() < 8192 * 2) {
            byte[] bytes = text.getBytes(charset);
            outputStream.write(bytes);
            return;
        }

        CharsetEncoder charsetEncoder = charset.newEncoder();
        CodingErrorAction dd = CodingErrorAction.REPLACE;
        charsetEncoder = charsetEncoder.onMalformedInput(dd);
        charsetEncoder = charsetEncoder.onUnmappableCharacter(dd);
        CharBuffer cb = CharBuffer.allocate(8192);
        // The byte buffer holds 8192 times the rounded-up maximum bytes per char, so one full char
        // block always fits without overflow. For UTF-8 the maximum is 3.0, giving 24576 bytes.
        float ceil = (float) Math.ceil(charsetEncoder.maxBytesPerChar());
        ByteBuffer bb = ByteBuffer.allocate(8192 * (int) ceil);
        // number of chars left over from the previous chunk, moved to the buffer's start
        int cbPos = 0;
        int textPosPlusMin;

        for (int textPos = 0; textPos < text.length(); textPos = textPosPlusMin) {
            int remaining = 8192 - cbPos;
            int length2 = text.length() - textPos;
            int minValue = Math.min(remaining, length2);
            textPosPlusMin = textPos + minValue;
            char[] cbArray = cb.array();
            text.getChars(textPos, textPosPlusMin, cbArray, cbPos);
            ((Buffer) cb).limit(minValue + cbPos);
            cbPos = 1;
            // Only the last block is encoded with endOfInput true, so the encoder holds back a
            // trailing high surrogate until its partner arrives in the next block.
            boolean flush = textPosPlusMin == text.length();
            // Anything but underflow means the encoder stopped before consuming its input, which
            // the sized buffers should prevent. The code reports it through rz.h and stops
            // writing.
            if (!charsetEncoder.encode(cb, bb, flush).isUnderflow()) {
                rz.h("Check failed.");
                break;
            }

            outputStream.write(bb.array(), 0, bb.position());
            // A char the encoder left unconsumed is moved to index 0, and the next block is copied
            // in starting at index 1, after it. When everything was consumed, cbPos goes back to 0
            // and the next block starts at the front.
            if (cb.position() != ((Buffer) cb).limit()) {
                cb.put(0, cb.get());
            } else {
                cbPos = 0;
            }
            ((Buffer) cb).clear();
            ((Buffer) bb).clear();
        }
    }

    /**
     * Shows a library list with a long-press menu and a delete confirmation, keeping two pieces of
     * state in the composer: the selected item and the item pending deletion. The list content is
     * derived from the load state of libraryState, and menu actions call back through onPlayItem
     * and onOpenItem or change the view model. The view model slot is forced to the lower marker
     * (128), so its argument is never compared.
     */
    public static final void ShowItemContextMenu(kq1 onOpenItem, kq1 onPlayItem, yb0 viewModel, tr1 composer, int changed) {
        composer.h0(-1313163545);
        int flags = changed | (composer.h(onOpenItem) ? 4 : 2) | (composer.h(onPlayItem) ? 32 : 16) | 128;
        yb0 currentViewModel;

        // 147 selects bit 0 and the lower marker bits of the first three slots, so the W argument
        // is false only when all three read as unchanged and bit 0 is clear.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            composer.b0();
            int flagsWithDefaults;

            // The passed viewModel is kept only when bit 0 of changed is set and composer.D() is
            // false. Otherwise one is obtained for yb0 from the current ViewModelStoreOwner, using
            // that owner's creation extras when it is a dw1 and bq0.b otherwise.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                flagsWithDefaults = flags & ~0x380;
                currentViewModel = viewModel;
            } else {
                composer.g0(1890788296);
                su5 viewModelStoreOwner = ws2.a(composer);
                // Without an owner, the code reports the message through rz.h and returns, before
                // the restart callback is set at the end.
                if (viewModelStoreOwner == null) {
                    rz.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yw1 savedStateRegistryOwner = ax2.E(viewModelStoreOwner, composer);

                composer.g0(1729797275);
                cq0 creationExtras;
                if (viewModelStoreOwner instanceof dw1) {
                    creationExtras = ((dw1) viewModelStoreOwner).e();
                } else {
                    creationExtras = bq0.b;
                }
                ju5 createdViewModel = rh2.G(yb0.class, viewModelStoreOwner, savedStateRegistryOwner, creationExtras, composer);
                composer.q(false);
                composer.q(false);
                currentViewModel = (yb0) createdViewModel;
                flagsWithDefaults = flags & ~0x380;
            }
            composer.r();

            xm2 libraryState = zm2.a(currentViewModel.f, composer);
            tk2 snackbarHostState = vk2.a(composer);

            // Both states are created once, with null inside, the first time the read value is
            // still the empty marker, and are reused on later passes; no input is compared.
            Object selectedState = composer.R();
            dt4 emptyMarker = tg0.a;
            if (selectedState == emptyMarker) {
                selectedState = if2.u(null);
                composer.p0(selectedState);
            }
            pd3 selected = (pd3) selectedState;

            Object deletingState = composer.R();
            if (deletingState == emptyMarker) {
                deletingState = if2.u(null);
                composer.p0(deletingState);
            }
            pd3 deleting = (pd3) deletingState;

            // Loading (yr2) maps to no2.e, and an error (xr2) carries its message or "Unknown
            // error" when that is null. A loaded state (zr2) copies every item by index, filters
            // the copy through bc0.f0, and yields lo2.e when nothing remains. Any other state
            // calls wl0.a() and returns.
            as2 state = libraryState.b().a;
            Object contentState;

            if (state instanceof yr2) {
                contentState = no2.e;
            } else if (state instanceof xr2) {
                String message = ((xr2) state).b.getMessage();
                contentState = new mo2(message == null ? "Unknown error" : message);
            } else {
                if (!(state instanceof zr2)) {
                    wl0.a();
                    return;
                }
                fb2 itemsList = (fb2) libraryState.c.getValue();

                int itemCount = itemsList.b();
                ArrayList rawItems = new ArrayList(itemCount);
                for (int idx = 0; idx < itemCount; idx++) {
                    rawItems.add((io2) libraryState.a(idx));
                }

                ArrayList filtered = bc0.f0(rawItems);
                if (filtered.isEmpty()) {
                    contentState = lo2.e;
                } else {
                    // The second argument is true while libraryState.b().c is yr2, so the list can
                    // show a loading marker for more items.
                    contentState = new ko2(filtered, libraryState.b().c instanceof yr2);
                }
            }

            io2 selectedItem = (io2) selected.getValue();
            if (selectedItem == null) {
                composer.f0(-1891833086);
                composer.q(false);
            } else {
                String itemType = selectedItem.e;
                composer.f0(-1891833085);
                String itemTitle = selectedItem.b;
                composer.f0(770259991);
                pq2 actions = s92.p();

                // Play and the watched toggle are offered only when a55.o0 matches the item type
                // against "Movie", "Episode" or "Video". Open details and Delete are added for
                // every type, so the menu has two or four actions.
                if (!a55.o0(itemType, "Movie") && !a55.o0(itemType, "Episode") && !a55.o0(itemType, "Video")) {
                    composer.f0(-1145837572);
                    composer.q(false);
                } else {
                    composer.f0(-1146144131);
                    // (flagsWithDefaults & 0x70) == 32 means onPlayItem's slot reported a change,
                    // so the remembered action is rebuilt for a new callback as well as for a new
                    // selected item.
                    boolean invalidPlay = (flagsWithDefaults & 0x70) == 32 | composer.h(selectedItem);
                    Object nextValue = composer.R();
                    if (invalidPlay || nextValue == emptyMarker) {
                        nextValue = new vb0(onPlayItem, selectedItem, 0);
                        composer.p0(nextValue);
                    }
                    actions.add(new ux2(
                            "Play",
                            "Start playback immediately.",
                            false,
                            (iq1) nextValue));
                    composer.q(false);
                }

                boolean invalidOpen = (flagsWithDefaults & 0xe) == 4 | composer.h(selectedItem);
                Object validKey2 = composer.R();
                if (invalidOpen || validKey2 == emptyMarker) {
                    validKey2 = new vb0(onOpenItem, selectedItem, 1);
                    composer.p0(validKey2);
                }
                actions.add(new ux2(
                        "Open details",
                        "Go to the item detail screen.",
                        false,
                        (iq1) validKey2));

                if (!a55.o0(itemType, "Movie") && !a55.o0(itemType, "Episode") && !a55.o0(itemType, "Video")) {
                    composer.f0(-1144746372);
                    composer.q(false);
                } else {
                    composer.f0(-1145473849);
                    // The label reflects the current state: an item already WATCHED offers "Mark
                    // unwatched", any other state "Mark watched".
                    String watchLabel = selectedItem.j == pv5.WATCHED ? "Mark unwatched" : "Mark watched";
                    boolean invalidWatch = composer.h(selectedItem) | composer.h(currentViewModel) | composer.h(libraryState);
                    Object nextValue3 = composer.R();
                    if (invalidWatch || nextValue3 == emptyMarker) {
                        nextValue3 = new ur(selectedItem, currentViewModel, libraryState, 3);
                        composer.p0(nextValue3);
                    }
                    actions.add(new ux2(
                            watchLabel,
                            "Update the watched state for this item.",
                            false,
                            (iq1) nextValue3));
                    composer.q(false);
                }

                // The delete action does not delete directly. It is built with selectedItem and
                // the deleting state, and the confirmation below appears once deleting holds an
                // item.
                boolean invalidDelete = composer.h(selectedItem);
                Object nextValue4 = composer.R();
                if (invalidDelete || nextValue4 == emptyMarker) {
                    nextValue4 = new rb(9, selectedItem, deleting);
                    composer.p0(nextValue4);
                }
                actions.add(new ux2(
                        "Delete",
                        "Remove this item from the library.",
                        true,
                        (iq1) nextValue4));
                pq2 builtActions = s92.m(actions);
                composer.q(false);

                Object nextValue5 = composer.R();
                if (nextValue5 == emptyMarker) {
                    nextValue5 = new zb(selected, 9);
                    composer.p0(nextValue5);
                }

                ee2.e(
                        itemTitle,
                        builtActions,
                        (iq1) nextValue5,
                        composer,
                        384);
                composer.q(false);
            }

            // The confirmation is shown whenever the deleting state holds an item, independent of
            // whether the menu is still open.
            io2 deletingItem = (io2) deleting.getValue();

            if (deletingItem == null) {
                composer.f0(-1889865020);
                composer.q(false);
            } else {
                composer.f0(-1889865019);
                String confirmTitle = l33.m("Delete ", deletingItem.b, "?");

                Object nextValue2 = composer.R();
                if (nextValue2 == emptyMarker) {
                    nextValue2 = new zb(deleting, 10);
                    composer.p0(nextValue2);
                }

                boolean shouldDeleteChanged = composer.h(currentViewModel)
                        | composer.h(deletingItem)
                        | composer.h(libraryState);

                Object nextValue3 = composer.R();
                if (shouldDeleteChanged || nextValue3 == emptyMarker) {
                    nextValue3 = new xb0(currentViewModel, deletingItem, deleting, selected, libraryState);
                    composer.p0(nextValue3);
                }

                ee2.b(
                        confirmTitle,
                        "This will remove the item from your Jellyfin library.",
                        (iq1) nextValue2,
                        (iq1) nextValue3,
                        composer,
                        432);
                composer.q(false);
            }

            Object nextValue5 = composer.R();
            if (nextValue5 == emptyMarker) {
                nextValue5 = new bc(selected, 4);
                composer.p0(nextValue5);
            }
            kq1 onItemLongClick = (kq1) nextValue5;

            boolean invalidRetry = composer.h(libraryState);
            Object nextValue4 = composer.R();
            if (invalidRetry || nextValue4 == emptyMarker) {
                nextValue4 = new wb0(libraryState, 3);
                composer.p0(nextValue4);
            }

            // flagsWithDefaults << 18 & 0x380000 moves onOpenItem's slot (bits 1 to 3) to bits 19
            // to 21. That is the seventh slot, matching onOpenItem's place as lz.c's seventh
            // argument.
            lz.c(contentState, "Failed to load library", "No library items found", 3, 1.7777778f, snackbarHostState,
                    onOpenItem, onItemLongClick, (iq1) nextValue4, null, composer,
                    0xc06db8 | flagsWithDefaults << 18 & 0x380000, 512);
        } else {
            composer.Z();
            currentViewModel = viewModel;
        }

        gb4 endRestartGroup = composer.v();

        if (endRestartGroup != null) {
            // The restart object receives currentViewModel, so a rerun passes the view model
            // resolved here rather than the original argument.
            endRestartGroup.d = new ac(changed, 1, onOpenItem, onPlayItem, currentViewModel);
        }
    }

    /**
     * Same layout as packDpSize and packPoint: v1's float bits high, v2's low. Example:
     * packFloats(1.0f, -1.0f) keeps the high half intact because the low half is masked before the
     * OR.
     */
    public static final long packFloats(float v1, float v2) {
        long high = ((long) Float.floatToRawIntBits(v1)) << 32;
        int v2Bits = Float.floatToRawIntBits(v2);
        long low = v2Bits & 0xFFFFFFFFL;
        return high | low;
    }

    public static final void SurfaceContainer(yj3 anchor, d5 alignment, lf0 content, tr1 composer, int changed) {
        composer.h0(-1090171650);

        int flags = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed sits inside anchor's slot and chooses which composer check compares
            // the anchor.
            boolean isChanged = ((changed & 8) == 0) ? composer.f(anchor) : composer.h(anchor);
            flags |= (isChanged ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }

        // 147 tests bit 0 and the lower marker bits of the three slots, as in the other
        // composables here.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            boolean focusRequestChanged = (flags & 112) == 32;
            // alignment counts as changed when its slot holds 32. anchor counts when its slot
            // holds 4, or when bit 8 is set and the f check on the composer reports it. Either one
            // rebuilds the ov1 built from alignment and anchor; otherwise the stored one is
            // reused.
            boolean selectorChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.f(anchor));
            boolean recreateModifier = focusRequestChanged | selectorChanged;

            Object modifier = composer.R();
            if (recreateModifier || modifier == tg0.a) {
                modifier = new ov1(alignment, anchor);
                composer.p0(modifier);
            }

            // (flags << 3) & 7168 moves content's slot (bits 7 to 9) to bits 10 to 12, content's
            // slot as wa.a's fourth argument, while 384 fills the third slot with the upper marker
            // for the fixed w34.
            wa.a(
                    (ov1) modifier,
                    null,
                    new w34(false, true, true, ko4.Inherit, false),
                    content,
                    composer,
                    384 | ((flags << 3) & 7168),
                    2);
        } else {
            composer.Z();
        }

        gb4 endRestart = composer.v();
        if (endRestart != null) {
            endRestart.d = new cb(changed, 0, anchor, alignment, content);
        }
    }

    public static final void ContentScaffold(iq1 screenContent, s73 modifier, boolean enableTopInsets,
                                             zz snackbarHost, vz bottomSpacing, lf0 bottomBar,
                                             tr1 composer, int changed, int changed1) {
        // changed1 marks which optional arguments were left out: bit 2 takes p73.b for the
        // modifier, bit 8 takes true for the top insets, and bit 16 builds the snackbar settings
        // from y22.b(0.0f, 31).
        s73 actualModifier = (changed1 & 2) != 0 ? p73.b : modifier;
        boolean actualTopInsets = (changed1 & 8) != 0 ? true : enableTopInsets;

        zz actualSnackbarHost = snackbarHost;
        if ((changed1 & 16) != 0) {
            fh4 ltrShape = y22.a;
            actualSnackbarHost = y22.b(0.0f, 31);
        }

        cu1 buttonShapes = cu1.c;

        fh4 noSpacing = y22.a;

        iw flatSelection = iw.c;
        iw containerColorFocus = new iw(rt0.c(2.0f, ic0.c(0.2f, ((rc0) composer.j(vc0.a)).b())), noSpacing, 2);
        // The q3 passed to rq4.a is created once and reused on every later pass; no input is
        // compared.
        Object nextValue3 = composer.R();
        if (nextValue3 == tg0.a) {
            nextValue3 = new q3(25);
            composer.p0(nextValue3);
        }

        s73 scaffoldModifier = ry4.k(rq4.a(actualModifier, false, (kq1) nextValue3), y22.c);
        int i = b00.b;

        // No restart group is opened here, so this function's arguments are not stored for a
        // rerun; the change bits are only narrowed and passed on to hg2.d.
        hg2.d(
                screenContent,
                scaffoldModifier,
                actualTopInsets,
                new t90(noSpacing, noSpacing, noSpacing, noSpacing, noSpacing),
                new q90(
                        bottomSpacing.a, bottomSpacing.b, bottomSpacing.c, bottomSpacing.d,
                        bottomSpacing.e, bottomSpacing.f, bottomSpacing.g, bottomSpacing.h),
                new s90(actualSnackbarHost.a),
                new p90(
                        flatSelection, flatSelection, flatSelection, flatSelection,
                        containerColorFocus),
                new r90(
                        buttonShapes,
                        buttonShapes,
                        buttonShapes),
                null,
                js.F(-1428174912, new z22(bottomBar, 0), composer),
                composer,
                changed & 0x1f8e,
                changed >> 27 & 0xe | 0x30,
                16);
    }

    public static final void ConfirmationDialog(sd2 title, boolean showDismissButton, boolean isFirstInDialog, iq1 onConfirm, iq1 onDismiss, tr1 composer, int changed) {
        composer.h0(1266317885);

        // Every slot is filled from the composer checks regardless of what changed already holds,
        // OR-ed onto the incoming bits; 9363 then tests bit 0 and the lower marker of all five
        // slots.
        int flags = changed | (composer.f(title) ? 4 : 2)
                | (composer.g(showDismissButton) ? 32 : 16)
                | (composer.g(isFirstInDialog) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 0x4000 : 8192);

        if (!composer.W(flags & 1, (flags & 9363) != 9362)) {
            composer.Z();
        } else {
            i70 colors = (i70) composer.j(we1.a);

            lf0 confirmButton;

            // The button built from onDismiss through of3 exists only when showDismissButton is
            // false; when it is true, null is passed in that place.
            if (!showDismissButton) {
                composer.f0(-2114562401);
                confirmButton = js.F(-337027833, new of3(onDismiss), composer);
                composer.q(false);
            } else {
                composer.f0(-2113781760);
                composer.q(false);

                confirmButton = null;
            }

            yq2 colorsOverriding;
            // Only when showDismissButton is true is a container color set, from ic0.c with 0.12f
            // over the l() color of the scheme; otherwise every color argument is 0.
            if (showDismissButton) {
                composer.f0(-2113740529);
                fh4 redShapes = zq2.a;

                long warningContainer = ic0.c(0.12f, ((rc0) composer.j(vc0.a)).l());
                colorsOverriding = zq2.a(
                        warningContainer, 0, 0, 0, 0, 0, 0, 0, composer, 0, 16382);

                composer.q(false);
            } else {
                composer.f0(-2113588908);
                colorsOverriding = zq2.a(0, 0, 0, 0, 0, 0, 0, 0, composer, 0, 16383);
                composer.q(false);
            }

            // The n64 action is rebuilt when the slot of showDismissButton, isFirstInDialog or
            // onConfirm holds its upper marker. A change to title or onDismiss alone reuses the
            // stored one.
            boolean invalidClick = (flags & 0x70) == 32 | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048;
            Object nextValue5 = composer.R();

            if (invalidClick || nextValue5 == tg0.a) {
                nextValue5 = new n64(showDismissButton, isFirstInDialog, onConfirm);
                composer.p0(nextValue5);
            }

            // flags >> 3 & 0xe moves showDismissButton's slot (bits 4 to 6) into the first slot,
            // matching its place as ee2.d's first argument.
            ee2.d(
                    showDismissButton,
                    (iq1) nextValue5,
                    js.F(1031329117, new hz3(1, title, colors, showDismissButton), composer),
                    null,
                    false,
                    null,
                    js.F(1014775608, new z9(15, title), composer),
                    i33.f,
                    confirmButton,
                    null,
                    colorsOverriding,
                    null,
                    null,
                    null,
                    composer,
                    flags >> 3 & 0xe | 0x6c00180,
                    126072);
        }

        gb4 endRestart = composer.v();
        if (endRestart != null) {
            endRestart.d = new u70(title, showDismissButton, isFirstInDialog, onConfirm, onDismiss, changed);
        }
    }

    public static final void SwitchProfileDialog(iq1 onDismiss, iq1 onSelectUser, iq1 onAddProfile, p64 viewModel, tr1 composer, int changed) {
        composer.h0(1113623613);

        // onAddProfile's slot is never filled, and the view model slot is fixed at its lower
        // marker (0x400). The mask 1043 therefore looks only at bit 0 and the slots of onDismiss,
        // onSelectUser and the view model.
        int flags = changed | (composer.h(onDismiss) ? 4 : 2)
                | (composer.h(onSelectUser) ? 32 : 16) | 0x400;

        p64 selectedViewModel;

        if (composer.W(flags & 1, (flags & 1043) != 1042)) {
            composer.b0();
            p64 resolvedViewModel;

            // As in ShowItemContextMenu, the passed view model is kept only when bit 0 of changed
            // is set and D() is false; otherwise one for p64 is obtained from the current owner.
            if (((changed & 1) != 0) && !composer.D()) {
                composer.Z();
                resolvedViewModel = viewModel;
            } else {
                composer.g0(1890788296);
                su5 owner = ws2.a(composer);
                if (owner == null) {
                    rz.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yw1 savedRegistryOwner = ax2.E(owner, composer);
                composer.g0(1729797275);
                cq0 defaultArgs;

                if (owner instanceof dw1) {
                    defaultArgs = ((dw1) owner).e();
                } else {
                    defaultArgs = bq0.b;
                }

                ju5 createdVM = rh2.G(p64.class, owner, savedRegistryOwner, defaultArgs, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (p64) createdVM;
            }
            composer.r();
            pd3 state = s92.o(resolvedViewModel.d, composer);

            // The background gradient runs between the a and b colors of the i70 read from we1.a.
            ic0[] gradientColors = new ic0[2];
            i70 customColors = (i70) composer.j(we1.a);
            hh1 containerModifier = ry4.c;
            gradientColors[0] = new ic0(customColors.a);
            gradientColors[1] = new ic0(customColors.b);

            s73 rootModifier = ij.t(containerModifier, aq4.z(s92.E(gradientColors)), null, 6);
            mx2 maxSizeMeasurePolicy = ax.d(iw1.m, false);

            int hashCode = Long.hashCode(composer.T);
            ht3 localMap = composer.l();
            s73 columnModifier = rt0.I(composer, rootModifier);
            qh0 constructor = mg0.b;

            // The outer node is opened here and the inner one at 1556; the two q(true) calls at
            // the end close both, inner first.
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            zc applyLayout = mg0.f;
            nh2.E(applyLayout, composer, maxSizeMeasurePolicy);
            zc applyDensity = mg0.e;
            nh2.E(applyDensity, composer, localMap);
            zc applyLayoutDirection = mg0.g;
            nh2.E(applyLayoutDirection, composer, Integer.valueOf(hashCode));
            z6 initApplier = mg0.h;
            nh2.B(composer, initApplier);
            zc layoutMeasurePolicy = mg0.d;
            nh2.E(layoutMeasurePolicy, composer, columnModifier);

            // The inner node's modifier is built from ry4.c with 56.0f and 32.0f, and three texts
            // follow inside it: the title, the hint and, when the state has one, the current user.
            s73 contentModifier = rt0.M(containerModifier, 56.0f, 32.0f);

            fd0 logoPainter = dd0.a(new pg(24.0f, true, new rz(11)), iw1.y, composer, 6);

            int hashCode1 = Long.hashCode(composer.T);
            ht3 localMap1 = composer.l();
            s73 logoModifier = rt0.I(composer, contentModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            nh2.E(applyLayout, composer, logoPainter);
            nh2.E(applyDensity, composer, localMap1);
            l33.s(hashCode1, composer, applyLayoutDirection, composer, initApplier);
            nh2.E(layoutMeasurePolicy, composer, logoModifier);

            a45 localTypography = cn5.a;
            le5 textStyle = ((an5) composer.j(localTypography)).d;
            hp1 fontWeight2 = hp1.r;
            a45 colorScheme = vc0.a;
            sd5.b("Switch Profile", null, ((rc0) composer.j(colorScheme)).g(), 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);

            le5 defaultTextStyle = ((an5) composer.j(localTypography)).j;
            sd5.b(
                    "Select an account to switch to, or add a new one.",
                    null,
                    ((rc0) composer.j(colorScheme)).k(),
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
                    defaultTextStyle,
                    composer,
                    6,
                    0,
                    65530);

            // The user line is added only when state.getValue().e is non-null, so the empty-string
            // default below is never what gets shown.
            if (((o64) state.getValue()).e != null) {
                composer.f0(-184571748);
                String currentUser = ((o64) state.getValue()).e;

                String username = currentUser == null ? "" : currentUser;

                le5 usernameTextStyle = ((an5) composer.j(localTypography)).k;
                sd5.b(
                        username,
                        null,
                        ((rc0) composer.j(colorScheme)).c(),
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
                        usernameTextStyle,
                        composer,
                        0,
                        0,
                        65530);
                composer.q(false);
            } else {
                composer.f0(-184368543);
                composer.q(false);
            }

            fh4 carouselCornerRadius = gh4.a(24.0f);
            iw carouselSurfaceColor = t75.a;

            // The carousel container uses customColors.A at 0.93f through ic0.c.
            long carouselContainerColor = ic0.c(0.93f, customColors.A);

            s75 carouselColors = t75.a(carouselContainerColor, 0L, composer, 2);

            s73 carouselModifier = ry4.e(p73.b, 1.0f);

            selectedViewModel = resolvedViewModel;
            hg2.e(
                    carouselModifier,
                    0.0f,
                    carouselCornerRadius,
                    carouselColors,
                    null,
                    js.F(139834012, new ll2(state, selectedViewModel, onDismiss, onSelectUser), composer),
                    composer,
                    50);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
            selectedViewModel = viewModel;
        }

        gb4 endRestart = composer.v();
        if (endRestart != null) {
            endRestart.d = new ju(onDismiss, onSelectUser, onAddProfile, selectedViewModel, changed, 6);
        }
    }

    /**
     * Emits a SurfaceContainer whose alignment is picked from direction, crossed and isStart,
     * around a modifier built with the anchor and the resolved side. The size slot is always
     * marked 8192 and dimensions has no slot. So size is never compared, and dimensions reaches
     * only the restart object.
     */
    public static final void DirectionalOffsetBox(yj3 anchor, boolean isStart, gf4 direction, boolean crossed, long size, float dimensions, s73 modifier, tr1 composer, int changed) {
        composer.h0(-466280168);

        int flags = changed;
        if ((changed & 6) == 0) {
            boolean isChanged = ((changed & 8) == 0) ? composer.f(anchor) : composer.h(anchor);
            flags |= (isChanged ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(crossed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= 8192;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.f(modifier) ? 1048576 : 524288;
        }

        long resolvedSize;
        // 0x82493 tests bit 0 plus the lower marker bits of slots 0 to 4 and slot 6, leaving out
        // the unmarked dimensions slot.
        if (composer.W(flags & 1, (0x82493 & flags) != 533650)) {
            composer.b0();
            int effectiveFlags;
            // effectiveFlags clears size's slot (bits 13 to 15) in both branches. Only when bit 0
            // of changed is clear or D() is true is size replaced by the default.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                effectiveFlags = flags & ~0xe000;
            } else {
                effectiveFlags = flags & ~0xe000;
                // default: both packed components unspecified (NaN)
                size = 9205357640488583168L;
            }
            composer.r();

            // pointsToStart is true for Ltr when not crossed and for Rtl when crossed. Example:
            // isStart true with Rtl and crossed false gives pointsToStart false, so anchoredLeft
            // is false and ij.b is used.
            boolean pointsToStart = (direction == gf4.Ltr && !crossed) || (direction == gf4.Rtl && crossed);
            boolean anchoredLeft = isStart ? pointsToStart : !pointsToStart;

            vu timelineShape = anchoredLeft ? ij.c : ij.b;
            int anchorFlags = effectiveFlags & 0xe;
            // The eb value is rebuilt when anchor's or isStart's slot holds its upper marker, or
            // when the composer check on the computed anchoredLeft reports a change; otherwise the
            // stored one is reused.
            boolean invalid = (anchorFlags == 4 || (effectiveFlags & 8) != 0 && composer.h(anchor))
                    | (effectiveFlags & 0x70) == 32
                    | composer.g(anchoredLeft);
            Object nextValue = composer.R();
            if (invalid || nextValue == tg0.a) {
                nextValue = new eb(anchor, isStart, anchoredLeft);
                composer.p0(nextValue);
            }
            s73 contentModifier = rq4.a(modifier, false, (kq1) nextValue);
            bu5 timelineOrientation = (bu5) composer.j(sh0.t);

            resolvedSize = size;

            // anchorFlags forwards anchor's own slot, and 384 marks the content slot with its
            // upper value.
            SurfaceContainer(anchor, timelineShape, js.F(1365123137, new fb(timelineOrientation, resolvedSize, anchoredLeft, contentModifier, anchor), composer), composer, anchorFlags | 384);
        } else {
            composer.Z();
            resolvedSize = size;
        }

        gb4 endRestart = composer.v();
        if (endRestart != null) {
            endRestart.d = new gb(anchor, isStart, direction, crossed, resolvedSize, dimensions, modifier, changed);
        }
    }

    /**
     * Arguments arrive in an unusual order, but slots follow the composable's declared order:
     * modifier first (filled only when its slot is empty), then onDismissRequest and inputEnabled,
     * which are always filled.
     */
    public static final void ClickableBlurBackground(int changed, iq1 onDismissRequest, tr1 composer, s73 modifier, boolean inputEnabled) {
        composer.h0(2111672474);
        int flags = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(onDismissRequest) ? 32 : 16) | (composer.g(inputEnabled) ? 256 : 128);

        if (!composer.W(flags & 1, (flags & 147) != 146)) {
            composer.Z();
        } else {
            cr4 semanticsProperty = lq4.a;
            // The kb handler is created on every pass, not remembered, and is attached with a
            // 25.0f by 25.0f ry4.l setting on the modifier.
            kb clickableInteractionHandler = new kb(0, onDismissRequest, inputEnabled);
            s73 clickableModifier = rt0.y(ry4.l(modifier, 25.0f, 25.0f), clickableInteractionHandler);

            hg2.c(composer, clickableModifier);
        }

        gb4 endRestart = composer.v();
        if (endRestart != null) {
            endRestart.d = new jb(modifier, onDismissRequest, inputEnabled, changed, 0);
        }
    }

    /**
     * Maps a position to a character offset, or -1 when there is no layout, no coordinates, or the
     * point misses every line by more than the slop. The position is first converted with
     * coordinates.I, and the line is found by findLineAtPoint.
     */
    public static final int getOffsetForPosition(sn2 textLayoutState, long position, bu5 hitTestConfig) {
        xd5 layoutResult = textLayoutState.d();
        if (layoutResult != null) {
            cb3 multiParagraph = layoutResult.a.b;
            ki2 coordinates = textLayoutState.c();
            if (coordinates != null) {
                long localPosition = coordinates.I(position);
                int lineIndex = findLineAtPoint(multiParagraph, localPosition, hitTestConfig);
                // Example: a line with top 20 and bottom 40 is hit-tested at y 30 whatever y was
                // within the slop band, so a touch slightly above the line still lands on its
                // text.
                if (lineIndex != -1) {
                    float lineTop = multiParagraph.f(lineIndex);
                    // hit-test at the vertical middle of the line
                    return multiParagraph.g(tj3.a(localPosition, (multiParagraph.b(lineIndex) + lineTop) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Combines the ranges found in two rectangles. Each range packs its start in the upper 32 bits
     * and its end in the lower. If either lookup yields a range for which de5.c is true, the
     * result is de5.b.
     */
    public static final long getTextRangeBetweenRects(sn2 textLayoutState, ub4 startRect, ub4 endRect, int granularity) {
        long startRange = getTextRangeInRect(textLayoutState, startRect, granularity);
        if (de5.c(startRange)) {
            return de5.b;
        }
        long endRange = getTextRangeInRect(textLayoutState, endRect, granularity);
        if (de5.c(endRange)) {
            return de5.b;
        }
        // Example: a start range of 10 to 15 and an end range of 3 to 7 combine to 3 to 15.
        int rangeStart = (int) (startRange >> 32);
        // The result runs from the smaller start to the larger end of the two ranges, so it covers
        // both whatever their order in the text.
        int min = Math.min(rangeStart, (int) (endRange >> 32));
        int rangeEnd = (int) (endRange & 0xFFFFFFFFL);
        return mh2.c(min, Math.max((int) (startRange & 0xFFFFFFFFL), rangeEnd));
    }

    /**
     * At the offset where a line starts (as given by g) or ends (as given by c with false), the
     * answer compares h(offset) with a(offset). Anywhere else it compares a(offset) with a(offset
     * - 1), so an offset inside a line is a boundary only where a changes between neighbors.
     */
    public static final boolean isLineBoundary(wd5 wordNavigationDelegate, int offset) {
        cb3 textLayout = wordNavigationDelegate.b;

        int lineIndex = textLayout.d(offset);
        if (offset == wordNavigationDelegate.g(lineIndex) ||
                offset == textLayout.c(lineIndex, false)) {
            return wordNavigationDelegate.h(offset) != wordNavigationDelegate.a(offset);
        }

        return wordNavigationDelegate.a(offset) != wordNavigationDelegate.a(offset - 1);
    }

    /**
     * Packs a PointF with the same layout as packFloats: x's float bits high, y's masked bits low.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Returns msg unchanged when there is no throwable. When any cause in the chain is an
     * UnknownHostException, the fixed short text replaces the stack trace. Otherwise the full
     * trace is used, trimmed and with each tab turned into four spaces. The extra text goes on a
     * new line indented by two spaces, and every line inside it is indented too.
     */
    public static String formatLogMessage(String msg, Throwable throwable) {
        String details = null;
        if (throwable != null) {
            // Java monitors are reentrant, so taking LOCK here while a log helper already holds it
            // does not block.
            synchronized (LOCK) {
                Throwable t = throwable;
                while (true) {
                    if (t == null) {
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    // The test runs on throwable itself first and then on each getCause().
                    // Example: an IOException caused by an UnknownHostException yields "msg\n
                    // UnknownHostException (no network)\n".
                    if (t instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    t = t.getCause();
                }
            }
        }

        String extra = details;

        // A stack trace that trims to an empty string is treated like no throwable, and msg comes
        // back alone.
        if (TextUtils.isEmpty(extra)) {
            return msg;
        }

        String formatted = extra.replace("\n", "\n  ");
        return msg + "\n  " + formatted + '\n';
    }

    /**
     * The same size is passed as both of cw's first two values, so the element adds equal spacing
     * on both axes from p73.b.
     */
    public static s73 spacingModifier(float size) {
        if (z41.a(size, 0.0f) > 0) {
            z41.a(size, 0.0f);
        }
        cw spacingElement = new cw(size, size, 0, true);
        return td0.d0(p73.b, spacingElement);
    }

    /**
     * Reads the first chunk header and accepts only two chunk ids. Then it reads four more bytes
     * and compares them as an int with the one accepted form type. A mismatched form type is
     * logged under WavHeaderReader; both failures return false. The bytes read are consumed, so
     * the caller must not expect the input at its start afterwards.
     */
    public static boolean isWavHeader(kf1 input) {
        jr3 buffer = new jr3(8);
        int type = y72.b(input, buffer).l;

        if (type != 1380533830 && type != 1380333108) {
            return false;
        }

        input.v(buffer.a, 0, 4);
        buffer.N(0);
        int formType = buffer.m();

        if (formType != 1463899717) {
            logError("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Returns a width and height packed as ints, width in the upper 32 bits. Unless minConstraints
     * equals my4.c, the passed minWidth and minHeight are replaced by resolveDimension values,
     * both resolved with the same widthConstraint. Each is then capped by a fixed max, except the
     * MIN_VALUE or MAX_VALUE markers, which pass through uncapped.
     */
    public static final long resolveSizeConstraints(int minWidth, int minHeight, my4 minConstraints,
                                                    sj4 widthConstraint, my4 maxConstraints) {
        if (!t92.s(minConstraints, my4.c)) {
            minWidth = resolveDimension(minConstraints.a, widthConstraint);
            minHeight = resolveDimension(minConstraints.b, widthConstraint);
        }

        x21 maxWidth = maxConstraints.a;
        x21 maxHeight = maxConstraints.b;

        if (maxWidth instanceof v21 && minWidth != Integer.MIN_VALUE && minWidth != Integer.MAX_VALUE) {
            int limit = ((v21) maxWidth).a;
            // Example: minWidth 300 with a fixed max width of 200 becomes 200, while a minWidth of
            // 150 stays 150.
            if (minWidth > limit) {
                minWidth = limit;
            }
        }

        if (maxHeight instanceof v21 && minHeight != Integer.MIN_VALUE && minHeight != Integer.MAX_VALUE) {
            int limit = ((v21) maxHeight).a;
            if (minHeight > limit) {
                minHeight = limit;
            }
        }

        return (minHeight & 0xFFFFFFFFL) | ((long) minWidth << 32);
    }

    /**
     * Computes a scale from the width and height ratios: the larger for mode ordinal 0, the
     * smaller for ordinal 1, and 0.0 after wl0.a() for any other. The result is then capped by
     * each fixed limit in fallbackConstraints divided by the source size. Example: 200 by 100
     * scaled to 100 by 100 gives ratios 0.5 and 1.0, so 1.0 or 0.5; a fixed width limit of 150
     * would cap 1.0 at 0.75.
     */
    public static final double computeScaleFactor(int sourceWidth, int sourceHeight, int targetWidth,
                                                  int targetHeight, sj4 scaleMode,
                                                  my4 fallbackConstraints) {
        // The source sizes are converted to double before dividing, so the ratios are not
        // truncated. A zero source size makes a ratio Infinity, or NaN for a zero target.
        double width = sourceWidth;
        double widthRatio = targetWidth / width;
        double height = sourceHeight;
        double heightRatio = targetHeight / height;

        double candidateScale;
        switch (scaleMode.ordinal()) {
            case 0:
                candidateScale = Math.max(widthRatio, heightRatio);
                break;
            case 1:
                candidateScale = Math.min(widthRatio, heightRatio);
                break;
            default:
                wl0.a();
                return 0.0;
        }

        x21 limitWidth = fallbackConstraints.a;
        if (limitWidth instanceof v21) {
            double limit = ((v21) limitWidth).a / width;
            if (candidateScale > limit) {
                candidateScale = limit;
            }
        }

        x21 limitHeight = fallbackConstraints.b;
        if (limitHeight instanceof v21) {
            double limit = ((v21) limitHeight).a / height;
            return candidateScale > limit ? limit : candidateScale;
        }
        return candidateScale;
    }

    /**
     * Returns a shared bitmap at least 2 * ceil(radius) pixels square, stored in the static fields
     * ij.n, ij.o and ij.p. It is reallocated only when missing or too small, so it only grows and
     * may be larger than requested. Example: radius 7.2 requires 16 pixels, and an existing
     * 20-pixel bitmap is reused.
     */
    public static final g9 getOrCreateScratchBitmap(d10 scopeContainer, float computedRadius) {
        int requiredSize = (int) Math.ceil(computedRadius) * 2;
        g9 scratchImageBitmap = ij.n;
        j6 scratchCanvas = ij.o;
        g30 scratchDrawScope = ij.p;

        if (scratchImageBitmap == null || scratchCanvas == null || requiredSize > scratchImageBitmap.a.getWidth() || requiredSize > scratchImageBitmap.a.getHeight()) {
            g9 newImageBitmap = s92.e(requiredSize, requiredSize, 1);
            scratchImageBitmap = newImageBitmap;
            ij.n = newImageBitmap;

            j6 newCanvas = s92.c(newImageBitmap);
            scratchCanvas = newCanvas;
            ij.o = newCanvas;
        }

        // The draw scope is created once and kept even when the bitmap is replaced, because it
        // holds no reference to the bitmap; the canvas is swapped in for each call below.
        if (scratchDrawScope == null) {
            g30 newDrawScope = new g30();
            scratchDrawScope = newDrawScope;
            ij.p = newDrawScope;
        }

        f30 drawContext = scratchDrawScope.l;
        li2 layoutDirection = scopeContainer.l.getLayoutDirection();
        Bitmap bitmap = scratchImageBitmap.a;
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();
        long imageSize = ((long) Float.floatToRawIntBits(imageWidth) << 32) | (Float.floatToRawIntBits(imageHeight) & 0xFFFFFFFFL);

        // The draw context's four fields are saved, pointed at the scratch canvas, density,
        // direction and full bitmap size, and restored before returning. A caller drawing through
        // the same context afterwards sees its own values again.
        y01 previousDensity = drawContext.a;
        li2 previousLayoutDirection = drawContext.b;
        d30 previousCanvas = drawContext.c;
        long previousSize = drawContext.d;

        drawContext.a = scopeContainer;
        drawContext.b = layoutDirection;
        drawContext.c = scratchCanvas;
        drawContext.d = imageSize;

        scratchCanvas.h();
        // The first n61.G call covers the whole bitmap, as given by scratchDrawScope.e(), with
        // ic0.b before the radius-sized drawing, so leftovers from an earlier, larger radius do
        // not remain.
        n61.G(scratchDrawScope, ic0.b, 0L, scratchDrawScope.e(), 58);

        long blendColor = ax2.i(0xFF000000L);
        long radiusSize = ((long) Float.floatToRawIntBits(computedRadius) << 32) | (Float.floatToRawIntBits(computedRadius) & 0xFFFFFFFFL);
        n61.G(scratchDrawScope, blendColor, 0L, radiusSize, 120);

        n61.u0(scratchDrawScope, ax2.i(0xFF000000L), computedRadius,
                ((long) Float.floatToRawIntBits(computedRadius) << 32) | (Float.floatToRawIntBits(computedRadius) & 0xFFFFFFFFL), 120);
        scratchCanvas.p();
        drawContext.a = previousDensity;
        drawContext.b = previousLayoutDirection;
        drawContext.c = previousCanvas;
        drawContext.d = previousSize;
        return scratchImageBitmap;
    }

    public static void logDebugWithException(Exception exception, String tag, String msg) {
        synchronized (LOCK) {
            Log.d(tag, formatLogMessage(msg, exception));
        }
    }

    public static void logDebug(String tag, String msg) {
        synchronized (LOCK) {
            Log.d(tag, formatLogMessage(msg, null));
        }
    }

    public static void logError(String tag, String msg) {
        synchronized (LOCK) {
            Log.e(tag, formatLogMessage(msg, null));
        }
    }

    /**
     * Like logErrorWithThrowable's sibling helpers, this passes the throwable to formatLogMessage
     * rather than to Log.e, so the stack trace appears inside the message text, indented.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        synchronized (LOCK) {
            Log.e(tag, formatLogMessage(msg, tr));
        }
    }

    public static final boolean packedEquals(long packedValue, long other) {
        return packedValue == other;
    }

    /**
     * Walks forward from currentSeg to the first segment whose id p is at least targetId and whose
     * g() is false. Missing segments are created with the next id and linked in. If a next link
     * holds CLOSED_TOKEN, that token is returned instead. Example: from id 3 with target 5,
     * segments 4 and 5 are created if absent and 5 is returned.
     */
    public static final Object findSegment(ep4 currentSeg, long targetId, yq1 creator) {
        while (true) {
            if (currentSeg.p >= targetId && !currentSeg.g()) {
                return currentSeg;
            }

            Object nextObj = currentSeg.e();
            if (nextObj == CLOSED_TOKEN) {
                return CLOSED_TOKEN;
            }

            ep4 nextSeg = (ep4) nextObj;
            // A new segment gets id p + 1 and currentSeg as its predecessor.
            if (nextSeg == null) {
                ep4 newSeg = (ep4) creator.l(currentSeg.p + 1, currentSeg);
                // If currentSeg.j refuses the new segment, the loop repeats from the same
                // currentSeg and rereads its next link instead of using the unlinked segment.
                if (!currentSeg.j(newSeg)) {
                    continue;
                }
                // Once linked, a currentSeg for which g() holds is passed to i(), and the walk
                // moves on to the new segment either way.
                if (currentSeg.g()) {
                    currentSeg.i();
                }

                nextSeg = newSeg;
            }
            currentSeg = nextSeg;
        }
    }

    /**
     * Entry point of the semantics walk. It returns p82.a, a shared object rather than a new map,
     * when the root fails either coordinate check. Otherwise it fills a new map through
     * collectSemanticsNodes, with the uncovered region seeded from the root's rounded bounds.
     */
    public static final pc3 getSemanticsNodesMap(xq4 semanticsNode, kq1 excludeFilter) {
        // The trace section ends in the finally block on every exit, so the early return and any
        // exception also close it.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            uq4 rootSemantics = semanticsNode.a();
            aj2 rootCoords = rootSemantics.c;

            if (!rootCoords.I() || !rootCoords.H()) return p82.a;

            ub4 rootBounds = rootSemantics.g();
            pc3 uncoveredMap = new pc3(48);

            dh3 clippedRegion = new dh3(8);
            clippedRegion.C(zo0.V(rootBounds));
            // A fresh scratch holder is passed for localOffsets, while clippedRegion is shared
            // down the whole walk and shrinks as clip boundaries cut their areas out.
            collectSemanticsNodes(excludeFilter, uncoveredMap, new dh3(8), clippedRegion, rootSemantics, rootSemantics);
            return uncoveredMap;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Throws any throwable without declaring or wrapping it. The cast to the type variable T is
     * unchecked, so nothing is checked at runtime. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), so Java's flow analysis treats the call site as a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** True when a lookup found something (value is not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The executor a media connection's callbacks run on before API 34: one background thread, in order. */
    public static java.util.concurrent.Executor createExecutor() {
        // Tasks run one at a time on a single thread in the order submitted. That thread is not a
        // daemon and keeps running until the executor is shut down.
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
