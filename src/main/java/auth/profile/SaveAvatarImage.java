package auth.profile;

import kotlin.Result;
import kotlin.Unit;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.io.ByteStreamsKt;

import kotlin.io.CloseableKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveAvatarImage extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final AppContextHolder holder;
	public final Uri sourceUri;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SaveAvatarImage saveAvatarImage = new SaveAvatarImage(this.holder, this.sourceUri, continuation);
		saveAvatarImage.scope = obj;
		return saveAvatarImage;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		return ((SaveAvatarImage) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		ContentResolver contentResolver = this.holder.context.getContentResolver();
		Uri uri = this.sourceUri;
		String type = contentResolver.getType(uri);
		boolean z = true;
		// A null type, which the resolver returns when it can't tell, is let through; only a known
		// non-image type stops the save.
		if (type != null && !StringsKt.startsWith(type, "image/", false)) {
			z = false;
		}
		if (!z) {
			return null;
		}
		String extension = null;
		if (type != null) {
			// For image/png the MIME map gives png, which is kept after lowercasing.
			String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
			if (extensionFromMimeType != null) {
				String lowerCase = extensionFromMimeType.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
				if (!StringsKt.isBlank(lowerCase)) {
					extension = lowerCase;
				}
			}
		}
		if (extension == null) {
			// Fall back to the alphanumeric part of the path's file extension.
			String lastPathSegment = uri.getLastPathSegment();
			if (lastPathSegment != null) {
				// substringAfterLast gives an empty string when the segment has no dot; otherwise
				// only letters and digits are kept, so Photo.JPEG~1 becomes jpeg1.
				String lowerCase2 = StringsKt.substringAfterLast(lastPathSegment, '.', "").toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
				StringBuilder builder = new StringBuilder();
				int length = lowerCase2.length();
				int i = 0;
				while (i < length) {
					char charAt = lowerCase2.charAt(i);
					if (Character.isLetterOrDigit(charAt)) {
						builder.append(charAt);
					}
					i++;
				}
				String filtered = builder.toString();
				Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
				if (!StringsKt.isBlank(filtered)) {
					extension = filtered;
				}
			}
			if (extension == null) {
				extension = "jpg";
			}
		}
		File directory = (File) this.holder.avatarDirectory.getValue();
		long currentTimeMillis = System.currentTimeMillis();
		String randomId = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
		// Eight UUID characters beside the millisecond time keep two saves made in the same
		// millisecond from sharing a name.
		String shortId = StringsKt.take(randomId, 8);
		File file = new File(directory, ErrorLogger.appendAndBuild(new StringBuilder("custom_avatar_").append(currentTimeMillis).append("_").append(shortId), ".", extension));
		Object failure;
		try {
			// openInputStream can return null; then nothing is copied and copied stays false.
			InputStream openInputStream = contentResolver.openInputStream(uri);
			boolean copied = false;
			if (openInputStream != null) {
				try {
					FileOutputStream fileOutputStream = new FileOutputStream(file);
					try {
						ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
					} catch (Throwable th) {
						// closeFinally closes the stream and attaches any close failure to th
						// before the original error is rethrown.
						CloseableKt.closeFinally(fileOutputStream, th);
						throw th;
					}
					CloseableKt.closeFinally(fileOutputStream, null);
				} catch (Throwable th) {
					CloseableKt.closeFinally(openInputStream, th);
					throw th;
				}
				CloseableKt.closeFinally(openInputStream, null);
				copied = true;
			}
			failure = copied;
		} catch (Throwable th) {
			failure = ResultKt.createFailure(th);
		}
		// Any exception from opening, copying or closing counts as a failed copy.
		Boolean bool = (Boolean) (failure instanceof Result.Failure ? Boolean.FALSE : failure);
		if (bool && file.exists() && file.length() != 0) {
			return Uri.fromFile(file).toString();
		}
		try {
			// Removes a partial or empty output; a failing delete is swallowed because null is
			// returned either way.
			file.delete();
		} catch (Throwable th) {
			ResultKt.createFailure(th);
		}
		return null;
	}

	public SaveAvatarImage(AppContextHolder appContextHolder, Uri uri, Continuation continuation) {
		super(2, continuation);
		this.holder = appContextHolder;
		this.sourceUri = uri;
	}
}
