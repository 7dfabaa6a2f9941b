package app.download;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * A view's pooling-container listeners, the holder that R8 inlined into DispatchAction 5 (customview's private
 * PoolingContainerListenerHolder, reached only through PoolingContainer's public add/remove members).
 */
public final class PoolingListeners {
    public final Listeners listeners;

    private PoolingListeners(View view) {
        this.listeners = new Listeners(view);
    }

    public static PoolingListeners listenersOf(View view) {
        return new PoolingListeners(view);
    }

    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        public void remove(PoolingContainerListener listener) {
            PoolingContainer.removePoolingContainerListener(view, listener);
        }
    }
}
