/*
 * Runs one of thirty coroutine bodies, chosen by caseIndex, behind one Function2 suspend-lambda
 * type. The caller invokes invoke with an argument and a continuation. invoke calls create to
 * build a fresh instance with the same caseIndex, then runs invokeSuspend on it right away. Each
 * body reads two slots: target, which is either the incoming argument or a receiver object, and
 * captured, a fixed second value. The bodies build a details model, gate an action, reload view
 * models by id, fetch JSON over HTTP, schedule reconnect backoff, run a blocking provider and
 * write or check preference entries.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Job;

import unnamed.DetailsContext.ApiClient;
import org.jellyfin.sdk.model.api.BaseItemDto;

// Suspend lambda whose body is selected by caseIndex.
public final class SuspendBlock extends SuspendLambda2 implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend, so all three switches must keep the
     * same numbering; any value outside 0 to 28 falls into the default branch of each.
     */
    public final int caseIndex;
    /**
     * Not final, because the three-argument constructor leaves it null and create fills it
     * afterwards with the lambda's incoming argument; in the other cases it holds a receiver
     * object that is copied unchanged into each new instance.
     */
    public Object target;
    /**
     * Fixed per instance and passed on unchanged by create; each branch casts it to its own type,
     * so a mismatched value only fails with a ClassCastException when that branch runs.
     */
    public final Object captured;

    /**
     * Used for the receiver-bound cases, where both target and captured are known when the
     * instance is built and the lambda argument is not stored.
     */
    public SuspendBlock(Object target, Object captured, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.captured = captured;
    }

    /**
     * Used for the argument-bound cases; target stays null here until create assigns the incoming
     * value to it.
     */
    public SuspendBlock(int caseIndex, Continuation completion, Object captured) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds a new instance for one run, so the state of this instance is never changed by a call.
     * Cases 1, 2, 7, 9 to 14, 21 and 22 copy this.target and ignore value. All other cases,
     * including default, store value as the new target. The casts check each captured and target
     * type at this point.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendBlock block;
        Object capturedValue = this.captured;
        switch(this.caseIndex) {
            case 0: {
                // Argument-bound pattern: the item passed to invoke becomes target, and the
                // DetailsContext stays as captured.
                block = new SuspendBlock(0, completion, ((DetailsContext)capturedValue));
                block.target = value;
                return block;
            }
            case 1: {
                // Receiver-bound pattern: value is dropped, because the body of case 1 works on
                // the stored ActionGate rather than on the coroutine scope it is given.
                return new SuspendBlock(((ActionGate)this.target), ((Launcher)capturedValue), completion, 1);
            }
            case 2: {
                return new SuspendBlock(((SearchState)this.target), ((String)capturedValue), completion, 2);
            }
            case 3: {
                block = new SuspendBlock(3, completion, ((ItemSlot)capturedValue));
                block.target = value;
                return block;
            }
            case 4: {
                block = new SuspendBlock(4, completion, ((Marker)capturedValue));
                block.target = value;
                return block;
            }
            case 5: {
                block = new SuspendBlock(5, completion, ((SocketListenerManager)capturedValue));
                block.target = value;
                return block;
            }
            case 6: {
                block = new SuspendBlock(6, completion, ((Provider)capturedValue));
                block.target = value;
                return block;
            }
            case 7: {
                return new SuspendBlock(((IntroRepository)this.target), ((String)capturedValue), completion, 7);
            }
            case 8: {
                block = new SuspendBlock(8, completion, ((Callback)capturedValue));
                block.target = value;
                return block;
            }
            case 9: {
                return new SuspendBlock(((TrickplayCache)this.target), ((String)capturedValue), completion, 9);
            }
            case 10: {
                return new SuspendBlock(((StreamUrlRepository)this.target), ((String)capturedValue), completion, 10);
            }
            case 11: {
                return new SuspendBlock(((ItemDetailsViewModel)this.target), ((String)capturedValue), completion, 11);
            }
            case 12: {
                return new SuspendBlock(((ArrayList)this.target), ((TargetSet)capturedValue), completion, 12);
            }
            case 13: {
                return new SuspendBlock(((ErrorMessageViewModel)this.target), ((String)capturedValue), completion, 13);
            }
            case 14: {
                return new SuspendBlock(((PersonViewModel)this.target), ((String)capturedValue), completion, 14);
            }
            case 15: {
                block = new SuspendBlock(15, completion, ((MediaKind)capturedValue));
                block.target = value;
                return block;
            }
            case 0x10: {
                block = new SuspendBlock(16, completion, ((ImageKind)capturedValue));
                block.target = value;
                return block;
            }
            case 17: {
                block = new SuspendBlock(17, completion, ((ViewKind)capturedValue));
                block.target = value;
                return block;
            }
            case 18: {
                block = new SuspendBlock(18, completion, ((PlayState)capturedValue));
                block.target = value;
                return block;
            }
            case 19: {
                block = new SuspendBlock(19, completion, ((SubtitleKind)capturedValue));
                block.target = value;
                return block;
            }
            case 20: {
                block = new SuspendBlock(20, completion, ((AudioKind)capturedValue));
                block.target = value;
                return block;
            }
            case 21: {
                return new SuspendBlock(((PlaybackSession)this.target), ((PlaybackInfo)capturedValue), completion, 21);
            }
            case 22: {
                return new SuspendBlock(((SeasonViewModel)this.target), ((String)capturedValue), completion, 22);
            }
            case 23: {
                block = new SuspendBlock(23, completion, ((TrioKeys)capturedValue));
                block.target = value;
                return block;
            }
            case 24: {
                block = new SuspendBlock(24, completion, ((Set)capturedValue));
                block.target = value;
                return block;
            }
            case 25: {
                block = new SuspendBlock(25, completion, ((MetricType)capturedValue));
                block.target = value;
                return block;
            }
            case 26: {
                block = new SuspendBlock(26, completion, ((ViewOption)capturedValue));
                block.target = value;
                return block;
            }
            case 27: {
                block = new SuspendBlock(27, completion, ((SortOption)capturedValue));
                block.target = value;
                return block;
            }
            case 28: {
                block = new SuspendBlock(28, completion, ((OrderOption)capturedValue));
                block.target = value;
                return block;
            }
            // Catches index 29 and any other unlisted index, always producing an instance with
            // index 29, so an out-of-range index ends up in the Choice-writing body.
            default: {
                block = new SuspendBlock(29, completion, ((Choice)capturedValue));
                block.target = value;
                return block;
            }
        }
    }

    /**
     * Entry point as a two-argument function: the first argument is cast to the type the chosen
     * branch expects, and the second is the continuation the new instance runs under.
     * invokeSuspend is given Unit as its resume value, which passes throwOnFailure in every body.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch(index) {
            case 0: {
                // Cases 0, 3, 4, 6, 7, 10 and 24 return what invokeSuspend produced, such as the
                // DetailsModel, a Boolean or the fetched data, because their callers use the
                // value.
                return ((SuspendBlock)this.create(((Continuation)completion), ((BaseItemDto)argument))).invokeSuspend(unit);
            }
            // Here, and in every case that follows this shape, the body's result is discarded and
            // Unit is returned, so the caller sees only the side effects.
            case 1: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                return ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
            }
            case 4: {
                return ((SuspendBlock)this.create(((Continuation)completion), ((Marker)argument))).invokeSuspend(unit);
            }
            case 5: {
                ((SuspendBlock)this.create(((Continuation)completion), ((ConnectionEvent)argument))).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                return ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
            }
            case 7: {
                return ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
            }
            case 8: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                return ((SuspendBlock)this.create(((Continuation)completion), ((RequestScope)argument))).invokeSuspend(unit);
            }
            case 11: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 0x10: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ((SuspendBlock)this.create(((Continuation)completion), ((CoroutineScope)argument))).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                return ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
            }
            case 25: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendBlock)this.create(((Continuation)completion), ((MutablePrefs)argument))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything thrown by any branch, checked or not, goes through the single catch at the
        // end of this method.
        try {
            Unit unit = Unit.INSTANCE;
            switch(this.caseIndex) {
                case 0: {
                    // Maps one media item into a DetailsModel; target is the item and captured
                    // supplies the API client that builds the image URLs.
                    BaseItemDto item = (BaseItemDto)this.target;
                    CoroutineRuntime.throwOnFailure(result);
                    DetailsContext detailsContext = (DetailsContext)this.captured;
                    String name = ItemNames.name(item);
                    Ratings ratings = Timeouts.ratings(item);
                    String sortName = Util.sortName(item);
                    String officialRating = ratings.officialRating;
                    ApiClient apiClient = detailsContext.client;
                    String imageUrl = StreamUrlRepository.getItemImageUrl(apiClient.api(), item);
                    String backdropUrl = apiClient.api().getBackdropUrl(item);
                    String overview = item.getOverview();
                    // A missing overview stays null rather than becoming an empty string; a
                    // present one is shortened by truncate with a limit of 200.
                    String shortOverview = overview == null ? null : StringUtils.truncate(200, overview);
                    Integer productionYear = item.getProductionYear();
                    Number communityRating = item.getCommunityRating();
                    String rating = null;
                    // With no community rating the text stays null; otherwise it gets one decimal
                    // and a US locale, so 7.46 becomes "7.5" with a dot even on devices whose
                    // locale uses a comma.
                    if(communityRating != null) {
                        Object[] formatArgs = {communityRating.floatValue()};
                        rating = String.format(Locale.US, "%.1f", Arrays.copyOf(formatArgs, 1));
                    }
                    // The argument order must match the DetailsModel constructor; the last three
                    // values come from the same Ratings object as officialRating.
                    return new DetailsModel(name, sortName, officialRating, imageUrl, Util.subtitle(item), backdropUrl, shortOverview, productionYear, rating, ratings.rating, ratings.stars, ratings.votes);
                }
                case 1: {
                    CoroutineRuntime.throwOnFailure(result);
                    ActionGate playerState = (ActionGate)this.target;
                    // While the gate is disabled, nothing happens and Unit is returned; a pending
                    // action only runs while the gate is enabled.
                    if(!((Boolean)playerState.enabled.getValue()).booleanValue()) {
                        return unit;
                    }
                    ActionCallback action = (ActionCallback)playerState.pending.getValue();
                    if(action != null) {
                        // The gate is turned off before the launch, so a second trigger that
                        // arrives while the action runs sees it disabled and returns early.
                        playerState.setEnabled(false);
                        Launcher launcher = (Launcher)this.captured;
                        if(launcher != null) {
                            Job job = launcher.job;
                            if(job != null) {
                                // Any job the launcher started before is cancelled first, so at
                                // most one launched action from this launcher is active, and its
                                // job slot then holds the new one.
                                job.cancel(null);
                            }
                            launcher.job = CoroutineHelpers.launch(launcher.scope, null, null, new MultiStepSuspendLambda(5, null, action), 3);
                        }
                    }
                    return unit;
                }
                case 2: {
                    CoroutineRuntime.throwOnFailure(result);
                    SearchState searchState = (SearchState)this.target;
                    String itemId = (String)this.captured;
                    searchState.getClass();
                    itemId.getClass();
                    // Reloads only when the id differs from the stored one. For example, "a" then
                    // "a" reloads once, and "a" then "b" reloads twice.
                    if(!ObjectUtils.equals(searchState.currentId, itemId)) {
                        // The id is stored before the blank check, so a blank id is remembered
                        // too; a second identical blank id then returns at the equality test
                        // without posting the error again.
                        searchState.currentId = itemId;
                        if(StringUtils.isBlank(itemId)) {
                            UiStateFlow uiState = searchState.uiState;
                            ItemIdException error = new ItemIdException("Invalid item ID");
                            uiState.getClass();
                            uiState.updateState(null, error);
                            return unit;
                        }
                        // The synchronous load comes first, and only then is the follow-up search
                        // coroutine launched in the view model's own scope.
                        searchState.load(false);
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(searchState), null, null, new SearchCoroutine(searchState, null, 2), 3);
                        return unit;
                    }
                    return unit;
                }
                case 3: {
                    CoroutineRuntime.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)this.target;
                    ItemSlot itemSlot = (ItemSlot)this.captured;
                    // Takes the previous subscription out of the slot and leaves null, so the new
                    // coroutine can deal with the old one while the slot is free for the new job.
                    Subscription previous = (Subscription)itemSlot.current.getAndSet(null);
                    AtomicReference current = itemSlot.current;
                    // The launched coroutine receives both the previous subscription and the slot
                    // itself.
                    Job job = CoroutineHelpers.launch(scope, null, null, new SlotCoroutine(previous, itemSlot, null, 17), 3);
                    boolean installed = true;
                    // Tries to install the new job into the empty slot. If another writer filled
                    // the slot first, the loop stops with false instead of overwriting that value.
                    while(!current.compareAndSet(null, job)) {
                        if(current.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    // The Boolean is returned through invoke, telling the caller whether this job
                    // now owns the slot.
                    return installed;
                }
                case 4: {
                    CoroutineRuntime.throwOnFailure(result);
                    Marker marker = (Marker)this.target;
                    // True only for a RankedMarker whose rank is at most the captured marker's
                    // rank: rank 2 against 3 gives true, 3 against 3 gives true, 4 against 3 gives
                    // false, and a plain Marker always gives false.
                    return marker instanceof RankedMarker && marker.rank <= ((Marker)this.captured).rank;
                }
                case 5: {
                    SocketListenerManager manager = (SocketListenerManager)this.captured;
                    ConnectionEvent event = (ConnectionEvent)this.target;
                    CoroutineRuntime.throwOnFailure(result);
                    // A ConnectedEvent cancels any pending reconnect job, because the connection
                    // it would restore is back.
                    boolean connected = event instanceof ConnectedEvent;
                    if(connected) {
                        Job reconnectJob = manager.reconnectJob;
                        if(reconnectJob != null) {
                            reconnectJob.cancel(null);
                        }
                    }
                    // A backoff step is scheduled only when retries are allowed, a connection
                    // exists, and a disconnect carries a cause.
                    if(manager.maxRetries > 0 && manager.connection != null && event instanceof DisconnectedEvent && ((DisconnectedEvent)event).cause != null) {
                        BackoffState backoff = manager.backoff;
                        // The post-increment uses the old count as the exponent, so the first
                        // retry gets factor to the power 0, which is 1; the next delays grow
                        // geometrically.
                        int attempt = backoff.attempt++;
                        long initialDelay = backoff.initialDelay;
                        double factor = Math.pow(backoff.factor, attempt);
                        int wholeFactor = CoroutineHelpers.roundToInt(factor);
                        long scaledDelay;
                        // Whole-number factors take the exact integer multiply. For example,
                        // factor 2 on attempt 3 gives 8, and the delay becomes 8 times
                        // initialDelay.
                        if(wholeFactor == factor) {
                            scaledDelay = TimeSpan.times(wholeFactor, initialDelay);
                        }
                        else {
                            // the lowest bit of the raw value tells whether it is stored in milliseconds
                            int unitBit = ((int)initialDelay) & 1;
                            DurationUnit millis = DurationUnit.MILLISECONDS;
                            DurationUnit nanos = DurationUnit.NANOSECONDS;
                            DurationUnit storageUnit = unitBit == 0 ? nanos : millis;
                            // Fractional factors go through a double in the delay's own unit and
                            // are converted back. Infinite delays map to the matching double
                            // infinity, so they stay infinite after scaling.
                            scaledDelay = Util.toDuration((initialDelay == TimeSpan.INFINITE ? Double.POSITIVE_INFINITY
                                    : initialDelay == TimeSpan.NEG_INFINITE ? Double.NEGATIVE_INFINITY
                                    : DurationUnits.convert(initialDelay >> 1, unitBit == 0 ? nanos : millis, storageUnit)) * factor, storageUnit);
                        }
                        TimeSpan scaled = new TimeSpan(scaledDelay);
                        TimeSpan minimum = new TimeSpan(initialDelay);
                        long maxDelay = backoff.maxDelay;
                        // The scaled delay is kept between initialDelay and maxDelay. With 1 s
                        // initial, factor 2 and a 10 s maximum, attempts give 1, 2, 4, 8, 10, 10
                        // seconds.
                        long clamped = ((TimeSpan)Clamps.coerceIn(scaled, minimum, new TimeSpan(maxDelay))).rawValue;
                        TimeSpan delay = new TimeSpan(clamped);
                        // The same clamped delay is passed both to the posted runnable and to the
                        // coroutine launched in the manager's scope.
                        Scheduler.INSTANCE.post(new ListenerRunnable(13, manager, delay));
                        CoroutineHelpers.launch(manager.scope, null, null, new SlotCoroutine(delay, manager, null, 21), 3);
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope)this.target;
                    CoroutineRuntime.throwOnFailure(result);
                    // Runs provider.get on the current thread. The blocking job is tied to the
                    // coroutine context's Job, so cancelling the parent can interrupt the call.
                    CoroutineContext context = scope.getCoroutineContext();
                    Provider provider = (Provider)this.captured;
                    try {
                        // keeps the InterruptedException handler reachable for the compiler
                        if(false) {
                            throw new InterruptedException();
                        }
                        BlockingJob blockingJob = new BlockingJob();
                        // The handle is kept on the blocking job so the completion registration
                        // can be released later.
                        blockingJob.cancelHandle = CoroutineRuntime.invokeOnCompletion(CoroutineRuntime.jobOf(context), true, blockingJob);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingJob.STATE;
                        // State 0 is confirmed through a compare-and-set of 0 to 0 and then
                        // proceeds; states 2 and 3 also proceed to the call; any other state goes
                        // to invalidState and ends in a throw.
                        while(true) {
                            int state = stateUpdater.get(blockingJob);
                            if(state != 0) {
                                if(state != 2 && state != 3) {
                                    BlockingJob.invalidState(state);
                                    throw null;
                                }
                            }
                            else if(!stateUpdater.compareAndSet(blockingJob, state, 0)) {
                                continue;
                            }
                            try {
                                // The provider's value is this branch's result, returned through
                                // invoke.
                                return provider.get();
                            }
                            finally {
                                // Runs whether get returns or throws, so interrupt handling is
                                // settled before control leaves.
                                blockingJob.clearInterrupt();
                            }
                        }
                    }
                    catch(InterruptedException interrupted) {
                        // An interrupt is turned into a CancellationException with the original
                        // interrupt as its cause, so coroutine machinery treats it as cancellation
                        // rather than failure.
                        CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellation.initCause(interrupted);
                        throw cancellation;
                    }
                }
                case 7: {
                    String episodeId = (String)this.captured;
                    IntroRepository repository = (IntroRepository)this.target;
                    CoroutineRuntime.throwOnFailure(result);
                    Exception failure;
                    // The labeled block gathers the two failure points into one logging path after
                    // it; a successful path returns from inside the block.
                    fetch: {
                        HttpResponse response;
                        try {
                            JellyfinServer server = repository.getServer();
                            String url = server.baseUrl + "/Episode/" + episodeId + "/IntroTimestamps";
                            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(9);
                            requestBuilder.url(url);
                            String token = server.accessToken;
                            // A missing access token is sent as an empty header value, so the
                            // request is still made.
                            requestBuilder.header("X-Emby-Token", (token == null ? "" : token));
                            HttpRequest request = new HttpRequest(requestBuilder);
                            HttpClient httpClient = repository.httpClient;
                            httpClient.getClass();
                            // Runs the call synchronously through the Firebase performance
                            // wrapper, so this coroutine's thread blocks until the response
                            // arrives.
                            response = FirebasePerfOkHttpClient.execute(new HttpCall(httpClient, request, false));
                        }
                        catch(CancellationException cancellation) {
                            throw cancellation;
                        }
                        catch(Exception exception) {
                            failure = exception;
                            break fetch;
                        }
                        try {
                            // A non-success status returns null without logging, after closing the
                            // response.
                            if(!response.successful) {
                                response.close();
                                return null;
                            }
                            String json;
                            try {
                                json = response.body.string();
                            }
                            catch(Throwable readFailure) {
                                // On a failed body read the response is closed with the failure
                                // attached and the error is rethrown; an Exception is then caught
                                // below and logged.
                                Util.closeFinally(response, readFailure);
                                throw readFailure;
                            }
                            response.close();
                            JsonFormat format = IntroRepository.JSON;
                            format.getClass();
                            IntroResponse introResponse = (IntroResponse)format.decodeFromString(((kotlinx.serialization.DeserializationStrategy) IntroResponse.Companion.serializer()), json);
                            // A response marked invalid yields null, the same result as a failed
                            // request.
                            if(!introResponse.valid) {
                                return null;
                            }
                            RangeMs introRange = null;
                            TimestampRange intro = introResponse.intro;
                            if(intro != null) {
                                // Seconds become milliseconds by multiplying by 1000 and
                                // truncating, so 12.5 gives 12500 and 1.2345 gives 1234; intro and
                                // credits are each optional on their own.
                                introRange = new RangeMs(((long)(intro.start * 1000.0)), Long.valueOf(((long)(intro.end * 1000.0))));
                            }
                            RangeMs creditsRange = null;
                            TimestampRange credits = introResponse.credits;
                            if(credits != null) {
                                creditsRange = new RangeMs(((long)(credits.start * 1000.0)), Long.valueOf(((long)(credits.end * 1000.0))));
                            }
                            return new IntroTimestamps(introRange, creditsRange);
                        }
                        catch(CancellationException cancellation) {
                            throw cancellation;
                        }
                        catch(Exception exception) {
                            failure = exception;
                        }
                    }
                    // Only failures caught as Exception reach here, and the log message includes
                    // the episode id and the exception message.
                    PinLog.e("IntroSkipperRepository", "Failed to fetch timestamps for " + episodeId + ": " + failure.getMessage(), null);
                    return null;
                }
                case 8: {
                    // Hands the preference editor to the captured callback, which makes its own
                    // changes inside the same edit.
                    CoroutineRuntime.throwOnFailure(result);
                    ((Callback)this.captured).accept(((MutablePrefs)this.target));
                    return unit;
                }
                case 9: {
                    CoroutineRuntime.throwOnFailure(result);
                    TrickplayCache trickplayCache = (TrickplayCache)this.target;
                    String itemId = (String)this.captured;
                    // The item is dropped from both in-memory maps before its cached manifest file
                    // is deleted, so a later lookup cannot find it in memory.
                    trickplayCache.manifests.remove(itemId);
                    trickplayCache.pending.remove(itemId);
                    // The cached file is named after the item id with a .json suffix inside the
                    // cache directory.
                    File file = new File(trickplayCache.cacheDir(), itemId + ".json");
                    if(file.exists()) {
                        file.delete();
                    }
                    // The startup task is relaunched on the IO dispatcher so the disk work happens
                    // off the calling thread.
                    CoroutineHelpers.launch(trickplayCache.scope, trickplayCache.dispatchers.io, null, new CacheStartupTask(trickplayCache, null, 1), 2);
                    return unit;
                }
                case 10: {
                    CoroutineRuntime.throwOnFailure(result);
                    StreamUrlRepository repository = (StreamUrlRepository)this.target;
                    JellyfinServer server = repository.getServer();
                    // The manifest is always requested at width 320; the captured string is the
                    // video id placed in the path.
                    String url = server.baseUrl + "/Videos/" + ((String)this.captured) + "/Trickplay/320/manifest.json";
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder(9);
                    requestBuilder.url(url);
                    String token = server.accessToken;
                    requestBuilder.header("X-Emby-Token", (token == null ? "" : token));
                    HttpRequest request = new HttpRequest(requestBuilder);
                    HttpClient httpClient = repository.httpClient;
                    httpClient.getClass();
                    // Unlike case 7, network exceptions are not caught here and reach the caller
                    // through the method's outer catch.
                    HttpResponse response = FirebasePerfOkHttpClient.execute(new HttpCall(httpClient, request, false));
                    Object manifest = null;
                    try {
                        // A non-success status leaves manifest null, so the caller receives null
                        // rather than an exception.
                        if(response.successful) {
                            String json = response.body.string();
                            JsonFormat format = StreamUrlRepository.JSON;
                            format.getClass();
                            manifest = (TrickplayManifest)format.decodeFromString(((Deserializer)TrickplayManifest.Companion.serializer()), json);
                        }
                    }
                    catch(Throwable readFailure) {
                        Util.closeFinally(response, readFailure);
                        throw readFailure;
                    }
                    // Closed on the success path and on the non-success path; the failure path
                    // closes the response before rethrowing.
                    response.close();
                    return manifest;
                }
                case 11: {
                    CoroutineRuntime.throwOnFailure(result);
                    ItemDetailsViewModel itemDetailsViewModel = (ItemDetailsViewModel)this.target;
                    String movieId = (String)this.captured;
                    itemDetailsViewModel.getClass();
                    movieId.getClass();
                    // Same reload-by-id rule as case 2: an unchanged id does nothing, and a new id
                    // is stored before its blank check.
                    if(!ObjectUtils.equals(itemDetailsViewModel.itemId, movieId)) {
                        itemDetailsViewModel.itemId = movieId;
                        if(StringUtils.isBlank(movieId)) {
                            MutableStateHolder uiState = itemDetailsViewModel.state;
                            MovieIdException error = new MovieIdException("Invalid movie ID");
                            uiState.getClass();
                            // A blank id puts the MovieIdException directly into the state holder
                            // as its value.
                            uiState.setValue(error);
                            return unit;
                        }
                        itemDetailsViewModel.load(false);
                        // After the synchronous load, a refresher coroutine is started in the view
                        // model's scope.
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(itemDetailsViewModel), null, null, new ItemDetailsRefresher(itemDetailsViewModel, null, 2), 3);
                        return unit;
                    }
                    return unit;
                }
                case 12: {
                    CoroutineRuntime.throwOnFailure(result);
                    ArrayList entries = (ArrayList)this.target;
                    TargetSet targetSet = (TargetSet)this.captured;
                    // Null entries add a single null to the target set, with the contains check
                    // preventing duplicates; the first non-null entry calls Checks.fail and
                    // returns null.
                    int size = entries.size();
                    for(int index = 0; index < size; ++index) {
                        if(entries.get(index) != null) {
                            Checks.fail();
                            return null;
                        }
                        if(!targetSet.contains(null)) {
                            targetSet.add(null);
                        }
                    }
                    return unit;
                }
                case 13: {
                    CoroutineRuntime.throwOnFailure(result);
                    UiStateFlow uiState = (UiStateFlow)((ErrorMessageViewModel)this.target).uiState;
                    // Publishes the captured message as an ErrorEvent in the view model's state
                    // flow.
                    ErrorEvent errorEvent = new ErrorEvent(((String)this.captured));
                    uiState.getClass();
                    uiState.updateState(null, errorEvent);
                    return unit;
                }
                case 14: {
                    CoroutineRuntime.throwOnFailure(result);
                    PersonViewModel personViewModel = (PersonViewModel)this.target;
                    String personId = (String)this.captured;
                    personViewModel.getClass();
                    personId.getClass();
                    // Same reload-by-id rule as case 2, but a valid id only calls load and starts
                    // no extra coroutine.
                    if(!ObjectUtils.equals(personViewModel.currentId, personId)) {
                        personViewModel.currentId = personId;
                        if(StringUtils.isBlank(personId)) {
                            UiStateFlow uiState = personViewModel.uiState;
                            PersonIdException error = new PersonIdException("Invalid person ID");
                            uiState.getClass();
                            uiState.updateState(null, error);
                            return unit;
                        }
                        personViewModel.load(false);
                        return unit;
                    }
                    return unit;
                }
                case 15: {
                    // Stores the enum constant's name string, so a constant FOO is saved as "FOO";
                    // cases 16 to 20, 25 to 28 and the default follow the same rule with their own
                    // key and enum type.
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(PlaybackKeys.MEDIA_KIND, ((MediaKind)this.captured).name());
                    return unit;
                }
                case 0x10: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(PlaybackKeys.IMAGE_KIND, ((ImageKind)this.captured).name());
                    return unit;
                }
                case 17: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(PlaybackKeys.VIEW_KIND, ((ViewKind)this.captured).name());
                    return unit;
                }
                case 18: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(PlaybackKeys.PLAY_STATE, ((PlayState)this.captured).name());
                    return unit;
                }
                case 19: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(PlaybackKeys.SUBTITLE_KIND, ((SubtitleKind)this.captured).name());
                    return unit;
                }
                case 20: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(PlaybackKeys.AUDIO_KIND, ((AudioKind)this.captured).name());
                    return unit;
                }
                case 21: {
                    CoroutineRuntime.throwOnFailure(result);
                    PlaybackSession playbackSession = (PlaybackSession)this.target;
                    PlaybackInfo playbackInfo = (PlaybackInfo)this.captured;
                    // The new playback info is assigned before update runs, so update works with
                    // the new info.
                    playbackSession.playbackInfo = playbackInfo;
                    playbackSession.update();
                    return unit;
                }
                case 22: {
                    CoroutineRuntime.throwOnFailure(result);
                    SeasonViewModel seasonViewModel = (SeasonViewModel)this.target;
                    String seasonId = (String)this.captured;
                    seasonViewModel.getClass();
                    seasonId.getClass();
                    if(!ObjectUtils.equals(seasonViewModel.currentId, seasonId)) {
                        seasonViewModel.currentId = seasonId;
                        if(StringUtils.isBlank(seasonId)) {
                            UiStateFlow uiState = seasonViewModel.uiState;
                            SeasonIdException error = new SeasonIdException("Invalid season ID");
                            uiState.getClass();
                            uiState.updateState(null, error);
                            return unit;
                        }
                        // A valid new season id starts two loaders in the view model's scope, one
                        // for series details and one for episodes; nothing is loaded
                        // synchronously.
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(seasonViewModel), null, null, new SeriesDetailsLoader(seasonViewModel, false, null, 0), 3);
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(seasonViewModel), null, null, new SeasonEpisodesLoader(seasonViewModel, null, 0), 3);
                        return unit;
                    }
                    return unit;
                }
                case 23: {
                    CoroutineRuntime.throwOnFailure(result);
                    MutablePrefs preferences = (MutablePrefs)this.target;
                    TrioKeys trioKeys = (TrioKeys)this.captured;
                    String firstKey = trioKeys.first;
                    // Each of the three keys is removed together with its companion key carrying
                    // the "_timestamp" suffix, so the key "a" also removes "a_timestamp"; six
                    // entries in all.
                    preferences.remove(new PreferenceKey(firstKey));
                    preferences.remove(new PreferenceKey(firstKey + "_timestamp"));
                    String secondKey = trioKeys.second;
                    preferences.remove(new PreferenceKey(secondKey));
                    preferences.remove(new PreferenceKey(secondKey + "_timestamp"));
                    String thirdKey = trioKeys.third;
                    preferences.remove(new PreferenceKey(thirdKey));
                    preferences.remove(new PreferenceKey(thirdKey + "_timestamp"));
                    return unit;
                }
                case 24: {
                    CoroutineRuntime.throwOnFailure(result);
                    MutablePrefs preferences = (MutablePrefs)this.target;
                    // The stored key names are gathered into a list first, so each required name
                    // below is checked against plain strings.
                    Iterable storedKeys = (Iterable)preferences.asMap().keySet();
                    ArrayList storedNames = new ArrayList(ListUtils.collectionSizeOrDefault(storedKeys, 10));
                    for(Object storedKey: storedKeys) {
                        storedNames.add(((PreferenceKey)storedKey).name);
                    }
                    Set requiredNames = (Set)this.captured;
                    // The shared ALL set is recognized by identity and always answers true,
                    // without looking at the stored keys.
                    if(requiredNames == RegisteredKeys.ALL) {
                        return true;
                    }
                    // true when any required key is not stored yet
                    if(!(((Iterable)requiredNames) instanceof Collection) || !((Collection)requiredNames).isEmpty()) {
                        for(Object requiredName: ((Iterable)requiredNames)) {
                            if(!storedNames.contains(((String)requiredName))) {
                                return true;
                            }
                        }
                    }
                    // Reached when every required name is stored, or when the required set is
                    // empty; for example, required {"x"} with stored {"x", "y"} gives false.
                    return false;
                }
                case 25: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(ThemeKeys.METRIC_TYPE, ((MetricType)this.captured).name());
                    return unit;
                }
                case 26: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(ThemeKeys.VIEW_OPTION, ((ViewOption)this.captured).name());
                    return unit;
                }
                case 27: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(ThemeKeys.SORT_OPTION, ((SortOption)this.captured).name());
                    return unit;
                }
                case 28: {
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(ThemeKeys.ORDER_OPTION, ((OrderOption)this.captured).name());
                    return unit;
                }
                default: {
                    // Also runs for any caseIndex that no other branch matches, writing the Choice
                    // constant's name.
                    CoroutineRuntime.throwOnFailure(result);
                    ((MutablePrefs)this.target).set(KeyHolder.CHOICE, ((Choice)this.captured).name());
                    return unit;
                }
            }
        }
        catch(Throwable thrown) {
            // Every failure leaves here as the original throwable, including CancellationException
            // and the exceptions from the HTTP cases.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets the caller write throw, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
