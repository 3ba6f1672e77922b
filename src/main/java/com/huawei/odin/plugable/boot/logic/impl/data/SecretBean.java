/*
 * Maps a <secret> XML root onto two key/secret pairs, common and app. strict=false lets unknown
 * elements through, and required=false leaves any missing element null, so every getter can return
 * null. Each field has a public getter and setter.
 */
package com.huawei.odin.plugable.boot.logic.impl.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "secret", strict = false)
public class SecretBean
{
    /**
     * 公共密钥
     */
    @Element(name = "commonKey", required = false)
    private String commonKey;
    
    /**
     * 公共密钥
     */
    @Element(name = "commonSecret", required = false)
    private String commonSecret;
        
    /**
     * 应用密钥
     */
    @Element(name = "appKey", required = false)
    private String appKey;
    
    /**
     * 应用密钥
     */
    @Element(name = "appSecret", required = false)
    private String appSecret;
    
    

    public String getAppKey()
    {
        return appKey;
    }

    public void setAppKey(String strAppKey)
    {
        this.appKey = strAppKey;
    }
    
    /**
     * These accessors are named AppSecrt, yet they read and write the appSecret field bound to the
     * appSecret element.
     */
    public String getAppSecrt()
    {
        return appSecret;
    }

    public void setAppSecrt(String strAppSecret)
    {
        this.appSecret = strAppSecret;
    }

    public String getCommonKey()
    {
        return commonKey;
    }

    public String getCommonSecret()
    {
        return commonSecret;
    }
    /**
     * The setters let a loaded bean's values be replaced in memory; they do not write back to the
     * XML file.
     */
    public void setCommonSecret(String commonSecret)
    {
        this.commonSecret = commonSecret;
    }
    
    public void setCommonKey(String commonKey)
    {
        this.commonKey = commonKey;
    }

}
