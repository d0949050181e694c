/*
 * Holds three untyped fields and an int state whose meaning changes with variant. Variant 0 wraps
 * an android Paint, translates integer cap, join, style, filter and blend codes into Paint
 * settings, and caches the last blend code in state. Variant 2 tracks a nested path: extra holds
 * the descriptor or key at each depth, aux the index at each depth, state the current depth, and
 * toString renders text like $.name[3]['key']. Variant 3 is a reference count that locks on target
 * and quits the HandlerThread in aux on the final release.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PaintState {
    public static HandlerThread sharedThread;
    public static Handler sharedHandler;
    public Object target;
    public Object aux;
    public Object extra;
    public int state;
    public final int variant;

    /**
     * Variant 3 makes target a plain lock object with a zero count. Any other value builds nine
     * SparseIntArray slots, a list and a MetricsListener, with state 1.
     */
    public PaintState(int i) {
        this.variant = i;
        switch (i) {
            case 3:
                this.target = new Object();
                this.extra = null;
                this.aux = null;
                this.state = 0;
                return;
            default:
                this.target = new SparseIntArray[9];
                this.extra = new ArrayList();
                this.aux = new MetricsListener(this);
                this.state = 1;
                return;
        }
    }

    /** A paint for drawing (variant 0) over a new anti-aliased, dithered, bitmap-filtering Paint. */
    public static PaintState create() {
        // The Paint constructor starts state at 3, so a later setBlendMode(3) is treated as
        // already applied.
        return new PaintState(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    /** The composition context of the current point of the composition (rememberCompositionContext). */
    public static androidx.compose.runtime.CompositionContext compositionContext(ComposerScope composer) {
        androidx.compose.runtime.CompositionContext context = composer.real.buildContext();
        composer.sync();
        return context;
    }

    public int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        int i;
        if (strokeCap == null) {
            i = -1;
        } else {
            // Switch-map entry 2 gives 1 and entry 3 gives 2. Entry 1, a null cap or any other
            // entry gives 0.
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        int i;
        if (strokeJoin == null) {
            i = -1;
        } else {
            // Here entry 2 gives 2 and entry 3 gives 1, the reverse of the cap mapping; anything
            // else gives 0.
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    public void release() {
        synchronized (this.target) {
            // Precondition: at least one reference is still held. The count changes under the
            // target lock.
            Checks.check(this.state > 0);
            int i = this.state - 1;
            this.state = i;
            // On the last release the HandlerThread is quit and both aux and extra are left null.
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.aux;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.aux = null;
                    this.extra = null;
                }
            }
        }
    }

    public void setStrokeJoinValue(int i) {
        ((Paint) this.target).setStrokeJoin(i != 0 ? i != 1 ? i != 2 ? Paint.Join.MITER : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void grow() {
        // Doubles capacity from the current depth, e.g. state 8 gives arrays of length 16. state
        // must be positive: 0 gives empty arrays and -1 throws NegativeArraySizeException. New
        // index slots start at -1.
        int i = this.state * 2;
        this.extra = Arrays.copyOf((Object[]) this.extra, i);
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = -1;
        }
        ArrayCopyUtils.copyIntoDefault(0, 0, 14, (int[]) this.aux, iArr);
        this.aux = iArr;
    }

    public void setAlpha2(float f) {
        ((Paint) this.target).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public void setBlendMode(int i) {
        // state caches the last blend code, so repeating a code skips the Paint call.
        if (this.state == i) {
            return;
        }
        this.state = i;
        Paint paint = (Paint) this.target;
        // API 29 and above use the platform BlendMode, and older versions fall back to a
        // PorterDuff transfer mode.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(BlendModeMapping.toBlendMode(i));
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendModeMapping.toPorterDuffMode(i)));
        }
    }

    public void setColor2(long j) {
        ((Paint) this.target).setColor(SharedUtils.toArgb(j));
    }

    public void setColorFilter2(ColorFilterHolder colorFilterHolder) {
        // The holder is kept in aux, while the Paint receives only its native filter, or null to
        // clear it.
        this.aux = colorFilterHolder;
        ((Paint) this.target).setColorFilter(colorFilterHolder != null ? colorFilterHolder.nativeFilter : null);
    }

    public void setFilterBitmap2(int i) {
        ((Paint) this.target).setFilterBitmap(i != 0);
    }

    public void setShader2(Shader shader) {
        this.extra = shader;
        ((Paint) this.target).setShader(shader);
    }

    /** setStrokeJoinValue under the name StyledTextPaint calls. */
    public void setStrokeJoin2(int i) {
        setStrokeJoinValue(i);
    }

    /** setStrokeCapValue under the name StyledTextPaint calls. */
    public void setStrokeCap2(int i) {
        setStrokeCapValue(i);
    }

    public void setStrokeCapValue(int i) {
        ((Paint) this.target).setStrokeCap(i != 0 ? i != 1 ? i != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    public String describePath() {
        StringBuilder sb = new StringBuilder("$");
        // Visits depths 0 through state inclusive, so with state -1 the result is just $.
        for (int i = 0; i <= this.state; i++) {
            Object obj = ((Object[]) this.extra)[i];
            if (obj instanceof ElementDescriptor) {
                // Descriptors whose kind equals bufferTwo print [index], skipped while the index
                // is -1. Other descriptors print .name only for indices 0 and above.
                if (EqualityUtils.areEqual(((ElementDescriptor) obj).getKind(), DefaultBuffers.bufferTwo)) {
                    if (((int[]) this.aux)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.aux)[i]);
                        sb.append("]");
                    }
                } else if (((int[]) this.aux)[i] >= 0) {
                    sb.append(".");
                    sb.append(((ElementDescriptor) obj).getElementName(((int[]) this.aux)[i]));
                }
            } else if (obj == ImageTarget.debugDisabledMarker) {
                sb.append("[<debug info disabled>]");
            } else if (obj != VerticalAlignment.noneMarker) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public void setStyle2(int i) {
        ((Paint) this.target).setStyle(i != 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 2:
                return describePath();
            default:
                return super.toString();
        }
    }

    public PaintState(JsonPathSource jsonPathSource) {
        this.variant = 2;
        this.target = jsonPathSource;
        // Starts with eight depth slots, every index at -1, and depth -1, which means an empty
        // path.
        this.extra = new Object[8];
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = -1;
        }
        this.aux = iArr;
        this.state = -1;
    }

    public int getCacheFlags() {
        int i = this.state;
        return i != 2 ? i != 3 ? 0 : 512 : 2048;
    }

    public PaintState(Paint paint) {
        this.variant = 0;
        this.target = paint;
        this.state = 3;
    }

    public PaintState(Object obj, int i, Serializable serializable, Object obj2, int i2) {
        this.variant = i2;
        this.target = obj;
        this.state = i;
        this.extra = serializable;
        this.aux = obj2;
    }

    public PaintState(int i, String str, int i2, ArrayList arrayList, byte[] bArr) {
        this.variant = 6;
        this.target = str;
        this.state = i2;
        // A null list becomes the shared empty list. Otherwise the list is an unmodifiable view
        // over the caller's list, so later changes to that list still show through.
        this.extra = arrayList == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList);
        this.aux = bArr;
    }
}
