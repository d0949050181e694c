package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the switch-profile dialog (obfuscated name): d the account state (o64, the signed-in user's name). */
public class p64 extends ju5 {
    public final MutableStateFlow<o64> d = StateFlowKt.MutableStateFlow(new o64(null));
}
