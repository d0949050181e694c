package unnamed;

/** Framework resource ids the vector, accessibility and view code reads (android.R values). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int accessibilityActionPageDown = android.R.id.accessibilityActionPageDown;
        public static final int accessibilityActionPageLeft = android.R.id.accessibilityActionPageLeft;
        public static final int accessibilityActionPageRight = android.R.id.accessibilityActionPageRight;
        public static final int accessibilityActionPageUp = android.R.id.accessibilityActionPageUp;
        public static final int content = android.R.id.content;

        private id() {
        }
    }

    public static final class attr {
        public static final int alpha = android.R.attr.alpha;
        public static final int autoMirrored = android.R.attr.autoMirrored;
        public static final int fillAlpha = android.R.attr.fillAlpha;
        public static final int fillColor = android.R.attr.fillColor;
        public static final int fillType = android.R.attr.fillType;
        public static final int height = android.R.attr.height;
        public static final int name = android.R.attr.name;
        public static final int pathData = android.R.attr.pathData;
        public static final int pivotX = android.R.attr.pivotX;
        public static final int pivotY = android.R.attr.pivotY;
        public static final int rotation = android.R.attr.rotation;
        public static final int scaleX = android.R.attr.scaleX;
        public static final int scaleY = android.R.attr.scaleY;
        public static final int strokeAlpha = android.R.attr.strokeAlpha;
        public static final int strokeColor = android.R.attr.strokeColor;
        public static final int strokeLineCap = android.R.attr.strokeLineCap;
        public static final int strokeLineJoin = android.R.attr.strokeLineJoin;
        public static final int strokeMiterLimit = android.R.attr.strokeMiterLimit;
        public static final int strokeWidth = android.R.attr.strokeWidth;
        public static final int tint = android.R.attr.tint;
        public static final int tintMode = android.R.attr.tintMode;
        public static final int translateX = android.R.attr.translateX;
        public static final int translateY = android.R.attr.translateY;
        public static final int trimPathEnd = android.R.attr.trimPathEnd;
        public static final int trimPathOffset = android.R.attr.trimPathOffset;
        public static final int trimPathStart = android.R.attr.trimPathStart;
        public static final int viewportHeight = android.R.attr.viewportHeight;
        public static final int viewportWidth = android.R.attr.viewportWidth;
        public static final int width = android.R.attr.width;

        private attr() {
        }
    }
}
