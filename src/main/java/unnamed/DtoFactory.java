/*
 * Supplies one object per call, chosen by a kind fixed at construction. Most kinds return the
 * child serializer at a fixed index from a Jellyfin SDK model's generated kotlinx.serialization
 * serializer. A few return a whole enum serializer, build a new empty collection or configuration
 * object, or return null.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class DtoFactory implements Provider {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other value,
     * negatives included, takes the default.
     */
    public final int kind;

    public DtoFactory(int id) {
        this.kind = id;
    }

    @Override // unnamed.Provider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // childSerializers gives one serializer per serialized property, in the generated
                // serializer's order, so the index picks which property's serializer is returned.
                return ((GeneratedSerializer<?>) RecommendationDto.Companion.serializer()).childSerializers()[0];
            case 1:
                return ((GeneratedSerializer<?>) RecommendationDto.Companion.serializer()).childSerializers()[1];
            case 2:
                // Index 3 is taken here, so the property at index 2 has no kind of its own.
                return ((GeneratedSerializer<?>) RecommendationDto.Companion.serializer()).childSerializers()[3];
            case 3:
                return RecommendationType.Companion.serializer();
            case 4:
                return RecordingStatus.Companion.serializer();
            case 5:
                return ((GeneratedSerializer<?>) RefreshItemRequest.Companion.serializer()).childSerializers()[0];
            case 6:
                return ((GeneratedSerializer<?>) RefreshItemRequest.Companion.serializer()).childSerializers()[1];
            case 7:
                return ((GeneratedSerializer<?>) RefreshItemRequest.Companion.serializer()).childSerializers()[2];
            case 8:
                return ((GeneratedSerializer<?>) RefreshProgressMessage.Companion.serializer()).childSerializers()[0];
            case 9:
                return ((GeneratedSerializer<?>) RefreshProgressMessage.Companion.serializer()).childSerializers()[1];
            case 10:
                return ((GeneratedSerializer<?>) RefreshProgressMessage.Companion.serializer()).childSerializers()[2];
            case 11:
                return ((GeneratedSerializer<?>) RemoteImageInfo.Companion.serializer()).childSerializers()[8];
            case 12:
                return ((GeneratedSerializer<?>) RemoteImageInfo.Companion.serializer()).childSerializers()[9];
            case 13:
                return ((GeneratedSerializer<?>) RemoteImageResult.Companion.serializer()).childSerializers()[0];
            case 14:
                return ((GeneratedSerializer<?>) RemoteImageResult.Companion.serializer()).childSerializers()[2];
            case 15:
                return ((GeneratedSerializer<?>) RemoteSearchResult.Companion.serializer()).childSerializers()[1];
            case 16:
                return ((GeneratedSerializer<?>) RemoteSearchResult.Companion.serializer()).childSerializers()[6];
            case 17:
                return ((GeneratedSerializer<?>) RemoteSearchResult.Companion.serializer()).childSerializers()[11];
            case 18:
                return ((GeneratedSerializer<?>) RemoteSubtitleInfo.Companion.serializer()).childSerializers()[7];
            case 19:
                return ((GeneratedSerializer<?>) RemoveFromPlaylistRequestDto.Companion.serializer()).childSerializers()[0];
            case 20:
                return RepeatMode.Companion.serializer();
            case 21:
                return ((GeneratedSerializer<?>) RestartRequiredMessage.Companion.serializer()).childSerializers()[0];
            case 22:
                return ((GeneratedSerializer<?>) RestartRequiredMessage.Companion.serializer()).childSerializers()[1];
            case 23:
                // Kinds 23, 24 and 26 build a new object on each call, so callers never share one.
                return new RippleConfig();
            case 24:
                return new oi4(new LinkedHashMap());
            case 25:
                // Reads ti4.a, which initializes ti4 if it is not yet initialized, then returns
                // null.
                TextClassifierConfig textClassifierConfig = ti4.a;
                return null;
            case 26:
                return new HashSet();
            case 27:
                return ((GeneratedSerializer<?>) ScheduledTaskEndedMessage.Companion.serializer()).childSerializers()[1];
            case 28:
                return ((GeneratedSerializer<?>) ScheduledTaskEndedMessage.Companion.serializer()).childSerializers()[2];
            // Handles kind 29 and every value outside 0 to 28.
            default:
                return ((GeneratedSerializer<?>) ScheduledTasksInfoMessage.Companion.serializer()).childSerializers()[0];
        }
    }
}
