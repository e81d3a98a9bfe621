/*
 * Draws a bordered firmware-update card from a WifiUpdateViewModel: an icon title row, then a body
 * chosen from the view model's hint and Wi-Fi state. Possible bodies include download progress, a
 * restart or success notice, a failure with a retry button, a legacy-device notice with a USB
 * update button, an up-to-date notice, or an update offer that depends on Wi-Fi.
 * firmwareUpdateCard reads the state once per composition and hands plain values to versionLabel,
 * downloadProgress, statusRow and actionButton. Each of these opens a restart group on the
 * composer, skips work when its inputs report no change, and on exit stores a block holding its
 * arguments so the composer can rerun just that function.
 */
package unnamed;

import java.text.NumberFormat;

import novacom.LedManager.R;

public abstract class FirmwareUpdateUi {
    /**
     * Spacing value used by the card in two places: as the shape argument of the surface and as
     * the shape argument of the 1.5-wide brand-coloured border, so both share the same outline.
     */
    public static final Dp contentColor = DpFactory.of(Tokens.DefaultSpacing);

    /**
     * Builds the card. Parameter i carries change bits already known to the caller; the restart
     * block at the end keeps the view model, modifier and i so the card can recompose on its own.
     */
    public static final void firmwareUpdateCard(WifiUpdateViewModel wifiUpdateViewModel, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1132501995);
        // Packs per-parameter change bits: 4 or 2 mean the view model did or did not change, and
        // 32 or 16 mean the same for the modifier. For example, a changed view model with an
        // unchanged modifier gives 4 | 16 = 20.
        int result = i | (composer.changedInstance(wifiUpdateViewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Mask 19 keeps bit 0 and both parameters' bits, and 18 is the "both unchanged" pattern (2
        // | 16). With result 18 the body may be skipped; with 20, 20 & 19 = 16 differs from 18, so
        // the body runs.
        if (composer.shouldExecute(result & 1, (result & 19) != 18)) {
            // Progress counters and firmware string are read from one state snapshot, so the
            // percentage and labels below agree within a single pass.
            MapState wifiState = wifiUpdateViewModel.getWifiState();
            int updateGot = wifiState.updateGot;
            int updateSize = wifiState.updateSize;
            String firmware = wifiState.firmware;
            // A null selected map means no update target; several branches below use this to hide
            // the update button or show the up-to-date row.
            FirmwareInfo selectedMap = wifiUpdateViewModel.findSelectedMap();
            Dp lhs = FirmwareUpdateUi.contentColor;
            // Modifier chain, applied in order: surface with the shared shape, a 1.5
            // brand-coloured border on that shape, then 14 of inner padding, so the content sits
            // inside the border.
            Modifier modifier3 = (Modifier) ThemeComponents.surfaceWithShape(modifier, lhs);
            long brandColor = Tokens.BrandColor;
            Modifier modifierPadding = PaddingModifiers.paddingAll(BorderModifiers.border(modifier3, 1.5f, brandColor, lhs), 14.0f);
            // Reads the next remembered slot. The transform is created only when the slot still
            // holds the empty sentinel, so it survives recompositions instead of being rebuilt
            // each time.
            Object transform = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.Empty;
            if (transform == empty) {
                transform = new FilterTransform((byte) 17);
                composer.updateRememberedValue(transform);
            }
            Modifier observed = Remember.observe(modifierPadding, true, (ValueTransform) transform);
            // Measure policy for a column with top arrangement and centre alignment. It is applied
            // to the node emitted just below.
            LayoutPolicy policy = BoxLayouts.measurePolicy(Arrangements.top, LayoutKeys.CenterAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutNode.materialize(composer, observed);
            composer.ensureStarted();
            // A fresh node is created on first insertion; on later passes the existing node is
            // reused. The setters that follow must run after this choice, because they write into
            // whichever node is current.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer, policy);
            ComposeSetter.set(LayoutKeys.SetResolvedLocals, composer, locals);
            Integer keyHash = compositeKeyHash;
            ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer, keyHash);
            // Refreshes the stored key hash after it is set, before the modifier is attached. The
            // order of these setter calls matches the node-emission sequence statusRow also uses.
            ComposeSetter.updateCompositeKeyHash(composer);
            ComposeSetter.set(LayoutKeys.SetModifier, composer, materialized);

            // The memory icon is built once and cached.
            ImageVector icon = IconCache.cachedMemoryIcon;
            // The cache is a static field, so after the first card builds the vector, every later
            // composition in the process reuses the same instance.
            if (icon == null) {
                // Builder with a 24 by 24 size and viewport; the path below is filled with a solid
                // Surface-coloured paint.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Memory", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor vectorPaint = new SolidColor(Colors2.Surface);

                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(14.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 10.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.lineTo(19.0f, 7.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(15.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.lineTo(7.0f, 5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(4.0f, 9.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(1.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(4.0f, 13.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(1.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 17.0f);
                pathBuilder.lineTo(8.0f, 17.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.lineTo(7.0f, 8.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // All subpaths go into a single path node with one paint, so the icon is drawn as
                // one filled shape.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, vectorPaint);

                icon = builder.build();
                IconCache.cachedMemoryIcon = icon;
            }
            String title = Strings.resource(R.string.map_fw_title, composer);
            Double noProgress = null;
            // Title row with the cached icon and the localized title; the trailing arguments
            // select this call's default parameters.
            ThemeComponents.IconRow(icon, title, null, 0L, composer, 0, 12);
            SpacerComposables.Spacer(composer, FillModifiers.fillAll());
            // The hint state decides the body first. Only when it is null does the body fall back
            // to the Wi-Fi state and the selected map.
            MapHint val1 = (MapHint) wifiUpdateViewModel.hintState.getValue();
            if (val1 instanceof Installing) {
                composer.startReplaceGroup(-474137754);
                // Progress is got/size clamped to 0..1, or null when size is 0 or negative. For
                // example, 512 of 2048 gives 0.25, and an over-count of 3000 of 2048 clamps to
                // 1.0.
                downloadProgress(((Installing) val1).version,
                        updateSize > 0 ? Double.valueOf(MathUtils.clamp((double) updateGot / updateSize, 0.0, 1.0)) : noProgress,
                        composer, 0);
                composer.endReplaceGroup(false);
            } else if (val1 instanceof FirmwareRestarting) {
                composer.startReplaceGroup(-1813247956);
                // While restarting, the row is drawn at 70% alpha of OnSurface with a no-op
                // trailing slot, and the bar below is pinned full at 1.0.
                versionLabel(((FirmwareRestarting) val1).version, composer, 0);
                statusRow(Strings.resource(R.string.restarting, composer), Colors2.withAlpha(0.7f, Colors2.OnSurface),
                        null, 0, false,
                        Handlers.NoOp, composer, 196656, 28);
                SettingsComponents.UsageBar(1.0, Lists.asList(new Colors2[]{new Colors2(brandColor), new Colors2(brandColor)}),
                        PaddingModifiers.paddingOf(
                                DefaultFactory.Companion,
                                0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 390, 0);
                composer.endReplaceGroup(false);
            } else if (val1 instanceof HintDone) {
                composer.startReplaceGroup(-1812813770);
                // Success shows the version carried by the hint with a brand-coloured check icon;
                // no button is offered.
                versionLabel(((HintDone) val1).version, composer, 0);
                statusRow(Strings.resource(R.string.updated, composer), brandColor, IconCatalog.checkCircleIcon(),
                        0, false,
                        null, composer, 0, 56);
                composer.endReplaceGroup(false);
            } else if (val1 instanceof HintError) {
                composer.startReplaceGroup(-1812600180);
                // On error the label shows the device's current firmware, not a target version,
                // because the error hint carries none.
                versionLabel(firmware, composer, 0);
                statusRow(Strings.resource(R.string.update_failed, composer), Tokens.WarningColor, ComposeSetter.errorIcon(),
                        0, false, null, composer, 0, 56);
                // Retry is offered only when there is a target map and the device is not legacy.
                // Otherwise an empty group keeps the group structure stable.
                if (selectedMap == null || wifiUpdateViewModel.isLegacyVersion()) {
                    composer.startReplaceGroup(-1812274835);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1812405531);
                    String tryAgain = Strings.resource(R.string.try_again, composer);
                    boolean canStart = wifiUpdateViewModel.canStartUpdate();
                    // The callback is rebuilt when the caller flagged the view model as changed
                    // (bits 14 equal 4) or the composer sees a new instance. This keeps the button
                    // bound to the current view model.
                    boolean changed = (result & 14) == 4 || composer.changedInstance(wifiUpdateViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Callable reference to the view model's installFirmwareUpdate(). The
                        // button invokes it directly on click.
                        rememberedValue = new FirmwareUpdateReference(0, wifiUpdateViewModel, WifiUpdateViewModel.class, "installFirmwareUpdate", "installFirmwareUpdate()V", 0, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    actionButton(tryAgain, canStart, (Function0) (CallableReference) rememberedValue, composer, 0);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                // Any hint type other than the four handled ones is reported and the function
                // returns at once. Only a null hint continues to the state-based branches.
                if (val1 != null) {
                    composer.startReplaceGroup(-474138340);
                    composer.endReplaceGroup(false);
                    Errors.reportUnexpected();
                    return;
                }
                composer.startReplaceGroup(-474099817);
                // An update in progress without a hint still shows progress, labelled with the
                // selected map's version, or no version if there is none.
                if (wifiState.isUpdating) {
                    composer.startReplaceGroup(-474099928);
                    downloadProgress(selectedMap != null ? selectedMap.version : null,
                            updateSize > 0 ? Double.valueOf(MathUtils.clamp((double) updateGot / updateSize, 0.0, 1.0)) : null,
                            composer, 0);
                    composer.endReplaceGroup(false);
                } else if (wifiUpdateViewModel.isLegacyVersion()) {
                    composer.startReplaceGroup(-1811953644);
                    // Reads the USB device from the composition locals, so the click handler below
                    // acts on whatever device the surrounding tree provides.
                    UsbDevice usbDevice = (UsbDevice) composer.consume(AppLocals.LocalUsbDevice);
                    versionLabel(firmware, composer, 0);
                    String needsUsb = Strings.resource(R.string.map_fw_needs_usb, composer);
                    long warningColor = Tokens.WarningColor;
                    // The USB icon is built once and cached.
                    ImageVector usbIconBuilt = Strings.cachedUsbIcon;
                    if (usbIconBuilt == null) {
                        ImageVectorBuilder usb = new ImageVectorBuilder("Rounded.Usb", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor vectorPaint = new SolidColor(Colors2.Surface);

                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.41f, 0.0f, 0.65f, -0.47f, 0.4f, -0.8f);
                        pathBuilder.reflectiveQuadToRelative(-2.0f, -2.67f);
                        pathBuilder.curveToRelative(-0.2f, -0.27f, -0.6f, -0.27f, -0.8f, 0.0f);
                        pathBuilder.reflectiveQuadToRelative(-2.0f, 2.67f);
                        pathBuilder.curveToRelative(-0.25f, 0.33f, -0.01f, 0.8f, 0.4f, 0.8f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(-2.07f);
                        pathBuilder.curveToRelative(0.83f, -0.44f, 1.38f, -1.36f, 1.14f, -2.43f);
                        pathBuilder.curveToRelative(-0.17f, -0.77f, -0.77f, -1.4f, -1.52f, -1.61f);
                        pathBuilder.curveTo(6.15f, 6.48f, 4.8f, 7.59f, 4.8f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, 0.85f, 0.5f, 1.56f, 1.2f, 1.93f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.05f);
                        pathBuilder.curveToRelative(-0.86f, 0.45f, -1.39f, 1.42f, -1.13f, 2.49f);
                        pathBuilder.curveToRelative(0.18f, 0.75f, 0.79f, 1.38f, 1.54f, 1.58f);
                        pathBuilder.curveToRelative(1.46f, 0.39f, 2.8f, -0.7f, 2.8f, -2.12f);
                        pathBuilder.curveToRelative(0.0f, -0.85f, -0.49f, -1.58f, -1.2f, -1.95f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.curveTo(19.0f, 7.45f, 18.55f, 7.0f, 18.0f, 7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(usb, pathBuilder.nodes, vectorPaint);

                        usbIconBuilt = usb.build();
                        Strings.cachedUsbIcon = usbIconBuilt;
                    }
                    // Mask 32 defaults only the trailing slot, so the icon, 4 as the line limit,
                    // and top alignment (true) all take effect.
                    statusRow(needsUsb, warningColor, usbIconBuilt, 4,
                            true, null, composer, 27648, 32);
                    String callFor = Strings.resource(R.string.update, composer);
                    // The click handler is remembered per USB device and rebuilt only when a
                    // different device instance arrives.
                    boolean changed2 = composer.changedInstance(usbDevice);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UpdateClick(usbDevice, (byte) 28);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Enabled is fixed at true, and passing 48 tells actionButton to skip its
                    // change check for that flag.
                    actionButton(callFor, true, (Function0) rememberedValue2, composer, 48);
                    composer.endReplaceGroup(false);
                } else if (selectedMap == null) {
                    composer.startReplaceGroup(-1811457086);
                    versionLabel(firmware, composer, 0);
                    // Rechecks the view model live rather than the snapshot. The up-to-date row
                    // needs map info loaded, a known firmware, still no target map, and a
                    // non-legacy device; otherwise the row is left out.
                    if ((MapInfo) wifiUpdateViewModel.mapInfoState.getValue() != null && wifiUpdateViewModel.getWifiState().firmware != null && wifiUpdateViewModel.findSelectedMap() == null && !wifiUpdateViewModel.isLegacyVersion()) {
                        composer.startReplaceGroup(-474073138);
                        String upToDate = Strings.resource(R.string.map_fw_up_to_date, composer);
                        statusRow(upToDate, brandColor, IconCatalog.checkCircleIcon(), 0, false, null, composer, 0, 56);
                    } else {
                        composer.startReplaceGroup(-1811279859);
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else {
                    // Update available: the label shows the target version, and the status row
                    // reports the current firmware or a Wi-Fi warning.
                    composer.startReplaceGroup(-1811221300);
                    versionLabel(selectedMap.version, composer, 0);
                    if (wifiState.hasIp()) {
                        composer.startReplaceGroup(-1811146125);
                        // Firmware that is not yet known is shown as "?" in the formatted message.
                        String now = Strings.formatted(R.string.map_fw_now, new Object[]{firmware == null ? "?" : firmware}, composer);
                        statusRow(now, Tokens.AccentColor, IconCatalog.arrowIcon(), 0, false, null, composer, 0, 56);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1810988025);
                        String wifiRequired = Strings.resource(R.string.map_fw_needs_wifi, composer);
                        ImageVector wifiIcon = IconCatalog.wifiIcon();
                        statusRow(wifiRequired, Tokens.WarningColor, wifiIcon, 0, false, null, composer, 0, 56);
                        composer.endReplaceGroup(false);
                    }
                    String callFor2 = Strings.resource(R.string.update, composer);
                    // The button is always shown here, but whether it is active follows
                    // canStartUpdate(), so it can appear while Wi-Fi is missing.
                    boolean canStart = wifiUpdateViewModel.canStartUpdate();
                    boolean changed3 = (result & 14) == 4 || composer.changedInstance(wifiUpdateViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        FirmwareUpdateReference reference = new FirmwareUpdateReference(0, wifiUpdateViewModel, WifiUpdateViewModel.class,
                                "installFirmwareUpdate", "installFirmwareUpdate()V", 0, (byte) 14);
                        composer.updateRememberedValue(reference);
                        rememberedValue3 = reference;
                    }
                    actionButton(callFor2, canStart,
                            (Function0) (CallableReference) rememberedValue3, composer, 0);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            // Closes the column node group opened by the node emission above.
            composer.endReplaceGroup(true);
        } else {
            // Skipping leaves the previous content in place; the restart block is still installed
            // below.
            composer.skipToGroupEnd();
        }
        // The composer returns a scope only when this group can be recomposed; the stored block
        // replays the call with the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FirmwareCardBlock(wifiUpdateViewModel, modifier, i, (byte) 2);
        }
    }

    /**
     * Shows "Version" text for a string, or a dash when it is null, in 20sp bodyMedium OnSurface
     * text.
     */
    public static final void versionLabel(String str, Composer composer, int i) {
        String formatted;
        composer.startRestartGroup(700009911);
        // Bits 4 or 2 record whether str changed; mask 3 with 2 means unchanged and nothing else
        // forces a run.
        int result = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(result & 1, (result & 3) != 2)) {
            // Both branches open a group with its own key, so switching between null and non-null
            // replaces the content rather than merging it.
            if (str == null) {
                composer.startReplaceGroup(1929096755);
                composer.endReplaceGroup(false);
                formatted = null;
            } else {
                composer.startReplaceGroup(1929096756);
                formatted = Strings.formatted(R.string.map_update_version, new Object[]{str}, composer);
                composer.endReplaceGroup(false);
            }
            if (formatted == null) {
                // Covers both a null version and a null result from the formatter.
                formatted = "—";
            }
            TextStyle style = ThemeComponents.textStyle(MathUtils.sp(20), Typography.bodyMedium);
            TextComposables.text(formatted, null, Colors2.OnSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VersionLabelBlock(str, i);
        }
    }

    /**
     * Shows a large percentage, a "downloading" row, and a progress bar. A null d means the
     * progress is unknown.
     */
    public static final void downloadProgress(String str, Double d, Composer composer, int i) {
        composer.startRestartGroup(244146486);
        int result = i | (composer.changed(str) ? 4 : 2) | (composer.changed(d) ? 32 : 16);
        if (composer.shouldExecute(result & 1, (result & 19) != 18)) {
            String formatted;
            // Formats with the default locale's percent style, so 0.25 becomes 25% in English
            // locales; a null fraction shows "…" instead.
            if (d != null) {
                double progress = d.doubleValue();
                formatted = NumberFormat.getPercentInstance().format(progress);
                if (formatted == null) {
                    formatted = "…";
                }
            } else {
                formatted = "…";
            }
            TextStyle style = ThemeComponents.textStyle(MathUtils.sp(28), Typography.bodyMedium);
            long textColor = Colors2.OnSurface;
            TextComposables.text(formatted, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 384, 24576, 114682);
            String statusText;
            if (str == null) {
                composer.startReplaceGroup(1988598868);
                composer.endReplaceGroup(false);
                statusText = null;
            } else {
                composer.startReplaceGroup(1988598869);
                statusText = Strings.formatted(R.string.map_fw_downloading, new Object[]{str}, composer);
                composer.endReplaceGroup(false);
            }
            if (statusText == null) {
                // With no version, a generic "downloading" string is read inside its own group;
                // the else branch opens a matching empty group so both paths keep the same
                // structure.
                statusText = GroupedStrings.resourceInGroup(composer, -1598417766, R.string.downloading, composer, false);
            } else {
                composer.startReplaceGroup(-1598419874);
                composer.endReplaceGroup(false);
            }
            // Mask 60 defaults the icon, line limit, alignment and trailing slot, so the row is
            // text only, dimmed to 70% alpha.
            statusRow(statusText, Colors2.withAlpha(0.7f, textColor), null, 0, false,
                    null, composer, 48, 60);
            // Unknown progress draws an empty bar (0.0), while the percentage text shows "…".
            double proportion = d != null ? d.doubleValue() : 0.0d;
            Colors2[] colors = new Colors2[2];
            long brandColor = Tokens.BrandColor;
            colors[0] = new Colors2(brandColor);
            colors[1] = new Colors2(brandColor);
            // Both bar colours are the brand colour, and 12 of top padding separates the bar from
            // the row.
            SettingsComponents.UsageBar(proportion, Lists.asList(colors),
                    PaddingModifiers.paddingOf(
                            DefaultFactory.Companion,
                            0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DownloadProgressBlock((byte) 25, i, str, d);
        }
    }

    /**
     * One row of an optional icon, weighted text, and an optional trailing slot. Bits 4, 8, 16 and
     * 32 of i3 tell the row to ignore the icon, line-limit, alignment and trailing arguments and
     * use defaults instead.
     */
    public static final void statusRow(String str, long j, ImageVector imageVector, int i, boolean z, ComposableSlot trailing, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-2030876666);
        // Each parameter owns a 3-bit field of flags: str at 2/4, j at 16/32, the icon at 128/256,
        // i at 1024/2048, z at 8192/16384, and trailing at 65536/131072.
        int resultOr = (composer.changed(str) ? 4 : 2) | i2;
        // Caller-supplied bits in a field skip the composer's own comparison for that parameter.
        if ((i2 & 48) == 0) {
            resultOr |= composer.changed(j) ? 32 : 16;
        }
        int iconMask = i3 & 4;
        int flags;
        // A defaulted parameter gets both bits of its field, for example 384 for the icon, so it
        // never counts as changed.
        if (iconMask != 0) {
            flags = resultOr | 384;
        } else {
            flags = resultOr | (composer.changed(imageVector) ? 256 : 128);
        }
        int maxLinesMask = i3 & 8;
        if (maxLinesMask != 0) {
            flags |= 3072;
        } else if ((i2 & 3072) == 0) {
            flags |= composer.changed(i) ? 2048 : 1024;
        }
        int topAlignMask = i3 & 16;
        if (topAlignMask != 0) {
            flags |= 24576;
        } else if ((i2 & 24576) == 0) {
            flags |= composer.changed(z) ? 16384 : 8192;
        }
        int trailingMask = i3 & 32;
        if (trailingMask != 0) {
            flags |= 196608;
        } else if ((i2 & 196608) == 0) {
            flags |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        ImageVector icon;
        // 74898 is every field's "unchanged" value summed (2+16+128+1024+8192+65536), so the body
        // is skipped only when all six parameters are unchanged and bit 0 does not force a run.
        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            // Applies defaults from i3: no icon, 2 lines, centred, and no trailing. For example,
            // i3 = 56 keeps the given icon but resets the other three.
            icon = null;
            if (iconMask == 0) {
                icon = imageVector;
            }
            if (maxLinesMask != 0) {
                i = 2;
            }
            if (topAlignMask != 0) {
                z = false;
            }
            if (trailingMask != 0) {
                trailing = null;
            }
            DefaultFactory base = DefaultFactory.Companion;
            // Each row gets 4 of top padding, so stacked rows are spaced evenly.
            Modifier margin = PaddingModifiers.paddingOf(
                    base,
                    0.0f, 4.0f, 0.0f, 0.0f, 13);
            // Multi-line rows align to the top, single-line rows are centred.
            Horizontal verticalAlignment = z ? LayoutKeys.Top : LayoutKeys.CenterVertically;
            LayoutState rowColumnHelper = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 0);
            int compositionKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap current = composer.currentCompositionLocalMap();
            Modifier materializedMargin = LayoutNode.materialize(composer, margin);
            composer.ensureStarted();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer, rowColumnHelper);
            ComposeSetter.set(LayoutKeys.SetResolvedLocals, composer, current);
            Integer keyHash = compositionKey;
            ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer, keyHash);
            ComposeSetter.updateCompositeKeyHash(composer);
            ComposeSetter.set(LayoutKeys.SetModifier, composer, materializedMargin);
            if (icon != null) {
                composer.startReplaceGroup(-567425377);
                // A 14-sized icon that is pushed down by 1 when the row is top-aligned, and not
                // moved when it is centred.
                Modifier iconModifier = PaddingModifiers.paddingOf(
                        SizeModifiers.size(base, 14.0f),
                        0.0f, z ? 1.0f : 0.0f, 0.0f, 0.0f, 13);
                // Shifts this row's change bits into the positions Icon expects: the icon's bits
                // move down by 6, and j's bits move up by 6 into the tint slot.
                IconComposables.Icon(icon, null, iconModifier, j, composer, flags << 6 & 7168 | (flags >> 6 & 14 | 48), 0);
                SpacerComposables.Spacer(composer, SizeModifiers.width(base, 5.0f));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-567270656);
                composer.endReplaceGroup(false);
            }
            long fontSize = MathUtils.sp(12);
            TextStyle bodySmall = ThemeComponents.textStyle(fontSize, Typography.bodySmall);
            // Weight 1 lets the text take all space left after the icon, which pushes any trailing
            // content to the row's end.
            WeightModifier weight = new WeightModifier(1.0f, false);
            int shifted = flags << 3;
            // The line limit is i, with overflow mode 2. Shifting flags left by 3 moves j's change
            // bits into the colour slot and z's into a later slot of the text call.
            TextComposables.text(str, weight, j, 0L, null, null, 0L, null, 0L, 2, false, i, 0, bodySmall, composer, flags & 14 | shifted & 896, 57344 & shifted | 384, 110584);
            if (trailing != null) {
                composer.startReplaceGroup(-567079851);
                SpacerComposables.Spacer(composer, SizeModifiers.width(base, 6.0f));
                // The trailing slot receives only z's field, shifted down from 8192..16384 into
                // its first parameter position.
                trailing.render(composer, flags >> 15 & 14);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-567007776);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the restart block must keep the caller's original icon argument,
            // since the defaults were not applied on this path.
            icon = imageVector;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // i3 is stored along with the values, so a rerun reapplies the same defaults.
            endRestartGroup.block = new StatusRowBlock(str, j, icon, i, z, trailing, i2, i3);
        }
    }

    /**
     * A full-width selectable row with the label str. z and the click callback are passed through
     * unchanged to ThemeComponents.SelectableRow.
     */
    public static final void actionButton(String str, boolean z, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1901492091);
        int result = (composer.changed(str) ? 4 : 2) | i;
        // Callers that already supply bits in 48, such as the legacy branch with its fixed true,
        // skip the change check on z.
        if ((i & 48) == 0) {
            result |= composer.changed(z) ? 32 : 16;
        }
        // The callback is always compared by instance. Callers remember it, so a stable view model
        // or device yields the same instance and no change.
        result |= composer.changedInstance(function0) ? 256 : 128;
        // 146 is the unchanged pattern for all three parameters (2 + 16 + 128).
        if (composer.shouldExecute(result & 1, (result & 147) != 146)) {
            Modifier modifier = PaddingModifiers.paddingOf(
                    SizeModifiers.fillMaxWidth(DefaultFactory.Companion, 1.0f),
                    0.0f, 10.0f, 0.0f, 0.0f, 13);
            ThemeComponents.SelectableRow(str, modifier, 38.0f, MathUtils.sp(14), z, null, function0, composer,
                    result & 14 | 3504 | result << 9 & 57344 | result << 12 & 3670016, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonBlock(str, z, function0, i);
        }
    }
}
