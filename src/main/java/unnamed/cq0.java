package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model creation extras (obfuscated name): a real androidx CreationExtras. */
public abstract class cq0 extends CreationExtras {
}
