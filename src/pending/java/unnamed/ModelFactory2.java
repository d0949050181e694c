package unnamed;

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

/**
 * Provider whose index is fixed at construction and chooses which value create() returns.
 */
public final class ModelFactory2 implements Provider {
   public final int index;

   public ModelFactory2(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Every provider built with a given index returns that case, so renumbering a case changes
      // its callers. Negative indices and indices above 28 fall to the default.
      switch(this.index) {
      case 28:
         return PlaybackOrder.a();
      case 27:
         return PlaybackInfoResponse.b();
      case 26:
         return PlaybackInfoResponse.a();
      case 25:
         return PlaybackInfoDto.a();
      case 24:
         return PlaybackErrorCode.a();
      case 23:
         return PlayRequestDto.a();
      case 22:
         return org.jellyfin.sdk.model.api.PlayRequest.a();
      case 21:
         return org.jellyfin.sdk.model.api.PlayRequest.b();
      case 20:
         return PlayRequest.a();
      case 19:
         return org.jellyfin.sdk.model.api.PlayRequest.c();
      case 18:
         return PlayRequest.b();
      case 17:
         return PlayQueueUpdateReason.a();
      case 16:
         return PlayQueueUpdate.e();
      case 15:
         return PlayQueueUpdate.b();
      case 14:
         return PlayQueueUpdate.d();
      case 13:
         return PlayQueueUpdate.c();
      case 12:
         return PlayQueueUpdate.a();
      case 11:
         return PlayMethod.a();
      case 10:
         return PlayMessage.a();
      case 9:
         return PlayMessage.b();
      case 8:
         return PlayCommand.a();
      case 7:
         return PlayAccess.a();
      case 6:
         // Reading the holder makes sure it is initialized first
         TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
         // The dispatcher read above is discarded. Only this instance is returned.
         return IoDispatcher.INSTANCE;
      case 5:
         return PinRedeemResult.a();
      case 4:
         return PersonLookupInfoRemoteSearchQuery.a();
      case 3:
         return PersonLookupInfo.b();
      case 2:
         return PersonLookupInfo.a();
      case 1:
         return PersonKind.a();
      case 0:
         // Case 0 builds a new PrioritySetting on every call.
         return new PrioritySetting(PriorityLevel.LOW, 0.12D, 80L);
      default:
         return PlaybackProgressInfo.d();
      }
   }
}
