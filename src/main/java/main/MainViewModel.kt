// Written from its one call (the first commit's LazyListItemLambda kind 6, the main activity's start-up
// AnimatedContent, and ViewModelCallback kind 23, its retry button): the class exists nowhere in the first commit.
package main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The start-up's state: loading while the start-up step runs, failed with the step's message as statusText when it
 * throws; retry runs the same step again.
 */
class MainViewModel : ViewModel() {
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val failed: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val statusText: MutableState<String> = mutableStateOf("")
    private var step: (suspend () -> Unit)? = null

    fun start(work: suspend () -> Unit) {
        step = work
        loading.value = true
        failed.value = false
        statusText.value = ""
        viewModelScope.launch {
            try {
                work()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
                statusText.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }

    fun retry() {
        step?.let { start(it) }
    }
}
