package app.settings;

import M9.q_2;
import Z9.a_2;
import aa.m_2;

/**
 * Zero-argument callback in which every index calls owner.dismiss().
 */
public final class DismissActionLambda extends m_2 implements a_2 {

	public final int index;
	public final PlayerScreenState owner;
	
	public DismissActionLambda(PlayerScreenState owner, int index) {
		super(0);
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// Both branches behave the same, so the index does not change the outcome.
		switch (index) {
		case 0:
			owner.dismiss();
			return q_2.a;

		default:
			owner.dismiss();
			return q_2.a;
	    }
	}
}
