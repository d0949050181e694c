/*
 * Composable content for an update-available dialog, dispatched on id. With id 0 (first
 * constructor) it emits a padded column with a title, a version line, an optional description and
 * optional release notes. Below these comes either a progress bar with a percentage while
 * downloading, or action buttons. With id 1 (second constructor, whose trailing int is not stored)
 * it re-invokes UpdateDialogs.updateContent with the captured fields. Both paths return Unit.
 */
package unnamed;

public final class UpdateAvailableContent implements CoroutineScope2 {
    public final int id;
    public final UpdateInfo updateInfo;
    public final boolean isDownloading;
    public final float progress;
    public final String releaseNotes;
    public final ClickHandler onDismiss;
    public final ClickHandler onUpdateNow;

    public UpdateAvailableContent(UpdateInfo updateInfo, String releaseNotes, boolean isDownloading, ClickHandler onDismiss, ClickHandler onUpdateNow, float progress) {
        this.id = 0;
        this.updateInfo = updateInfo;
        this.releaseNotes = releaseNotes;
        this.isDownloading = isDownloading;
        this.onDismiss = onDismiss;
        this.onUpdateNow = onUpdateNow;
        this.progress = progress;
    }

    public UpdateAvailableContent(UpdateInfo updateInfo, boolean isDownloading, float progress, String releaseNotes, ClickHandler onDismiss, ClickHandler onUpdateNow, int x) {
        this.id = 1;
        this.updateInfo = updateInfo;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.releaseNotes = releaseNotes;
        this.onDismiss = onDismiss;
        this.onUpdateNow = onUpdateNow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch(id) {
            case 0: {
                UiComposer composer2 = (UiComposer) obj;
                // obj2 is the changed mask, unboxed from Integer.
                int changed = (Integer) obj2;
                UpdateInfo updateInfo = this.updateInfo;
                boolean isDownloading = this.isDownloading;
                String releaseNotes = this.releaseNotes;
                ClickHandler onDismiss = this.onDismiss;
                ClickHandler onUpdateNow = this.onUpdateNow;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; when it returns false, the whole body is skipped with skipToGroupEnd.
                if(composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    ComposeModifier composeModifier = ModifierUtils.padding(modifierFactory, 32.0f);
                    // The outer column takes SheetConfig(16, true, ...) and CENTER vertical
                    // alignment, and is padded by 32.
                    SheetConfig sheetConfig = new SheetConfig(16.0f, true, new Dispatcher(11));
                    VerticalAlignment verticalAlignment = Alignments.CENTER;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(sheetConfig, verticalAlignment, composer2, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, then written into it below.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    StateHolder2 stateHolder = composer2.currentLocals();
                    ComposeModifier materializedModifier = ModifierUtils.materialize(composer2, composeModifier);
                    AppTheme.COMPANION.getClass();
                    ComposeKey constructor = SettingsKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // On the inserting pass a new node is created with the shared constructor key;
                    // otherwise the existing node is reused.
                    if(composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }

                    // Measure policy, locals, key hash and modifier are written in this order
                    // through the SettingsKeys setters, with applyKeyHash run between the key hash
                    // and the modifier.
                    ComposeKey factory = SettingsKeys.SET_MEASURE_POLICY;
                    ComposeKeyWriter.update(factory, composer2, columnPolicy);
                    ComposeKey factory2 = SettingsKeys.SET_LOCALS;
                    ComposeKeyWriter.update(factory2, composer2, stateHolder);
                    Integer boxedKeyHash = keyHash;
                    ComposeKey factory3 = SettingsKeys.SET_KEY_HASH;
                    ComposeKeyWriter.update(factory3, composer2, boxedKeyHash);
                    ComposeKey applier = SettingsKeys.APPLY_KEY_HASH;
                    ComposeKeyWriter.applyKeyHash(composer2, applier);
                    ComposeKey factory4 = SettingsKeys.SET_MODIFIER;
                    ComposeKeyWriter.update(factory4, composer2, materializedModifier);
                    TypographyStyle titleStyle = ComposeKeyWriter.typography(composer2).titleStyle;
                    // The title uses the scheme's accent color and titleStyle; the version line
                    // below passes 0L for color and uses bodyStyle.
                    ComposeUtils2.RenderOverlayText("New Update Available", null, ComposeKeyWriter.colorScheme(composer2).accent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    // For a version of 1.4 this reads "Version 1.4 is ready to install."
                    ComposeUtils2.RenderOverlayText(RememberFactoryKt.concat3("Version ", updateInfo.version, " is ready to install."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeKeyWriter.typography(composer2).bodyStyle, composer2, 0, 0, 65534);
                    String str = updateInfo.description;
                    // A null or blank description still opens and closes an empty replace group,
                    // so each branch leaves its own keyed group at this position.
                    if(str == null || StringUtils.isBlank(str)) {
                        composer2.startReplaceGroup(-210019358);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-210230251);
                        String str2 = updateInfo.description;
                        TypographyStyle detailStyle = ComposeKeyWriter.typography(composer2).detailStyle;
                        ComposeUtils2.RenderOverlayText(str2, null, ComposeKeyWriter.colorScheme(composer2).content(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0, 65530);
                        composer2.endGroup(false);
                    }

                    // Release notes follow the same empty-group pattern and, when present, are
                    // shown in the muted color with detailStyle.
                    if(releaseNotes == null || StringUtils.isBlank(releaseNotes)) {
                        composer2.startReplaceGroup(-209751518);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-209947035);
                        TypographyStyle notesStyle = ComposeKeyWriter.typography(composer2).detailStyle;
                        ComposeUtils2.RenderOverlayText(releaseNotes, null, ComposeKeyWriter.colorScheme(composer2).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, notesStyle, composer2, 0, 0, 65530);
                        composer2.endGroup(false);
                    }

                    // While downloading, a nested column with spacing 8 holds a progress bar and a
                    // percentage caption, and reuses the constructor and setters fetched for the
                    // outer column.
                    if(isDownloading) {
                        composer2.startReplaceGroup(-209699438);
                        ColumnPolicy columnPolicy2 = ColumnPolicies.create(new SheetConfig(8.0f, true, new Dispatcher(11)), verticalAlignment, composer2, 6);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        StateHolder2 stateHolder2 = composer2.currentLocals();
                        ComposeModifier materializedModifier2 = ModifierUtils.materialize(composer2, modifierFactory);
                        composer2.startReusableNode();
                        if(composer2.inserting) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }

                        ComposeKeyWriter.update(factory, composer2, columnPolicy2);
                        ComposeKeyWriter.update(factory2, composer2, stateHolder2);
                        // The key hash is written through RememberFactoryKt.configure with the
                        // same setter and applier the outer column used.
                        RememberFactoryKt.configure(keyHash2, composer2, factory3, composer2, applier);
                        ComposeKeyWriter.update(factory4, composer2, materializedModifier2);

                        float progress = this.progress;
                        // The progress supplier is remembered and rebuilt only when progress
                        // changed or nothing has been remembered yet.
                        boolean progressChanged = composer2.changed(progress);
                        Object objR = composer2.rememberedValue();
                        if(progressChanged || objR == ComposerConstants.EMPTY) {
                            // The lambda captures the current progress value and returns it boxed.
                            objR = (ClickHandler) () -> Float.valueOf(progress);
                            composer2.updateRememberedValue(objR);
                        }

                        ProgressIndicators.linear((ClickHandler)objR, SizeModifiers.fillWidth(modifierFactory, 1.0F), ComposeKeyWriter.colorScheme(composer2).progress(), ComposeKeyWriter.colorScheme(composer2).track(), 0, 0.0f, null, composer2, 48);
                        // The percentage is progress times 100, truncated: 0.456 gives 45.
                        ComposeUtils2.RenderOverlayText(PrimitiveHashUtils.concatInt((int)(progress * 100.0f), "Downloading... ", "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeKeyWriter.typography(composer2).captionStyle, composer2, 0, 0, 65534);
                        // endGroup(true) closes the nested column node, and endGroup(false) closes
                        // the replace group.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-209084150);
                        boolean mandatory = updateInfo.mandatory;
                        // A mandatory update passes null for both the secondary label and the
                        // dismiss handler; otherwise "Later" is paired with onDismiss.
                        String label = mandatory ? null : "Later";
                        ObjectUtils.actionButtons(label, "Update Now", !mandatory ? onDismiss : null, onUpdateNow, null, false, false, composer2, 48, 112);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node opened by the first startReusableNode.
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)obj;
                ((Integer)obj2).getClass();
                int updatedFlags = ComposeIntUtils.updateChangedFlags(1);
                UpdateDialogs.updateContent(this.updateInfo, this.isDownloading, this.progress, this.releaseNotes, this.onDismiss, this.onUpdateNow, composer, updatedFlags);
                return unit;
            }

        }
    }
}
