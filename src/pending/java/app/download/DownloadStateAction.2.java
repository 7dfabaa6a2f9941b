package app.download;

import F.S;

import Y.W_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda over a state holder; kind selects which body runs.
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
			case 2:
				return (S) ((Function0) this.state.getValue()).invoke();
			case 4:
				{
					java.lang.Iterable value = (Iterable) (java.util.List) this.state.getValue();
					ArrayList list = new ArrayList<>();
					for (Object o : value) {
						Object item;
						Object matched = item = o;
						// Keeps only entries whose name is exactly "composable", in their original
						// order; an empty list gives an empty result.
						if (Intrinsics.areEqual(((G3.k_2) item).b.a, "composable")) {
							list.add(matched);
						}
					}
					return list;
				}
		}
	}
}
