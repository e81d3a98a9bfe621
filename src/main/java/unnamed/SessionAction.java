/*
 * A small callback whose actionCode picks what it does to a ChatScriptAssistant session: arm a
 * retry, grant quota, cancel, resume, or send the draft. Codes 0 to 2 pass control through the
 * session's pendingCallback slot. Code 0 parks a code 4 action there, and code 1 later runs it.
 * Every call returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SessionAction implements k31 {

    public final byte actionCode;

    public final ChatScriptAssistant session;

    public SessionAction(ChatScriptAssistant session, byte actionCode) {
        this.actionCode = actionCode;
        this.session = session;
    }

    @Override
    public final Object a() {


        Object unit = kotlin.Unit.INSTANCE;

        switch (actionCode) {
            case 0:

                if (!this.session.isBusy()) {

                    // The action is parked only when the session is idle; a busy session keeps its
                    // current slot and retry state.
                    this.session.pendingCallback = new SessionAction(this.session, (byte) 4);

                    this.session.retryEnabled.setValue(Boolean.TRUE);
                }
                return unit;

            case 1:
                this.session.quotaAvailable.setValue(Boolean.TRUE);
                this.session.retryEnabled.setValue(Boolean.FALSE);
                Problem error = this.session.getError();
                // Only an error flagged as needing a subscription is cleared; other errors survive
                // the quota grant.
                if (error != null && error.needsSubscription) {
                    this.session.setError(null);
                }
                // The slot is emptied before the callback runs, so a callback that parks a new
                // action does not have it wiped afterwards.
                k31 callback = this.session.pendingCallback;
                this.session.pendingCallback = null;
                if (callback != null) {
                    callback.a();
                }
                return unit;

            case 2:
                this.session.retryEnabled.setValue(Boolean.FALSE);
                this.session.pendingCallback = null;
                return unit;

            case 3:
                this.session.resumeIfPending();
                return unit;


            case 4:
                this.session.resumeIfPending();
                return unit;

            case 5:
                if (!this.session.isBusy()) {

                    // The text comes from bu3.i0 applied to the draft; when it is empty, nothing
                    // is cleared or sent.
                    String text = bu3.i0(this.session.getDraft()).toString();

                    if (text.length() != 0) {

                        this.session.lastText.setValue("");

                        // A second busy check guards the append and the restart; if it fails,
                        // lastText is already cleared but no message goes out.
                        if (!this.session.isBusy()) {

                            List list = c40.I(rf1.F(text));

                            ChatRole user = ChatRole.user;

                            this.session.appendMessage(new ChatMessage(user, list, null, 12));

                            this.session.restartTurn();
                        }
                    }
                }

                return unit;


            default:
                this.session.resumeIfPending();
                return unit;
        }
    }
}
