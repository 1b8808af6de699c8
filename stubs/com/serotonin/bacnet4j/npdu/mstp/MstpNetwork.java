// Stand-in for bacnet4j's MstpNetwork, which no reachable registry serves. MS/TP runs over a serial
// line, a device that is not here, so this keeps what it is given and counts bytes; no frame is sent.
package com.serotonin.bacnet4j.npdu.mstp;

import com.serotonin.bacnet4j.apdu.APDU;
import com.serotonin.bacnet4j.enums.MaxApduLength;
import com.serotonin.bacnet4j.npdu.NPDU;
import com.serotonin.bacnet4j.npdu.NetworkIdentifier;
import com.serotonin.bacnet4j.transport.Transport;
import com.serotonin.bacnet4j.type.constructed.Address;
import com.serotonin.bacnet4j.type.primitive.OctetString;
import com.serotonin.bacnet4j.util.sero.ByteQueue;

/**
 * Holds a node, a local network number and a transport, builds one-byte MAC addresses on that
 * network, and tallies bytes sent and received instead of moving frames.
 */
public class MstpNetwork {
    private final MstpNode node;
    private final int localNetworkNumber;
    private Transport transport;
    private long bytesOut;
    private long bytesIn;

    public MstpNetwork(MstpNode node) {
        this(node, 0);
    }

    public MstpNetwork(MstpNode node, int localNetworkNumber) {
        this.node = node;
        this.localNetworkNumber = localNetworkNumber;
    }

    public MstpNode getNode() {
        return node;
    }

    public int getLocalNetworkNumber() {
        return localNetworkNumber;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public Transport getTransport() {
        return transport;
    }

    public void initialize(Transport transport) {
        this.transport = transport;
    }

    public void terminate() {
    }

    /**
     * Always null in this stub, unlike bacnet4j, which gives an identifier for the serial port.
     */
    public NetworkIdentifier getNetworkIdentifier() {
        return null;
    }

    public MaxApduLength getMaxApduLength() {
        return new MaxApduLength(480);
    }

    public long getBytesOut() {
        return bytesOut;
    }

    public long getBytesIn() {
        return bytesIn;
    }

    public Address getAddress(byte macAddress) {
        return new Address(localNetworkNumber, new OctetString(new byte[] {macAddress}));
    }

    public Address getLoopbackAddress() {
        return null;
    }

    public Address[] getAllLocalAddresses() {
        return new Address[0];
    }

    public Address getSourceAddress(APDU apdu) {
        return null;
    }

    public OctetString getBroadcastMAC() {
        return new OctetString(new byte[] {(byte) 0xFF});
    }

    public boolean isThisNetwork(Address address) {
        return address.getNetworkNumber() == localNetworkNumber;
    }

    public OctetString getDestination(Address address, OctetString linkAddress) {
        return linkAddress != null ? linkAddress : address.getMacAddress();
    }

    public void sendNPDU(Address recipientAddress, OctetString recipientLinkAddress, ByteQueue npdu,
            boolean broadcast, boolean networkPriority) {
        bytesOut += npdu.size();
    }

    public void sendTestRequest(byte testVal) {
        bytesOut += 1;
    }

    public void handleIncomingData(ByteQueue queue, OctetString linkService) {
        bytesIn += queue.size();
        handleIncomingDataImpl(queue, linkService);
    }

    public NPDU handleIncomingDataImpl(ByteQueue queue, OctetString fromLinkAddress) {
        return parseNpduData(queue, fromLinkAddress);
    }

    public NPDU parseNpduData(ByteQueue queue, OctetString linkService) {
        return new NPDU(new Address(localNetworkNumber, linkService), queue);
    }
}
