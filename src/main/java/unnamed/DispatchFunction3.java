/*
 * Runs a three-argument callback whose behaviour is picked by a byte tag; the captured target and
 * the three arguments are cast to whatever that branch expects. Tags 0, 1, 5, 6, 7, 8 and 10 emit
 * UI content: they read changed bits from the third argument and gate on a composer check. They
 * then open layout nodes, cache click handlers in composer slots against an empty marker, and emit
 * text, cards and buttons. Tags 2, 9 and 12 receive an error as the first argument and run one
 * step on the target, and tag 4 forwards a pointer position. Tag 3 writes a text selection and
 * returns a Boolean, tag 11 and the default branch return a Modifier, and the rest return Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import novacom.LedManager.R;

/** Three-argument function whose behaviour is chosen by {@link #tag}. */
public final class DispatchFunction3 implements Function0Join {
   /**
    * Selects the branch of invoke. Values 0 to 12 each have a case, and any other value falls to
    * the default branch, which expects a ShimmerState target.
    */
   public final byte tag;
   /**
    * Captured object, cast per tag: a LampAiViewModel for 0, a VfState for 3, a Context for 7 and
    * so on. A target of the wrong type fails with ClassCastException only when invoke runs.
    */
   public final Object target;

   /**
    * Pairs any target with any tag; the pairing is checked only by the casts inside invoke.
    */
   public DispatchFunction3(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Fixes the tag at 9 so invoke runs the MutexSlot branch; the context argument is accepted but
    * not stored.
    */
   public DispatchFunction3(MutexSlot holder, ResultHolderContext context) {
      this.tag = 9;
      this.target = holder;
   }

   /**
    * Locals declared before the switch are shared by several branches. emptyMarker is compared
    * with values read back from the composer to decide whether a handler must be built. handled
    * starts false; it is the Boolean result of tag 3 and the false side of conditions in tags 5, 7
    * and 10. defaultChangedBits is the pattern tag 5 ORs in when its scope check reports no
    * change.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte tag = this.tag;
      ModifierCompanion modifier = ModifierCompanion.a;
      Double deviceValue = null;
      int defaultChangedBits = 2;
      Key emptyMarker = ZeroMarker.a;
      Unit unit = Unit.INSTANCE;
      boolean handled = false;
      Object target = this.target;
      switch(tag) {
         case 0: {
            // Scripts screen: a full-size root box holding a column with a 56-high header and a
            // card grid, an optional footer with a generate button, and a toast. The four q(true)
            // calls pair one to one with the four node starts, closing header, column, footer and
            // root in that order.
            LampAiViewModel viewModel = (LampAiViewModel)target;
            ScopeReceiver scope = (ScopeReceiver)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // getClass throws NullPointerException when scope is null; the scope is not read
            // otherwise.
            scope.getClass();
            // Content is emitted only when this check passes; otherwise R is called. The second
            // argument is false only when bits 0 and 4 read exactly 16: changed = 16 gives 16 & 17
            // = 16, so false, while changed = 17 gives 17, so true.
            if(composer.O(changed & 1, (changed & 17) != 16)) {
               FillModifier fillMaxSize = SizeModifiers.c;
               Modifier rootModifier = (Modifier) ThemeComponents.backdrop(fillMaxSize);
               UiValue topStart = LayoutKeys.l;
               UiValue rootPolicy = AlignmentFactory.c(topStart, false);
               int rootHash = Long.hashCode(composer.T);
               CompositionLocalMap rootLocals = composer.m();
               Modifier rootMaterialized = LayoutNode.U(composer, rootModifier);
               Applier.companion.getClass();
               // Node start sequence used for every node in this class: Z, then l when composer.S
               // is true and i0 otherwise. After that, the policy, locals, hash and modifier are
               // written through the I, H, J and G keys in that order.
               composer.Z();
               if(composer.S) {
                  composer.l();
               } else {
                  composer.i0();
               }

               LayoutKey setPolicy = LayoutKeys.I;
               ComposeSetter.v(setPolicy, composer, rootPolicy);
               LayoutKey setLocals = LayoutKeys.H;
               ComposeSetter.v(setLocals, composer, rootLocals);
               Integer rootHashValue = rootHash;
               LayoutKey setHash = LayoutKeys.J;
               ComposeSetter.v(setHash, composer, rootHashValue);
               // Only the outermost node of a branch calls ComposeSetter.u between the hash and
               // the modifier. The nested nodes use ComposerSet.setCompositeKeyHash in place of
               // the separate hash write and u call.
               ComposeSetter.u(composer);
               LayoutKey setModifier = LayoutKeys.G;
               ComposeSetter.v(setModifier, composer, rootMaterialized);
               LayoutKeys boxScope = LayoutKeys.D;
               // Column policy comes from PainterFactory.a with LayoutKeys.x, and the column fills
               // the root box through the same fillMaxSize modifier.
               ImagePainter columnPolicy = PainterFactory.a(fh1.b, LayoutKeys.x, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               CompositionLocalMap columnLocals = composer.m();
               Modifier columnMaterialized = LayoutNode.U(composer, fillMaxSize);
               composer.Z();
               if(composer.S) {
                  composer.l();
               } else {
                  composer.i0();
               }

               ComposeSetter.v(setPolicy, composer, columnPolicy);
               ComposeSetter.v(setLocals, composer, columnLocals);
               ComposerSet.setCompositeKeyHash(columnHash, composer, setHash, composer);
               ComposeSetter.v(setModifier, composer, columnMaterialized);
               // Header is full width and 56 high, padded by z0 with 8, and its policy is built
               // from topStart like the root's.
               Modifier headerModifier = PaddingModifiers.z0(SizeModifiers.d(SizeModifiers.c(modifier, 1.0F), 56.0F), 8.0F, 0.0F, 2);
               UiValue headerPolicy = AlignmentFactory.c(topStart, false);
               int headerHash = Long.hashCode(composer.T);
               CompositionLocalMap headerLocals = composer.m();
               Modifier headerMaterialized = LayoutNode.U(composer, headerModifier);
               composer.Z();
               if(composer.S) {
                  composer.l();
               } else {
                  composer.i0();
               }

               ComposeSetter.v(setPolicy, composer, headerPolicy);
               ComposeSetter.v(setLocals, composer, headerLocals);
               ComposerSet.setCompositeKeyHash(headerHash, composer, setHash, composer);
               ComposeSetter.v(setModifier, composer, headerMaterialized);
               // Back handler is rebuilt only when the view model changed or the slot still holds
               // emptyMarker. Recompositions with the same view model therefore reuse one handler
               // object.
               boolean viewModelChanged = composer.i(viewModel);
               Object backAction = composer.L();
               if(viewModelChanged || backAction == emptyMarker) {
                  backAction = new SwitchActionHandler(viewModel, (byte)1);
                  composer.f0(backAction);
               }

               // Back control is aligned at LayoutKeys.o inside the header box and the title at
               // LayoutKeys.p, both with textColor-free defaults except the title style of size
               // 17.
               LampUiHelpers.g((Function0)backAction, boxScope.e(modifier, LayoutKeys.o), false, null, null, WrapperTokens.m, composer, 1572864, 60);
               String title = StringResources.D(R.string.ai_scripts, composer);
               TextStyle titleStyle = ThemeComponents.textStyle(MathUtils.v(17), FontWeight.m);
               long textColor = Color2.c;
               TextComponents.b(title, boxScope.e(modifier, LayoutKeys.p), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131064);
               composer.q(true);
               // Script list for the grid; it and the view model together key the content callback
               // below.
               ArrayList scripts = MathRounding.n(viewModel, composer);
               GridColumns columns = new GridColumns(3);
               PtHolder weight = new PtHolder(1.0F, true);
               PaddingValues contentPadding = PaddingModifiers.I(100.0F, 2);
               Dp horizontalSpacing = new Dp(10.0F, true, new Marker((byte)1));
               Dp verticalSpacing = new Dp(10.0F, true, new Marker((byte)1));
               // Non-short-circuit | runs both i checks on every pass, so the second check is not
               // skipped when the first reports a change.
               boolean listChanged = composer.i(scripts) | composer.i(viewModel);
               Object listContent = composer.L();
               if(listChanged || listContent == emptyMarker) {
                  listContent = new ListCallback(scripts, viewModel, (byte)13);
                  composer.f0(listContent);
               }

               // Card gets the grid columns, a weight of 1, padding 100 from PaddingModifiers.I
               // and spacing 10 in both directions; its item content is the cached ListCallback.
               CardComposables.Card(columns, weight, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (ValueTransform)listContent, composer, 1772544, 916);
               composer.q(true);
               // Footer exists only while the view model has a session. Each branch opens a group
               // with its own W key and closes it with q(false), so the two layouts stay in
               // separate groups.
               if(viewModel.session != null) {
                  composer.W(-2139811097);
                  Modifier footerBase = SizeModifiers.c(boxScope.e(modifier, LayoutKeys.s), 1.0F);
                  // Two gradient stops, at 0 and 0.5, run from Color2.f to Color2.b behind the
                  // footer. The footer is aligned at LayoutKeys.s and padded 16, 24, 16, 8 through
                  // A0.
                  FloatPair[] gradientStops = new FloatPair[2];
                  gradientStops[0] = new FloatPair(0.0F, new Color2(Color2.f));
                  gradientStops[1] = new FloatPair(0.5F, new Color2(Color2.b));
                  Modifier footerModifier = PaddingModifiers.A0(WrapperTokens.r0(MathRounding.h(footerBase, Key.z(gradientStops)), WrapperTokens.D), 16.0F, 24.0F, 16.0F, 8.0F);
                  UiValue footerPolicy = AlignmentFactory.c(topStart, false);
                  int footerHash = Long.hashCode(composer.T);
                  CompositionLocalMap footerLocals = composer.m();
                  Modifier footerMaterialized = LayoutNode.U(composer, footerModifier);
                  composer.Z();
                  if(composer.S) {
                     composer.l();
                  } else {
                     composer.i0();
                  }

                  ComposeSetter.v(setPolicy, composer, footerPolicy);
                  ComposeSetter.v(setLocals, composer, footerLocals);
                  ComposerSet.setCompositeKeyHash(footerHash, composer, setHash, composer);
                  ComposeSetter.v(setModifier, composer, footerMaterialized);
                  String generateLabel = StringResources.D(R.string.generate_new_ai_script, composer);
                  boolean generateChanged = composer.i(viewModel);
                  Object generateAction = composer.L();
                  if(generateChanged || generateAction == emptyMarker) {
                     generateAction = new SwitchActionHandler(viewModel, (byte)2);
                     composer.f0(generateAction);
                  }

                  MathRounding.b(null, generateLabel, (Function0)generateAction, composer, 0, 1);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.W(-2139341168);
                  composer.q(false);
               }

               // Toast value is read from messageState on every pass. Dismissal goes through a
               // method reference to dismissToast, cached against the view model like the other
               // handlers. The toast is aligned at LayoutKeys.m with 56 from B0.
               ToastState toast = (ToastState)viewModel.messageState.getValue();
               boolean dismissChanged = composer.i(viewModel);
               Object dismissAction = composer.L();
               if(dismissChanged || dismissAction == emptyMarker) {
                  dismissAction = new MethodReference(0, viewModel, LampAiViewModel.class, "dismissToast", "dismissToast()V", 0, (byte)22);
                  composer.f0(dismissAction);
               }

               LampUiHelpers.d(toast, (Function0)(CallableReference)dismissAction, PaddingModifiers.B0(boxScope.e(modifier, LayoutKeys.m), 0.0F, 56.0F, 0.0F, 0.0F, 13), composer, 0);
               composer.q(true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 1: {
            // Activity indicator for the chat. It works out whether the playing script matches the
            // lamp's active script, whether the last turn holds only tool results, and the
            // Bluetooth write progress, then passes all three with the state to ActivityIndicator.
            ChatScriptAssistant assistant = (ChatScriptAssistant)target;
            LampController3 controller = assistant.accountState;
            ColumnBlockScope viewState = (ColumnBlockScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            viewState.getClass();
            if(composer.O(changed & 1, (changed & 17) != 16)) {
               // entry is set only when the state is AssistantPlaying; any other state leaves it
               // null, and entryMatches becomes false.
               AssistantState value = (AssistantState)assistant.getState().getValue();
               AssistantPlaying entry;
               if(value instanceof AssistantPlaying) {
                  entry = (AssistantPlaying)value;
               } else {
                  entry = null;
               }

               boolean entryMatches;
               if(entry != null) {
                  AgentChat history = assistant.getConversation();
                  LampStatus route = controller.getLampStatus();
                  String routeKey;
                  // routeKey is the lamp's script name only when its script state is Running or
                  // Done. A null status or any other state gives null, which is still passed to
                  // find.
                  if(route != null) {
                     ScriptStatus destination = route.getScriptState();
                     if(destination.equals(ScriptStatus.Running.INSTANCE) || destination.equals(ScriptStatus.Done.INSTANCE)) {
                        routeKey = route.getScriptName();
                     } else {
                        routeKey = null;
                     }
                  } else {
                     routeKey = null;
                  }

                  ScriptEntry current = history.find(routeKey);
                  String messageId;
                  if(current != null) {
                     messageId = current.id;
                  } else {
                     messageId = null;
                  }

                  // A match needs two lookups: find maps the route key to an entry, and findScript
                  // maps that entry's id back to a script whose number must equal the playing
                  // entry's number. Example: a playing number 4 with found number 4 gives true;
                  // number 3 or no script gives false.
                  if(messageId != null) {
                     ScriptEntry found = assistant.getConversation().findScript(messageId);
                     entryMatches = found != null && found.number == entry.number;
                  } else {
                     entryMatches = false;
                  }
               } else {
                  entryMatches = false;
               }

               // True when the last message is from the user and holds only tool results.
               ChatMessage lastMessage = (ChatMessage)Iterables.r0(assistant.getConversation().turns);
               // A null or empty blocks list counts as only tool results. The loop stops at the
               // first block whose type is not "tool_result". A missing last message or a non-user
               // role gives false.
               boolean onlyToolResults;
               if(lastMessage != null && lastMessage.role == ChatRole.user) {
                  List parts = lastMessage.blocks;
                  onlyToolResults = true;
                  if(parts != null && !parts.isEmpty()) {
                     Iterator iterator = parts.iterator();
                     while(iterator.hasNext()) {
                        if(!LampUiHelpers.areEqual(LampHttpApiKt.blockType((JsonElement)iterator.next()), "tool_result")) {
                           onlyToolResults = false;
                           break;
                        }
                     }
                  }
               } else {
                  onlyToolResults = false;
               }

               // deviceValue stays null unless the transport is Bluetooth and a bleScanner exists;
               // in that case it holds the current write progress value, which may itself be null.
               if(controller.getTransport() == TransportKind.Bluetooth) {
                  BleDeviceConnection connection = controller.getServices().bleScanner;
                  if(connection != null) {
                     deviceValue = (Double)connection.getWriteProgress().getValue();
                  }
               }

               ChatComposables.ActivityIndicator(value, onlyToolResults, entryMatches, deviceValue, composer, 8);
            } else {
               composer.R();
            }

            return unit;
         }
         case 2: {
            // Passes the error to state.k. The second argument is ignored and the third is cast
            // but not read.
            OvState state = (OvState)target;
            Throwable error = (Throwable)arg1;
            ContextElement element = (ContextElement)arg3;
            state.k(error);
            return unit;
         }
         case 3: {
            // Selection change request. Returns true only when a new selection is written to the
            // edit value; every other path returns the initial false.
            VfState state = (VfState)target;
            int start = (Integer)arg1;
            int end = (Integer)arg2;
            boolean isTransformed = (Boolean)arg3;
            // Untransformed offsets are mapped through state.B.n before any comparison;
            // transformed offsets are used as given.
            if(!isTransformed) {
               start = state.B.n(start);
            }

            if(!isTransformed) {
               end = state.B.n(end);
            }

            // Nothing changes, and false is returned, when state.z is false or the request equals
            // the current selection.
            if(state.z) {
               // Current selection is packed with the start in the high 32 bits and the end in the
               // low 32. Example: (3L << 32) | 7 gives start 3 and end 7, so a request of 3, 7
               // leaves it untouched.
               long selection = state.x.b;
               int rangeMarker = SelectionRange.c;
               if(start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                  int min = Math.min(start, end);
                  SelectionHandleState none = SelectionHandleState.None;
                  // Both ends must lie between 0 and the text length inclusive. For text of length
                  // 5, (2, 5) passes, while (2, 6) takes the else branch, which calls u(false) and
                  // r(None) and returns false.
                  if(min >= 0 && Math.max(start, end) <= state.x.a.h.length()) {
                     // A non-empty untransformed range calls C.e(true). A collapsed or transformed
                     // range instead calls u(false) and r with None.
                     if(!isTransformed && start != end) {
                        state.C.e(true);
                     } else {
                        ShimmerState handles = state.C;
                        handles.u(false);
                        handles.r(none);
                     }

                     // New EditValue keeps the current text and carries the range from
                     // RangeFactory.e; it is passed to k on state.y.v.
                     state.y.v.k(new EditValue(state.x.a, RangeFactory.e(start, end), null));
                     handled = true;
                  } else {
                     ShimmerState handles = state.C;
                     handles.u(false);
                     handles.r(none);
                  }
               }
            }

            return handled;
         }
         case 4: {
            // Forwards the current pointer event's position c, wrapped in a PackedPoint, to the
            // callback. The previous event and the offset argument are cast but not used.
            ValueTransform callback = (ValueTransform)target;
            PointerEventItem previous = (PointerEventItem)arg1;
            PointerEventItem current = (PointerEventItem)arg2;
            PackedPoint offset = (PackedPoint)arg3;
            long position = current.c;
            callback.k(new PackedPoint(position));
            return unit;
         }
         case 5: {
            // Card shown for the Bluetooth-off case, with a turn-on button whose handler holds
            // both the scope and the launcher.
            BluetoothEnableLauncher launcher = (BluetoothEnableLauncher)target;
            ContentScope scope = (ContentScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // When bits 1 and 2 are both clear, the scope check fills them: 4 when g reports a
            // change, 2 otherwise. Example: changed 0 with g true gives 4, so the later (changed &
            // 14) == 4 test is true.
            if((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : defaultChangedBits;
            }

            // Mask 19 covers bit 1 as set above, so changed = 18 fails the test and R is called.
            if(composer.O(changed & 1, (changed & 19) != 18)) {
               ImageVector icon = ThreadContextOps.H;
               // Icon is built once and stored in the static ThreadContextOps.H. Every later pass,
               // in any instance, reuses it and skips the path building.
               if(icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BluetoothDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.a;
                  SolidColor fill = new SolidColor(Color2.b);
                  PathBuilder path = new PathBuilder((byte)1);
                  path.h(19.29F, 17.89F);
                  path.f(6.11F, 4.7F);
                  path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.f(10.59F, 12.0F);
                  path.f(5.7F, 16.89F);
                  path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.f(11.0F, 14.41F);
                  path.m(6.18F);
                  path.c(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                  path.g(3.59F, -3.59F);
                  path.g(1.59F, 1.59F);
                  path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.c(0.38F, -0.39F, 0.38F, -1.03F, -0.01F, -1.41F);
                  path.a();
                  path.h(13.0F, 18.17F);
                  path.m(-3.76F);
                  path.g(1.88F, 1.88F);
                  path.f(13.0F, 18.17F);
                  path.a();
                  path.h(13.0F, 5.83F);
                  path.g(1.88F, 1.88F);
                  path.g(-1.47F, 1.47F);
                  path.g(1.41F, 1.41F);
                  path.f(17.0F, 8.42F);
                  path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                  path.g(-4.29F, -4.29F);
                  path.c(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
                  path.m(3.36F);
                  path.g(2.0F, 2.0F);
                  path.f(13.0F, 5.83F);
                  path.a();
                  ImageVectorBuilder.a(builder, path.a, fill);
                  icon = builder.b();
                  ThreadContextOps.H = icon;
               }

               String title = StringResources.D(R.string.home_bluetooth_off_title, composer);
               String message = StringResources.D(R.string.home_bluetooth_off_message, composer);
               String turnOn = StringResources.D(R.string.home_bluetooth_turn_on, composer);
               // handled is still false here, so the handler is rebuilt when the scope bits read
               // 4, when the launcher changed, or when the slot holds the marker.
               boolean actionChanged = ((changed & 14) == 4 ? true : handled) | composer.i(launcher);
               Object turnOnAction = composer.L();
               if(actionChanged || turnOnAction == emptyMarker) {
                  turnOnAction = new BluetoothEnableClick(scope, launcher);
                  composer.f0(turnOnAction);
               }

               TileScreensKt.InfoCard(icon, title, message, turnOn, (Function0)turnOnAction, composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         case 6: {
            // Empty home state whose action is a ManagerAction over the manager. The action is
            // rebuilt only when the manager changed or the slot holds the marker.
            BleConnectionManager manager = (BleConnectionManager)target;
            ContentScope scope = (ContentScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if(composer.O(1 & changed, (changed & 17) != 16)) {
               boolean managerChanged = composer.i(manager);
               Object action = composer.L();
               if(managerChanged || action == emptyMarker) {
                  action = new ManagerAction(manager, (byte)0);
                  composer.f0(action);
               }

               TileScreensKt.HomeEmptyState((Function0)action, composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         case 7: {
            // About column with a fixed title, the version, a description line and three link
            // buttons. handled is false, so the gate behaves like the plain test in the other
            // branches.
            Context context = (Context)target;
            ScopeReceiver scope = (ScopeReceiver)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if(composer.O(changed & 1, (changed & 17) != 16 ? true : handled)) {
               // Column is full width, padded by z0 with 24 and by B0 with 32, with 12 between
               // children from the painter policy.
               Modifier columnModifier = PaddingModifiers.B0(PaddingModifiers.z0(SizeModifiers.c(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
               ImagePainter columnPolicy = PainterFactory.a(new Dp(12.0F, true, new Marker((byte)1)), LayoutKeys.x, composer, 6);
               int columnHash = Long.hashCode(composer.T);
               CompositionLocalMap columnLocals = composer.m();
               Modifier columnMaterialized = LayoutNode.U(composer, columnModifier);
               Applier.companion.getClass();
               composer.Z();
               if(composer.S) {
                  composer.l();
               } else {
                  composer.i0();
               }

               ComposeSetter.v(LayoutKeys.I, composer, columnPolicy);
               ComposeSetter.v(LayoutKeys.H, composer, columnLocals);
               Integer columnHashValue = columnHash;
               ComposeSetter.v(LayoutKeys.J, composer, columnHashValue);
               ComposeSetter.u(composer);
               ComposeSetter.v(LayoutKeys.G, composer, columnMaterialized);
               TextStyle appNameStyle = ThemeComponents.textStyle(MathUtils.v(22), FontWeight.n);
               long textColor = Color2.c;
               TextComponents.b("LedManager", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appNameStyle, composer, 390, 0, 131066);
               // Version text formats about_version with one fixed argument.
               String version = StringResources.E(R.string.about_version, new Object[]{"1.2.1"}, composer);
               long versionSize = MathUtils.v(14);
               FontWeight normal = FontWeight.l;
               TextStyle versionStyle = ThemeComponents.textStyle(versionSize, normal);
               TextComponents.b(version, null, Color2.b(0.6F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 384, 0, 131066);
               TextComponents.b(StringResources.D(R.string.about_lamps, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeComponents.textStyle(MathUtils.v(15), normal), composer, 384, 0, 131066);
               SpacerComponents.c(composer, SizeModifiers.d(modifier, 4.0F));
               String privacyLabel = StringResources.D(R.string.privacy_policy, composer);
               // Each link handler is an AboutLinkHandler over the context with tag 1, 2 or 3.
               // Each one is cached in its own slot and rebuilt when the context changes.
               boolean privacyChanged = composer.i(context);
               Object privacyAction = composer.L();
               if(privacyChanged || privacyAction == emptyMarker) {
                  privacyAction = new AboutLinkHandler(context, (byte)1);
                  composer.f0(privacyAction);
               }

               ThemeComponents.LabelButton(privacyLabel, null, false, (Function0)privacyAction, composer, 0, 6);
               String termsLabel = StringResources.D(R.string.terms_of_use, composer);
               boolean termsChanged = composer.i(context);
               Object termsAction = composer.L();
               if(termsChanged || termsAction == emptyMarker) {
                  termsAction = new AboutLinkHandler(context, (byte)2);
                  composer.f0(termsAction);
               }

               ThemeComponents.LabelButton(termsLabel, null, false, (Function0)termsAction, composer, 0, 6);
               String websiteLabel = StringResources.D(R.string.about_website, composer);
               boolean websiteChanged = composer.i(context);
               Object websiteAction = composer.L();
               if(websiteChanged || websiteAction == emptyMarker) {
                  websiteAction = new AboutLinkHandler(context, (byte)3);
                  composer.f0(websiteAction);
               }

               ThemeComponents.LabelButton(websiteLabel, null, false, (Function0)websiteAction, composer, 0, 6);
               composer.q(true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 8: {
            // Top bar row, full width and 72 high, centred vertically. The title takes the spare
            // width through a weight of 1, and an about button sits after it.
            MutableState showAbout = (MutableState)target;
            ContentScope scope = (ContentScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if(composer.O(changed & 1, (changed & 17) != 16)) {
               Modifier rowModifier = SizeModifiers.d(SizeModifiers.c(modifier, 1.0F), 72.0F);
               VerticalAlign centerVertically = LayoutKeys.v;
               RowLayout rowPolicy = RowColumnHelper.a(fh1.a, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               CompositionLocalMap rowLocals = composer.m();
               Modifier rowMaterialized = LayoutNode.U(composer, rowModifier);
               Applier.companion.getClass();
               composer.Z();
               if(composer.S) {
                  composer.l();
               } else {
                  composer.i0();
               }

               ComposeSetter.v(LayoutKeys.I, composer, rowPolicy);
               ComposeSetter.v(LayoutKeys.H, composer, rowLocals);
               Integer rowHashValue = rowHash;
               ComposeSetter.v(LayoutKeys.J, composer, rowHashValue);
               ComposeSetter.u(composer);
               ComposeSetter.v(LayoutKeys.G, composer, rowMaterialized);
               String title = StringResources.D(R.string.home_title, composer);
               TextStyle titleStyle = ThemeComponents.textStyle(MathUtils.v(30), FontWeight.n);
               long textColor = Color2.c;
               PtHolder weight = new PtHolder(1.0F, true);
               // Semantics handler and about action are keyed only on emptyMarker, so each is
               // built once per slot and then reused; showAbout is the fixed target, so it never
               // needs rebuilding.
               Object titleSemantics = composer.L();
               if(titleSemantics == emptyMarker) {
                  titleSemantics = new SemanticsAction((byte)8);
                  composer.f0(titleSemantics);
               }

               TextComponents.b(title, SemanticsModifiers.a(weight, false, (ValueTransform)titleSemantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131064);
               ImageVector aboutIcon = IconSet.C();
               String aboutLabel = StringResources.D(R.string.about_title, composer);
               Object aboutAction = composer.L();
               if(aboutAction == emptyMarker) {
                  aboutAction = new StateSetter(showAbout, (byte)9);
                  composer.f0(aboutAction);
               }

               ThemeComponents.IconLabel(aboutIcon, aboutLabel, null, (Function0)aboutAction, composer, 3072, 4);
               composer.q(true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 9: {
            // Reached through the second constructor, which always sets tag 9.
            MutexSlot holder = (MutexSlot)target;
            Throwable error = (Throwable)arg1;
            Unit result = (Unit)arg2;
            ContextElement element = (ContextElement)arg3;
            // The static MutexSlot.i clears the holder's slot before holder.f(null) runs. The
            // error, the result and the element arguments are not read.
            MutexSlot.i.set(holder, null);
            holder.f(null);
            return unit;
         }
         case 10: {
            // Passes the indicator with 8.0 and 60 to AnimatedGlowBorder. handled keeps the gate
            // equal to the plain test.
            hl3 indicator = (hl3)target;
            BoxScopeMarker boxScope = (BoxScopeMarker)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            boxScope.getClass();
            if(composer.O(changed & 1, (changed & 17) != 16 ? true : handled)) {
               ChatComposables.AnimatedGlowBorder(indicator, null, 8.0F, 60, composer, 28032, 2);
            } else {
               composer.R();
            }

            return unit;
         }
         case 11: {
            // Returns a Modifier rather than Unit: base is combined through LayoutNode.t with
            // GestureCallbacks built from two cached callbacks. The W call and q(false) bracket
            // this work as one group.
            TiState state = (TiState)target;
            Modifier base = (Modifier)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            composer.W(-1914520728);
            Density density = (Density)composer.k(DensityLocals.LocalDensity);
            Object sizeState = composer.L();
            // Size state starts as a Duration of 0 and is created once. The action and the update
            // callback both receive this same state.
            if(sizeState == emptyMarker) {
               sizeState = StateFactory.o(new Duration(0L));
               composer.f0(sizeState);
            }

            MutableState size = (MutableState)sizeState;
            boolean stateChanged = composer.i(state);
            Object onAction = composer.L();
            if(stateChanged || onAction == emptyMarker) {
               onAction = new StateBoundAction(state, size, (byte)22);
               composer.f0(onAction);
            }

            Function0 action = (Function0)onAction;
            // Update callback is keyed on the density through g, while the action above is keyed
            // on the state through i.
            boolean densityChanged = composer.g(density);
            Object onUpdate = composer.L();
            if(densityChanged || onUpdate == emptyMarker) {
               onUpdate = new DensityBoundCallback(density, size, (byte)0);
               composer.f0(onUpdate);
            }

            ValueTransform update = (ValueTransform)onUpdate;
            SupportKey supportKey = TiSupport.a;
            Modifier result = LayoutNode.t(base, new GestureCallbacks(action, update, (byte)5));
            composer.q(false);
            return result;
         }
         case 12: {
            // Calls b on the job; all three arguments are cast but none is read.
            PollingJob job = (PollingJob)target;
            Throwable error = (Throwable)arg1;
            Unit result = (Unit)arg2;
            ContextElement element = (ContextElement)arg3;
            job.b();
            return unit;
         }
         default: {
            // Same Modifier recipe as tag 11, here for a ShimmerState target. It uses W key
            // 1980580247, StateBoundAction tag 26 and DensityBoundCallback tag 2 in place of 22
            // and 0. It is also reached for any tag above 12 or below 0.
            ShimmerState state = (ShimmerState)target;
            Modifier base = (Modifier)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            composer.W(1980580247);
            Density density = (Density)composer.k(DensityLocals.LocalDensity);
            Object sizeState = composer.L();
            if(sizeState == emptyMarker) {
               sizeState = StateFactory.o(new Duration(0L));
               composer.f0(sizeState);
            }

            MutableState size = (MutableState)sizeState;
            boolean stateChanged = composer.i(state);
            Object onAction = composer.L();
            if(stateChanged || onAction == emptyMarker) {
               onAction = new StateBoundAction(state, size, (byte)26);
               composer.f0(onAction);
            }

            Function0 action = (Function0)onAction;
            boolean densityChanged = composer.g(density);
            Object onUpdate = composer.L();
            if(densityChanged || onUpdate == emptyMarker) {
               onUpdate = new DensityBoundCallback(density, size, (byte)2);
               composer.f0(onUpdate);
            }

            ValueTransform update = (ValueTransform)onUpdate;
            SupportKey supportKey = TiSupport.a;
            Modifier result = LayoutNode.t(base, new GestureCallbacks(action, update, (byte)5));
            composer.q(false);
            return result;
         }
      }
   }
}
