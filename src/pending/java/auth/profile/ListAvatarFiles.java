package auth.profile;

import core.Unit;

import support.CollectionsHelper;
import support.CollectionsKt;
import support.EmptyList;

import lang.Intrinsics;

import android.net.Uri;

import app.jobs.CoroutineScope;
import app.ui.compose3.ResultKt;
import app.ui.compose3.StringsKt;
import app.ui.screens.ComparatorByField;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import coroutines.SuspendLambda;

import functions.Function2;

public final class ListAvatarFiles extends SuspendLambda implements Function2 {
	public final AppContextHolder holder;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ListAvatarFiles(this.holder, continuation);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		return ((ListAvatarFiles) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.m0(obj);
		File[] listFiles = ((File) this.holder.avatarDirectory.getValue()).listFiles();
		// listFiles returns null for a missing or unreadable directory; that case yields an empty
		// list instead of failing.
		if (listFiles == null) {
			return EmptyList.a;
		}
		ArrayList arrayList = new ArrayList();
		for (File file : listFiles) {
			if (file.isFile()) {
				String name = file.getName();
				Intrinsics.e(name, "getName(...)");
				// Only prefixed regular files with nonzero length are listed, so empty leftovers
				// from failed copies stay hidden.
				if (StringsKt.D0(name, "custom_avatar_", false) && file.length() > 0) {
					arrayList.add(file);
				}
			}
		}
		Iterable sorted = (Iterable) CollectionsHelper.sortedWith(new ComparatorByField(1), arrayList);
		ArrayList arrayList2 = new ArrayList(CollectionsKt.G0(sorted, 10));
		for (File file : (Iterable<File>) sorted) {
			String uri = Uri.fromFile(file).toString();
			Intrinsics.e(uri, "toString(...)");
			arrayList2.add(uri);
		}
		return arrayList2;
	}

	public ListAvatarFiles(AppContextHolder appContextHolder, Continuation continuation) {
		super(2, continuation);
		this.holder = appContextHolder;
	}
}
