/*
 * When playback state 4 arrives, the listener reports the final position and then either sends the
 * next item's URL to the events callback or sends an empty string. On a player error it ignores
 * the error while a retry is already marked. Otherwise, codes 2000, 2001, 2002, 2004 and 4001 are
 * retried up to three times through a coroutine stored in the view model's retryJob. Code 4001
 * also records the failing video codec in the device's persisted failed-codec set. Any other
 * error, or one that has used up its retries, is published to the mutable UI state as a message.
 * uiStateLazy and eventsLazy are read through getValue each time they are used.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jellyfin.sdk.model.api.BaseItemDto;
import org.jellyfin.sdk.model.api.MediaSourceInfo;
import org.jellyfin.sdk.model.api.MediaStream;
import org.jellyfin.sdk.model.api.MediaStreamType;

/**
 * Reacts to playback state changes and player errors on behalf of a {@link PlayerViewModel}.
 */
public final class PlayerEventListener implements PlaybackListener {
    public final PlayerViewModel viewModel;
    public final ExoPlayer player;
    public final pd3 uiStateLazy;
    public final pd3 eventsLazy;

    public PlayerEventListener(PlayerViewModel viewModel, ExoPlayer player,
                               pd3 uiStateLazy, pd3 eventsLazy) {
        this.viewModel = viewModel;
        this.player = player;
        this.uiStateLazy = uiStateLazy;
        this.eventsLazy = eventsLazy;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 4) {
            InternalPlayer internalPlayer = new InternalPlayer(player);
            long pos = internalPlayer.currentPosition();
            long dur = internalPlayer.getDuration();
            // A negative duration is reported as 0.
            if (dur < 0L) dur = 0L;
            PlayerViewModel.reportPosition(viewModel, pos, dur, true);
            PlayerUiState state = (PlayerUiState) uiStateLazy.getValue();
            String nextUrl = state.nextUrl;
            // The URL survives only if auto-play is on, a next item exists and the URL is
            // non-blank. For example, with autoPlayEnabled true, hasNextItem false and nextUrl
            // "x", the URL becomes null and "" is sent.
            if (!state.autoPlayEnabled || !state.hasNextItem || nextUrl == null || StringUtils.isBlank(nextUrl)) {
                nextUrl = null;
            }
            if (nextUrl != null && !StringUtils.isBlank(nextUrl)) {
                // Playback is turned off before the next URL goes out; when there is no URL the
                // callback gets "" instead.
                internalPlayer.setPlaying(false);
                ((Callback) eventsLazy.getValue()).send(nextUrl);
                return;
            }
            ((Callback) eventsLazy.getValue()).send("");
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        PlayerViewModel vm = viewModel;
        MutableStateStore errorStateFlow = vm.mutableUiState;
        int errorCode = error.errorCode;

        StateView uiStateFlow = vm.uiState;
        StateView trackStateFlow = vm.uiState;

        // While the retrying flag is set, the error is dropped entirely: no retry, no codec record
        // and no message.
        if (((PlayerUiState) uiStateFlow.source.getValue()).isRetrying) {
            LogWriter log = Log2.defaultWriter;
            Log2.write("PlayerViewModel", "Ignoring playback error while retry is already in progress.", null);
            return;
        }

        // Codes not listed here, and listed codes whose retry count has reached 3, fall through to
        // the message below.
        switch (errorCode) {
            case 2001:
            case 2002:
            case 2000:
            case 2004:
            case 4001: {
                // Retry these errors up to three times before reporting them.
                if (((PlayerUiState) trackStateFlow.source.getValue()).retryCount < 3) {
                    // This step applies to 4001 only. It follows currentItem, then the first media
                    // source, then the first VIDEO stream, then its codec. A null at any point
                    // skips recording, and the retry still goes ahead.
                    if (errorCode == 4001) {
                        BaseItemDto firstItem = vm.currentItem;
                        if (firstItem != null) {
                            List<MediaSourceInfo> mediaSources = firstItem.getMediaSources();
                            if (mediaSources != null) {
                                MediaSourceInfo mainSource = (MediaSourceInfo) ListUtils.firstOrNull(mediaSources);
                                if (mainSource != null) {
                                    Iterable mediaStreams = mainSource.getMediaStreams();
                                    MediaStream videoStream = null;
                                    if (mediaStreams != null) {
                                        // First stream of the video type, if any.
                                        Iterator iterator = mediaStreams.iterator();
                                        while (iterator.hasNext()) {
                                            MediaStream candidate = (MediaStream) iterator.next();
                                            if (candidate.getType() == MediaStreamType.VIDEO) {
                                                videoStream = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (videoStream != null) {
                                        String codec = videoStream.getCodec();
                                        if (codec != null) {
                                            boolean isHdr = ((PlayerUiState) trackStateFlow.source.getValue()).isHdr;
                                            LogWriter log = Log2.defaultWriter;
                                            Log2.write("PlayerViewModel", "Blacklisting failing codec: " + codec + " (isHdr=" + isHdr + ")", null);
                                            DeviceCapabilities deviceCapabilities = vm.sessionProvider.get().deviceCapabilities;
                                            Set blacklistedCodecs = deviceCapabilities.failedCodecs;
                                            // HDR failures get a separate key, so "hevc" failing
                                            // while isHdr is true is stored as "hevc_hdr" and the
                                            // same codec in SDR is not marked.
                                            String keyName = isHdr ? codec + "_hdr" : codec;
                                            // Preferences are written only when add reports a new
                                            // entry; the whole set goes under "failed_codecs" in
                                            // "device_prefs" through apply.
                                            boolean modified = blacklistedCodecs.add(keyName);
                                            if (modified) {
                                                Log2.write("DeviceCapabilities", "Blacklisting hardware codec: " + keyName + " due to initialization failure", null);
                                                SharedPreferences prefs = deviceCapabilities.context.getSharedPreferences("device_prefs", 0);
                                                SharedPreferences.Editor edit = prefs.edit();
                                                edit.putStringSet("failed_codecs", blacklistedCodecs);
                                                edit.apply();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    kotlinx.coroutines.Job currentJob = vm.retryJob; // TaskHandle is a Kotlin typealias of Job
                    // A second retry request is skipped while the stored job is still active.
                    if (currentJob != null && currentJob.isActive()) {
                        LogWriter log = Log2.defaultWriter;
                        Log2.write("PlayerViewModel", "Retry already active; skipping duplicate retry request.", null);
                        return;
                    }

                    // For example, a retryCount of 1 gives nextRetry 2, logged as "Attempting
                    // retry 2/3".
                    int nextRetry = ((PlayerUiState) trackStateFlow.source.getValue()).retryCount + 1;
                    LogWriter log = Log2.defaultWriter;
                    Log2.write("PlayerViewModel", "Playback error (code " + errorCode + "). Attempting retry " + nextRetry + "/3...", null);
                    PlayerUiState currentState = (PlayerUiState) errorStateFlow.getValue();
                    PlayerUiState pushState = PlayerUiState.copy(currentState, null, null, null, null, null, null, 0L, false, false, false, null, null, null, null, null, null, null, null, null, 0.0f, null, false, null, null, null, false, false, null, null, null, false, true, nextRetry, null, null, 2147483647, 4);
                    // The copied state is published before the retry job is launched.
                    errorStateFlow.updateState(null, pushState);

                    // The job is launched in the view model's scope with nextRetry, and it is
                    // stored so that the active check above sees it.
                    vm.retryJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new RetryCoroutine(nextRetry, null, vm), 3);
                    return;
                }
                break;
            }
        }

        String errorDisplay;
        // For example, code 2002 after three retries shows the network message, and code 3001
        // shows "Playback failed: " followed by the error's localized message.
        if (errorCode == 2001 || errorCode == 2002) {
            errorDisplay = "Network error. Please check your connection.";
        } else if (errorCode == 4001) {
            errorDisplay = "Codec error. This device may not support this media format.";
        } else {
            errorDisplay = StringHelpers.plus("Playback failed: ", error.getLocalizedMessage());
        }
        PlayerUiState curState = (PlayerUiState) errorStateFlow.getValue();
        // Final failure clears the retrying flag and sets the error text; the copy keeps the retry
        // count.
        PlayerUiState pushState = PlayerUiState.copy(curState, null, null, null, null, null, null, 0L, false, false, false, null, null, null, null, null, null, null, null, null, 0.0f, null, false, null, null, null, false, false, null, null, null, false, false, 0, errorDisplay, null, 1073741823, 5);
        errorStateFlow.updateState(null, pushState);
    }
}
