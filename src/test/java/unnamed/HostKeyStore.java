/*
 * Registers a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator services
 * share one static alias-to-key map, so a key the generator makes can be read through the store at
 * once. install() must run before the app asks for either service: it first loads any saved keys,
 * then swaps the provider in. Every key write goes through put(), which also appends the key to
 * the file when one was given, so a later install() with that file rebuilds the map. Only raw AES
 * secret keys are held; certificates and protected entries are refused.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Host stand-in for Android's keystore (Robolectric has none): an "AndroidKeyStore" provider whose key
 * store keeps secret keys by alias and whose AES key generator makes a random key under the alias of
 * its KeyGenParameterSpec. The keys last as long as the JVM, or are kept in a file when the host gives
 * one (a second run of the start host reads them back, as a device keeps its keystore across app starts).
 */
final class HostKeyStore extends Provider {
    /**
     * Shared by every provider instance and by both services. install() never clears it, so keys
     * made earlier in this JVM survive a reinstall.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    /**
     * Set by the latest install(). When it is null, put() keeps keys in memory only.
     */
    private static File file;

    private HostKeyStore() {
        super("AndroidKeyStore", "1.0", "host stand-in for the Android keystore");
        // The provider builds Store and Generator by reflection from these class names, so both
        // stay public with no-argument constructors.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null));
    }

    /** Installs the provider (in place of an earlier one); with a file, the keys in it are read and new keys written to it. */
    static synchronized void install(File keys) throws IOException {
        file = keys;
        if (keys != null && keys.exists()) {
            // Each line holds an alias, one space and the Base64 key bytes, as put() writes them.
            // Because put() appends rather than rewrites, a later line for the same alias replaces
            // an earlier one here.
            for (String line : Files.readAllLines(keys.toPath())) {
                String[] entry = line.split(" ");
                KEYS.put(entry[0], new SecretKeySpec(Base64.getDecoder().decode(entry[1]), "AES"));
            }
        }
        // Security.addProvider does nothing when a provider with the same name is already
        // installed, so the earlier one is removed first. The new one goes to the end of the
        // preference list, which is enough because callers ask for it by name.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new HostKeyStore());
    }

    /**
     * Synchronized together with install(), so the map and the file see writes in the same order.
     */
    private static synchronized void put(String alias, SecretKey key) {
        KEYS.put(alias, key);
        if (file != null) {
            try {
                Files.writeString(file.toPath(), alias + " " + Base64.getEncoder().encodeToString(key.getEncoded()) + "\n",
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                // A failed append surfaces as an unchecked exception after the key is already in
                // the map, so it reaches the caller of setKeyEntry or generateKey.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The key store: secret keys by alias. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so there is never a certificate chain.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A key that is not a SecretKey fails here with ClassCastException.
            put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("protected keys");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificates");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The concurrent map's key set is weakly consistent, so enumerating it does not fail
            // if keys change meanwhile.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the keys stay in the store");
        }

        /**
         * There is nothing to load because the keys already live in the static map.
         * KeyStore.load(null) only marks the store ready for use.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** The AES key generator: a random key of the spec's size, kept in the store under the spec's alias. */
    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        /**
         * Replaced by any random passed to init; otherwise this one is used.
         */
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Only the spec form of init is accepted, because the key's alias comes from the spec.
            throw new UnsupportedOperationException("a KeyGenParameterSpec names the key");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other parameter type fails with ClassCastException. The spec must be set before
            // engineGenerateKey runs, since that method reads it.
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec names the key");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // A size of zero or below means unset and gives 256 bits. For example, a 128-bit spec
            // gives 16 bytes and the default gives 32.
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // The key is stored before it is returned, so it is already under the spec's alias in
            // the store, and in the file if there is one.
            put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
