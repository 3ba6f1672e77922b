/*
 * Maps a <factor> XML root onto one string, keyFactor. Unknown elements are ignored, and a missing
 * element leaves the field null.
 */
package com.huawei.odin.plugable.boot.logic.impl.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "factor", strict = false)
public class FactorBean
{
    
    @Element(name = "keyFactor", required = false)
    private String keyFactor;

    public String getKeyFactor()
    {
        return keyFactor;
    }

    public void setKeyFactor(String keyFactor)
    {
        this.keyFactor = keyFactor;
    }
    
    
}
