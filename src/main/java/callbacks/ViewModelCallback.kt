// Written from its one call (the first commit's LazyListItemLambda kind 6, the start-up content's retry button):
// the class exists nowhere in the first commit; only kind 23 is constructed.
package callbacks

import main.MainViewModel

/** A view model's callback chosen by kind; kind 23: MainViewModel's retry of the start-up step. */
class ViewModelCallback(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> (viewModel as MainViewModel).retry()
            else -> throw IllegalArgumentException("ViewModelCallback kind $kind")
        }
    }
}
