/*
 * Builds shared theme values once in the static block: a font family from five font resources, and
 * a colour scheme from fixed constants. textStyle and ThemeWrapper both route text through that
 * font family, and ThemeWrapper passes the colour scheme and retyped typography to m62.b around
 * its content. Each UI function opens a group with a fixed key and packs per-parameter change bits
 * into an int. It then runs or skips its body through composer.O, and finally stores a restart
 * object holding its resolved arguments in the scope from composer.s().
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import novacom.LedManager.R;

public abstract class ThemeComponents {

    public static final z60 colorScheme;

    static {
        // Each font resource is paired with one z21 weight constant, from k through o.
        e93[] fonts = {f50.h(R.font.fixel_regular, z21.k), f50.h(R.font.fixel_medium, z21.l),
                f50.h(R.font.fixel_semibold, z21.m), f50.h(R.font.fixel_bold, z21.n),
                f50.h(R.font.fixel_extrabold, z21.o)};
        // fontFamily is declared further down, but Java lets the static block assign it because
        // the block only writes it and never reads it first.
        fontFamily = new v11(Objects.requireNonNull(Arrays.asList(fonts)));
        os0 unusedDefault = b70.a;
        colorScheme = new z60(
                x50.c, x50.b, b60.s, b60.g, b60.c, ThemeDefaults.i, b60.j, b60.w,
                b60.k, b60.C, b60.n, b60.D, b60.o, x50.b,
                x50.c, s40.c(4279900700L), x50.c, ThemeDefaults.a, ThemeDefaults.e, x50.c, b60.d,
                b60.b, ThemeDefaults.h, b60.e, b60.a, b60.f, x50.b(0.2F, x50.c),
                b60.r,
                b60.v, b60.z, b60.B, s40.c(4279900700L),
                s40.c(4280163873L), s40.c(4280953390L), s40.c(4279505942L), b60.A, b60.t, b60.u,
                b60.h, b60.i, b60.x, b60.y,
                b60.l, b60.m, b60.E, b60.F, b60.p, b60.q
        );
    }

    /**
     * Set in the static block above, and read by textStyle and ThemeWrapper.
     */
    public static final v11 fontFamily;

    /** The create-with-AI header's mark: the AI logo in the given gradient colours (see {@link am0#a}). */
    public static final void Divider(r82 modifier, List colors, t41 composer, int changed, int defaults) {
        am0.a(modifier, colors, composer, changed, defaults);
    }

    public static final u34 textStyle(final long fontSize, final z21 fontWeight) {
        // A null weight throws NullPointerException. Every style built here uses fontFamily,
        // whatever the caller passes.
        fontWeight.getClass();
        return new u34(
                0L,
                fontSize,
                fontWeight,
                fontFamily,
                0L,
                0,
                0L,
                16777177
        );
    }


    public static final void ChipGroup(r82 modifier, List tags, t41 composer, int changed, int changed1) {
        int dirty;
        composer.X(1193207281);
        // Each parameter has a 3-bit slot: modifier in bits 1-3, tags in bits 4-6. When the
        // caller's slot is 0, the composer is asked, and the slot gets 4 if g() returns true or 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If changed1 bit 1 is set, tags will be replaced by a default, so the slot records 16
            // without asking the composer about the passed list.
            dirty |= (changed1 & 2) == 0 && composer.g(tags) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots have their low bit
        // set (slot values 2 or 6). A slot recorded as 4 therefore always lets the body run.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            // When changed has bit 0 set and y() returns false, the defaults are not applied and
            // the tags slot is cleared if a default would have been used.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                // Defaulted tags come from ThemeDefaults.j, and their slot is cleared so the cache
                // check below asks the composer.
                tags = ThemeDefaults.j;
                dirty &= ~0x70;
            }
            composer.r();
            // Example on the tags slot (dirty & 0x70): 0x20 rebuilds at once, and 0x00 or 0x40
            // rebuild only if composer.i(tags) is true. 0x10 and 0x30 keep the cached lambda.
            boolean tagsChanged = ((dirty & 0x70) ^ 0x30) > 32 && composer.i(tags) || (dirty & 0x30) == 32;
            Object next = composer.L();
            // The cached drawing lambda is replaced when tags changed or when L() returned the
            // zb0.a marker, and f0 stores the new one for later passes.
            if (tagsChanged || next == zb0.a) {
                next = new BarsDrawLambda(tags, (byte) 1);
                composer.f0(next);
            }
            fh1.i(modifier, (v31) next, composer, dirty & 0xe);
        } else {
            composer.R();
        }
        o53 scope = composer.s();
        if (scope != null) {
            // The restart object gets the tags value after defaulting, along with the original bit
            // sets.
            scope.d = new ChipGroupRestart(modifier, tags, changed, changed1);
        }
    }

    public static final pe diamondPath(float cx, float cy, float radius) {
        pe path = re.a();
        float r = radius;

        // Starts at the top tip. Each h call takes a point just off the centre and then the next
        // tip, going top, right, bottom, left and back to top.
        path.f(cx, cy - r);

        // Example: radius 10 gives cut 2.8 and inset 0.84, so the inner points sit at (cx ± 0.84,
        // cy ± 0.84) while the tips sit 10 away on each axis.
        float cut = 0.28F * r;
        float inset = cut * 0.3f;

        path.h(cx + inset, cy - inset, cx + r, cy);

        path.h(cx + inset, cy + inset, cx, cy + r);

        path.h(cx - inset, cy + inset, cx - r, cy);

        path.h(cx - inset, cy - inset, cx, cy - r);

        path.a.close();
        return path;
    }

    public static final void IconLabel(final vc1 icon, final String label, r82 modifier, kotlin.jvm.functions.Function0 contentDescription, t41 composer, final int index2, final int rawIndex) {
        contentDescription.getClass();
        composer.X(-112968636);
        int changes;
        if ((index2 & 0x6) == 0) {
            changes = (composer.g(icon) ? 4 : 2) | index2;
        } else {
            changes = index2;
        }
        if ((index2 & 0x30) == 0) {
            changes |= composer.g(label) ? 32 : 16;
        }

        r82 outerModifier = modifier;
        // Bit 2 of rawIndex means no modifier was passed. Its slot is marked 0x180 (value 3) and
        // the modifier becomes o82.a inside the body.
        if ((rawIndex & 0x4) != 0) {
            changes |= 0x180;
        } else if ((index2 & 0x180) == 0) {
            changes |= composer.g(modifier) ? 256 : 128;
        }

        if ((index2 & 0xc00) == 0) {
            changes |= composer.i(contentDescription) ? 2048 : 1024;
        }

        // The mask 0x493 covers bit 0 plus the low bit of all four slots. The body is skipped only
        // when every slot has that bit set and bit 0 is clear.
        if (composer.O(changes & 1, (changes & 0x493) != 1170)) {
            o82 emptyModifier = o82.a;
            if ((rawIndex & 0x4) != 0) {
                outerModifier = emptyModifier;
            }
            // Builds a 46-unit tile, clickable through clickableModifier with defaults 7 (enabled
            // true, variant 0), clipped to gb3.a(), filled with a fixed colour, and then given a
            // 1-unit border of x50.c at 8% alpha.
            r82 fillModifier = n62.i(
                    s40.q(clickableModifier(0, 7, contentDescription, mo3.i(outerModifier, 46.0F), false), gb3.a()),
                    s40.c(4280032286L),
                    gn4.i
            );

            long foreground = x50.c;
            r82 borderedModifier = n62.j(fillModifier, 1.0F, x50.b(0.08F, foreground), gb3.a());

            v62 boxAlignment = sv.c(m61.p, false);

            int keyHash = Long.hashCode(composer.T);
            ht2 compositionLocalMap = composer.m();

            r82 finalModifier = d50.U(composer, borderedModifier);
            tb0.c_2.getClass();

            // S decides whether l() or i0() runs before the four ox2.v calls set the node's values
            // in the order I, H, J, G.
            composer.Z();
            if (composer.S)
                composer.l();
            else
                composer.i0();

            ox2.v(m61.I, composer, boxAlignment);
            ox2.v(m61.H, composer, compositionLocalMap);
            Integer nodeFactory = keyHash;
            ox2.v(m61.J, composer, nodeFactory);
            ox2.u(composer);
            ox2.v(m61.G, composer, finalModifier);

            // Keeps the icon and label change bits in their own slots and marks the constant size
            // and colour arguments with 0x180 and 0xc00 (slot value 3).
            ec1.a(icon, label, mo3.i(emptyModifier, 22.0F), foreground, composer, changes & 0x70 | (changes & 0xe | 0xd80), 0);

            composer.q(true);
        } else {
            composer.R();
        }

        o53 scope = composer.s();
        if (scope != null) {
            // outerModifier already holds o82.a when the default was applied, so the restart gets
            // the resolved modifier.
            scope.d = new IconLabelRestart(icon, label, outerModifier, contentDescription, index2, rawIndex);
        }
    }

    public static final void IconRow(final vc1 icon, final String label, r82 modifier, long faintColor, t41 composer, final int param5, final int param6) {
        int finalIndex;
        int param5Extended;

        composer.X(-1326053137);

        if ((param5 & 0x6) == 0) {
            param5Extended = (composer.g(icon) ? 4 : 2) | param5;
        } else {
            param5Extended = param5;
        }

        if ((param5 & 0x30) == 0) {
            param5Extended |= composer.g(label) ? 32 : 16;
        }

        r82 modifierParam = modifier;
        long faintColorParam = faintColor;

        // Bit 2 of param6 defaults the modifier to o82.a, and bit 3 defaults faintColor to x50.c.
        // Each marks its slot with value 3 instead of asking the composer.
        if ((param6 & 0x4) != 0) {
            param5Extended |= 0x180;
        } else if ((param5 & 0x180) == 0) {
            param5Extended |= composer.g(modifier) ? 256 : 128;
        }

        if ((param6 & 0x8) != 0) {
            param5Extended |= 0xc00;
        } else if ((param5 & 0xc00) == 0) {
            param5Extended |= composer.f(faintColor) ? 2048 : 1024;
        }

        finalIndex = param5Extended;

        if (composer.O(finalIndex & 1, (finalIndex & 0x493) != 1170)) {
            o82 emptyModifier = o82.a;

            if ((param6 & 0x4) != 0) {
                modifierParam = emptyModifier;
            }

            if ((param6 & 0x8) != 0) {
                faintColorParam = x50.c;
            }

            qs alignment = m61.v;
            // Lays out a row with vertical alignment m61.v: an 18-unit icon, then an optional
            // 6-unit gap and a label.
            ob3 rowPolicy = nb3.a(fh1.a, alignment, composer, 48);

            int uniqueId = Long.hashCode(composer.T);
            ht2 compositionLocalMap = composer.m();

            r82 finalModifier = d50.U(composer, modifierParam);
            tb0.c_2.getClass();

            composer.Z();
            if (composer.S)
                composer.l();
            else
                composer.i0();

            ox2.v(m61.I, composer, rowPolicy);
            ox2.v(m61.H, composer, compositionLocalMap);
            Integer keyRef = uniqueId;
            ox2.v(m61.J, composer, keyRef);
            ox2.u(composer);
            ox2.v(m61.G, composer, finalModifier);

            r82 iconSized = mo3.i(emptyModifier, 18.0F);

            // 0x1b0 marks the null label and the constant size as value 3. The icon and colour
            // slots are passed through unchanged because they hold the same positions here.
            ec1.a(icon, null, iconSized, faintColorParam, composer, (finalIndex & 0x1c00) | (finalIndex & 0xe | 0x1b0), 0);

            // The W/q(false) pair opens and closes a group with a different key in each branch, so
            // the label and no-label cases are kept apart.
            if (label != null) {
                composer.W(-1159172715);

                qz2.c(composer, mo3.m(emptyModifier, 6.0F));

                u34 style = textStyle(cz2.v(16), z21.l);

                // Shifting right by 3 moves the label slot (bits 4-6) to bits 1-3 and the colour
                // slot (bits 10-12) to bits 7-9. These are the text and colour positions in z24.b,
                // and 0x38e keeps just those two.
                z24.b(
                        label, null, faintColorParam, 0L, null,
                        null, 0L, null, 0L, 2,
                        false, 1, 0, style,
                        composer, finalIndex >> 3 & 0x38e, 24960, 110586
                );

                composer.q(false);
            } else {
                composer.W(-1159017033);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.R();
        }

        o53 scope = composer.s();

        if (scope != null) {
            // The restart gets the modifier and colour after defaulting, so a later pass does not
            // need the default bits again.
            scope.d = new IconRowRestart(icon, label, modifierParam, faintColorParam, param5, param6, (byte) 0);
        }
    }


    public static r82 backdrop(r82 modifier) {
        modifier.getClass();
        // Fills the modifier with x50.b, then chains the ModifierLambdas variant 22 through hc.n.
        r82 backgroundModifier = n62.i(modifier, x50.b, gn4.i);
        return hc.n(backgroundModifier, new ModifierLambdas((byte) 22));
    }


    // Turns an RGB value into a fully opaque color.
    public static long opaqueColor(long rgb) {
        // Example: 0x00FF8800 becomes 0xFFFF8800, because the OR forces the top byte to 0xff
        // whatever alpha bits rgb carried. x50.b then sets alpha 1.0.
        return x50.b(1.0F, s40.c(rgb | 0xff000000L));
    }

    // Bit 0 of defaults selects enabled = true, bit 1 selects variant = 0.
    public static r82 clickableModifier(int variant, int defaults, kotlin.jvm.functions.Function0 onClick, r82 modifier, boolean enabled) {
        // Example: defaults 7 ignores both arguments (enabled true, variant 0). Defaults 6 forces
        // variant 0 but keeps the passed enabled.
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        int actualVariant = (defaults & 2) != 0 ? 0 : variant;
        modifier.getClass();
        onClick.getClass();
        // Both null checks above throw NullPointerException before the factory is built.
        return d50.t(modifier, new ClickableModifierFactory(actualVariant, onClick, actualEnabled));
    }


    public static final void LabelButton(String text, r82 modifier, boolean isActive, kotlin.jvm.functions.Function0 contentDescription, t41 composer, final int changed, final int index) {
        text.getClass();
        contentDescription.getClass();
        int i;
        composer.X(-869427540);

        if ((changed & 0x6) == 0) {
            i = (composer.g(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        r82 outerModifier = modifier;
        if ((index & 0x2) != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i |= composer.g(modifier) ? 32 : 16;
        }
        // isActive's slot is always marked 0x180 (value 3) without asking the composer.
        int flags = i | 0x180;
        if ((changed & 0xc00) == 0) {
            if (composer.i(contentDescription))
                flags |= 0x800;
            else
                flags |= 0x400;
        }

        boolean selectedBool = isActive;

        // Same skip test as in IconLabel: bit 0 plus the low bit of the four slots.
        if (composer.O(flags & 0x1, (flags & 0x493) != 0x492)) {
            if ((index & 0x2) != 0) {
                outerModifier = o82.a;
            }
            // Defaults 6 forces variant 0, and enabled is passed as true. The tile is clipped to
            // gb3.a() and then filled with x50.c at 10% alpha.
            r82 background = s40.q(clickableModifier(0, 6, contentDescription, outerModifier, true), gb3.a());
            long foreground = x50.c;
            long faintFill = x50.b(
                    0.1f,
                    foreground
            );
            background = n62.i(background, faintFill, gn4.i);
            r82 paddedBackground = jv.y0(background, 12.0f, 8.0f);
            v62 align = sv.c(m61.l, false);
            int keyHash = Long.hashCode(composer.T);
            ht2 localMap1 = composer.m();
            r82 composedModifier = d50.U(composer, paddedBackground);
            tb0.c_2.getClass();
            composer.Z();
            if (composer.S) {
                composer.l();
            } else {
                composer.i0();
            }
            ox2.v(m61.I, composer, align);
            ox2.v(m61.H, composer, localMap1);
            Integer hash = keyHash;
            ox2.v(m61.J, composer, hash);
            ox2.u(composer);
            ox2.v(m61.G, composer, composedModifier);
            u34 textStyle = textStyle(cz2.v(13), z21.n);
            z24.b(
                    text,
                    null,
                    x50.b(1.0f, foreground),
                    0L,
                    null, null, 0L, null, 0L,
                    0,
                    false,
                    1,
                    0,
                    textStyle,
                    composer,
                    flags & 0xe,
                    24576, 114682
            );
            composer.q(true);
            // Set to true only when the body ran. A skipped pass hands the incoming isActive to
            // the restart.
            selectedBool = true;
        } else {
            composer.R();
        }
        o53 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelButtonRestart(text, outerModifier, selectedBool, contentDescription, changed, index);
        }
    }

    public static final r82 surfaceWithShape(r82 modifier, hl3 shape) {
        modifier.getClass();
        shape.getClass();
        r82 backgroundModifier = n62.i(
                s40.q(modifier, shape),
                ThemeDefaults.a,
                gn4.i
        );
        // The border gradient runs from x50.c at 14% alpha to 4% alpha, over a fill of
        // ThemeDefaults.a inside the clipped shape.
        long innerColor = x50.b(0.14f, x50.c);
        long outerColor = x50.b(0.04f, x50.c);

        List edgeColors = c40.J(new x50[]{new x50(innerColor), new x50(outerColor)});

        gz1 gradientBrush = new gz1(
                edgeColors,
                null,
                0L,
                9187343241974906880L
        );
        return n62.k(
                backgroundModifier,
                1.0f,
                gradientBrush,
                shape
        );
    }

    public static r82 roundedSurface(r82 modifier) {
        // Same as surfaceWithShape with the shape gb3.b(ThemeDefaults.b).
        return surfaceWithShape(modifier, gb3.b(ThemeDefaults.b));
    }

    public static final void SelectableRow(String label, r82 modifier, float height, long fontSize, boolean enabled, z31 icon, kotlin.jvm.functions.Function0 contentDescription, t41 composer, int changed, int index) {
        int flags;
        label.getClass();
        contentDescription.getClass();
        composer.X(-942062515);

        if ((changed & 0x6) == 0) {
            flags = (composer.g(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        r82 outerRowModifier = modifier;
        // Bits 1-5 of index mark defaulted parameters: modifier, height 44, fontSize cz2.v(15),
        // enabled true, icon null. Each marked slot is set to value 3.
        if ((index & 0x2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.g(modifier) ? 0x20 : 0x10;
        }
        if ((index & 0x4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.d(height) ? 0x100 : 0x80;
        }
        if ((index & 0x8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.f(fontSize) ? 0x800 : 0x400;
        }
        if ((index & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.h(enabled) ? 0x4000 : 0x2000;
        }
        if ((index & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.i(icon) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            // contentDescription has no default bit, so its slot (bits 19-21) is always filled
            // from the caller or the composer.
            flags |= composer.i(contentDescription) ? 0x100000 : 0x80000;
        }

        z31 leadingIcon;
        // 0x92493 is bit 0 plus the low bit of all seven slots, and 599186 is the same without bit
        // 0. One slot recorded as changed makes the body run.
        if (composer.O(flags & 0x1, (flags & 0x92493) != 599186)) {
            o82 emptyModifier = o82.a;
            if ((index & 0x2) != 0) {
                outerRowModifier = emptyModifier;
            }
            if ((index & 0x4) != 0) {
                height = 44.0f;
            }
            if ((index & 0x8) != 0) {
                fontSize = cz2.v(15);
            }
            if ((index & 0x10) != 0) {
                enabled = true;
            }
            if ((index & 0x20) != 0) {
                leadingIcon = null;
            } else {
                leadingIcon = icon;
            }

            // Clickable area with defaults 6 (variant 0, passed enabled), using the given minimum
            // height and full width. The fill is x50.c, or x50.c at 40% alpha when disabled, with
            // 14 units of horizontal padding.
            r82 innerColumnModifier = jv.z0(
                    n62.i(
                            s40.q(
                                    clickableModifier(0, 6, contentDescription, mo3.c(mo3.b(outerRowModifier, 0.0F, height, 1), 1.0F), enabled),
                                    gb3.a()
                            ),
                            enabled ? x50.c : x50.b(0.4F, x50.c),
                            gn4.i
                    ),
                    14.0f, 0.0f, 2
            );

            v62 slotLayoutAlignment = sv.c(m61.p, false);
            int fieldKey1 = Long.hashCode(composer.T);
            ht2 compositionLocalMap = composer.m();
            r82 finalModifier = d50.U(composer, innerColumnModifier);
            tb0.c_2.getClass();

            composer.Z();
            if (composer.S) {
                composer.l();
            } else {
                composer.i0();
            }

            ya0 setMeasurePolicy = m61.I;
            ox2.v(setMeasurePolicy, composer, slotLayoutAlignment);
            ya0 setLocalMap = m61.H;
            ox2.v(setLocalMap, composer, compositionLocalMap);
            Integer keyHash = fieldKey1;
            ya0 setKeyHash = m61.J;
            ox2.v(setKeyHash, composer, keyHash);
            ox2.u(composer);
            ya0 setModifier = m61.G;
            ox2.v(setModifier, composer, finalModifier);

            qs rowAlignment = m61.v;
            // A row node nested inside the box. The two q(true) calls at the end close the row and
            // then the box, in that order.
            ob3 rowPolicy = nb3.a(fh1.a, rowAlignment, composer, 48);
            int fieldKey2 = Long.hashCode(composer.T);
            ht2 rowLocalMap = composer.m();
            r82 rowModifier = d50.U(composer, emptyModifier);

            composer.Z();
            if (composer.S) {
                composer.l();
            } else {
                composer.i0();
            }

            ox2.v(setMeasurePolicy, composer, rowPolicy);
            ox2.v(setLocalMap, composer, rowLocalMap);
            // Sets the key hash on the row node in one call, in the same I, H, J, G order as the
            // outer box.
            hy0.t(fieldKey2, composer, setKeyHash, composer);
            ox2.v(setModifier, composer, rowModifier);

            if (leadingIcon != null) {
                composer.W(-341112567);
                // Shifting right by 15 moves the icon's slot (bits 16-18) into bits 1-3 for the
                // icon's own change argument.
                leadingIcon.i(composer, flags >> 15 & 0xe);
                qz2.c(composer, mo3.m(emptyModifier, 8.0f));
                composer.q(false);
            } else {
                composer.W(-341029921);
                composer.q(false);
            }

            u34 style = textStyle(
                    fontSize,
                    z21.m
            );
            z24.b(
                    label,
                    null,
                    x50.b,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2, false, 1, 0,
                    style,
                    composer,
                    (flags & 0xe) | 0x180,
                    24960,
                    110586
            );
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
            // On a skipped pass the incoming icon is kept, so the restart gets the same argument
            // back.
            leadingIcon = icon;
        }
        o53 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectableRowRestart(
                    label,
                    outerRowModifier,
                    height,
                    fontSize,
                    enabled,
                    leadingIcon,
                    contentDescription,
                    changed,
                    index
            );
        }
    }

    public static final void ThemeWrapper(final qa0 content, t41 composer, int param3) {
        composer.X(-42423719);
        // Runs the body unless bit 0 is clear and the content slot reads 2. The typography is read
        // from the composer through ga4.a on each run.
        if (composer.O(param3 & 0x1, (param3 & 0x3) != 0x2)) {
            ea4 typography = (ea4) composer.k(ga4.a);
            v11 family = fontFamily;

            // The first fifteen styles are switched to the app font family.
            ea4 themedTypography = new ea4(
                    u34.b(typography.a, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.b, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.c, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.d, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.e, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.f, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.g, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.h, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.i, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.j, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.k, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.l, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.m, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.n, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    u34.b(typography.o, 0L, 0L, null, family, 0L, 0L, null, 16777183),
                    typography.p, typography.q, typography.r, typography.s, typography.t,
                    typography.u, typography.v, typography.w, typography.x, typography.y,
                    typography.z, typography.A, typography.B, typography.C, typography.D
            );
            // The retyped typography replaces the one read above only for the content passed here,
            // together with the static colorScheme.
            m62.b(colorScheme, null, themedTypography, content, composer, 3078);
        } else {
            composer.R();
        }

        o53 scope = composer.s();
        if (scope != null) {
            // Restart with content and param3, so a later pass rebuilds the same theme around the
            // same content.
            scope.d = new ThemeWrapperRestart(content, param3, (byte) 2);
        }
    }

}
