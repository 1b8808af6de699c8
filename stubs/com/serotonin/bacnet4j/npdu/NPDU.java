// Stand-in for bacnet4j's NPDU, which no reachable registry serves: a message and where it came from.
package com.serotonin.bacnet4j.npdu;

import com.serotonin.bacnet4j.type.constructed.Address;
import com.serotonin.bacnet4j.util.sero.ByteQueue;

public class NPDU {
    private final Address from;
    private final ByteQueue data;

    public NPDU(Address from, ByteQueue data) {
        this.from = from;
        this.data = data;
    }

    public Address getFrom() {
        return from;
    }

    public ByteQueue getData() {
        return data;
    }
}
