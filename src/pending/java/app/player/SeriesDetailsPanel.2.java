// Variant 1 of SeriesDetailsPanel (a series' details item: its description section over a background of the scheme's
// colour, for the series part's pending SeasonLazyListContent; AppComponentsKt.SectionTitle, OptimizedSeriesInfo and the
// series state's fields it reads are that part's), not yet in the build; variant 0, the brightness card, is in
// src/main/java/app/player/SeriesDetailsPanel.java.
package app.player;

public final class SeriesDetailsPanel {
    /**
     * Variant 1: brightness is used as a background alpha, brightnessCallback holds a ContentItem
     * and seriesState holds a SeriesDetailState.
     */
    public SeriesDetailsPanel(float f, ContentItem contentItem, SeriesDetailState seriesDetailState, MutableState mutableState) {
        super(3);
        this.variant = 1;
        this.brightness = f;
        this.brightnessCallback = contentItem;
        this.seriesState = seriesDetailState;
        this.brightnessState = mutableState;
    }


    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fullWidthModifier2 = SizeKt.e(Modifier.Companion, 1.0f);
                    long backgroundColor = ((ColorScheme) composer2.consume(ColorSchemeLocal.local)).n;
                    // Background is the scheme colour with brightness used as alpha, so 0 draws
                    // nothing and 1 is opaque.
                    Modifier modifierB = androidx.compose.foundation.a_2.b(fullWidthModifier2, Colors.withAlpha(this.brightness, backgroundColor), ColorModifier.rectangle);
                    float f = 16;
                    Modifier paddedModifier2 = PaddingKt.n(modifierB, f, f);
                    MeasurePolicy boxPolicy2 = BoxLayoutFactory.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD5 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeInitializer composeNodeInitializer2 = ComposeNodeConstants.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeInitializer2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.applyUpdate(composer2, ComposeNodeConstants.setMeasurePolicy, boxPolicy2);
                    ComposerUtils.applyUpdate(composer2, ComposeNodeConstants.setLocalMap, compositionContextM4);
                    Function2 composeUiNodeUpdater2 = ComposeNodeConstants.setKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUpdater.updateKeyHash(i4, composer2, i4, composeUiNodeUpdater2);
                    }
                    ComposerUtils.applyUpdate(composer2, ComposeNodeConstants.setModifier, modifierD5);
                    // Prefer the item's own description, fall back to the series plot
                    String description = ((ContentItem) this.brightnessCallback).description;
                    // When both the item description and the series plot are missing, the title
                    // gets null.
                    if (description == null) {
                        SeriesDetailsResponse seriesDetails = ((SeriesDetailState) this.seriesState).seriesDetails;
                        if (seriesDetails != null) {
                            OptimizedSeriesInfo info = seriesDetails.getInfo();
                            if (info != null) {
                                description = info.getPlot();
                            } else {
                                description = null;
                            }
                        } else {
                            description = null;
                        }
                    }
                    composer2.startReplaceGroup(-1920877137);
                    Object objO5 = composer2.rememberedValue();
                    // The toggle action is remembered with no key, so it stays bound to the first
                    // brightnessState it saw.
                    if (objO5 == Composer.Companion.getEmpty()) {
                        objO5 = new ToggleStateAction(this.brightnessState, 9);
                        composer2.updateRememberedValue(objO5);
                    }
                    Function0 function0 = (Function0) objO5;
                    composer2.endReplaceGroup();
                    AppComponentsKt.SectionTitle(description, function0, null, composer2, 48);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
