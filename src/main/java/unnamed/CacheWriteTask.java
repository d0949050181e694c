/*
 * Runs one of two coroutine bodies, chosen by label, and its five generic fields change meaning
 * with the mode. With label 0 it takes the CoroutineScope handed to create and launches two
 * collectors into it over the event owner, flow, payload and callback. With label 1 it stores a
 * list in the ItemCache memory map with an expiry, trims that map by access order, writes the same
 * data as JSON to disk, schedules a background task and returns a Boolean for success. invoke
 * builds a fresh copy through create and runs invokeSuspend on that copy.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CacheWriteTask extends SuspendLambda2 implements BinaryFunction {
    /**
     * 0 selects launching the collectors and 1 selects the cache write, fixed by which constructor
     * ran.
     */
    public final int label;
    public final Object owner;
    public final Object items;
    public final Serializable key;
    public final Object trace;
    /**
     * In mode 0 this is the CoroutineScope receiver stored by create; in mode 1 it is the
     * time-to-live in milliseconds, set by the constructor.
     */
    public Object result;

    public CacheWriteTask(EventOwner eventOwner, EventFlow eventFlow, EventPayload payload, EventCallback callback, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.owner = eventOwner;
        this.items = eventFlow;
        this.key = payload;
        this.trace = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Both branches build a new task from the scope and continuation and run it at
                // once, so the work happens on the copy, not on this instance.
                return ((CacheWriteTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((CacheWriteTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                // The receiver scope goes into result so invokeSuspend can launch into it.
                CacheWriteTask task = new CacheWriteTask((EventOwner) this.owner, (EventFlow) this.items, (EventPayload) this.key, (EventCallback) this.trace, continuation);
                task.result = obj;
                return task;
            default:
                return new CacheWriteTask((Long) this.result, (ItemCache) this.owner, (List) this.items, (String) this.key, (Trace) this.trace, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.label;
        Object currentOwner = this.owner;
        Object currentTrace = this.trace;
        Object currentItems = this.items;
        Object currentKey = this.key;
        Object currentResult = this.result;
        switch (id) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) currentResult;
                // Both collectors run at the same time in the same scope, and only the second
                // launch's result is returned.
                Launchers.launch(scope, null, null, new PagingEventCollector((EventOwner) currentOwner, (EventFlow) currentItems, (EventPayload) currentKey, null, 6), 3);
                return Launchers.launch(scope, null, null, new CallbackCollector((EventOwner) currentOwner, (EventCallback) currentTrace, null, 8), 3);
            default:
                Trace trace = (Trace) currentTrace;
                String cacheKey = (String) currentKey;
                ItemCache cache = (ItemCache) currentOwner;
                ConcurrentHashMap memoryCache = cache.memoryCache;
                ConcurrentLinkedQueue accessOrder = cache.accessOrder;
                ResultChecks.throwOnFailure(obj);
                try {
                    long ttlMillis = (Long) currentResult;
                    List list = (List) currentItems;
                    long now = System.currentTimeMillis();
                    // Creation time and expiry come from two separate clock reads, so expiresAt
                    // can trail now + ttl by a few milliseconds; for example, now 1000 and ttl
                    // 60000 give about 61000.
                    CacheData cacheData = new CacheData(now, ttlMillis, list);
                    long expiresAt = System.currentTimeMillis() + ttlMillis;
                    memoryCache.put(cacheKey, new CacheEntry(cacheData, expiresAt));
                    // Removing the key before adding it moves a rewritten key to the tail as the
                    // most recent one and keeps one queue entry per key, so the size check counts
                    // keys, not writes.
                    accessOrder.remove(cacheKey);
                    accessOrder.add(cacheKey);
                    // evict the oldest keys while above the configured limit (50 when unset)
                    while (true) {
                        int size = accessOrder.size();
                        // The limit is read again on every pass, and zero or negative values also
                        // fall back to 50; with a limit of 50 and 52 keys, two passes evict the
                        // two oldest.
                        int maxSize = (int) cache.config.getNumber("max_memory_cache_size");
                        Integer limit = maxSize > 0 ? Integer.valueOf(maxSize) : null;
                        if (size <= (limit != null ? limit.intValue() : 50)) {
                            break;
                        }
                        String evicted = (String) accessOrder.poll();
                        // poll yields null on an empty queue, and then nothing is removed.
                        if (evicted != null) {
                            memoryCache.remove(evicted);
                        }
                    }
                    File cacheDir = cache.cacheDir();
                    File file = new File(cacheDir, cacheKey + ".json");
                    String json = cache.json.encode((DataSerializer) CacheData.Companion.serializer(), cacheData);
                    Charset charset = CharsetDefaults.DEFAULT;
                    // If the write fails, the stream is closed with the original error and that
                    // error is rethrown; the memory entry stored above stays in place.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        AppUtils.writeStringChunked(fileOutputStream, json, charset);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // Launched only after the file is closed, on the background dispatcher of the
                    // cache's own scope.
                    Launchers.launch(cache.scope, cache.dispatchers.background, null, new CacheStartupTask(cache, null, 1), 2);
                    trace.stop();
                    return Boolean.TRUE;
                } catch (Exception e) {
                    trace.stop();
                    // Cancellation is rethrown so the coroutine stops instead of reporting false;
                    // the trace has already been stopped on this path as on the success path.
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                    PinLog.error("JellyfinCache", "Failed to cache items for key: ".concat(cacheKey), e);
                    return Boolean.FALSE;
                }
        }
    }

    /**
     * In this mode-1 constructor the TTL goes into result rather than into a typed field.
     */
    public CacheWriteTask(Long ttlMillis, ItemCache cache, List list, String cacheKey, Trace trace, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.result = ttlMillis;
        this.owner = cache;
        this.items = list;
        this.key = cacheKey;
        this.trace = trace;
    }
}
