/*
 * Implements many small two-argument functions in one class, choosing the behaviour by an index
 * fixed at construction. The public static instances share that behaviour, one instance per index
 * from 0 to 26. Indices 0 to 16 expect a Composer and an int of change flags. Each of them either
 * draws one icon or one text from a string resource, or tells the composer to skip its group when
 * nothing changed. Indices 17 to 26 instead take a CustomThemeConfig and a String and return a
 * copy of the config with one string slot replaced. The composable branches return Unit, and the
 * copy branches return the new config.
 */
package app.settings;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import resources.StringResources;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.CustomThemeConfig;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;

/**
 * Extends Kotlin's Lambda and implements Function2, so each instance can be passed wherever a
 * two-argument Kotlin function is expected, including as the block of a ComposableLambdaImpl in
 * DialogComposables.
 */
public final class DialogContentLambda extends Lambda implements Function2 {
   /**
    * Instances 0 and 1 are the edit and delete icons wrapped by DialogComposables ENTRY_41 and
    * ENTRY_42. Renumbering an instance changes which branch of invoke it runs.
    */
   public static final DialogContentLambda EDIT_DIALOG =  new DialogContentLambda(2, 0);
   public static final DialogContentLambda DELETE_DIALOG =  new DialogContentLambda(2, 1);
   public static final DialogContentLambda BACKUP_TITLE_DIALOG =  new DialogContentLambda(2, 2);
   public static final DialogContentLambda BACKUP_MESSAGE_DIALOG =  new DialogContentLambda(2, 3);
   public static final DialogContentLambda SETTINGS_TITLE_DIALOG =  new DialogContentLambda(2, 4);
   public static final DialogContentLambda BACK_DIALOG_PRIMARY =  new DialogContentLambda(2, 5);
   public static final DialogContentLambda PREFS_FONT_DIALOG =  new DialogContentLambda(2, 6);
   public static final DialogContentLambda CONTENT_UPDATE_DIALOG =  new DialogContentLambda(2, 7);
   public static final DialogContentLambda LOW_BATTERY_DIALOG =  new DialogContentLambda(2, 8);
   public static final DialogContentLambda NON_WIFI_TITLE_DIALOG =  new DialogContentLambda(2, 9);
   public static final DialogContentLambda NON_WIFI_MESSAGE_DIALOG =  new DialogContentLambda(2, 10);
   /**
    * Indices 11 and 12 are the only icons with a fixed size and a literal description instead of a
    * string resource.
    */
   public static final DialogContentLambda DECREASE_DIALOG =  new DialogContentLambda(2, 11);
   public static final DialogContentLambda INCREASE_DIALOG =  new DialogContentLambda(2, 12);
   /**
    * Runs the same branch body as BACK_DIALOG_PRIMARY: the back icon labelled with R.string.back.
    */
   public static final DialogContentLambda BACK_DIALOG_SECONDARY =  new DialogContentLambda(2, 13);
   public static final DialogContentLambda STOP_DIALOG =  new DialogContentLambda(2, 14);
   public static final DialogContentLambda EPG_RETENTION_DIALOG =  new DialogContentLambda(2, 15);
   public static final DialogContentLambda CLOSE_DIALOG =  new DialogContentLambda(2, 16);
   /**
    * From index 17 on, instances are (CustomThemeConfig, String) functions rather than composable
    * content; passing a Composer to one of them fails with a ClassCastException.
    */
   public static final DialogContentLambda SET_NAME_FIELD =  new DialogContentLambda(2, 17);
   public static final DialogContentLambda SET_FIELD_18 =  new DialogContentLambda(2, 18);
   public static final DialogContentLambda SET_FIELD_19 =  new DialogContentLambda(2, 19);
   public static final DialogContentLambda SET_FIELD_20 =  new DialogContentLambda(2, 20);
   public static final DialogContentLambda SET_FIELD_21 =  new DialogContentLambda(2, 21);
   public static final DialogContentLambda SET_FIELD_22 =  new DialogContentLambda(2, 22);
   public static final DialogContentLambda SET_FIELD_23 =  new DialogContentLambda(2, 23);
   public static final DialogContentLambda SET_FIELD_24 =  new DialogContentLambda(2, 24);
   public static final DialogContentLambda SET_FIELD_25 =  new DialogContentLambda(2, 25);
   /**
    * Index 26 has no case of its own and is served by the default branch of invoke.
    */
   public static final DialogContentLambda SET_FIELD_26 =  new DialogContentLambda(2, 26);

   /**
    * Selects the branch of invoke; it never changes for the life of the instance.
    */
   public final int index;

   public DialogContentLambda(int arity, int index) {
      // Every shared instance passes 2 here, matching the two parameters of invoke.
      super(arity);
      this.index = index;
   }

   // Indices 0-6 draw an icon or a text (the others are still in src/pending/java).
   @Override
   public final Object invoke(Object objp, Object objp2) {
      Composer composer;
      // Any index other than 0 to 25 falls through to default, so an instance built with an
      // unlisted index behaves like index 26 instead of failing.
      switch (this.index) {
        case 0:
            // For indices 0 to 16, objp must be the Composer and objp2 a Number; other types throw
            // ClassCastException at these casts.
            composer = (Composer) objp;
            // 0xb masks the change flags Compose passes in. A masked value of exactly 2, together
            // with a skipping composer, means the previous output can be reused. Example: flags 2
            // give 2 & 0xb = 2, so while skipping, the branch jumps to the group end. Flags 3 give
            // 3, so the icon is drawn again.
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               // Icon plus localized label; the trailing 0 and 12 are passed through unchanged to
               // IconCalls.Icon.
               Icon2.Icon(SettingsIcons.edit(),
                     StringResources.stringResource(R.string.custom_theme_edit, composer),
                     null, 0L, composer, 0, 12);
            } else {
               // Leaves the icon recorded by the previous composition in place instead of emitting
               // a new one.
               composer.skipToGroupEnd();
            }
            // Unit.INSTANCE is returned on both paths, so callers of the composable indices get
            // Unit either way.
            return Unit.INSTANCE;
        case 1:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Icon2.Icon(SettingsIcons.delete(),
                     StringResources.stringResource(R.string.custom_theme_delete, composer),
                     null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 2:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               // Image.text gets only the resolved string and the composer; every other argument
               // is null, zero or false, and the trailing values are passed through unchanged.
               Image.text(
                     StringResources.stringResource(R.string.backup_restore_confirm_title, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 3:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Image.text(
                     StringResources.stringResource(R.string.backup_restore_confirm_message, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 4:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Image.text(
                     StringResources.stringResource(R.string.settings_title, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 5:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Icon2.Icon(SettingsIcons.back(),
                     StringResources.stringResource(R.string.back, composer),
                     null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 6:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               // Indices 6 to 10 and 15 repeat the text layout of index 2, each with its own
               // string resource.
               Image.text(
                     StringResources.stringResource(R.string.prefs_text_font_title, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 7:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Image.text(
                     StringResources.stringResource(R.string.content_update_settings_title, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 8:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Image.text(
                     StringResources.stringResource(R.string.manual_update_low_battery_title, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 9:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Image.text(
                     StringResources.stringResource(R.string.manual_update_non_wifi_title, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 10:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Image.text(
                     StringResources.stringResource(R.string.manual_update_non_wifi_message, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 11:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               // The description is a fixed literal rather than a string resource, so it does not
               // follow the app language. The icon is sized to 16 through Sizes.size on
               // Modifier.Companion, and 432 and 8 are passed through unchanged.
               Icon2.Icon(SettingsIcons.remove(), "Diminuer",
                     Sizes.size(Modifier.Companion, 16), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 12:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               // Mirror of index 11, with the add icon and its own literal description.
               Icon2.Icon(SettingsIcons.add(), "Augmenter",
                     Sizes.size(Modifier.Companion, 16), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 13:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Icon2.Icon(SettingsIcons.back(),
                     StringResources.stringResource(R.string.back, composer),
                     null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 14:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               // Draws the same close icon as index 16 but labels it with
               // R.string.manual_update_stop.
               Icon2.Icon(SettingsIcons.close(),
                     StringResources.stringResource(R.string.manual_update_stop, composer),
                     null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 15:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Image.text(
                     StringResources.stringResource(R.string.epg_retention_dialog_title, composer),
                     null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 16:
            composer = (Composer) objp;
            if ((((Number) objp2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               Icon2.Icon(SettingsIcons.close(),
                     StringResources.stringResource(R.string.close, composer),
                     null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 17:
            // objp is the config to copy and objp2 is the new string value.
            CustomThemeConfig c = (CustomThemeConfig) objp;
            String v = (String) objp2;
            // Both arguments are checked first, so a null config or value throws here before copy
            // runs. The other copy branches cast without these checks.
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(v, "v");

            // The last argument is 4095 (twelve set bits) with one bit cleared for the slot that
            // receives the new value. Here 2047 is 4095 minus 2048, clearing bit 11, which pairs
            // with v in the twelfth string position while every other slot gets null beside a set
            // bit. Keep the slot position and the cleared bit in step when editing any case.
            return CustomThemeConfig.copy(
               c,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               v,
               2047
            );
        case 18:
            // 4091 is 4095 minus 4, clearing bit 2, which matches objp2 in the third string
            // position.
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) objp2, (String) null, (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) null,
               4091);
        case 19:
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) objp2, (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) null,
               4087);
        case 20:
            // Each case from 19 on moves objp2 one slot right and doubles the bit taken from 4095.
            // Here 16 clears bit 4 for the fifth slot; cases 21 to 25 then subtract 32, 64, 128,
            // 256 and 512.
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) null, (String) objp2,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) null,
               4079);
        case 21:
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) objp2, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) null,
               4063);
        case 22:
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) objp2, (String) null, (String) null,
               (String) null, (String) null, (String) null,
               4031);
        case 23:
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) objp2, (String) null,
               (String) null, (String) null, (String) null,
               3967);
        case 24:
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) null, (String) objp2,
               (String) null, (String) null, (String) null,
               3839);
        case 25:
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) objp2, (String) null, (String) null,
               3583);
        default:
            // Covers index 26 and any unknown index. 3071 is 4095 minus 1024, clearing bit 10,
            // which pairs with objp2 in the eleventh slot.
            return CustomThemeConfig.copy(
               (CustomThemeConfig) objp,
               (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) null, (String) null, (String) null,
               (String) null, (String) objp2, (String) null,
               3071);
}
   }
}
