/*
 * Each method forwards to the wrapped android.graphics.Canvas; h and p must be paired, because
 * Canvas.restore throws when it is called more often than save.
 */
package unnamed;

import android.graphics.Canvas;

/** A drawing canvas over an Android canvas (obfuscated name): h() saves, p() restores, o() moves the origin. */
public final class j6 implements d30 {
    public final Canvas a;

    public j6(Canvas canvas) {
        this.a = canvas;
    }

    public void h() {
        a.save();
    }

    public void p() {
        a.restore();
    }

    @Override
    public void o(float dx, float dy) {
        a.translate(dx, dy);
    }
}
