/*
 * Captures the arguments of one CommonUtils.SeekBar call and replays them each time it is invoked.
 * invoke casts the first argument for the composer, uses the second only as an Integer check,
 * passes change flags from ComposeIntUtils.changedFlags, and returns qo5.a.
 */
package unnamed;

import java.util.List;

public final class StyledTextNode implements SuspendFunction2 {
   public StyledTextNode(Provider provider, long durationMs, float progress, List markers, TrickplayManifest manifest, String label, long positionMs, Callback onSeek, Provider thumbProvider, RememberedScope rememberedA, RememberedScope rememberedB, RememberedScope rememberedC, ComposeModifier modifier, int flags) {
      this.provider = provider;
      this.durationMs = durationMs;
      this.progress = progress;
      this.markers = markers;
      this.manifest = manifest;
      this.label = label;
      this.positionMs = positionMs;
      this.onSeek = onSeek;
      this.thumbProvider = thumbProvider;
      this.rememberedA = rememberedA;
      this.rememberedB = rememberedB;
      this.rememberedC = rememberedC;
      this.modifier = modifier;
   }

   public final Provider provider;
   public final long durationMs;
   public final float progress;
   public final List markers;
   public final TrickplayManifest manifest;
   public final String label;
   public final long positionMs;
   public final Callback onSeek;
   public final Provider thumbProvider;
   public final RememberedScope rememberedA;
   public final RememberedScope rememberedB;
   public final RememberedScope rememberedC;
   public final ComposeModifier modifier;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final tr1 composer = (tr1)composerArg;
        ((Integer)changedArg).getClass();
        // The change flags come from the constant 32769 rather than from changedArg, so every
        // replay passes the same flags.
        final int changed = ComposeIntUtils.changedFlags(32769);
        CommonUtils.SeekBar(this.provider, this.durationMs, this.progress, this.markers, this.manifest, this.label, this.positionMs, this.onSeek, this.thumbProvider, this.rememberedA, this.rememberedB, this.rememberedC, this.modifier, composer, changed);
        return qo5.a;
    }
}
