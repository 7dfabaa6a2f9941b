/*
 * Writes a value from a UI callback into one captured MutableState, with the case index choosing
 * how the value is checked or reshaped first. Most cases store the argument unchanged. Others
 * toggle, clamp, scale or trim it, or react to a purchase result. The default case decides whether
 * a bottom sheet may change value. Every case returns Unit except the default, which returns a
 * Boolean.
 */
package app.series;

import kotlin.Unit;
import coroutines.StringUtils;
import coroutines.StringsKt;
import app.dashboard.MediaType;
import app.auth.AuthScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetValue;
import app.model.ContentType;
import app.premium.PurchaseResult;
import app.premium.PurchaseStateNone;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class StateSetterHandlers extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Must hold a value of the type the chosen case writes. Cases 10 and 13 and the default also
     * read it as a non-null Boolean.
     */
    public final MutableState state;

    public StateSetterHandlers(MutableState mutableState, int i) {
        super(1);
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 28 is the last numbered case. Any higher index reaches the default sheet check,
        // which casts the argument to SheetValue.
        switch (this.caseIndex) {
            case 0:
                // Unboxing first makes a null argument throw before the state is touched.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Cases 0 to 4 and 14 to 16 all store the Boolean unchanged.
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                // The non-null check throws before the write, so the string cases never store
                // null.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 12 are identical.
                PurchaseResult purchaseResult = (PurchaseResult) obj;
                Intrinsics.checkNotNullParameter(purchaseResult, "result");
                // NOT_LOADED, LOADING and LOADED all set the state to false. FAILED and any other
                // result leave the state as it was.
                if (!(purchaseResult.equals(PurchaseStateNone.NOT_LOADED) ? true : purchaseResult.equals(PurchaseStateNone.LOADING)) ? purchaseResult.equals(PurchaseStateNone.LOADED) : true) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    purchaseResult.equals(PurchaseStateNone.FAILED);
                }
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                MutableState mutableState = this.state;
                // The argument is ignored: each call flips the stored Boolean, so true becomes
                // false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 12:
                PurchaseResult purchaseResult2 = (PurchaseResult) obj;
                Intrinsics.checkNotNullParameter(purchaseResult2, "result");
                if (!(purchaseResult2.equals(PurchaseStateNone.NOT_LOADED) ? true : purchaseResult2.equals(PurchaseStateNone.LOADING)) ? purchaseResult2.equals(PurchaseStateNone.LOADED) : true) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    purchaseResult2.equals(PurchaseStateNone.FAILED);
                }
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                this.state.setValue(bool6);
                return Unit.INSTANCE;
            case 15:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                this.state.setValue(bool7);
                return Unit.INSTANCE;
            case 16:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                this.state.setValue(bool8);
                return Unit.INSTANCE;
            case 17:
                // Scales a 0-to-1 fraction to degrees without clamping. For example, 0.25 gives
                // 90.0 and 1.5 gives 540.0.
                this.state.setValue(Float.valueOf(((Number) obj).floatValue() * 360.0f));
                return Unit.INSTANCE;
            case 18:
                // Clamped to 0..1, so 1.3 is stored as 1.0 and -0.2 as 0.0.
                this.state.setValue(Float.valueOf(RangesKt.coerceIn(((Number) obj).floatValue(), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Float.valueOf(RangesKt.coerceIn(((Number) obj).floatValue(), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 20:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "updated");
                // Limits the text to 40 characters with StringUtils.take. Case 21 does the same
                // with 50.
                this.state.setValue(StringUtils.take(40, str6));
                return Unit.INSTANCE;
            case 21:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "updated");
                this.state.setValue(StringUtils.take(50, str7));
                return Unit.INSTANCE;
            case 22:
                ContentType contentType = (ContentType) obj;
                Intrinsics.checkNotNullParameter(contentType, "it");
                // Cases 22 and 23 store a ContentType and case 24 a MediaType, each after a null
                // check.
                this.state.setValue(contentType);
                return Unit.INSTANCE;
            case 23:
                ContentType contentType2 = (ContentType) obj;
                Intrinsics.checkNotNullParameter(contentType2, "it");
                this.state.setValue(contentType2);
                return Unit.INSTANCE;
            case 24:
                MediaType mediaType = (MediaType) obj;
                Intrinsics.checkNotNullParameter(mediaType, "it");
                this.state.setValue(mediaType);
                return Unit.INSTANCE;
            case 25:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 26:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 27:
                String str10 = (String) obj;
                // The parameter is reassigned, so the steps below work on the cleaned text.
                Intrinsics.checkNotNullParameter(str10, "newValue");
                // Keep the value on a single line and at most 512 characters
                str10 = StringsKt.replace(StringsKt.replace(str10, "\n", " "), "\r", " ");
                // take runs only for text longer than 512 characters; for example, 600 characters
                // are cut to 512.
                if (str10.length() > 512) {
                    str10 = StringUtils.take(512, str10);
                }
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 28:
                PurchaseResult purchaseResult3 = (PurchaseResult) obj;
                Intrinsics.checkNotNullParameter(purchaseResult3, "result");
                if (!(purchaseResult3.equals(PurchaseStateNone.NOT_LOADED) ? true : purchaseResult3.equals(PurchaseStateNone.LOADING)) ? purchaseResult3.equals(PurchaseStateNone.LOADED) : true) {
                    // The same result test as cases 9 and 12, but the false value is written
                    // through AuthScreenKt.setFlag.
                    AuthScreenKt.setFlag(this.state, false);
                } else {
                    purchaseResult3.equals(PurchaseStateNone.FAILED);
                }
                return Unit.INSTANCE;
            default:
                SheetValue sheetEvent = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetEvent, "newValue");
                // Returns true unless the sheet is about to become Hidden while the state is
                // false, so hiding is refused until the state is true. Every value other than
                // Hidden is accepted.
                return sheetEvent != SheetValue.Hidden || ((Boolean) this.state.getValue()).booleanValue();
        }
    }
}
