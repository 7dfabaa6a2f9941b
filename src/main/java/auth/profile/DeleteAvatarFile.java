/*
 * Coroutine body that deletes one saved avatar given as a URI string, and yields Boolean true only
 * when the file was removed. It parses the string and resolves both the target and the holder's
 * avatar directory to canonical files. The target is accepted only if it sits directly in that
 * directory with the custom_avatar_ prefix. Every parse, resolve or delete failure becomes false
 * rather than an exception.
 */
package auth.profile;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DeleteAvatarFile extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final AppContextHolder holder;
	public final String uriString;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		DeleteAvatarFile deleteAvatarFile = new DeleteAvatarFile(this.holder, this.uriString, continuation);
		deleteAvatarFile.scope = obj;
		return deleteAvatarFile;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		return ((DeleteAvatarFile) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		// Only a file:// URI pointing at a prefixed file directly inside the avatar directory is deleted.
		File file1 = null;
		Object object;
		try {
			object = Uri.parse(this.uriString);
		} catch (Throwable th) {
			object = ResultKt.createFailure(th);
		}
		// A parse exception is caught as a Result failure and mapped to null, so bad input falls
		// through to false.
		Uri uri = (Uri) (object instanceof Result.Failure ? null : object);
		if (uri != null && Intrinsics.areEqual(uri.getScheme(), "file")) {
			String path = uri.getPath();
			if (path != null) {
				Object failure;
				try {
					// Canonical paths collapse .. segments and symlinks, so
					// dir/../other/custom_avatar_1.jpg resolves outside dir and fails the parent
					// check below.
					failure = new File(path).getCanonicalFile();
				} catch (Throwable th) {
					failure = ResultKt.createFailure(th);
				}
				File file3 = (File) (failure instanceof Result.Failure ? null : failure);
				if (file3 != null) {
					Object object1;
					try {
						object1 = ((File) this.holder.avatarDirectory.getValue()).getCanonicalFile();
					} catch (Throwable th) {
						object1 = ResultKt.createFailure(th);
					}
					File file5 = (File) (object1 instanceof Result.Failure ? null : object1);
					if (file5 != null) {
						File parentFile = file3.getParentFile();
						// Direct-child check: dir/sub/custom_avatar_1.jpg is refused because its
						// parent is dir/sub, not dir.
						if (parentFile != null && parentFile.equals(file5)) {
							String name = file3.getName();
							Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
							// The prefix match is case-sensitive, so Custom_avatar_1.jpg is
							// refused.
							if (StringsKt.startsWith(name, "custom_avatar_", false)) {
								file1 = file3;
							}
						}
					}
				}
			}
		}
		if (file1 == null) {
			return Boolean.FALSE;
		}
		Object failure2;
		try {
			failure2 = file1.delete();
		} catch (Throwable th) {
			failure2 = ResultKt.createFailure(th);
		}
		// File.delete returns false when nothing was deleted, and a thrown exception also yields
		// false.
		return failure2 instanceof Result.Failure ? Boolean.FALSE : failure2;
	}

	public DeleteAvatarFile(AppContextHolder appContextHolder, String str, Continuation continuation) {
		super(2, continuation);
		this.holder = appContextHolder;
		this.uriString = str;
	}
}
