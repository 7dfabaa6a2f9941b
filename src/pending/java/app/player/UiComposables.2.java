// Modes 3, 4 and 9 to 14 of UiComposables (the subtitle appearance colour previews and option labels, whose option
// classes exist nowhere yet, and the previous/next buttons' icons built with a minified path builder), not yet in the
// build; the other modes are in src/main/java/app/player/UiComposables.java.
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
            case 9: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = ca.a_2.x;
                    // Build the vector icon once and cache it
                    if (icon == null) {
                        // The viewport is 24 by 24, so the path coordinates below are in that
                        // space.
                        x0.e_2 builder = new x0.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = x0.H_2.a;
                        r0.U_2 fill = new r0.U_2(Color.b);
                        C9.o0_2 path = new C9.o0_2(6);
                        path.r(6.0F, 6.0F);
                        path.o(2.0F);
                        path.w(12.0F);
                        path.p(6.0F, 18.0F);
                        path.j();
                        path.r(9.5F, 12.0F);
                        path.q(8.5F, 6.0F);
                        path.p(18.0F, 6.0F);
                        path.j();
                        x0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        ca.a_2.x = icon;
                    }
                    F2_2.b(icon, StringResources_androidKt.stringResource(R.string.previous, composer, 0), null, 0L, composer, 0, 12);
                    TextKt.text(aa.j_2.p(modifier, 6, composer, R.string.previous, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.next, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    // A 6-unit spacer separates the label from the trailing icon.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.s(modifier, 6), composer, 0);
                    ImageVector icon = a.a_2.g;
                    // Build the vector icon once and cache it
                    if (icon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = x0.H_2.a;
                        r0.U_2 fill = new r0.U_2(Color.b);
                        C9.o0_2 path = new C9.o0_2(6);
                        path.r(6.0F, 18.0F);
                        path.q(8.5F, -6.0F);
                        Q.a_2.q(path, 6.0F, 6.0F, 12.0F);
                        path.r(16.0F, 6.0F);
                        path.w(12.0F);
                        path.o(2.0F);
                        path.v(6.0F);
                        path.o(-2.0F);
                        path.j();
                        x0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        a.a_2.g = icon;
                    }
                    F2_2.b(icon, StringResources_androidKt.stringResource(R.string.next, composer, 0), null, 0L, composer, 0, 12);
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
                String label = StringResources_androidKt.stringResource(option.labelRes, composer, 0);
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
                String label = StringResources_androidKt.stringResource(option.labelRes, composer, 0);
                composer.endReplaceGroup();
                return label;
            }
            case 13: {
                TextColorOption option = (TextColorOption) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                composer.startReplaceGroup(786033906);
                String label = StringResources_androidKt.stringResource(option.labelRes, composer, 0);
                composer.endReplaceGroup();
                return label;
            }
            default: {
                BackgroundColorOption option = (BackgroundColorOption) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                composer.startReplaceGroup(2025054178);
                String label = StringResources_androidKt.stringResource(option.labelRes, composer, 0);
                composer.endReplaceGroup();
                return label;
            }
        }
    }
}
