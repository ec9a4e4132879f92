// Stand-in for Google Play services' crypto provider lookups: only the members this app calls.
package common;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CryptoProviders<T> {
    /** Looks up a {@link Cipher} by its transformation. */
    public static final CryptoProviders<Cipher> CIPHER = new CryptoProviders<>(Cipher::getInstance);

    private interface Lookup<T> {
        T find(String algorithm) throws GeneralSecurityException;
    }

    private final Lookup<T> lookup;

    private CryptoProviders(Lookup<T> lookup) {
        this.lookup = lookup;
    }

    /** A new instance for the algorithm from the installed providers. */
    public T getInstance(String algorithm) throws GeneralSecurityException {
        return lookup.find(algorithm);
    }
}
