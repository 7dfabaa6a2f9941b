package app.player

import app.navigation.AppNavigator

/** ProgressCollector's name for the navigator that its event handler takes (HomeStateHandler). */
typealias UiConfig = AppNavigator

/** ProgressCollector's call: the first commit's HomeStateHandler as the suspend function that collectLatest takes. */
@Suppress("UNCHECKED_CAST")
fun HomeStateHandler(navigator: UiConfig): suspend (StoreFlowMapper) -> Unit =
    HomeStateHandler(navigator, null) as suspend (StoreFlowMapper) -> Unit
