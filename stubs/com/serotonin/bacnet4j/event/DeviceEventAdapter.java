// Stand-in for bacnet4j's DeviceEventAdapter, which no reachable registry serves. As a listener
// adapter it ignores every event and allows every property write.
package com.serotonin.bacnet4j.event;

import com.serotonin.bacnet4j.RemoteDevice;
import com.serotonin.bacnet4j.RemoteObject;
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

/**
 * Unlike bacnet4j's DeviceEventAdapter, which implements DeviceEventListener, this stub implements
 * no interface, so it cannot be passed where that listener type is expected.
 */
public class DeviceEventAdapter {
    public void listenerException(Throwable e) {
    }

    public void iAmReceived(RemoteDevice d) {
    }

    public boolean allowPropertyWrite(Address from, BACnetObject obj, PropertyValue pv) {
        return true;
    }

    public void propertyWritten(Address from, BACnetObject obj, PropertyValue pv) {
    }

    public void iHaveReceived(RemoteDevice d, RemoteObject o) {
    }

    public void covNotificationReceived(UnsignedInteger subscriberProcessIdentifier,
            ObjectIdentifier initiatingDevice, ObjectIdentifier monitoredObject, UnsignedInteger timeRemaining,
            SequenceOf<PropertyValue> listOfValues) {
    }

    public void eventNotificationReceived(UnsignedInteger processIdentifier,
            ObjectIdentifier initiatingDeviceIdentifier, ObjectIdentifier eventObjectIdentifier, TimeStamp timeStamp,
            UnsignedInteger notificationClass, UnsignedInteger priority, EventType eventType,
            CharacterString messageText, NotifyType notifyType,
            com.serotonin.bacnet4j.type.primitive.Boolean ackRequired, EventState fromState, EventState toState,
            NotificationParameters eventValues) {
    }

    public void textMessageReceived(ObjectIdentifier textMessageSourceDevice, Choice messageClass,
            MessagePriority messagePriority, CharacterString message) {
    }

    public void synchronizeTime(Address from, DateTime dateTime, boolean utc) {
    }

    public void requestReceived(Address from, Service service) {
    }
}
