/*
 * Scans the qq3 items in items.m and returns, boxed, the largest float found through a.c() in mode
 * 0 or through a.t.c() in any other mode. An empty list gives 0.0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueFinder implements Provider {
    /**
     * 0 reads a.c() from each item; any other value reads a.t.c().
     */
    public final int mode;
    public final q4 items;

    public MaxValueFinder(q4 items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override // unnamed.Provider
    public final Object invoke() {
        int mode = this.mode;
        q4 items = this.items;
        switch (mode) {
            case 0: {
                Object best = null;
                // items.m must be an ArrayList of qq3; anything else fails the cast.
                ArrayList list = (ArrayList) items.m;
                if (!list.isEmpty()) {
                    best = list.get(0);
                    float bestValue = ((qq3) best).a.c();
                    int lastIndex = list.size() - 1;
                    // A one-element list skips the loop and keeps its only item.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = list.get(i);
                            float value = ((qq3) candidate).a.c();
                            // Float.compare orders NaN above every number and -0.0 below 0.0, and
                            // ties keep the earlier item. For values 1.5, 3.0, 3.0 the first 3.0
                            // item wins.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                qq3 found = (qq3) best;
                // The result comes from a second c() call on the chosen item, not from bestValue.
                return Float.valueOf(found != null ? found.a.c() : 0.0f);
            }
            default: {
                Object best = null;
                ArrayList list = (ArrayList) items.m;
                if (!list.isEmpty()) {
                    best = list.get(0);
                    float bestValue = ((qq3) best).a.t.c();
                    int lastIndex = list.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = list.get(i);
                            float value = ((qq3) candidate).a.t.c();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                qq3 found = (qq3) best;
                // As in mode 0, the value is read again from the chosen item.
                return Float.valueOf(found != null ? found.a.t.c() : 0.0f);
            }
        }
    }
}
