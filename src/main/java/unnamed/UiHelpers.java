/*
 * Gathers static forwards to the modifier, layout and background helpers, a few numeric
 * conversions, and the vector-path code that UiNode's icon view draws with. buildPath walks the
 * path nodes in order. It tracks the current point, the start of the subpath, and the last cubic's
 * second control point. appNode first rewrites Compose PathNode values into the app's absolute
 * nodes, and reflectivePoints reads reflective curves by field name. fastForwardIcon builds its
 * vector on the first call and returns that same object afterwards.
 */
package unnamed;

/** Modifier and value helpers under one name (more members wait for their types). */
public final class UiHelpers {
    /**
     * A shared instance for callers that need one; labeledItem is the only instance method.
     */
    public static final UiHelpers INSTANCE = new UiHelpers();

    private UiHelpers() {
    }

    /** A color background in a shape. */
    public static ComposeModifier background(s73 modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** A color background in a shape, under another name. */
    public static ComposeModifier withAnimationSpec(s73 modifier, long color, Object shape) {
        // Builds exactly the same colorBackground as background; nothing here animates.
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** A brush background; mask bit 2 leaves the shape a rectangle. */
    public static ComposeModifier gradientBackground(s73 modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    /** A border stroke of the given width (dp) in a solid color. */
    public static BorderElement stroke(float width, long color) {
        return new BorderElement(width, new SolidColorBrush(color), null);
    }

    /** A packed integer size (width << 32 | height) as a packed float size. */
    public static long toSize(long intSize) {
        // Each half is read as a signed int and widened to float; for example, (100L << 32) | 50
        // gives a width of 100f and a height of 50f.
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        // The mask keeps the height's raw bits in the low half. Without it, a negative height,
        // whose bits have the sign bit set, would sign-extend and overwrite the width half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float coerceFloat(float value, float min, float max) {
        // When min exceeds max, the result is min: value 5, min 4, max 2 gives max(4, min(5, 2)) =
        // 4.
        return Math.max(min, Math.min(value, max));
    }

    /** True when an item with the given index is among the list's visible items. */
    public static boolean hasItemWithId(Scheduler listState, int id) {
        // Only the list's current visible items are scanned. Each is cast to ChannelEntry and its
        // index field is compared with id; an empty visible list yields false.
        for (Object item : listState.getInfo().items) {
            if (((ChannelEntry) item).index == id) {
                return true;
            }
        }
        return false;
    }

    /** A labeled item: a button showing the item's content and its label; onClick runs on a click. */
    public void labeledItem(String label, Boolean selected, ItemScope scope, TripleLambda content, Action onClick,
            UiComposer composer, int changed) {
        // The button's row scope and flags are not used: content gets the scope passed in, then
        // the label follows as a default-styled Text in the same composer.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (rowScope, c, flags) -> {
            content.invoke(scope, c, 0);
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0x1C00);
            return kotlin.Unit.INSTANCE;
        };
        // The test tag is the label itself and the button is always enabled; changed is not passed
        // on, so the button gets 0.
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, label), true, null, null, null, null,
                null, null, body, composer, 0, 0, 0);
    }

    /** target with content drawn by draw; the stand-in renderer draws no custom content, so target is kept as it is. */
    public static ComposeModifier withDrawing(UiModifier target, Callback draw) {
        // draw is never invoked; the result is target followed by p73.b in the chain.
        return target.then(p73.b);
    }

    // Member used by VectorGroup: the path of a vector clip (its nodes replayed onto the android path).
    /**
     * Replays path nodes (the app's, and Compose's PathNode) onto the path, after emptying it. Reflective curves
     * (ReflectiveCurveTo and the relative PathCommands.RelativeReflectiveCurveTo) mirror the previous curve's second
     * control point; arcs are drawn as a line to their end point.
     */
    public static void buildPath(java.util.List<?> nodes, PathHandle handle) {
        // The handle must be a PathFactory.AndroidPath, whose android Path is drawn into directly.
        // rewind empties it but keeps its storage, so every call rebuilds from an empty path.
        android.graphics.Path path = ((PathFactory.AndroidPath) handle).path;
        path.rewind();
        // x, y is the current point; startX, startY is the start of the subpath, restored on
        // close; controlX, controlY is the last cubic's second control point, used only when the
        // next node reflects it.
        float x = 0f, y = 0f, startX = 0f, startY = 0f, controlX = 0f, controlY = 0f;
        // Reset on every node, so a line, quad, close, rectangle or unknown node between two
        // curves stops the reflection.
        boolean curve = false;
        for (Object node : nodes) {
            boolean isCurve = false;
            // Compose nodes are rewritten against the current point before dispatch, so the
            // branches below see relative Compose moves, lines and curves as absolute app nodes;
            // unmatched nodes pass through unchanged.
            node = appNode(node, x, y);
            if (node instanceof MoveToNode) {
                MoveToNode move = (MoveToNode) node;
                // A move starts a new subpath, so its point becomes both the current point and the
                // target of a later close.
                x = startX = move.x;
                y = startY = move.y;
                path.moveTo(x, y);
            } else if (node instanceof LineToNode) {
                x = ((LineToNode) node).x;
                y = ((LineToNode) node).y;
                path.lineTo(x, y);
            } else if (node instanceof RelativeLineNode) {
                x += ((RelativeLineNode) node).dx;
                y += ((RelativeLineNode) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof RelativeHorizontalToNode) {
                x += ((RelativeHorizontalToNode) node).dx;
                path.lineTo(x, y);
            } else if (node instanceof HorizontalToNode) {
                x = ((HorizontalToNode) node).x;
                path.lineTo(x, y);
            } else if (node instanceof VerticalToNode) {
                y = ((VerticalToNode) node).y;
                path.lineTo(x, y);
            } else if (node instanceof RelativeVerticalToNode || node instanceof RelativeVerticalLineNode) {
                y += node instanceof RelativeVerticalToNode ? ((RelativeVerticalToNode) node).dy : ((RelativeVerticalLineNode) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof CubicToNode) {
                CubicToNode c = (CubicToNode) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                // Saved in absolute terms for a reflective curve that may follow.
                controlX = c.x2;
                controlY = c.y2;
                x = c.x3;
                y = c.y3;
                isCurve = true;
            } else if (node instanceof RelativeCubicToNode) {
                RelativeCubicToNode c = (RelativeCubicToNode) node;
                // All offsets are from the current point before it moves, so x and y are updated
                // only after cubicTo.
                path.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                controlX = x + c.dx2;
                controlY = y + c.dy2;
                x += c.dx3;
                y += c.dy3;
                isCurve = true;
            } else if (node instanceof ArcToNode) {
                x = ((ArcToNode) node).arcStartX;
                y = ((ArcToNode) node).arcStartY;
                path.lineTo(x, y);
            } else if (node instanceof RectToNode) {
                RectToNode r = (RectToNode) node;
                // The rectangle is a closed contour of its own and leaves x and y alone, so a
                // following relative node still measures from the point before it.
                path.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CW);
            } else if (node instanceof ClosePathNode || node instanceof VectorPathNode.Close
                    || node instanceof androidx.compose.ui.graphics.vector.PathNode.Close) {
                // After a close, relative nodes measure from the subpath start again.
                path.close();
                x = startX;
                y = startY;
            } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.QuadTo) {
                androidx.compose.ui.graphics.vector.PathNode.QuadTo q = (androidx.compose.ui.graphics.vector.PathNode.QuadTo) node;
                // Quads don't set isCurve, so a reflective curve right after a quad uses the
                // current point as its first control point.
                path.quadTo(q.getX1(), q.getY1(), q.getX2(), q.getY2());
                x = q.getX2();
                y = q.getY2();
            } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo) {
                androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo q = (androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo) node;
                path.quadTo(x + q.getDx1(), y + q.getDy1(), x + q.getDx2(), y + q.getDy2());
                x += q.getDx2();
                y += q.getDy2();
            } else if (node != null) {
                // Nodes not matched above are tried as reflective curves by field name; one
                // without those fields is skipped and only clears the curve flag.
                float[] points = reflectivePoints(node);
                if (points != null) {
                    boolean relative = points[4] != 0f;
                    // The first control point mirrors the previous cubic's second one through the
                    // current point: current (10, 10) after control (8, 6) gives (12, 14). With no
                    // cubic just before, it is the current point itself.
                    float x1 = curve ? 2 * x - controlX : x;
                    float y1 = curve ? 2 * y - controlY : y;
                    // Kind 1 in points[4] marks offsets from the current point; kind 0 values are
                    // used as they are.
                    float x2 = relative ? x + points[0] : points[0];
                    float y2 = relative ? y + points[1] : points[1];
                    float x3 = relative ? x + points[2] : points[2];
                    float y3 = relative ? y + points[3] : points[3];
                    path.cubicTo(x1, y1, x2, y2, x3, y3);
                    controlX = x2;
                    controlY = y2;
                    x = x3;
                    y = y3;
                    isCurve = true;
                }
            }
            curve = isCurve;
        }
    }

    /** Compose's move, line, curve and arc nodes as the app's absolute ones (from the current point x, y; an arc as a line to its end point); others as they are. */
    private static Object appNode(Object node, float x, float y) {
        // x and y are the current point before this node, so a relative Compose node becomes
        // absolute; for example, RelativeLineTo(3, 4) at (10, 10) becomes LineToNode(13, 14).
        if (node instanceof androidx.compose.ui.graphics.vector.PathNode.MoveTo) {
            return new MoveToNode(((androidx.compose.ui.graphics.vector.PathNode.MoveTo) node).getX(), ((androidx.compose.ui.graphics.vector.PathNode.MoveTo) node).getY());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo) {
            androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo n = (androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo) node;
            return new MoveToNode(x + n.getDx(), y + n.getDy());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.LineTo) {
            return new LineToNode(((androidx.compose.ui.graphics.vector.PathNode.LineTo) node).getX(), ((androidx.compose.ui.graphics.vector.PathNode.LineTo) node).getY());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo) {
            androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo n = (androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo) node;
            return new LineToNode(x + n.getDx(), y + n.getDy());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.HorizontalTo) {
            return new LineToNode(((androidx.compose.ui.graphics.vector.PathNode.HorizontalTo) node).getX(), y);
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo) {
            return new LineToNode(x + ((androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo) node).getDx(), y);
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.VerticalTo) {
            return new LineToNode(x, ((androidx.compose.ui.graphics.vector.PathNode.VerticalTo) node).getY());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo) {
            return new LineToNode(x, y + ((androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo) node).getDy());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.CurveTo) {
            androidx.compose.ui.graphics.vector.PathNode.CurveTo n = (androidx.compose.ui.graphics.vector.PathNode.CurveTo) node;
            return new CubicToNode(n.getX1(), n.getY1(), n.getX2(), n.getY2(), n.getX3(), n.getY3());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo) {
            androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo n = (androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo) node;
            return new CubicToNode(x + n.getDx1(), y + n.getDy1(), x + n.getDx2(), y + n.getDy2(), x + n.getDx3(), y + n.getDy3());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.ArcTo) {
            androidx.compose.ui.graphics.vector.PathNode.ArcTo n = (androidx.compose.ui.graphics.vector.PathNode.ArcTo) node;
            // Absolute and relative Compose arcs both become a straight line to their arc-start
            // fields, matching what buildPath does with ArcToNode.
            return new LineToNode(n.getArcStartX(), n.getArcStartY());
        } else if (node instanceof androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo) {
            androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo n = (androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo) node;
            return new LineToNode(x + n.getArcStartDx(), y + n.getArcStartDy());
        }
        // Any other node, including null and the app's own nodes, is returned as it is.
        return node;
    }

    /** Control and end point of a reflective curve node (x1, y1, x2, y2) and whether it is relative (index 4). */
    private static float[] reflectivePoints(Object node) {
        // Absolute names are tried first, then relative ones; the kind that succeeds, 0 or 1, is
        // stored in points[4].
        String[][] names = {{"x1", "y1", "x2", "y2"}, {"dx1", "dy1", "dx2", "dy2"}};
        for (int kind = 0; kind < 2; kind++) {
            try {
                float[] points = new float[5];
                for (int i = 0; i < 4; i++) {
                    // getDeclaredField looks only at the node's own class, not its superclasses.
                    // Any missing or non-float field fails the whole kind, and the next kind
                    // starts with a fresh array.
                    java.lang.reflect.Field field = node.getClass().getDeclaredField(names[kind][i]);
                    field.setAccessible(true);
                    points[i] = field.getFloat(node);
                }
                points[4] = kind;
                return points;
            } catch (ReflectiveOperationException e) {
                // Not this kind of node.
            }
        }
        // Null when neither name set is complete, which buildPath treats as a node to skip.
        return null;
    }

    /** A filled button (Button) whose content is the label block; clicks run onClick while enabled. */
    public static void filledButton(Provider onClick, s73 modifier, boolean enabled, ComposableBlock content, Composer composer,
            int changed, int mask) {
        // onClick::invoke adapts the Provider to the button's click type; changed is passed on,
        // mask is not, and colors, shape and the other options stay null.
        LayoutComposables.button(onClick::invoke, modifier, enabled, null, null, null, null, null, null, content, composer, changed, 0, 0);
    }

    /** value clamped to [min, max] (dp). */
    public static Object coerceDp(Dp value, Dp min, Dp max) {
        // Returns one of the three objects, never a new Dp. min is checked first, so when min is
        // above max, a value below min yields min and any other value yields max.
        return value.value < min.value ? min : value.value > max.value ? max : value;
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, s73 modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    /** Surface(modifier, tonalElevation, shape, colors, border, content): a box in the container color. */
    public static void surface(s73 modifier, float tonalElevation, Object shape, SurfaceColors colors, Object border,
            Object content, Composer composer, int changed) {
        // tonalElevation and border don't affect the result: the box gets a background of
        // colors.container in the shape, under the content.
        LayoutHelpers.box(Backgrounds.colorBackground(modifier, colors.container, shape), content, composer, changed);
    }

    /**
     * Built on the first fastForwardIcon call and returned as the same object afterwards.
     */
    private static ImageVector fastForward;

    /** The player's fast-forward icon (two triangles pointing right in a 24 by 24 viewport), built once (c3). */
    public static VectorIcon fastForwardIcon() {
        if (fastForward == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder(2);
            // First triangle: (4, 18) to (12.5, 12) to (4, 6), then down 12 back to (4, 18) and
            // closed.
            path.moveTo(4.0F, 18.0F);
            path.lineToRelative(8.5F, -6.0F);
            path.lineTo(4.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            // Second triangle: (13, 6) down to (13, 18), then to (21.5, 12), back to (13, 6), and
            // closed.
            path.moveTo(13.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.lineToRelative(8.5F, -6.0F);
            path.lineTo(13.0F, 6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidColorBrush(IconColors.black));
            fastForward = builder.build();
        }
        return fastForward;
    }
}
