/*
 * Maps a <config> XML root's clientInfoBeID and topIp elements onto read-only fields. A missing
 * element leaves its field null.
 */
package com.huawei.odin.plugable.boot.logic.impl.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "config", strict = false)
public class LocalConfigBean
{
    /**
     * The Java field is beID, but the XML element name it binds to is clientInfoBeID.
     */
    @Element(name = "clientInfoBeID", required = false)
    private String beID;
    
    @Element(name = "topIp", required = false)
    private String topIp;

    public String getBeID()
    {
        return beID;
    }

    public String getTopIp()
    {
        return topIp;
    }
}
