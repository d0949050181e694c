/*
 * Converts one request data type per kind into an ImageUri string, prefixing files and resource
 * ids with the schemes BuiltInKeyer recognizes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

// Maps image request data to an ImageUri: 0 Uri, 1 File, 2 RemoteUrl, 3 drawable resource id,
// 4 String; map gives null for data it does not handle.
public final class BuiltInMapper {
    public final int kind;

    public BuiltInMapper(int kind) {
        this.kind = kind;
    }

    // options is the request's context (needed for resource ids) or null.
    public ImageUri map(Object data, Object options) {
        switch (kind) {
            case 0:
                return data instanceof Uri ? new ImageUri(data.toString()) : null;
            case 1:
                return data instanceof File ? new ImageUri("file://" + ((File) data).getAbsolutePath()) : null;
            case 2:
                return data instanceof RemoteUrl ? new ImageUri(((RemoteUrl) data).url) : null;
            case 3:
                // Resource ids need both Integer data and a Context; if either is missing, the
                // result is null.
                if (data instanceof Integer && options instanceof Context) {
                    Context context = (Context) options;
                    int id = (Integer) data;
                    try {
                        // An unknown id throws NotFoundException, which is caught here, so only
                        // existing resources are mapped.
                        if (context.getResources().getResourceEntryName(id) == null) {
                            return null;
                        }
                    } catch (android.content.res.Resources.NotFoundException e) {
                        return null;
                    }
                    return new ImageUri("android.resource://" + context.getPackageName() + "/" + id);
                }
                return null;
            case 4:
                // Any String is taken as the URI without checking its scheme.
                return data instanceof String ? new ImageUri((String) data) : null;
            default:
                return null;
        }
    }
}
