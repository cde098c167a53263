/*
 * Runs a caller's action over usable Android networks until one succeeds, and builds HTTP calls
 * bound to a chosen network. listNetworks ranks the candidates: the last network that worked comes
 * first, then the default route, then validated, Wi-Fi and internet-capable networks.
 * fetchFirstWorking tries them one at a time or hands off to probeAll, which races one daemon
 * thread per candidate. lastNetwork is the shared state: a sequential success writes it, and the
 * next ranking reads it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;



import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.SocketFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

public final class NetworkProbe {
  /**
   * Base client that fetchOn copies for every call, built once at class load from JB0.b.
   */
  public static final kotlin.Lazy configHolder;
  /**
   * Volatile, so a success recorded on one thread is seen by a later ranking on another.
   */
  public static volatile Network lastNetwork;

  public static volatile android.app.Application app;

  public static Object fetchFirstWorking(
      Context ctx,
      boolean parallel,
      sI action) {
    Intrinsics.f("ctx", ctx);
    if (!parallel) {
      List failures = new ArrayList();
      // Tries candidates in listNetworks order. The first action that returns without throwing
      // wins, even if it returns null.
      for (NetworkCandidate candidate : (List<NetworkCandidate>) listNetworks(ctx)) {
        try {
          Object result = action.h(candidate.network);
          // Remembered so the next listNetworks puts this network first.
          lastNetwork = candidate.network;
          return result;
        } catch (Throwable error) {
          // Each failure becomes "name : description", for example "Wi-Fi : délai dépassé" for a
          // socket timeout.
          failures.add(
              candidate.name + " : " + describeError(error));
        }
      }
      reportErrors(failures.size(), failures);
      return null;
    }
    // Parallel mode always waits a fixed 25000 ms.
    return probeAll(ctx, 25000L, action);
  }

  /**
   * Starts every candidate at once and returns whatever result holds when the latch opens or
   * timeoutMs runs out; that value is null if no task stored one.
   */
  public static Object probeAll(
      Context ctx,
      long timeoutMs,
      sI action) {
    Intrinsics.f("ctx", ctx);
    List candidates = listNetworks(ctx);
    AtomicReference result = new AtomicReference(null);
    ConcurrentHashMap errors = new ConcurrentHashMap();
    // The latch has a count of one, so the wait ends as soon as any task counts it down; remaining
    // is handed to the tasks along with it.
    CountDownLatch latch = new CountDownLatch(1);
    AtomicInteger remaining = new AtomicInteger(candidates.size());
    int i = 0;
    for (Object candidate : candidates) {
      int idx = i++;
      if (idx < 0) {
        ArrayUtils.l();
        throw null;
      }
      Thread thread =
          new Thread(
              new NetworkProbeTask(
                  action, (NetworkCandidate) candidate, result, latch, errors, idx, remaining));
      // Daemon threads do not keep the process alive, and a task still running after the timeout
      // keeps going in the background.
      thread.setDaemon(true);
      thread.setName("sampleapp-reseau-" + idx);
      thread.start();
    }
    try {
      latch.await(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (InterruptedException interrupted) {
      throw sneakyThrow(interrupted);
    }
    Object response = result.get();
    if (response == null) {
      // Copying into a TreeMap orders the messages by their map keys rather than by the order the
      // threads finished.
      Collection values = new TreeMap(errors).values();
      Intrinsics.e("<get-values>(...)", values);
      List summary = CollectionsKt.P(values);
      reportErrors(candidates.size(), summary);
    }
    return response;
  }

  /**
   * Maps common network exceptions to short French messages. Any other exception becomes its
   * simple class name plus its message in parentheses, passed through StringsKt.take with 140.
   */
  public static String describeError(Throwable t) {
    if (t instanceof UnknownHostException) {
      return "nom du serveur introuvable";
    }
    if (t instanceof SocketTimeoutException) {
      return "délai dépassé";
    }
    if (t instanceof ConnectException) {
      return "connexion refusée";
    }
    if (t instanceof SSLException) {
      return "sécurité refusée (heure du téléphone ?)";
    }
    if (t instanceof SecurityException) {
      return "accès au réseau refusé";
    }
    String simpleName = t.getClass().getSimpleName();
    if (StringsKt.isBlank(simpleName)) {
      simpleName = "erreur";
    }
    String message = t.getMessage();
    String details = "";
    if (message != null && !StringsKt.isBlank(message)) {
      details = Concat.of(" (", message, ")");
      if (details == null) {
        details = "";
      }
    }
    return StringsKt.take(140, simpleName + details);
  }

  public static void reportErrors(
      int totalAttempts,
      List errors) {
    if (!errors.isEmpty()) {
      CollectionsKt.C(
          CollectionsKt.t(errors),
          " · ",
          null,
          null,
          null,
          62);
    }
  }

  /**
   * Always returns at least one candidate. With no ConnectivityManager it returns a single
   * null-network entry; otherwise it returns the default route plus the ranked networks.
   */
  public static List listNetworks(Context ctx) {
    Intrinsics.f("ctx", ctx);
    Object a;
    try {
      a = (ConnectivityManager)
              ctx.getSystemService(ConnectivityManager.class);
    } catch (Throwable th) {
      a = ResultKt.createFailure(th);
    }
    // A Failure marks an exception caught by ResultKt.createFailure and is treated like a missing service.
    ConnectivityManager connectivityManager =
        a instanceof Failure ? null : (ConnectivityManager) a;
    if (connectivityManager == null) {
      return ArrayUtils.f(new NetworkCandidate(null, "Réseau"));
    }
    Object b;
    try {
      Network[] allNetworks = connectivityManager.getAllNetworks();
      Intrinsics.e("getAllNetworks(...)", allNetworks);
      b = CollectionsKt.t(allNetworks);
    } catch (Throwable th2) {
      b = ResultKt.createFailure(th2);
    }
    // If listing the networks throws, ranking goes on with an empty list, which leaves only the
    // default route.
    List<Network> networks = (List<Network>) (b instanceof Failure ? EmptyList.f : b);
    Iterable allCandidates = networks;
    // Validated networks first, then Wi-Fi, then any network with internet access.
    List validated = new ArrayList();
    for (Object network : allCandidates) {
      NetworkCapabilities caps =
          getCapabilities(connectivityManager, (Network) network);
      // 16 and 12 are the NetworkCapabilities constants for validated and internet, and transport
      // 1 is Wi-Fi. A network whose capabilities cannot be read is left out of every list.
      if (caps != null && caps.hasCapability(16)) {
        validated.add(network);
      }
    }
    List wifis = new ArrayList();
    for (Object network : allCandidates) {
      NetworkCapabilities caps =
          getCapabilities(connectivityManager, (Network) network);
      if (caps != null && caps.hasTransport(1)) {
        wifis.add(network);
      }
    }
    List withInternet = new ArrayList();
    for (Object network : allCandidates) {
      NetworkCapabilities caps =
          getCapabilities(connectivityManager, (Network) network);
      if (caps != null && caps.hasCapability(12)) {
        withInternet.add(network);
      }
    }
    List<NetworkCandidate> ordered = new ArrayList<>();
    Network last = lastNetwork;
    // The remembered network is put first only while it is still among the current networks.
    if (last != null && networks.contains(last)) {
      String networkName = describeNetwork(connectivityManager, last);
      ordered.add(new NetworkCandidate(last, networkName));
    }
    // A null network leaves the client unbound in fetchOn, so the request follows the system's
    // default route.
    ordered.add(new NetworkCandidate(null, "Route normale"));
    for (Object n : CollectionsKt.t(CollectionsKt.G(CollectionsKt.G(validated, wifis), withInternet))) {
      // Skips networks already present, so a network that is both validated and Wi-Fi, or one that
      // was remembered, appears only once.
      if (!ordered.isEmpty()) {
        boolean exists = false;
        for (NetworkCandidate c : ordered) {
          if (Intrinsics.b(c.network, n)) {
            exists = true;
            break;
          }
        }
        if (exists) {
          continue;
        }
      }
      Network capturedN = (Network) n;
      Intrinsics.c(capturedN);
      String desc = describeNetwork(connectivityManager, capturedN);
      ordered.add(new NetworkCandidate(capturedN, desc));
    }
    return ordered;
  }

  /**
   * Labels the network by the first matching transport, checked in the order Wi-Fi, cellular, VPN,
   * Ethernet. Unreadable capabilities, or none of these transports, give "Réseau".
   */
  public static String describeNetwork(
      ConnectivityManager cm,
      Network network) {
    NetworkCapabilities caps = getCapabilities(cm, network);
    if (caps == null) {
      return "Réseau";
    }
    return caps.hasTransport(1)
        ? "Wi-Fi"
        : caps.hasTransport(0)
            ? "Mobile"
            : caps.hasTransport(4)
                ? "VPN"
                : caps.hasTransport(3)
                    ? "Câble"
                    : "Réseau";
  }

  public static d50 fetchOnTimeout(
      Network network,
      s7 request,
      long readTimeoutMs,
      int defaults) {
    // Bit 8 of defaults selects the default read timeout.
    if ((defaults & 8) != 0) {
      readTimeoutMs = 25000;
    }
    return fetchOn(network, request, 12000L, readTimeoutMs);
  }

  public static d50 fetchOn(
      Network network,
      s7 request,
      long connectTimeoutMs,
      long readTimeoutMs) {
    // Copies the base client's settings into a new builder, so the changes below affect only this
    // call's client.
    PW baseClient = (PW) configHolder.getValue();
    OW builder = new OW();
    builder.a = baseClient.f;
    builder.b = baseClient.g;
    sn.o(builder.c, baseClient.h);
    sn.o(builder.d, baseClient.i);
    builder.e = baseClient.j;
    builder.f = baseClient.k;
    builder.g = baseClient.l;
    builder.h = baseClient.m;
    builder.i = baseClient.n;
    builder.j = baseClient.o;
    builder.k = baseClient.p;
    builder.l = baseClient.q;
    builder.m = baseClient.r;
    builder.n = baseClient.s;
    builder.o = baseClient.t;
    builder.p = baseClient.u;
    builder.q = baseClient.v;
    builder.r = baseClient.w;
    builder.s = baseClient.x;
    builder.t = baseClient.y;
    builder.u = baseClient.z;
    builder.v = baseClient.A;
    builder.w = baseClient.B;
    builder.x = baseClient.C;
    builder.y = baseClient.D;
    builder.z = baseClient.E;
    // These replace the v and w values just copied from the base client.
    builder.v =
        ih0.b(
            connectTimeoutMs,
            TimeUnit.MILLISECONDS);
    builder.w =
        ih0.b(
            readTimeoutMs,
            TimeUnit.MILLISECONDS);
    if (network != null) {
      SocketFactory sf = network.getSocketFactory();
      Intrinsics.e("getSocketFactory(...)", sf);
      // An SSL factory is rejected with IllegalArgumentException before the builder is touched.
      if (sf instanceof SSLSocketFactory) {
        throw new IllegalArgumentException("socketFactory instanceof SSLSocketFactory");
      }
      // If the factory or k differs from the copied value, the copied z is dropped and not carried
      // into the new client.
      if (!sf.equals(builder.n)) {
        builder.z = null;
      }
      builder.n = sf;
      NetworkDns host = new NetworkDns(network);
      if (!host.equals(builder.k)) {
        builder.z = null;
      }
      builder.k = host;
    }
    PW client = new PW(builder);
    b30 call = new b30(client, request);
    // A call runs at most once, because the flag flips before any work begins.
    if (!call.j.compareAndSet(false, true)) {
      throw new IllegalStateException("Already Executed");
    }
    call.i.h();
    G00 current = G00.a;
    call.k = G00.a.g();
    d50 response;
    try {
      R80 dispatcher = client.f;
      // Adds the call to the dispatcher's queue under its lock, then runs it synchronously.
      synchronized (dispatcher) {
        dispatcher.h.add(call);
      }
      response = call.d();
    } catch (Throwable error) {
      // On failure, call.f.f.d finishes the call before the error propagates; on success,
      // client.f.d does the same.
      call.f.f.d(call);
      throw error;
    }
    client.f.d(call);
    return response;
  }

  /**
   * Returns null both when the platform reports no capabilities and when the lookup throws.
   */
  public static NetworkCapabilities getCapabilities(
      ConnectivityManager cm, Network network) {
    Object r;
    try {
      r = cm.getNetworkCapabilities(network);
    } catch (Throwable th) {
      r = ResultKt.createFailure(th);
    }
    if (r instanceof Failure) {
      r = null;
    }
    return (NetworkCapabilities) r;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    configHolder = JB0.b(new ApiHttpClient());
  }
}
