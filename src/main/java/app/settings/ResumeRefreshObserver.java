/*
 * A lifecycle observer that refreshes a premium-code view model each time its owner resumes. When
 * refreshOnResume is set, it also starts an offer load in the billing session's viewModelScope.
 * Every other lifecycle event is ignored.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.purchase.BillingSession;
import app.purchase.LoadMode;
import app.purchase.OfferLoader;
import async.CoroutineBuilders;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final PremiumCodeViewModel refreshable;
    public final boolean refreshOnResume;
    public final BillingSession target;

    public ResumeRefreshObserver(PremiumCodeViewModel refreshable, boolean refreshOnResume, BillingSession target) {
        super();
        this.refreshable = refreshable;
        this.refreshOnResume = refreshOnResume;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // This refresh runs on every resume, whatever refreshOnResume holds.
            this.refreshable.refresh(true);
            if (this.refreshOnResume) {
                LoadMode mode = LoadMode.DEFAULT;
                BillingSession target = this.target;
                // The load is launched in the session's viewModelScope, so it is cancelled with
                // that view model, not with the observed lifecycle.
                CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(target), null, new OfferLoader(target, mode, null), 3);
            }
        }
    }
}
