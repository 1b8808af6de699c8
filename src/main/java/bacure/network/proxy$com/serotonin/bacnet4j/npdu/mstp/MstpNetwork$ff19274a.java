/*
 * Lets Clojure functions replace the listed behaviours of a bacnet4j MstpNetwork, such as sending
 * and parsing NPDUs, address lookups and byte counters, while the superclass logic stays the
 * default. Each override looks up a function under its own method name in __clojureFnMap; if one
 * is present, it calls the function with this and the arguments, boxing primitives, and otherwise
 * it calls the same MstpNetwork method. Return values are cast back to the declared type, numeric
 * ones through Number. The constructors pass straight to MstpNetwork, so the map stays null until
 * __initClojureFnMappings runs, and any call before then, including any the superclass constructor
 * makes, uses the superclass code.
 */
package bacure.network.proxy$com.serotonin.bacnet4j.npdu.mstp;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import com.serotonin.bacnet4j.apdu.APDU;
import com.serotonin.bacnet4j.enums.MaxApduLength;
import com.serotonin.bacnet4j.npdu.NPDU;
import com.serotonin.bacnet4j.npdu.NetworkIdentifier;
import com.serotonin.bacnet4j.npdu.mstp.MstpNetwork;
import com.serotonin.bacnet4j.npdu.mstp.MstpNode;
import com.serotonin.bacnet4j.transport.Transport;
import com.serotonin.bacnet4j.type.constructed.Address;
import com.serotonin.bacnet4j.type.primitive.OctetString;
import com.serotonin.bacnet4j.util.sero.ByteQueue;

public class MstpNetwork$ff19274a extends MstpNetwork implements IProxy {
	/**
	 * Volatile so a map installed on one thread reaches calls such as handleIncomingData made on
	 * another. Keys are method names as strings.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public MstpNetwork$ff19274a(final MstpNode node) {
		// The map is not set here, so overrides only apply after the caller follows construction
		// with __initClojureFnMappings.
		super(node);
	}

	public MstpNetwork$ff19274a(final MstpNode node, final int localNetworkNumber) {
		// localNetworkNumber is handed to MstpNetwork unchanged, but a mapped
		// getLocalNetworkNumber function can report a different value.
		super(node, localNetworkNumber);
	}

	public void __initClojureFnMappings(final IPersistentMap m) {
		this.__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(final IPersistentMap m) {
		// cons on a persistent map with a map argument merges its entries, so passing a map
		// holding only sendNPDU swaps that one override. The prior map must be non-null.
		this.__clojureFnMap = (IPersistentMap) this.__clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	public long getBytesOut() {
		Object fn = RT.get(this.__clojureFnMap, "getBytesOut");
		// Accepts any Number and converts with longValue, so an Integer 512 returned by the
		// function yields 512L.
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).longValue() : super.getBytesOut();
	}

	public void initialize(final Transport transport) {
		// Catches Throwable from either branch and rethrows it unchanged through Util.sneakyThrow,
		// so checked exceptions from super.initialize escape without being declared or wrapped.
		try {
			Object fn = RT.get(this.__clojureFnMap, "initialize");
			if (fn != null) {
				((IFn) fn).invoke(this, transport);
			} else {
				super.initialize(transport);
			}
		} catch (final Throwable ex) {
			throw Util.sneakyThrow(ex);
		}
	}

	public void sendNPDU(final Address recipientAddress, final OctetString recipientLinkAddress, final ByteQueue npdu,
			final boolean broadcast, final boolean networkPriority) {
		try {
			Object fn = RT.get(this.__clojureFnMap, "sendNPDU");
			// Both primitive flags are boxed to Boolean.TRUE or Boolean.FALSE, so the function
			// receives five arguments after this: address, link address, queue, broadcast flag and
			// priority flag.
			if (fn != null) {
				((IFn) fn).invoke(this, recipientAddress, recipientLinkAddress, npdu,
						broadcast ? Boolean.TRUE : Boolean.FALSE, networkPriority ? Boolean.TRUE : Boolean.FALSE);
			} else {
				super.sendNPDU(recipientAddress, recipientLinkAddress, npdu, broadcast, networkPriority);
			}
		} catch (final Throwable ex) {
			throw Util.sneakyThrow(ex);
		}
	}

	public boolean isThisNetwork(final Address address) {
		Object fn = RT.get(this.__clojureFnMap, "isThisNetwork");
		// The function must return a java.lang.Boolean. A nil or other result fails at the cast or
		// unboxing rather than using the superclass check.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, address)).booleanValue()
				: super.isThisNetwork(address);
	}

	public int getLocalNetworkNumber() {
		Object fn = RT.get(this.__clojureFnMap, "getLocalNetworkNumber");
		// Narrowed with intValue, so a function returning 70000L gives 70000, but values past
		// Integer.MAX_VALUE wrap around.
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.getLocalNetworkNumber();
	}

	public NPDU handleIncomingDataImpl(final ByteQueue queue, final OctetString fromLinkAddress) {
		try {
			Object fn = RT.get(this.__clojureFnMap, "handleIncomingDataImpl");
			// Whatever the function returns is cast to NPDU, so a nil result hands null to the
			// caller rather than running the superclass code.
			return fn != null ? (NPDU) ((IFn) fn).invoke(this, queue, fromLinkAddress)
					: super.handleIncomingDataImpl(queue, fromLinkAddress);
		} catch (final Throwable ex) {
			throw Util.sneakyThrow(ex);
		}
	}

	public MstpNode getNode() {
		Object fn = RT.get(this.__clojureFnMap, "getNode");
		return fn != null ? (MstpNode) ((IFn) fn).invoke(this) : super.getNode();
	}

	public NPDU parseNpduData(final ByteQueue queue, final OctetString linkService) {
		try {
			Object fn = RT.get(this.__clojureFnMap, "parseNpduData");
			// The function is called with this, the queue and the link address unchanged. As in
			// handleIncomingDataImpl, anything thrown is rethrown as is.
			return fn != null ? (NPDU) ((IFn) fn).invoke(this, queue, linkService)
					: super.parseNpduData(queue, linkService);
		} catch (final Throwable ex) {
			throw Util.sneakyThrow(ex);
		}
	}

	public void setTransport(final Transport transport) {
		Object fn = RT.get(this.__clojureFnMap, "setTransport");
		if (fn != null) {
			((IFn) fn).invoke(this, transport);
		} else {
			super.setTransport(transport);
		}
	}

	public Address[] getAllLocalAddresses() {
		Object fn = RT.get(this.__clojureFnMap, "getAllLocalAddresses");
		// The result must be an actual Address array, so a Clojure vector of addresses fails the
		// cast.
		return fn != null ? (Address[]) ((IFn) fn).invoke(this) : super.getAllLocalAddresses();
	}

	public void handleIncomingData(final ByteQueue queue, final OctetString linkService) {
		// handleIncomingData and handleIncomingDataImpl are looked up under separate keys, so
		// mapping one leaves the other on the superclass code.
		Object fn = RT.get(this.__clojureFnMap, "handleIncomingData");
		if (fn != null) {
			((IFn) fn).invoke(this, queue, linkService);
		} else {
			super.handleIncomingData(queue, linkService);
		}
	}

	public NetworkIdentifier getNetworkIdentifier() {
		Object fn = RT.get(this.__clojureFnMap, "getNetworkIdentifier");
		return fn != null ? (NetworkIdentifier) ((IFn) fn).invoke(this) : super.getNetworkIdentifier();
	}

	public Address getLoopbackAddress() {
		Object fn = RT.get(this.__clojureFnMap, "getLoopbackAddress");
		return fn != null ? (Address) ((IFn) fn).invoke(this) : super.getLoopbackAddress();
	}

	public Address getSourceAddress(final APDU apdu) {
		Object fn = RT.get(this.__clojureFnMap, "getSourceAddress");
		return fn != null ? (Address) ((IFn) fn).invoke(this, apdu) : super.getSourceAddress(apdu);
	}

	public void terminate() {
		// With no mapped function, super.terminate runs. When a function is mapped, only the
		// function runs.
		Object fn = RT.get(this.__clojureFnMap, "terminate");
		if (fn != null) {
			((IFn) fn).invoke(this);
		} else {
			super.terminate();
		}
	}

	public long getBytesIn() {
		Object fn = RT.get(this.__clojureFnMap, "getBytesIn");
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).longValue() : super.getBytesIn();
	}

	public Transport getTransport() {
		Object fn = RT.get(this.__clojureFnMap, "getTransport");
		return fn != null ? (Transport) ((IFn) fn).invoke(this) : super.getTransport();
	}

	public String toString() {
		Object fn = RT.get(this.__clojureFnMap, "toString");
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
	}

	public MaxApduLength getMaxApduLength() {
		Object fn = RT.get(this.__clojureFnMap, "getMaxApduLength");
		return fn != null ? (MaxApduLength) ((IFn) fn).invoke(this) : super.getMaxApduLength();
	}

	public void sendTestRequest(final byte testVal) {
		Object fn = RT.get(this.__clojureFnMap, "sendTestRequest");
		// The byte test value is boxed with Byte.valueOf, so the function sees a java.lang.Byte
		// rather than a Long.
		if (fn != null) {
			((IFn) fn).invoke(this, Byte.valueOf(testVal));
		} else {
			super.sendTestRequest(testVal);
		}
	}

	public int hashCode() {
		Object fn = RT.get(this.__clojureFnMap, "hashCode");
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
	}

	public Object clone() {
		try {
			Object fn = RT.get(this.__clojureFnMap, "clone");
			return fn != null ? ((IFn) fn).invoke(this) : super.clone();
		} catch (final Throwable ex) {
			// As in initialize, sneakyThrow lets checked exceptions from super.clone propagate
			// unchanged.
			throw Util.sneakyThrow(ex);
		}
	}

	public OctetString getDestination(final Address address, final OctetString linkAddress) {
		Object fn = RT.get(this.__clojureFnMap, "getDestination");
		// Both arguments are passed on unchanged, and the result must be an OctetString or null.
		return fn != null ? (OctetString) ((IFn) fn).invoke(this, address, linkAddress)
				: super.getDestination(address, linkAddress);
	}

	public boolean equals(final Object obj) {
		Object fn = RT.get(this.__clojureFnMap, "equals");
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue() : super.equals(obj);
	}

	public Address getAddress(final byte macAddress) {
		Object fn = RT.get(this.__clojureFnMap, "getAddress");
		// macAddress arrives boxed as a Byte with its sign kept, so a station byte of 0xFF reaches
		// the function as -1.
		return fn != null ? (Address) ((IFn) fn).invoke(this, Byte.valueOf(macAddress))
				: super.getAddress(macAddress);
	}

	public OctetString getBroadcastMAC() {
		Object fn = RT.get(this.__clojureFnMap, "getBroadcastMAC");
		// The function takes only this, and its result is cast to OctetString, so any other type
		// fails here.
		return fn != null ? (OctetString) ((IFn) fn).invoke(this) : super.getBroadcastMAC();
	}
}
