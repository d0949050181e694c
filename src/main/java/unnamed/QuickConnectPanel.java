/*
 * Composable content for the Quick Connect panel. It builds a column holding a titled section
 * around the code content, then one message chosen from error, "Generating code...", the
 * spaced-out code or nothing, then an optional status line, and then a row with a new-code button
 * and a cancel button. All inputs are captured at construction. invoke receives the content scope,
 * the composer and change flags, and skips straight to the group end when the composer says
 * recomposition is not needed. Nodes and groups must be opened and closed in matching order.
 */
package unnamed;

import kotlin.Unit;

public final class QuickConnectPanel implements TriFunction
{
    /**
     * Applied to the outer column's modifier through PlayerUtils.attach.
     */
    public final IconData icon;
    /**
     * A non-null value takes priority over every other message.
     */
    public final String errorMessage;
    /**
     * When true, the new-code button is disabled, and if no code exists yet the panel shows
     * "Generating code...".
     */
    public final boolean waitingForCode;
    public final String code;
    public final String status;
    /**
     * Handed to QuickConnectContent inside the section.
     */
    public final CodeSource codeProvider;
    /**
     * Called by the new-code button.
     */
    public final Action onNewCode;
    /**
     * Called by the outlined cancel button.
     */
    public final Action onCancel;

    public QuickConnectPanel( IconData icon, String errorMessage, boolean waitingForCode, String code, String status, CodeSource codeProvider, Action onNewCode, Action onCancel )
    {
        this.icon = icon;
        this.errorMessage = errorMessage;
        this.waitingForCode = waitingForCode;
        this.code = code;
        this.status = status;
        this.codeProvider = codeProvider;
        this.onNewCode = onNewCode;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke( Object p1, Object p2, Object p3 )
    {
        ContentScope it = (ContentScope) p1;
        Composer $composer = (Composer) p2;
        // Change bits from the caller, used only to decide whether this call may skip.
        int $changed = ( (Integer) p3 ).intValue();

        it.getClass();
        // The second argument is false only when bits 0 and 4 read exactly 16. For example,
        // $changed = 16 gives 16 & 17 = 16, so false, while $changed = 0 or 1 gives true.
        if ( $composer.shouldExecute( $changed & 1, ( $changed & 17 ) != 16 ) )
        {
            ComposeModifier modifier = ModifierFactory.EMPTY;
            ComposeModifier modifier2 = PaddingKt.testTag( modifier, "auth_quick_connect_panel" );
            ComposeModifier modifier3 = PaddingKt.padding( PlayerUtils.attach( modifier2, this.icon ), 28.0f, 28.0f );
            ColumnPolicy columnPolicy = BiasAlignmentKt.columnMeasurePolicy( new SheetConfig( 18.0f, true, new Dispatcher( 11 ) ), VerticalAlignment.COLUMN_ALIGNMENT, $composer, 6 );
            // The composer's long key hash folded to an int for the node.
            Integer keyHash = Integer.valueOf( Long.hashCode( $composer.compoundKeyHash ) );
            StateHolder2 localMap = $composer.currentLocalMap();
            ComposeModifier materialized = PaddingKt.materialize( $composer, modifier3 );
            AppTheme.COMPANION.getClass();
            ComposeKey groupKey = SettingsKeys.FACTORY;
            // Opens the column node: a new node is created while the composer is inserting, and
            // otherwise the existing node is reused. The property writes that follow need the node
            // to exist.
            $composer.startReusableNode();
            if ( $composer.inserting )
            {
                $composer.createNode( groupKey );
            }
            else
            {
                $composer.useNode();
            }
            ComposeKeyWriter.set( SettingsKeys.SET_MEASURE_POLICY, $composer, columnPolicy );
            ComposeKeyWriter.set( SettingsKeys.SET_LOCALS, $composer, localMap );
            ComposeKeyWriter.set( SettingsKeys.SET_KEY_HASH, $composer, keyHash );
            // The node is initialized after the policy, locals and key hash are set, and before
            // the modifier.
            ComposeKeyWriter.init( $composer, SettingsKeys.INIT_NODE );
            ComposeKeyWriter.set( SettingsKeys.SET_MODIFIER, $composer, materialized );
            // Title and description text, with the code content supplied as a composable lambda
            // around codeProvider.
            ArrayUtils2.section( "Quick Connect", "Enter this code in the Jellyfin app on your phone or computer:",
                    ComposeUtils.composableLambda( -939225920, new QuickConnectContent( this.codeProvider, 1 ), $composer ), $composer, 438 );
            String error = this.errorMessage;
            boolean waiting = this.waitingForCode;
            String code = this.code;
            // Picks the message. error wins, then waiting with no code shows the generating text,
            // then a code is shown spaced out, and otherwise nothing. For example, error null,
            // waiting true and code "AB" still shows the code, because the code is non-null.
            if ( error == null )
            {
                if ( !waiting || code != null )
                {
                    if ( code != null )
                    {
                        // Each branch opens its own keyed replace group and closes it, so the
                        // composer tells the branches apart when the state switches between them.
                        $composer.startReplaceGroup( -1935057127 );
                        // Spread the code characters apart so they are easy to read
                        char[] chars = code.toCharArray();
                        // Each character after the first is preceded by four spaces, so "AB12"
                        // becomes "A    B    1    2". The empty appends leave the builder
                        // unchanged, and an empty code gives "".
                        chars.getClass();
                        StringBuilder sb = new StringBuilder();
                        sb.append( (CharSequence) "" );
                        int count = 0;
                        for ( char ch : chars )
                        {
                            if ( ++count > 1 )
                            {
                                sb.append( (CharSequence) "    " );
                            }
                            sb.append( ch );
                        }
                        sb.append( (CharSequence) "" );
                        String spacedCode = sb.toString();
                        ComposeModifier modifier10 = PaddingKt.testTag( modifier, "auth_quick_connect_code" );
                        TypographyGroup typographyGroup = ( (LocalTypography) $composer.consume( LocalTypographyKey.LOCAL ) ).display;
                        TextBanner.text( spacedCode, modifier10, ( (LocalContentColors) $composer.consume( LocalContentColorKey.LOCAL ) ).accent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyGroup, $composer, 48, 0, 65528 );
                        $composer.end( false );
                    }
                    else
                    {
                        // An empty group keeps the group structure in place when no message is
                        // shown.
                        $composer.startReplaceGroup( -1934684941 );
                        $composer.end( false );
                    }
                }
                else
                {
                    $composer.startReplaceGroup( -1935385696 );
                    TypographyGroup generatingStyle = ( (LocalTypography) $composer.consume( LocalTypographyKey.LOCAL ) ).display;
                    TextBanner.text( "Generating code...", null, ( (LocalContentColors) $composer.consume( LocalContentColorKey.LOCAL ) ).secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, generatingStyle, $composer, 6, 0, 65530 );
                    $composer.end( false );
                }
            }
            else
            {
                $composer.startReplaceGroup( -1935782589 );
                ComposeModifier errorModifier = PaddingKt.testTag( modifier, "auth_quick_connect_error" );
                TypographyGroup errorStyle = ( (LocalTypography) $composer.consume( LocalTypographyKey.LOCAL ) ).body;
                TextBanner.text( error, errorModifier, ( (LocalContentColors) $composer.consume( LocalContentColorKey.LOCAL ) ).error(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, 48, 0, 65528 );
                $composer.end( false );
            }
            String statusText = this.status;
            // The status line does not depend on the branch chosen above, so it can appear
            // together with an error or a code.
            if ( statusText != null )
            {
                $composer.startReplaceGroup( -1934612122 );
                ComposeModifier statusModifier = PaddingKt.testTag( modifier, "auth_quick_connect_status" );
                TypographyGroup statusStyle = ( (LocalTypography) $composer.consume( LocalTypographyKey.LOCAL ) ).body;
                TextBanner.text( statusText, statusModifier, ( (LocalContentColors) $composer.consume( LocalContentColorKey.LOCAL ) ).secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 48, 0, 65528 );
                $composer.end( false );
            }
            else
            {
                $composer.startReplaceGroup( -1934305005 );
                $composer.end( false );
            }
            // Second node: the button row, built with the same create-or-reuse steps as the
            // column.
            RowPolicy refreshKey = RowPolicies.rowMeasurePolicy( new SheetConfig( 16.0f, true, new Dispatcher( 11 ) ), VerticalAlignment.ROW_ALIGNMENT, $composer, 6 );
            Integer cad = Integer.valueOf( Long.hashCode( $composer.compoundKeyHash ) );
            StateHolder2 localMap2 = $composer.currentLocalMap();
            ComposeModifier modifier14 = PaddingKt.materialize( $composer, modifier );
            AppTheme.COMPANION.getClass();
            ComposeKey modifierKey = SettingsKeys.FACTORY;
            $composer.startReusableNode();
            if ( $composer.inserting )
            {
                $composer.createNode( modifierKey );
            }
            else
            {
                $composer.useNode();
            }
            ComposeKeyWriter.set( SettingsKeys.SET_MEASURE_POLICY, $composer, refreshKey );
            ComposeKeyWriter.set( SettingsKeys.SET_LOCALS, $composer, localMap2 );
            ComposeKeyWriter.set( SettingsKeys.SET_KEY_HASH, $composer, cad );
            ComposeKeyWriter.init( $composer, SettingsKeys.INIT_NODE );
            ComposeKeyWriter.set( SettingsKeys.SET_MODIFIER, $composer, modifier14 );
            // The new-code button is enabled only while not waiting for a code.
            ComposeIntUtils.button( this.onNewCode, PaddingKt.testTag( new ScrollConfig( 1.0f, true ), "auth_quick_connect_new_code_button" ), !waiting, ViewModelScopes.NEW_CODE_LABEL, $composer, 0, 8180 );
            CarouselUtils.outlinedButton( this.onCancel, PaddingKt.testTag( modifier, "auth_quick_connect_cancel_button" ), null, null, null, null, null, null, ViewModelScopes.CANCEL_LABEL, $composer, 48, 384, 4092 );
            // The first end closes the row node and the second closes the column node, matching
            // the two startReusableNode calls in reverse order.
            $composer.end( true );
            $composer.end( true );
        }
        else
        {
            // Nothing is emitted, and the composer keeps the previous output of this group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
