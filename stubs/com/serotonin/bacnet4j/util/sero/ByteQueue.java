// Stand-in for bacnet4j's ByteQueue, which no reachable registry serves: the bytes of one message.
package com.serotonin.bacnet4j.util.sero;

public class ByteQueue {
    private final byte[] data;

    public ByteQueue(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
