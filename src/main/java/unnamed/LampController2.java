/*
 * Emulates a lamp in memory behind a text command channel. request splits each message at its
 * first colon into a command and an argument, updates fields such as power, brightness, line
 * colors, air alert and replay, and builds a flat JSON reply through buildResponse. Replies are
 * handed to a coroutine launched on the scope rather than returned, and unknown commands get no
 * reply. start launches a connect task once until close clears the flag, and request throws
 * NotConnectedException until connected is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LampController2 implements ChannelTransport {
    /**
     * A non-null host counts as being online: get_info reports an address only then, air_alert
     * reports connected only then, and ota_update refuses to start without it.
     */
    public String connectedHost;
    public boolean replayActive;
    /**
     * Set when an OTA download is launched; while it is true, further ota_update requests answer
     * busy.
     */
    public boolean otaBusy;
    /**
     * Clock reading taken when replay last started; the replay position is measured from it.
     */
    public long replayStartMillis;
    public boolean connected;
    public Function1<? super Boolean, Unit> listener;
    public Function1<? super String, Unit> sink;
    public boolean started;
    public Job wifiJob;
    public final PackageName transport;
    public final CoroutineScope scope;
    /**
     * Invoked for the current time in milliseconds, read through Number.longValue.
     */
    public final Function0 clock;
    public boolean isOn;
    public int brightness;
    /**
     * Per-line colors, copied from the defaults so that edits never write into
     * TransitLine.defaultColors. currentColors reports them in TransitLine.entries order, not in
     * map order.
     */
    public final LinkedHashMap<TransitLine, String> colors;
    public boolean airAlert;
    /**
     * Replay start as minutes of the day, as the % 1440 arithmetic in the replay command treats
     * it. The constructor default of 325 differs from the 320 used when replay starts without a
     * "from" value.
     */
    public int replayFrom;
    /**
     * Replay rate multiplier; the replay command accepts only 1 to 120.
     */
    public int replaySpeed;
    public String firmwareVersion;
    /**
     * Every message accepted while connected is appended, unknown commands included, and nothing
     * here trims the list.
     */
    public final ArrayList<String> history;
    /**
     * Fixed list that scan_wifi reports as the visible networks.
     */
    public final List<String> neighbourNames;

    public LampController2(PackageName transport, CoroutineScope scope) {
        SystemClock clock = SystemClock.INSTANCE;

        this.transport = transport;
        this.scope = scope;
        this.clock = clock;
        this.isOn = true;
        this.brightness = 200;
        this.colors = new LinkedHashMap<>(TransitLine.defaultColors);
        this.airAlert = true;
        this.replayFrom = 325;
        this.replaySpeed = 120;
        this.firmwareVersion = "1.0.5";
        this.history = new ArrayList<>();
        this.neighbourNames = CollectionUtils.listOf(new String[]{"Home", "Home Guest", "Neighbours"});
    }

    /**
     * Produces {"cmd":command,"result":"error","reason":reason} in that key order.
     */
    public static String errorResponse(String command, String reason) {
        return buildResponse(new nm2("cmd", command), new nm2("result", "error"), new nm2("reason", reason));
    }

    /**
     * Trims and lowercases the input, so " ON " gives TRUE and "False" gives FALSE. Anything else,
     * including an empty string, gives null so that callers can answer invalid_value.
     */
    public static Boolean parseBoolean(String value) {
        String normalized = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "1":
            case "on":
            case "true":
                return Boolean.TRUE;
            case "0":
            case "off":
            case "false":
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /**
     * Each nm2 pair contributes key g and value h, in argument order. JsonElement values pass
     * through unchanged, Booleans become JSON booleans, Numbers become JSON numbers, and anything
     * else becomes its toString text. A repeated key keeps its first position but takes the later
     * value.
     */
    public static String buildResponse(nm2... entries) {
        Json json = JsonCodec.json;
        KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
        int capacity = MapUtils.mapCapacity(entries.length);
        // The capacity never goes below 16, even for a handful of entries.
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (nm2 entry : entries) {
            String key = (String) entry.g;
            Object value = entry.h;
            map.put(key,
                    value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Boolean ? JsonValues.ofBoolean((Boolean) value)
                    : value instanceof Number ? JsonValues.ofNumber((Number) value) : JsonValues.ofString(value.toString()));
        }
        return json.encodeToString(serializer, new JsonObject(map));
    }

    @Override
    public final boolean isActive() {
        return this.connected;
    }

    @Override
    public final void start() {
        // Repeated calls do nothing until close clears started, so at most one connect task runs
        // per start.
        if (this.started) {
            return;
        }
        this.started = true;
        ConnectBlock task = new ConnectBlock(this, null, (byte) 13);
        CoroutineLauncher.launch(this.scope, null, task, 3);
    }

    @Override
    public final void setListener(Function1<? super String, Unit> sink) {
        this.sink = sink;
    }

    @Override
    public final void close() {
        // started is cleared first so that a later start can launch a new connect task.
        // setConnected(false) then notifies the listener only if the lamp was connected.
        this.started = false;
        Job job = this.wifiJob;
        if (job != null) {
            job.cancel(null);
        }

        this.wifiJob = null;
        this.setConnected(false);
    }

    @Override
    public final void subscribe(Function1<? super String, Unit> listener) {
    }

    @Override
    public final Object request(String message, Continuation<? super Unit> callback) throws NotConnectedException {
        Integer one = 1;
        Integer zero = 0;
        // Precondition for every command: while disconnected, nothing is recorded and nothing is
        // answered.
        if (!this.connected) {
            throw new NotConnectedException();
        }
        this.history.add(message);

        // The command is the text before the first colon, or the whole message when it has no
        // colon. The argument is everything after that colon: "bri:128" gives "bri" and "128",
        // "get_info" gives an empty argument, and "set_color:{"a":"b"}" keeps the colons inside
        // the JSON.
        String command = StringUtils.substringBefore(message, ':');
        int separatorIndex = StringUtils.indexOf(message, ':', 0, 6);
        String arg;
        if (separatorIndex == -1) {
            arg = "";
        } else {
            arg = message.substring(separatorIndex + 1, message.length());
        }

        String response;
        // The label lets the set_color loop leave the whole switch once an error reply is set.
        dispatch:
        switch (command) {
            case "scan_wifi": {
                Json json = JsonCodec.json;
                KSerializer strategy = (KSerializer) JsonObject.Companion.serializer();
                JsonPrimitive commandValue = JsonValues.ofString("scan_wifi");
                nm2 commandEntry = new nm2("cmd", commandValue);
                // The reply is {"cmd":"scan_wifi","networks":[...]}, with the names in
                // neighbourNames order.
                ArrayList networks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(this.neighbourNames, 10));
                for (String name : this.neighbourNames) {
                    networks.add(JsonValues.ofString(name));
                }
                Map map = MapUtils.mapOf(new nm2[]{commandEntry, new nm2("networks", new JsonArray(networks))});
                response = json.encodeToString(strategy, new JsonObject(map));
                break;
            }
            case "pwr_on": {
                // Any value other than the parseBoolean spellings leaves isOn unchanged and
                // answers invalid_value.
                Boolean value = parseBoolean(arg);
                if (value != null) {
                    this.isOn = value;
                    response = buildResponse(new nm2("cmd", "pwr_on"), new nm2("value", this.isOn ? 1 : 0));
                    break;
                }
                response = errorResponse("pwr_on", "invalid_value");
                break;
            }
            case "replay": {
                // An empty argument only reports status. "0", "stop" and "off" stop the replay.
                // "1", "start" and "on" start it from 320 at speed 120. Any other text must be a
                // JSON object with an optional "from" time string and an optional "speed".
                String lowerCase = StringUtils.trim(arg).toString().toLowerCase(Locale.ROOT);
                Function0 clock = this.clock;
                if (lowerCase.length() != 0) {
                    if (ArrayUtils.listOf(new String[]{"0", "stop", "off"}).contains(lowerCase)) {
                        this.replayActive = false;
                    } else {
                        JsonObject jsonObject;
                        if (ArrayUtils.listOf(new String[]{"1", "start", "on"}).contains(lowerCase)) {
                            jsonObject = null;
                        } else {
                            Object parsed;
                            try {
                                parsed = JsonCodec.json.parseToJsonElement(arg);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            // A parse failure and JSON that is not an object both end in
                            // invalid_json.
                            jsonObject = JsonCodec.asJsonObjectOrNull((JsonElement) (parsed instanceof Failure ? null : parsed));
                            if (jsonObject == null) {
                                response = errorResponse("replay", "invalid_json");
                                break;
                            }
                        }

                        // A missing or non-string "from" falls back to 320. A string that
                        // parseTime rejects answers invalid_time and leaves the replay state
                        // untouched.
                        int from;
                        if (jsonObject != null) {
                            JsonElement value = (JsonElement) jsonObject.get("from");
                            if (value != null) {
                                String string = JsonCodec.stringOrNull(value);
                                if (string != null) {
                                    Integer parsedFrom = TimeUtils.parseTime(string);
                                    if (parsedFrom == null) {
                                        response = errorResponse("replay", "invalid_time");
                                        break;
                                    }
                                    from = parsedFrom;
                                } else {
                                    from = 320;
                                }
                            } else {
                                from = 320;
                            }
                        } else {
                            from = 320;
                        }

                        JsonElement element;
                        Integer parsedSpeed;
                        int speed;
                        // A missing or non-integer "speed" falls back to 120.
                        if (jsonObject != null && (element = (JsonElement) jsonObject.get("speed")) != null
                                && (parsedSpeed = JsonCodec.intOrNull(element)) != null) {
                            speed = parsedSpeed;
                        } else {
                            speed = 120;
                        }
                        // Only 1 to 120 inclusive is accepted, so 0 or 121 answers invalid_speed.
                        // The state is assigned only after every check passes, so any error leaves
                        // the old replay settings in place.
                        if (1 > speed || speed >= 121) {
                            response = errorResponse("replay", "invalid_speed");
                            break;
                        }
                        this.replayFrom = from;
                        this.replaySpeed = speed;
                        this.replayStartMillis = ((Number) clock.invoke()).longValue();
                        this.replayActive = true;
                    }
                }

                nm2 commandEntry = new nm2("cmd", "replay");
                nm2 activeEntry = new nm2("active", this.replayActive ? 1 : 0);
                int time = this.replayFrom;
                if (this.replayActive) {
                    // minutes from the start time to 23:50, wrapping past midnight
                    int span = (2870 - time) % 1440;
                    // Adding 1440 before the modulo keeps the span non-negative. A start of
                    // exactly 1430 gives a span of 0, which is treated as a full day so that the
                    // modulo below never divides by zero.
                    int loopLength = span == 0 ? 1440 : span;
                    // The speed scales real time into replay minutes. From 320 at speed 120, after
                    // 30000 ms elapsed = 30000 * 120 / 60000 = 60, the span is 2550 % 1440 = 1110,
                    // and time = (60 % 1110 + 320) % 1440 = 380.
                    int elapsed = (int) ((((Number) clock.invoke()).longValue() - this.replayStartMillis) * this.replaySpeed / 60000L);
                    time = (elapsed % loopLength + this.replayFrom) % 1440;
                }

                // When the replay is inactive, the reported time is simply replayFrom. "to" is
                // always 1430 and "loop" is always 1.
                String timeText = TimeUtils.formatTime(time);
                String from = TimeUtils.formatTime(this.replayFrom);
                String to = TimeUtils.formatTime(1430);
                response = buildResponse(commandEntry, activeEntry,
                        new nm2("time", timeText), new nm2("from", from), new nm2("to", to),
                        new nm2("speed", this.replaySpeed), new nm2("loop", one));
                break;
            }
            case "reset_colors": {
                // Overwrites every line that has a default, then reports the full color set.
                this.colors.putAll(TransitLine.defaultColors);
                response = buildResponse(new nm2("cmd", "reset_colors"), new nm2("result", "ok"), new nm2("colors", this.currentColors()));
                break;
            }
            case "ota_update": {
                Object parsed;
                try {
                    parsed = JsonCodec.json.parseToJsonElement(arg);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                JsonObject itemContent = JsonCodec.asJsonObjectOrNull((JsonElement) (parsed instanceof Failure ? null : parsed));
                if (itemContent == null) {
                    response = errorResponse("ota_update", "invalid_json");
                } else {
                    String version = JsonCodec.stringOrNull((JsonElement) itemContent.get("version"));
                    if (version == null) {
                        response = errorResponse("ota_update", "invalid_version");
                    } else {
                        String url = JsonCodec.stringOrNull((JsonElement) itemContent.get("url"));
                        if (url != null) {
                            Integer size = JsonCodec.intOrNull((JsonElement) itemContent.get("size"));
                            if (size != null) {
                                // Zero or negative sizes are nulled so that they fall through to
                                // invalid_size.
                                if (size.intValue() <= 0) {
                                    size = null;
                                }
                                if (size != null) {
                                    int sizeValue = size;
                                    String sha256 = JsonCodec.stringOrNull((JsonElement) itemContent.get("sha256"));
                                    if (sha256 != null && sha256.length() == 64) {
                                        if (!StringsExt.startsWith(url, "http://", false)) {
                                            response = errorResponse("ota_update", "invalid_url");
                                            break;
                                        }

                                        if (this.otaBusy) {
                                            response = errorResponse("ota_update", "busy");
                                            break;
                                        }

                                        if (this.connectedHost == null) {
                                            response = errorResponse("ota_update", "not_online");
                                            break;
                                        }

                                        // The flag is set before the launch, so an ota_update
                                        // arriving meanwhile answers busy. The reply reports 0
                                        // bytes received out of size.
                                        this.otaBusy = true;
                                        CoroutineLauncher.launch(this.scope, null, new OtaDownloadBlock(this, sizeValue, version, null), 3);
                                        response = buildResponse(new nm2("cmd", "ota_update"), new nm2("state", "downloading"),
                                                new nm2("got", zero), new nm2("size", size));
                                        break;
                                    }

                                    response = errorResponse("ota_update", "invalid_sha256");
                                    break;
                                }
                            }

                            // Reached when size is missing, not an integer, or not positive.
                            response = errorResponse("ota_update", "invalid_size");
                            break;
                        }

                        // Reached when url is missing or is not a string.
                        response = errorResponse("ota_update", "invalid_url");
                    }
                }
                break;
            }
            case "air_alert": {
                // An empty argument only reports the current setting. A non-empty invalid one
                // answers invalid_value without changing airAlert.
                if (arg.length() > 0) {
                    Boolean value = parseBoolean(arg);
                    if (value == null) {
                        response = errorResponse("air_alert", "invalid_value");
                        break;
                    }

                    this.airAlert = value;
                }

                nm2 commandEntry = new nm2("cmd", "air_alert");
                nm2 enabledEntry = new nm2("enabled", this.airAlert ? 1 : 0);
                nm2 activeEntry = new nm2("active", zero);
                // "connected" is 1 only when alerts are enabled and the lamp is online. "active"
                // is always 0 and "synced" is always 1.
                int connected = this.airAlert && this.connectedHost != null ? 1 : 0;
                response = buildResponse(commandEntry, enabledEntry, activeEntry,
                        new nm2("connected", connected), new nm2("synced", one));
                break;
            }
            case "bri": {
                // Accepts a trimmed integer from 0 to 255. "256", "-1" and "abc" all answer
                // invalid_value and leave brightness unchanged.
                Number number = StringsExt.toIntOrNull(StringUtils.trim(arg).toString());
                if (number != null) {
                    int value = number.intValue();
                    if (value < 0 || value >= 256) {
                        number = null;
                    }
                    if (number != null) {
                        this.brightness = number.intValue();
                        response = buildResponse(new nm2("cmd", "bri"), new nm2("value", this.brightness));
                        break;
                    }
                }
                response = errorResponse("bri", "invalid_value");
                break;
            }
            case "get_colors": {
                response = buildResponse(new nm2("cmd", "get_colors"), new nm2("colors", this.currentColors()));
                break;
            }
            // The argument is a JSON object that maps line keys to color text. Changes go into a
            // copy first, so any bad entry leaves colors untouched. A key of "all", in any case,
            // paints every line, and later keys override earlier ones in object order.
            case "set_color": {
                Object parsed;
                try {
                    parsed = JsonCodec.json.parseToJsonElement(arg);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }

                JsonObject jsonObject = JsonCodec.asJsonObjectOrNull((JsonElement) (parsed instanceof Failure ? null : parsed));
                if (jsonObject != null) {
                    Map content = jsonObject;
                    if (!content.isEmpty()) {
                        // The copy is committed only after every entry has passed validation.
                        Map updated = new LinkedHashMap<>(this.colors);
                        for (Map.Entry next : (Set<Map.Entry>) content.entrySet()) {
                            String key = (String) next.getKey();
                            String colorText = JsonCodec.stringOrNull((JsonElement) next.getValue());
                            if (colorText != null) {
                                String color = TransitLine.parseColor(colorText);
                                if (color != null) {
                                    if (StringsExt.stringEquals(key, "all", true)) {
                                        Iterator iterator = TransitLine.entries.iterator();
                                        while (iterator.hasNext()) {
                                            updated.put((TransitLine) iterator.next(), color);
                                        }
                                    } else {
                                        // A key that fromKey does not recognise aborts the whole
                                        // request with unknown_line and echoes the key back.
                                        TransitLine line = TransitLine.fromKey(key);
                                        if (line == null) {
                                            response = buildResponse(new nm2("cmd", "set_color"), new nm2("result", "error"),
                                                    new nm2("reason", "unknown_line"), new nm2("line", key));
                                            break dispatch;
                                        }

                                        updated.put(line, color);
                                    }
                                    // Skips the invalid_color reply below, which is reached when
                                    // the value is not a string or parseColor rejects it.
                                    continue;
                                }
                            }
                            response = buildResponse(new nm2("cmd", "set_color"), new nm2("result", "error"),
                                    new nm2("reason", "invalid_color"), new nm2("line", key));
                            break dispatch;
                        }

                        this.colors.putAll(updated);
                        response = buildResponse(new nm2("cmd", "set_color"), new nm2("result", "ok"), new nm2("colors", this.currentColors()));
                        break;
                    }
                }

                // Reached for unparsable JSON, JSON that is not an object, and an empty object.
                response = errorResponse("set_color", "invalid_json");
                break;
            }
            case "set_wifi": {
                Object parsed;
                try {
                    parsed = JsonCodec.json.parseToJsonElement(arg);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }

                JsonObject jsonObject = JsonCodec.asJsonObjectOrNull((JsonElement) (parsed instanceof Failure ? null : parsed));
                // A missing object or a non-string field yields null, so both ssid and password
                // must be strings for the request to be accepted.
                String ssid = JsonCodec.stringOrNull(jsonObject != null ? (JsonElement) jsonObject.get("ssid") : null);
                String password = JsonCodec.stringOrNull(jsonObject != null ? (JsonElement) jsonObject.get("password") : null);
                if (ssid != null && password != null) {
                    // The job is kept so that close can cancel it. The reply says "saved" at once,
                    // before the launched task has run.
                    this.wifiJob = CoroutineLauncher.launch(this.scope, null, new AfterEncodedLengthWrite(this, password, ssid, null, (byte) 3), 3);
                    response = buildResponse(new nm2("cmd", "set_wifi"), new nm2("result", "saved"));
                    break;
                }
                response = errorResponse("set_wifi", "invalid_json");
                break;
            }
            case "get_info": {
                nm2 commandEntry = new nm2("cmd", "get_info");
                // The address is reported only while online and is empty otherwise. isOn is sent
                // as a JSON boolean while the other flags are sent as 0 or 1, and updateError is
                // always JSON null.
                String ip = this.connectedHost != null ? "192.168.1.57" : "";
                nm2 ipEntry = new nm2("ip", ip);
                nm2 macEntry = new nm2("mac", "CC:BA:97:33:7B:2C");
                nm2 firmwareEntry = new nm2("fw", this.firmwareVersion);
                nm2 modelEntry = new nm2("model", "nvcm_transport_kyiv_1.1");
                nm2 isOnEntry = new nm2("isOn", this.isOn);
                nm2 updatingEntry = new nm2("updating", this.otaBusy ? 1 : 0);
                nm2 updateErrorEntry = new nm2("updateError", JsonNull.INSTANCE);
                nm2 brightnessEntry = new nm2("bri", this.brightness);
                nm2 airAlertEntry = new nm2("airAlert", this.airAlert ? 1 : 0);
                nm2 alertActiveEntry = new nm2("alertActive", zero);
                nm2 replayEntry = new nm2("replay", this.replayActive ? 1 : 0);
                nm2 colorsEntry = new nm2("colors", this.currentColors());

                response = buildResponse(commandEntry, ipEntry, macEntry, firmwareEntry, modelEntry, isOnEntry,
                        updatingEntry, updateErrorEntry, brightnessEntry, airAlertEntry, alertActiveEntry, replayEntry, colorsEntry);
                break;
            }
            default:
                // Unknown commands leave response null, so the message stays recorded in history
                // but gets no reply.
                response = null;
                break;
        }

        Unit unit = Unit.INSTANCE;
        if (response == null) {
            return unit;
        }
        StringUtils.substringBefore(message, ':');
        // The reply is delivered asynchronously through the launched block, and request itself
        // returns Unit without waiting.
        CoroutineLauncher.launch(this.scope, null, new ResponseBlock(this, response, null, (byte) 0), 3);
        return unit;
    }

    /**
     * Stores the Boolean listener that setConnected calls; a later call replaces it.
     */
    @Override
    public final void unsubscribe(Function1<? super Boolean, Unit> listener) {
        this.listener = listener;
    }

    /**
     * Builds one string entry per TransitLine in entries order, keyed by line.key, with each value
     * read from colors.
     */
    public final JsonObject currentColors() {
        List<TransitLine> lines = TransitLine.entries;
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(lines, 10));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            TransitLine line = (TransitLine) iterator.next();
            map.put(line.key, JsonValues.ofString((String) MapUtils.getValue(line, this.colors)));
        }

        return new JsonObject(map);
    }

    public final void setConnected(boolean connected) {
        // The callback fires only on an actual change, so closing while already disconnected
        // notifies nobody. The field is updated before the call, so a listener that reads isActive
        // sees the new value.
        if (this.connected != connected) {
            this.connected = connected;
            Function1<? super Boolean, Unit> listener = this.listener;
            if (listener != null) {
                listener.invoke(connected);
            }
        }
    }
}
