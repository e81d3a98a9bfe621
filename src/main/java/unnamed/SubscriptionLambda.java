/*
 * Single-argument function that subscribes, through the ke2 held in bookmarksPanel.m, with the
 * fixed sample, require and data fields plus three handlers wrapping convertToRevealModel. The
 * kind field decides how the incoming event is cast and which handlers are built. For kind 0, the
 * first two handlers capture the j23 event; for any other kind, only the first captures the zh0
 * event.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionLambda extends il1 implements v31 {
    // selects which of the two event types this callback handles
    public final byte kind;
    public final String sample;
    public final boolean require;
    public final Set data;
    public final v31 convertToRevealModel;
    public final mm bookmarksPanel;

    public SubscriptionLambda(mm bookmarkPanelComponent, String bookmarkComponent,
                              boolean shouldHandleBookmarks, Set keys, v31 function1, byte kind) {
        super(1);
        this.kind = kind;
        this.bookmarksPanel = bookmarkPanelComponent;
        this.sample = bookmarkComponent;
        this.require = shouldHandleBookmarks;
        this.data = keys;
        this.convertToRevealModel = function1;
    }

    @Override
    public final Object k(Object event) {
        ke2 bookmarksVollySubscriber;
        // Any kind other than 0 takes the default branch, so every nonzero value treats the event
        // as zh0.
        switch (kind) {
            case 0: {
                j23 recommendedBookmark = (j23) event;
                // getClass acts as a null check, so a null event throws NullPointerException
                // before any handler is built.
                recommendedBookmark.getClass();
                // bookmarksPanel.m is read and cast on each call, so whatever it holds at call
                // time receives the subscription.
                bookmarksVollySubscriber = (ke2) this.bookmarksPanel.m;
                ei0 furlBookmarkHandler = new ei0(this.convertToRevealModel, recommendedBookmark, (byte) 3);
                h8 errorBookmarkHandler = new h8(this.convertToRevealModel, recommendedBookmark, (byte) 11);
                // The trailing byte arguments differ between the branches (3, 11 and 12 here; 3,
                // 13 and 14 below) and are passed through unchanged.
                r8 completeBookmarkHandler = new r8(this.convertToRevealModel, (byte) 12);
                bookmarksVollySubscriber.g(this.sample, this.require, this.data, furlBookmarkHandler, errorBookmarkHandler, completeBookmarkHandler);
                // Always returns kotlin.Unit.INSTANCE; nothing from g is passed back.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // A non-zh0 event throws ClassCastException here before ke2.g is reached.
                zh0 bookmarkEvent = (zh0) event;
                bookmarkEvent.getClass();
                bookmarksVollySubscriber = (ke2) this.bookmarksPanel.m;
                ci0 furlBookmarkHandler = new ci0(this.convertToRevealModel, bookmarkEvent, (byte) 3);
                r8 errorBookmarkHandler = new r8(this.convertToRevealModel, (byte) 13);
                r8 completeBookmarkHandler = new r8(this.convertToRevealModel, (byte) 14);
                bookmarksVollySubscriber.g(this.sample, this.require, this.data, furlBookmarkHandler, errorBookmarkHandler, completeBookmarkHandler);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
