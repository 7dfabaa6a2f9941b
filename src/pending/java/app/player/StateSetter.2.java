// Branches 14-16 (ProfileScreens.stable, StringUtils.take) and 19-21 (results.LoadResult, which exists nowhere) of
// StateSetter, not yet in the build; the other branches are in src/main/java/app/player/StateSetter.java.
package app.player;

import app.profiles.ProfileScreens;
import kotlin.jvm.internal.Intrinsics;
import coroutines.StringUtils;
import results.LoadResult;
import androidx.compose.runtime.MutableState;

public final class StateSetter {
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 14:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                int num = ProfileScreens.stable;
                mutableState.setValue(str8);
                return unit;
            case 15:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                // Input is cut to at most 10 characters before storing; a shorter string is stored
                // whole, so "abcdefghijkl" becomes "abcdefghij".
                String truncated = StringUtils.take(10, str15);
                int num2 = ProfileScreens.stable;
                mutableState.setValue(truncated);
                return unit;
            case 16:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                int num3 = ProfileScreens.stable;
                mutableState.setValue(str9);
                return unit;
            case 19:
                LoadResult loadResult = (LoadResult) obj;
                Intrinsics.checkNotNullParameter(loadResult, "result");
                // Only the payload is kept, so the state may become whatever getData returns,
                // including null.
                mutableState.setValue(loadResult.getData());
                return unit;
            case 20:
                LoadResult loadResult2 = (LoadResult) obj;
                Intrinsics.checkNotNullParameter(loadResult2, "result");
                mutableState.setValue(loadResult2.getData());
                return unit;
            case 21:
                LoadResult loadResult3 = (LoadResult) obj;
                Intrinsics.checkNotNullParameter(loadResult3, "result");
                mutableState.setValue(loadResult3.getData());
                return unit;
        }
    }
}
