package auth.profile;

import core.LazyValue;

import lang.Intrinsics;

import android.content.Context;

import app.classpath.SwitchLambda;
import app.main.AppUiKt;

public final class AppContextHolder {
	public final Context context;
	public final LazyValue avatarDirectory;

	public AppContextHolder(Context context) {
		Intrinsics.f(context, "context");
		this.context = context;
		// The avatar directory is built by an initializer wrapper and read through getValue, not
		// stored as a plain File.
		this.avatarDirectory = AppUiKt.wrapInitializer(new SwitchLambda(this, 6));
	}
}
