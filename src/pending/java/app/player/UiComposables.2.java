// Modes 3, 4 and 11 to 14 of UiComposables (the subtitle appearance colour previews and option labels, whose option
// classes exist nowhere yet), not yet in the build; the other modes are in src/main/java/app/player/UiComposables.java.
package app.player;

final class UiComposables {
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 3: {
                TextColorOption option = (TextColorOption) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                // Fold in whether the option changed before deciding to skip
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(option) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The preview shows the option's colour converted for drawing.
                    BooleanFlags.ColorPreview(0, r0.L_2.c(option.color), composer, null);
                }
                return unit;
            }
            case 4: {
                BackgroundColorOption option = (BackgroundColorOption) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(option) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BooleanFlags.ColorPreview(0, r0.L_2.c(option.color), composer, null);
                }
                return unit;
            }
            case 11: {
                LabeledOption option = (LabeledOption) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                // Modes 11 to 14 return a String rather than Unit. Each one wraps the lookup in
                // its own group key so the composer can track it.
                composer.startReplaceGroup(-1392885181);
                String label = StringResources.stringResource(option.labelRes, composer);
                // Closes the group opened above. Every Y call needs a matching close.
                composer.endReplaceGroup();
                return label;
            }
            case 12: {
                NamedOption option = (NamedOption) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                composer.startReplaceGroup(866124114);
                String label = StringResources.stringResource(option.labelRes, composer);
                composer.endReplaceGroup();
                return label;
            }
            case 13: {
                TextColorOption option = (TextColorOption) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                composer.startReplaceGroup(786033906);
                String label = StringResources.stringResource(option.labelRes, composer);
                composer.endReplaceGroup();
                return label;
            }
            default: {
                BackgroundColorOption option = (BackgroundColorOption) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                composer.startReplaceGroup(2025054178);
                String label = StringResources.stringResource(option.labelRes, composer);
                composer.endReplaceGroup();
                return label;
            }
        }
    }
}
