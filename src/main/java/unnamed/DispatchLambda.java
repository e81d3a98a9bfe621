/*
 * Routes a single argument to one of about two dozen small handlers, chosen by the byte caseIndex
 * fixed at construction, and runs that handler against the object held in h. Each branch casts
 * both p and h to the types that branch expects, so a caseIndex paired with the wrong receiver or
 * argument fails with ClassCastException. The handlers cover several areas: tearing down a
 * controller's cached tasks, decoding audience and payload JSON, logging and republishing in-app
 * message errors, registering or scheduling callbacks, reacting to assistant actions and lamp
 * replies that update a state flow, and turning a hardware key event into typed text or a
 * shortcut. Most branches return kotlin.Unit. Parsing branches return the decoded value or null on
 * failure, and any index not listed falls through to the key handler, which returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import com.revenuecat.purchases.LogLevel;
import novacom.LedManager.R;

public final class DispatchLambda extends k41
        implements v31 {
    /**
     * Picks the branch of k that runs. Values 0 to 24 each have their own case, and every other
     * value reaches the default key-event branch.
     */
    public final byte caseIndex;

    /**
     * The first six arguments go unchanged to the k41 constructor. caseIndex is only stored here
     * and is read on every call to k.
     */
    public DispatchLambda(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object p) {
        byte __caseIndex = this.caseIndex;
        boolean shouldExitEarly = true;
        Object __result = kotlin.Unit.INSTANCE;
        switch (__caseIndex) {
            case 0: {
                // A true argument only calls start(). A false argument tears down the cached tasks
                // and the pending task, then calls finish().
                boolean _result = ((Boolean) p).booleanValue();
                Controller _receiver = (Controller) this.h;
                ObjectHashMap map = _receiver.cache;
                if (_result) {
                    _receiver.start();
                } else {
                    // Cleanup coroutines are launched only while a job exists. Whether or not one
                    // exists, the cache is still cleared and pendingTask is still nulled below.
                    if (_receiver.job != null) {
                        Object[] keys = map.keys;
                        long[] ctrl = map.controls;
                        // last is the index of the final control word to visit. An empty control
                        // array makes last negative, and the scan is skipped.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            // Walk the control words of the hash set and visit every occupied slot
                            while (true) {
                                long word = ctrl[i];
                                // A word that fails this test is skipped whole. A word that passes
                                // is scanned one byte at a time, lowest byte first, with word
                                // shifted right by 8 after each byte.
                                if ((((~word << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // limit is 8 for every word before the last and 7 for the last
                                    // one. When i is 2 and last is 5, ~(2-5) is 2, its top bit is
                                    // 0, and limit is 8. When i equals last, ~0 is -1, its top bit
                                    // is 1, and limit is 7.
                                    int limit = (8 - (~(i - last) >>> 31));
                                    int j = 0;
                                    while (j < limit) {
                                        // A control byte below 128 marks a filled slot. That
                                        // byte's position j inside word i gives key index i*8+j.
                                        // For example, word 1 and byte 3 give key index 11.
                                        if ((word & 255) < 128) {
                                            int idx = (i << 3) + j;
                                            Task keyObj = (Task) keys[idx];
                                            // Each cached Task gets its own CleanupTask, launched
                                            // in the controller's scope with variant byte 0. The
                                            // launch does not wait for the cleanup to finish.
                                            CoroutineLauncher.launch(_receiver.scope(), null, new CleanupTask(_receiver, keyObj, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                        j++;
                                    }
                                    // A short limit means the final word has just been scanned, so
                                    // the scan ends here even if the check on the next line would
                                    // also end it.
                                    if (limit != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        Task pendingTask = _receiver.pendingTask;
                        if (pendingTask != null) {
                            // The pending task is cleaned up separately with variant byte 1, after
                            // all cached tasks have been launched.
                            CoroutineLauncher.launch(_receiver.scope(), null, new CleanupTask(_receiver, pendingTask, null, (byte) 1), 3);
                        }
                    }
                    // The cache is cleared only after the scan above has read keys out of its
                    // arrays. Clearing it first would leave nothing to launch cleanups for.
                    map.clear();
                    _receiver.pendingTask = null;
                    _receiver.finish();
                }
                return __result;
            }
            case 1: {
                // Forwards the event to the holder's current listener. The event is dropped when
                // there is no listener.
                Event _result = (Event) p;
                Listener dispatch = ((ListenerHolder) this.h).listener();
                if (dispatch != null) {
                    dispatch.dispatch(_result);
                }
                return __result;
            }
            case 2: {
                // The bytes are decoded as UTF-8 and must form a JSON object. Invalid JSON or a
                // non-object root is logged, and the whole branch returns null instead of a map.
                byte[] _result = (byte[]) p;
                JsonObject obj;
                try {
                    obj = JsonValues.asObject(JsonHolder.json.parseElement(new String(_result, Encodings.UTF8)));
                } catch (JsonError e) {
                    Log.e("[Purchases] - ERROR", "Failed to parse the audiences blob as JSON.", e);
                    return null;
                } catch (IllegalArgumentException e) {
                    Log.e("[Purchases] - ERROR", "The audiences blob is not a JSON object.", e);
                    return null;
                }
                ArrayList entries = new ArrayList<>();
                // Each entry is decoded on its own. An entry that fails to decode is logged by its
                // key and skipped, so one bad audience does not discard the rest.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    String key2 = (String) entry.getKey();
                    JsonElement value2 = (JsonElement) entry.getValue();
                    FloatPair pair;
                    try {
                        JsonFormat json = JsonHolder.json;
                        Object audience = json.decodeElement((KSerializer) Audience.Companion.serializer(), value2);
                        pair = new FloatPair(key2, audience);
                    } catch (JsonError e) {
                        Log.e("[Purchases] - ERROR", "Ignoring audience '" + key2 + "' in the audiences blob: it could not be parsed.", e);
                        pair = null;
                    }
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
                // The result is built from the successfully decoded key and audience pairs. An
                // empty object or a blob whose entries all fail gives a map with no entries.
                return Maps.fromPairs(entries);
            }
            case 3: {
                InAppMessage _result = (InAppMessage) p;
                ErrorSink _receiver = (ErrorSink) this.h;
                // The message is the sink's description, then " - ", then the formatted error. For
                // example, "Billing - <formatted error>".
                StringBuilder msgBuilder = new StringBuilder(_receiver.describe());
                msgBuilder.append(" - ");
                String text = ChatComposables.formatError(_result);
                String message = msgBuilder.append(text).toString();
                // type is fixed to GOOGLE_ERROR, so the switch below always takes the error
                // branch. That branch writes through Log.e without checking Logging.level, and the
                // level-gated debug, info and warning branches are not reached from here.
                LogType type = LogType.GOOGLE_ERROR;
                LogEntry log = new LogEntry(type, message, (byte) 2);
                switch (type) {
                    case DEBUG:
                    case PURCHASE:
                    case RC_SUCCESS:
                    case USER:
                        // In the gated branches, a message is logged only when the configured
                        // Logging.level is at or below that branch's level.
                        if (Logging.level.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(ComposerSet.withTag(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) log.get());
                        }
                        break;
                    case INFO:
                    case RC_PURCHASE_SUCCESS:
                        if (Logging.level.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(ComposerSet.withTag(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) log.get());
                        }
                        break;
                    case WARNING:
                    case GALAXY_WARNING:
                    case GOOGLE_WARNING:
                    case AMAZON_WARNING:
                        if (Logging.level.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(ComposerSet.withTag(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) log.get());
                        }
                        break;
                    case GALAXY_ERROR:
                    case AMAZON_ERROR:
                    case RC_ERROR:
                    case GOOGLE_ERROR:
                        Log.e("[Purchases] - ERROR", (String) log.get());
                        break;
                    default:
                        break;
                }
                v31 receiver_1 = _receiver.handler;
                // After logging, the same message and the message's code are wrapped in an event,
                // published through Dispatch, and then passed to the sink's handler, in that
                // order.
                Event event = EventFactory.create(message, _result.code);
                Dispatch.publish(event);
                receiver_1.k(event);
                return __result;
            }
            case 4: {
                // Cases 4 through 11 do the same thing: each passes its argument to register on
                // the Sdk held in h.
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 5: {
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 6: {
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 7: {
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 8: {
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 9: {
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 10: {
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 11: {
                v31 _result = (v31) p;
                ((Sdk) this.h).register(_result);
                return __result;
            }
            case 12: {
                // Decodes the string with Payload.format into a Payload. Decoding errors are not
                // caught here and propagate to the caller.
                String _result = (String) p;
                JsonFormat json_1 = Payload.format;
                return (Payload) json_1.decodeString((KSerializer) Payload.Companion.serializer(), _result);
            }
            case 13: {
                // Passes the throwable to the ErrorHandler held in h and returns Unit.
                Throwable _result = (Throwable) p;
                ((ErrorHandler) this.h).handle(_result);
                return __result;
            }
            case 14: {
                InAppMessageContent _result = (InAppMessageContent) p;
                LampAiViewModel _receiver = (LampAiViewModel) this.h;
                Context app = _receiver.app;
                cn2 receiver_11 = _receiver.noticeState;
                // A NamedAction reports that a script stopped. Its name is matched first against
                // the chat session's pending request and then against the conversation.
                if (_result instanceof NamedAction) {
                    ChatScriptAssistant chat = _receiver.getChatSession();
                    if (chat != null) {
                        NamedAction action = (NamedAction) _result;
                        String name = action.name;
                        String text_1 = action.text;
                        if (name != null) {
                            kotlin.Pair it = chat.currentRequest;
                            // When the chat session is waiting on a request with this name, the
                            // wait is finished with the action's text. Otherwise the matching
                            // conversation entry, if there is one, is marked as crashed with that
                            // text.
                            if (LampUiHelpers.areEqual(it != null ? (String) it.getFirst() : null, name)) {
                                kotlin.Pair sink = chat.currentRequest;
                                if (sink != null && LampUiHelpers.areEqual(sink.getFirst(), name)) {
                                    // currentRequest is cleared before its deferred is completed,
                                    // so code resumed by the completion never sees the request
                                    // that was already answered.
                                    chat.currentRequest = null;
                                    ((kotlinx.coroutines.CompletableDeferred) sink.getSecond()).complete(text_1);
                                }
                            } else {
                                ScriptEntry item = chat.getConversation().find(name);
                                if (item != null) {
                                    chat.updateScriptResult(new ScriptCrashed(text_1), item.id);
                                }
                            }
                        }
                    }
                    NamedAction _receiver_1 = (NamedAction) _result;
                    String actionText = _receiver_1.text;
                    String sourceId = _receiver_1.name;
                    List presets = LedEffectPresets.presets;
                    LampPreset match = null;
                    // The action's name is looked up as a preset id. The first preset with an
                    // equal id is used, and a null name matches nothing.
                    if (sourceId != null) {
                        Iterator iter = LedEffectPresets.presets.iterator();
                        while (iter.hasNext()) {
                            Object _it = iter.next();
                            if (((LampPreset) _it).id.equals(sourceId)) {
                                match = (LampPreset) _it;
                                break;
                            }
                        }
                    }
                    // Display name of the stopped script: preset title, device name, conversation title or the id itself
                    String stoppedName;
                    // If there is no matching preset, the search falls back in order to a stored
                    // device with the same id, then to the title of the conversation entry with
                    // that id.
                    if (match == null || (stoppedName = app.getString(match.title)) == null) {
                        DeviceStore store = _receiver.deviceStore;
                        DeviceOverride device = null;
                        if (sourceId != null) {
                            Iterator iter_1 = store.devices().iterator();
                            while (iter_1.hasNext()) {
                                Object _it = iter_1.next();
                                if (LampUiHelpers.areEqual(((DeviceOverride) _it).id, sourceId)) {
                                    device = (DeviceOverride) _it;
                                    break;
                                }
                            }
                        }
                        if (device != null) {
                            stoppedName = device.name;
                        } else {
                            ChatScriptAssistant chat_1 = _receiver.getChatSession();
                            AgentChat conversation;
                            ScriptEntry item_1;
                            if (chat_1 != null && (conversation = chat_1.getConversation()) != null
                                    && (item_1 = conversation.find(sourceId)) != null) {
                                stoppedName = item_1.title;
                            } else {
                                stoppedName = null;
                            }
                            if (stoppedName == null) {
                                // Ids that start with "ai_" are not shown to the user. Those ids,
                                // and a missing id, become the generic R.string.the_script text.
                                // Any other id is shown as it is.
                                if (sourceId == null || StringMatching.startsWith(sourceId, "ai_", false)) {
                                    sourceId = null;
                                }
                                if (sourceId == null) {
                                    stoppedName = app.getString(R.string.the_script);
                                } else {
                                    stoppedName = sourceId;
                                }
                            }
                        }
                    }
                    // Use the last non-blank line of the action text
                    List lines = TextUtils.splitLines(actionText);
                    // The lines are walked from the end. For text "Timeout\nat step 3\n  " this
                    // picks "at step 3". If every line is blank, the full actionText is used
                    // instead.
                    ListIterator idx_1 = lines.listIterator(lines.size());
                    String stoppedName_1 = null;
                    while (idx_1.hasPrevious()) {
                        String line = (String) idx_1.previous();
                        if (!TextUtils.isBlank(line)) {
                            stoppedName_1 = line;
                            break;
                        }
                    }
                    String obj_1 = app.getString(R.string.x_stopped_x, stoppedName, stoppedName_1 != null ? stoppedName_1 : actionText);
                    // The stopped message is posted as an error status, and the branch returns
                    // Unit without reaching the Wi-Fi checks below.
                    _receiver.postMessage(StatusKind.Error, obj_1);
                    return __result;
                }
                if (_result instanceof WifiAction) {
                    // When a connect job exists, c(null) is called on it before the joined-network
                    // state is examined.
                    qr3 j = _receiver.connectJob;
                    if (j != null) {
                        j.c(null);
                    }
                    // Only a stored JoinedNetwork leads to a reaction. The state is cleared, any
                    // completion callback receives CommandResult.Success, and a Wi-Fi status
                    // naming the action's address is posted.
                    if ((JoinedNetwork) receiver_11.getValue() != null) {
                        receiver_11.setValue(null);
                        v31 cb = _receiver.completionCallback;
                        if (cb != null) {
                            cb.k(CommandResult.Success);
                        }
                        String obj_2 = app.getString(R.string.the_lamp_is_on_wi_fi_at, ((WifiAction) _result).address);
                        _receiver.postMessage(StatusKind.WiFi, obj_2);
                    }
                } else if (!_result.equals(IdleAction.INSTANCE)) {
                    Errors.logUnhandled();
                    __result = null;
                }
                return __result;
            }
            case 15: {
                double _result = ((Number) p).doubleValue();
                LampAiViewModel _receiver = (LampAiViewModel) this.h;
                Double _result_value = _result;
                // The new value is written to pendingState at once so the UI shows it. The same
                // value is submitted to fastDebouncer for the delayed work.
                _receiver.pendingState.setValue(_result_value);
                _receiver.fastDebouncer.submit(_result);
                return __result;
            }
            case 16: {
                ParsedColor _result = (ParsedColor) p;
                LampAiViewModel _receiver = (LampAiViewModel) this.h;
                // As in case 15, the parsed color is stored in resultState first and then handed
                // to slowDebouncer.
                _receiver.resultState.setValue(_result);
                _receiver.slowDebouncer.submit(_result);
                return __result;
            }
            case 17: {
                String _result = (String) p;
                WifiLightClient _receiver = (WifiLightClient) this.h;
                kotlinx.coroutines.flow.MutableStateFlow state = _receiver.connectionState;
                Object result;
                try {
                    // The line is trimmed and parsed as JSON. Any throwable becomes a Failure, and
                    // a Failure then produces no fields, so a malformed line is ignored without an
                    // error reaching the caller.
                    result = JsonCodec.json.parseToJsonElement(StringUtils.trim(_result).toString());
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                JsonObject fields = Json.asObject((JsonElement) (result instanceof Failure ? null : result));
                CommandReply reply;
                String command;
                // A reply needs a JSON object with a string "cmd". Without one, reply stays null,
                // the state is left untouched, and no pending command is completed.
                if (fields != null && (command = Json.asString((JsonElement) fields.get("cmd"))) != null) {
                    reply = new CommandReply(fields, command);
                } else {
                    reply = null;
                }
                if (reply != null) {
                    JsonObject data = reply.data;
                    String action = reply.action;
                    // base starts as the current state. Each recognised action replaces it with a
                    // copy that changes only some fields, and the result is written back once
                    // after the switch.
                    MapState base = (MapState) state.getValue();
                    long ts = System.currentTimeMillis();
                    boolean alert = base.airAlertActive;
                    Boolean alertEnabled = base.airAlertEnabled;
                    Integer brightness = base.brightness;
                    Boolean isOn = base.isOn;
                    ReplayIndicator replay = base.replay;
                    // For event replies, only "ota_update" changes the state. Every other event
                    // keeps base as it is, although pending commands can still complete below.
                    if (reply.isEvent()) {
                        if (action.equals("ota_update")) {
                            base = MapState.copy$default(base, null, null, null, null, null, null, null, null, false, null, null,
                                    false, 0, 0, null, 30719);
                        }
                    } else {
                        JsonElement colorsElement = (JsonElement) data.get("colors");
                        JsonObject colorsObject = Json.asObject(colorsElement);
                        Map colors;
                        if (colorsObject == null) {
                            // Without a "colors" object, colors is empty and merged stays the
                            // current color map unchanged.
                            colors = EmptyMaps.instance;
                        } else {
                            colors = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) colorsObject).entrySet()) {
                                String key = (String) entry.getKey();
                                JsonElement entryValue = (JsonElement) entry.getValue();
                                // Keys that TransitLine.fromKey does not recognise, and values
                                // that are not strings or fail TransitLine.parseColor, are dropped
                                // without an error.
                                TransitLine line = TransitLine.fromKey(key);
                                if (line != null) {
                                    String raw = Json.asString(entryValue);
                                    if (raw != null) {
                                        String hex = TransitLine.parseColor(raw);
                                        if (hex != null) {
                                            colors.put(line, hex);
                                        }
                                    }
                                }
                            }
                        }
                        boolean empty = colors.isEmpty();
                        Map current = base.colors;
                        // merged is computed for every action, but only reset_colors, get_colors,
                        // set_color and get_info copy it into the state.
                        Map merged = !empty ? Maps.plus(current, colors) : current;
                        switch (action) {
                            case "pwr_on": {
                                // A numeric "value" turns the lamp on when it is non-zero and off
                                // when it is zero. A missing or non-numeric value keeps the
                                // previous isOn.
                                Number number = Json.asInt((JsonElement) data.get("value"));
                                base = MapState.copy$default(base, null, null, null, null,
                                        number != null ? Boolean.valueOf(number.intValue() != 0) : isOn, null,
                                        null, null, false, null, null, false, 0, 0, null, 32751);
                                break;
                            }
                            case "replay": {
                                // When no replay indicator exists yet, each field the reply leaves
                                // out falls back to the value of a fresh ReplayIndicator.
                                if (replay == null) {
                                    replay = new ReplayIndicator();
                                }
                                Number activeNumber = Json.asInt((JsonElement) data.get("active"));
                                boolean active = activeNumber != null ? activeNumber.intValue() != 0 : replay.active;
                                String timeText = Json.asString((JsonElement) data.get("time"));
                                Integer time;
                                int timeValue;
                                // "time", "from" and "to" arrive as "HH:MM" strings and are parsed
                                // to minutes of the day. Text that is no such time keeps the old
                                // value rather than failing.
                                if (timeText != null && (time = TimeUtils.parseTime(timeText)) != null) {
                                    timeValue = time;
                                } else {
                                    timeValue = replay.time;
                                }
                                String fromText = Json.asString((JsonElement) data.get("from"));
                                Integer from;
                                int fromValue;
                                if (fromText != null && (from = TimeUtils.parseTime(fromText)) != null) {
                                    fromValue = from;
                                } else {
                                    fromValue = replay.from;
                                }
                                String toText = Json.asString((JsonElement) data.get("to"));
                                Integer to;
                                int toValue;
                                if (toText != null && (to = TimeUtils.parseTime(toText)) != null) {
                                    toValue = to;
                                } else {
                                    toValue = replay.to;
                                }
                                // "speed" and "loop" fall back the same way as the times. The new
                                // indicator is stamped with ts, the time this reply was handled.
                                Integer speed = Json.asInt((JsonElement) data.get("speed"));
                                int speedValue = speed != null ? speed.intValue() : replay.speed;
                                Number loopNumber = Json.asInt((JsonElement) data.get("loop"));
                                boolean loop = loopNumber != null ? loopNumber.intValue() != 0 : replay.loop;
                                base = MapState.copy$default(base, null, null, null, null, null, null, null, null, false,
                                        null,
                                        new ReplayIndicator(active, timeValue, fromValue, toValue, speedValue, loop, ts),
                                        false, 0, 0, null, 31743);
                                break;
                            }
                            case "reset_colors":
                                base = MapState.copy$default(base, null, null, null, null, null, null, merged, null, false, null,
                                        null, false, 0, 0, null, 32703);
                                break;
                            case "ota_update":
                                // While "state" is "downloading", the received and total sizes
                                // come from "got" and "size", and each one that is missing keeps
                                // its previous value.
                                if (LampUiHelpers.areEqual(Json.asString((JsonElement) data.get("state")), "downloading")) {
                                    Integer got = Json.asInt((JsonElement) data.get("got"));
                                    int received = got != null ? got.intValue() : base.updateGot;
                                    Integer size = Json.asInt((JsonElement) data.get("size"));
                                    base = MapState.copy$default(base, null, null, null, null, null, null, null, null, false,
                                            null, null, true, received, size != null ? size.intValue() : base.updateSize,
                                            null, 18431);
                                    break;
                                }
                                // Outside downloading, only a "result" of "ok" changes the state.
                                // Any other result leaves base unchanged, though the OTA deferred
                                // below is still completed.
                                if (LampUiHelpers.areEqual(Json.asString((JsonElement) data.get("result")), "ok")) {
                                    base = MapState.copy$default(base, null, null, null, null, null, null, null, null, false,
                                            null, null, false, base.updateSize, 0, null, 26623);
                                }
                                break;
                            case "air_alert": {
                                Number enabledNumber = Json.asInt((JsonElement) data.get("enabled"));
                                // "enabled", "active" and "connected" are each read as numbers
                                // where non-zero means true. Any field that is missing keeps its
                                // previous alert value.
                                Boolean on = enabledNumber != null ? Boolean.valueOf(enabledNumber.intValue() != 0) : alertEnabled;
                                Number activeNumber = Json.asInt((JsonElement) data.get("active"));
                                boolean active = activeNumber != null ? activeNumber.intValue() != 0 : alert;
                                Number connectedNumber = Json.asInt((JsonElement) data.get("connected"));
                                base = MapState.copy$default(base, null, null, null, null, null, null, null, on, active,
                                        connectedNumber != null ? Boolean.valueOf(connectedNumber.intValue() != 0) : base.airAlertConnected,
                                        null, false, 0, 0, null, 31871);
                                break;
                            }
                            case "bri": {
                                Integer bri = Json.asInt((JsonElement) data.get("value"));
                                // Brightness is clamped into 0..255. A "value" of 300 is stored as
                                // 255, -4 is stored as 0, and a missing value keeps the previous
                                // brightness.
                                base = MapState.copy$default(base, null, null, null, null, null,
                                        bri != null ? Integer.valueOf(MathUtils.clamp(bri.intValue(), 0, 255)) : brightness,
                                        null, null, false, null, null, false, 0, 0, null, 32735);
                                break;
                            }
                            case "get_colors":
                                base = MapState.copy$default(base, null, null, null, null, null, null, merged, null, false, null,
                                        null, false, 0, 0, null, 32703);
                                break;
                            case "set_color":
                                base = MapState.copy$default(base, null, null, null, null, null, null, merged, null, false, null,
                                        null, false, 0, 0, null, 32703);
                                break;
                            case "get_info": {
                                // In get_info, each text field the reply leaves out or sends as a
                                // non-string keeps its value from base.
                                String mac = Json.asString((JsonElement) data.get("mac"));
                                if (mac == null) {
                                    mac = base.mac;
                                }
                                String ipText = Json.asString((JsonElement) data.get("ip"));
                                String ip = ipText == null ? base.ip : ipText;
                                String firmwareText = Json.asString((JsonElement) data.get("fw"));
                                String firmware = firmwareText == null ? base.firmware : firmwareText;
                                String modelText = Json.asString((JsonElement) data.get("model"));
                                String model = modelText == null ? base.model : modelText;
                                // "isOn" may arrive either as a boolean or as a number
                                Boolean on = Json.asBoolean((JsonElement) data.get("isOn"));
                                if (on == null) {
                                    Number onNumber = Json.asInt((JsonElement) data.get("isOn"));
                                    if (onNumber != null) {
                                        on = onNumber.intValue() != 0;
                                    } else {
                                        on = null;
                                    }
                                    if (on == null) {
                                        on = isOn;
                                    }
                                }
                                // The brightness in get_info is clamped to 0..255, just as in the
                                // "bri" action.
                                Integer bri = Json.asInt((JsonElement) data.get("bri"));
                                Integer briValue = bri != null
                                        ? Integer.valueOf(MathUtils.clamp(bri.intValue(), 0, 255)) : brightness;
                                Number airAlertNumber = Json.asInt((JsonElement) data.get("airAlert"));
                                Boolean airAlert = airAlertNumber != null ? Boolean.valueOf(airAlertNumber.intValue() != 0) : alertEnabled;
                                Number alertActiveNumber = Json.asInt((JsonElement) data.get("alertActive"));
                                boolean alertActive = alertActiveNumber != null ? alertActiveNumber.intValue() != 0 : alert;
                                Number replayNumber = Json.asInt((JsonElement) data.get("replay"));
                                // A "replay" flag only rebuilds the indicator when there was none
                                // or its active state differs. When rebuilt, the time, range,
                                // speed and loop are kept, and the timestamp is renewed.
                                if (replayNumber != null) {
                                    boolean replayActive;
                                    if (replayNumber.intValue() != 0) {
                                        replayActive = true;
                                    } else {
                                        replayActive = false;
                                    }
                                    if (replay == null || replay.active != replayActive) {
                                        if (replay == null) {
                                            replay = new ReplayIndicator();
                                        }
                                        int time = replay.time;
                                        int from = replay.from;
                                        int to = replay.to;
                                        int speed = replay.speed;
                                        boolean loop = replay.loop;
                                        replay = new ReplayIndicator(replayActive, time, from, to, speed, loop, ts);
                                    }
                                }
                                Number updatingNumber = Json.asInt((JsonElement) data.get("updating"));
                                // When the reply contains the key "updateError", whatever
                                // Json.asString returns for it replaces the stored error, even if
                                // that is null. The previous error survives only when the key is
                                // absent.
                                base = MapState.copy$default(base, mac, ip, firmware, model, on, briValue, merged, airAlert, alertActive, null, replay,
                                        updatingNumber != null ? updatingNumber.intValue() != 0 : base.isUpdating, 0, 0,
                                        data.containsKey("updateError") ? Json.asString((JsonElement) data.get("updateError"))
                                        : base.updateError, 12800);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // The new state is published before any waiters are resumed, so code that
                    // awaits a reply reads state that already includes it.
                    state.setValue(base);
                    kotlin.Pair pending = _receiver.pendingCommand;
                    // A pending command is completed only by a reply whose "cmd" equals the
                    // command's name. It is cleared first, so a second reply with the same name
                    // does not complete it again.
                    if (pending != null && LampUiHelpers.areEqual(pending.getFirst(), action)) {
                        _receiver.pendingCommand = null;
                        ((kotlinx.coroutines.CompletableDeferred) pending.getSecond()).complete(reply);
                    }
                    // OTA replies that carry a "result" also complete the deferred held in
                    // activeScope, separately from the pending-command match.
                    if (action.equals("ota_update") && data.get("result") != null) {
                        kotlinx.coroutines.CompletableDeferred otaCallback = _receiver.activeScope;
                        if (otaCallback != null) {
                            otaCallback.complete(reply);
                        }
                    }
                }
                return __result;
            }
            case 18: {
                double _result = ((Number) p).doubleValue();
                MapViewModel _receiver = (MapViewModel) this.h;
                // Progress is ignored while the model is not connected. Otherwise it is stored in
                // progressState and also submitted to fastPoller.
                if (_receiver.isConnected()) {
                    Double _result_value = _result;
                    _receiver.progressState.setValue(_result_value);
                    _receiver.fastPoller.submit(_result);
                }
                return __result;
            }
            case 19: {
                Signal _result = (Signal) p;
                Notifier _receiver = (Notifier) this.h;
                // A StartSignal queues a NotificationTask built from this notifier. A
                // RefreshSignal calls get() on the provider. Any other signal is ignored.
                if (_result instanceof StartSignal) {
                    _receiver.queue.k(new NotificationTask(_receiver, _result));
                } else if (_result instanceof RefreshSignal) {
                    _receiver.provider.get();
                }
                return __result;
            }
            case 20: {
                // Cases 20 and 21 both pass their argument to schedule on the EventBus held in h.
                k31 _result = (k31) p;
                ((EventBus) this.h).schedule(_result);
                return __result;
            }
            case 21: {
                k31 _result = (k31) p;
                ((EventBus) this.h).schedule(_result);
                return __result;
            }
            case 22: {
                String _result = (String) p;
                PrefsStorage _receiver = (PrefsStorage) this.h;
                // The stored value is looked up under "RC-access-" followed by the argument. For
                // example, "user42" reads the key "RC-access-user42".
                return _receiver.get("RC-access-".concat(_result));
            }
            case 23: {
                long _result = ((PackedPoint) p).bits;
                Timeline _receiver = (Timeline) this.h;
                // Route work is launched only when the timeline provides a TrackSource under
                // Keys.TRACK. The packed position bits go to both the callback and the task.
                TrackSource track = (TrackSource) Dispatch.lookup(_receiver, Keys.TRACK);
                if (track != null) {
                    TrackCallback polled = new TrackCallback(_receiver, _result);
                    CoroutineLauncher.launch(_receiver.scope(), null, new RouteTask(_receiver, _result, track, polled, null), 3);
                }
                return __result;
            }
            case 24: {
                // Adds the argument to the owner's composite collection and returns Unit.
                v31 _result = (v31) p;
                ((ListenerOwner) this.h).composite.add(_result);
                return __result;
            }
            default: {
                KeyEvent _receiver_8 = ((KeyHolder) p).event;
                KeyHandler detector = (KeyHandler) this.h;
                FocusTarget composing = detector.focus;
                boolean noFlush = detector.active;
                TextInput text;
                // Only key-down events, action 0, whose Unicode character is not an ISO control
                // character can produce typed text. All other events skip straight to the shortcut
                // check.
                if (_receiver_8.getAction() == 0 && !Character.isISOControl(_receiver_8.getUnicodeChar())) {
                    WebViewSdk state_7 = detector.deadKey;
                    int unicodeChar = _receiver_8.getUnicodeChar();
                    Integer obj_6;
                    // The high bit marks a dead key that combines with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        state_7.keyCode = unicodeChar & 0x7fffffff;
                        obj_6 = null;
                    } else {
                        // A dead key stored by an earlier press is used up by this press.
                        // KeyCharacterMap.getDeadChar returns 0 when the pair has no combined
                        // form, and in that case the plain character is typed instead.
                        Integer __code = state_7.keyCode;
                        if (__code != null) {
                            state_7.keyCode = null;
                            int deadChar = KeyCharacterMap.getDeadChar(__code, unicodeChar);
                            Integer _receiver_10 = deadChar;
                            if (deadChar == 0) {
                                _receiver_10 = null;
                            }
                            obj_6 = _receiver_10 != null ? _receiver_10.intValue() : unicodeChar;
                        } else {
                            obj_6 = unicodeChar;
                        }
                    }
                    if (obj_6 != null) {
                        int code_3 = obj_6;
                        // The single resulting code point becomes a TextInput. A dead-key press on
                        // its own produces no text and so falls through to the shortcut check.
                        String typed = new StringBuilder().appendCodePoint(code_3).toString();
                        text = new TextInput(typed, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    // Text is emitted, and the pending composition cleared, only when the handler
                    // is active. When it is inactive, the branch returns false and leaves the key
                    // unhandled.
                    if (noFlush) {
                        detector.emit(ChatViewModel.listOf(text));
                        composing.pending = null;
                    } else {
                        shouldExitEarly = false;
                    }
                } else if (ColorUtils.getKeyboardType(_receiver_8) == 2) {
                    Shortcut shortcut = KeyMappings.defaults.lookup(_receiver_8);
                    // A repeatable shortcut runs only while the handler is active. A
                    // non-repeatable one runs whenever it is found.
                    if (shortcut != null && (!shortcut.repeatable || noFlush)) {
                        // handled starts as true. The KeyTask can clear it, and the branch returns
                        // whatever value handled holds after the task has run.
                        Flag blocked = new Flag();
                        blocked.handled = true;
                        KeyTask _receiver_14 = new KeyTask(shortcut, detector, blocked, (byte) 24);
                        Focus focus_4;
                        KeyContext displayTitle = new KeyContext(focus_4 = detector.target, detector.window,
                                detector.inputState.current(), composing);
                        _receiver_14.k(displayTitle);
                        // The task works on a KeyContext snapshot. The value listener is told only
                        // when the focus target or the text differs from the previous target
                        // afterwards.
                        boolean acceptKey_2 = FocusUtils.sameTarget(displayTitle.focus, focus_4.focus);
                        AnnotatedText textState = displayTitle.text;
                        if (!acceptKey_2 || !LampUiHelpers.areEqual(textState, focus_4.text)) {
                            detector.valueListener.k(Focus.copyWith(focus_4, textState, displayTitle.focus, 4));
                        }
                        // The key is marked as consumed whenever a shortcut ran, even if the
                        // shortcut then cleared handled and the branch returns false.
                        detector.keyState.consumed = true;
                        shouldExitEarly = blocked.handled;
                    } else {
                        shouldExitEarly = false;
                    }
                } else {
                    shouldExitEarly = false;
                }
                return shouldExitEarly;
            }
        }
    }
}
