/*
 * Runs as a coroutine body with three unrelated variants chosen by label. Variant 0 forwards its
 * slots to Dispatchers.launchInstall, variant 1 builds home-screen sections from five item lists,
 * and variant 2 runs a search-dependent callback when a boolean state is true. The six Object
 * fields are shared slots whose types depend on label, so each constructor, create and
 * invokeSuspend must agree on which slot holds what. invoke builds a fresh copy through create
 * with the new continuation and runs invokeSuspend on that copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jellyfin.sdk.model.api.BaseItemDto;
import org.jellyfin.sdk.model.api.CollectionType;

public final class HomeContentMerger extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Set to 0, 1 or 2 by the constructor. create and invokeSuspend switch on it, and any value
     * other than 0 or 1 takes the variant-2 default branch.
     */
    public final int label;
    /**
     * Not final because, for variant 2, create fills it after construction with the receiver
     * passed to create.
     */
    public Object first;
    public final Object  second;
    public final Object  third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 1 takes five item lists, any of which may be null, and the view model that maps
     * items to rows.
     */
    public HomeContentMerger(List list, List list2, List list3, List list4, List list5, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fourth = list4;
        this.fifth = list5;
        this.sixth = homeViewModel;
    }

    /**
     * Variant 0 stores its slots in a different order from its parameters: inputSource goes to
     * sixth and the two later states to fourth and fifth. create passes them back in that same
     * mapping.
     */
    public HomeContentMerger(ApkInstaller apkInstaller, CoroutineScope coroutineScope, MutableState mutableState, InputSource inputSource, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.first = apkInstaller;
        this.second = coroutineScope;
        this.third = mutableState;
        this.sixth = inputSource;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Variant 2 leaves first null here; only create sets it.
     */
    public HomeContentMerger(SearchQuery searchQuery, ActionCallback actionCallback, ActionCallback actionCallback2, ClickHandler clickHandler, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.second = searchQuery;
        this.fourth = actionCallback;
        this.fifth = actionCallback2;
        this.sixth = clickHandler;
        this.third = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch rebuilds the same variant with the same slot contents and the new
        // continuation, undoing its constructor's slot mapping.
        switch (this.label) {
            case 0: {
                return new HomeContentMerger((ApkInstaller) this.first, (CoroutineScope) this.second, (MutableState) this.third, (InputSource) this.sixth, (MutableState) this.fourth, (MutableState) this.fifth, continuation);
            }
            case 1: {
                return new HomeContentMerger((List) this.first, (List) this.second, (List) this.third, (List) this.fourth, (List) this.fifth, (HomeViewModel) this.sixth, continuation);
            }
            default: {
                HomeContentMerger merger = new HomeContentMerger((SearchQuery) this.second, (ActionCallback) this.fourth, (ActionCallback) this.fifth, (ClickHandler) this.sixth, (MutableState) this.third, continuation);
                // The receiver is stored for variant 2 only, and invokeSuspend casts it to
                // CoroutineScope.
                merger.first = obj;
                return merger;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical: obj is the receiver and obj2 the continuation, and the
        // copy's invokeSuspend result is returned directly.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                return ((HomeContentMerger) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            }
            case 1: {
                return ((HomeContentMerger) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            }
            default: {
                return ((HomeContentMerger) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ApkInstaller apkInstaller = (ApkInstaller) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState mutableState = (MutableState) this.third;
                InputSource inputSource = (InputSource) this.sixth;
                // The trailing true is passed through as given. The call's return value is not
                // used, and Unit is returned.
                Dispatchers.launchInstall(apkInstaller, coroutineScope, mutableState, inputSource, (MutableState) this.fourth, (MutableState) this.fifth, true);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                List list = (List) this.first;
                List list2 = (List) this.second;
                List list3 = (List) this.third;
                List list4 = (List) this.fourth;
                List list5 = (List) this.fifth;
                HomeViewModel viewModel = (HomeViewModel) this.sixth;
                // Sections are added in a fixed order: libraries, continue watching, next
                // episodes, recent movies and recent TV episodes. That is their order in the
                // queue, and a null list skips its section.
                SectionQueue queue = DelayKt.createDefaultQueue();
                if (list != null) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : list) {
                        BaseItemDto baseItemDto = (BaseItemDto) item;
                        CollectionType collectionType = baseItemDto.getCollectionType();
                        // An item is kept only if its collection type's string does not equal
                        // "playlists" (a null type counts as unequal). Its name must also be null
                        // or fail the startsWith test for "Playlists" with the flag set to true.
                        if (!ObjectUtils.equals(collectionType != null ? collectionType.toString() : null, "playlists")) {
                            String name = baseItemDto.getName();
                            if (name != null && StringUtils.startsWith(name, "Playlists", true)) {
                                continue;
                            }
                            arrayList.add(item);
                        }
                    }
                    // The emptiness test runs on the filtered list, before CollectionUtils.take,
                    // so a list holding only playlists adds no section.
                    if (!arrayList.isEmpty()) {
                        Iterable chunked = CollectionUtils.take(arrayList, 12);
                        // sizeOrDefault, called with 10 as its second argument, only sets the new
                        // list's initial capacity; it does not change what is added.
                        ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(chunked, 10));
                        Iterator it = chunked.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(viewModel.toLibraryItem((BaseItemDto) it.next()));
                        }
                        queue.add(new LibrarySection(HomeSection.LIBRARIES, "My Libraries", arrayList2));
                    }
                }
                if (list2 != null) {
                    ArrayList arrayList3 = new ArrayList<>();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Only items accepted by CarouselUtils.isMidPlayed reach Continue
                        // Watching. Unlike the library section, emptiness here is checked after
                        // mapping.
                        if (CarouselUtils.isMidPlayed((BaseItemDto) next)) {
                            arrayList3.add(next);
                        }
                    }
                    Iterable chunked2 = CollectionUtils.take(arrayList3, 12);
                    ArrayList arrayList4 = new ArrayList(ListUtils.sizeOrDefault(chunked2, 10));
                    Iterator it3 = chunked2.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(viewModel.toHomeItem((BaseItemDto) it3.next()));
                    }
                    if (!arrayList4.isEmpty()) {
                        queue.add(new LibrarySection(HomeSection.CONTINUE_WATCHING, "Continue Watching", arrayList4));
                    }
                }
                if (list3 != null) {
                    // Next Episodes skips take and toHomeItem: the whole list goes through
                    // rowItems wrapped in LoadResult.Success, and the result is copied into a new
                    // list.
                    ArrayList nextUpItems = new ArrayList(viewModel.rowItems(new LoadResult.Success(list3)));
                    if (!nextUpItems.isEmpty()) {
                        queue.add(new LibrarySection(HomeSection.NEXT_EPISODES, "Next Episodes", nextUpItems));
                    }
                }
                if (list4 != null) {
                    // Recent movies and recent episodes follow one pattern: take with 12, map each
                    // item with toHomeItem, and add the section only if the mapped list is
                    // non-empty.
                    Iterable chunked3 = CollectionUtils.take(list4, 12);
                    ArrayList arrayList5 = new ArrayList(ListUtils.sizeOrDefault(chunked3, 10));
                    Iterator it4 = chunked3.iterator();
                    while (it4.hasNext()) {
                        arrayList5.add(viewModel.toHomeItem((BaseItemDto) it4.next()));
                    }
                    if (!arrayList5.isEmpty()) {
                        queue.add(new LibrarySection(HomeSection.RECENT_MOVIES, "Recently Added Movies", arrayList5));
                    }
                }
                if (list5 != null) {
                    Iterable chunked4 = CollectionUtils.take(list5, 12);
                    ArrayList arrayList6 = new ArrayList(ListUtils.sizeOrDefault(chunked4, 10));
                    Iterator it5 = chunked4.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(viewModel.toHomeItem((BaseItemDto) it5.next()));
                    }
                    if (!arrayList6.isEmpty()) {
                        queue.add(new LibrarySection(HomeSection.RECENT_EPISODES, "Recently Added TV Episodes", arrayList6));
                    }
                }
                return DelayKt.closeIfEmpty(queue);
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) this.third;
                // The work runs only while the state is true. Setting it to false at the end means
                // each time it is set to true leads to one run.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Non-empty search terms select fourth; empty terms select fifth.
                    ActionCallback callback = !((SearchQuery) this.second).terms.isEmpty() ? (ActionCallback) this.fourth : (ActionCallback) this.fifth;
                    // A Throwable from the callback is caught, so onClick and the reset to false
                    // still happen.
                    try {
                        ActionCallback.run(callback);
                    } catch (Throwable th) {
                    }
                    ((ClickHandler) this.sixth).onClick();
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
