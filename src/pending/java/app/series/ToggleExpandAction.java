package app.series;

/**
 * Click handler whose result depends only on isExpanded; all three variant branches run the same
 * steps, so variant does not change behavior.
 */
public final class ToggleExpandAction extends aa.m_2 implements Z9.a_2 {
    public final boolean $isExpanded;
    public final Z9.a_2 $onToggle;
    public final Y.W_2 $expandedState$delegate;
    public final Z9.a_2 $onCollapse;
    public final int $variant;
    public ToggleExpandAction(boolean isExpanded, Z9.a_2 onToggle, Z9.a_2 onCollapse, Y.W_2 expandedState, int variant) {
        this.$variant = variant;
        this.$isExpanded = isExpanded;
        this.$onToggle = onToggle;
        this.$onCollapse = onCollapse;
        this.$expandedState$delegate = expandedState;
        super(0);
    }

    public Object invoke() {
        switch (this.$variant) {
            case 0: {
                // When expanded, only onToggle runs and the local expanded state is left as it is.
                if (this.$isExpanded) {
                    Z9.a_2 onToggle = this.$onToggle;
                    if (onToggle != null) {
                        onToggle.invoke();
                    }
                } else {
                    // When collapsed, onCollapse runs first and the state is then forced to false;
                    // a null callback is skipped but the state is still reset.
                    Z9.a_2 onCollapse = this.$onCollapse;
                    if (onCollapse != null) {
                        onCollapse.invoke();
                    }
                    this.$expandedState$delegate.setValue(Boolean.FALSE);
                }
                return M9.q_2.a;
            }
            case 1: {
                if (this.$isExpanded) {
                    Z9.a_2 onToggle = this.$onToggle;
                    if (onToggle != null) {
                        onToggle.invoke();
                    }
                } else {
                    Z9.a_2 onCollapse = this.$onCollapse;
                    if (onCollapse != null) {
                        onCollapse.invoke();
                    }
                    this.$expandedState$delegate.setValue(Boolean.FALSE);
                }
                return M9.q_2.a;
            }
        }
        // Reached for any variant other than 0 or 1, with the same steps as those cases.
        if (this.$isExpanded) {
            Z9.a_2 onToggle = this.$onToggle;
            if (onToggle != null) {
                onToggle.invoke();
            }
        } else {
            Z9.a_2 onCollapse = this.$onCollapse;
            if (onCollapse != null) {
                onCollapse.invoke();
            }
            this.$expandedState$delegate.setValue(Boolean.FALSE);
        }
        return M9.q_2.a;
    }
}
