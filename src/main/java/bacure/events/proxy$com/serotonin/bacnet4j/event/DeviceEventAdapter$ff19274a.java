/*
 * Routes each BACnet device-event callback that DeviceEventAdapter offers, plus toString,
 * hashCode, equals and clone, to a Clojure function looked up by method name in a swappable map,
 * so handling can be supplied at runtime. Each override fetches the entry keyed by its own name
 * from __clojureFnMap. When an entry is found, it calls the function with this followed by the
 * original arguments; otherwise the superclass behaviour runs. The map is the only shared state:
 * __initClojureFnMappings installs it, __updateClojureFnMappings extends it, and every call reads
 * it, so a change takes effect on the next callback.
 */
package bacure.events.proxy$com.serotonin.bacnet4j.event;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import com.serotonin.bacnet4j.RemoteDevice;
import com.serotonin.bacnet4j.RemoteObject;
import com.serotonin.bacnet4j.event.DeviceEventAdapter;
import com.serotonin.bacnet4j.obj.BACnetObject;
import com.serotonin.bacnet4j.service.Service;
import com.serotonin.bacnet4j.type.constructed.Address;
import com.serotonin.bacnet4j.type.constructed.Choice;
import com.serotonin.bacnet4j.type.constructed.DateTime;
import com.serotonin.bacnet4j.type.constructed.PropertyValue;
import com.serotonin.bacnet4j.type.constructed.SequenceOf;
import com.serotonin.bacnet4j.type.constructed.TimeStamp;
import com.serotonin.bacnet4j.type.enumerated.EventState;
import com.serotonin.bacnet4j.type.enumerated.EventType;
import com.serotonin.bacnet4j.type.enumerated.MessagePriority;
import com.serotonin.bacnet4j.type.enumerated.NotifyType;
import com.serotonin.bacnet4j.type.notificationParameters.NotificationParameters;
import com.serotonin.bacnet4j.type.primitive.CharacterString;
import com.serotonin.bacnet4j.type.primitive.ObjectIdentifier;
import com.serotonin.bacnet4j.type.primitive.UnsignedInteger;

public class DeviceEventAdapter$ff19274a extends DeviceEventAdapter implements IProxy {
	/**
	 * Keyed by method-name strings and volatile, so a map swapped on one thread is seen by
	 * callbacks on another. While it is null, RT.get returns null and every method falls through
	 * to the superclass.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(final IPersistentMap m) {
		this.__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(final IPersistentMap m) {
		// Calls cons on the current map, so __initClojureFnMappings must have run first. The
		// entries of m replace same-named ones: passing a new iAmReceived function replaces the
		// old one and keeps all other entries.
		this.__clojureFnMap = (IPersistentMap) this.__clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	public void textMessageReceived(final ObjectIdentifier textMessageSourceDevice, final Choice messageClass,
			final MessagePriority messagePriority, final CharacterString message) {
		Object fn = RT.get(this.__clojureFnMap, "textMessageReceived");
		// Only a missing key or a nil value selects the superclass, and the function's return
		// value is discarded because the method is void.
		if (fn != null) {
			((IFn) fn).invoke(this, textMessageSourceDevice, messageClass, messagePriority, message);
		} else {
			super.textMessageReceived(textMessageSourceDevice, messageClass, messagePriority, message);
		}
	}

	public void requestReceived(final Address from, final Service service) {
		Object fn = RT.get(this.__clojureFnMap, "requestReceived");
		if (fn != null) {
			((IFn) fn).invoke(this, from, service);
		} else {
			super.requestReceived(from, service);
		}
	}

	public void iAmReceived(final RemoteDevice d) {
		Object fn = RT.get(this.__clojureFnMap, "iAmReceived");
		if (fn != null) {
			((IFn) fn).invoke(this, d);
		} else {
			super.iAmReceived(d);
		}
	}

	public void covNotificationReceived(final UnsignedInteger subscriberProcessIdentifier,
			final ObjectIdentifier initiatingDevice, final ObjectIdentifier monitoredObject,
			final UnsignedInteger timeRemaining, final SequenceOf<PropertyValue> listOfValues) {
		Object fn = RT.get(this.__clojureFnMap, "covNotificationReceived");
		if (fn != null) {
			((IFn) fn).invoke(this, subscriberProcessIdentifier, initiatingDevice, monitoredObject, timeRemaining,
					listOfValues);
		} else {
			super.covNotificationReceived(subscriberProcessIdentifier, initiatingDevice, monitoredObject,
					timeRemaining, listOfValues);
		}
	}

	public void iHaveReceived(final RemoteDevice d, final RemoteObject o) {
		Object fn = RT.get(this.__clojureFnMap, "iHaveReceived");
		if (fn != null) {
			((IFn) fn).invoke(this, d, o);
		} else {
			super.iHaveReceived(d, o);
		}
	}

	public void propertyWritten(final Address from, final BACnetObject obj, final PropertyValue pv) {
		Object fn = RT.get(this.__clojureFnMap, "propertyWritten");
		if (fn != null) {
			((IFn) fn).invoke(this, from, obj, pv);
		} else {
			super.propertyWritten(from, obj, pv);
		}
	}

	public void eventNotificationReceived(final UnsignedInteger processIdentifier,
			final ObjectIdentifier initiatingDeviceIdentifier,
			final ObjectIdentifier eventObjectIdentifier, final TimeStamp timeStamp,
			final UnsignedInteger notificationClass, final UnsignedInteger priority,
			final EventType eventType, final CharacterString messageText,
			final NotifyType notifyType, final com.serotonin.bacnet4j.type.primitive.Boolean ackRequired,
			final EventState fromState, final EventState toState,
			final NotificationParameters eventValues) {
		Object fn = RT.get(this.__clojureFnMap, "eventNotificationReceived");
		// The function receives thirteen arguments after this, in declared order, so it must
		// accept fourteen. ackRequired is already a BACnet Boolean object and is passed as is, not
		// converted to a Java Boolean.
		if (fn != null) {
			((IFn) fn).invoke(this, processIdentifier, initiatingDeviceIdentifier, eventObjectIdentifier, timeStamp,
					notificationClass, priority, eventType, messageText, notifyType, ackRequired, fromState, toState,
					eventValues);
		} else {
			super.eventNotificationReceived(processIdentifier, initiatingDeviceIdentifier, eventObjectIdentifier,
					timeStamp, notificationClass, priority, eventType, messageText, notifyType, ackRequired,
					fromState, toState, eventValues);
		}
	}

	public boolean allowPropertyWrite(final Address from, final BACnetObject obj, final PropertyValue pv) {
		Object fn = RT.get(this.__clojureFnMap, "allowPropertyWrite");
		// The function's result is cast to java.lang.Boolean, so it must return one. A nil or
		// other result fails at the cast or at unboxing instead of falling back to the superclass.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, from, obj, pv)).booleanValue()
				: super.allowPropertyWrite(from, obj, pv);
	}

	public String toString() {
		Object fn = RT.get(this.__clojureFnMap, "toString");
		// The result must be a String, or the cast fails.
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
	}

	public void listenerException(final Throwable e) {
		Object fn = RT.get(this.__clojureFnMap, "listenerException");
		if (fn != null) {
			((IFn) fn).invoke(this, e);
		} else {
			super.listenerException(e);
		}
	}

	public int hashCode() {
		Object fn = RT.get(this.__clojureFnMap, "hashCode");
		// Any Number is accepted and narrowed with intValue, so a Clojure long of 4294967297
		// becomes 1.
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
	}

	public void synchronizeTime(final Address from, final DateTime dateTime, final boolean utc) {
		Object fn = RT.get(this.__clojureFnMap, "synchronizeTime");
		if (fn != null) {
			((IFn) fn).invoke(this, from, dateTime, utc ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.synchronizeTime(from, dateTime, utc);
		}
	}

	public Object clone() {
		try {
			Object fn = RT.get(this.__clojureFnMap, "clone");
			return fn != null ? ((IFn) fn).invoke(this) : super.clone();
		} catch (final Throwable ex) {
			// Util.sneakyThrow rethrows whatever was caught unchanged, including checked
			// exceptions from super.clone, without declaring them.
			throw Util.sneakyThrow(ex);
		}
	}

	public boolean equals(final Object obj) {
		Object fn = RT.get(this.__clojureFnMap, "equals");
		// The function receives this and the compared object, and like allowPropertyWrite its
		// result must be a java.lang.Boolean.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue() : super.equals(obj);
	}
}
