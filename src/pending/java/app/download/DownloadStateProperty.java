package app.download;

import Y.O0_2;

public final class DownloadStateProperty extends aa.s_2 implements ga.c_2 {
	public final int kind;
	public DownloadStateProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
		this.kind = kind;
		super(receiver, owner, name, signature, flags);
	}
	@Override
	public final ga.a_2 a() {
		aa.y_2.a.getClass();
		return this;
	}
	@Override
	public final Object get() {
		// Kinds 0 to 2 read the current value from the receiver; any other kind returns the simple
		// name of the receiver's class.
		switch (this.kind) {
			case 0:
				return ((O0_2) this.b).getValue();
			case 1:
				return ((O0_2) this.b).getValue();
			case 2:
				return ((O0_2) this.b).getValue();
			default:
				return this.b.getClass().getSimpleName();
		}
	}
	@Override
	public final Object invoke() {
		return get();
	}
}
