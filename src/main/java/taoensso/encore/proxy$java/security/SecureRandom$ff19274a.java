/*
 * Builds a SecureRandom whose methods can each be replaced at runtime by a Clojure function looked
 * up by method name. A persistent map from name strings to functions is installed with
 * __initClojureFnMappings and merged into with __updateClojureFnMappings, and every override reads
 * that map afresh on each call, so a change applies from the next call on. Overloads of one method
 * share a single key, so a mapped function must accept every argument count its overloads pass.
 * Java serialization is refused in both directions.
 */
package taoensso.encore.proxy$java.security;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

// Each method calls the Clojure fn mapped under its name, or the SecureRandom method if none is mapped.
public class SecureRandom$ff19274a extends SecureRandom implements IProxy{
	/**
	 * Volatile so that a map swapped on one thread is seen by calls on other threads. It is null
	 * until init; RT.get on a null map returns null, so calls made before then fall through to
	 * SecureRandom.
	 */
	private volatile IPersistentMap fnMap;

	public SecureRandom$ff19274a(SecureRandomSpi secureRandomSpi, Provider provider) {
		super(secureRandomSpi, provider);
	}

	public SecureRandom$ff19274a(byte[] seed) {
		super(seed);
	}

	public SecureRandom$ff19274a() {
		super();
	}

	/**
	 * The checked exception is thrown inside try and passed through rethrow because this method
	 * declares no IOException, which a plain throw would need.
	 */
	private void writeObject(ObjectOutputStream out) {
		try {
			throw new java.io.NotSerializableException("taoensso.encore.proxy$java.security.SecureRandom$ff19274a");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private void readObject(ObjectInputStream in) {
		try {
			throw new java.io.NotSerializableException("taoensso.encore.proxy$java.security.SecureRandom$ff19274a");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Replaces the whole map. It must run before any update, since update calls cons on the
	 * current map and would fail on null.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		this.fnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// cons of a map onto a map adds all its entries, and a key already present takes the new
		// function. For example, {"nextInt" f} consed with {"nextInt" g, "nextLong" h} maps
		// nextInt to g.
		this.fnMap = (IPersistentMap) this.fnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.fnMap;
	}

	/**
	 * Arguments are boxed before the call, longs through Numbers.num. For example, doubles(10,
	 * 0.0, 1.0) invokes the fn with (this, 10, 0.0, 1.0). The "doubles" key also serves the
	 * overloads taking zero, one and two arguments.
	 */
	public DoubleStream doubles(long streamSize, double randomNumberOrigin, double randomNumberBound) {
		Object fn = RT.get(this.fnMap, "doubles");
		if (fn != null)
			return (DoubleStream) ((IFn) fn).invoke(this, Numbers.num(streamSize), Double.valueOf(randomNumberOrigin),
					Double.valueOf(randomNumberBound));
		else
			return super.doubles(streamSize, randomNumberOrigin, randomNumberBound);
	}

	public long nextLong() {
		Object fn = RT.get(this.fnMap, "nextLong");
		// The result is cast to Number and narrowed, so the fn may return any numeric type, such
		// as an Integer 5, which becomes 5L. A non-number gives ClassCastException, and nil gives
		// NullPointerException.
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).longValue();
		else
			return super.nextLong();
	}

	public DoubleStream doubles(double randomNumberOrigin, double randomNumberBound) {
		Object fn = RT.get(this.fnMap, "doubles");
		if (fn != null)
			return (DoubleStream) ((IFn) fn).invoke(this, Double.valueOf(randomNumberOrigin),
					Double.valueOf(randomNumberBound));
		else
			return super.doubles(randomNumberOrigin, randomNumberBound);
	}

	public LongStream longs(long randomNumberOrigin, long randomNumberBound) {
		Object fn = RT.get(this.fnMap, "longs");
		if (fn != null)
			return (LongStream) ((IFn) fn).invoke(this, Numbers.num(randomNumberOrigin), Numbers.num(randomNumberBound));
		else
			return super.longs(randomNumberOrigin, randomNumberBound);
	}

	/**
	 * Shares the "nextInt" key with nextInt(), so the fn tells them apart by arity. Here n is
	 * boxed as an Integer, not through Numbers.num.
	 */
	public int nextInt(int n) {
		Object fn = RT.get(this.fnMap, "nextInt");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this, Integer.valueOf(n))).intValue();
		else
			return super.nextInt(n);
	}

	public IntStream ints(long streamSize, int randomNumberOrigin, int randomNumberBound) {
		Object fn = RT.get(this.fnMap, "ints");
		if (fn != null)
			return (IntStream) ((IFn) fn).invoke(this, Numbers.num(streamSize), Integer.valueOf(randomNumberOrigin),
					Integer.valueOf(randomNumberBound));
		else
			return super.ints(streamSize, randomNumberOrigin, randomNumberBound);
	}

	public LongStream longs() {
		Object fn = RT.get(this.fnMap, "longs");
		if (fn != null)
			return (LongStream) ((IFn) fn).invoke(this);
		else
			return super.longs();
	}

	public IntStream ints(long streamSize) {
		Object fn = RT.get(this.fnMap, "ints");
		if (fn != null)
			return (IntStream) ((IFn) fn).invoke(this, Numbers.num(streamSize));
		else
			return super.ints(streamSize);
	}

	public IntStream ints() {
		Object fn = RT.get(this.fnMap, "ints");
		if (fn != null)
			return (IntStream) ((IFn) fn).invoke(this);
		else
			return super.ints();
	}

	/**
	 * Shares "setSeed" with setSeed(byte[]); both pass one argument, so the fn must tell a number
	 * from a byte array by type. Any return value is dropped.
	 */
	public void setSeed(long seed) {
		Object fn = RT.get(this.fnMap, "setSeed");
		if (fn != null)
			((IFn) fn).invoke(this, Numbers.num(seed));
		else
			super.setSeed(seed);
	}

	public double nextDouble() {
		Object fn = RT.get(this.fnMap, "nextDouble");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).doubleValue();
		else
			return super.nextDouble();
	}

	public String getAlgorithm() {
		Object fn = RT.get(this.fnMap, "getAlgorithm");
		if (fn != null)
			return (String) ((IFn) fn).invoke(this);
		else
			return super.getAlgorithm();
	}

	public boolean nextBoolean() {
		Object fn = RT.get(this.fnMap, "nextBoolean");
		// The result is cast to Boolean, so the fn must return an actual Boolean. Other values
		// Clojure treats as true raise ClassCastException here.
		if (fn != null)
			return ((Boolean) ((IFn) fn).invoke(this)).booleanValue();
		else
			return super.nextBoolean();
	}

	public IntStream ints(int randomNumberOrigin, int randomNumberBound) {
		Object fn = RT.get(this.fnMap, "ints");
		if (fn != null)
			return (IntStream) ((IFn) fn).invoke(this, Integer.valueOf(randomNumberOrigin),
					Integer.valueOf(randomNumberBound));
		else
			return super.ints(randomNumberOrigin, randomNumberBound);
	}

	public void nextBytes(byte[] bytes) {
		Object fn = RT.get(this.fnMap, "nextBytes");
		// The fn receives the caller's own array and must fill it in place, since any value it
		// returns is discarded.
		if (fn != null)
			((IFn) fn).invoke(this, bytes);
		else
			super.nextBytes(bytes);
	}

	public double nextGaussian() {
		Object fn = RT.get(this.fnMap, "nextGaussian");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).doubleValue();
		else
			return super.nextGaussian();
	}

	public DoubleStream doubles(long streamSize) {
		Object fn = RT.get(this.fnMap, "doubles");
		if (fn != null)
			return (DoubleStream) ((IFn) fn).invoke(this, Numbers.num(streamSize));
		else
			return super.doubles(streamSize);
	}

	public String toString() {
		Object fn = RT.get(this.fnMap, "toString");
		if (fn != null)
			return (String) ((IFn) fn).invoke(this);
		else
			return super.toString();
	}

	public void setSeed(byte[] seed) {
		Object fn = RT.get(this.fnMap, "setSeed");
		if (fn != null)
			((IFn) fn).invoke(this, seed);
		else
			super.setSeed(seed);
	}

	public float nextFloat() {
		Object fn = RT.get(this.fnMap, "nextFloat");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).floatValue();
		else
			return super.nextFloat();
	}

	public int nextInt() {
		Object fn = RT.get(this.fnMap, "nextInt");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.nextInt();
	}

	/**
	 * hashCode and equals are looked up under separate keys, so mapping one leaves the other as
	 * inherited.
	 */
	public int hashCode() {
		Object fn = RT.get(this.fnMap, "hashCode");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public byte[] generateSeed(int numBytes) {
		Object fn = RT.get(this.fnMap, "generateSeed");
		if (fn != null)
			return (byte[]) ((IFn) fn).invoke(this, Integer.valueOf(numBytes));
		else
			return super.generateSeed(numBytes);
	}

	public Object clone() {
		// The try lets a checked exception escape, such as CloneNotSupportedException, which
		// Object.clone declares but this method does not. The fn's result is returned uncast.
		try {
			Object fn = RT.get(this.fnMap, "clone");
			if (fn != null)
				return ((IFn) fn).invoke(this);
			else
				return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public LongStream longs(long streamSize, long randomNumberOrigin, long randomNumberBound) {
		Object fn = RT.get(this.fnMap, "longs");
		if (fn != null)
			return (LongStream) ((IFn) fn).invoke(this, Numbers.num(streamSize),
					Numbers.num(randomNumberOrigin), Numbers.num(randomNumberBound));
		else
			return super.longs(streamSize, randomNumberOrigin, randomNumberBound);
	}

	public boolean equals(Object obj) {
		Object fn = RT.get(this.fnMap, "equals");
		if (fn != null)
			return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
		else
			return super.equals(obj);
	}

	public LongStream longs(long streamSize) {
		Object fn = RT.get(this.fnMap, "longs");
		if (fn != null)
			return (LongStream) ((IFn) fn).invoke(this, Numbers.num(streamSize));
		else
			return super.longs(streamSize);
	}

	public DoubleStream doubles() {
		Object fn = RT.get(this.fnMap, "doubles");
		if (fn != null)
			return (DoubleStream) ((IFn) fn).invoke(this);
		else
			return super.doubles();
	}

	// Throws any Throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is erased and checks nothing at run time. The RuntimeException return type
		// lets callers write throw rethrow(t), so the compiler sees that path end.
		throw (T) t;
	}
}
