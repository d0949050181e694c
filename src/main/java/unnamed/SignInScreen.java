/*
 * Composable content for a sign-in form, invoked with a composer and change flags. It lays out a
 * scrollable, padded column with a header, username and password fields, an optional error line
 * and a full-width sign-in button. A row follows, holding a back button and, when enabled, a
 * quick-connect button. Callbacks passed to the fields and buttons are cached in the composer's
 * remembered slots and rebuilt only when the state objects or callbacks they capture change. When
 * the composer reports that nothing needs running, the whole group is skipped.
 */
package unnamed;

public final class SignInScreen implements TripleLambda {
    public final StateValue $passwordState;
    public final boolean $quickConnectVisible;
    public final SuspendFunction2 $onSignInClick;
    public final HeaderConfig $onCancel;
    public final String $errorMessage;
    public final StateValue $usernameState;
    public final boolean $signInEnabled;
    public final Provider $onBackClick;
    public final Provider $onQuickConnectClick;
    public final StateValue $quickConnectState;
    public final boolean $showQuickConnect;
    public final String $tag;

    public SignInScreen(String tag, StateValue usernameState, StateValue passwordState, String errorMessage, SuspendFunction2 onSignInClick, boolean signInEnabled, HeaderConfig onCancel, boolean showQuickConnect, Provider onBackClick, boolean quickConnectVisible, StateValue quickConnectState, Provider onQuickConnectClick) {
        this.$tag = tag;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
        this.$errorMessage = errorMessage;
        this.$onSignInClick = onSignInClick;
        this.$signInEnabled = signInEnabled;
        this.$onCancel = onCancel;
        this.$showQuickConnect = showQuickConnect;
        this.$onBackClick = onBackClick;
        this.$quickConnectVisible = quickConnectVisible;
        this.$quickConnectState = quickConnectState;
        this.$onQuickConnectClick = onQuickConnectClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Bit 1 of flags, and whether the 0x11 bits equal 16, let the composer decide if this body
        // runs; otherwise skipToGroupEnd skips over its group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScrollPosition scrollPosition = PlayerUtils.rememberPlaybackViewModel(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // EMPTY in a remembered slot marks the first composition at this position, so the
            // coroutine context is created once and reused afterwards, never rebuilt on
            // recomposition.
            if (scopeSlot == empty) {
                scopeSlot = PlayerUtils.rememberCoroutineContext(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ContextScope coroutineScope = (ContextScope) scopeSlot;
            ModifierFactory base = ModifierFactory.EMPTY;
            ComposeModifier columnModifier = ModifierUtils.padding(PlayerUtils.scrollable(base, scrollPosition), 28.0F, 28.0F);
            // Column children are spaced 18 apart and centred horizontally, inside a modifier made
            // scrollable with the remembered position and then padded with 28, 28.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignmentLambda(11)), VerticalAlignment.centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            ComposeModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeConstructor constructor = SettingsKeys.constructor;
            // While the composer is inserting, a new node is built from the shared constructor;
            // otherwise the existing node at this position is reused, and the setters below update
            // it either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsKeys.setMeasurePolicy;
            // Measure policy, local values, key hash, key updater and modifier are applied in this
            // order, and the row node repeats the same sequence.
            ComposeKeyWriter.apply(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = SettingsKeys.setLocalValues;
            ComposeKeyWriter.apply(setLocalValues, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = SettingsKeys.setCompositeKeyHash;
            ComposeKeyWriter.apply(setCompositeKeyHash, composer, columnKeyHashValue);
            NodeUpdater keyUpdater = SettingsKeys.applyOnKey;
            ComposeKeyWriter.applyUpdater(composer, keyUpdater);
            NodeSetter setModifier = SettingsKeys.setModifier;
            ComposeKeyWriter.apply(setModifier, composer, columnMaterialized);
            ComposableBlock header = ComposableLambdas.rememberComposableLambda(-2063572183, new HeaderLambda(this.$onCancel, 0), composer);
            // The header receives the title, the tag and a remembered lambda that wraps onCancel.
            AuthFields.header("Sign In", this.$tag, header, composer, 390);
            StateValue usernameState = this.$usernameState;
            String username = (String) usernameState.getValue();
            boolean usernameChanged = composer.changed(usernameState);
            Object usernameSlot = composer.rememberedValue();
            // The update lambda is rebuilt when a different username state object is passed, not
            // when its text changes, because changed is asked about the state object itself.
            if (usernameChanged || usernameSlot == empty) {
                usernameSlot = new StateLambda(usernameState, 12);
                composer.updateRememberedValue(usernameSlot);
            }
            AuthFields.textInput(6, 1, 1797126, 128, (Callback) usernameSlot, composer, ModifierUtils.testTag(base, "auth_username_field"), null, "Username", username, "Username");
            StateValue passwordState = this.$passwordState;
            String password = (String) passwordState.getValue();
            boolean passwordChanged = composer.changed(passwordState);
            Object passwordSlot = composer.rememberedValue();
            if (passwordChanged || passwordSlot == empty) {
                passwordSlot = new StateLambda(passwordState, 13);
                composer.updateRememberedValue(passwordSlot);
            }
            AuthFields.passwordInput(password, (Callback) passwordSlot, ModifierUtils.testTag(base, "auth_password_field"), composer, 384);
            String errorMessage = this.$errorMessage;
            // The two branches use different replace-group keys so the composer can tell the error
            // and no-error layouts apart; the empty group keeps the structure balanced.
            if (errorMessage != null) {
                composer.startReplaceGroup(-1925513896);
                ComposeModifier errorModifier = ModifierUtils.testTag(base, "auth_login_error");
                TextAppearance errorStyle = ((LocalTypography) composer.consume(LocalTypographyKey.KEY)).bodyStyle;
                // The error text uses the body style and the error colour from the current content
                // colour holder.
                TextViews.text(errorMessage, errorModifier, ((ContentColorHolder) composer.consume(LocalContentColorKey.KEY)).errorColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                        65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1925199928);
                composer.end(false);
            }
            SuspendFunction2 onSignInClick = this.$onSignInClick;
            // Bitwise OR rather than || so changed is called on all three values every time,
            // keeping the composer's record of each one current.
            boolean signInChanged = composer.changed(onSignInClick) | composer.changed(usernameState) | composer.changed(passwordState);
            Object signInSlot = composer.rememberedValue();
            if (signInChanged || signInSlot == empty) {
                signInSlot = new ActionLambda(onSignInClick, usernameState, passwordState, 8);
                composer.updateRememberedValue(signInSlot);
            }
            Provider signInAction = (Provider) signInSlot;
            ComposeModifier signInModifier = ModifierUtils.testTag(SizeModifiers.fillWidth(base, 1.0F), "auth_sign_in_button");
            boolean showQuickConnect = this.$showQuickConnect;
            ComposableBlock signInLabel = ComposableLambdas.rememberComposableLambda(1517029750, new LabelLambda(0, showQuickConnect), composer);
            // Enabled state comes from signInEnabled, while the label reflects showQuickConnect.
            UiHelpers.filledButton(signInAction, signInModifier, this.$signInEnabled, signInLabel, composer, 48, 8180);
            // The row spaces its buttons 16 apart, centres them vertically and uses the unmodified
            // base modifier.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), VerticalAlignment.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ComposeModifier rowMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.apply(setMeasurePolicy, composer, rowPolicy);
            ComposeKeyWriter.apply(setLocalValues, composer, rowLocals);
            // Row key data goes through configure with the same key-hash setter and key updater
            // the column used.
            RememberFactoryKt.configure(rowKeyHash, composer, setCompositeKeyHash, composer, keyUpdater);
            ComposeKeyWriter.apply(setModifier, composer, rowMaterialized);
            ComposeModifier backModifier = ModifierUtils.testTag(base, "auth_back_button");
            ComposableBlock backLabel = ViewModelScopes.backLabel;
            // Back uses the shared back label and the onBackClick provider directly, with no
            // remembered wrapper.
            ButtonViews.secondaryButton(this.$onBackClick, backModifier, null, null, null, null, null, null, backLabel, composer, 48, 384, 4092);
            if (this.$quickConnectVisible) {
                composer.startReplaceGroup(-1563909230);
                StateValue quickConnectState = this.$quickConnectState;
                boolean stateChanged = composer.changed(quickConnectState);
                Provider onQuickConnectClick = this.$onQuickConnectClick;
                boolean quickConnectChanged = stateChanged | composer.changed(onQuickConnectClick);
                Object quickConnectSlot = composer.rememberedValue();
                if (quickConnectChanged || quickConnectSlot == empty) {
                    quickConnectSlot = new QuickConnectLambda(onQuickConnectClick, quickConnectState, 1);
                    composer.updateRememberedValue(quickConnectSlot);
                }
                // The quick-connect button is disabled while showQuickConnect is true.
                ButtonViews.tertiaryButton((Provider) quickConnectSlot, ModifierUtils.testTag(base, "auth_quick_connect_button"), !showQuickConnect, null, null, null, null, null, null, ViewModelScopes.quickConnectLabel,
                        composer, 48, 384, 4084);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1563392212);
                composer.end(false);
            }
            // The first end closes the row node and the second the column node, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
