package unnamed;

import android.os.IInterface;

// Binder callback of a media session connection (obfuscated name).
public interface m22 extends IInterface {
}
