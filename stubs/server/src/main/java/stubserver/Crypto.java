// The app's wire encryption, server side: RSA key pair for the handshake, AES-GCM bodies as "iv.tag.cipher" (see the app's EncryptDecryptAPIUtil).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final int NONCE_SIZE = 16;
    private static final int TAG_SIZE = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final KeyPair keyPair;

    Crypto() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, RANDOM);
        keyPair = generator.generateKeyPair();
    }

    /** X.509 public key, Base64 without line breaks, as the handshake hands it out. */
    String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /**
     * Unwraps the client's x-api-encryption-key (RSA/OAEP with SHA-256) into the hex AES key the client
     * keeps. The JDK pads OAEP-SHA-256 with MGF1-SHA-1 and Android's providers with MGF1-SHA-256, so both are
     * tried. Returns null when neither fits (a key made for another server key pair).
     */
    String unwrapSecretKey(String encryptedKey) {
        byte[] wrapped;
        try {
            wrapped = Base64.getDecoder().decode(encryptedKey.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (MGF1ParameterSpec mgf : new MGF1ParameterSpec[] {MGF1ParameterSpec.SHA1, MGF1ParameterSpec.SHA256}) {
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
                cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate(),
                        new OAEPParameterSpec("SHA-256", "MGF1", mgf, PSource.PSpecified.DEFAULT));
                return toHex(cipher.doFinal(wrapped));
            } catch (Exception ignored) {
                // try the other padding parameters
            }
        }
        return null;
    }

    /** Client side of the key exchange (used by the protocol tool): wraps a hex AES key with a Base64 public key. */
    static String wrapSecretKey(String hexKey, String publicKeyBase64) throws Exception {
        java.security.PublicKey key = java.security.KeyFactory.getInstance("RSA")
                .generatePublic(new java.security.spec.X509EncodedKeySpec(Base64.getDecoder().decode(publicKeyBase64)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(fromHex(hexKey)));
    }

    static String newSecretKey() {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        return toHex(key);
    }

    /** "iv.tag.cipher", each part Base64, as EncryptDecryptAPIUtil.encryptRequest writes and decryptPayload reads. */
    static String encrypt(String hexKey, String plain) throws Exception {
        byte[] nonce = new byte[NONCE_SIZE];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(fromHex(hexKey), "AES"), new GCMParameterSpec(TAG_SIZE * 8, nonce));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] tag = Arrays.copyOfRange(sealed, sealed.length - TAG_SIZE, sealed.length);
        byte[] body = Arrays.copyOfRange(sealed, 0, sealed.length - TAG_SIZE);
        Base64.Encoder b64 = Base64.getEncoder();
        return b64.encodeToString(nonce) + "." + b64.encodeToString(tag) + "." + b64.encodeToString(body);
    }

    static String decrypt(String hexKey, String payload) throws Exception {
        String[] parts = payload.split("\\.");
        if (parts.length != 3) throw new IllegalArgumentException("payload is not iv.tag.cipher");
        Base64.Decoder b64 = Base64.getDecoder();
        byte[] nonce = b64.decode(parts[0]);
        byte[] tag = b64.decode(parts[1]);
        byte[] body = b64.decode(parts[2]);
        byte[] sealed = new byte[body.length + tag.length];
        System.arraycopy(body, 0, sealed, 0, body.length);
        System.arraycopy(tag, 0, sealed, body.length, tag.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(fromHex(hexKey), "AES"), new GCMParameterSpec(TAG_SIZE * 8, nonce));
        return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
    }

    /** The X-DeviceId header: Base64 of the device id XOR-ed with the sub-account id (RequestInterceptor). */
    static String xor(String base64, String password) {
        if (base64 == null || base64.isEmpty() || password == null || password.isEmpty()) return "";
        byte[] in = Base64.getDecoder().decode(base64);
        byte[] pw = password.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) out[i] = (byte) (in[i] ^ pw[i % pw.length]);
        return new String(out, StandardCharsets.UTF_8);
    }

    static String xorEncode(String plain, String password) {
        byte[] in = plain.getBytes(StandardCharsets.UTF_8);
        byte[] pw = password.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) out[i] = (byte) (in[i] ^ pw[i % pw.length]);
        return Base64.getEncoder().encodeToString(out);
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        return out;
    }
}
