/*
 * Renders comments from item_comment, each with its own nested RecyclerView of replies driven by a
 * fresh ReplyAdapter. The final currentFilter string switches two modes. Under "book_info" the
 * send-answer link is hidden and the reply count is a plain label. Under "all" the count toggles
 * the nested list in place. Comment likes are applied to the model and icon locally after
 * notifying CommentClickListener, reply likes travel up from ReplyAdapter through the same
 * listener, and answering a comment goes out as a local broadcast carrying the commenter's name
 * and the comment id.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.IntentKey;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.CommentModel;
import com.selveno.baghstore.Models.ReplyModel;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    public CommentClickListener commentListener;
    /**
     * Captured from the parent in onCreateViewHolder, so it is set before any holder exists; it is
     * used later for the reply list's layout manager and for the local broadcast.
     */
    public Context context;
    List<CommentModel> comments;
    /**
     * Final, so every holder of one adapter takes the same branch in bindComment, setReplyCount
     * and onShowAnswersClick.
     */
    private final String currentFilter;

    public CommentAdapter(List<CommentModel> comments
            , String currentFilter, CommentClickListener commentListener) {
        this.comments = comments;
        this.currentFilter = currentFilter;
        this.commentListener = commentListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        Log.i("TAG", "onBindViewHolder");
        // A null entry is skipped, leaving a recycled holder showing whatever it last bound.
        // Listeners are attached after binding so they capture the same model object that
        // bindComment displayed.
        if (comments.get(position) != null) {
            holder.bindComment(comments.get(position));
            holder.setClickListeners(comments.get(position));
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_comment, parent, false);
        return new CommentAdapter.CommentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (comments == null) {
            return 0;
        } else {
            return comments.size();
        }
    }

    public interface CommentClickListener {
        void onShowRepliesToggle();

        void onCommentLiked(String comment_id);

        void onReplyLiked(String reply_id);
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        private ReadMoreTextView bodyView;
        private TextView dateView;
        private TextView nameView;
        private TextView rateView;
        private TextView likesView;
        private TextView showAnswersView;
        private TextView sendAnswerView;
        private ReplyAdapter repliesAdapter;
        private RecyclerView repliesList;
        private ImageView likeButton;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
            Log.i("TAG", "MyViewHolder: ");
        }

        private void bindViews() {
            repliesList = itemView.findViewById(R.id.recycler_replies);
            showAnswersView = itemView.findViewById(R.id.textView_show_answers);
            likesView = itemView.findViewById(R.id.textView_number_liked);
            sendAnswerView = itemView.findViewById(R.id.textView_send_answer);
            likeButton = itemView.findViewById(R.id.imageView_like);
            nameView = itemView.findViewById(R.id.textView_name);
            dateView = itemView.findViewById(R.id.textView_date);
            bodyView = itemView.findViewById(R.id.textView_reply);
            rateView = itemView.findViewById(R.id.textView_numerical_rate);
        }

        private void onShowAnswersClick(final CommentModel comment, final View view) {
            // Outside "all", or when there are no replies, the toggle is left to the listener.
            // Otherwise the label text acts as the state: text containing the word written by
            // setReplyCount means collapsed, so the list is shown and the label switched to the
            // close text. Any other text collapses the list and restores the count label.
            if (!currentFilter.equals("all") || comment.getCountReply().equals("0")) {
                commentListener.onShowRepliesToggle();
            } else {
                if (showAnswersView.getText().toString().contains("مشاهده")) {
                    repliesList.setVisibility(View.VISIBLE);
                    showAnswersView.setText("بستن پاسخ ها");
                } else {
                    repliesList.setVisibility(View.GONE);
                    showAnswersView.setText("مشاهده " + comment.getCountReply() + "پاسخ");
                }
            }
        }

        private void onLikeClick(final CommentModel comment, final View view) {
            // The listener is called first, then the model's count and flag are flipped in place
            // so a later rebind of this model shows the new state. For example, a liked comment
            // with a count of 4 drops to 3 with the outline icon, while an unliked one with 4
            // rises to 5 with the filled icon.
            commentListener.onCommentLiked(comment.getComment_id());

            if (comment.getUserLikeComment()) {
                comment.setCountLike(comment.getCountLike() - 1);
                comment.setUserLikeComment(false);
                likeButton.setImageResource(R.drawable.ic_like_fill_out);
            } else {
                comment.setCountLike(comment.getCountLike() + 1);
                comment.setUserLikeComment(true);
                likeButton.setImageResource(R.drawable.ic_like_fill);
            }
            likesView.setText(comment.getCountLike() + "");
        }

        private void onSendAnswerClick(final CommentModel comment, final View view) {
            // The action is the HINT_REPLY enum name, so a receiver must register for that exact
            // string. The extras "hint" and "comment_id" carry the raw username, not the anonymous
            // substitute, and the comment id.
            Intent mIntent = new Intent(IntentKey.HINT_REPLY.name());
            mIntent.putExtra("hint", comment.getUsername());
            mIntent.putExtra("comment_id", comment.getComment_id());
            LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent);
        }

        private void setLikeIcon(boolean isLiked) {
            if (isLiked) {
                likeButton.setImageResource(R.drawable.ic_like_fill);
            } else {
                likeButton.setImageResource(R.drawable.ic_like_fill_out);
            }
        }

        private void setReplyCount(String countReply) {
            // Under "book_info" the count is a bare label; in other modes it carries the prefix
            // that onShowAnswersClick looks for.
            if (currentFilter.equals("book_info")) {
                showAnswersView.setText(countReply + " پاسخ");
            } else {
                showAnswersView.setText("مشاهده " + countReply + "پاسخ");
            }

            // Holders are recycled and bindComment does not reset repliesList visibility, so the
            // label follows the list's current visibility to keep label and list in agreement.
            if (repliesList.getVisibility() == View.VISIBLE) {
                showAnswersView.setText("بستن پاسخ ها");
            }
        }

        private void setupReplies(List<ReplyModel> replies) {
            // A new ReplyAdapter is built on every bind. Only reply likes are forwarded to the
            // outer listener; the toggle and comment-like callbacks are empty because reply rows
            // only call onReplyLiked.
            repliesAdapter = new ReplyAdapter(replies, new CommentClickListener() {
                @Override
                public void onShowRepliesToggle() {
                }

                @Override
                public void onCommentLiked(String comment_id) {
                }

                @Override
                public void onReplyLiked(String reply_id) {
                    commentListener.onReplyLiked(reply_id);
                }
            });
            repliesList.setAdapter(repliesAdapter);
            repliesList.setLayoutManager(new LinearLayoutManager(context));
        }

        void bindComment(final CommentModel comment) {
            String name = comment.getUsername();
            // An empty username is replaced by a fixed anonymous label, used both for the name and
            // in the send-answer text.
            if (name.equals("")) {
                name = "ناشناس";
            }

            if (currentFilter.equals("book_info")) {
                // INVISIBLE keeps the link's space in the layout, unlike GONE.
                sendAnswerView.setVisibility(View.INVISIBLE);
            } else {
                sendAnswerView.setText("پاسخ به " + name);
            }

            // With no replies under "all" there is nothing to expand, so the toggle is hidden. It
            // is shown again otherwise, because holders are recycled between comments.
            if ((comment.getCountReply().equals("0")) && currentFilter.equals("all")) {
                showAnswersView.setVisibility(View.GONE);
            } else {
                showAnswersView.setVisibility(View.VISIBLE);
            }
            nameView.setText(name);
            // Keeps the text before the first space and swaps every hyphen for a slash, so "1-2-3
            // x" becomes "1/2/3"; a value with no space is kept whole.
            String date = comment.getComment_date().split(" ")[0];
            date = date.replace("-", "/");
            dateView.setText(date);
            bodyView.setTrimExpandedText("کمتر");
            bodyView.setTrimCollapsedText("بیشتر");
            // The body is trimmed and one space appended, with the expand and collapse labels
            // already set on the ReadMoreTextView.
            bodyView.setText(comment.getComment_description().trim() + " ");

            rateView.setText(comment.getComment_rate() + "");
            setLikeIcon(comment.getUserLikeComment());
            likesView.setText(comment.getCountLike() + "");
            setReplyCount(comment.getCountReply());

            setupReplies(comment.getReply());
        }

        void setClickListeners(final CommentModel item) {
            showAnswersView.setOnClickListener(view -> onShowAnswersClick(item, view));
            likeButton.setOnClickListener(view -> onLikeClick(item, view));
            sendAnswerView.setOnClickListener(view -> onSendAnswerClick(item, view));
        }
    }
}
