// The My Wave settings' update jobs that the first commit's ActionInvoker cases 6-13 launch in the view model's scope
// (ToggleUpdateJob ... FlagUpdateJob exist nowhere under these names): each the SectionViewModel save it stands for,
// the same saves SectionViewModel's update members run.
package app.settings

import app.dashboard.MediaType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 6: the hero shown. */
class ToggleUpdateJob(private val vm: SectionViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, enabled)
    override suspend fun invoke(scope: CoroutineScope) = saveShowHeroFlag(vm, enabled)
}

/** 7: the default browse type. */
class MediaTypeUpdateJob(private val vm: SectionViewModel, private val type: MediaType) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, type: MediaType, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, type)
    override suspend fun invoke(scope: CoroutineScope) = vm.setBrowseContentType(type)
}

/** 8: the hero count. */
class CountUpdateJob(private val vm: SectionViewModel, private val count: Int) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, count: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, count)
    override suspend fun invoke(scope: CoroutineScope) = saveHeroCount(vm, count)
}

/** 9: the hero rotation in seconds. */
class AmountUpdateJob(private val vm: SectionViewModel, private val seconds: Int) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, seconds: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, seconds)
    override suspend fun invoke(scope: CoroutineScope) = HeroRotationSaver(vm, seconds).invoke()
}

/** 10: the hero's auto rotation. */
class SwitchUpdateJob(private val vm: SectionViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, enabled)
    override suspend fun invoke(scope: CoroutineScope) = vm.setAutoRotate(enabled)
}

/** 11: the hero paused on focus. */
class OptionUpdateJob(private val vm: SectionViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, enabled)
    override suspend fun invoke(scope: CoroutineScope) = savePauseHeroOnFocus(vm, enabled)
}

/** 12: the unavailable badge shown. */
class PreferenceUpdateJob(private val vm: SectionViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, enabled)
    override suspend fun invoke(scope: CoroutineScope) = saveShowUnavailableBadge(vm, enabled)
}

/** 13: unavailable items hidden and checked. */
class FlagUpdateJob(private val vm: SectionViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SectionViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(vm, enabled)
    override suspend fun invoke(scope: CoroutineScope) = HideUnavailableChecker(vm, enabled).invoke()
}
