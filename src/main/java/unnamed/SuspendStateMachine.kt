/*
 * Handles each value passed to m in one of seven ways, chosen by kind. Kinds 0 and 1 are
 * suspending collectors that keep their progress in a frame object. Kind 0 forwards a value to
 * another d01 only when it passes a check against the last value kept in a k63. Kind 1 stores the
 * first value a predicate accepts and then throws. Kind 2 applies connection and lamp events to a
 * LampController3. Kinds 3, 4 and any kind above 5 track interaction values to update flags, a
 * highlight layer or a pressed flag. Kind 5 either hands a new offset to an animation block or
 * passes it to the animatable.
 */
package unnamed

import androidx.compose.ui.node.invalidateDraw
import java.util.ArrayList
import kotlinx.coroutines.launch
import novacom.LedManager.R

class SuspendStateMachine : d01 {
    /**
     * The first constructor fixes 0 and the third fixes 1. The second takes any value, and
     * anything above 5 falls to the last branch of m.
     */
    val kind: Byte
    /**
     * Typed per branch, with action in brackets: k63 (d01) for 0, k63 (z31) for 1, LampClient
     * (LampController3) for 2, ya2 (mz1) for 3, kf (og0) for 4, xg (og0) for 5, and i63 (o44)
     * otherwise.
     */
    val scope: Any?
    val action: Any?

    constructor(flow: ap0, ref: k63, collector: d01) {
        kind = 0
        scope = ref
        action = collector
    }

    /**
     * kind is left to the caller here. m casts scope and action to what the chosen branch expects,
     * so mismatched arguments fail there with a ClassCastException.
     */
    constructor(scope: Any?, action: Any?, kind: Byte) {
        this.kind = kind
        this.scope = scope
        this.action = action
    }

    /**
     * The predicate goes into action and the ref into scope, which is the layout kind 1 reads.
     */
    constructor(predicate: z31, ref: k63) {
        kind = 1
        action = predicate
        scope = ref
    }

    override fun m(value: Any?, continuation: cf0): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                // Passes a value on only when it differs from the previous one
                val ref = scope as k63
                val frame: yo0
                // A frame of this type with the top bit of l set is a resumption of this call: the
                // bit is cleared and the frame reused. Otherwise a new frame is made around the
                // caller's continuation.
                if (continuation is yo0 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l = continuation.l - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = yo0(this, continuation)
                }
                val result = frame.j
                val label = frame.l
                // Label 1 means the forward to the collector suspended and has now resumed, so
                // only its result is checked. Any other nonzero label goes to c.p with a message,
                // and null is returned.
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp4.H(result)
                } else {
                    sp4.H(result)
                    val previous = ref.g
                    // When ref.g is still the fh1.x object the value always passes. After that, it
                    // passes only when gh1.o returns false for the kept value and the new one.
                    if (previous === fh1.x || !gh1.o(previous, value)) {
                        // The value is kept before forwarding, so it is remembered even if the
                        // collector then fails.
                        ref.g = value
                        val collector = action as d01
                        // The label is set before the call, so a suspension resumes into the
                        // label-1 path.
                        frame.l = 1
                        if (collector.m(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            1 -> {
                // Stores the first value the predicate accepts and aborts the flow
                val frame: FirstMatchCollectorFrame
                if (continuation is FirstMatchCollectorFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FirstMatchCollectorFrame(this, continuation)
                }
                var element = value
                var result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The value under test was saved in frame.candidate before the predicate suspended,
                    // and it is restored from there on resume.
                    element = frame.candidate
                    sp4.H(result)
                } else {
                    sp4.H(result)
                    val predicate = action as z31
                    frame.candidate = value
                    frame.label = 1
                    result = predicate.i(value, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // result is the predicate's answer, returned directly or delivered on resume. A
                // false answer returns Unit so the next value is tested. On resume, element is the
                // restored candidate, not the value passed to this call.
                if (result as Boolean) {
                    (scope as k63).g = element
                    throw l(this)
                }
                Unit
            }

            2 -> {
                val event = value
                val connection = scope as LampClient
                val repository = action as LampController3
                val current = repository.lamp
                val services = repository.services
                val servicesScope = services.scope
                // Events of a connection that is no longer the current one are ignored
                if (connection === current) {
                    if (event is LampEvent.StateChanged) {
                        val state = event.state
                        val type = repository.transport
                        // Events are dropped when no connection type is set or while the
                        // repository's own connect attempt is still running (stopped is set once
                        // it has ended, paired or waiting for pairing).
                        if (type != null && repository.stopped) {
                            // On Disconnected only a Paired controller reacts. Over Bluetooth it
                            // moves back to Connecting for the same transport, and over any other
                            // transport it shows the lost-connection error.
                            if (state == ConnectionState.Disconnected) {
                                if (repository.state is ControllerState.Paired) {
                                    val bluetooth = TransportKind.Bluetooth
                                    if (type == bluetooth) {
                                        repository.state = ControllerState.Connecting(bluetooth)
                                    } else {
                                        repository.showError(repository.text(R.string.the_connection_to_the_lamp_was_lost))
                                    }
                                }
                            } else if (state == ConnectionState.Authenticated) {
                                // Pairing starts only while Connecting. pairLamp runs in the
                                // services scope, so this handler returns without waiting for it.
                                if (repository.state is ControllerState.Connecting) {
                                    servicesScope.launch { repository.pairLamp(connection, type, null) }
                                }
                            } else if (state == ConnectionState.Connected) {
                                // generation is read before launching, so verifyPairing gets the
                                // value current when Connected arrived.
                                val retries = repository.generation
                                servicesScope.launch { repository.verifyPairing(connection, type, retries) }
                            } else if (state is ConnectionState.NotPaired) {
                                // The device info is stored before the state switches to
                                // NeedsPairing.
                                val details = connection.deviceInfoValue()
                                repository.deviceInfo = details
                                repository.state = ControllerState.NeedsPairing
                            } else if (state is ConnectionState.Failed) {
                                // States not matched above change nothing.
                                repository.showError(state.message)
                            }
                        }
                    } else if (event is EventMessage) {
                        val message = event.event
                        // Read for every message but used only by the Wi-Fi branch, as the storage
                        // key.
                        val lampId = repository.config.value
                        val log = repository.logLines
                        if (message is ScriptState) {
                            val status = repository.lampStatus
                            // With no status yet, the status stays null.
                            val updated = status?.copy(scriptName = message.name, scriptState = message.state)
                            repository.lampStatus = updated
                            // A script error is reported only when it carries detail and an
                            // event sink exists.
                            if (message.state == ScriptStatus.Error) {
                                val detail = message.errorMessage
                                if (detail != null) {
                                    val events = repository.noticeHandler
                                    if (events != null) {
                                        val name = message.name
                                        events.k(NamedAction(name, detail))
                                    }
                                }
                            }
                        } else if (message is LogEvent) {
                            // Keeps the last 100 log lines
                            log.value = r50.z0(100, log.value + message.lines) as List<String>
                        } else if (message is WifiEvent) {
                            val status = repository.lampStatus
                            // The address goes into the status only while connected; otherwise
                            // null is stored for it.
                            repository.lampStatus = status?.copy(ip = if (message.connected) message.ip else null)
                            val ip = message.ip
                            // The address is kept in the lamp's record only when connected with an
                            // address, so the next connection can go over Wi-Fi. A connection
                            // without one is reported as idle.
                            if (message.connected && ip != null) {
                                val storage = services.storage
                                // Trimmed and lowercased with the root locale, so " AB " and "ab"
                                // find the same record. An unknown lamp is not added to storage.
                                val key = lampId.trim().lowercase(java.util.Locale.ROOT)
                                val known = storage.lamps[key]
                                if (known != null) {
                                    // The whole map is replaced with one holding the updated host,
                                    // and touch then gets the current time.
                                    storage.lamps = storage.lamps + (key to known.copy(host = ip))
                                    storage.touch(System.currentTimeMillis())
                                }
                                val events = repository.noticeHandler
                                if (events != null) {
                                    events.k(WifiAction(ip))
                                }
                                // checkStatus is launched in the services scope and not awaited.
                                servicesScope.launch { repository.checkStatus() }
                            } else {
                                val events = repository.noticeHandler
                                if (events != null) {
                                    events.k(IdleAction)
                                }
                            }
                        } else if (message is PowerEvent) {
                            val status = repository.lampStatus
                            repository.lampStatus = status?.copy(on = message.on)
                        } else if (message is UpdateEvent) {
                            val progress = message.state
                            repository.updateProgress.value = progress
                        } else if (message is PairingEvent) {
                            repository.setBlinking(message.open)
                        }
                    }
                }
                Unit
            }

            3 -> {
                val interaction = value as pg1
                val node = action as mz1
                val active = scope as ya2
                // da1, q01 and kx2 go to active.a unchanged. For ea1, r01, lx2 and jx2, the value
                // in their field a is passed to active.k instead. Any other type leaves active as
                // it was.
                if (interaction !is da1 && interaction !is q01 && interaction !is kx2) {
                    if (interaction is ea1) {
                        active.k(interaction.a)
                    } else if (interaction is r01) {
                        active.k(interaction.a)
                    } else if (interaction is lx2) {
                        active.k(interaction.a)
                    } else if (interaction is jx2) {
                        active.k(interaction.a)
                    }
                } else {
                    active.a(interaction)
                }
                val content = active.a
                val size = active.b
                var flags = 0
                // Flags are ORed over the first active.b entries of active.a: 2 for da1, 1 for q01
                // and 4 for kx2. For example, one q01 and one kx2 give 5. The result is passed to
                // node.b.i even when it has not changed.
                for (index in 0 until size) {
                    val item = content[index] as pg1
                    if (item is da1) {
                        flags = flags or 2
                    } else if (item is q01) {
                        flags = flags or 1
                    } else if (item is kx2) {
                        flags = flags or 4
                    }
                }
                node.b.i(flags)
                Unit
            }

            4 -> {
                val interaction = value as pg1
                val isPress = interaction is mx2
                val node = scope as kf
                // An mx2 goes to node.U0 when node.C is set and to node.D.a otherwise. All other
                // values update the layer below.
                if (isPress) {
                    if (node.C) {
                        node.U0(interaction as mx2)
                    } else {
                        node.D.a(interaction)
                    }
                } else {
                    val coroutineScope = action as og0
                    var layer = node.z
                    var alpha = 0.0f
                    // The layer is built on the first non-mx2 value from node.v, node.y,
                    // p94.a(0.0f) and an empty list, then kept in node.z so later values reuse it.
                    if (layer == null) {
                        val bounded = node.v
                        val color = node.y
                        layer = u30()
                        layer.a = bounded
                        layer.b = color
                        layer.c = p94.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        e50.y(node)
                        node.z = layer
                    }
                    // da1, q01 and dr0 are appended. ea1, r01, er0 and cr0 remove the value held
                    // in their field a. Any other type returns without touching the layer.
                    val interactions = layer.d as ArrayList<Any?>
                    if (interaction is da1) {
                        interactions.add(interaction)
                    } else if (interaction is ea1) {
                        interactions.remove(interaction.a)
                    } else if (interaction is q01) {
                        interactions.add(interaction)
                    } else if (interaction is r01) {
                        interactions.remove(interaction.a)
                    } else if (interaction is dr0) {
                        interactions.add(interaction)
                    } else if (interaction is er0) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is cr0) {
                            return Unit
                        }
                        interactions.remove(interaction.a)
                    }
                    // The layer is updated only when gh1.o finds latest different from layer.e,
                    // the value applied last.
                    val latest = r50.r0(interactions) as pg1?
                    if (!gh1.o(layer.e as pg1?, latest)) {
                        if (latest != null) {
                            (layer.b as dl0).a()
                            // Alpha is 0.08 for da1, 0.1 for q01, 0.16 for dr0 and stays 0
                            // otherwise. q01 and dr0 use k94(45, 0, ws0.b), and everything else
                            // uses va3.a.
                            val isHover = latest is da1
                            if (isHover) {
                                alpha = 0.08f
                            } else if (latest is q01) {
                                alpha = 0.1f
                            } else if (latest is dr0) {
                                alpha = 0.16f
                            }
                            var spec: k94 = va3.a
                            if (!isHover) {
                                if (latest is q01) {
                                    spec = k94(45, 0, ws0.b)
                                } else if (latest is dr0) {
                                    spec = k94(45, 0, ws0.b)
                                }
                            }
                            hc.w(coroutineScope, null, bd2(layer, alpha, spec, null, 1.toByte()), 3)
                        } else {
                            val previous = layer.e as pg1?
                            var spec: k94 = va3.a
                            // With no latest value, only a previous dr0 selects k94(150, 0,
                            // ws0.b). A previous da1, q01 or null keeps va3.a.
                            if (previous !is da1 && previous !is q01 && previous is dr0) {
                                spec = k94(150, 0, ws0.b)
                            }
                            hc.w(coroutineScope, null, hn3(layer, spec, null, 2.toByte()), 3)
                        }
                        // Stored after dispatch, so the next value is compared with what was just
                        // applied.
                        layer.e = latest
                    }
                }
                Unit
            }

            5 -> {
                val offset = value as ug2
                val packed = offset.a
                val animatable = scope as xg
                // Animates only when both values are specified and their second coordinate differs
                if (((animatable.d() as ug2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as ug2).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // b1 gets the animatable and the new packed value and is handed to hc.w with
                    // the og0 from action. m itself never suspends on this path.
                    hc.w(action as og0, null, b1(animatable, packed, null, 4.toByte()), 3)
                    Unit
                } else {
                    // Otherwise the offset goes to animatable.e with this call's continuation, and
                    // a suspension from it is passed up.
                    val result = animatable.e(continuation, offset)
                    if (result === suspended) result else Unit
                }
            }

            else -> {
                val interaction = value as pg1
                // counter.g counts kx2 values minus lx2 and jx2 values, and pressed holds while it
                // is above zero. For example, two kx2 then one lx2 leave 1, so pressed stays true.
                val counter = scope as i63
                if (interaction is kx2) {
                    counter.g++
                } else if (interaction is lx2) {
                    counter.g--
                } else if (interaction is jx2) {
                    counter.g--
                }
                val pressed = counter.g > 0
                val node = action as o44
                // invalidateDraw runs only when pressed flips, not for every value.
                if (node.x != pressed) {
                    node.x = pressed
                    node.invalidateDraw()
                }
                Unit
            }
        }
    }
}
