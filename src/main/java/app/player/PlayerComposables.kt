// The player settings' top-level members whose file the decompiler lost (the first commit's pieces call them as
// PlayerComposables.*): the setters of its `by mutableStateOf` flags.
@file:JvmName("PlayerComposables")

package app.player

import androidx.compose.runtime.MutableState

fun setPanelShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setOverlayShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setDrawerShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setListShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPromptShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
