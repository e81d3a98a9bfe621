/*
 * Answers JSON requests for a lamp over a byte transport: send passes incoming bytes through a
 * Framer, parses each text frame as a JSON object, dispatches on its "op" field and collects a
 * reply map plus any events. Device state (power, brightness, script, Wi-Fi, paired devices,
 * pairing window and session key) lives in mutable fields shared by all calls and by the jobs
 * launched with this instance. hello, auth and pair run without a session; every other op needs
 * pairedKey, which auth or pair set and deactivate or unpairing the current device clear. Replies
 * go out through coroutine jobs launched on scope after all frames of one call are handled.
 * sendEvent and sendChunked write newline-terminated JSON in 180-byte pieces to the sink set by
 * setOnReceive.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One instance holds the lamp state across calls to send; its fields are public and are changed in
 * place by the request handlers, and the jobs it launches are handed this.
 */
public final class LampController implements LampTransport {

    /**
     * Supplies the name for hello and status, the base name from which both the model string and
     * the expected update-file prefix are built, isGlorb for the LED layout and the hex suffix for
     * the reported mac.
     */
    public final PackageName deviceInfo;
    /**
     * Passed to hc.w for every job this class launches: reply sending, scan replies, update
     * progress, Wi-Fi, factory reset and pairing jobs.
     */
    public final og0 scope;

    /**
     * Receives outgoing byte pieces from sendChunked; set by setOnReceive and read again for every
     * piece, so while it is null output is dropped.
     */
    public ll1 sink;

    /**
     * Called with false by deactivate; set by setOnConnectionChange.
     */
    public ll1 statusSink;

    /**
     * While false, send throws ProtocolException before parsing anything and sendChunked writes
     * nothing; deactivate clears it.
     */
    public boolean active;

    /**
     * Key of the device that authenticated this connection. While null only hello, auth and pair
     * are answered and every other op gets "auth required"; it also gates sendEvent and the
     * pairing event, and marks "this" in the devices listing.
     */
    public byte[] pairedKey;

    /**
     * Paired devices as PairedDevice entries; pair refuses a new key once 8 are stored and unpair
     * refuses to remove the last one. Inside send this list is held in a local named requests.
     */
    public final ArrayList devices;

    /**
     * When non-null, the first successful pair also stores a second device with this label and a
     * random 32-byte key.
     */
    public String defaultLabel;

    /**
     * Null means the lamp is offline: update is refused, status reports rssi as null, and the wifi
     * op skips the disconnect event.
     */
    public String ip;

    /**
     * Reported by status; power starts true and brightness at 0.6.
     */
    public boolean powerOn;
    public double brightness;
    /**
     * state holds "default", "running" or "done" as set by the ops below; script and scriptName
     * are the installed source and its name, both null until a script op succeeds.
     */
    public String state;
    public String script;
    public String scriptName;

    /**
     * Raised when the pairing window changes through the pairing op or a non-first pair; send
     * consumes it after each request and, if a session exists, adds a "pairing" event.
     */
    public boolean pendingEvent;
    /**
     * Decides whether pair accepts a key while devices already exist; reported in hello and
     * devices.
     */
    public boolean pairingOpen;
    /**
     * Handle from the last LampJob of kind 2 launched by setPairingOpen; replaced or dropped
     * whenever the window changes.
     */
    public qr3 pairingTask;


    /**
     * Set true when an update request is accepted; while true each further update gets "an update
     * is already running".
     */
    public boolean updating;

    /**
     * Sent as fw by hello and status.
     */
    public String firmwareVersion;

    /**
     * Log of every request object parsed by send, in arrival order, including the empty objects
     * substituted for unparsable frames.
     */
    public final ArrayList requests;

    /**
     * Fixed list that wifi_scan reports in order.
     */
    public final List wifiNetworks;
    /**
     * Set by the wifi op and reported as "current" by wifi_scan; null until then, which is sent as
     * JSON null.
     */
    public String ssid;

    /**
     * 16 random bytes used as the auth challenge: hello sends them as 32 hex characters and every
     * auth attempt replaces them, so each value serves for one MAC check.
     */
    public byte[] nonce;

    /**
     * Cuts the raw bytes given to send into frames; only its TextFrame results are handled.
     */
    public final Framer framer;

    /**
     * Starts powered on at brightness 0.6, state "default", firmware "1.0.0", no paired devices,
     * no script, offline with ip null, and a fresh random nonce.
     */
    public LampController(PackageName deviceInfo, 
                          og0 scope) {
        this.deviceInfo = deviceInfo;
        this.scope = scope;
        this.devices = new ArrayList();
        this.powerOn = true;
        this.brightness = 0.6;
        this.state = "default";
        this.firmwareVersion = "1.0.0";
        this.requests = new ArrayList();
        // wifi_scan lists these three networks with their rssi and open flags in this order.
        this.wifiNetworks = c40.J(new WifiNetwork[]{new WifiNetwork("Home", -48, false), new WifiNetwork("Home Guest", -63, true), new WifiNetwork("Neighbours", -79, false)});
        this.framer = new Framer((byte) 0x1b);

        // The first challenge comes from SecureRandom, like every later nonce and the default
        // device key.
        byte[] nonce = new byte[16];
        (new SecureRandom()).nextBytes(nonce);
        this.nonce = nonce;
    }

    @Override
    public final boolean isConnected() {
        return this.active;
    }

    @Override
    public final void setOnReceive(Function1 pub) {
        // Wraps the callback as an ll1 through a method reference; passing null clears the sink,
        // so later output is dropped.
        this.sink = pub == null ? null : pub::invoke;
    }

    /**
     * Handles every text frame of message in turn, gathering results in four local lists, and only
     * after the loop launches the jobs that deliver them, so replies from one call keep request
     * order. The returned HandleResult is built from message.length twice, 1 and 0L, whatever the
     * frames held.
     */
    @Override
    public final Object send(byte[] message, Continuation continuation) throws InvalidKeyException, NoSuchAlgorithmException, ProtocolException {
        if (!this.active) {
            // Inactive input is rejected as a whole: nothing is parsed, logged or answered.
            throw new ProtocolException((byte) 5);
        }

        // replies and events go together to ReplySendJob; statusReplies holds successful wifi_scan
        // replies for their own job; deferred holds accepted update replies paired with the
        // requested size.
        ArrayList replies = new ArrayList();
        ArrayList statusReplies = new ArrayList();
        ArrayList events = new ArrayList();
        ArrayList deferred = new ArrayList();

        // Frames that are not TextFrame are skipped by the instanceof check below and get no
        // reply.
        Iterable frames = this.framer.feed(message);
        Iterator segments = frames.iterator();
        while (segments.hasNext()) {
            Object f = segments.next();
            if (f instanceof TextFrame) {
                JsonObject requestJson;
                
                Object parsed;
                // Any failure while decoding, parsing or casting to JsonObject, for example a
                // frame holding a JSON array, is caught and replaced by p93, so one bad frame
                // still gets a reply instead of ending the batch.
                try {
                    ii1 JSON = hj1.a;
                    byte[] bytes = ((TextFrame) f).bytes;
                    Charset cs = java.nio.charset.StandardCharsets.UTF_8;
                    String jsonText = new String(bytes, cs);
                    JsonElement parsedElement = JSON.e(jsonText);
                    JsonObject jo = (JsonObject) parsedElement;
                    parsed = jo;
                } catch (Throwable e) {
                    parsed = new p93(e);
                }

                // unparsable requests become an empty object
                JsonObject fallbackEmpty = new JsonObject(lu0.g);
                // An empty object has no op, so the request goes on to "auth required" or "unknown
                // op: " below.
                if (parsed instanceof p93) {
                    parsed = fallbackEmpty;
                }
                requestJson = (JsonObject) parsed;

                // Logged before dispatch, so rejected and failed requests are recorded too.
                this.requests.add(requestJson);

                JsonElement opElem = (JsonElement) requestJson.get("op");
                String opCandidate = hj1.f(opElem);
                String op;
                // When reading op gives null, op is "", which matches no case.
                if (opCandidate != null) {
                    op = opCandidate;
                } else {
                    op = "";
                }

                PackageName deviceInfo = this.deviceInfo;
                String deviceName = deviceInfo.value;
                // Here requests names the paired-device list this.devices, not the request log.
                List requests = this.devices;

                // map stays null unless hello, auth or pair handles the request; null sends it to
                // the session-only dispatch below.
                Map map = null;

                // hello, auth and pair work without authentication
                switch (op.hashCode()) {
                    // Each case matches op.hashCode() and then confirms with equals, so another op
                    // that shares a hash leaves map null and goes on to the session-only dispatch.
                    case 99162322:
                        if (op.equals("hello")) {
                            byte[] nonceBytes = this.nonce;
                            // Each byte is masked to 0..255; its high four bits pick the first hex
                            // digit and its low four the second. For example byte -1 gives 255 and
                            // "ff", byte 0x1b gives "1b", and the 16-byte nonce gives 32
                            // characters.
                            char[] hexDigits = "0123456789abcdef".toCharArray();
                            int hexLength = nonceBytes.length * 2;
                            char[] hexChars = new char[hexLength];
                            for (int idx = 0; idx < nonceBytes.length; idx++) {
                                byte v = nonceBytes[idx];
                                char[] outPair = new char[2];
                                int value = v & 0xFF;
                                outPair[0] = hexDigits[value >> 4];
                                outPair[1] = hexDigits[value & 0x0F];
                                System.arraycopy(outPair, 0, hexChars, idx * 2, 2);
                            }
                            String nonceHex = new String(hexChars);

                            JsonPrimitive nonceVal = toJsonValue(nonceHex);
                            nm2 pairNonce = new nm2("nonce", nonceVal);
                            // paired is true as soon as any device is stored.
                            boolean paired = !requests.isEmpty();
                            JsonPrimitive pairedVal = yi1.a(Boolean.valueOf(paired));
                            nm2 pairPaired = new nm2("paired", pairedVal);
                            JsonPrimitive nameVal = toJsonValue(deviceName);
                            nm2 pairName = new nm2("name", nameVal);
                            JsonPrimitive fwVal = toJsonValue(this.firmwareVersion);
                            nm2 pairFw = new nm2("fw", fwVal);
                            // model: base name without the "nvcm." prefix
                            String baseName = deviceInfo.getBaseName();
                            String trimmed = bu3.Y(baseName, "nvcm.");
                            JsonPrimitive modelVal = toJsonValue(trimmed);
                            nm2 pairModel = new nm2("model", modelVal);
                            // max_script advertises 12288, the same limit the script op applies to
                            // the code-point count of src.
                            JsonPrimitive maxVal = yi1.b(12288);
                            nm2 pairMax = new nm2("max_script", maxVal);

                            map = okReply(
                                pairNonce,
                                pairPaired,
                                pairName,
                                pairFw,
                                pairModel,
                                pairMax
                            );

                            // pairing flag
                            JsonPrimitive pairingVal = yi1.a(Boolean.valueOf(this.pairingOpen));
                            // The pairing flag is added to the ok reply through y52.O.
                            map = y52.O(map, new nm2("pairing", pairingVal));
                        }
                        break;
                    case 3005864:
                        if (op.equals("auth")) {
                            // With no paired device there is no key to check a MAC against.
                            if (requests.isEmpty()) {
                                map = errorReply("not paired");
                            } else {
                                // The first device whose AuthMac over the current nonce equals mac
                                // is chosen; a missing mac matches none.
                                String mac = hj1.f((JsonElement) requestJson.get("mac"));
                                Iterator iterator = requests.iterator();
                                Object device = null;
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    // compare the MAC over the current nonce
                                    byte[] nonceBytes = this.nonce;
                                    byte[] key = ((PairedDevice) candidate).key;
                                    String computed = AuthMac.compute(key, nonceBytes);
                                    if (computed.equals(mac)) {
                                        device = candidate;
                                        break;
                                    }
                                }
                                PairedDevice matched = (PairedDevice) device;

                                // regenerate this.nonce
                                byte[] newNonce = new byte[16];
                                (new SecureRandom()).nextBytes(newNonce);
                                // The nonce is replaced before the outcome is decided, so a MAC
                                // made for the old nonce never matches again, whether this attempt
                                // succeeded or not.
                                this.nonce = newNonce;

                                if (matched != null) {
                                    // Success makes this device's key the session key; the new
                                    // nonce is not returned.
                                    this.pairedKey = matched.key;
                                    map = okReply();
                                } else {
                                    // On failure the new nonce goes back in hex with the error,
                                    // giving the client the value the next attempt is checked
                                    // against.
                                    char[] hexDigits = "0123456789abcdef".toCharArray();
                                    int hexLength = newNonce.length * 2;
                                    char[] hexChars = new char[hexLength];
                                    for (int idx = 0; idx < newNonce.length; idx++) {
                                        byte v = newNonce[idx];
                                        char[] outPair = new char[2];
                                        int value = v & 0xFF;
                                        outPair[0] = hexDigits[value >> 4];
                                        outPair[1] = hexDigits[value & 0x0F];
                                        System.arraycopy(outPair, 0, hexChars, idx * 2, 2);
                                    }
                                    String nonceHex = new String(hexChars);
                                    JsonPrimitive nonceVal = toJsonValue(nonceHex);
                                    nm2 pairNonce = new nm2("nonce", nonceVal);
                                    map = errorReply("bad credentials", pairNonce);
                                }
                            }
                        }
                        break;
                    case 3433178:
                        if (op.equals("pair")) {
                            // wasEmpty is taken before any change and later decides both the extra
                            // default device and whether the pairing window closes.
                            boolean wasEmpty = requests.isEmpty();
                            // The first pairing is always allowed; later ones only while the
                            // pairing window is open, otherwise the "already paired" error.
                            if (wasEmpty || this.pairingOpen) {
                                String keyHex = hj1.f((JsonElement) requestJson.get("key"));
                                byte[] keyBytes = null;
                                if (keyHex != null) {
                                    // decode hex
                                    String cleaned = bu3.i0(keyHex).toString();
                                    byte[] bytes = null;
                                    int len = cleaned.length();
                                    if (len % 2 == 0) {
                                        int byteCount = cleaned.length() / 2;
                                        bytes = new byte[byteCount];
                                        boolean okDecode = true;
                                        for (int i = 0; i < byteCount; i++) {
                                            char c1 = cleaned.charAt(i * 2);
                                            char c2 = cleaned.charAt(i * 2 + 1);
                                            int v1 = Character.digit(c1, 16);
                                            int v2 = Character.digit(c2, 16);
                                            if (v1 == -1 || v2 == -1) {
                                                okDecode = false;
                                                break;
                                            }
                                            bytes[i] = (byte) ((v1 << 4) | v2);
                                        }
                                        if (!okDecode) {
                                            bytes = null;
                                        }
                                    }
                                    keyBytes = bytes;
                                }
                                // Fewer than 16 decoded bytes counts as no key, so "00ff" (2
                                // bytes) gets the same "at least 16 bytes" error as malformed hex.
                                if (keyBytes != null && keyBytes.length < 16) {
                                    keyBytes = null;
                                }
                                if (keyBytes != null) {
                                    String labelRaw = hj1.f((JsonElement) requestJson.get("label"));
                                    // A missing label becomes ""; a present one is passed to
                                    // bu3.h0 with 32.
                                    String label = labelRaw != null ? bu3.h0(labelRaw, 32) : "";
                                    int idx = 0;
                                    int existingIndex = -1;
                                    // Keys are compared by content with Arrays.equals; re-pairing
                                    // a stored key replaces its entry at the same index with the
                                    // new label and is not held to the 8-device limit.
                                    Iterator iterIdx = requests.iterator();
                                    while (iterIdx.hasNext()) {
                                        Object dev = iterIdx.next();
                                        if (Arrays.equals(((PairedDevice) dev).key, keyBytes)) {
                                            existingIndex = idx;
                                            break;
                                        }
                                        idx++;
                                    }
                                    if (existingIndex >= 0) {
                                        PairedDevice newDev = new PairedDevice(label, keyBytes);
                                        requests.set(existingIndex, newDev);
                                    } else {
                                        // A new key is refused once 8 devices are stored; break
                                        // leaves the switch with that error, skipping the session
                                        // key and device id.
                                        if (requests.size() >= 8) {
                                            map = errorReply("the lamp keeps 8 devices: unpair one first");
                                            break;
                                        } else {
                                            PairedDevice pd = new PairedDevice(label, keyBytes);
                                            requests.add(pd);
                                        }
                                    }
                                    // default device if list was empty
                                    if (wasEmpty) {
                                        // On the first pairing with defaultLabel set, a second
                                        // device with a random 32-byte key is stored after the
                                        // client's entry, so the list then holds two.
                                        String dl = this.defaultLabel;
                                        if (dl != null) {
                                            byte[] rnd = new byte[32];
                                            (new SecureRandom()).nextBytes(rnd);
                                            PairedDevice def = new PairedDevice(dl, rnd);
                                            requests.add(def);
                                        }
                                    }
                                    // Pairing an extra device closes the window and raises the
                                    // pairing event; the first pairing leaves the window as it
                                    // was.
                                    if (!wasEmpty) {
                                        this.setPairingOpen(false);
                                        this.pendingEvent = true;
                                    }
                                    // Pairing also authenticates this connection with the new key.
                                    this.pairedKey = keyBytes;
                                    // compute device id
                                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                                    // to hex string
                                    char[] hexDigits = "0123456789abcdef".toCharArray();
                                    char[] hexChars = new char[digest.length * 2];
                                    for (int hexIdx = 0; hexIdx < digest.length; hexIdx++) {
                                        byte v = digest[hexIdx];
                                        char[] outPair = new char[2];
                                        int value = v & 0xFF;
                                        outPair[0] = hexDigits[value >> 4];
                                        outPair[1] = hexDigits[value & 0x0F];
                                        System.arraycopy(outPair, 0, hexChars, hexIdx * 2, 2);
                                    }
                                    String hexStr = new String(hexChars);
                                    // The device value comes from the SHA-256 digest of the key,
                                    // 32 bytes written as 64 hex characters, passed to bu3.h0 with
                                    // 8.
                                    String device8 = bu3.h0(hexStr, 8);
                                    JsonPrimitive deviceVal = toJsonValue(device8);
                                    nm2 deviceEntry = new nm2("device", deviceVal);
                                    map = okReply(deviceEntry);
                                } else {
                                    map = errorReply("key must be at least 16 bytes (32 hex chars)");
                                }
                            } else {
                                map = errorReply("already paired: press the lamp's button three times to add a device");
                            }
                        }
                        break;
                    default:
                        break;
                }

                // map is still null when the op is not hello, auth or pair, or matched one only by
                // hash.
                if (map == null) {
                    // Every other op, unknown ones included, needs a session: without pairedKey
                    // the reply is "auth required", never "unknown op".
                    if (this.pairedKey == null) {
                        map = errorReply("auth required");
                    } else {
                        // Same hash-then-equals dispatch; a failed equals in any case, and the
                        // default, give "unknown op: " followed by op.
                        switch (op.hashCode()) {
                            case -934938715:
                                // reboot only acknowledges; no field changes.
                                if (op.equals("reboot")) {
                                    map = okReply();
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case -907685685:
                                if (op.equals("script")) {
                                    // A missing src is "", which passes the limit and is stored as
                                    // an empty script.
                                    String srcParam = hj1.f((JsonElement) requestJson.get("src"));
                                    String src = srcParam != null ? srcParam : "";
                                    // The limit counts code points; a rejected script leaves the
                                    // previous script, name and state in place and reports the
                                    // current state.
                                    if (src.codePointCount(0, src.length()) > 12288) {
                                        String msg = "script is " + src.length() + " bytes; the limit is 12288";
                                        JsonPrimitive stateVal = toJsonValue(this.state);
                                        nm2 stateEntry = new nm2("state", stateVal);
                                        map = errorReply(msg, stateEntry);
                                    } else {
                                        // script and name are replaced together; a missing name
                                        // stores null, which get_script and status send as JSON
                                        // null.
                                        this.script = src;
                                        String scriptName = hj1.f((JsonElement) requestJson.get("name"));
                                        this.scriptName = scriptName;
                                        // state becomes "running" when bu3.L(src, "async def
                                        // main", false) is true and "done" otherwise; the ok reply
                                        // later adds a "script" event with this state.
                                        boolean hasAsyncMain = bu3.L(src, "async def main", false);
                                        String newStatus = hasAsyncMain ? "running" : "done";
                                        this.state = newStatus;
                                        JsonPrimitive stateVal = toJsonValue(newStatus);
                                        nm2 stateEntry = new nm2("state", stateVal);
                                        JsonPrimitive nullErr = JsonNull.INSTANCE;
                                        nm2 errorEntry = new nm2("error", nullErr);
                                        map = okReply(stateEntry, errorEntry);
                                    }
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case -892481550:
                                if (op.equals("status")) {
                                    JsonPrimitive nameVal = toJsonValue(deviceName);
                                    nm2 nameEntry = new nm2("name", nameVal);
                                    JsonPrimitive fwVal = toJsonValue(this.firmwareVersion);
                                    nm2 fwEntry = new nm2("fw", fwVal);
                                    String baseName = deviceInfo.getBaseName();
                                    String trimmed = bu3.Y(baseName, "nvcm.");
                                    JsonPrimitive modelVal = toJsonValue(trimmed);
                                    nm2 modelEntry = new nm2("model", modelVal);
                                    // uptime is always 42 and boot "normal"; update_error and
                                    // error are always null and clock_ok always true.
                                    JsonPrimitive uptimeVal = yi1.b(42);
                                    nm2 uptimeEntry = new nm2("uptime", uptimeVal);
                                    JsonPrimitive bootVal = toJsonValue("normal");
                                    nm2 bootEntry = new nm2("boot", bootVal);
                                    JsonPrimitive errNull = JsonNull.INSTANCE;
                                    nm2 updateErrEntry = new nm2("update_error", errNull);
                                    JsonPrimitive stateVal = toJsonValue(this.state);
                                    nm2 stateEntry = new nm2("state", stateVal);
                                    JsonPrimitive scriptVal = toJsonValue(this.scriptName);
                                    nm2 scriptEntry = new nm2("script", scriptVal);
                                    JsonPrimitive errNull2 = JsonNull.INSTANCE;
                                    nm2 errorEntry = new nm2("error", errNull2);
                                    JsonPrimitive onVal = yi1.a(Boolean.valueOf(this.powerOn));
                                    nm2 onEntry = new nm2("on", onVal);
                                    // brightness rounded to three decimals; whole numbers are sent as integers
                                    double rounded = Math.round(this.brightness * 1000.0d) / 1000.0;
                                    // Rounding to thousandths: 0.6 gives 600 and back to 0.6, sent
                                    // as a double; 0.12345 gives round(123.45) = 123 and 0.123;
                                    // 1.0 equals its floor and is sent as the long 1. Whole values
                                    // of 1e15 or more in size stay doubles.
                                    Number brightVal;
                                    if (rounded == Math.floor(rounded) && !Double.isInfinite(rounded)) {
                                        if (Math.abs(rounded) < 1.0E15) {
                                            long l = (long) rounded;
                                            brightVal = l;
                                        } else {
                                            brightVal = rounded;
                                        }
                                    } else {
                                        brightVal = rounded;
                                    }
                                    JsonPrimitive brightJson = yi1.b(brightVal);
                                    nm2 brightEntry = new nm2("brightness", brightJson);
                                    // leds, width, height depend on isGlorb
                                    int leds, width, height;
                                    // isGlorb selects 80 LEDs with width 20 and height 6;
                                    // otherwise 72 LEDs with width 1 and height 72.
                                    if (deviceInfo.isGlorb()) {
                                        leds = 80;
                                        width = 20;
                                        height = 6;
                                    } else {
                                        leds = 72;
                                        width = 1;
                                        height = 72;
                                    }
                                    JsonPrimitive ledsVal = yi1.b(leds);
                                    nm2 ledsEntry = new nm2("leds", ledsVal);
                                    JsonPrimitive widthVal = yi1.b(width);
                                    nm2 widthEntry = new nm2("width", widthVal);
                                    JsonPrimitive heightVal = yi1.b(height);
                                    nm2 heightEntry = new nm2("height", heightVal);
                                    JsonPrimitive ipVal = toJsonValue(this.ip);
                                    nm2 ipEntry = new nm2("ip", ipVal);
                                    // rssi is only reported while online
                                    JsonPrimitive rssiJson;
                                    // rssi is a fixed -54 while ip is set.
                                    if (this.ip == null) {
                                        rssiJson = JsonNull.INSTANCE;
                                    } else {
                                        rssiJson = yi1.b(Integer.valueOf(-54));
                                    }
                                    nm2 rssiEntry = new nm2("rssi", rssiJson);
                                    nm2 clockEntry = new nm2("clock_ok", yi1.a(Boolean.TRUE));
                                    // mac: fixed prefix plus the upper-case hex suffix split into pairs
                                    String hexSuffix = deviceInfo.getHexSuffix();
                                    String suffixUpper;
                                    if (hexSuffix != null) {
                                        suffixUpper = hexSuffix;
                                    } else {
                                        suffixUpper = "000000";
                                    }
                                    String suffixUp = suffixUpper.toUpperCase(Locale.ROOT);
                                    int suffixLength = suffixUp.length();
                                    List chunks = new ArrayList(suffixLength / 2 + (suffixLength % 2 == 0 ? 0 : 1));
                                    for (int start = 0; start < suffixLength; start += 2) {
                                        chunks.add(suffixUp.substring(start, Math.min(start + 2, suffixLength)));
                                    }
                                    // The chunks go to r50.p0 with ":" and the result follows the
                                    // fixed "F4:12:FA:" start.
                                    String joined = r50.p0(chunks, ":", null, null, null, 62);
                                    String macVal = "F4:12:FA:" + joined;
                                    JsonPrimitive macJson = toJsonValue(macVal);
                                    nm2 macEntry = new nm2("mac", macJson);

                                    Map statusReply = okReply(
                                        nameEntry,
                                        fwEntry,
                                        modelEntry,
                                        uptimeEntry,
                                        bootEntry,
                                        updateErrEntry,
                                        stateEntry,
                                        scriptEntry,
                                        errorEntry,
                                        onEntry,
                                        brightEntry,
                                        ledsEntry,
                                        widthEntry,
                                        heightEntry,
                                        ipEntry,
                                        rssiEntry,
                                        clockEntry,
                                        macEntry
                                    );
                                    map = statusReply;
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case -840336141:
                                if (op.equals("unpair")) {
                                    // The device is looked up by comparing pd2.id() with the
                                    // "device" string; the first match is taken.
                                    String devIdStr = hj1.f((JsonElement) requestJson.get("device"));
                                    Iterable deviceList = requests;
                                    Object foundDevice = null;
                                    Iterator iterDev = deviceList.iterator();
                                    while (iterDev.hasNext()) {
                                        Object dev = iterDev.next();
                                        PairedDevice pd2 = (PairedDevice) dev;
                                        String pdId = pd2.id();
                                        if (pdId.equals(devIdStr)) {
                                            foundDevice = dev;
                                            break;
                                        }
                                    }
                                    PairedDevice found = (PairedDevice) foundDevice;
                                    if (found == null) {
                                        map = errorReply("no such device");
                                    } else if (requests.size() == 1) {
                                        // The only remaining device cannot be removed, so unpair
                                        // never empties the list.
                                        map = errorReply("the last paired device can't be unpaired: factory reset the lamp instead");
                                    } else {
                                        requests.remove(found);
                                        // Removing the device of the current session clears
                                        // pairedKey, so the next request other than hello, auth or
                                        // pair gets "auth required"; this reply is still ok.
                                        if (Arrays.equals(found.key, this.pairedKey)) {
                                            this.pairedKey = null;
                                        }
                                        map = okReply();
                                    }
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case -838846263:
                                if (op.equals("update")) {
                                    if (this.ip == null) {
                                        map = errorReply("the lamp isn't online");
                                    } else if (this.updating) {
                                        map = errorReply("an update is already running");
                                    } else {
                                        String url = hj1.f((JsonElement) requestJson.get("url"));
                                        Integer sizeInt = hj1.d((JsonElement) requestJson.get("size"));
                                        int size = sizeInt != null ? sizeInt.intValue() : 0;
                                        if (url == null || !iu3.I(url, "http://", false)) {
                                            map = errorReply("bad update request");
                                        } else if (size <= 0) {
                                            map = errorReply("bad update request");
                                        } else {
                                            String sha = hj1.f((JsonElement) requestJson.get("sha256"));
                                            if (sha == null || sha.length() != 64) {
                                                map = errorReply("bad update request");
                                            } else {
                                                // file name after the last '/'
                                                String url2 = bu3.f0(url, '/');
                                                String version = bu3.d0('/', url2, url2);
                                                // the file name must start with the prefix of this lamp model
                                                String baseName = deviceInfo.getBaseName();
                                                // Example: if the base name without "nvcm." and
                                                // "lamp." is "mini.v2", upper-casing and turning
                                                // dots into underscores gives "MINI_V2" and the
                                                // expected prefix "LAMPOS_AI_MINI_V2_".
                                                String step1 = bu3.Y(baseName, "nvcm.");
                                                String step2 = bu3.Y(step1, "lamp.");
                                                String step3 = step2.toUpperCase(Locale.ROOT);
                                                String step4 = step3.replace('.', '_');
                                                String expectPrefix = "LAMPOS_AI_" + step4 + "_";
                                                if (!iu3.I(version, expectPrefix, false)) {
                                                    map = errorReply("the update is for another lamp model");
                                                } else {
                                                    // updating is set before the reply goes out; the ok
                                                    // reply then lands in deferred, where the download
                                                    // job is started with the requested size.
                                                    this.updating = true;
                                                    // The version entry is the file name passed to bu3.Y
                                                    // with the expected prefix.
                                                    String versionTrim = bu3.Y(version, expectPrefix);
                                                    JsonPrimitive verTrimVal = toJsonValue(versionTrim);
                                                    nm2 versionPair = new nm2("version", verTrimVal);
                                                    map = okReply(versionPair);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case -801304888:
                                if (op.equals("pairing")) {
                                    // "open" defaults to true
                                    Boolean openParam = hj1.b((JsonElement) requestJson.get("open"));
                                    // pendingEvent is set on every pairing request, so the event
                                    // is sent even when the open state does not change.
                                    boolean openVal = true;
                                    if (openParam != null) {
                                        openVal = openParam.booleanValue();
                                    }
                                    // Each call with true hands the old pairing job c(null) and
                                    // launches a fresh LampJob of kind 2.
                                    this.setPairingOpen(openVal);
                                    this.pendingEvent = true;
                                    JsonPrimitive openJson = yi1.a(Boolean.valueOf(this.pairingOpen));
                                    nm2 openEntry = new nm2("open", openJson);
                                    map = okReply(openEntry);
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 113291:
                                if (op.equals("run")) {
                                    // script stays null only until the first successful script op,
                                    // because an empty src is stored as "".
                                    if (this.script == null) {
                                        JsonPrimitive stateVal = toJsonValue(this.state);
                                        nm2 stateEntry = new nm2("state", stateVal);
                                        map = errorReply("no script installed", stateEntry);
                                    } else {
                                        // run sets "running" whatever the current state; unlike
                                        // script and stop, it adds no script event.
                                        this.state = "running";
                                        JsonPrimitive runVal = toJsonValue("running");
                                        nm2 runEntry = new nm2("state", runVal);
                                        JsonPrimitive nullVal = JsonNull.INSTANCE;
                                        nm2 nullEntry = new nm2("error", nullVal);
                                        map = okReply(runEntry, nullEntry);
                                    }
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 3540994:
                                if (op.equals("stop")) {
                                    // stop always succeeds and sets "default", even when nothing
                                    // is running.
                                    this.state = "default";
                                    JsonPrimitive val = toJsonValue("default");
                                    nm2 entry = new nm2("state", val);
                                    map = okReply(entry);
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 3560141:
                                if (op.equals("time")) {
                                    // time only acknowledges; the request's fields are not read.
                                    map = okReply();
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 3649301:
                                if (op.equals("wifi")) {
                                    String ssidStr = hj1.f((JsonElement) requestJson.get("ssid"));
                                    String ssidVal = ssidStr != null ? ssidStr : "";
                                    String pwStr = hj1.f((JsonElement) requestJson.get("pw"));
                                    String pwVal = pwStr != null ? pwStr : "";
                                    // ssid must be non-empty and at most 32 UTF-8 bytes, pw at
                                    // most 64; for example 16 two-byte characters make 32 bytes
                                    // and pass, 17 make 34 and fail. All three failures share one
                                    // error text.
                                    if (ssidVal.length() != 0) {
                                        Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
                                        if (ssidVal.getBytes(utf8).length <= 32) {
                                            if (pwVal.getBytes(utf8).length <= 64) {
                                                // ssid is stored before any connection is tried, so
                                                // wifi_scan reports it as current even when pw is
                                                // "wrong".
                                                this.ssid = ssidVal;
                                                boolean wasOnline = this.ip != null;
                                                // Changing networks while online drops ip first and
                                                // sends a wifi event with connected false through
                                                // sendEvent, which passes since this branch needs a
                                                // session.
                                                if (wasOnline) {
                                                    this.ip = null;
                                                    JsonPrimitive typeVal = toJsonValue("wifi");
                                                    nm2 typeEntry = new nm2("ev", typeVal);
                                                    JsonPrimitive connVal = yi1.a(Boolean.FALSE);
                                                    nm2 connEntry = new nm2("connected", connVal);
                                                    Map evMap = y52.K(typeEntry, connEntry);
                                                    this.sendEvent(evMap);
                                                }
                                                // the password "wrong" never connects
                                                if (!pwVal.equals("wrong")) {
                                                    // Any other pw launches LampJob kind 1 on scope;
                                                    // either way the reply is ok at once.
                                                    byte jobKind = 1;
                                                    LampJob job = new LampJob(this, null, jobKind);
                                                    hc.w(this.scope, null, job, 3);
                                                }
                                                map = okReply();
                                            } else {
                                                map = errorReply("bad ssid/password length");
                                            }
                                        } else {
                                            map = errorReply("bad ssid/password length");
                                        }
                                    } else {
                                        map = errorReply("bad ssid/password length");
                                    }
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 106858757:
                                if (op.equals("power")) {
                                    Boolean powerParam = hj1.b((JsonElement) requestJson.get("on"));
                                    // A missing on keeps the current power; the reply reports the
                                    // resulting value.
                                    boolean powerVal = powerParam != null ? powerParam.booleanValue() : this.powerOn;
                                    this.powerOn = powerVal;
                                    JsonPrimitive powerJson = yi1.a(Boolean.valueOf(powerVal));
                                    nm2 powerEntry = new nm2("on", powerJson);
                                    map = okReply(powerEntry);
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 648162385:
                                if (op.equals("brightness")) {
                                    Double brightParam = hj1.c((JsonElement) requestJson.get("value"));
                                    // A missing value keeps the current brightness; the result is
                                    // passed to cz2.e with 0.0 and 1.0, and the reply carries no
                                    // value.
                                    double brightVal = brightParam != null ? brightParam.doubleValue() : this.brightness;
                                    this.brightness = cz2.e(brightVal, 0.0, 1.0d);
                                    map = okReply();
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 1172992468:
                                if (op.equals("get_script")) {
                                    // Before any script install both entries are JSON null.
                                    JsonPrimitive nameVal = toJsonValue(this.scriptName);
                                    nm2 nameEntry = new nm2("name", nameVal);
                                    JsonPrimitive srcVal = toJsonValue(this.script);
                                    nm2 srcEntry = new nm2("src", srcVal);
                                    map = okReply(nameEntry, srcEntry);
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 1401156967:
                                if (op.equals("wifi_scan")) {
                                    // networks: array of {ssid, rssi, open}
                                    Iterable netSource = this.wifiNetworks;
                                    // CollectionSizes.sizeOrDefault with 10 only sizes the
                                    // ArrayList; each network becomes an object with ssid, rssi
                                    // and open, in list order.
                                    int estSize = CollectionSizes.sizeOrDefault(netSource, 10);
                                    ArrayList jsonNets = new ArrayList(estSize);
                                    Iterator itNet = netSource.iterator();
                                    while (itNet.hasNext()) {
                                        Object netObj = itNet.next();
                                        WifiNetwork net = (WifiNetwork) netObj;
                                        nm2 ssidPair = new nm2("ssid", toJsonValue(net.ssid));
                                        nm2 rssiPair = new nm2("rssi", yi1.b(net.rssi));
                                        nm2 openPair = new nm2("open", yi1.a(net.open));
                                        Map map2 = y52.K(ssidPair, rssiPair, openPair);
                                        JsonObject jsonNet = new JsonObject(map2);
                                        jsonNets.add(jsonNet);
                                    }
                                    JsonArray netsJson = new JsonArray(jsonNets);
                                    nm2 netsEntry = new nm2("networks", netsJson);
                                    // current is the ssid of the last accepted wifi op, or JSON
                                    // null.
                                    nm2 curEntry = new nm2("current", toJsonValue(this.ssid));
                                    map = okReply(netsEntry, curEntry);
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 1559801053:
                                if (op.equals("devices")) {
                                    // devices array: {id, label, this}
                                    Iterable devList = requests;
                                    int estSize = CollectionSizes.sizeOrDefault(devList, 10);
                                    ArrayList devArr = new ArrayList(estSize);
                                    Iterator itDev = devList.iterator();
                                    while (itDev.hasNext()) {
                                        Object devObj = itDev.next();
                                        PairedDevice pdev = (PairedDevice) devObj;
                                        nm2 idPair = new nm2("id", toJsonValue(pdev.id()));
                                        nm2 labelPair = new nm2("label", toJsonValue(pdev.label));
                                        // this marks the entry whose key has the same content as
                                        // the session key.
                                        nm2 thisPair = new nm2("this", yi1.a(Boolean.valueOf(Arrays.equals(pdev.key, this.pairedKey))));
                                        Map map2 = y52.K(idPair, labelPair, thisPair);
                                        JsonObject jsonDev = new JsonObject(map2);
                                        devArr.add(jsonDev);
                                    }
                                    JsonArray devsJson = new JsonArray(devArr);
                                    nm2 devsEntry = new nm2("devices", devsJson);
                                    // max reports 8, the same limit pair applies to new keys.
                                    nm2 maxEntry = new nm2("max", yi1.b(8));
                                    nm2 pairingEntry = new nm2("pairing", yi1.a(Boolean.valueOf(this.pairingOpen)));
                                    map = okReply(devsEntry, maxEntry, pairingEntry);
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            case 1838367194:
                                if (op.equals("factory_reset")) {
                                    // factory_reset launches LampJob kind 0 and replies ok at
                                    // once; no field is changed here.
                                    byte jobKind = 0;
                                    LampJob job = new LampJob(this, null, jobKind);
                                    hc.w(this.scope, null, job, 3);
                                    map = okReply();
                                } else {
                                    map = errorReply("unknown op: " + op);
                                }
                                break;
                            default:
                                map = errorReply("unknown op: " + op);
                                break;
                        }
                    }
                }

                // The reply is copied into a LinkedHashMap, keeping entry order, so ev, op and id
                // can be added; op is echoed as read, "" when missing, and id only when present,
                // as any JSON element.
                Map mutableMap = new LinkedHashMap(map);
                JsonPrimitive evVal = yi1.c("reply");
                mutableMap.put("ev", evVal);
                JsonPrimitive opVal = yi1.c(op);
                mutableMap.put("op", opVal);
                JsonElement idElem = (JsonElement) requestJson.get("id");
                if (idElem != null) {
                    mutableMap.put("id", idElem);
                }

                List extra = new ArrayList();

                // Successful script and stop replies add a "script" event with the new state and
                // name; events are sent after the replies by the same job.
                if (op.equals("script")) {
                    Boolean okFlag = hj1.b((JsonElement) mutableMap.get("ok"));
                    Boolean okTrue = Boolean.valueOf(true);
                    boolean okEquals = gh1.o(okFlag, okTrue);
                    if (okEquals) {
                        JsonPrimitive typeVal = toJsonValue("script");
                        nm2 typeEntry = new nm2("ev", typeVal);
                        JsonPrimitive stateVal = toJsonValue(this.state);
                        nm2 stateEntry = new nm2("state", stateVal);
                        JsonPrimitive nameVal = toJsonValue(this.scriptName);
                        nm2 nameEntry = new nm2("name", nameVal);
                        JsonPrimitive nullErr = JsonNull.INSTANCE;
                        nm2 errEntry = new nm2("error", nullErr);
                        Map evMap = y52.K(typeEntry, stateEntry, nameEntry, errEntry);
                        extra.add(evMap);
                    }
                }
                if (op.equals("stop")) {
                    Boolean okFlag = hj1.b((JsonElement) mutableMap.get("ok"));
                    boolean okEquals = gh1.o(okFlag, Boolean.valueOf(true));
                    if (okEquals) {
                        JsonPrimitive typeVal = toJsonValue("script");
                        nm2 typeEntry = new nm2("ev", typeVal);
                        JsonPrimitive stateVal = toJsonValue(this.state);
                        nm2 stateEntry = new nm2("state", stateVal);
                        JsonPrimitive nameVal = toJsonValue(this.scriptName);
                        nm2 nameEntry = new nm2("name", nameVal);
                        JsonPrimitive nullErr = JsonNull.INSTANCE;
                        nm2 errEntry = new nm2("error", nullErr);
                        Map evMap = y52.K(typeEntry, stateEntry, nameEntry, errEntry);
                        extra.add(evMap);
                    }
                }

                // The flag is cleared even when no event is added, so a change raised without a
                // session is not reported later.
                if (this.pendingEvent) {
                    this.pendingEvent = false;
                    if (this.pairedKey != null) {
                        JsonPrimitive typeVal = toJsonValue("pairing");
                        nm2 typeEntry = new nm2("ev", typeVal);
                        JsonPrimitive openVal = yi1.a(Boolean.valueOf(this.pairingOpen));
                        nm2 openEntry = new nm2("open", openVal);
                        Map evMap = y52.K(typeEntry, openEntry);
                        extra.add(evMap);
                    }
                }

                // Routing reads op again from the request; a missing op gives null here and the
                // reply goes with ordinary replies.
                String opStr = hj1.f((JsonElement) requestJson.get("op"));

                boolean isWifiScan = gh1.o(opStr, "wifi_scan");
                // Successful wifi_scan replies are held for ScanReplySendJob; a failed one, such
                // as "auth required", goes with ordinary replies.
                if (isWifiScan) {
                    Boolean okFlag = hj1.b((JsonElement) mutableMap.get("ok"));
                    boolean okEquals = gh1.o(okFlag, Boolean.valueOf(true));
                    if (okEquals) {
                        statusReplies.add(mutableMap);
                    } else {
                        replies.add(mutableMap);
                    }
                } else {
                    boolean isUpdate = gh1.o(opStr, "update");
                    // Accepted updates are held back with their size and started after the loop; a
                    // second update later in the same batch meets updating already true and is
                    // refused.
                    if (isUpdate) {
                        Boolean okFlag = hj1.b((JsonElement) mutableMap.get("ok"));
                        boolean okEquals = gh1.o(okFlag, Boolean.valueOf(true));
                        if (okEquals) {
                            Integer sizeInt = hj1.d((JsonElement) requestJson.get("size"));
                            int size = sizeInt != null ? sizeInt.intValue() : 0;
                            // store pair (mutableMap, size)
                            deferred.add(new nm2(mutableMap, Integer.valueOf(size)));
                        } else {
                            replies.add(mutableMap);
                        }
                    } else {
                        replies.add(mutableMap);
                    }
                }
                // append extra events into events list
                w50.Y(events, extra);
            }
        }

        // send the replies and events
        byte jobKind = 22;
        // ReplySendJob is launched on every call, even when replies and events are both empty, as
        // when no text frame was complete.
        ReplySendJob sendJob = new ReplySendJob(this, replies, events, null, jobKind);
        hc.w(this.scope, null, sendJob, 3);

        // The scan job is launched only when at least one scan succeeded.
        if (!statusReplies.isEmpty()) {
            byte jobKind2 = 29;
            ScanReplySendJob statusJob = new ScanReplySendJob(this, statusReplies, null, jobKind2);
            hc.w(this.scope, null, statusJob, 3);
        }

        // For each accepted update, the state at that moment is kept as prevState and state is set
        // to "default" before DownloadProgressReporter is launched with 444, the size and the
        // reply.
        for (Object entry : deferred) {
            nm2 pair = (nm2) entry;
            Map reply = (Map) pair.g;
            int size = (Integer) pair.h;
            String prevState = this.state;
            this.state = "default";
            long time = 444;
            DownloadProgressReporter downloadJob = new DownloadProgressReporter(this, time, size, reply, prevState);
            hc.w(this.scope, null, (z31) (scope, c) -> downloadJob.run((Continuation) c), 3);
        }

        // The whole message length is reported however many frames were complete or handled.
        return new HandleResult(message.length, 1, message.length, 0L);
    }

    @Override
    public final void setOnConnectionChange(Function1 pub) {
        // Wraps the callback as an ll1 like setOnReceive; null clears statusSink.
        this.statusSink = pub == null ? null : pub::invoke;
    }

    /**
     * Acts only on the change away from active: the session key is dropped, so a new connection
     * must auth or pair again, and statusSink hears false; a second call does nothing.
     */
    public final void deactivate() {
        if (this.active) {
            this.active = false;
            this.pairedKey = null;
            ll1 sink = this.statusSink;
            if (sink != null) {
                sink.k(Boolean.FALSE);
            }
        }
    }

    /**
     * Events go out only while a session exists; otherwise they are dropped.
     */
    public final void sendEvent(Map map) {
        if (this.pairedKey != null) {
            this.sendChunked(map);
        }
    }

    /**
     * Writes map as one JSON line split into 180-byte pieces; the split is by bytes, so a
     * multi-byte UTF-8 character can be cut across two pieces and only the "\n" marks the end of
     * the line.
     */
    public final void sendChunked(Map map) {
        if (!this.active) {
            return;
        }

        // JSON line terminated by "\n"
        ii1 json = hj1.a;
        JsonObject jo = new JsonObject(map);
        kotlinx.serialization.KSerializer serializer = JsonObject.Companion.serializer();
        String encoded = json.d(serializer, jo);
        // The newline makes the payload at least one byte long, so the range below is never empty
        // and at least one piece is written.
        String payload = encoded + "\n";
        Charset cs = java.nio.charset.StandardCharsets.UTF_8;
        byte[] payloadBytes = payload.getBytes(cs);

        // split into chunks of 180 bytes
        IntProgression indices = IntProgression.Companion.fromClosedRange(0, payloadBytes.length - 1, 1);
        // Example: a 400-byte payload gives starts 0, 180 and 360 and pieces of 180, 180 and 40
        // bytes; Math.min keeps the last piece inside the array.
        IntProgression stepped = cz2.L(indices, 180);
        ArrayList chunks = new ArrayList(CollectionSizes.sizeOrDefault(stepped, 10));
        Iterator it = stepped.iterator();
        while (it.hasNext()) {
            int start = ((kotlin.collections.IntIterator) it).nextInt();
            byte[] sub = Arrays.copyOfRange(payloadBytes, start, Math.min(start + 180, payloadBytes.length));
            chunks.add(sub);
        }
        Iterator chunkIt = chunks.iterator();
        while (chunkIt.hasNext()) {
            Object piece = chunkIt.next();
            byte[] pieceBytes = (byte[]) piece;
            // The sink is read again for each piece, so pieces are dropped while it is null.
            ll1 sink = this.sink;
            if (sink != null) {
                sink.k(pieceBytes);
            }
        }
    }

    /**
     * Any previous pairing job is handed c(null) and forgotten before the new state is stored;
     * opening launches LampJob kind 2 and keeps its handle, closing leaves none. Calling with true
     * while already open replaces the job.
     */
    public final void setPairingOpen(boolean open) {
        qr3 task = this.pairingTask;
        if (task != null) {
            task.c(null);
        }
        this.pairingTask = null;
        this.pairingOpen = open;
        if (open) {
            byte jobKind = 2;
            LampJob job = new LampJob(this, null, jobKind);
            this.pairingTask = hc.w(this.scope, null, job, 3);
        }
    }

    /**
     * Starts from a single "ok": true entry and passes it with pairs to y52.O; send later reads
     * "ok" back to choose the routing and the script events.
     */
    public static Map okReply(nm2... pairs) {
        Map base = Collections.singletonMap("ok", yi1.a(Boolean.TRUE));
        Map merged = y52.O(base, pairs);
        return merged;
    }

    /**
     * Puts "ok": false and the error text first and passes them with extras to y52.O; such replies
     * always go with ordinary replies in send.
     */
    public static Map errorReply(String message, nm2... extras) {
        nm2 okFalse = new nm2("ok", yi1.a(Boolean.FALSE));
        nm2 err = new nm2("error", yi1.c(message));
        Map base = y52.K(okFalse, err);
        Map merged = y52.O(base, extras);
        return merged;
    }

    /**
     * A null input, or a null result from yi1.c, gives JsonNull, so optional values such as ip,
     * ssid, script and scriptName are sent as JSON null instead of being left out.
     */
    public static JsonPrimitive toJsonValue(String s) {
        if (s != null) {
            JsonPrimitive jsonVal = yi1.c(s);
            if (jsonVal != null) {
                return jsonVal;
            }
        }
        return JsonNull.INSTANCE;
    }
}
