// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its short name.
package v4;

import java.io.Serializable;

public interface m_2 {
    // onResultReceived
    void g(int code, Serializable data);

    // onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED)
    void i();
}
