/*
 * One callback class with two uses, chosen by kind. Kind 0 treats the invoke argument as the
 * clicked track and asks the model to play it within the album. Kind 3 adds the navigation event
 * state to the back handler and returns a disposable result that removes it again, so the
 * registration lasts only as long as the effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * Keyed callback: built from a model, an album and onItemSelected it plays the album's queue from a clicked track
 * (in the music screen, not through onItemSelected); kind 3 registers a back handler state with its dispatchers and
 * unregisters it on dispose.
 */
public final class KeyedCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyedCallback(MusicViewModel model, AlbumLoaded album, Callback onItemSelected) {
        this.kind = 0;
        this.first = model;
        this.second = album;
        this.third = onItemSelected;
    }

    public KeyedCallback(int kind, NavigationEventState eventState, BackHandlerState backState) {
        this.kind = kind;
        this.first = eventState;
        this.second = backState;
        this.third = null;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            BackHandlerState backState = (BackHandlerState) second;
            backState.add((NavigationEventState) first);
            DisposableEffectResult result = () -> backState.remove();
            return result;
        }
        ((MusicViewModel) first).play((AlbumLoaded) second, (org.jellyfin.sdk.model.api.BaseItemDto) argument);
        return Unit.INSTANCE;
    }
}
