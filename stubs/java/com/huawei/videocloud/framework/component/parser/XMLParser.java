/*
 * Stand-in for the host framework's XML parser, on simple-xml.
 */
package com.huawei.videocloud.framework.component.parser;

import org.simpleframework.xml.core.Persister;

public final class XMLParser {
    private XMLParser() {
    }

    public static <T> T fromXML(Class<T> clazz, String xml) throws Exception {
        return new Persister().read(clazz, xml, false);
    }
}
