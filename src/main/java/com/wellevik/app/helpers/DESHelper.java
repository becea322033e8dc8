/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, using ApiKey's encode or
 * decode key bytes both as key and as IV, with Base64 text on the outside.
 */
package com.wellevik.app.helpers;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class DESHelper {

    public static String encode(String value) throws Exception {
        // DESKeySpec reads the first 8 bytes; a shorter key throws InvalidKeyException.
        DESKeySpec keySpec = new DESKeySpec(ApiKey.getApiEncodeKey().getBytes("UTF8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(keySpec);

        // CBC init requires an 8-byte IV, so the key's UTF-8 form must be exactly 8 bytes.
        IvParameterSpec iv = new IvParameterSpec(ApiKey.getApiEncodeKey().getBytes("UTF8"));


        byte[] cleartext = value.getBytes("UTF8");

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline.
        return Base64.encodeToString(cipher.doFinal(cleartext), Base64.DEFAULT);
    }

    public static String decode(String value) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, NoSuchPaddingException, BadPaddingException,
            IllegalBlockSizeException, UnsupportedEncodingException,
            InvalidAlgorithmParameterException {
        DESKeySpec keySpec = new DESKeySpec(ApiKey.getApiDecodeKey().getBytes("UTF8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(keySpec);

        // Malformed Base64 throws IllegalArgumentException; a wrong key or damaged data usually
        // fails in doFinal with BadPaddingException.
        byte[] encrypedPwdBytes = Base64.decode(value, Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

        IvParameterSpec iv = new IvParameterSpec(ApiKey.getApiDecodeKey().getBytes("UTF8"));
        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        byte[] plainTextPwdBytes = (cipher.doFinal(encrypedPwdBytes));
        // Decodes with the platform default charset, which is UTF-8 on Android.
        return new String(plainTextPwdBytes);
    }
}
