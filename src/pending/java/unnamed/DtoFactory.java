package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

import org.jellyfin.sdk.model.api.RecommendationDto;
import org.jellyfin.sdk.model.api.RecommendationType;
import org.jellyfin.sdk.model.api.RecordingStatus;
import org.jellyfin.sdk.model.api.RefreshProgressMessage;
import org.jellyfin.sdk.model.api.RemoteImageInfo;
import org.jellyfin.sdk.model.api.RemoteImageResult;
import org.jellyfin.sdk.model.api.RemoteSearchResult;
import org.jellyfin.sdk.model.api.RemoteSubtitleInfo;
import org.jellyfin.sdk.model.api.RemoveFromPlaylistRequestDto;
import org.jellyfin.sdk.model.api.RepeatMode;
import org.jellyfin.sdk.model.api.RestartRequiredMessage;
import org.jellyfin.sdk.model.api.ScheduledTaskEndedMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoMessage;
import org.jellyfin.sdk.model.api.request.RefreshItemRequest;

/**
 * kind picks one of 30 suppliers. Values 0 to 28 are explicit, and any other value falls to
 * ScheduledTasksInfoMessage.b().
 */
public final class DtoFactory implements Provider {
    public final int kind;

    public DtoFactory(int id) {
        this.kind = id;
    }

    @Override // unnamed.Provider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RecommendationDto.b();
            case 1:
                return RecommendationDto.c();
            case 2:
                return RecommendationDto.a();
            case 3:
                return RecommendationType.a();
            case 4:
                return RecordingStatus.a();
            case 5:
                return RefreshItemRequest.c();
            case 6:
                return RefreshItemRequest.a();
            case 7:
                return RefreshItemRequest.b();
            case 8:
                return RefreshProgressMessage.b();
            case 9:
                return RefreshProgressMessage.c();
            case 10:
                return RefreshProgressMessage.a();
            case 11:
                return RemoteImageInfo.a();
            case 12:
                return RemoteImageInfo.b();
            case 13:
                return RemoteImageResult.a();
            case 14:
                return RemoteImageResult.b();
            case 15:
                return RemoteSearchResult.c();
            case 16:
                return RemoteSearchResult.b();
            case 17:
                return RemoteSearchResult.a();
            case 18:
                return RemoteSubtitleInfo.a();
            case 19:
                return RemoveFromPlaylistRequestDto.a();
            case 20:
                return RepeatMode.a();
            case 21:
                return RestartRequiredMessage.a();
            case 22:
                return RestartRequiredMessage.b();
            case 23:
                // Cases 23, 24 and 26 build a new instance on every call. Case 24 wraps a fresh
                // empty LinkedHashMap.
                return new RippleConfig();
            case 24:
                return new oi4(new LinkedHashMap());
            case 25:
                // Reading ti4.a initialises ti4 if it was not yet initialised. This case always
                // returns null.
                TextClassifierConfig textClassifierConfig = ti4.a;
                return null;
            case 26:
                return new HashSet();
            case 27:
                return ScheduledTaskEndedMessage.a();
            case 28:
                return ScheduledTaskEndedMessage.b();
            default:
                return ScheduledTasksInfoMessage.b();
        }
    }
}
