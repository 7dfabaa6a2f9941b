/*
 * Renders a content section from a two-argument callback. invoke treats its first argument as the
 * Composer and reads the second as a number without using it. It then hands the stored navigation
 * controller, group id, selection flag and title to ComposerKeys.contentSection and returns Unit.
 */
package app.customgroups;

import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.purchase.BillingSession;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import app.screens.ComposerKeys;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContentSectionLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 takes the first case and every other value takes the default
     * case.
     */
    public final int kind;
    public final boolean isSelected;
    public final String title;
    public final String groupId;
    public final NavController content;

    public ContentSectionLambda(final NavController content, final CustomGroupViewModel viewModel, final BillingSession billingSession, final String groupId, final boolean isSelected, final String title, final int n, final int kind) {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
        this.kind = kind;
        this.content = content;
        this.groupId = groupId;
        this.isSelected = isSelected;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // The changed mask comes from the constant 9, not from the incoming second
                // argument, so every call passes contentSection the same flags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposerKeys.contentSection(this.content, this.groupId, this.isSelected, this.title, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposerKeys.contentSection(this.content, this.groupId, this.isSelected, this.title, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
