package unnamed;

import kotlin.Unit;
import org.jellyfin.sdk.model.api.CollectionType;
import org.jellyfin.sdk.model.api.CollectionTypeOptions;
import org.jellyfin.sdk.model.api.ConfigImageTypes;
import org.jellyfin.sdk.model.api.ConfigurationPageInfo;
import org.jellyfin.sdk.model.api.ContainerProfile;
import org.jellyfin.sdk.model.api.CreatePlaylistDto;
import org.jellyfin.sdk.model.api.CultureDto;
import org.jellyfin.sdk.model.api.CustomDatabaseOptions;
import org.jellyfin.sdk.model.api.DatabaseConfigurationOptions;
import org.jellyfin.sdk.model.api.DatabaseLockingBehaviorTypes;
import org.jellyfin.sdk.model.api.DayOfWeek;
import org.jellyfin.sdk.model.api.DayPattern;
import org.jellyfin.sdk.model.api.DeinterlaceMethod;
import org.jellyfin.sdk.model.api.DeviceInfoDto;
import org.jellyfin.sdk.model.api.DeviceInfoDtoQueryResult;

/**
 * Supplies a default value chosen by kind; kinds 4 and 6 read a key only so its holder class is
 * initialized, and kind 7 logs and always throws.
 */
public final class DtoDefaultProvider implements CoroutineScope3 {
    public final int kind;

    public DtoDefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollectionType.a();
            case 1:
                return CollectionTypeOptions.a();
            case 2:
                // All zero colors; the final argument is a bitmask marking which parameters take
                // their defaults.
                return LocalContentColorKey.createDefault(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 3:
                // The trailing -1 sets every default bit, so every color parameter falls back to
                // its default.
                return DefaultsHolder.createDefault(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 4: {
                // reading the key makes sure its holder class is initialized
                CompositionLocal local = DefaultsHolder.CONFIG;
                return Boolean.TRUE;
            }
            case 5:
                return Unit.INSTANCE;
            case 6: {
                // reading the key makes sure its holder class is initialized
                CompositionLocal local = NullDefaults.CONFIG;
                return null;
            }
            case 7: {
                DefaultLogger.warn("Unexpected call to default provider");
                // Reaching this default means nothing provided a value, so it fails instead of
                // returning a placeholder.
                throw new UnsupportedDefaultException(0);
            }
            case 8:
                return ConfigImageTypes.c();
            case 9:
                return ConfigImageTypes.e();
            case 10:
                return ConfigImageTypes.a();
            case 11:
                return ConfigImageTypes.b();
            case 12:
                return ConfigImageTypes.d();
            case 13:
                return ConfigurationPageInfo.a();
            case 14:
                return ContainerProfile.b();
            case 15:
                return ContainerProfile.a();
            case 16:
                return CreatePlaylistDto.a();
            case 17:
                return CreatePlaylistDto.c();
            case 18:
                return CreatePlaylistDto.d();
            case 19:
                return CreatePlaylistDto.b();
            case 20:
                return CultureDto.a();
            case 21:
                return CustomDatabaseOptions.a();
            case 22:
                return DatabaseConfigurationOptions.a();
            case 23:
                return DatabaseLockingBehaviorTypes.a();
            case 24:
                return DayOfWeek.a();
            case 25:
                return DayPattern.a();
            case 26:
                return DeinterlaceMethod.a();
            case 27:
                return DeviceInfoDto.b();
            case 28:
                return DeviceInfoDto.a();
            default:
                // Every kind above 28 lands here.
                return DeviceInfoDtoQueryResult.a();
        }
    }
}
