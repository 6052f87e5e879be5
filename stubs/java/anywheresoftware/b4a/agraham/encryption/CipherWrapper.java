// Stands in for the Encryption library's Cipher and KeyGenerator (by agraham): javax.crypto.
package anywheresoftware.b4a.agraham.encryption;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherWrapper {
	private Cipher cipher;

	public void Initialize(String transformation) throws Exception {
		cipher = Cipher.getInstance(transformation);
	}

	/** usingIV: the callers pass false (ECB, no initialisation vector). */
	public byte[] Encrypt(byte[] data, Object key, boolean usingIV) throws Exception {
		// usingIV is ignored in this stub, so no initialisation vector is ever applied, even when
		// the caller passes true.
		cipher.init(Cipher.ENCRYPT_MODE, (Key) key);
		return cipher.doFinal(data);
	}

	public byte[] Decrypt(byte[] data, Object key, boolean usingIV) throws Exception {
		cipher.init(Cipher.DECRYPT_MODE, (Key) key);
		return cipher.doFinal(data);
	}

	public static class KeyGeneratorWrapper {
		private String algorithm;
		private Key key;

		public void Initialize(String algorithm) {
			this.algorithm = algorithm;
		}

		public void KeyFromBytes(byte[] bytes) {
			key = new SecretKeySpec(bytes, algorithm);
		}

		public Key getKey() {
			return key;
		}
	}
}
