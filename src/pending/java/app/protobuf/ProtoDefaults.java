/*
 * Shared default from u_2.a(), volatile so that a replacement is seen by all threads.
 */
package app.protobuf;

import com.google.protobuf.u_2;

public abstract class ProtoDefaults {
	public static volatile u_2 defaultRegistry = u_2.a();
}
