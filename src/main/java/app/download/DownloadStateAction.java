/*
 * Wraps one MutableState in a no-argument callback whose behavior is chosen by kind. Kinds 2 to 5
 * read or derive a value from the state and return it. The other kinds write to the state and
 * return Unit: they toggle it, set a Boolean, clear it to null, or delegate to AuthScreenKt
 * helpers. Any kind without its own case falls to the default, which clears the state.
 */
package app.download;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import app.auth.AuthScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda over a state holder; kind selects which body runs. Kinds 0 and 1 are
// still in src/pending (DownloadStateAction.2.java).
public final class DownloadStateAction extends Lambda implements Function0 {
	public final int kind;
	public final MutableState state;
	public DownloadStateAction(MutableState state, int kind) {
		super(0);
		this.kind = kind;
		this.state = state;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 3:
				{
					// Packs the state's value through GeometryValues and returns the offset
					// derived from the packed form.
					long packedValue = app.playback.seek.GeometryValues.packed(this.state.getValue());
					return app.playback.seek.GeometryValues.offset(packedValue);
				}
			case 2:
				// The state holds a factory, which is invoked afresh on each call to produce the
				// provider.
				return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
			case 4:
				{
					java.lang.Iterable value = (Iterable) (java.util.List) this.state.getValue();
					// A new list is built on each call, keeping, in their original order, only the
					// back stack entries whose destination navigator is named composable. An empty
					// stack gives an empty list.
					ArrayList list = new ArrayList<>();
					for (Object o : value) {
						Object item;
						Object matched = item = o;
						if (Intrinsics.areEqual(((NavBackStackEntry) item).getDestination().getNavigatorName(), "composable")) {
							list.add(matched);
						}
					}
					return list;
				}
			case 5:
				{
					Boolean value = (Boolean) this.state.getValue();
					// The held Boolean is returned as is; the unboxing throws NullPointerException
					// if the state holds null.
					value.booleanValue();
					return value;
				}
			case 6:
				{
					MutableState current = this.state;
					// Flips the held Boolean, so true becomes false and false becomes true; a null
					// value throws on unboxing.
					current.setValue(!(Boolean) current.getValue());
					return Unit.INSTANCE;
				}
			case 7:
				{
					Function0 value = (Function0) this.state.getValue();
					// A null callback is allowed, and the call then just returns Unit.
					if (value != null) {
						value.invoke();
					}
					return Unit.INSTANCE;
				}
			case 8:
				// Kinds 8 to 12 all pass true to setFlag, while kind 13 passes false.
				AuthScreenKt.setFlag(this.state, true);
				return Unit.INSTANCE;
			case 9:
				AuthScreenKt.setFlag(this.state, true);
				return Unit.INSTANCE;
			case 10:
				AuthScreenKt.setFlag(this.state, true);
				return Unit.INSTANCE;
			case 11:
				AuthScreenKt.setFlag(this.state, true);
				return Unit.INSTANCE;
			case 12:
				AuthScreenKt.setFlag(this.state, true);
				return Unit.INSTANCE;
			case 13:
				AuthScreenKt.setFlag(this.state, false);
				return Unit.INSTANCE;
			case 14:
				// Kinds 14 to 17 clear the state to null, the same as the default.
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 15:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 16:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 17:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 18:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 19:
				AuthScreenKt.setBooleanState(this.state, true);
				return Unit.INSTANCE;
			case 20:
				AuthScreenKt.setBooleanState(this.state, false);
				return Unit.INSTANCE;
			case 21:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 22:
				{
					Boolean value = Boolean.TRUE;
					this.state.setValue(value);
					return Unit.INSTANCE;
				}
			case 23:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 24:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 25:
				{
					Boolean value = Boolean.TRUE;
					this.state.setValue(value);
					return Unit.INSTANCE;
				}
			case 26:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 27:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 28:
				{
					Boolean value = Boolean.FALSE;
					this.state.setValue(value);
					return Unit.INSTANCE;
				}
			default:
				this.state.setValue(null);
				return Unit.INSTANCE;
		}
	}
}
