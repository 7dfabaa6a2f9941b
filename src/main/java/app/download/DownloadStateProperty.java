/*
 * Acts as a bound Kotlin property reference with no arguments. For kinds 0 to 2, get reads the
 * receiver as a State and returns its current value; for any other kind, it returns the receiver's
 * simple class name. invoke forwards to get.
 */
package app.download;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class DownloadStateProperty extends PropertyReference0Impl implements KProperty0 {
	public final int kind;
	public DownloadStateProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
		super(receiver, owner, name, signature, flags);
		this.kind = kind;
	}
	@Override
	public final KCallable computeReflected() {
		// Registers this reference with Kotlin's Reflection, then returns the object itself as the
		// reflected callable.
		Reflection.property0(this);
		return this;
	}
	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return ((State) this.receiver).getValue();
			case 1:
				return ((State) this.receiver).getValue();
			case 2:
				return ((State) this.receiver).getValue();
			default:
				return this.receiver.getClass().getSimpleName();
		}
	}
	@Override
	public final Object invoke() {
		return get();
	}
}
