package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.AbstractApplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Layout node of the stand-in renderer: a policy, a modifier chain and ordered children. */
public class UiNode implements ComposeNode {
    /** The setters and constructor (ComposeUiNode.Companion); see ComposeKey. */
    public static final Object companion = ComposeKey.DEFAULT;

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public s73 modifier = p73.b;
    public Object localMap;
    /** An Android view this node shows as it is (a view hosted in the composition); null for composed nodes. */
    public View hostedView;

    /** The composition locals set at this node (localMap). */
    public Object getCompositionLocalMap() {
        return localMap;
    }

    /** The composition locals set at this node (localMap). */
    public Object getLocalValues() {
        return localMap;
    }
    /** Layout direction (K): the stand-in renderer lays out left to right. */
    public li2 K = li2.Ltr;
    /** The owner of the tree (Compose Owner), which starts text input sessions; null when none is set. */
    public InputOwner owner;
    public int compositeKeyHash;
    /** The modifier node chain; its outer coordinator receives hit tests. */
    public final NodeChain nodes = new NodeChain();
    /** The node's settings (semantics configuration); null when it has none. */
    public NodeSettings nodeSettings;

    {
        nodes.outer = new LayerCoordinator();
    }

    public NodeSettings settings() {
        return nodeSettings;
    }
    /** Set when a node or element changed, until the renderer lays out and draws again. */
    public boolean invalid = true;

    /** Marks this node for another layout and draw pass. */
    public void invalidate() {
        invalid = true;
    }

    /** Inserts a child at an index. */
    public void insertAt(int index, UiNode child) {
        child.parent = this;
        this.children.add(index, child);
    }

    /** Removes count children from an index. */
    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            this.children.remove(index).parent = null;
        }
    }

    /** Moves count children from one index to another (the target index counts before removal). */
    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int target = from < to ? to - count : to;
        this.children.addAll(target, moved);
    }

    /** Measure policy of a text node: the string and how it looks (color and size packed as Compose packs them). */
    public static final class TextPolicy implements MeasurePolicy {
        public final String text;
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final int maxLines;
        public final Object style;

        public TextPolicy(String text, long color, long fontSize, Object fontWeight, int maxLines, Object style) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.maxLines = maxLines;
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextPolicy)) {
                return false;
            }
            TextPolicy that = (TextPolicy) other;
            return this.text.equals(that.text) && this.color == that.color && this.fontSize == that.fontSize
                    && java.util.Objects.equals(this.fontWeight, that.fontWeight) && this.maxLines == that.maxLines
                    && java.util.Objects.equals(this.style, that.style);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.text, this.color, this.fontSize, this.fontWeight, this.maxLines, this.style);
        }
    }

    /** Measure policy of a text-field node: the value shown, its hint, and the callback that gets each edit. */
    public static final class TextFieldPolicy implements MeasurePolicy {
        public final String value;
        public final String label;
        public final String placeholder;
        public final boolean password;
        public final Function1<Object, Object> onValueChange;
        /** Packed color of the text (the content color where the field shows); 0 leaves the renderer's. */
        public final long color;

        public TextFieldPolicy(String value, String label, String placeholder, boolean password,
                Function1<Object, Object> onValueChange, long color) {
            this.color = color;
            this.value = value == null ? "" : value;
            this.label = label;
            this.placeholder = placeholder;
            this.password = password;
            this.onValueChange = onValueChange;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextFieldPolicy)) {
                return false;
            }
            TextFieldPolicy that = (TextFieldPolicy) other;
            return this.value.equals(that.value) && java.util.Objects.equals(this.label, that.label)
                    && java.util.Objects.equals(this.placeholder, that.placeholder) && this.password == that.password
                    && this.onValueChange == that.onValueChange && this.color == that.color;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.value, this.label, this.placeholder, this.password);
        }
    }

    /**
     * The stand-in renderer: turns a node tree into Android views (rows and columns into linear
     * layouts, boxes into frames, text nodes into text views, text fields into edit texts) and hands clicks and keys from the
     * views to the nodes' click and key elements. Android lays out, draws and moves D-pad focus.
     */
    public static final class Views {
        /** Set while a host replaces its views with a new build and gives the new view the focus the old one had. */
        public static boolean showing;
        /** The view of the dialog over the screen the last build of a root showed; null when none shows. */
        public static View dialog;
        /** The dialogs met while a root builds, drawn over it at its end. */
        private static final List<UiNode> DIALOGS = new ArrayList<>();

        private Views() {
        }

        public static View build(Context context, UiNode node) {
            if (node.parent == null) {
                FocusTarget.builds++;
                DIALOGS.clear();
            }
            View view;
            MeasurePolicy policy = node.measurePolicy;
            if (node.hostedView != null) {
                if (node.hostedView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) node.hostedView.getParent()).removeView(node.hostedView);
                }
                applyModifier(node.hostedView, node.modifier, context.getResources().getDisplayMetrics().density);
                node.invalid = false;
                return node.hostedView;
            }
            if (policy instanceof TextViews) {
                TextViews leaf = (TextViews) policy;
                policy = new TextPolicy(leaf.text, leaf.color, leaf.fontSize, leaf.fontWeight, leaf.maxLines, leaf.style);
            }
            if (policy instanceof TextPolicy) {
                TextPolicy text = (TextPolicy) policy;
                TextView textView = new TextView(context);
                textView.setText(text.text);
                // An unspecified color is the style's (Text merges its color into the style it draws with).
                int argb = argb(text.color) != 0 || !(text.style instanceof ContentTypography) ? argb(text.color)
                        : argb(((ContentTypography) text.style).getColor());
                if (argb != 0) {
                    textView.setTextColor(argb);
                }
                if ((text.fontSize >>> 32) == 1L) {
                    textView.setTextSize(Float.intBitsToFloat((int) text.fontSize));
                }
                if (text.maxLines > 0) {
                    textView.setMaxLines(text.maxLines);
                }
                view = textView;
            } else if (policy instanceof IconViews && ((IconViews) policy).icon instanceof String) {
                // An image by its URL (AsyncImage's model), fitted inside the view if its scale says so, else cropped to it.
                ImageView image = new ImageView(context);
                image.setScaleType(((IconViews) policy).contentScale == ContentScales.fit ? ImageView.ScaleType.FIT_CENTER
                        : ImageView.ScaleType.CENTER_CROP);
                image.setContentDescription(((IconViews) policy).contentDescription);
                load(image, (String) ((IconViews) policy).icon);
                view = image;
            } else if (policy instanceof TextFieldPolicy) {
                TextFieldPolicy field = (TextFieldPolicy) policy;
                EditText editText = new EditText(context);
                editText.setSingleLine(true);
                if (field.password) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                editText.setText(field.value);
                editText.setSelection(field.value.length());
                editText.setHint(field.placeholder != null ? field.placeholder : field.label);
                editText.setContentDescription(field.label);
                if (argb(field.color) != 0) {
                    // The hint in the text's color, dimmed.
                    editText.setTextColor(argb(field.color));
                    editText.setHintTextColor(argb(field.color) & 0x99FFFFFF);
                }
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();
                        if (field.onValueChange != null && !text.equals(field.value)) {
                            field.onValueChange.invoke(text);
                        }
                    }
                });
                view = editText;
            } else if (policy instanceof IconViews && ((IconViews) policy).icon instanceof ImageVector) {
                IconViews icon = (IconViews) policy;
                view = new IconView(context, (ImageVector) icon.icon,
                        argb(icon.tint));
            } else {
                ViewGroup group;
                if (policy instanceof NodeMeasurePolicy && ((NodeMeasurePolicy) policy).kind != NodeMeasurePolicy.BOX) {
                    NodeMeasurePolicy lines = (NodeMeasurePolicy) policy;
                    boolean row = lines.kind == NodeMeasurePolicy.ROW;
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    // A centered arrangement, and a centered alignment across, center the children in the room there is.
                    VerticalAlignment across = lines.alignment instanceof VerticalAlignment ? (VerticalAlignment) lines.alignment : null;
                    linear.setGravity((lines.arrangement == Arrangements.center ? (row ? android.view.Gravity.CENTER_HORIZONTAL
                            : android.view.Gravity.CENTER_VERTICAL) : 0) | (across != null && (row ? across.verticalBias
                            : across.horizontalBias) == 0F ? (row ? android.view.Gravity.CENTER_VERTICAL
                            : android.view.Gravity.CENTER_HORIZONTAL) : 0));
                    group = linear;
                } else {
                    group = new FrameLayout(context);
                }
                float density = context.getResources().getDisplayMetrics().density;
                // A spaced arrangement (spacedBy) puts its space before each child but the first.
                Object arrangement = policy instanceof NodeMeasurePolicy ? ((NodeMeasurePolicy) policy).arrangement : null;
                float space = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space
                        : arrangement instanceof SheetConfig ? ((SheetConfig) arrangement).space : 0F;
                int gap = Math.round(space * density);
                boolean across = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
                for (UiNode child : node.children) {
                    if (element(child.modifier, Dialog.class) != null) {
                        // A dialog has a window of its own on a device: the root's build draws it over the whole screen.
                        DIALOGS.add(child);
                    } else {
                        if (arrangement == Arrangements.spaceBetween && group instanceof LinearLayout && group.getChildCount() > 0) {
                            // Space between (Arrangement.SpaceBetween): the room left goes in equal parts between the children.
                            group.addView(new android.widget.Space(context), new LinearLayout.LayoutParams(0, 0, 1F));
                        }
                        ViewGroup.LayoutParams params = layoutParams(group, child.modifier, density);
                        if (gap > 0 && group.getChildCount() > 0) {
                            ((LinearLayout.LayoutParams) params).setMargins(across ? gap : 0, across ? 0 : gap, 0, 0);
                        }
                        group.addView(build(context, child), params);
                    }
                }
                // At the root, the dialogs of the tree draw over the screen, which takes no focus while they show (as a
                // dialog's window does); a dialog in a dialog draws over both.
                if (node.parent == null) {
                    dialog = null;
                    for (int d = 0; d < DIALOGS.size(); d++) {
                        for (int i = 0; i < group.getChildCount(); i++) {
                            View under = group.getChildAt(i);
                            under.setFocusable(false);
                            if (under instanceof ViewGroup) {
                                ((ViewGroup) under).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                            }
                        }
                        dialog = build(context, DIALOGS.get(d));
                        group.addView(dialog, layoutParams(group, DIALOGS.get(d).modifier, density));
                    }
                    DIALOGS.clear();
                }
                view = group;
            }
            applyModifier(view, node.modifier, context.getResources().getDisplayMetrics().density);
            node.invalid = false;
            Scroll scroll = element(node.modifier, Scroll.class);
            if (scroll != null) {
                // A scroll view brings the focused item into view as focus moves (and after each build).
                FrameLayout scroller = scroll.vertical ? new android.widget.ScrollView(context)
                        : new android.widget.HorizontalScrollView(context);
                scroller.setFocusable(false);
                scroller.setVerticalScrollBarEnabled(false);
                scroller.setHorizontalScrollBarEnabled(false);
                scroller.addView(view, new FrameLayout.LayoutParams(scroll.vertical ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT, scroll.vertical ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : ViewGroup.LayoutParams.MATCH_PARENT));
                view = scroller;
            }
            if (node.parent == null) {
                // The keys reach the key elements through the root (KeyRoot).
                FrameLayout root = new KeyRoot(context);
                root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view = root;
            }
            return view;
        }

        /** The first element of the type in the modifier chain, or null. */
        static <T> T element(s73 modifier, Class<T> type) {
            List<s73> elements = new ArrayList<>();
            ModifierChain.flatten(modifier, elements);
            for (s73 element : elements) {
                if (type.isInstance(element)) {
                    return type.cast(element);
                }
            }
            return null;
        }

        /** Images by URL, each fetched once. */
        private static final Map<String, Bitmap> IMAGES = new ConcurrentHashMap<>();

        /** Shows the image of the URL in the view: the one fetched before, else fetched in the background. */
        private static void load(ImageView view, String url) {
            Bitmap known = IMAGES.get(url);
            if (known != null) {
                view.setImageBitmap(known);
                return;
            }
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        IMAGES.put(url, bitmap);
                        view.post(() -> view.setImageBitmap(bitmap));
                    }
                } catch (IOException e) {
                    android.util.Log.w("UiNode", "No image at " + url + ": " + e.getMessage());
                }
            }).start();
        }

        /**
         * The child's size and place from its modifier: a fill matches the parent (along a row or column it takes
         * the space the other children leave), a fixed width or height sets it, a box aligns the child, a row or
         * column gives it its weight.
         */
        private static ViewGroup.LayoutParams layoutParams(ViewGroup group, s73 modifier, float density) {
            List<s73> elements = new ArrayList<>();
            ModifierChain.flatten(modifier, elements);
            boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            boolean column = group instanceof LinearLayout && !row;
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            int gravity = -1;
            float weight = 0F;
            for (s73 element : elements) {
                if (element instanceof hh1) {
                    b31 direction = ((hh1) element).direction;
                    if (direction != b31.Vertical) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (direction != b31.Horizontal) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    // Along a row or column, a fill takes the space the others leave.
                    if (row && direction != b31.Vertical || column && direction != b31.Horizontal) {
                        weight = weight > 0F ? weight : ((hh1) element).fraction;
                    }
                } else if (element instanceof BoxAligner.AlignElement
                        && ((BoxAligner.AlignElement) element).alignment instanceof VerticalAlignment) {
                    VerticalAlignment align = (VerticalAlignment) ((BoxAligner.AlignElement) element).alignment;
                    gravity = (align.horizontalBias < 0F ? android.view.Gravity.START : align.horizontalBias > 0F
                            ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL)
                            | (align.verticalBias < 0F ? android.view.Gravity.TOP : align.verticalBias > 0F
                            ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL);
                } else if (element instanceof LayoutWeight) {
                    weight = ((LayoutWeight) element).weight;
                } else if (element instanceof ScrollConfig) {
                    weight = ((ScrollConfig) element).weight;
                } else if (element instanceof py4 || element instanceof sp5) {
                    // A fixed width or height (width, height, size): where its bounds meet.
                    py4 size = element instanceof py4 ? (py4) element : new py4(((sp5) element).width, ((sp5) element).height,
                            ((sp5) element).width, ((sp5) element).height, true);
                    width = size.minWidth == size.maxWidth ? Math.round(size.minWidth * density) : width;
                    height = size.minHeight == size.maxHeight ? Math.round(size.minHeight * density) : height;
                }
            }
            if (group instanceof LinearLayout) {
                return weight > 0F ? new LinearLayout.LayoutParams(row ? 0 : width, row ? height : 0, weight)
                        : new LinearLayout.LayoutParams(width, height);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            if (gravity != -1) {
                params.gravity = gravity;
            }
            return params;
        }

        /** A vector icon: its paths (UiHelpers.buildPath) filled in the tint, scaled from the viewport to the icon's size. */
        static final class IconView extends View {
            private final ImageVector vector;
            private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

            IconView(Context context, ImageVector vector, int tint) {
                super(context);
                this.vector = vector;
                paint.setColor(tint);
                float density = context.getResources().getDisplayMetrics().density;
                setMinimumWidth(Math.round(vector.defaultWidth * density));
                setMinimumHeight(Math.round(vector.defaultHeight * density));
            }

            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
            }

            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                canvas.scale(getWidth() / vector.viewportWidth, getHeight() / vector.viewportHeight);
                for (List<Object> nodes : vector.pathNodes) {
                    PathFactory.AndroidPath path = new PathFactory.AndroidPath();
                    UiHelpers.buildPath(nodes, path);
                    canvas.drawPath(path.path, paint);
                }
            }
        }

        /** The 32-bit ARGB of a packed color; 0 for unspecified. */
        static int argb(long color) {
            if (color == Color.unspecified || color == 0L) {
                return 0;
            }
            long srgb = (color & 0x3fL) == 0L ? color : Color.convert(color, ColorSpaces.Srgb);
            return (int) (srgb >>> 32);
        }

        private static void applyModifier(View view, s73 modifier, float density) {
            List<s73> elements = new ArrayList<>();
            ModifierChain.flatten(modifier, elements);
            // A hosted view is kept from build to build: its key elements are those of this build.
            KEYS.remove(view);
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            boolean framed = false;
            for (s73 element : elements) {
                if (element instanceof PaddingKt.Padding) {
                    PaddingKt.Padding padding = (PaddingKt.Padding) element;
                    left += Math.round(padding.start * density);
                    top += Math.round(padding.top * density);
                    right += Math.round(padding.end * density);
                    bottom += Math.round(padding.bottom * density);
                } else if (element instanceof PaddingKt.TestTag) {
                    view.setTag(((PaddingKt.TestTag) element).tag);
                } else if (element instanceof Backgrounds.Background) {
                    int argb = argb(((Backgrounds.Background) element).color);
                    if (argb != 0) {
                        view.setBackgroundColor(argb);
                        if (framed) {
                            // A background after the click element: the focus frame shows over it.
                            focusFrame(view, density);
                        }
                    }
                } else if (element instanceof ModifierChain.InputElement) {
                    applyInput(view, (ModifierChain.InputElement) element, density);
                    framed |= ((ModifierChain.InputElement) element).kind == ModifierChain.InputElement.CLICK;
                } else if (element instanceof ClickableElement) {
                    ClickableElement click = (ClickableElement) element;
                    view.setFocusable(true);
                    view.setClickable(true);
                    view.setEnabled(click.enabled);
                    view.setOnClickListener(v -> {
                        // A click gives the item focus (on a TV the center key clicks the focused item).
                        v.requestFocus();
                        click.onClick.invoke();
                    });
                    focusFrame(view, density);
                    framed = true;
                } else if (element instanceof FocusModifiers.ViewBound) {
                    ((FocusModifiers.ViewBound) element).attach(view);
                }
            }
            view.setPadding(left, top, right, bottom);
        }

        /**
         * The focus a clickable item shows on a TV: a tinted frame while it has focus, under its content (over it when
         * the item has a background of its own); its border is drawn over the content too, so content that fills the
         * item (a card's image) leaves it seen.
         */
        private static void focusFrame(View view, float density) {
            boolean under = view.getBackground() == null;
            if (under) {
                view.setBackground(frame(0x552196F3, density));
            }
            if (!under || covers(view)) {
                // Over the content too where the content covers the background (a card's image), else only under it.
                view.setForeground(frame(under ? 0 : 0x552196F3, density));
            }
        }

        /** Whether a view inside the group draws over its background (an image or a view with a background). */
        private static boolean covers(View view) {
            if (!(view instanceof ViewGroup)) {
                return false;
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ImageView || child.getBackground() != null || covers(child)) {
                    return true;
                }
            }
            return false;
        }

        /** A frame shown while focused: the fill and a 2 dp border. */
        private static android.graphics.drawable.Drawable frame(int fill, float density) {
            android.graphics.drawable.GradientDrawable frame = new android.graphics.drawable.GradientDrawable();
            frame.setColor(fill);
            frame.setStroke(Math.round(2 * density), 0xFF2196F3);
            android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
            states.addState(new int[] {android.R.attr.state_focused}, frame);
            return states;
        }

        @SuppressWarnings("unchecked")
        private static void applyInput(View view, ModifierChain.InputElement input, float density) {
            Object callback = input.callback;
            if (input.kind == ModifierChain.InputElement.CLICK) {
                view.setFocusable(true);
                view.setClickable(true);
                focusFrame(view, density);
                view.setOnClickListener(v -> {
                    v.requestFocus();
                    if (callback instanceof Function0) {
                        ((Function0<Object>) callback).invoke();
                    } else {
                        ((Function1<Object, Object>) callback).invoke(Unit.INSTANCE);
                    }
                });
            } else if (input.kind == ModifierChain.InputElement.LONG_CLICK) {
                view.setFocusable(true);
                view.setOnLongClickListener(v -> {
                    ((Function0<Object>) callback).invoke();
                    return true;
                });
            } else if (input.kind != ModifierChain.InputElement.CALLBACK) {
                // A key element sees the keys of the focused view inside the view (KeyRoot); a view with no focusable
                // view inside takes the focus itself.
                KEYS.computeIfAbsent(view, v -> new ArrayList<>()).add(input);
                if (!holdsFocusable(view)) {
                    view.setFocusable(true);
                }
            }
        }

        /** The key elements of the views built (a build replaces the views, which drop out). */
        private static final Map<View, List<ModifierChain.InputElement>> KEYS = new java.util.WeakHashMap<>();

        /** Whether a view inside the view can take focus. */
        public static boolean holdsFocusable(View view) {
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    if (((ViewGroup) view).getChildAt(i).hasFocusable()) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * The root of a build: a key goes to the preview key elements from the root down to the focused view, then
         * to the focused view's key elements and the view itself, then, unconsumed, to the key elements of the
         * views around it up to the root (as Compose's onPreviewKeyEvent and onKeyEvent), before focus moves.
         */
        static final class KeyRoot extends FrameLayout {
            KeyRoot(Context context) {
                super(context);
            }

            @Override
            public boolean dispatchKeyEvent(android.view.KeyEvent event) {
                List<View> around = new ArrayList<>();
                for (View view = findFocus(); view != null && view != this; view = (View) view.getParent()) {
                    around.add(view);
                }
                for (int i = around.size() - 1; i >= 0; i--) {
                    if (handles(around.get(i), ModifierChain.InputElement.PREVIEW_KEY, event)) {
                        return true;
                    }
                }
                if (!around.isEmpty() && handles(around.get(0), ModifierChain.InputElement.KEY, event)
                        || super.dispatchKeyEvent(event)) {
                    return true;
                }
                for (int i = 1; i < around.size(); i++) {
                    if (handles(around.get(i), ModifierChain.InputElement.KEY, event)) {
                        return true;
                    }
                }
                return false;
            }

            /** Offers the key to the view's key elements of the kind (previews outermost first, others innermost first). */
            @SuppressWarnings("unchecked")
            private static boolean handles(View view, int kind, android.view.KeyEvent event) {
                List<ModifierChain.InputElement> inputs = KEYS.getOrDefault(view, java.util.Collections.emptyList());
                for (int i = 0; i < inputs.size(); i++) {
                    ModifierChain.InputElement input = inputs.get(kind == ModifierChain.InputElement.KEY ? inputs.size() - 1 - i : i);
                    if (input.kind == kind && Boolean.TRUE.equals(((Function1<Object, Object>) input.callback).invoke(event))) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /** A scroll container (a lazy list or a scroll modifier): the renderer shows the node in a scroll view along its axis. */
    public static final class Scroll implements ComposeModifier {
        public static final Scroll VERTICAL = new Scroll(true);
        public static final Scroll HORIZONTAL = new Scroll(false);

        public final boolean vertical;

        private Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }

    /** A dialog over the screen (a window of its own on a device): the renderer draws it over its siblings. */
    public static final class Dialog implements ComposeModifier {
        public static final Dialog INSTANCE = new Dialog();

        private Dialog() {
        }
    }

    /** Applies the composer's node changes to a UiNode tree (children are inserted bottom-up). */
    public static final class Applier extends AbstractApplier<UiNode> {
        /** Run after each batch of changes, so the renderer can lay out and draw again. */
        public Runnable onChanged;

        public Applier(UiNode root) {
            super(root);
        }

        @Override
        public void onEndChanges() {
            if (this.onChanged != null) {
                this.onChanged.run();
            }
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            getCurrent().insertAt(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().removeAt(0, getRoot().children.size());
        }
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    @Override
    public void setLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    @Override
    public void setCompositeKeyHash(int keyHash) {
        this.compositeKeyHash = keyHash;
    }

    @Override
    public void setModifier(s73 modifier) {
        this.modifier = modifier == null ? p73.b : modifier;
    }

    /** Redraws the node's layer: the stand-in renderer redraws its views itself, so nothing is left to do. */
    public void invalidateLayer() {
    }
}
