package unnamed;

import java.util.List;

/** Layout info of a lazy list: visible items (k), viewport start offset (l) and total items count (m). */
public abstract class mm2 {
    public List k;
    public int l;
    public int m;
}
