// Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper) as R8 left it, M7.r_2: Tink is not on the
// class path. Only the member app/database/DatabaseHelper implements (its kind 19, Tink's TKeyAgreement, and the
// default, TMac): the JCA engine of the algorithm, from the provider when one is given.
package M7;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface r_2 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
