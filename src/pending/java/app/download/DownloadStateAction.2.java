package app.download;

import F.S;

import Y.W_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda over a state holder; kind selects which body runs.
// (Kinds 0, 1 and 3, over foundation's internal LazyListIntervalContent/LazyGridIntervalContent and Offset's internal constructor;
// kinds 2 and 4-19 are in src/main/java/app/download/DownloadStateAction.java.)
public final class DownloadStateAction extends Lambda implements Function0 {
	public final int kind;
	public final W_2 state;
	public DownloadStateAction(W_2 state, int kind) {
		this.kind = kind;
		this.state = state;
		super(0);
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// Kinds 0 to 3 build a new object each time from the current state value.
				return new LazyRowScope((Z9.c_2) this.state.getValue());
			case 1:
				return new E.l((Z9.c_2) this.state.getValue());
			case 3:
				{
					long packedValue = ((q0.c_2) this.state.getValue()).a;
					// Wraps the same packed long in a fresh q0.c_2.
					return new q0.c_2(packedValue);
				}
		}
	}
}
