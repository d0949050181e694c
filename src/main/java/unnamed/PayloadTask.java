/*
 * Deferred two-argument call that renders one of two screen layouts. The chosen constructor sets
 * kind and stores its arguments in shared slots; invoke later casts them back and forwards them to
 * ScreenContent. The list constructor feeds listContent and the string constructor feeds
 * titledContent, and in both cases invoke passes the arguments on in the order the constructor
 * received them. invoke expects a Composer as its first argument and an Integer as its second.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class PayloadTask implements SuspendFunction2 {
    // 0: list content, 1: titled content
    public final int kind;
    /**
     * Holds a List for kind 0 and a String for kind 1. The other Object and BaseFunction slots
     * also change type with kind, so only the branch that matches kind may cast them.
     */
    public final Object payload;
    public final Provider action;
    public final RememberedScope scope;
    public final RememberedScope context;
    public final ComposeModifier callback;
    public final Object firstArg;
    public final BaseFunction secondArg;
    public final BaseFunction thirdArg;
    public final Object fourthArg;

    public PayloadTask(String str, Provider provider, RememberedScope scope, RememberedScope context, RememberedScope extraScope, Provider firstProvider, Provider secondProvider, Provider thirdProvider, ComposeModifier modifier, int i) {
        this.kind = 1;

        this.payload = str;
        this.action = provider;
        this.scope = scope;
        this.context = context;
        this.firstArg = extraScope;
        this.secondArg = firstProvider;
        this.thirdArg = secondProvider;
        this.fourthArg = thirdProvider;
        this.callback = modifier;
    }

    /**
     * The list variant puts the ListConfig in fourthArg and the third callback in thirdArg, which
     * is the mapping invoke relies on when it casts them back.
     */
    public PayloadTask(List list, Callback firstCallback, Callback secondCallback, ListConfig config, RememberedScope scope, Callback thirdCallback, RememberedScope context, Provider provider, ComposeModifier modifier, int i) {
        this.kind = 0;

        this.payload = list;
        this.firstArg = firstCallback;
        this.secondArg = secondCallback;
        this.fourthArg = config;
        this.scope = scope;
        this.thirdArg = thirdCallback;
        this.context = context;
        this.action = provider;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int size = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        BaseFunction third = this.thirdArg;
        BaseFunction second = this.secondArg;
        Object first = this.firstArg;
        Object payload = this.payload;
        // Only kind 0 takes the list path; any other value, including the 1 set by the string
        // constructor, falls through to the titled path.
        switch (size) {
            case 0:
                List list = (List) payload;
                Callback firstCallback = (Callback) first;
                Callback secondCallback = (Callback) second;
                ListConfig config = (ListConfig) fourth;
                Callback thirdCallback = (Callback) third;
                RememberedScope listScope = this.scope;
                RememberedScope listContext = this.context;
                Provider listAction = this.action;
                ComposeModifier listModifier = this.callback;
                Composer listComposer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The constant is passed through ChangedFlags.update, and the result becomes
                // listContent's final change-flags argument. The titled path does the same with
                // its own constant.
                int listChanged = ChangedFlags.update(100884481);
                ScreenContent.listContent(list, firstCallback, secondCallback, config, listScope, thirdCallback, listContext, listAction, listModifier, listComposer, listChanged);
                return unit;
            default:
                String str = (String) payload;
                RememberedScope extraScope = (RememberedScope) first;
                Provider firstProvider = (Provider) second;
                Provider secondProvider = (Provider) third;
                Provider thirdProvider = (Provider) fourth;
                Provider titledAction = this.action;
                RememberedScope titledScope = this.scope;
                RememberedScope titledContext = this.context;
                ComposeModifier titledModifier = this.callback;
                Composer titledComposer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int titledChanged = ChangedFlags.update(385);
                ScreenContent.titledContent(str, titledAction, titledScope, titledContext, extraScope, firstProvider, secondProvider, thirdProvider, titledModifier, titledComposer, titledChanged);
                return unit;
        }
    }
}
