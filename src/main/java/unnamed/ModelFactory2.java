/*
 * A Provider that picks a value by its index. Most indices produce a kotlinx serializer for a
 * Jellyfin API model: either the model's own serializer or one entry of its generated child
 * serializers. Index 6 returns IoDispatcher, index 0 builds a PrioritySetting, and any other value
 * falls through to the default case.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import org.jellyfin.sdk.model.api.PersonKind;
import org.jellyfin.sdk.model.api.PersonLookupInfo;
import org.jellyfin.sdk.model.api.PersonLookupInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.PinRedeemResult;
import org.jellyfin.sdk.model.api.PlayAccess;
import org.jellyfin.sdk.model.api.PlayCommand;
import org.jellyfin.sdk.model.api.PlayMessage;
import org.jellyfin.sdk.model.api.PlayMethod;
import org.jellyfin.sdk.model.api.PlayQueueUpdate;
import org.jellyfin.sdk.model.api.PlayQueueUpdateReason;
import org.jellyfin.sdk.model.api.PlayRequestDto;
import org.jellyfin.sdk.model.api.PlaybackErrorCode;
import org.jellyfin.sdk.model.api.PlaybackInfoDto;
import org.jellyfin.sdk.model.api.PlaybackInfoResponse;
import org.jellyfin.sdk.model.api.PlaybackOrder;
import org.jellyfin.sdk.model.api.PlaybackProgressInfo;
import org.jellyfin.sdk.model.api.request.PlayRequest;

public final class ModelFactory2 implements Provider {
   /**
    * The index is fixed at construction, so each instance always yields the same branch.
    */
   public final int index;

   public ModelFactory2(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // The switch is evaluated on every invoke call; nothing is cached here.
      switch(this.index) {
      case 28:
         return PlaybackOrder.Companion.serializer();
      case 27:
         // childSerializers lists the property serializers in the order of the generated
         // serializer. Index 2 picks the third one. The cast throws ClassCastException if the
         // companion serializer is not a GeneratedSerializer.
         return ((GeneratedSerializer<?>) PlaybackInfoResponse.Companion.serializer()).childSerializers()[2];
      case 26:
         return ((GeneratedSerializer<?>) PlaybackInfoResponse.Companion.serializer()).childSerializers()[0];
      case 25:
         return ((GeneratedSerializer<?>) PlaybackInfoDto.Companion.serializer()).childSerializers()[0];
      case 24:
         return PlaybackErrorCode.Companion.serializer();
      case 23:
         return ((GeneratedSerializer<?>) PlayRequestDto.Companion.serializer()).childSerializers()[0];
      case 22:
         // The fully qualified class here is the api PlayRequest, distinct from the imported
         // api.request.PlayRequest used by cases 20 and 18.
         return ((GeneratedSerializer<?>) org.jellyfin.sdk.model.api.PlayRequest.Companion.serializer()).childSerializers()[3];
      case 21:
         return ((GeneratedSerializer<?>) org.jellyfin.sdk.model.api.PlayRequest.Companion.serializer()).childSerializers()[2];
      case 20:
         // This uses the imported api.request PlayRequest, so the third child serializer may
         // differ from the one in case 21.
         return ((GeneratedSerializer<?>) PlayRequest.Companion.serializer()).childSerializers()[2];
      case 19:
         return ((GeneratedSerializer<?>) org.jellyfin.sdk.model.api.PlayRequest.Companion.serializer()).childSerializers()[0];
      case 18:
         return ((GeneratedSerializer<?>) PlayRequest.Companion.serializer()).childSerializers()[1];
      case 17:
         return PlayQueueUpdateReason.Companion.serializer();
      case 16:
         // Cases 12 through 16 all read from the same PlayQueueUpdate child array, at positions 0,
         // 1, 2, 6 and 7.
         return ((GeneratedSerializer<?>) PlayQueueUpdate.Companion.serializer()).childSerializers()[7];
      case 15:
         return ((GeneratedSerializer<?>) PlayQueueUpdate.Companion.serializer()).childSerializers()[6];
      case 14:
         return ((GeneratedSerializer<?>) PlayQueueUpdate.Companion.serializer()).childSerializers()[2];
      case 13:
         return ((GeneratedSerializer<?>) PlayQueueUpdate.Companion.serializer()).childSerializers()[1];
      case 12:
         return ((GeneratedSerializer<?>) PlayQueueUpdate.Companion.serializer()).childSerializers()[0];
      case 11:
         return PlayMethod.Companion.serializer();
      case 10:
         return ((GeneratedSerializer<?>) PlayMessage.Companion.serializer()).childSerializers()[2];
      case 9:
         return ((GeneratedSerializer<?>) PlayMessage.Companion.serializer()).childSerializers()[1];
      case 8:
         return PlayCommand.Companion.serializer();
      case 7:
         return PlayAccess.Companion.serializer();
      case 6:
         // Reading the holder makes sure it is initialized first
         kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
         return IoDispatcher.INSTANCE;
      case 5:
         return ((GeneratedSerializer<?>) PinRedeemResult.Companion.serializer()).childSerializers()[1];
      case 4:
         return ((GeneratedSerializer<?>) PersonLookupInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
      case 3:
         // Cases 3 and 2 read positions 9 and 5 of PersonLookupInfo's child serializers.
         return ((GeneratedSerializer<?>) PersonLookupInfo.Companion.serializer()).childSerializers()[9];
      case 2:
         return ((GeneratedSerializer<?>) PersonLookupInfo.Companion.serializer()).childSerializers()[5];
      case 1:
         return PersonKind.Companion.serializer();
      case 0:
         // This is the only case that creates a new object on each call instead of returning a
         // serializer or singleton.
         return new PrioritySetting(PriorityLevel.LOW, 0.12D, 80L);
      default:
         // Any index other than 0 through 28, including negative ones, lands here.
         return ((GeneratedSerializer<?>) PlaybackProgressInfo.Companion.serializer()).childSerializers()[2];
      }
   }
}
