/*
 * Zero-argument callback that dismisses the PlayerScreenState it was built with.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissActionLambda extends Lambda implements Function0 {

	public final int index;
	public final PlayerScreenState owner;
	
	public DismissActionLambda(PlayerScreenState owner, int index) {
		super(0);
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// Both branches call owner.dismiss(), so the index does not change the behaviour.
		switch (index) {
		case 0:
			owner.dismiss();
			return Unit.INSTANCE;

		default:
			owner.dismiss();
			return Unit.INSTANCE;
	    }
	}
}
