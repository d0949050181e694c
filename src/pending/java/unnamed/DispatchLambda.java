/*
 * A composable lambda that covers four renderers, chosen by the kind each constructor fixes: 0 a
 * choice row, 1 an info row, 2 a track option and 3 a panel. invoke casts the generic subject,
 * detail, extra, modifier and action fields back to the types that kind's constructor stored. A
 * kind must therefore never meet field types from another constructor. The Composer argument is
 * passed through, changedArg is unused, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements SuspendFunction2 {
   /**
    * Fixed by the constructor used: 1 for the String info-row one, 3 for the panel one, 0 for the
    * choice one and 2 for the player one. The default branch of invoke handles 3.
    */
   public final int kind;
   public final Object subject;
   public final Object detail;
   public final boolean flag;
   public final Object modifier;
   public final Object extra;
   public final Object action;
   /**
    * For kinds 0 to 2, the change mask is ORed with 1 before ChangedFlags.update. Kind 3 passes it
    * unchanged as the last argument to PanelContent.panel.
    */
   public final int changed;

   public DispatchLambda(String subject, String detail, String extra, boolean flag, Provider action, ComposeModifier modifier, int changed) {
      this.kind = 1;
      this.subject = subject;
      this.detail = detail;
      this.extra = extra;
      this.flag = flag;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                String label = (String)this.subject;
                ChoiceStyle style = (ChoiceStyle)this.detail;
                ComposeModifier rowModifier = (ComposeModifier)this.modifier;
                ComposableBlock block = (ComposableBlock)this.extra;
                Provider onClick = (Provider)this.action;
                Composer host = (Composer)composer;
                // ORing in 1 sets the lowest bit of the mask, so a changed of 6 becomes 7 before
                // the update.
                int flags = ChangedFlags.update(changed | 1);
                ChoiceRows.choiceRow(label, this.flag, style, rowModifier, block, onClick, host, flags);
                return unit;
            }
            case 1 -> {
                String label = (String)this.subject;
                String value = (String)this.detail;
                String hint = (String)this.extra;
                Provider onClick = (Provider)this.action;
                ComposeModifier rowModifier = (ComposeModifier)this.modifier;
                Composer host = (Composer)composer;
                int flags = ChangedFlags.update(changed | 1);
                InfoRows.infoRow(label, value, hint, this.flag, onClick, rowModifier, host, flags);
                return unit;
            }
            case 2 -> {
                PlayerController controller = (PlayerController)this.subject;
                PlayerUiState selection = (PlayerUiState)this.detail;
                Provider onClick = (Provider)this.action;
                // Kind 2 keeps its Callback in extra and its Provider in action, so the two
                // handlers must not be swapped when building one.
                Callback onSelected = (Callback)this.extra;
                ComposeModifier rowModifier = (ComposeModifier)this.modifier;
                Composer host = (Composer)composer;
                int flags = ChangedFlags.update(changed | 1);
                PlayerUtils.trackOption(controller, selection, this.flag, onClick, onSelected, rowModifier, host, flags);
                return unit;
            }
            default -> {
                PanelHeader header = (PanelHeader)this.subject;
                PanelState state = (PanelState)this.detail;
                PanelModifier panelModifier = (PanelModifier)this.modifier;
                PanelColors colors = (PanelColors)this.extra;
                PanelBody body = (PanelBody)this.action;
                Composer host = (Composer)composer;
                // The panel branch uses a fixed mask instead of changed | 1 and hands changed on
                // separately.
                int flags = ChangedFlags.update(1572865);
                PanelContent.panel(header, state, this.flag, panelModifier, colors, body, host, flags, this.changed);
                return unit;
            }
        }
    }

   /**
    * The defaults parameter is not stored, and the panel branch never sees it.
    */
   public DispatchLambda(PanelHeader subject, PanelState detail, boolean flag, PanelModifier modifier, PanelColors extra, PanelBody action, int defaults, int changed) {
      super();
      this.kind = 3;
      this.subject = subject;
      this.detail = detail;
      this.flag = flag;
      this.modifier = modifier;
      this.extra = extra;
      this.action = action;
      this.changed = changed;
   }

   /**
    * Here detail is a ChoiceStyle rather than a String, and the kind 0 branch casts it back to
    * that type.
    */
   public DispatchLambda(String subject, boolean flag, ChoiceStyle detail, ComposeModifier modifier, ComposableBlock extra, Provider action, int changed) {
      this.kind = 0;
      this.subject = subject;
      this.flag = flag;
      this.detail = detail;
      this.modifier = modifier;
      this.extra = extra;
      this.action = action;
      this.changed = changed;
   }

   /**
    * The extra field holds the selection Callback and action the click Provider. Both are read
    * back under those types in the kind 2 branch.
    */
   public DispatchLambda(PlayerController subject, PlayerUiState detail, boolean flag, Provider action, Callback extra, ComposeModifier modifier, int changed) {
      this.kind = 2;
      this.subject = subject;
      this.detail = detail;
      this.flag = flag;
      this.action = action;
      this.extra = extra;
      this.modifier = modifier;
      this.changed = changed;
   }
}
