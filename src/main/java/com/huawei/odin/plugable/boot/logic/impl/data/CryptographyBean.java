/*
 * Maps a <cryptography> XML root onto one string, keyCryptography. strict=false lets unknown
 * elements through, and a missing element leaves the field null.
 */
package com.huawei.odin.plugable.boot.logic.impl.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "cryptography", strict = false)
public class CryptographyBean
{
    @Element(name = "keyCryptography", required = false)
    private String keyCryptography;

    public String getKeyCryptography()
    {
        return keyCryptography;
    }

    public void setKeyCryptography(String keyCryptography)
    {
        this.keyCryptography = keyCryptography;
    }
    
    
}
