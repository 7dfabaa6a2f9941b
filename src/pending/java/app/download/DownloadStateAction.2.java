package app.download;

import F.S;

import Y.W_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda over a state holder; kind selects which body runs.
// (Kinds 0 and 1, over foundation's internal LazyListIntervalContent/LazyGridIntervalContent; kinds 2-28,
// the default, the fields and the constructor are in src/main/java/app/download/DownloadStateAction.java.)
public final class DownloadStateAction extends Lambda implements Function0 {
	public final int kind;
	public final W_2 state;
	public DownloadStateAction(W_2 state, int kind) {
		super(0);
		this.kind = kind;
		this.state = state;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// Kinds 0 to 3 build a new object each time from the current state value.
				return new LazyRowScope((Z9.c_2) this.state.getValue());
			case 1:
				return new E.l((Z9.c_2) this.state.getValue());
		}
		return Unit.INSTANCE;
	}
}
