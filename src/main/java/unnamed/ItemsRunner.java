/*
 * One-argument callback that places every item of a list onto a DrawHelper at offset 0,0, with id
 * choosing the placement call. Ids 0 and 1 use place, 2 uses placeRelative, and any other id uses
 * placeWithLayer.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsRunner extends LambdaBase implements Callback {
    public final int id;
    public final ArrayList items;

    public ItemsRunner(int n, ArrayList items) {
        super(1);
        this.id = n;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        switch(id) {
            case 0: {
                DrawHelper drawHelper = (DrawHelper)obj;
                // The size is read once before the loop, so the list must not change size while
                // items are being placed.
                int size = items.size();
                for(int i = 0; i < size; ++i) {
                    DrawHelper.place(drawHelper, (PlayerControl)items.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DrawHelper drawHelper = (DrawHelper)obj;
                // size holds the last index, so an empty list gives -1 and places nothing;
                // otherwise the loop covers 0 through that index inclusive, for example indexes 0,
                // 1 and 2 for three items.
                int size = items.size() - 1;
                if(size >= 0) {
                    int i = 0;
                    while(true) {
                        DrawHelper.place(drawHelper, (PlayerControl)items.get(i), 0, 0);
                        if(i == size) {
                            break;
                        }

                        ++i;
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                DrawHelper drawHelper = (DrawHelper)obj;
                int size = items.size();
                for(int i = 0; i < size; ++i) {
                    DrawHelper.placeRelative(drawHelper, (PlayerControl)items.get(i), 0, 0);
                }

                return UnitValue.INSTANCE;
            }
            default: {
            }
        }

        // The default case has no body and falls out of the switch to this loop.
        DrawHelper drawHelper = (DrawHelper)obj;
        int size = items.size();
        for(int i = 0; i < size; ++i) {
            DrawHelper.placeWithLayer(drawHelper, (PlayerControl)items.get(i), 0, 0);
        }

        return UnitValue.INSTANCE;
    }
}
