// Stand-in for bacnet4j's CharacterString, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.type.primitive;

public class CharacterString {
}
