/*
 * Bundles a required non-null D_2 instance with the k0_2 value its j(7) returns and a size field
 * fixed at -1; localCache gives each thread its own slot.
 */
package app.protobuf;

import com.google.protobuf.D_2;
import com.google.protobuf.k0_2;

import app.series.LoadingStateSetter;

public final class ProtoMessageInfo {
	public static final ThreadLocal localCache = new ThreadLocal();
	public final D_2 defaultInstance;
	public final int memoizedSize;
	public final k0_2 schema;

	public ProtoMessageInfo(D_2 d2) {
		LoadingStateSetter.requireNonNull(d2, "defaultInstance cannot be null");
		this.defaultInstance = d2;
		this.schema = (k0_2) d2.j(7);
		this.memoizedSize = -1;
	}
}
