/*
 * Adapts CommentAdapter's click events. Likes go to the server with the shared token, and the
 * replies toggle is passed on to the Runnable that the owning screen supplies.
 */
package com.selveno.baghstore.BookInfo;

import app.adapters.CommentAdapter;
import app.network.ApiParams;
import app.ui.AppState;

/**
 * Sends comment and reply likes to the server; the replies toggle runs the screen's own action.
 */
final class CommentLikes implements CommentAdapter.CommentClickListener {
    private final Runnable onShowReplies;

    CommentLikes(Runnable onShowReplies) {
        this.onShowReplies = onShowReplies;
    }

    @Override
    public void onShowRepliesToggle() {
        onShowReplies.run();
    }

    @Override
    public void onCommentLiked(String comment_id) {
        // The answer is ignored, and a failure is only logged by ApiParams.load.
        ApiParams.load(ApiParams.getApi().likeComment(AppState.token, comment_id), result -> { });
    }

    @Override
    public void onReplyLiked(String reply_id) {
        ApiParams.load(ApiParams.getApi().likeReply(AppState.token, reply_id), result -> { });
    }
}
