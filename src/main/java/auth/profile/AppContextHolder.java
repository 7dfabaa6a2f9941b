/*
 * Holds the Android Context and a lazily built value that the avatar coroutines in this package
 * read as the File directory they list, write into and delete from.
 */
package auth.profile;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import kotlin.LazyKt;

import app.classpath.SwitchLambda;

public final class AppContextHolder {
	public final Context context;
	public final Lazy avatarDirectory;

	public AppContextHolder(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
		this.avatarDirectory = LazyKt.lazy(new SwitchLambda(this, 6));
	}
}
