// Stands for ProfileInstaller's DiagnosticsCallback as R8 specialised it under a minified name (the first commit's
// app/media/MediaUtils implements it as its LOG_DIAGNOSTICS callback): A() is onDiagnosticReceived with the one code
// R8 kept, DIAGNOSTIC_PROFILE_IS_COMPRESSED, folded in; j(code, data) is onResultReceived(code, data). Only the two
// members MediaUtils overrides.
package profile;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void A();

    void j(int code, Serializable data);
}
