/*
 * Runs one of six bodies selected by kind each time i is called with two arguments. Cases 0, 1, 3,
 * 4 and the default read the first argument as a t41 composer and the second as a Number of flags
 * that decides whether to draw or skip with R; case 2 instead reads an o01 and a Boolean and plays
 * a focus sound on a ub. Cases 0, 3 and 4 open layout nodes with Z, pick l or i0 from S, set the
 * m61 keys through ox2.v, emit children and close each node with q(true). Values kept between
 * calls are read with L and stored with f0.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import novacom.LedManager.R;

/**
 * kind picks one of six bodies: 0 to 4 and a default. target's type depends on kind: ChatHolder,
 * AssistantTextItem, ub, k, lb2 or String. A mismatch fails at the cast.
 */
public final class ScreenContentLambda implements z31 {
    public final byte kind;
    public final Object target;

    public ScreenContentLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always returns kotlin.Unit; the cast needed in each branch fails with a ClassCastException
     * when the target or arguments do not have the types that branch expects.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.kind;
        // Compared against L() results in cases 3 and 4 to tell that nothing has been stored yet;
        // v starts at 0 because case 1 uses it as its text cursor.
        g key = zb0.a;
        o82 modifierCompanion = o82.a;
        int v = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                t41 composer = (t41) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument to O is true unless the low two bits of the flags equal 2,
                // so a value of 2 passes false and 3 passes true; when O returns false nothing is
                // drawn and R is called.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    dk m = new dk(6.0f, true, new c((byte) 1));
                    AttachmentItem chatHolder = (AttachmentItem) obj3;
                    m70 v2 = k70.a(m, m61.x, composer, 6);
                    int i = Long.hashCode(composer.T);
                    ht2 m2 = composer.m();
                    r82 U = d50.U(composer, modifierCompanion);
                    tb0.c_2.getClass();
                    // Z opens the outer node, and the S check then chooses between l and i0; both
                    // nodes opened in this case must be closed by the two q(true) calls below, or
                    // the composer's group nesting goes out of balance.
                    composer.Z();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.i0();
                    }
                    ya0 layoutKey = m61.I;
                    ox2.v(layoutKey, composer, v2);
                    ya0 layoutKey2 = m61.H;
                    ox2.v(layoutKey2, composer, m2);
                    Integer valueOf = Integer.valueOf(i);
                    ya0 layoutKey3 = m61.J;
                    ox2.v(layoutKey3, composer, valueOf);
                    ox2.u(composer);
                    ya0 layoutKey4 = m61.G;
                    ox2.v(layoutKey4, composer, U);
                    ob3 v3 = nb3.a(fh1.a, m61.v, composer, 48);
                    int i2 = Long.hashCode(composer.T);
                    ht2 m3 = composer.m();
                    r82 U2 = d50.U(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.i0();
                    }
                    ox2.v(layoutKey, composer, v3);
                    ox2.v(layoutKey2, composer, m3);
                    ComposerSet.t(i2, composer, layoutKey3, composer);
                    ox2.v(layoutKey4, composer, U2);
                    vc1 q = gn4.q();
                    r82 i3 = mo3.i(modifierCompanion, 14.0f);
                    long j = x50.c;
                    ec1.a(q, null, i3, j, composer, 3504, 0);
                    qz2.c(composer, mo3.m(modifierCompanion, 6.0f));
                    z24.b(gy2.D(R.string.fix_this_error, composer), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, am0.h(cz2.v(14), z21.m), composer, 384, 0, 131066);
                    // Closes the inner node holding the icon, spacer and error label, so the
                    // message text that follows is emitted into the outer node as its next child.
                    composer.q(true);
                    // The message comes from the attachment of the AttachmentItem, passed through
                    // fh1.M, and is drawn at size 12 with a 0.7 alpha of the label color.
                    String message = fh1.M(chatHolder.attachment);
                    long v4 = cz2.v(12);
                    z24.b(message, null, x50.b(0.7f, j), v4, null, r11.i, 0L, null, 0L, 0, false, 3, 0, null, composer, 24960, 24576, 245610);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                t41 composer2 = (t41) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = ((AssistantTextItem) obj3).text;
                    pi builder = new pi();
                    // Markdown-like markup: **bold**, `code`, *italic*
                    kl0 c = p63.a(new p63("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\*(.+?)\\*"), str);
                    RegexMatchIterator iterator = new RegexMatchIterator(c);
                    // Each match is one markup span; because the ** alternative is listed first,
                    // "**x**" is read as bold and not as two italic markers, and the lazy .+?
                    // splits "**a** and **b**" into two matches.
                    while (iterator.hasNext()) {
                        l62 match = (l62) iterator.next();
                        // Appends the plain text between the cursor and the start of this match
                        // before the styled part.
                        builder.c(str.substring(v, match.b().g));
                        // Only one of the three groups is filled for a match, and an unmatched
                        // group has to read as empty, not null, for these length checks; groups 1
                        // and 2 are tested, and anything else falls to group 3.
                        if (((CharSequence) ((MatchGroupValues) match.a()).get(1)).length() > 0) {
                            int e = builder.e(new vq3(0L, 0L, z21.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            // The index from e is handed back to d in finally, so the style opened
                            // for this span is closed even if appending the text throws.
                            try {
                                builder.c((String) ((MatchGroupValues) match.a()).get(1));
                            } finally {
                                builder.d(e);
                            }
                        } else if (((CharSequence) ((MatchGroupValues) match.a()).get(2)).length() > 0) {
                            long j2 = AiAccentColors.secondaryAccent;
                            int e2 = builder.e(new vq3(j2, 0L, null, null, null, r11.i, null, 0L, null, null, null, 0L, null, null, 65502));
                            try {
                                builder.c((String) ((MatchGroupValues) match.a()).get(2));
                            } finally {
                                builder.d(e2);
                            }
                        } else {
                            int e3 = builder.e(new vq3(0L, 0L, null, new r21(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                            try {
                                builder.c((String) ((MatchGroupValues) match.a()).get(3));
                            } finally {
                                builder.d(e3);
                            }
                        }
                        // Advances the cursor past the match; h is treated as the inclusive last
                        // index. In "a **b** c" the match spans 2 to 6, so "a " is appended, then
                        // bold "b", and v becomes 7.
                        v = match.b().h + 1;
                    }
                    // Appends whatever follows the last match, or the whole string when nothing
                    // matched.
                    builder.c(str.substring(v));
                    ri f = builder.f();
                    long v5 = cz2.v(16);
                    v11 unusedStyle = am0.a;
                    u34 v6 = u34.b(am0.h(v5, z21.l), 0L, 0L, null, null, 0L, cz2.v(22), null, 16646143);
                    z24.c(f, null, x50.b(0.92f, x50.c), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, v6, composer2, 384, 0, 262138);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                int i4 = ((o01) obj).a;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // When s01.b gives null for this o01 value, no sound is played and the branch just
                // returns.
                Integer b2 = s01.b(i4);
                if (b2 != null) {
                    int intValue3 = b2.intValue();
                    // On API 31 and later, the boolean is passed through FocusSoundLookup.a.a. Older versions
                    // use the platform call, whose misspelled name is the platform's own.
                    int constantForFocusDirection = Build.VERSION.SDK_INT >= 31 ? FocusSoundLookup.INSTANCE.soundConstantForFocusDirection(intValue3, booleanValue) : SoundEffectConstants.getContantForFocusDirection(intValue3);
                    ((ub) obj3).playSoundEffect(constantForFocusDirection);
                }
                return unit;
            case 3:
                t41 composer3 = (t41) obj;
                int intValue4 = ((Number) obj2).intValue();
                k holder = (k) obj3;
                if (composer3.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String o = wy2.o(R.string.m3c_dialog, composer3);
                    kl2 unusedDefaults = DialogDefaults.contentPadding;
                    r82 l = mo3.l((r82) holder.i, 280.0f, 0.0f, 560.0f, 10);
                    // The remembered value is rebuilt on first use, when L is the sentinel key, or
                    // when o changes. Otherwise the stored PaneTitleSemantics is reused.
                    boolean changed = composer3.g(o);
                    Object L = composer3.L();
                    if (changed || L == key) {
                        L = new PaneTitleSemantics(o, (byte) 3);
                        composer3.f0(L);
                    }
                    r82 d = l.d(hj3.a(modifierCompanion, false, (v31) L));
                    v62 c2 = sv.c(m61.l, true);
                    // The key written below under m61.J only changes when the composer is
                    // inserting or when the stored value differs from this one.
                    int r = z30.r(composer3);
                    ht2 m4 = composer3.m();
                    r82 U3 = d50.U(composer3, d);
                    tb0.c_2.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.l();
                    } else {
                        composer3.i0();
                    }
                    ox2.v(m61.I, composer3, c2);
                    ox2.v(m61.H, composer3, m4);
                    ya0 layoutKey5 = m61.J;
                    // Skips rewriting the J entry on recomposition when the stored value already
                    // equals r, so unchanged nodes do no extra work.
                    if (composer3.S || !gh1.o(composer3.L(), Integer.valueOf(r))) {
                        ComposerSet.s(r, composer3, r, layoutKey5);
                    }
                    ox2.v(m61.G, composer3, U3);
                    ((qa0) holder.k).i(composer3, 0);
                    // Closes the node only after the holder's qa0 content has been invoked, so
                    // that content is emitted inside it.
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                t41 composer4 = (t41) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer4.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Unlike case 3, nothing invalidates this value: a PopupSemantics is created
                    // only the first time, when L returns the empty marker, and is reused on every
                    // later call.
                    Object L2 = composer4.L();
                    if (L2 == key) {
                        L2 = new PopupSemantics((byte) 20);
                        composer4.f0(L2);
                    }
                    r82 a = hj3.a(modifierCompanion, false, (v31) L2);
                    wr3 mutableState = (lb2) obj3;
                    v62 c3 = sv.c(m61.l, false);
                    int r2 = z30.r(composer4);
                    ht2 m5 = composer4.m();
                    r82 U4 = d50.U(composer4, a);
                    tb0.c_2.getClass();
                    composer4.Z();
                    if (composer4.S) {
                        composer4.l();
                    } else {
                        composer4.i0();
                    }
                    ox2.v(m61.I, composer4, c3);
                    ox2.v(m61.H, composer4, m5);
                    ya0 layoutKey6 = m61.J;
                    if (composer4.S || !gh1.o(composer4.L(), Integer.valueOf(r2))) {
                        ComposerSet.s(r2, composer4, r2, layoutKey6);
                    }
                    ox2.v(m61.G, composer4, U4);
                    ((z31) mutableState.getValue()).i(composer4, 0);
                    // The current value of the lb2 state is read on each call and invoked as a z31
                    // inside the node before it is closed here.
                    composer4.q(true);
                } else {
                    composer4.R();
                }
                return unit;
            default:
                t41 composer5 = (t41) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer5.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Draws the target string with default text settings only; every optional
                    // argument is left at its default.
                    z24.b((String) obj3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
        }
    }
}
