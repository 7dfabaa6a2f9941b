/*
 * Click action that calls onToggle when expanded, and otherwise calls onCollapse and writes false
 * into the expanded state. Every variant, including unknown ones, runs the same branch logic. The
 * expanded flag is the value captured at construction, not one read from the state.
 */
package app.series;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleExpandAction extends Lambda implements Function0 {
    public final boolean $isExpanded;
    public final Function0 $onToggle;
    /**
     * Only written here, never read; after a click on the not-expanded branch it holds false.
     */
    public final MutableState $expandedState$delegate;
    public final Function0 $onCollapse;
    public final int $variant;
    public ToggleExpandAction(boolean isExpanded, Function0 onToggle, Function0 onCollapse, MutableState expandedState, int variant) {
        super(0);
        this.$variant = variant;
        this.$isExpanded = isExpanded;
        this.$onToggle = onToggle;
        this.$onCollapse = onCollapse;
        this.$expandedState$delegate = expandedState;
    }

    public Object invoke() {
        switch (this.$variant) {
            case 0: {
                if (this.$isExpanded) {
                    Function0 onToggle = this.$onToggle;
                    // Either callback may be null and is then skipped; a null onCollapse still
                    // lets the state be set to false.
                    if (onToggle != null) {
                        onToggle.invoke();
                    }
                } else {
                    Function0 onCollapse = this.$onCollapse;
                    if (onCollapse != null) {
                        onCollapse.invoke();
                    }
                    // Written after onCollapse returns, so the callback runs while the state still
                    // holds its old value; if onCollapse throws, the state is left unchanged.
                    this.$expandedState$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.$isExpanded) {
                    Function0 onToggle = this.$onToggle;
                    if (onToggle != null) {
                        onToggle.invoke();
                    }
                } else {
                    Function0 onCollapse = this.$onCollapse;
                    if (onCollapse != null) {
                        onCollapse.invoke();
                    }
                    this.$expandedState$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback for variants other than 0 and 1, with the same logic as the two cases above.
        if (this.$isExpanded) {
            Function0 onToggle = this.$onToggle;
            if (onToggle != null) {
                onToggle.invoke();
            }
        } else {
            Function0 onCollapse = this.$onCollapse;
            if (onCollapse != null) {
                onCollapse.invoke();
            }
            this.$expandedState$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
