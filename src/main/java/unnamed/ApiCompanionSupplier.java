/*
 * Returns one serializer or shared object per kind, fixed at construction, for SyncPlay, system
 * and task models. Most kinds take the generated serializer of a model and pick one entry of its
 * childSerializers() array, whose entries follow the model's element order; the enum kinds return
 * that enum's serializer itself. Kinds 27 and 28 return singletons, 26 returns null, and any other
 * value falls to the default singleton. Each call to invoke repeats the lookup rather than caching
 * it.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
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
  /**
   * Selects the branch of invoke; it is set once in the constructor and never changes, so one
   * instance always yields the same kind of result.
   */
  public final int kind;

  public ApiCompanionSupplier(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    switch (i) {
      case 0:
        // The cast to GeneratedSerializer is what exposes childSerializers(); the index is a
        // position in that model's element list, so index 2 is the third declared element.
        return ((GeneratedSerializer<?>) SyncPlayNotInGroupUpdate.Companion.serializer()).childSerializers()[0];
      case 1:
        return ((GeneratedSerializer<?>) SyncPlayNotInGroupUpdate.Companion.serializer()).childSerializers()[2];
      case 2:
        return ((GeneratedSerializer<?>) SyncPlayPlayQueueUpdate.Companion.serializer()).childSerializers()[0];
      case 3:
        return ((GeneratedSerializer<?>) SyncPlayPlayQueueUpdate.Companion.serializer()).childSerializers()[2];
      case 4:
        return ((GeneratedSerializer<?>) SyncPlayQueueItem.Companion.serializer()).childSerializers()[0];
      case 5:
        return ((GeneratedSerializer<?>) SyncPlayQueueItem.Companion.serializer()).childSerializers()[1];
      case 6:
        return ((GeneratedSerializer<?>) SyncPlayStateUpdate.Companion.serializer()).childSerializers()[0];
      case 7:
        return ((GeneratedSerializer<?>) SyncPlayStateUpdate.Companion.serializer()).childSerializers()[2];
      case 8:
        return SyncPlayUserAccessType.Companion.serializer();
      case 9:
        return ((GeneratedSerializer<?>) SyncPlayUserJoinedUpdate.Companion.serializer()).childSerializers()[0];
      case 10:
        return ((GeneratedSerializer<?>) SyncPlayUserJoinedUpdate.Companion.serializer()).childSerializers()[2];
      case 11:
        return ((GeneratedSerializer<?>) SyncPlayUserLeftUpdate.Companion.serializer()).childSerializers()[0];
      case 12:
        return ((GeneratedSerializer<?>) SyncPlayUserLeftUpdate.Companion.serializer()).childSerializers()[2];
      case 13:
        return ((GeneratedSerializer<?>) SystemInfo.Companion.serializer()).childSerializers()[13];
      case 14:
        return ((GeneratedSerializer<?>) SystemInfo.Companion.serializer()).childSerializers()[23];
      case 15:
        return ((GeneratedSerializer<?>) SystemStorageDto.Companion.serializer()).childSerializers()[7];
      case 16:
        return TaskCompletionStatus.Companion.serializer();
      case 17:
        return ((GeneratedSerializer<?>) TaskInfo.Companion.serializer()).childSerializers()[1];
      case 18:
        return ((GeneratedSerializer<?>) TaskInfo.Companion.serializer()).childSerializers()[5];
      case 19:
        return ((GeneratedSerializer<?>) TaskResult.Companion.serializer()).childSerializers()[0];
      case 20:
        return ((GeneratedSerializer<?>) TaskResult.Companion.serializer()).childSerializers()[1];
      case 21:
        return ((GeneratedSerializer<?>) TaskResult.Companion.serializer()).childSerializers()[2];
      case 22:
        return TaskState.Companion.serializer();
      case 23:
        return ((GeneratedSerializer<?>) TaskTriggerInfo.Companion.serializer()).childSerializers()[0];
      case 24:
        return ((GeneratedSerializer<?>) TaskTriggerInfo.Companion.serializer()).childSerializers()[3];
      case 25:
        return TaskTriggerInfoType.Companion.serializer();
      case 26:
        // Reads the dispatcher holder's instance and discards it; this branch always returns null
        // to the caller.
        Dispatchers2 dispatchers2 = DispatcherHolder.instance;
        return null;
      case 27:
        return PrimarySingleton.INSTANCE;
      case 28:
        return SecondarySingleton.INSTANCE;
      // Catches 29 and every other value outside 0 to 28, negatives included.
      default:
        return DefaultSingleton.INSTANCE;
    }
  }
}
