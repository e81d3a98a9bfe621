/*
 * Handles traffic from a lamp client in one of two modes, chosen by a kind byte fixed at
 * construction. In byte mode, the incoming chunk goes to the client's frame buffer. Each resulting
 * text line is posted raw to the client's outbox, then parsed as JSON into either a reply or a
 * typed event. Replies complete the matching deferred in pendingRequests; events are posted to the
 * outbox, and pairing events also update the cached device state. Lines that cannot be read and
 * dropped frames become notices. The other mode passes its Boolean argument to client.reset.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LampMessageHandler implements ValueTransform {
   /**
    * Set once in the constructor, so a given instance always takes the same branch of apply.
    */
   public final byte kind;
   public final LampClient lamp;

   public LampMessageHandler(LampClient lamp, byte kind) {
      super();
      this.kind = kind;
      this.lamp = lamp;
   }

   // kind 0 takes raw bytes from the lamp, any other kind resets the client with a flag
   @Override
   public final Object apply(Object arg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      LampClient client = this.lamp;
      switch(kind) {
         case 0: {
            byte[] received = (byte[])arg;
            Outbox outbox = client.outbox;
            // Each frame is either a TextFrame or a DroppedFrame; any other kind reaches
            // Errors.unreachable below.
            ArrayList frames = client.frameBuffer.feed(received);
            Iterator frameIterator = frames.iterator();

            while (frameIterator.hasNext()) {
               Frame frame = (Frame) frameIterator.next();
               if (frame instanceof TextFrame) {
                  byte[] lineBytes = ((TextFrame)frame).bytes;
                  Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;
                  String line = new String(lineBytes, UTF8);
                  // The raw line is posted before parsing, so the outbox sees it even when it
                  // turns out to be unreadable.
                  outbox.post(new RawLine(line));
                  Object parsed;

                  try {
                     // Any Throwable from the parser is kept in a p93, which the next check turns
                     // into null, so malformed JSON takes the unreadable-line path.
                     parsed = Json.DEFAULT.parse(new String(lineBytes, UTF8));
                  } catch (Throwable error) {
                     parsed = new p93(error);
                  }
                  if (parsed instanceof p93) {
                     parsed = null;
                  }

                  JsonObject json;
                  // Valid JSON that is not an object, such as an array or a number, also ends as
                  // null here.
                  if (parsed instanceof JsonObject) {
                     json = (JsonObject) parsed;
                  } else {
                     json = null;
                  }

                  Incoming incoming;
                  if (json != null) {
                     String evName = Json.stringOrNull((JsonElement) json.get("ev"));
                     // An object without a string "ev" field leaves incoming null and produces the
                     // unreadable-line notice.
                     if (evName != null) {
                        // "reply" is checked before the event switch, and the whole object becomes
                        // the reply payload.
                        if (evName.equals("reply")) {
                           LampReply payload = new LampReply(json);
                           incoming = new ReplyEvent(payload);
                        } else {
                           // Empty text used for the script state and the fault error when those
                           // fields are missing.
                           String fallback = "";
                           LampEvent event;
                           switch (evName) {
                              case "fps": {
                                 Double fps = Json.doubleOrNull((JsonElement) json.get("fps"));
                                 FpsSample fpsSample;
                                 // Only "fps" is required. For {"ev":"fps","fps":58.2}, draw_fps,
                                 // max_gap_ms and render_ms default to 0 and target_fps to 60,
                                 // giving FpsSample(58.2, 0, 0, 0, 60). Without fps the raw object
                                 // goes out as an UnknownEvent.
                                 if (fps != null) {
                                    double fpsValue = fps;
                                    Double drawFps = Json.doubleOrNull((JsonElement) json.get("draw_fps"));
                                    double renderMs = 0.0;
                                    double drawFpsValue = drawFps != null ? drawFps.doubleValue() : 0.0;
                                    Double maxGap = Json.doubleOrNull((JsonElement) json.get("max_gap_ms"));
                                    double maxGapValue = maxGap != null ? maxGap.doubleValue() : 0.0;
                                    Double render = Json.doubleOrNull((JsonElement) json.get("render_ms"));
                                    if (render != null) {
                                       renderMs = render;
                                    }

                                    Integer targetFps = Json.intOrNull((JsonElement) json.get("target_fps"));
                                    int targetFpsValue = targetFps != null ? targetFps.intValue() : 60;
                                    fpsSample = new FpsSample(fpsValue, drawFpsValue, maxGapValue, renderMs, targetFpsValue);
                                 } else {
                                    fpsSample = null;
                                 }

                                 event = fpsSample != null ? new FpsEvent(fpsSample) : new UnknownEvent(json, evName);
                                 break;
                              }
                              case "wifi": {
                                 Boolean connected = Json.booleanOrNull((JsonElement) json.get("connected"));
                                 // A missing "connected" counts as false, and the ip may stay
                                 // null.
                                 boolean isConnected = connected != null ? connected.booleanValue() : false;
                                 String ip = Json.stringOrNull((JsonElement) json.get("ip"));
                                 event = new WifiEvent(ip, isConnected);
                                 break;
                              }
                              case "pairing": {
                                 Boolean open = Json.booleanOrNull((JsonElement) json.get("open"));
                                 // A missing "open" or "on" flag counts as false, here and in the
                                 // power case.
                                 boolean isOpen = open != null ? open.booleanValue() : false;
                                 event = new PairingEvent(isOpen);
                                 break;
                              }
                              case "power": {
                                 Boolean on = Json.booleanOrNull((JsonElement) json.get("on"));
                                 boolean isOn = on != null ? on.booleanValue() : false;
                                 event = new PowerEvent(isOn);
                                 break;
                              }
                              case "log": {
                                 JsonElement lines = (JsonElement) json.get("lines");
                                 JsonArray logLines;
                                 // A "lines" value that is not an array gives an empty list, and
                                 // items for which stringOrNull returns null are skipped.
                                 if (lines instanceof JsonArray) {
                                    logLines = (JsonArray) lines;
                                 } else {
                                    logLines = null;
                                 }

                                 List list;
                                 if (logLines != null) {
                                    ArrayList strings = new ArrayList<>();
                                    list = strings;
                                    for (JsonElement item : (List<JsonElement>) logLines) {
                                       String text = Json.stringOrNull(item);
                                       if (text != null) {
                                          strings.add(text);
                                       }
                                    }
                                 } else {
                                    list = kotlin.collections.CollectionsKt.emptyList();
                                 }

                                 event = new LogEvent(list);
                                 break;
                              }
                              case "mem": {
                                 Integer ramTotal = Json.intOrNull((JsonElement) json.get("ram_total"));
                                 MemStats memStats;
                                 // "ram_total" is the only field that decides the outcome. The
                                 // others are read through JsonFields.intField, and without
                                 // ram_total the event becomes an UnknownEvent.
                                 if (ramTotal != null) {
                                    int total = ramTotal;
                                    int ramFree = JsonFields.intField(json, "ram_free");
                                    int ramMinFree = JsonFields.intField(json, "ram_min_free");
                                    HeapStats ram = new HeapStats(total, ramFree, ramMinFree);
                                    int psramTotal = JsonFields.intField(json, "psram_total");
                                    int psramFree = JsonFields.intField(json, "psram_free");
                                    int psramMinFree = JsonFields.intField(json, "psram_min_free");
                                    HeapStats psram = new HeapStats(psramTotal, psramFree, psramMinFree);
                                    int heapUsed = JsonFields.intField(json, "heap_used");
                                    int heapFree = JsonFields.intField(json, "heap_free");
                                    memStats = new MemStats(ram, psram, heapUsed, heapFree);
                                 } else {
                                    memStats = null;
                                 }

                                 event = memStats != null ? new MemEvent(memStats) : new UnknownEvent(json, evName);
                                 break;
                              }
                              case "update": {
                                 String state = Json.stringOrNull((JsonElement) json.get("state"));
                                 UpdateState updateState;
                                 // A download counts only with both "got" and "size" present and
                                 // size above 0: got 512 with size 0 becomes an UnknownEvent.
                                 // Installing maps to the shared singleton, and any other state is
                                 // unknown.
                                 if (gh1.o(state, "downloading")) {
                                    Integer got = Json.intOrNull((JsonElement) json.get("got"));
                                    Integer size = Json.intOrNull((JsonElement) json.get("size"));
                                    if (got != null && size != null && size.intValue() > 0) {
                                       int gotValue = got;
                                       int sizeValue = size;
                                       updateState = new Downloading(gotValue, sizeValue);
                                    } else {
                                       updateState = null;
                                    }
                                 } else if (gh1.o(state, "installing")) {
                                    updateState = InstallingState.INSTANCE;
                                 } else {
                                    updateState = null;
                                 }

                                 event = updateState != null ? new UpdateEvent(updateState) : new UnknownEvent(json, evName);
                                 break;
                              }
                              case "script": {
                                 String state = Json.stringOrNull((JsonElement) json.get("state"));
                                 if (state != null) {
                                    fallback = state;
                                 }

                                 ScriptStatus scriptState;
                                 // A missing state stays "" and becomes Other(""). The literal
                                 // text "default" maps to ScriptStatus.Default, not to the
                                 // switch's default branch.
                                 switch (fallback) {
                                    case "done":
                                       scriptState = ScriptStatus.Done.INSTANCE;
                                       break;
                                    case "error":
                                       scriptState = ScriptStatus.Error.INSTANCE;
                                       break;
                                    case "default":
                                       scriptState = ScriptStatus.Default.INSTANCE;
                                       break;
                                    case "running":
                                       scriptState = ScriptStatus.Running.INSTANCE;
                                       break;
                                    default:
                                       scriptState = new ScriptStatus.Other(fallback);
                                       break;
                                 }

                                 String name = Json.stringOrNull((JsonElement) json.get("name"));
                                 String error = Json.stringOrNull((JsonElement) json.get("error"));
                                 event = new ScriptState(scriptState, name, error);
                                 break;
                              }
                              case "fault": {
                                 String service = Json.stringOrNull((JsonElement) json.get("service"));
                                 // A missing service reads as "?", and a missing error as the
                                 // empty fallback.
                                 if (service == null) {
                                    service = "?";
                                 }

                                 String error = Json.stringOrNull((JsonElement) json.get("error"));
                                 if (error != null) {
                                    fallback = error;
                                 }

                                 event = new FaultEvent(service, fallback);
                                 break;
                              }
                              default:
                                 event = new UnknownEvent(json, evName);
                                 break;
                           }

                           incoming = new EventEnvelope(event);
                        }
                     } else {
                        incoming = null;
                     }
                  } else {
                     incoming = null;
                  }

                  if (incoming == null) {
                     // The notice quotes at most the first 160 characters, as passed to
                     // StringOps.truncate.
                     String notice = "unreadable line from the lamp: ".concat(StringOps.truncate(line, 160));
                     outbox.post(new Notice(notice));
                     continue;
                  }

                  if (incoming instanceof ReplyEvent) {
                     LampReply reply = ((ReplyEvent)incoming).reply;
                     // The request id comes from the reply's own "id" field. An id that is missing
                     // or matches nothing in pendingRequests leads to the notice below.
                     Number id = Json.intOrNull((JsonElement) reply.json.get("id"));
                     CompletableDeferred pending;
                     if (id != null) {
                        int requestId = id.intValue();
                        pending = (CompletableDeferred) client.pendingRequests.get(requestId);
                     } else {
                        pending = null;
                     }

                     if (pending != null) {
                        // The matching entry is completed with the reply but not removed from
                        // pendingRequests here.
                        pending.complete(reply);
                     } else {
                        // The notice shows the reply's message when there is one, otherwise the
                        // raw line.
                        String message = reply.message();
                        if (message != null) {
                           line = message;
                        }

                        String notice = "reply to no pending request: ".concat(line);
                        outbox.post(new Notice(notice));
                     }
                     continue;
                  }

                  if (incoming instanceof EventEnvelope) {
                     LampEvent event = ((EventEnvelope)incoming).event;
                     if (event instanceof PairingEvent) {
                        LampDeviceState deviceState = client.deviceInfoValue();
                        // The cached device state is only rewritten when it already exists and
                        // already holds a pairing-open value; copyWith gets the new flag and the
                        // constant 31.
                        if ((deviceState != null ? deviceState.getPairingOpen() : null) != null) {
                           LampDeviceState current = client.deviceInfoValue();
                           client.setDeviceInfo(current != null ? LampDeviceState.copyWith(current, Boolean.valueOf(((PairingEvent)event).open), 31) : null);
                        }
                     }

                     // Every event, pairing events included, is then posted to the outbox.
                     outbox.post(new EventMessage(event));
                     continue;
                  }

                  Errors.unreachable();
               } else {
                  if (frame instanceof DroppedFrame) {
                     // The notice text is built from the dropped frame's length between the two
                     // text pieces.
                     String wrapped = Strings.wrap(((DroppedFrame)frame).length, "dropped a ", "-byte line from the lamp");
                     outbox.post(new Notice(wrapped));
                     continue;
                  }

                  Errors.unreachable();
               }

               // Each branch above ends in continue or Errors.unreachable, so this runs only if
               // that call returns; the loop then stops and apply yields null rather than Unit.
               result = null;
               break;
            }

            return result;
         }
         default:
            // The argument is cast to Boolean, so any other type throws ClassCastException here.
            client.reset((Boolean)arg);
            return result;
      }
   }
}
