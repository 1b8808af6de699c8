/*
 * Loads the Clojure namespace obvirex.api.bacnet.mock-data and defines three vars in it: devices,
 * device-summaries and objects-for-device. Class initialisation first runs __init0 and then
 * __init1, which build symbols, metadata maps and literal data into static fields. It then calls
 * load while extra thread bindings are pushed. load switches to the namespace, sets its doc,
 * invokes functions held in other classes, and then gives each var its metadata and root value.
 * The device list and the summary map cover the same thirteen string device ids, so one can be
 * joined to the other by id.
 */
package obvirex.api.bacnet;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every member is static: the fields are written once by the two initialisers and then read by
 * load.
 */
public class mock_data__init {

/**
 * load invokes this var's raw root directly, so any thread binding of in-ns is ignored.
 */
public static Var inNsVar;

/**
 * The namespace-name symbol, which carries a doc map as its own metadata. load passes it to in-ns
 * and to Namespace.find, and compares it with clojureCoreSymbol.
 */
public static AFn nsSymbol;

public static AFn nsMeta;

/**
 * Read only by the equality test in load that decides whether the transaction step runs.
 */
public static AFn clojureCoreSymbol;

/**
 * Interned in __init0, so the var already exists when load runs. Its root stays unbound until load
 * calls bindRoot.
 */
public static Var devicesVar;

public static AFn devicesMeta;

/**
 * A vector of thirteen device maps, built in __init0 and bound as the root of devices.
 */
public static AFn devicesValue;

public static Var deviceSummariesVar;

public static AFn deviceSummariesMeta;

/**
 * A map from string device id to a summary map, built in __init1 and bound as the root of
 * device-summaries.
 */
public static AFn deviceSummariesValue;

/**
 * Unlike the other two vars, its root is a function object created in load rather than a constant
 * prepared here.
 */
public static Var objectsForDeviceVar;

public static AFn objectsForDeviceMeta;

static {
	// Both constant initialisers must finish before load() runs, because load() reads every
	// static field and they stay null until then.
	__init0();
	__init1();
	// Pushes thread bindings for the namespace and this class's loader for the duration of load.
	// Looking up this class by its own name is only a way to reach that loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvirex.api.bacnet.mock_data__init").getClassLoader());
	try {
		// Any failure here propagates out of the static block. An exception that is not an Error
		// reaches the first user of the class as an ExceptionInInitializerError.
		load();
	} finally {
		// Popping in finally keeps the pushed bindings from remaining on the loading thread when
		// load throws.
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		// resetMeta replaces the namespace's whole metadata map with nsMeta instead of merging
		// into it.
		Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
		// Runs first, before the transaction step and before any var gets metadata or a root.
		new mock_data$loading__6721__auto____32393().invoke();
		// The transaction runs for every namespace except clojure.core itself. Symbol equality
		// compares namespace and name only, so the doc metadata on nsSymbol does not affect the
		// test.
		if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
			// The function runs inside a ref transaction, which can be retried on conflict, so its
			// body may execute more than once.
			LockingTransaction.runInTransaction(new mock_data$fn__32395());
		}
		// Invoked directly, outside any transaction, after the conditional step and before the
		// vars are bound.
		new mock_data$fn__32397().invoke();
		// For each var, metadata is set before the root is bound, so the doc and position keys are
		// already in place once the value is visible. setMeta replaces whatever metadata the var
		// had.
		devicesVar.setMeta((IPersistentMap)devicesMeta);
		devicesVar.bindRoot(devicesValue);
		deviceSummariesVar.setMeta((IPersistentMap)deviceSummariesMeta);
		deviceSummariesVar.bindRoot(deviceSummariesValue);
		objectsForDeviceVar.setMeta((IPersistentMap)objectsForDeviceMeta);
		// A fresh function instance is created on each call to load, rather than a value built in
		// an initialiser.
		objectsForDeviceVar.bindRoot(new mock_data$objects_for_device());
	}
	catch(Throwable t) {
		// rethrow passes t through unchanged, so checked exceptions escape without being wrapped.
		// The throw keyword only satisfies Java's flow checks, because rethrow never returns
		// normally.
		throw rethrow(t);
	}
}

/**
 * Sets the fields for the namespace and for the devices and device-summaries vars, but not the
 * summary data. RT.var interns each var in obvirex.api.bacnet.mock-data and creates that namespace
 * if it does not exist yet.
 */
public static void __init0() {
	inNsVar = RT.var("clojure.core", "in-ns");

	// The namespace doc text appears twice, on the symbol and again in nsMeta. Only nsMeta is
	// applied to the namespace through resetMeta, so an edit to the doc needs both copies kept in
	// step.
	nsSymbol = (AFn)Symbol.intern(null, "obvirex.api.bacnet.mock-data").withMeta(RT.map(RT.keyword(null, "doc"), "Mock BACnet data for testing the UI without a live network.\n\n   Toggle at REPL:\n     (reset! obvirex.api.bacnet.mock-data/use-mock-data? true)\n     (reset! obvirex.api.bacnet.mock-data/use-mock-data? false)"));

	nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Mock BACnet data for testing the UI without a live network.\n\n   Toggle at REPL:\n     (reset! obvirex.api.bacnet.mock-data/use-mock-data? true)\n     (reset! obvirex.api.bacnet.mock-data/use-mock-data? false)");

	clojureCoreSymbol = Symbol.intern(null, "clojure.core");

	devicesVar = RT.var("obvirex.api.bacnet.mock-data", "devices");

	devicesMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvirex/api/bacnet/mock_data.clj", RT.keyword(null, "doc"), "Mock device list with router relationships.");

	devicesValue = (AFn)RT.vector(RT.map(RT.keyword(null, "device-id"), "1000", RT.keyword(null, "device-name"), "Main Router", RT.keyword(null, "network"), null), RT.map(RT.keyword(null, "device-id"), "2001", RT.keyword(null, "device-name"), "VAV Box 1", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), "1000", RT.keyword(null, "mac-address"), "192.168.1.100:47808"))), RT.map(RT.keyword(null, "device-id"), "2002", RT.keyword(null, "device-name"), "VAV Box 2", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), "1000", RT.keyword(null, "mac-address"), "192.168.1.100:47808"))), RT.map(RT.keyword(null, "device-id"), "2003", RT.keyword(null, "device-name"), "VAV Box 3", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), "1000", RT.keyword(null, "mac-address"), "192.168.1.100:47808"))), RT.map(RT.keyword(null, "device-id"), "1100", RT.keyword(null, "device-name"), "Secondary Router", RT.keyword(null, "network"), null), RT.map(RT.keyword(null, "device-id"), "3001", RT.keyword(null, "device-name"), "AHU Controller", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), "1100", RT.keyword(null, "mac-address"), "192.168.1.101:47808"))), RT.map(RT.keyword(null, "device-id"), "3002", RT.keyword(null, "device-name"), "Chiller Controller", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), "1100", RT.keyword(null, "mac-address"), "192.168.1.101:47808"))), RT.map(RT.keyword(null, "device-id"), "100", RT.keyword(null, "device-name"), "BAS Server", RT.keyword(null, "network"), null), RT.map(RT.keyword(null, "device-id"), "101", RT.keyword(null, "device-name"), "Lighting Controller", RT.keyword(null, "network"), null), RT.map(RT.keyword(null, "device-id"), "102", RT.keyword(null, "device-name"), "Energy Meter", RT.keyword(null, "network"), null), RT.map(RT.keyword(null, "device-id"), "4001", RT.keyword(null, "device-name"), "Remote Sensor 1", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "mac-address"), "192.168.1.200:47808"))), RT.map(RT.keyword(null, "device-id"), "4002", RT.keyword(null, "device-name"), "Remote Sensor 2", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "mac-address"), "192.168.1.200:47808"))), RT.map(RT.keyword(null, "device-id"), "4003", RT.keyword(null, "device-name"), "Remote Actuator", RT.keyword(null, "network"), RT.map(RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "mac-address"), "192.168.1.200:47808"))));

	deviceSummariesVar = RT.var("obvirex.api.bacnet.mock-data", "device-summaries");

	deviceSummariesMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvirex/api/bacnet/mock_data.clj", RT.keyword(null, "doc"), "Mock device summaries with full network info.");
}

/**
 * Completes the constants after __init0 by setting the summary map and the objects-for-device var
 * with its metadata. load needs these fields and runs only after this method.
 */
public static void __init1() {
	// Summaries are keyed by string device id. Inside them, routed-by device-id values are longs,
	// such as 1000, while the ids in devicesValue are strings, so comparing the two needs a
	// conversion. Network 0 devices use an IP:port MAC. Each router's routes-to holds one network:
	// 1000 serves network 2, where the MACs are "10" to "12". 1100 serves network 3, where the
	// MACs are "5" and "6". Network 5 devices have MACs "20" to "22" and a routed-by entry without
	// a device-id.
	deviceSummariesValue = (AFn)RT.map("4003", RT.map(RT.keyword(null, "device-name"), "Remote Actuator", RT.keyword(null, "description"), "Remote damper actuator", RT.keyword(null, "vendor-name"), "Unknown Vendor", RT.keyword(null, "vendor-identifier"), Long.valueOf(999), RT.keyword(null, "model-name"), "Actuator-X", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(5), RT.keyword(null, "mac-address"), "22"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "mac-address"), "192.168.1.200:47808"))), "2001", RT.map(RT.keyword(null, "device-name"), "VAV Box 1", RT.keyword(null, "description"), "Conference Room A", RT.keyword(null, "vendor-name"), "Reliable Controls", RT.keyword(null, "vendor-identifier"), Long.valueOf(159), RT.keyword(null, "model-name"), "MACH-ProZone", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(2), RT.keyword(null, "mac-address"), "10"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), Long.valueOf(1000), RT.keyword(null, "device-name"), "Main Router", RT.keyword(null, "mac-address"), "192.168.1.100:47808"))), "101", RT.map(RT.keyword(null, "device-name"), "Lighting Controller", RT.keyword(null, "description"), "Floor 1 Lighting", RT.keyword(null, "vendor-name"), "Philips", RT.keyword(null, "vendor-identifier"), Long.valueOf(302), RT.keyword(null, "model-name"), "Dynalite", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(0), RT.keyword(null, "mac-address"), "192.168.1.11:47808"))), "1100", RT.map(RT.keyword(null, "device-name"), "Secondary Router", RT.keyword(null, "description"), "Router for mechanical room", RT.keyword(null, "vendor-name"), "Tridium", RT.keyword(null, "vendor-identifier"), Long.valueOf(46), RT.keyword(null, "model-name"), "JACE 8000", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(0), RT.keyword(null, "mac-address"), "192.168.1.101:47808"), RT.keyword(null, "routes-to"), Tuple.create(Long.valueOf(3)))), "3001", RT.map(RT.keyword(null, "device-name"), "AHU Controller", RT.keyword(null, "description"), "Air Handling Unit 1", RT.keyword(null, "vendor-name"), "Tridium", RT.keyword(null, "vendor-identifier"), Long.valueOf(46), RT.keyword(null, "model-name"), "JACE 8000", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(3), RT.keyword(null, "mac-address"), "5"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), Long.valueOf(1100), RT.keyword(null, "device-name"), "Secondary Router", RT.keyword(null, "mac-address"), "192.168.1.101:47808"))), "4001", RT.map(RT.keyword(null, "device-name"), "Remote Sensor 1", RT.keyword(null, "description"), "Remote temperature sensor", RT.keyword(null, "vendor-name"), "Unknown Vendor", RT.keyword(null, "vendor-identifier"), Long.valueOf(999), RT.keyword(null, "model-name"), "Sensor-Pro", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(5), RT.keyword(null, "mac-address"), "20"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "mac-address"), "192.168.1.200:47808"))), "100", RT.map(RT.keyword(null, "device-name"), "BAS Server", RT.keyword(null, "description"), "Building Automation Server", RT.keyword(null, "vendor-name"), "Honeywell", RT.keyword(null, "vendor-identifier"), Long.valueOf(52), RT.keyword(null, "model-name"), "WEBs-AX", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(0), RT.keyword(null, "mac-address"), "192.168.1.10:47808"))), "4002", RT.map(RT.keyword(null, "device-name"), "Remote Sensor 2", RT.keyword(null, "description"), "Remote humidity sensor", RT.keyword(null, "vendor-name"), "Unknown Vendor", RT.keyword(null, "vendor-identifier"), Long.valueOf(999), RT.keyword(null, "model-name"), "Sensor-Pro", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(5), RT.keyword(null, "mac-address"), "21"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "mac-address"), "192.168.1.200:47808"))), "1000", RT.map(RT.keyword(null, "device-name"), "Main Router", RT.keyword(null, "description"), "Primary MS/TP router for floor 1", RT.keyword(null, "vendor-name"), "Reliable Controls", RT.keyword(null, "vendor-identifier"), Long.valueOf(159), RT.keyword(null, "model-name"), "MACH-ProWebSys", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(0), RT.keyword(null, "mac-address"), "192.168.1.100:47808"), RT.keyword(null, "routes-to"), Tuple.create(Long.valueOf(2)))), "102", RT.map(RT.keyword(null, "device-name"), "Energy Meter", RT.keyword(null, "description"), "Main electrical meter", RT.keyword(null, "vendor-name"), "Schneider Electric", RT.keyword(null, "vendor-identifier"), Long.valueOf(10), RT.keyword(null, "model-name"), "PowerLogic", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(0), RT.keyword(null, "mac-address"), "192.168.1.12:47808"))), "2002", RT.map(RT.keyword(null, "device-name"), "VAV Box 2", RT.keyword(null, "description"), "Conference Room B", RT.keyword(null, "vendor-name"), "Reliable Controls", RT.keyword(null, "vendor-identifier"), Long.valueOf(159), RT.keyword(null, "model-name"), "MACH-ProZone", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(2), RT.keyword(null, "mac-address"), "11"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), Long.valueOf(1000), RT.keyword(null, "device-name"), "Main Router", RT.keyword(null, "mac-address"), "192.168.1.100:47808"))), "2003", RT.map(RT.keyword(null, "device-name"), "VAV Box 3", RT.keyword(null, "description"), "Open Office Area", RT.keyword(null, "vendor-name"), "Reliable Controls", RT.keyword(null, "vendor-identifier"), Long.valueOf(159), RT.keyword(null, "model-name"), "MACH-ProZone", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(2), RT.keyword(null, "mac-address"), "12"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), Long.valueOf(1000), RT.keyword(null, "device-name"), "Main Router", RT.keyword(null, "mac-address"), "192.168.1.100:47808"))), "3002", RT.map(RT.keyword(null, "device-name"), "Chiller Controller", RT.keyword(null, "description"), "Chiller Plant", RT.keyword(null, "vendor-name"), "Tridium", RT.keyword(null, "vendor-identifier"), Long.valueOf(46), RT.keyword(null, "model-name"), "JACE 8000", RT.keyword(null, "_network"), RT.map(RT.keyword(null, "address"), RT.map(RT.keyword(null, "network-number"), Long.valueOf(3), RT.keyword(null, "mac-address"), "6"), RT.keyword(null, "routed-by"), RT.map(RT.keyword(null, "device-id"), Long.valueOf(1100), RT.keyword(null, "device-name"), "Secondary Router", RT.keyword(null, "mac-address"), "192.168.1.101:47808"))));

	// The var is interned here, but its root stays unbound until load binds the function instance.
	objectsForDeviceVar = RT.var("obvirex.api.bacnet.mock-data", "objects-for-device");

	objectsForDeviceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "device-id"))})), RT.keyword(null, "doc"), "Returns mock objects for a given device-id.", RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvirex/api/bacnet/mock_data.clj");
}

/**
 * T erases to Throwable, so the unchecked cast succeeds for any t and Java's checked-exception
 * rule is not enforced. The declared RuntimeException return type lets callers write throw
 * rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}

}
