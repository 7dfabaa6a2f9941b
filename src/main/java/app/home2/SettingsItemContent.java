package app.home2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.player.BooleanSetter;
import app.profiles.ProfileScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable content lambdas sharing one state; kind selects which body runs. (Kinds 6 and 7, the
// profiles screen's list items; the others are still in src/pending/java.)
public final class SettingsItemContent extends Lambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public SettingsItemContent(MutableState mutableState, int i) {
        super(3);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue7 & 81) != 16 || !composer7.getSkipping()) {
                    composer7.startReplaceGroup(-1454857723);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new BooleanSetter(this.state, 22);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function02 = (Function0) rememberedValue7;
                    composer7.endReplaceGroup();
                    ProfileScreens.NoProfilesPlaceholder(function02, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue8 & 81) != 16 || !composer8.getSkipping()) {
                    composer8.startReplaceGroup(-1454850091);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new BooleanSetter(this.state, 23);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function03 = (Function0) rememberedValue8;
                    composer8.endReplaceGroup();
                    ProfileScreens.BackgroundBox(function03, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
