/*
 * A TextPaint that remembers the last brush, colour, stroke, blend mode, shadow and decoration it
 * applied, and skips the Android Paint calls when the same value is set again. A PaintState
 * wrapper is created on first use and reused.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    /**
     * Together with shaderSource and shaderSize, caches the shader built for one brush at one
     * size. The three are always cleared together.
     */
    public j11 shaderState;
    public ny shaderSource;
    public ny4 shaderSize;
    public ic0 currentColor;
    public ModifierChain stroke;
    public PaintState delegate;
    /**
     * Starts at 0, so a first call with 0 changes nothing.
     */
    public int blendMode;
    public pv4 shadow;
    public dc5 decoration;

    public final void setBlendMode(int blendMode) {
        if (blendMode == this.blendMode) {
            return;
        }
        getDelegate().setBlendMode(blendMode);
        this.blendMode = blendMode;
    }

    public final void setBrush(ny brush, long size, float alpha) {
        // A null brush clears both the cached shader and the one on the paint.
        if (brush == null) {
            this.shaderState = null;
            this.shaderSource = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            // A solid brush becomes a plain colour, scaled by alpha through
            // ContentUtils.scaleLong.
            setSolidColor(ContentUtils.scaleLong(alpha, ((SolidColorBrush) brush).colorValue));
            return;
        }
        if (brush instanceof nv4) {
            boolean no_reset_needed = false;

            // The cached shader is reused only when the brush matches by t92.s and the stored size
            // matches by ny4.a.
            if (t92.s(this.shaderSource, brush)) {
                ny4 sizeResource = this.shaderSize;
                no_reset_needed = sizeResource != null ? ny4.a(sizeResource.a, size) : false;
            }

            if (!no_reset_needed) {
                // For this one size value no new shader is built, so whatever shaderState already
                // held is applied below.
                if (size != 9205357640488583168L) {
                    this.shaderSource = brush;
                    this.shaderSize = new ny4(size);
                    this.shaderState = DrawUtils.createScopeHolder(new cc(brush, size, 0));
                }
            }
            PaintState delegate = getDelegate();

            j11 state = this.shaderState;
            delegate.setShader2(state != null ? (Shader) state.getValue() : null);

            // Clearing the cached colour makes the next setSolidColor apply its colour even if it
            // matches an earlier one.
            this.currentColor = null;

            s92.L(this, alpha);

            return;
        }

        wl0.a();
    }

    public final void setSolidColor(long color) {
        // The colour is applied only when it differs from the cached one, and the value 16 is
        // never applied, which leaves the paint as it was.
        if (this.currentColor == null ? true : !ic0.d(this.currentColor.a, color)) {
            if (color != 16) {
                this.currentColor = new ic0(color);
                setColor(ax2.c0(color));
                this.shaderState = null;
                this.shaderSource = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void setShadowStyle(pv4 shadow) {
        if (shadow != null) {
            boolean no_reset_needed = t92.s(this.shadow, shadow);
            if (!no_reset_needed) {
                this.shadow = shadow;
                // The pv4.d shadow removes the shadow layer instead of setting one.
                if (shadow.equals(pv4.d)) {
                    clearShadowLayer();
                    return;
                }
                pv4 shadow2 = this.shadow;
                float f = shadow2.c;
                // Android's setShadowLayer removes the shadow when the radius is 0, so a zero
                // radius is raised to the smallest positive float.
                float radius = f == 0.0f ? Float.MIN_VALUE : f;
                long offset = shadow2.b;
                // The offset packs two float bit patterns into a long: the high 32 bits give dx
                // and the low 32 bits give dy.
                setShadowLayer(
                        radius,
                        Float.intBitsToFloat((int) (offset >> 32)), // dx
                        Float.intBitsToFloat((int) (this.shadow.b & 0xffffffffL)), // dy
                        ax2.c0(this.shadow.a));
            }
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Created on first call and cached, so every setter works on the same PaintState.
     */
    public final PaintState getDelegate() {
        PaintState delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        PaintState paintState = new PaintState(this);
        this.delegate = paintState;
        return paintState;
    }

    public final void setDrawStyle(ModifierChain stroke) {
        if (stroke != null && !t92.s(this.stroke, stroke)) {
            this.stroke = stroke;
            // The gh1.n style switches to FILL and leaves the stroke settings as they were.
            if (stroke.equals(gh1.n)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (stroke instanceof b55) {
                b55 strokeStyle = (b55) stroke;
                PaintState delegate = getDelegate();
                // Style 1, then width, miter, join and cap from the b55 fields, and any path
                // effect is cleared.
                delegate.setStyle2(1);
                delegate.setStrokeWidth2(strokeStyle.n);

                Paint androidPaint = (Paint) delegate.target;
                androidPaint.setStrokeMiter(strokeStyle.o);

                delegate.setStrokeJoin2(strokeStyle.q);
                delegate.setStrokeCap2(strokeStyle.p);

                ((Paint) delegate.target).setPathEffect(null);
                return;
            }

            // Styles that are neither gh1.n nor b55 go to wl0.a().
            wl0.a();
        }
    }

    public final void setDecoration(dc5 resource) {
        if (resource != null) {
            boolean no_reset_needed = t92.s(this.decoration, resource);
            if (!no_reset_needed) {
                this.decoration = resource;

                int flags = this.decoration.a;
                // (flags | 1) == flags holds exactly when bit 0 is set, and bit 1 drives
                // strike-through. Flags 3 turn on both; flags 2 turns on strike-through only.
                setUnderlineText((flags | 1) == flags);
                flags = this.decoration.a;
                setStrikeThruText((flags | 2) == flags);
            }
        }
    }
}
