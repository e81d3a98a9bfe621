/*
 * Starts a text input session from a node through two suspending functions that track their
 * progress in frame objects. a calls c.t with an unattached-node message unless node.g.t is set.
 * When m50.R finds nothing in the node's ht2 for the key a, a sets label 1 and passes the owner
 * and session to b; otherwise it calls c.u. b sets label 1 and hands block to the owner, cast to
 * ub, through N.
 */
@file:JvmName("zu2")

package unnamed

@JvmField
val a: os0 = os0(qg1(25.toByte()), 1.toByte())

fun a(node: nx1, session: zd, continuation: df0) {
    val frame: xu2
    if (continuation is xu2 && (continuation.k and Int.MIN_VALUE) != 0) {
        continuation.k = continuation.k - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = xu2(continuation)
    }
    val result = frame.j
    val label = frame.k
    if (label != 0) {
        if (label != 1) {
            c.p("call to 'resume' before 'invoke' with coroutine")
            return
        }
        // Resuming after b checks only the result and then calls c.d.
        sp4.H(result)
        c.d()
        return
    }
    sp4.H(result)
    if (node.g.t) {
        val owner = f50.b0(node)
        val ht = f50.a0(node).G as ht2
        if (m50.R(ht, a) == null) {
            frame.k = 1
            b(owner, session, frame)
            return
        }
        c.u()
        return
    }
    c.t("establishTextInputSession called from an unattached node")
}

fun b(owner: tk2, block: z31, continuation: df0) {
    val frame: yu2
    if (continuation is yu2 && (continuation.k and Int.MIN_VALUE) != 0) {
        continuation.k = continuation.k - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = yu2(continuation)
    }
    val result = frame.j
    val label = frame.k
    if (label != 0) {
        if (label != 1) {
            if (label != 2) {
                c.p("call to 'resume' before 'invoke' with coroutine")
                return
            }
            // Label 2 is never set in this function, yet it ends the same way as label 1.
            sp4.H(result)
            c.d()
            return
        }
        sp4.H(result)
        c.d()
        return
    }
    sp4.H(result)
    frame.k = 1
    (owner as ub).N(block, frame)
}
