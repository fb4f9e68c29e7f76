/*
 * Renders the replies under one comment from item_reply_comment, each with a name, a date,
 * expandable text and a like toggle. CommentAdapter.setupReplies builds it with a listener that
 * forwards only onReplyLiked to the outer comment listener. A reply counts as liked when its flag
 * is the string "1". Tapping like notifies the listener and then flips that string and the count
 * on the model itself.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.ReplyModel;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {
    public CommentAdapter.CommentClickListener replyListener;
    private final List<ReplyModel> replies;

    public ReplyAdapter(List<ReplyModel> replies
            , CommentAdapter.CommentClickListener replyListener) {
        this.replies = replies;
        this.replyListener = replyListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        holder.bindReply(replies.get(position));
        holder.setLikeListener(replies.get(position));
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_reply_comment, parent, false);
        return new ReplyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;
        private TextView nameView;
        private TextView likesView;
        private ReadMoreTextView replyView;
        private ImageView likeButton;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            dateView = itemView.findViewById(R.id.textView_date);
            nameView = itemView.findViewById(R.id.textView_name);
            likesView = itemView.findViewById(R.id.textView_number_liked);
            replyView = itemView.findViewById(R.id.textView_reply);
            likeButton = itemView.findViewById(R.id.imageView_like);
        }

        private void onLikeClick(final ReplyModel replyModel, final View view) {
            replyListener.onReplyLiked(replyModel.getReplyCommentId());
            // Liked means exactly "1". The listener is told first, then the model is updated so a
            // rebind shows the same state. For example, a liked reply with 7 likes becomes 6 with
            // flag "0"; any other flag value becomes "1" with one more like.
            if (replyModel.getUserLikeReply().equals("1")) {
                replyModel.setCountLike(replyModel.getCountLike() - 1);
                replyModel.setUserLikeReply("0");
                likeButton.setImageResource(R.drawable.ic_like_fill_out);
            } else {
                replyModel.setCountLike(replyModel.getCountLike() + 1);
                replyModel.setUserLikeReply("1");
                likeButton.setImageResource(R.drawable.ic_like_fill);
            }
            likesView.setText(replyModel.getCountLike() + " موافقت");
        }

        void bindReply(final ReplyModel replyModel) {
            String username = replyModel.getUsername();
            // An empty username is shown as a fixed anonymous label.
            if (username.equals("")) {
                username = "ناشناس";
            }
            nameView.setText(username);
            // The date string is shown unchanged, whereas CommentAdapter reformats comment dates.
            dateView.setText(replyModel.getDate());
            replyView.setTrimExpandedText("کمتر");
            replyView.setTrimCollapsedText("بیشتر");
            replyView.setText(replyModel.getDescription().trim() + " ");
            likesView.setText(replyModel.getCountLike() + "موافقت");
            // The icon is set in both branches so a recycled row never keeps the previous reply's
            // like state.
            if (replyModel.getUserLikeReply().equals("1")) {
                likeButton.setImageResource(R.drawable.ic_like_fill);
            } else {
                likeButton.setImageResource(R.drawable.ic_like_fill_out);
            }
        }

        public void setLikeListener(ReplyModel item) {
            // Attached after bindReply in onBindViewHolder and capturing the same model, so later
            // binds of that model see the flipped like state.
            likeButton.setOnClickListener(view -> onLikeClick(item, view));
        }
    }
}
