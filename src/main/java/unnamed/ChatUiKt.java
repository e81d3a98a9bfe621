/*
 * Builds the chat screen's bottom sheets and rows with a composer. ShowScaffold, ScriptCard and
 * CopyCodeBlock each remember a sheet state and pass remembered content to ScaffoldHelper.sheet on
 * the shared containerColor. ChatMessageRow draws one chat entry as an icon, a title and subtitle
 * column, and an optional check mark, while LabeledPair places a label between two fixed-width
 * slots. Each of the five composables follows one protocol: open a restart group, fold
 * per-argument change bits into a dirty mask, then run the body or skip to the group end, and
 * finally register a recompose block with the original arguments. Layout nodes are emitted by
 * materializing a modifier, starting a reusable node and setting policy, locals, key hash and
 * modifier before any children, then closing with composer.end(true).
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import novacom.LedManager.R;

public abstract class ChatUiKt {

    /**
     * Background color shared by the three sheets shown by ShowScaffold, ScriptCard and
     * CopyCodeBlock.
     */
    public static final long containerColor = ColorUtils.fromLong(4279111186L);

    /**
     * Fixed 42-entry emoji choice list for ScriptCard, which places script or override emojis that
     * are not in it ahead of these entries.
     */
    public static final List emojiPool = Lists.listOf(new String[]{
        "\u2728", "\ud83c\udf05", "\ud83c\udf07", "\ud83c\udf19",
        "\u2b50\ufe0f", "\ud83c\udf08", "\ud83d\udd25", "\ud83d\udd6f\ufe0f", "\ud83d\udca1", "\ud83c\udf0a",
        "\ud83c\udf27\ufe0f", "\u26c8\ufe0f", "\u2744\ufe0f", "\u2600\ufe0f", "\ud83c\udf38", "\ud83c\udf42",
        "\ud83c\udf3f", "\ud83c\udf84", "\ud83c\udf83", "\ud83c\udf89", "\ud83e\udd73", "\ud83c\udfb5",
        "\ud83c\udfa7", "\ud83e\udea9", "\ud83d\udea8", "\ud83d\ude93", "\u23f0", "\ud83e\uddd8", "\ud83d\ude34",
        "\u2615\ufe0f", "\ud83d\udcc8", "\ud83e\udde0", "\ud83c\udfae", "\ud83c\udfac", "\u2764\ufe0f",
        "\ud83d\udc9c", "\ud83d\udc99", "\ud83d\udc9a", "\ud83e\udde1", "\ud83e\udd84", "\ud83c\udf6d",
        "\ud83e\udee7"
    });

    /** Runs the sheet step in [scope] and calls [onDone] once that coroutine has completed. */
    public static final void launchAndThen(
            final SheetStateHolder sheetState,
            final og0 scope,
            final k31 onDone) {
        CoroutineLauncher.launch(scope, null, new SuspendStep(sheetState, null, (byte) 0), 3).invokeOnCompletion(new CompletionCallback(onDone, (byte) 0));
    }

    /**
     * Shows a sheet whose content is given onApply, a remembered scope, the sheet state and
     * onDismiss; onDismiss is also the sheet's own first argument.
     */
    public static final void ShowScaffold(final ChatScriptAssistant onApply, k31 onDismiss, t41 composer, final int changed) {
        composer.startRestartGroup(-1069593256);
        // Only onApply contributes a change bit, 4 when changed and 2 when not; the bit-16 slot
        // for onDismiss can only come from the caller's changed value.
        int dirty = changed | (composer.changedInstance(onApply) ? 4 : 2);
        // The body is skipped only when dirty & 19 is exactly 18. For example, with changed = 0
        // and an unchanged onApply, dirty is 2 and 2 & 19 = 2, so the body runs.
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            final SheetStateHolder sheetState = ScaffoldHelper.rememberSheetState(null, composer, 0, 3);
            // The scope object is created on the first composition and reused on every later pass,
            // so the sheet content keeps the same scope for as long as this group lives.
            Object remembered = composer.rememberedValue();

            if (remembered == ComposerEmpty.EMPTY) {
                remembered = wi0.W(composer);
                composer.updateRememberedValue(remembered);
            }

            final og0 scope = (og0) remembered;
            // The content bundles onApply, the scope, the sheet state and onDismiss, so it works
            // on the same sheet state that is handed to ScaffoldHelper.sheet below.
            qa0 content = qa0.remember(1367157174, new SheetContent(onApply, scope, sheetState, onDismiss, (byte) 3), composer);
            ScaffoldHelper.sheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, content, composer, 1572870, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose block gets the caller's original changed value, not dirty, so a rerun
        // computes its change bits afresh.
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new SheetRecompose((byte) 4, changed, onApply, onDismiss);
        }
    }

  /**
   * Renders one chat as a rounded card: a 44-wide circular emoji icon, a column holding the title
   * and a version/time subtitle, and a check icon only when isActive.
   */
  public static final void ChatMessageRow(final AgentChat message, final boolean isActive, final boolean canRevert, final k31 onBackToNewScript, t41 composer, final int changed) {
    List scripts = message.scripts;
    composer.startRestartGroup(1387567706);
    // Each argument owns a two-bit slot where the higher bit means changed: message 2/4, isActive
    // 16/32, canRevert 128/256, onBackToNewScript 1024/2048.
    final int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedFlag(isActive) ? 32 : 16) | (composer.changedFlag(canRevert) ? 256 : 128) | (composer.changedInstance(onBackToNewScript) ? 2048 : 1024);
    // 1171 masks bit 0 plus the four "unchanged" bits. The body is skipped only when all four
    // report unchanged (1170) and bit 0 is clear.
    if (composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
      String newScriptLabel = StringResources.string(R.string.new_script, composer);
      fb3 cardShape = DpFactory.rounded(16.0F);
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      r82 clipped = ColorUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape);
      long cardColor = ColorUtils.fromLong(isActive ? 4280690220L : 4279769117L);

      aa1 rectangle = BasicShapes.rectangle;

      r82 withBackground = MathRounding.background(clipped, cardColor, rectangle);
      r82 clickArea;
      // Only revertible rows get a click handler that calls onBackToNewScript; other rows chain
      // the bare base modifier instead.
      if (canRevert) {
        clickArea = ObjectUtils.clickable(base, false, null, null, onBackToNewScript, 15);
      } else {
        clickArea = base;
      }
      r82 padded = PaddingModifiers.padding(withBackground.then(clickArea), 12.0F);
      // True when the isActive slot reports a change (bits 112 equal 32). This forces the
      // remembered semantics object to be rebuilt with the new flag.
      boolean activeChanged = (dirty & 112) == 32;
      Object remembered = composer.rememberedValue();
      if (activeChanged || remembered == ComposerEmpty.EMPTY) {
        remembered = new SelectedSemantics((byte) 0, isActive);
        composer.updateRememberedValue(remembered);
      }

      r82 rowModifier = SemanticsModifiers.semantics(padded, false, (Action1) remembered);
      qs centerVertically = LayoutKeys.CENTER_VERTICALLY;

      LayoutState rowPolicy = RowColumnHelper.rowPolicy(ChatComposables.defaultTextStyle, centerVertically, composer, 48);
      // Node setup order: read the key hash and locals, materialize the modifier, start a reusable
      // node, create it when inserting or reuse it otherwise, then set policy, locals, key hash
      // and modifier before any child is emitted.
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      ht2 locals = composer.currentLocals();
      r82 rowMaterialized = d50.materialize(composer, rowModifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }

      LayoutKey setPolicy = LayoutKeys.SET_POLICY;
      ComposeSetter.set(setPolicy, composer, rowPolicy);
      LayoutKey setLocals = LayoutKeys.SET_LOCALS;
      ComposeSetter.set(setLocals, composer, locals);
      Integer keyHash = hashCode;
      LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
      ComposeSetter.set(setKeyHash, composer, keyHash);
      ComposeSetter.u(composer);
      LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
      ComposeSetter.set(setModifier, composer, rowMaterialized);

      // 1. Иконка
      r82 iconSize = SizeModifiers.size(base, 44.0F);
      fb3 circle = DpFactory.circle;
      r82 iconClip = ColorUtils.clip(iconSize, circle);
      long white = Color2.White;
      r82 iconBackground = MathRounding.background(iconClip, Color2.withAlpha(0.08F, white), rectangle);
      // Active rows get a 1.5 border drawn from the accent palette. Inactive rows get a 1.0 border
      // built from two identical 10% white colors.
      float borderWidth = isActive ? 1.5F : 1.0F;
      Object borderBrush;
      if (isActive) {
        List gradient = AiAccentColors.accentPalette;

        borderBrush = new xw3(9205357640488583168L, gradient);
      } else {
        Color2[] colors = new Color2[2];
        long faded = Color2.withAlpha(0.1F, white);
        colors[0] = new Color2(faded);
        long fadedSecond = Color2.withAlpha(0.1F, white);
        colors[1] = new Color2(fadedSecond);
        List colorList = Lists.listOf(colors);
        borderBrush = new gz1(colorList, null, 0L, 9187343241974906880L);
      }

      r82 iconModifier = MathRounding.border(iconBackground, borderWidth, borderBrush, circle);

      UiValue boxPolicy = AlignmentFactory.boxPolicy(LayoutKeys.center, false);
      int iconHash = Long.hashCode(composer.compoundKeyHash);
      ht2 iconLocals = composer.currentLocals();

      r82 iconMaterialized = d50.materialize(composer, iconModifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposeSetter.set(setPolicy, composer, boxPolicy);
      ComposeSetter.set(setLocals, composer, iconLocals);
      hy0.t(iconHash, composer, setKeyHash, composer);
      ComposeSetter.set(setModifier, composer, iconMaterialized);

      // The icon comes from the newest script entry, which is the list's last element. An empty
      // list or a null emoji falls back to a fixed emoji.
      ScriptEntry info = (ScriptEntry) ListUtils.lastOrNull(scripts);
      String emoji;
      if (info == null || (emoji = info.emoji) == null) {
        emoji = "\ud83d\udcac";
      }
      z24.b(emoji, null, 0L, MathUtils.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
      // Closes the icon box node.
      composer.end(true);

      Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));

      // The column gets weight 1, so it is the part of the row that stretches between the icon and
      // the optional check mark.
      WeightModifier weight = new WeightModifier(1.0F, true);

      ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ChatComposables.emptyContentSlot, LayoutKeys.START, composer, 0);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      ht2 columnLocals = composer.currentLocals();

      r82 columnMaterialized = d50.materialize(composer, weight);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposeSetter.set(setPolicy, composer, columnPolicy);
      ComposeSetter.set(setLocals, composer, columnLocals);
      hy0.t(columnHash, composer, setKeyHash, composer);
      ComposeSetter.set(setModifier, composer, columnMaterialized);

      // 2.1. Название скрипта
      ScriptEntry infoForTitle = (ScriptEntry) ListUtils.lastOrNull(scripts);
      String str;

      // Если заголовка нет, берём первое сообщение пользователя без вложения (не длиннее 40 символов)
      if (infoForTitle == null || (str = infoForTitle.title) == null) {
        Iterator iterator = message.getMessages().iterator();
        Object n;
        ChatMessage entry;
        // Scans in order for the first message with role user and no attachment. n stays null when
        // none matches, including when there are no messages at all.
        do {
          if (!iterator.hasNext()) {
            n = null;
            break;
          }
          n = iterator.next();
          entry = (ChatMessage) n;
        } while (entry.role != ChatRole.user || entry.attachment != null);

        final ChatMessage firstUserEntry = (ChatMessage) n;
        if (firstUserEntry != null) {
          String text = firstUserEntry.text();
          if (text != null) {
            // Text is split on runs of whitespace and the empty pieces are dropped, so "  Turn
            // on  the lamp " becomes "Turn on the lamp" after the join below.
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(text);
            Iterable words;
            // With no whitespace at all, the whole text is a single word.
            if (!matcher.find()) {
              words = Lists.singletonList(text.toString());
            } else {
              ArrayList parts = new ArrayList<>(10);
              int start = 0;
              do {
                parts.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
              } while (matcher.find());
              parts.add(text.subSequence(start, text.length()).toString());
              words = parts;
            }
            ArrayList list = new ArrayList<>();

            for (Object word : words) {
              if (((String) word).length() > 0) {
                list.add(word);
              }
            }

            str = ListUtils.joinToString(list, " ", null, null, null, 62);

            // Long titles are cut to 40 characters. If character 40 is a space, the cut stays at
            // 40. Otherwise it moves back to the last space when that space is at index 20 or
            // later; if no such space exists, the word is cut mid-way. For example, 50 characters
            // whose last space before 40 is at 33 keep 33 characters. Trailing spaces and , ; : .
            // are then trimmed and the suffix is appended.
            if (str.length() > 40) {
              String substring = str.substring(0, 40);
              if (str.charAt(40) != ' ') {
                int lastSpace = StringSearch.lastIndexOf(substring, ' ', 0, 6);
                if (lastSpace >= 20) {
                  substring = substring.substring(0, lastSpace);
                }
              }

              str = StringSearch.trimEnd(substring, ' ', ',', ';', ':', '.') + "\u2026";
            }
          } else {
            str = null;
          }
        } else {
          str = null;
        }
      }

      // Falls back to the localized new-script label only when neither a script title nor a
      // qualifying user message produced text.
      String displayName = str == null ? newScriptLabel : str;

      u34 titleStyle = ThemeComponents.textStyle(MathUtils.sp(15), z21.m);
      long textColor = Color2.White;

      z24.b(displayName, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 24960, 110586);

      // 2.2. Подпись (Версия и время)
      String relativeTime = DateUtils.getRelativeTimeSpanString(message.getUpdatedAt(), System.currentTimeMillis(), 60000L).toString();

      // The version number is the count of script entries. Three scripts give "v3" followed by the
      // separator and the relative time; an empty list shows only the time.
      String subtitle = !scripts.isEmpty() ? "v" + scripts.size() + " \u00b7 " + relativeTime : relativeTime;

      u34 subtitleStyle = ThemeComponents.textStyle(MathUtils.sp(12), z21.k);
      z24.b(subtitle, null, Color2.withAlpha(0.5F, textColor), 0L,
              null, null, 0L, null, 0L, 0,
              false, 1, 0, subtitleStyle, composer, 384, 24576, 114682);
      composer.end(true);

      // The two branches open replace groups under different keys, so the active and inactive
      // shapes stay distinct groups; end(false) below closes whichever one was opened.
      if (isActive) {
        composer.startReplaceGroup(1047406864);

        vc1 checkIcon = ChatComposables.cachedIcon;
        // The check vector is built once from its path nodes and stored in
        // ChatComposables.cachedIcon; later active rows reuse it.
        if (checkIcon == null) {

          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = VectorDefaults.fillType;

          nq3 fill = new nq3(Color2.Black);

          ArrayList path = new ArrayList<>(32);

          path.add(new MoveNode(9.0F, 16.17F));
          path.add(new LineNode(4.83F, 12.0F));
          path.add(new RelativeLineNode(-1.42F, 1.41F));
          path.add(new LineNode(9.0F, 19.0F));
          path.add(new LineNode(21.0F, 7.0F));
          path.add(new RelativeLineNode(-1.41F, -1.41F));
          path.add(ClosePath.instance);

          ImageVectorBuilder.addPath(builder, path, fill);
          checkIcon = builder.build();
          ChatComposables.cachedIcon = checkIcon;
        }

        IconViews.icon(checkIcon, null, SizeModifiers.size(base, 18.0F), AiAccentColors.primaryAccent, composer, 432, 0);
      } else {
        composer.startReplaceGroup(-1890046780);
      }

      // Closes the replace group, then the row node.
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scopeHolder = composer.endRestartGroup();
    if (scopeHolder != null) {
      scopeHolder.block = new RowRecompose(message, isActive, canRevert, onBackToNewScript, changed, (byte) 1);
    }
  }

  /**
   * Shows an editable sheet for one script. Title and emoji start from the DeviceOverride when it
   * has them, otherwise from the script, and the emoji choices are rebuilt when script or meta
   * change.
   */
  public static final void ScriptCard(ScriptEntry script, DeviceOverride meta, Function0Join onRun, k31 onBack, t41 composer, int changed) {
    String emoji = script.emoji;

    composer.startRestartGroup(-1867118603);
    // Slots: script 2/4, meta 16/32, onRun 128/256, onBack 1024/2048.
    final int dirty = changed | (composer.changedInstance(script) ? 4 : 2) | (composer.changed(meta) ? 32 : 16) | (composer.changedInstance(onRun) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
    if (composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
      final SheetStateHolder sheetState = ScaffoldHelper.rememberSheetState(null, composer, 6, 2);

      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
        remembered = wi0.W(composer);
        composer.updateRememberedValue(remembered);
      }
      og0 scope = (og0) remembered;

      // The three editable states are created only on the first composition. They are not
      // re-derived when script or meta change later.
      Object titleValue = composer.rememberedValue();
      if (titleValue == empty) {
        String title;
        // The override name wins; a null meta or a null name falls back to the script title.
        if (meta == null || (title = meta.name) == null) {
          title = script.title;
        }
        titleValue = StateFactory.mutableState(title);
        composer.updateRememberedValue(titleValue);
      }
      lb2 titleState = (lb2) titleValue;

      Object descriptionValue = composer.rememberedValue();
      if (descriptionValue == empty) {
        descriptionValue = StateFactory.mutableState(script.summary);
        composer.updateRememberedValue(descriptionValue);
      }
      lb2 descriptionState = (lb2) descriptionValue;

      Object emojiValue = composer.rememberedValue();
      if (emojiValue == empty) {
        String selectedEmoji;
        if (meta == null || (selectedEmoji = meta.emoji) == null) {
          selectedEmoji = emoji;
        }
        emojiValue = StateFactory.mutableState(selectedEmoji);
        composer.updateRememberedValue(emojiValue);
      }
      lb2 emojiState = (lb2) emojiValue;

      // keysChanged is 1 when the script slot reports a change or composer.changed(script) returns
      // true, or when the meta slot reports a change (bits 112 equal 32).
      int keysChanged = ((dirty & 14) != 4 && !composer.changed(script) ? 0 : 1) | ((dirty & 112) != 32 ? 0 : 1);
      Object emojiOptions = composer.rememberedValue();
      if (keysChanged != 0 || emojiOptions == empty) {
        // Candidates are the override emoji and then the script emoji, with nulls removed. Those
        // missing from emojiPool are deduplicated and placed before the pool. For example, an
        // override emoji outside the pool plus a pooled script emoji give 43 entries starting with
        // the override; the same outside emoji in both places still adds only one entry.
        List candidates = ArrayUtils.filterNotNull(new String[]{meta != null ? meta.emoji : null, emoji});
        ArrayList custom = new ArrayList<>();
        ArrayList candidateList = (ArrayList) candidates;
        int size = candidateList.size();
        int index = 0;
        List pool;
        while (true) {
          pool = ChatUiKt.emojiPool;
          if (index >= size) {
            break;
          }
          Object candidate = candidateList.get(index);
          index++;
          if (!pool.contains((String) candidate)) {
            custom.add(candidate);
          }
        }
        emojiOptions = ListUtils.plus(ListUtils.distinct(custom), pool);
        composer.updateRememberedValue(emojiOptions);
      }
      List emojiList = (List) emojiOptions;

      long accent = AiAccentColors.primaryAccent;
      long white = Color2.White;
      long faded = Color2.withAlpha(0.15F, white);
      long half = Color2.withAlpha(0.5F, white);
      long unset = Color2.Unspecified;
      // Text colors are set to white, and several slots are set to the accent, 15% white or 50%
      // white; most remaining slots are passed Unspecified.
      c14 fieldColors = FieldDefaults.colors((Tint) composer.consume(DefaultsOptics.LOCAL_SCHEME), composer)
              .copy(white, white, unset, unset, unset, unset, unset, unset, accent, unset, null, accent, faded, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, accent,
              half, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);

      qa0 content = qa0.remember(1762931287, new ScriptSheetContent(meta, scope, sheetState, onBack, onRun, titleState, descriptionState, emojiState, fieldColors, emojiList, script), composer);

      // dirty >> 9 & 14 moves onBack's bits 1024/2048 down to 2/4, the slot of sheet's first
      // argument. For example, a changed onBack (2048) gives 4, which is combined with the fixed
      // 1572864 flags.
      ScaffoldHelper.sheet(onBack, null, sheetState, 0.0F, false, null, ChatUiKt.containerColor, 0L, 0L, null, null, null, content, composer, dirty >> 9 & 14 | 1572864, 3072, 8122);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scopeHolder = composer.endRestartGroup();
    if (scopeHolder != null) {
      scopeHolder.block = new CardRecompose(script, meta, onRun, onBack, changed, (byte) 5);
    }
  }

  /**
   * Shows a sheet with the script source highlighted. The context and the localized copied message
   * are passed to the content as well.
   */
  public static final void CopyCodeBlock(final ScriptEntry script, k31 onDismiss, t41 composer, int changed) {
    String code = script.source;
    composer.startRestartGroup(991527610);
    // Only script gets a change slot; the bits for onDismiss come from the caller.
    int dirty = changed | (composer.changedInstance(script) ? 4 : 2);
    if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
      final SheetStateHolder sheetState = ScaffoldHelper.rememberSheetState(null, composer, 6, 2);
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

      String copiedMessage = StringResources.string(R.string.chat_code_copied, composer);

      boolean codeChanged = composer.changed(code);
      Object remembered = composer.rememberedValue();
      // The styled text is rebuilt on the first run or when code differs from the previous
      // composition; otherwise the stored value is reused.
      if (codeChanged || remembered == ComposerEmpty.EMPTY) {
        // Раскраска кода: комментарии, строки, числа, ключевые слова, вызовы функций
        Set builtins = CodeHighlighter.builtins;
        StyledTextBuilder builder = new StyledTextBuilder();
        // cursor is shared with every appendSpan call. After the loop, any text from cursor.value
        // onward is appended without a style.
        IntHolder cursor = new IntHolder();
        // previousWord lets a name that follows def or class be styled as a function.
        String previousWord = "";
        int pos = 0;
        while (pos < code.length()) {
          char charAt = code.charAt(pos);
          int end;
          // A comment runs from # up to, but not including, the next newline, or to the end of the
          // code.
          if (charAt == '#') {
            for (end = pos; end < code.length() && code.charAt(end) != '\n'; end++) {}
            CodeHighlighter.appendSpan(cursor, builder, code, pos, end, CodeHighlighter.commentStyle);
          } else {
            if (charAt != '"' && charAt != '\'') {
              // A digit starts a number span that also swallows letters, digits, dots and
              // underscores, so 0x1F, 1_000 and 3.14 each form a single span.
              if ('0' <= charAt && charAt < ':') {
                int numberEnd;
                for (numberEnd = pos + 1; numberEnd < code.length() && (Character.isLetterOrDigit(code.charAt(numberEnd))
                        || code.charAt(numberEnd) == '.' || code.charAt(numberEnd) == '_'); numberEnd++) {}
                CodeHighlighter.appendSpan(cursor, builder, code, pos, numberEnd, CodeHighlighter.numberStyle);
                pos = numberEnd;
                continue;
              }
              // Characters that start none of a comment, string, number or identifier are stepped
              // over one at a time without a span.
              if (charAt != '_' && !Character.isLetter(charAt)) {
                pos++;
                continue;
              }
              int wordEnd;
              for (wordEnd = pos + 1; wordEnd < code.length()
                      && (code.charAt(wordEnd) == '_' || Character.isLetterOrDigit(code.charAt(wordEnd))); wordEnd++) {}
              String word = code.substring(pos, wordEnd);
              Set prefixes = CodeHighlighter.stringPrefixes;
              String lowerWord = word.toLowerCase(Locale.ROOT);
              // A string prefix, matched case-insensitively and directly followed by a quote,
              // forms one string span together with the string; previousWord is reset afterwards.
              if (prefixes.contains(lowerWord) && wordEnd < code.length() && (code.charAt(wordEnd) == '"' || code.charAt(wordEnd) == '\'')) {
                int stringEnd = CodeHighlighter.stringEnd(code, wordEnd);
                int length = code.length();
                // The end from stringEnd is capped at code.length() before the span is appended.
                if (stringEnd <= length) {
                  length = stringEnd;
                }
                CodeHighlighter.appendSpan(cursor, builder, code, pos, length, CodeHighlighter.stringStyle);
                pos = length;
                previousWord = "";
                continue;
              }
              int nextPos;
              // Spaces (but not tabs) between the word and an opening parenthesis still count as a
              // call, so "print (x)" is treated as a call.
              for (nextPos = wordEnd; nextPos < code.length() && code.charAt(nextPos) == ' '; nextPos++) {}
              int isCall = nextPos < code.length() && code.charAt(nextPos) == '(' ? 1 : 0;
              // Checks run in order: keyword, constant in number style, the word lamp, then names.
              // A name after def or class, or a call to a non-builtin, gets function style. A
              // builtin in other positions gets builtin style, and any other name stays unstyled.
              // For example, print(x) is styled as a builtin, while foo(x) and "def print" get
              // function style.
              if (CodeHighlighter.keywords.contains(word)) {
                CodeHighlighter.appendSpan(cursor, builder, code, pos, wordEnd, CodeHighlighter.keywordStyle);
              } else if (CodeHighlighter.constants.contains(word)) {
                CodeHighlighter.appendSpan(cursor, builder, code, pos, wordEnd, CodeHighlighter.numberStyle);
              } else if (word.equals("lamp")) {
                CodeHighlighter.appendSpan(cursor, builder, code, pos, wordEnd, CodeHighlighter.lampStyle);
              } else if (!previousWord.equals("def") && !previousWord.equals("class") && (isCall == 0 || builtins.contains(word))) {
                if (builtins.contains(word)) {
                  CodeHighlighter.appendSpan(cursor, builder, code, pos, wordEnd, CodeHighlighter.builtinStyle);
                }
              } else {
                CodeHighlighter.appendSpan(cursor, builder, code, pos, wordEnd, CodeHighlighter.functionStyle);
              }
              pos = wordEnd;
              // Every word updates previousWord, so "def foo" marks foo. Numbers, comments and
              // plain strings in between leave previousWord unchanged.
              previousWord = word;
              continue;
            }
            // A plain quoted string starts at the quote itself, and its end is capped at the code
            // length.
            int stringEnd = CodeHighlighter.stringEnd(code, pos);
            end = code.length();
            if (stringEnd <= end) {
              end = stringEnd;
            }
            CodeHighlighter.appendSpan(cursor, builder, code, pos, end, CodeHighlighter.stringStyle);
          }
          pos = end;
        }
        if (cursor.value < code.length()) {
          builder.append(code.substring(cursor.value));
        }
        remembered = builder.build();
        composer.updateRememberedValue(remembered);
      }

      final StyledText annotatedCode = (StyledText) remembered;

      // The content receives the context and the localized copied message along with the styled
      // code.
      qa0 content = qa0.remember(-1700814180, new SheetContent(script, context, copiedMessage, annotatedCode, (byte) 2), composer);

      ScaffoldHelper.sheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, content, composer, 1572870, 3072, 8122);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scopeHolder = composer.endRestartGroup();
    if (scopeHolder != null) {
      scopeHolder.block = new SheetRecompose((byte) 5, changed, script, onDismiss);
    }
  }

  /**
   * Lays out a full-width row: beforeSlot in a 96-wide box aligned to the start, the label taking
   * the remaining width, and afterSlot in a 96-wide box aligned to the end. The equal side widths
   * keep the label's area centered in the row.
   */
  public static final void LabeledPair(final String label, final qa0 beforeSlot, final qa0 afterSlot, t41 composer, final int changed) {
    // Both slots are invoked with this same flags value.
    Integer slotFlags = 6;
    composer.startRestartGroup(-641553490);
    // Only label has a change check here. Skipping at dirty & 147 == 146 also needs bits 16 and
    // 128, which only the caller's changed value can set.
    final int dirty = changed | (composer.changed(label) ? 4 : 2);
    if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      r82 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2);

      qs centerVertically = LayoutKeys.CENTER_VERTICALLY;
      LayoutState rowPolicy = RowColumnHelper.rowPolicy(ChatComposables.defaultTextStyle, centerVertically, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      ht2 locals = composer.currentLocals();

      r82 rowMaterialized = d50.materialize(composer, rowModifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      LayoutKey setPolicy = LayoutKeys.SET_POLICY;
      ComposeSetter.set(setPolicy, composer, rowPolicy);
      LayoutKey setLocals = LayoutKeys.SET_LOCALS;
      ComposeSetter.set(setLocals, composer, locals);
      Integer keyHash = hashCode;
      LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
      ComposeSetter.set(setKeyHash, composer, keyHash);
      ComposeSetter.u(composer);
      LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
      ComposeSetter.set(setModifier, composer, rowMaterialized);

      // 1. Блок до (Слева): фиксируем ширину 96.dp
      r82 beforeModifier = SizeModifiers.width(base, 96.0F);
      UiValue beforePolicy = AlignmentFactory.boxPolicy(LayoutKeys.centerStart, false);
      int beforeHash = Long.hashCode(composer.compoundKeyHash);
      ht2 beforeLocals = composer.currentLocals();

      r82 beforeMaterialized = d50.materialize(composer, beforeModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }

      ComposeSetter.set(setPolicy, composer, beforePolicy);
      ComposeSetter.set(setLocals, composer, beforeLocals);
      hy0.t(beforeHash, composer, setKeyHash, composer);
      ComposeSetter.set(setModifier, composer, beforeMaterialized);

      beforeSlot.invoke(composer, slotFlags);

      composer.end(true);

      // 2. Текст (Центр): Белый, крупный
      WeightModifier weight = new WeightModifier(1.0F, true);
      u34 labelStyle = ThemeComponents.textStyle(MathUtils.sp(17), z21.m);
      // dirty & 14 passes label's change bits on to the text call.
      z24.b(label, weight, Color2.White, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, labelStyle, composer, dirty & 14 | 384, 24576, 113656);

      // 3. Блок после (Справа): та же фиксированная ширина
      r82 afterModifier = SizeModifiers.width(base, 96.0F);
      UiValue afterPolicy = AlignmentFactory.boxPolicy(LayoutKeys.centerEnd, false);
      int afterHash = Long.hashCode(composer.compoundKeyHash);
      ht2 afterLocals = composer.currentLocals();
      r82 afterMaterialized = d50.materialize(composer, afterModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposeSetter.set(setPolicy, composer, afterPolicy);
      ComposeSetter.set(setLocals, composer, afterLocals);
      hy0.t(afterHash, composer, setKeyHash, composer);
      ComposeSetter.set(setModifier, composer, afterMaterialized);
      afterSlot.invoke(composer, slotFlags);
      composer.end(true);
      // Closes the after box, then the row.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scopeHolder = composer.endRestartGroup();
    if (scopeHolder != null) {
      scopeHolder.block = new PairRecompose(label, beforeSlot, afterSlot, changed, (byte) 0);
    }
  }
}
