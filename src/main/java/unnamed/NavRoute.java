package unnamed;

import android.os.Parcelable;

// A navigation destination of the type-safe route set (parcelable so it survives process death).
public interface NavRoute extends Parcelable {
}
