/*
 * Encrypts and decrypts byte arrays with AES in ECB mode with PKCS5 padding, using a fixed key
 * built from a UTF-8 string literal. Both methods create a new Cipher per call. They return null
 * instead of throwing when the operation fails.
 */
package crash.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher
{
    private static final String transformation = "AES/ECB/PKCS5Padding";

    private static final SecretKeySpec secretKey = new SecretKeySpec(
        "abcdef1234567890".getBytes(StandardCharsets.UTF_8), "AES");

    /**
     * Input whose length is not a whole number of 16-byte blocks, or whose padding is malformed,
     * ends in the catch block and returns null.
     */
    public static byte[] decrypt(byte[] data)
    {
        byte[] retVal = null;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            retVal = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * Padding rounds the output up to the next 16-byte block. For example, 5 bytes encrypt to 16,
     * and 16 bytes encrypt to 32.
     */
    public static byte[] encrypt(byte[] data)
    {
        byte[] retVal = null;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            retVal = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retVal;
    }
}
