package unnamed;

import android.os.Parcelable;

/** DRM initialization data carried by a track format (parcelable, like Media3's DrmInitData). */
public interface DrmInitInfo extends Parcelable {
}
