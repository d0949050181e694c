package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

/**
 * Effects of a composition (the real androidx ones): a launched effect runs its suspend block in the
 * composition's coroutine context, restarts when a key changes and is cancelled when it leaves; a
 * disposable effect runs on entering and its result is disposed on a key change or on leaving.
 */
public final class Effects {
    /** Content of the retry button (its label). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = SpacerDefaultsMarker.buttonContent;

    private Effects() {
    }

    @SuppressWarnings("unchecked")
    static Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object> suspendBlock(Object block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>) block;
    }

    /** The effect as the real runtime takes it: the block's result is disposed as the caller's kind allows. */
    @SuppressWarnings("unchecked")
    static Function1<DisposableEffectScope, DisposableEffectResult> disposableBlock(Object effect) {
        Function1<Object, Object> block = (Function1<Object, Object>) effect;
        return scope -> {
            Object result = block.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result instanceof Function0) {
                    ((Function0<Object>) result).invoke();
                } else if (result instanceof Runnable) {
                    ((Runnable) result).run();
                } else if (result instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) result).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            };
        };
    }

    public static void launchedEffect(Object key, Object key2, Object block, ComposerScope composer) {
        EffectsKt.LaunchedEffect(key, key2, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect keyed by all of keys. */
    public static void launchedEffect(Object[] keys, Object block, ComposerScope composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect with three keys (c3). */
    public static void launchedEffect(Object key, Object key2, Object key3, Object block, ComposerScope composer) {
        EffectsKt.LaunchedEffect(key, key2, key3, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    public static void launchEffect(Object block, ComposerScope composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launched(Object block, ComposerScope composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedWithKeys(Object key, Object key2, Object block, ComposerScope composer) {
        launchedEffect(key, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, ComposerScope composer) {
        EffectsKt.DisposableEffect(key, disposableBlock(effect), composer.real, 0);
        composer.sync();
    }

    public static void disposable(Object key, Object effect, ComposerScope composer) {
        disposableEffect(key, effect, composer);
    }

    /** Runs block after every successful composition. */
    @SuppressWarnings("unchecked")
    public static void side(Object block, ComposerScope composer) {
        Function0<Object> effect = (Function0<Object>) block;
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    /**
     * A coroutine scope of the composition, cancelled when it leaves. Every caller keeps the scope in
     * its own remembered slot (rememberedValue, then updateRememberedValue), so it is made here without
     * taking a slot of its own, which would shift the caller's slots.
     */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerScope composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** The remembered scope: once forgotten or abandoned by the composition, its coroutines are cancelled. */
    static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
