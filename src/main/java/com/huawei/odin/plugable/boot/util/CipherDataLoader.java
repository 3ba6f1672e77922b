/*
 * Derives a local key from an encrypted shared secret and uses it to decrypt single values. The
 * constructor decrypts commonSecret with commonKey and generates localKey from the result. Each
 * failure is only logged, so construction still completes and later calls use whatever values came
 * back.
 */
package com.huawei.odin.plugable.boot.util;

import com.huawei.videocloud.framework.utils.CipherUtils;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;

public class CipherDataLoader
{
    private static final String TAG = "CipherDataLoader";

    private String commonSecret;

    private String localKey;

    public CipherDataLoader(String commonKey, String commonSecret)
    {
        if (StringUtil.isEmpty(commonKey) || StringUtil.isEmpty(commonSecret))
        {
            Logger.e(TAG, "commonKey or commonSecret is null.");
        }
        this.commonSecret = CipherUtils.decrypt(commonSecret, commonKey, null);

        if (StringUtil.isEmpty(this.commonSecret))
        {
            Logger.e(TAG, "decrypt common secret failed");
        }

        this.localKey = CipherUtils.generateKey(this.commonSecret);

        if (StringUtil.isEmpty(this.localKey))
        {
            Logger.e(TAG, "generate local key failed");
        }
    }

    /**
     * Null or empty input returns null without calling CipherUtils; other input is decrypted with
     * the key built in the constructor.
     */
    public String decryptLocal(String secret)
    {
        return !StringUtil.isEmpty(secret) ? CipherUtils.decrypt(secret, this.localKey, null) : null;
    }
}
