/*
 * Observer that receives lists of background work entries for UpdateSettingsViewModel: type 0
 * stores them as manualWorkInfos and any other type as epgWorkInfos. Both branches log the list
 * size and then call refreshState.
 */
package app.settings;

import android.util.Log;
import androidx.lifecycle.Observer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkInfoObserver implements Observer {
    public final int type;
    public final UpdateSettingsViewModel viewModel;

    /**
     * The int argument picks which list this observer fills.
     */
    public WorkInfoObserver(UpdateSettingsViewModel updateSettingsViewModel, int i) {
        this.type = i;
        this.viewModel = updateSettingsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                UpdateSettingsViewModel updateSettingsViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(updateSettingsViewModel, "this$0");
                // A null list throws before anything is logged or stored.
                Intrinsics.checkNotNullParameter((List) obj, "workInfoList");
                Log.d("UpdateSettingsViewModel", "Workers(tag=content_update) reçus: " + ((List) obj).size());
                List list = (List) obj;
                // The list is stored first, so it is already in place when refreshState runs.
                updateSettingsViewModel.manualWorkInfos = list;
                updateSettingsViewModel.refreshState();
                return;
            default:
                UpdateSettingsViewModel updateSettingsViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(updateSettingsViewModel2, "this$0");
                Intrinsics.checkNotNullParameter((List) obj, "workInfoList");
                // Logs under the same tag as the manual branch; only the work tag named in the
                // message differs.
                Log.d("UpdateSettingsViewModel", "Workers(tag=epg_update_manual) reçus: " + ((List) obj).size());
                List list2 = (List) obj;
                updateSettingsViewModel2.epgWorkInfos = list2;
                updateSettingsViewModel2.refreshState();
                return;
        }
    }
}
