/*
 * Puts one captured string to several uses, chosen by the index fixed at construction. invoke
 * casts its single argument to the type that index expects, then either returns a value built from
 * the string or applies the string to the argument and returns Unit. Most indexes write the string
 * into Compose semantics as content description, state description, text or test tag, sometimes
 * with a heading flag or a role. Others compare, join, slice or prefix it, copy it into a
 * SubscriptionStatus, or use it as the route for popUpTo. An argument of the wrong type for the
 * index fails with ClassCastException.
 */
package app.navigation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavOptionsBuilder;
import app.home.PopUpToBuilder;
import app.premium.SubscriptionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;
import semantics.PropertyKey;
import semantics.SemanticsHelpers;
import semantics.SemanticsKeys;
import text.ComposeNodeUpdater;

public final class StringArgLambda extends Lambda implements Function1 {
    public final int index;
    public final String value;

    public StringArgLambda(String str, int index) {
        super(1);
        this.index = index;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.value;
        switch (this.index) {
            case 0:
                // Returns a boxed Boolean that is true for equal strings, and also when both are
                // null, since areEqual treats two nulls as equal.
                return Intrinsics.areEqual((String) obj, str);
            case 1:
                String segment = (String) obj;
                Intrinsics.checkNotNullParameter(segment, "it");
                // With value movies and segment action, the result is movies:action*.
                return str + ":" + segment + "*";
            case 2:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                Intrinsics.checkNotNullParameter(subscriptionStatus, "it");
                // Returns a new status from the copy helper, with the captured string passed
                // twice; the helper and its final argument decide which fields of the input are
                // kept.
                return SubscriptionStatus.copy(subscriptionStatus, false, false, false, false, null, str, str, null, null, null, 3359);
            case 3:
                SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsHelpers.delegatedProperties;
                PropertyKey stateDescription = SemanticsKeys.STATE_DESCRIPTION;
                KProperty property = SemanticsHelpers.delegatedProperties[2];
                // Writes the string under the state description key by calling setValue on the key
                // itself; indexes 7 and 12 do the same.
                stateDescription.setValue(receiver, str);
                return Unit.INSTANCE;
            }
            case 5:
                SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Marks the node as a heading before setting the string as its content
                // description; index 9 repeats this.
                SemanticsHelpers.setHeading(semanticsPropertyReceiver);
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, str);
                return Unit.INSTANCE;
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsHelpers.delegatedProperties;
                PropertyKey stateDescription = SemanticsKeys.STATE_DESCRIPTION;
                KProperty property = SemanticsHelpers.delegatedProperties[2];
                stateDescription.setValue(receiver, str);
                return Unit.INSTANCE;
            }
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                // The string becomes the node's text as an AnnotatedString with empty span-style
                // and paragraph-style lists, and a role is set after it; index 10 is identical.
                SemanticsHelpers.setText(semanticsPropertyReceiver2, new AnnotatedString(str, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                SemanticsHelpers.setRole(semanticsPropertyReceiver2, 0);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setHeading(semanticsPropertyReceiver3);
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver3, str);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setText(semanticsPropertyReceiver4, new AnnotatedString(str, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                SemanticsHelpers.setRole(semanticsPropertyReceiver4, 0);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver5, str);
                // Sets the content description and then a role by its integer value; index 24 and
                // the default do the same.
                SemanticsHelpers.setRole(semanticsPropertyReceiver5, 5);
                return Unit.INSTANCE;
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsHelpers.delegatedProperties;
                PropertyKey stateDescription = SemanticsKeys.STATE_DESCRIPTION;
                KProperty property = SemanticsHelpers.delegatedProperties[2];
                stateDescription.setValue(receiver, str);
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsHelpers.delegatedProperties;
                // Sets the string as the node's test tag, which UI tests can use to find this
                // node.
                receiver.set(SemanticsKeys.TEST_TAG, str);
                return Unit.INSTANCE;
            }
            case 14:
                // Unlike indexes 3 and 5, indexes 14 to 17, 20 and 23 check the receiver for null
                // first, so a null receiver throws before anything is set.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                ((NavOptionsBuilder) obj).popUpTo(str, PopUpToBuilder.POP_UP_TO_FIRST);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                ((NavOptionsBuilder) obj).popUpTo(str, PopUpToBuilder.POP_UP_TO_SECOND);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 21:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Blank lines keep the longer of themselves and the prefix; other lines get the prefix prepended.
                if (StringsKt.isBlank(str2)) {
                    // With a prefix of four spaces, a blank line of two spaces gives the prefix, a
                    // blank line of six spaces gives the line, and equal lengths keep the line.
                    return str2.length() >= str.length() ? str2 : str;
                }
                return ComposeNodeUpdater.appendSegment(str, str2);
            case 22:
                Intrinsics.checkNotNullParameter((IntRange) obj, "it");
                // Returns the characters at the range's positions, both ends included, so value
                // subtitle with range 0..2 gives sub. A range past the end throws an
                // IndexOutOfBoundsException.
                return StringsKt.slice(str, (IntRange) obj);
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver6, str);
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver7, str);
                SemanticsHelpers.setRole(semanticsPropertyReceiver7, 5);
                return Unit.INSTANCE;
            // Any index above 24 or below 0 lands here.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver8, str);
                SemanticsHelpers.setRole(semanticsPropertyReceiver8, 5);
                return Unit.INSTANCE;
        }
    }
}
