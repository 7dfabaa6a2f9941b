/*
 * Carries an array of strings, built from a header builder's flat name/value list (kind 0) or
 * taken as given (kind 1). As a remote call, accept sends the array to a service. toString prints
 * a kind 0 array as header lines.
 */
package app.net;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;

import http.HeadersBuilder;

import java.util.ArrayList;

import client.ImportCallback;
import client.ImportClient;
import client.ImportService;
import client.Request;

public final class StringArrayTask implements RemoteCall {
    public final int kind;
    public final String[] strings;

    public StringArrayTask(HeadersBuilder headersBuilder) {
        this.kind = 0;
        ArrayList namesAndValues = (ArrayList) headersBuilder.namesAndValues;
        this.strings = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    public StringArrayTask(Request request, String[] strArr) {
        this.kind = 1;
        this.strings = strArr;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object taskSource) {
        // The client must be an ImportClient. The completion source is wrapped in an
        // ImportCallback, which is written into the parcel ahead of the strings, and the parcel is
        // then passed with 5 to zzd.
        BaseGmsClient baseGmsClient = (ImportClient) client;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ImportCallback callback = new ImportCallback(0, source);

        zza service = (ImportService) baseGmsClient.getService();
        Parcel parcel = service.zza();
        zzc.zze(parcel, callback);
        parcel.writeStringArray(this.strings);
        service.zzd(5, parcel);
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                String value;
                // Elements pair up as name then value, and a trailing odd element is skipped. For
                // example, {"Accept", "text/html", "X", "1"} prints "Accept: text/html\nX: 1\n".
                for (int i = 0; i < this.strings.length / 2; i++) {
                    sb.append(value = (i * 2 < 0 || i * 2 >= this.strings.length) ? null : this.strings[i * 2]);
                    sb.append(": ");
                    sb.append(value = ((i * 2) + 1 < 0 || (i * 2) + 1 >= this.strings.length) ? null : this.strings[(i * 2) + 1]);
                    sb.append("\n");
                }

                return sb.toString();
            default:
                return super.toString();
        }
    }
}
