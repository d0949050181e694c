/*
 * Abstract paint target: subclasses apply alpha, a packed color and a platform shader, and the
 * shader field holds the current one for readers.
 */
package unnamed;

import android.graphics.Shader;

/** Paint a brush applies itself to: alpha, color, and the current shader. */
public abstract class PaintWrapper {
    public Object shader;

    public abstract void setAlpha(float alpha);

    public abstract void setColor(long color);

    public abstract void setShader(Shader shader);
}
