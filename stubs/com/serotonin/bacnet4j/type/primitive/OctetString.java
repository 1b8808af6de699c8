// Stand-in for bacnet4j's OctetString, which no reachable registry serves: a string of bytes.
package com.serotonin.bacnet4j.type.primitive;

public class OctetString {
    private final byte[] bytes;

    public OctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
