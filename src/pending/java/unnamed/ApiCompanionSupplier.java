package unnamed;

import org.jellyfin.sdk.model.api.SyncPlayNotInGroupUpdate;
import org.jellyfin.sdk.model.api.SyncPlayPlayQueueUpdate;
import org.jellyfin.sdk.model.api.SyncPlayQueueItem;
import org.jellyfin.sdk.model.api.SyncPlayStateUpdate;
import org.jellyfin.sdk.model.api.SyncPlayUserAccessType;
import org.jellyfin.sdk.model.api.SyncPlayUserJoinedUpdate;
import org.jellyfin.sdk.model.api.SyncPlayUserLeftUpdate;
import org.jellyfin.sdk.model.api.SystemInfo;
import org.jellyfin.sdk.model.api.SystemStorageDto;
import org.jellyfin.sdk.model.api.TaskCompletionStatus;
import org.jellyfin.sdk.model.api.TaskInfo;
import org.jellyfin.sdk.model.api.TaskResult;
import org.jellyfin.sdk.model.api.TaskState;
import org.jellyfin.sdk.model.api.TaskTriggerInfo;
import org.jellyfin.sdk.model.api.TaskTriggerInfoType;

public final class ApiCompanionSupplier implements Provider {
  public final int kind;

  public ApiCompanionSupplier(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    // Each kind index maps to one fixed supplier; the numbering must stay in step with whoever
    // creates these instances.
    int i = this.kind;
    switch (i) {
      case 0:
        return SyncPlayNotInGroupUpdate.a();
      case 1:
        return SyncPlayNotInGroupUpdate.b();
      case 2:
        return SyncPlayPlayQueueUpdate.a();
      case 3:
        return SyncPlayPlayQueueUpdate.b();
      case 4:
        return SyncPlayQueueItem.a();
      case 5:
        return SyncPlayQueueItem.b();
      case 6:
        return SyncPlayStateUpdate.a();
      case 7:
        return SyncPlayStateUpdate.b();
      case 8:
        return SyncPlayUserAccessType.a();
      case 9:
        return SyncPlayUserJoinedUpdate.b();
      case 10:
        return SyncPlayUserJoinedUpdate.a();
      case 11:
        return SyncPlayUserLeftUpdate.a();
      case 12:
        return SyncPlayUserLeftUpdate.b();
      case 13:
        return SystemInfo.b();
      case 14:
        return SystemInfo.a();
      case 15:
        return SystemStorageDto.a();
      case 16:
        return TaskCompletionStatus.a();
      case 17:
        return TaskInfo.b();
      case 18:
        return TaskInfo.a();
      case 19:
        return TaskResult.c();
      case 20:
        return TaskResult.b();
      case 21:
        return TaskResult.a();
      case 22:
        return TaskState.a();
      case 23:
        return TaskTriggerInfo.a();
      case 24:
        return TaskTriggerInfo.b();
      case 25:
        return TaskTriggerInfoType.a();
      // Reads the holder's instance, which forces its class to load, and then supplies null.
      case 26:
        Dispatchers2 dispatchers2 = DispatcherHolder.instance;
        return null;
      case 27:
        return PrimarySingleton.INSTANCE;
      case 28:
        return SecondarySingleton.INSTANCE;
      // Any index above 28, or a negative one, falls through to the default singleton.
      default:
        return DefaultSingleton.INSTANCE;
    }
  }
}
