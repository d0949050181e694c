/*
 * Binder that serves a fixed list of Bundles in pages. Each FIRST_CALL_TRANSACTION call reads a
 * start index and returns as many bundles as fit, each preceded by a continue marker, then one
 * closing marker telling whether items remain. The reply does not state the next index; a reader
 * counts the continue markers to know where to resume.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;

/** Binder that hands a list of bundles to another process in parcel-sized chunks. */
public final class ListRetriever extends Binder {

    private static final int MAX_IPC_SIZE = 64 * 1024;
    private static final int REPLY_END_OF_LIST = 0;
    private static final int REPLY_CONTINUE = 1;
    private static final int REPLY_BREAK = 2;

    public final List<?> list;

    public ListRetriever(List<?> list) {
        this.list = list;
    }

    /** Writes bundles from the index read from data until the reply is full or the list ends. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Without a reply parcel nothing can be returned, so the call reports false.
        if (reply == null) {
            return false;
        }
        int count = list.size();
        int index = data.readInt();
        // The size check runs before each write, so a reply holds at least one bundle whenever any
        // remain and may pass 65536 bytes by its last bundle.
        while (index < count && reply.dataSize() < MAX_IPC_SIZE) {
            reply.writeInt(REPLY_CONTINUE);
            reply.writeBundle((Bundle) list.get(index));
            index++;
        }
        reply.writeInt(index < count ? REPLY_BREAK : REPLY_END_OF_LIST);
        return true;
    }
}
