/*
 * Value describing a scroll request: a direction, a speed multiplier, a provider for the largest
 * distance to scroll and a suspend callback. DEFAULT is a forward request with zero speed, a
 * provider that returns 0 and an EmptySuspendAction callback.
 */
package app.playback.seek;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;



public final class ScrollInfo {
    public static final ScrollInfo DEFAULT = new ScrollInfo(Direction.FORWARD, 0.0f, ZeroFloatProvider.ZERO, new EmptySuspendAction(1, null));
    public final Direction direction;
    public final Lambda maxScrollDistanceProvider;
    public final SuspendLambda onScroll;
    public final float speedMultiplier;

    /**
     * The provider must be a Kotlin Lambda and the callback a SuspendLambda. Any other Function0
     * or Function1 implementation fails the cast with ClassCastException.
     */
    public ScrollInfo(Direction direction, float speedMultiplier, Function0 maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = (Lambda) maxScrollDistanceProvider;
        this.onScroll = (SuspendLambda) onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) obj;
        if (direction != scrollInfo.direction) {
            return false;
        }
        if (Float.compare(speedMultiplier, scrollInfo.speedMultiplier) != 0) {
            return false;
        }
        // The lambdas are compared with their own equals. Two ScrollInfo values with identical
        // numbers can still differ unless those objects are equal, for example by sharing the same
        // instances.
        if (!maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider)) {
            return false;
        }
        if (!onScroll.equals(scrollInfo.onScroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines direction, speed, provider and callback in that order with the multiplier 31. A
        // null provider or callback passes the constructor casts but throws here and in equals.
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + ComposeNodeUpdater.hashFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ')';
    }
}
