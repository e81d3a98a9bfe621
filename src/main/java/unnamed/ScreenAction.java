/*
 * The actionCode fixes which work this action does. The two constructors pass a function name and
 * signature to k41 and store differently typed arguments in shared Object fields. Code 0 performs
 * the chat send, and code 1 forwards its three values to fw.U0.
 */
package unnamed;

public final class ScreenAction extends k41 implements k31 {

    public final byte actionCode;
    /**
     * These types depend on actionCode: v01, SpeechRecognizerController and ChatScriptAssistant
     * for 0, and fw, oe2 and e2 for 1. The casts in a() rely on this pairing.
     */
    public final Object focus;
    public final Object dictation;
    public final Object agent;

    public ScreenAction(v01 focus, SpeechRecognizerController dictation, ChatScriptAssistant agent) {
        super(0, ChatComposables.class, "send",
                "AgentChatScreen$send(Landroidx/compose/ui/focus/FocusManager;Lnovacom/ledmanager/ui/chat/SpeechDictation;Lnovacom/ledmanager/assistant/ScriptAgent;)V", 0);
        this.actionCode = 0;
        this.focus = focus;
        this.dictation = dictation;
        this.agent = agent;
    }

    public ScreenAction(fw focus, oe2 dictation, e2 agent) {
        super(0, ChatComposables.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.actionCode = 1;
        this.focus = focus;
        this.dictation = dictation;
        this.agent = agent;
    }

    @Override
    public final Object a() {

        switch (actionCode) {

            case 0:

                v01 focusManager = (v01) focus;

                SpeechRecognizerController speechDictation = (SpeechRecognizerController) dictation;

                ChatScriptAssistant scriptAgent = (ChatScriptAssistant) agent;

                // The focus call and stopping an active dictation happen even when nothing ends up
                // being sent.
                v01.a(focusManager);

                if (speechDictation.isActive()) {
                    speechDictation.stopListening();
                }

                // Sending needs an idle agent and a draft that bu3.T rejects. The send is a code 5
                // SessionAction handed to whenQuotaAvailable rather than run here.
                if (!scriptAgent.isBusy() && !bu3.T(scriptAgent.getDraft())) {

                    scriptAgent.whenQuotaAvailable(new SessionAction(scriptAgent, (byte) 5));
                }

                return kotlin.Unit.INSTANCE;

            default:

                return fw.U0(
                        (fw) focus,
                        (oe2) dictation,
                        (e2) agent
                );
        }
    }
}
