package unnamed;

import org.jellyfin.sdk.model.api.MetadataEditorInfo;
import org.jellyfin.sdk.model.api.MetadataField;
import org.jellyfin.sdk.model.api.MetadataOptions;
import org.jellyfin.sdk.model.api.MetadataRefreshMode;
import org.jellyfin.sdk.model.api.MovePlaylistItemRequestDto;
import org.jellyfin.sdk.model.api.MovieInfo;
import org.jellyfin.sdk.model.api.MovieInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.MusicVideoInfo;
import org.jellyfin.sdk.model.api.MusicVideoInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.NameGuidPair;
import org.jellyfin.sdk.model.api.NetworkConfiguration;

/**
 * Each kind maps to exactly one factory call; the numbers must stay stable because callers choose
 * factories by kind.
 */
public final class ModelFactory implements Provider {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MetadataEditorInfo.c();
            case 1:
                return MetadataEditorInfo.e();
            case 2:
                return MetadataEditorInfo.b();
            case 3:
                return MetadataEditorInfo.d();
            case 4:
                return MetadataEditorInfo.f();
            case 5:
                return MetadataEditorInfo.a();
            case 6:
                return MetadataField.a();
            case 7:
                return MetadataOptions.f();
            case 8:
                return MetadataOptions.e();
            case 9:
                return MetadataOptions.d();
            case 10:
                return MetadataOptions.a();
            case 11:
                return MetadataOptions.b();
            case 12:
                return MetadataOptions.c();
            case 13:
                return MetadataRefreshMode.a();
            case 14:
                return MovePlaylistItemRequestDto.a();
            case 15:
                return MovieInfo.b();
            case 16:
                return MovieInfo.a();
            case 17:
                return MovieInfoRemoteSearchQuery.a();
            case 18:
                return MusicVideoInfo.c();
            case 19:
                return MusicVideoInfo.a();
            case 20:
                return MusicVideoInfo.b();
            case 21:
                return MusicVideoInfoRemoteSearchQuery.a();
            case 22:
                return NameGuidPair.a();
            case 23:
                return NetworkConfiguration.b();
            case 24:
                return NetworkConfiguration.a();
            case 25:
                return NetworkConfiguration.d();
            case 26:
                return NetworkConfiguration.e();
            case 27:
                return NetworkConfiguration.f();
            case 28:
                return NetworkConfiguration.c();
            // Kinds outside 0 to 28 return a shared fallback instead of throwing.
            default:
                return FallbackValue.INSTANCE;
        }
    }
}
