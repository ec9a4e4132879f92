package app.dynamite;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * A {@link ThreadLocal} whose initial value depends on the variant: {@code 0L} for variant 0,
 * otherwise a new AES/CTR {@link Cipher}.
 */
public final class ThreadLocalCipher extends ThreadLocal {
  /**
   * Selects the initial value: 0 yields a Long counter, any other value yields a cipher.
   */
  public final int variant;

  public ThreadLocalCipher(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object initialValue() {
    switch (variant) {
      case 0:
        return 0L;

      default:
        try {
          // Each thread gets its own Cipher, because a Cipher keeps per-operation state and cannot
          // be shared between threads.
          return EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
          // initialValue cannot throw checked exceptions, so the provider failure is rethrown
          // unchecked.
          throw new IllegalStateException(e);
        }
    }
  }
}
