// Stand-in of the receiver's web interface (Enigma2 /web/..., /transcoding, /grab and the few E1 paths) for the
// tests: an HTTP server on 127.0.0.1 that answers from receiver-data.txt beside it and from its own state.
// Tests use `new ReceiverStandIn(0)`; the app itself is started against it by the README's start command
// `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ReceiverStandIn {
	private static final String MOVIE_REF = "1:0:0:0:0:0:0:0:0:0:";
	private final HttpServer server;
	private final long epoch = System.currentTimeMillis() / 1000;
	private final List<String[]> data = new ArrayList<>();
	private final List<String[]> movies;
	private final List<String> requests = new ArrayList<>();
	private final List<Map<String, String>> timers = new ArrayList<>();
	private final Map<String, String> transcoding = new LinkedHashMap<>();
	private String current, model, lastKey, lastKeyType, lastPower, authorization;
	private int locationCount = 1;
	private boolean e2Fails, noSignal, standby;

	private record Reply(int code, String type, byte[] body) {}

	/** Loads the data file and starts serving on 127.0.0.1:port (0 picks a free port). */
	public ReceiverStandIn(int port) throws IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				ReceiverStandIn.class.getResourceAsStream("receiver-data.txt"), UTF_8))) {
			for (String line; (line = in.readLine()) != null; )
				if (!line.isBlank() && !line.startsWith("#")) data.add(line.split(";", -1));
		}
		movies = new ArrayList<>(rows("movie"));
		current = rows("channel").get(0)[1];
		model = rows("model").get(0)[1];
		String[] t = rows("transcoding").get(0);
		transcoding.put("port", t[1]);
		transcoding.put("bitrate", t[2]);
		transcoding.put("framerate", t[3]);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() { return server.getAddress().getPort(); }

	public void stop() { server.stop(0); }

	/** The time (epoch seconds) that the data's event minutes count from. */
	public long epoch() { return epoch; }

	/** Path and form-decoded query of each request received, in order. */
	public synchronized List<String> requests() { return new ArrayList<>(requests); }

	/** Forgets the requests and the last Authorization header. */
	public synchronized void clearRequests() { requests.clear(); authorization = null; }

	/** The last Authorization header received (e.g. "Basic dXNlcjpwYXNz"), null if none. */
	public synchronized String lastAuthorization() { return authorization; }

	public synchronized String currentRef() { return current; }

	public synchronized String currentName() { return channel(current)[2]; }

	/** Makes a channel of the data the current one; false for an unknown reference. */
	public synchronized boolean zap(String ref) {
		if (channel(ref) == null) return false;
		current = ref;
		return true;
	}

	/** Titles of the recordings left. */
	public synchronized List<String> recordings() { return movies.stream().map(m -> m[2]).collect(Collectors.toList()); }

	/** Timers added: sRef, eventid, justplay, dirname and the event's title. */
	public synchronized List<Map<String, String>> timers() { return new ArrayList<>(timers); }

	/** Last remote key: the E2 command or the E1 code. */
	public synchronized String lastKey() { return lastKey; }

	/** Type of the last E2 key ("long", or "" for a short press). */
	public synchronized String lastKeyType() { return lastKeyType; }

	/** Last power state asked: E2 newstate or E1 admin command. */
	public synchronized String lastPowerState() { return lastPower; }

	/** Transcoding values now: port, bitrate, framerate. */
	public synchronized Map<String, String> transcoding() { return new LinkedHashMap<>(transcoding); }

	/** Receiver model served by /web/about; the data's "model" lines say which ones transcode. */
	public synchronized void setModel(String name) { model = name; }

	/** Number of recording locations served (0, 1 = only /hdd/movie/, 2). */
	public synchronized void setLocationCount(int n) { locationCount = n; }

	/** Makes zap, remotecontrol, moviedelete and timeraddbyeventid answer False (nothing changes). */
	public synchronized void setE2Fails(boolean fails) { e2Fails = fails; }

	/** Makes /web/signal answer without a dB number. */
	public synchronized void setNoSignal(boolean none) { noSignal = none; }

	private void handle(HttpExchange ex) throws IOException {
		Reply r;
		try {
			String path = ex.getRequestURI().getPath(), raw = ex.getRequestURI().getRawQuery();
			String auth = ex.getRequestHeaders().getFirst("Authorization");
			synchronized (this) {
				requests.add(raw == null ? path : path + "?" + URLDecoder.decode(raw, UTF_8));
				// The header is only recorded and never checked, so no request is refused; a
				// receiver with authentication on answers 401 to missing or wrong credentials.
				if (auth != null) authorization = auth;
				r = answer(path, raw, query(raw));
			}
		} catch (Exception e) {
			r = new Reply(500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(UTF_8));
		}
		ex.getResponseHeaders().set("Content-Type", r.type());
		ex.sendResponseHeaders(r.code(), r.body().length);
		try (OutputStream out = ex.getResponseBody()) { out.write(r.body()); }
	}

	private Reply answer(String path, String raw, Map<String, String> q) throws IOException {
		switch (path) {
		case "/web/getcurrent": return xml(getCurrent());
		case "/web/about": return xml(about());
		case "/web/getservices": return xml(services(q.get("sRef")));
		case "/web/epgsearch": return xml(epgSearch(q.getOrDefault("search", "")));
		case "/web/getlocations": return xml(el("e2locations", locations().stream().map(l -> leaf("e2location", l)).collect(Collectors.joining())));
		case "/web/movielist": return xml(movieList(q.getOrDefault("dirname", locations().isEmpty() ? "" : locations().get(0))));
		case "/web/moviedelete": return xml(movieDelete(q.get("sRef")));
		case "/web/timeraddbyeventid": return xml(timerAdd(q));
		case "/web/signal": return xml(signal());
		case "/web/zap": return xml(zapReply(q.get("sRef")));
		case "/web/remotecontrol": return xml(remoteControl(q.get("command"), q.getOrDefault("type", "")));
		case "/web/powerstate": return xml(powerState(q.get("newstate")));
		case "/web/settings": return xml(el("e2settings", rows("setting").stream()
				.map(s -> el("e2setting", leaf("e2settingname", s[1]) + leaf("e2settingvalue", s[2]))).collect(Collectors.joining())));
		case "/web":
			if ("info".equals(q.get("request"))) return xml(el("e2info", leaf("setting_string", "streamproxy")));
			break;
		case "/transcoding":
			String limits = modelRow()[2];
			if (limits.isEmpty()) break;
			for (String k : List.of("port", "bitrate", "framerate")) if (q.containsKey(k)) transcoding.put(k, q.get(k));
			return xml(transcodingConfigs(limits));
		case "/grab": return grab(q.getOrDefault("r", "720"));
		case "/cgi-bin/rc":
			lastKey = raw;
			lastKeyType = "";
			return text("ok");
		case "/cgi-bin/admin":
			lastPower = q.get("command");
			return text("ok");
		case "/channels/getcurrent": return text(currentName());
		}
		return new Reply(404, "text/plain; charset=UTF-8", ("Not found: " + path).getBytes(UTF_8));
	}

	private String getCurrent() {
		long now = System.currentTimeMillis() / 1000;
		String[] ch = channel(current);
		List<String[]> evs = events(current).stream().filter(e -> start(e) + length(e) > now).limit(2).collect(Collectors.toList());
		while (evs.size() < 2) evs.add(new String[] {"event", current, "", "", "", "", "", ""});
		return el("e2currentserviceinformation",
				el("e2service", leaf("e2servicereference", current) + leaf("e2servicename", ch[2]))
				+ el("e2eventlist", event(evs.get(0), now) + event(evs.get(1), now)));
	}

	private String about() {
		String[] r = rows("receiver").get(0), hdd = rows("hdd").get(0);
		return el("e2abouts", el("e2about", leaf("e2enigmaversion", r[2]) + leaf("e2imageversion", r[1]) + leaf("e2model", model)
				+ leaf("e2lanmac", r[3]) + leaf("e2lanip", r[4])
				+ el("e2hddinfo", leaf("model", hdd[1]) + leaf("capacity", hdd[2]) + leaf("free", hdd[3]))
				+ leaf("e2servicename", currentName())));
	}

	// The list a getservices reference names: a bouquet or provider of the data, the providers, the radio or TV
	// bouquets, or all TV/radio channels; no reference gives the TV bouquets.
	private String services(String ref) {
		List<String[]> list;
		if (ref == null || ref.isEmpty()) list = rows("tv");
		else {
			String[] named = null;
			for (String kind : List.of("tv", "radio", "tvprovider", "radioprovider"))
				for (String[] l : rows(kind)) if (l[1].equals(ref)) named = l;
			boolean radio = ref.startsWith("1:7:2:");
			if (named != null) list = Arrays.stream(named[3].split(" ")).map(this::channel).collect(Collectors.toList());
			else if (ref.contains("FROM PROVIDERS")) list = rows(radio ? "radioprovider" : "tvprovider");
			else if (ref.contains("bouquets.radio")) list = rows("radio");
			else if (ref.contains("bouquets.tv")) list = rows("tv");
			else if (radio || ref.startsWith("1:7:1:")) list = rows("channel").stream().filter(c -> isRadio(c[1]) == radio)
					.sorted(Comparator.comparing(c -> c[2].toLowerCase())).collect(Collectors.toList());
			else list = List.of();
		}
		// a channel row holds reference and name at 1 and 2, a list row too
		return el("e2servicelist", list.stream().map(s -> el("e2service", leaf("e2servicereference", s[1]) + leaf("e2servicename", s[2])))
				.collect(Collectors.joining()));
	}

	private String epgSearch(String text) {
		long now = System.currentTimeMillis() / 1000;
		return el("e2eventlist", rows("event").stream().filter(e -> e[5].toLowerCase().contains(text.toLowerCase()))
				.sorted(Comparator.comparingLong(this::start)).map(e -> event(e, now)).collect(Collectors.joining()));
	}

	private String movieList(String dir) {
		return el("e2movielist", movies.stream().filter(m -> m[1].startsWith(dir)).map(m -> el("e2movie",
				leaf("e2servicereference", MOVIE_REF + m[1]) + leaf("e2title", m[2]) + leaf("e2description", m[3])
				+ leaf("e2descriptionextended", m[4]) + leaf("e2servicename", m[5]) + leaf("e2time", m[6]) + leaf("e2length", m[7])
				+ leaf("e2tags", "") + leaf("e2filename", m[1]) + leaf("e2filesize", m[8]))).collect(Collectors.joining()));
	}

	private String movieDelete(String ref) {
		String[] movie = movies.stream().filter(m -> (MOVIE_REF + m[1]).equals(ref)).findFirst().orElse(null);
		if (movie == null) return result(false, "Movie '" + ref + "' not found");
		if (e2Fails) return result(false, "Could not delete movie '" + movie[2] + "'");
		movies.remove(movie);
		return result(true, "The movie '" + movie[2] + "' has been deleted successfully");
	}

	/**
	 * The timer is only stored for timers(); unlike on a receiver, nothing is recorded when the
	 * event's time comes.
	 */
	private String timerAdd(Map<String, String> q) {
		String[] ev = rows("event").stream().filter(e -> e[1].equals(q.get("sRef")) && e[2].equals(q.get("eventid"))).findFirst().orElse(null);
		if (ev == null) return result(false, "EventId not found");
		if (e2Fails) return result(false, "Conflicting timer '" + ev[5] + "'");
		Map<String, String> timer = new LinkedHashMap<>();
		for (String k : List.of("sRef", "eventid", "justplay", "dirname")) timer.put(k, q.getOrDefault(k, ""));
		timer.put("title", ev[5]);
		timers.add(timer);
		return result(true, "Timer '" + ev[5] + "' added");
	}

	/**
	 * The values are fixed per channel by the data's columns 3 to 6 rather than measured, so they
	 * stay the same between calls unless setNoSignal changes them.
	 */
	private String signal() {
		String[] c = channel(current);
		return el("e2frontendstatus", leaf("e2snrdb", noSignal ? "" : c[3] + " dB") + leaf("e2snr", (noSignal ? "0" : c[4]) + " %")
				+ leaf("e2ber", noSignal ? "0" : c[5]) + leaf("e2acg", (noSignal ? "0" : c[6]) + " %"));
	}

	private String zapReply(String ref) {
		if (channel(ref) == null) return result(false, "Service '" + ref + "' not found");
		if (e2Fails) return result(false, "Zap to '" + channel(ref)[2] + "' failed");
		zap(ref);
		return result(true, "Active service is now '" + currentName() + "'");
	}

	/**
	 * Only the key and its type are recorded; unlike on a receiver, no key changes any state here,
	 * so a channel key, for example, leaves currentRef as it is.
	 */
	private String remoteControl(String command, String type) {
		lastKey = command;
		lastKeyType = type;
		boolean known = Arrays.asList(rows("keys").get(0)[1].split(" ")).contains(command);
		String text = !known ? "Unknown command '" + command + "'"
				: e2Fails ? "RC command '" + command + "' could not be issued" : "RC command '" + command + "' has been issued";
		return el("e2remotecontrol", leaf("e2result", known && !e2Fails ? "True" : "False") + leaf("e2resulttext", text));
	}

	/**
	 * Only newstate 0 changes anything here, toggling standby as on the receiver; other states,
	 * such as deep standby or reboot, are only kept in lastPower.
	 */
	private String powerState(String newState) {
		if (newState != null) {
			lastPower = newState;
			if (newState.equals("0")) standby = !standby;
		}
		return el("e2powerstate", leaf("e2instandby", String.valueOf(standby)));
	}

	// bitrate carries the model's limits ("min-max") or choices ("a, b, c"); bitrate comes before framerate
	private String transcodingConfigs(String limits) {
		String[] t = rows("transcoding").get(0);
		return el("e2configs", config("transcoding", "enabled", "") + config("port", transcoding.get("port"), "")
				+ config("bitrate", transcoding.get("bitrate"), leaf(limits.contains(",") ? "e2configchoices" : "e2configlimits", limits))
				+ config("framerate", transcoding.get("framerate"), leaf("e2configchoices", t[4])));
	}

	private String config(String name, String value, String more) {
		return el("e2config", leaf("e2configname", name) + leaf("e2configvalue", value) + more);
	}

	/**
	 * Returns a one-colour frame r pixels wide with a 16:9 height (r=720 gives 720 by 405) instead
	 * of a capture of the receiver's picture.
	 */
	private Reply grab(String width) throws IOException {
		int w = Integer.parseInt(width), h = w * 9 / 16;
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics2D g = img.createGraphics();
		g.setColor(new Color(32, 64, 128));
		g.fillRect(0, 0, w, h);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "jpg", out);
		return new Reply(200, "image/jpeg", out.toByteArray());
	}

	// one e2event: e is an event row (kind, channel, id, start, duration, title, description, extended);
	// an event row with an empty start is an empty event
	private String event(String[] e, long now) {
		boolean none = e[3].isEmpty();
		long start = none ? 0 : start(e), end = start + (none ? 0 : length(e));
		return el("e2event", leaf("e2eventid", e[2]) + leaf("e2eventstart", none ? "" : String.valueOf(start))
				+ leaf("e2eventduration", none ? "" : String.valueOf(end - start)) + leaf("e2eventcurrenttime", String.valueOf(now))
				+ leaf("e2eventremaining", none ? "" : String.valueOf(end - Math.max(now, start)))
				+ leaf("e2eventtitle", e[5]) + leaf("e2eventdescription", e[6]) + leaf("e2eventdescriptionextended", e[7])
				+ leaf("e2eventservicereference", e[1]) + leaf("e2eventservicename", channel(e[1])[2]));
	}

	private long start(String[] e) { return epoch + Long.parseLong(e[3]) * 60; }

	private long length(String[] e) { return Long.parseLong(e[4]) * 60; }

	private List<String[]> events(String ref) {
		return rows("event").stream().filter(e -> e[1].equals(ref)).sorted(Comparator.comparingLong(this::start)).collect(Collectors.toList());
	}

	private List<String> locations() {
		return rows("location").stream().limit(locationCount).map(l -> l[1]).collect(Collectors.toList());
	}

	private String[] channel(String ref) {
		return rows("channel").stream().filter(c -> c[1].equals(ref)).findFirst().orElse(null);
	}

	private String[] modelRow() {
		return rows("model").stream().filter(m -> m[1].equals(model)).findFirst().orElse(new String[] {"model", model, ""});
	}

	// service type 2 or A in the reference's third field is radio
	private static boolean isRadio(String ref) {
		String type = ref.split(":")[2];
		return type.equals("2") || type.equals("A");
	}

	private List<String[]> rows(String kind) {
		return data.stream().filter(r -> r[0].equals(kind)).collect(Collectors.toList());
	}

	// split at "&" and at the first "=" only (the radio reference holds a raw "=="), then form-decode
	private static Map<String, String> query(String raw) {
		Map<String, String> q = new LinkedHashMap<>();
		if (raw != null) for (String kv : raw.split("&")) {
			int i = kv.indexOf('=');
			q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
		}
		return q;
	}

	private static String result(boolean ok, String text) {
		return el("e2simplexmlresult", leaf("e2state", ok ? "True" : "False") + leaf("e2statetext", text));
	}

	private static String el(String name, String children) { return "<" + name + ">" + children + "</" + name + ">"; }

	private static String leaf(String name, String text) {
		return el(name, text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
	}

	private static Reply xml(String body) {
		return new Reply(200, "text/xml; charset=UTF-8", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body + "\n").getBytes(UTF_8));
	}

	private static Reply text(String body) { return new Reply(200, "text/plain; charset=UTF-8", body.getBytes(UTF_8)); }
}
