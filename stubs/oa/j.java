// Stand-in for a crypto library's engine factory (Tink's EngineWrapper under its short name): f
// gets an engine such as a MessageDigest for an algorithm name, from a given or the default provider.
package oa;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface j {
    Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
