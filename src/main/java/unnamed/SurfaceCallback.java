/*
 * Carries one surface or playlist operation, which is either applied locally to a sink through
 * accept or sent to a remote session through dispatchToRemote. accept always reads holder as a
 * SurfaceHolderState and surface as a Surface, whatever kind is. dispatchToRemote reads holder as
 * a RemoteController and uses kind to choose between replacing a range of media items and setting
 * a sized surface. For kind 0, width and height serve as the start and end of that range.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SurfaceCallback implements RemoteTask, ObjectConsumer {

    public final int kind;
    public final Object holder; // RemoteController or SurfaceHolderState
    public final Object surface;
    public final int width;
    public final int height;

    public SurfaceCallback(Object holder, Object surface, int width, int height, int kind) {
        this.kind = kind;

        this.holder = holder;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public void accept(Object obj) {
        SurfaceHolderState holder = (SurfaceHolderState) this.holder;
        Surface stubSurface = (Surface) this.surface;
        SurfaceSink sink = (SurfaceSink) obj;
        // Throws when no renderer is set.
        ((SurfaceRenderer) holder.rendererRef.get()).getClass();
        if (stubSurface == null) {
            sink.setSurface(null);
            holder.currentSurface = null;
            return;
        }
        // The same SizedSurface goes to the sink and is stored as the holder's current surface, so
        // the holder's record matches what the sink received.
        sink.setSurface(holder.currentSurface = new SizedSurface(stubSurface, this.width, this.height));
    }

    @Override
    public void dispatchToRemote(RemoteSession s, int seekMs) throws RemoteException {
        switch (this.kind) {
            case 0: {
                RemoteController holder = (RemoteController) this.holder;
                List layers = (List) this.surface;
                ImmutableList.Builder builder = ListFactory.newBuilder();
                for (int i = 0; i < layers.size(); i++) {
                    builder.add(((MediaEntry) layers.get(i)).serialize(holder.remoteVersion(), true));
                }
                List items = builder.build();
                ListRetriever retriever = new ListRetriever(items);
                int version = holder.remoteVersion();
                ControllerStub caller = holder.stub;
                int start = this.width;
                int end = this.height;
                // Sessions at version 2 or later replace the range in one call. Older sessions get
                // an insert at end followed by a removal of start..end. Inserting first leaves the
                // old items at start..end in place, so the removal still targets them.
                if (version >= 2) {
                    s.replaceRange(caller, seekMs, start, end, retriever);
                } else {
                    s.insertAt(caller, seekMs, end, retriever);
                    s.removeRange(holder.stub, seekMs, start, end);
                }
                break;
            }
            default: {
                RemoteController holder = (RemoteController) this.holder;
                Surface stubSurface = (Surface) this.surface;
                int height_2 = this.height;
                s.setSurfaceSized(holder.stub, seekMs, stubSurface, this.width, height_2);
                break;
            }
        }
    }
}
