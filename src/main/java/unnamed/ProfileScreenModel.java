package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// View model of the profile picker: the profile state the screen collects.
public class ProfileScreenModel extends ScreenModel {
    public final MutableStateFlow<ProfileState> state = StateFlowKt.MutableStateFlow(null);
}
