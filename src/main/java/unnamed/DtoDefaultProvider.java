/*
 * A no-argument provider whose kind picks one fixed result. The result is a server API type's
 * serializer, the serializer of one of its properties, a zero-valued defaults object, a constant,
 * or a thrown failure. Nothing is cached in this class; each call asks again.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class DtoDefaultProvider implements CoroutineScope3 {
    /**
     * 0 to 28 select a case. Any other value, negative values included, takes the default branch.
     */
    public final int kind;

    public DtoDefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 23 to 26 return a type's whole serializer.
                return CollectionType.Companion.serializer();
            case 1:
                return CollectionTypeOptions.Companion.serializer();
            case 2:
                // Kinds 2 and 3 build a new defaults object on each call, with every color
                // argument zero.
                return LocalContentColorKey.createDefault(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 3:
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
                // Kind 7 never returns: it logs a warning and then throws.
                DefaultLogger.warn("Unexpected call to default provider");
                throw new UnsupportedDefaultException(0);
            }
            case 8:
                // kotlinx generated serializers return one child serializer per property, so each
                // index here selects a single property's serializer.
                return ((GeneratedSerializer<?>) ConfigImageTypes.Companion.serializer()).childSerializers()[0];
            case 9:
                return ((GeneratedSerializer<?>) ConfigImageTypes.Companion.serializer()).childSerializers()[2];
            case 10:
                return ((GeneratedSerializer<?>) ConfigImageTypes.Companion.serializer()).childSerializers()[3];
            case 11:
                return ((GeneratedSerializer<?>) ConfigImageTypes.Companion.serializer()).childSerializers()[4];
            case 12:
                return ((GeneratedSerializer<?>) ConfigImageTypes.Companion.serializer()).childSerializers()[6];
            case 13:
                return ((GeneratedSerializer<?>) ConfigurationPageInfo.Companion.serializer()).childSerializers()[5];
            case 14:
                return ((GeneratedSerializer<?>) ContainerProfile.Companion.serializer()).childSerializers()[0];
            case 15:
                return ((GeneratedSerializer<?>) ContainerProfile.Companion.serializer()).childSerializers()[1];
            case 16:
                return ((GeneratedSerializer<?>) CreatePlaylistDto.Companion.serializer()).childSerializers()[1];
            case 17:
                return ((GeneratedSerializer<?>) CreatePlaylistDto.Companion.serializer()).childSerializers()[2];
            case 18:
                return ((GeneratedSerializer<?>) CreatePlaylistDto.Companion.serializer()).childSerializers()[3];
            case 19:
                return ((GeneratedSerializer<?>) CreatePlaylistDto.Companion.serializer()).childSerializers()[4];
            case 20:
                return ((GeneratedSerializer<?>) CultureDto.Companion.serializer()).childSerializers()[4];
            case 21:
                return ((GeneratedSerializer<?>) CustomDatabaseOptions.Companion.serializer()).childSerializers()[3];
            case 22:
                return ((GeneratedSerializer<?>) DatabaseConfigurationOptions.Companion.serializer()).childSerializers()[2];
            case 23:
                return DatabaseLockingBehaviorTypes.Companion.serializer();
            case 24:
                return DayOfWeek.Companion.serializer();
            case 25:
                return DayPattern.Companion.serializer();
            case 26:
                return DeinterlaceMethod.Companion.serializer();
            case 27:
                return ((GeneratedSerializer<?>) DeviceInfoDto.Companion.serializer()).childSerializers()[7];
            case 28:
                return ((GeneratedSerializer<?>) DeviceInfoDto.Companion.serializer()).childSerializers()[8];
            default:
                // Covers kind 29 and every kind not listed above.
                return ((GeneratedSerializer<?>) DeviceInfoDtoQueryResult.Companion.serializer()).childSerializers()[0];
        }
    }
}
