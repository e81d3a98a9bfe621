/*
 * Draws the sheet for saving or updating a script as a composable lambda. h reads the three lb2
 * states, builds the close and action buttons as remembered lambdas, and lays out the header, the
 * emoji row, two text fields and a bottom spacer. Each input writes its value straight back into
 * its lb2 state, so the next composition shows it. The action reads the states again when pressed
 * and passes them to onRun. It then closes the sheet through the same ChatUiKt.launchAndThen path
 * that the close button uses. meta chooses only the button label, and script supplies only the
 * header text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import java.util.List;

import novacom.LedManager.R;

/**
 * The script card's sheet content: a header (close, "Save" or "Update" when the script was saved
 * before, and the action that hands the title, description and emoji to onRun and closes the sheet),
 * the emoji row, and the title and description fields.
 */
public final class ScriptSheetContent implements a41 {
    /**
     * Null means the script has not been saved yet, so the action is labelled with R.string.save;
     * any other value gives R.string.update.
     */
    private final DeviceOverride meta;
    private final og0 scope;
    private final SheetStateHolder sheetState;
    private final k31 onBack;
    private final Function0Join onRun;
    private final lb2 titleState;
    private final lb2 descriptionState;
    private final lb2 emojiState;
    private final c14 fieldColors;
    private final List emojiList;
    /**
     * Supplies the header's fixed text: its emoji and title joined by one space. Edits in the
     * fields do not change this text.
     */
    private final ScriptEntry script;

    public ScriptSheetContent(DeviceOverride meta, og0 scope, SheetStateHolder sheetState, k31 onBack, Function0Join onRun,
            lb2 titleState, lb2 descriptionState, lb2 emojiState, c14 fieldColors, List emojiList, ScriptEntry script) {
        this.meta = meta;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.onRun = onRun;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.emojiState = emojiState;
        this.fieldColors = fieldColors;
        this.emojiList = emojiList;
        this.script = script;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object columnScope, Object composerArg, Object changedArg) {
        t41 composer = (t41) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 16 this passes 0 and false. When O returns false, the body is skipped,
        // composer.R is called and Unit is returned with nothing drawn.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        String label = StringResources.D(meta == null ? R.string.save : R.string.update, composer);
        String closeLabel = StringResources.D(R.string.close, composer);
        String title = (String) titleState.getValue();
        // Computed from the title as it stands at this composition and passed as the action
        // button's enabled flag. Typing a title recomposes the sheet and can enable the button
        // again.
        boolean canSave = !bu3.T(title);
        qa0 before = qa0.remember(-1301450017, (z31) (c, ch) -> {
            ChatSheetsBridge.iconButton(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), closeLabel, () -> {
                ChatUiKt.launchAndThen(sheetState, scope, onBack);
                return kotlin.Unit.INSTANCE;
            }, ((t41) c).real, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        qa0 after = qa0.remember(-1301450018, (z31) (c, ch) -> {
            ChatComposables.ActionButton(label, ActionButtonLook.Primary, null, null, canSave, false, () -> {
                // Reads the states again at press time rather than using the title captured above.
                // Each text passes through bu3.i0 before onRun gets it.
                onRun.invoke(bu3.i0((String) titleState.getValue()).toString(),
                        bu3.i0((String) descriptionState.getValue()).toString(), emojiState.getValue());
                // Runs after onRun, so the values are handed over before the sheet starts closing.
                ChatUiKt.launchAndThen(sheetState, scope, onBack);
                return kotlin.Unit.INSTANCE;
            }, (t41) c, 0, 44);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The remembered close lambda is placed before the label and the action lambda after it.
        ChatUiKt.LabeledPair(script.emoji + " " + script.title, before, after, composer, 0);
        // The row's selected emoji is the current emoji state; picking one only sets that state.
        ChatSheetsBridge.emojiRow(emojiList, (String) emojiState.getValue(), AiAccentColors.primaryAccent, value -> {
            emojiState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        ChatSheetsBridge.textField(title, value -> {
            titleState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, true, fieldColors, composer.real, 0);
        ChatSheetsBridge.textField((String) descriptionState.getValue(), value -> {
            descriptionState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, false, fieldColors, composer.real, 0);
        // Adds 24 of height below the description field.
        Spacers.spacer(composer, SizeModifiers.height(o82.a, 24.0F));
        return kotlin.Unit.INSTANCE;
    }
}
