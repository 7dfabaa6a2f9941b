package auth.profile;

import kotlin.Unit;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import support.CollectionsHelper;


import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import app.ui.screens.ComparatorByField;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ListAvatarFiles extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppContextHolder holder;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ListAvatarFiles(this.holder, continuation);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		return ((ListAvatarFiles) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		File[] listFiles = ((File) this.holder.avatarDirectory.getValue()).listFiles();
		// listFiles returns null when the directory is missing or can't be read, and that case
		// yields an empty list instead of an error.
		if (listFiles == null) {
			return EmptyList.INSTANCE;
		}
		ArrayList arrayList = new ArrayList();
		for (File file : listFiles) {
			if (file.isFile()) {
				String name = file.getName();
				Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
				// Zero-length files are skipped, matching the non-empty check SaveAvatarImage
				// makes before it returns a URI; the prefix match is case-sensitive.
				if (StringsKt.startsWith(name, "custom_avatar_", false) && file.length() > 0) {
					arrayList.add(file);
				}
			}
		}
		Iterable sorted = (Iterable) CollectionsHelper.sortedWith(new ComparatorByField(1), arrayList);
		// Presized to the sorted count, or to 10 if the Iterable isn't a Collection.
		ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
		for (File file : (Iterable<File>) sorted) {
			String uri = Uri.fromFile(file).toString();
			Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
			arrayList2.add(uri);
		}
		return arrayList2;
	}

	public ListAvatarFiles(AppContextHolder appContextHolder, Continuation continuation) {
		super(2, continuation);
		this.holder = appContextHolder;
	}
}
