/*
 * Interface over a DRM system. openSession returns a session id, which closeSession,
 * queryKeyStatus, requiresSecureDecoder, restoreKeys and createCrypto then take. Provisioning is a
 * request and response pair, and release ends the object.
 */
package unnamed;

import android.media.MediaDrmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A DRM system as the player uses it: sessions, key and provisioning requests, crypto (Media3's ExoMediaDrm). */
public interface MediaDrmBridge {
    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    KeyRequest createKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    Map queryKeyStatus(byte[] sessionId);

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    int getVersion();

    CryptoConfig createCrypto(byte[] sessionId);

    void release();
}
