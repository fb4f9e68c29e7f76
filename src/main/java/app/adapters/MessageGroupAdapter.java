/*
 * Lists message groups as rows showing subject, date and message text, shading each row by its
 * read state. A tap first stores the group's id in the shared AppState.messageGroupId and then
 * hands the subject to the OnSubjectClickListener. Whatever reacts to the click can therefore read
 * the id from AppState. The holders resolve their background colors with the Context captured in
 * onCreateViewHolder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;

import com.example.baghstore.R;
import com.selveno.baghstore.Models.MessageModel;

import java.util.List;

import androidx.core.content.ContextCompat;

public class MessageGroupAdapter extends RecyclerView.Adapter<MessageGroupAdapter.MessageGroupViewHolder> {
    /**
     * Called from every row's click, so it must be non-null before any row is tapped.
     */
    public OnSubjectClickListener listener;
    List<MessageModel> messages;
    private Context context;

    public MessageGroupAdapter(OnSubjectClickListener listener, List<MessageModel> messages) {
        this.listener = listener;
        this.messages = messages;
    }

    @Override
    public void onBindViewHolder(MessageGroupAdapter.MessageGroupViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public MessageGroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message, viewGroup, false);
        return new MessageGroupAdapter.MessageGroupViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    /**
     * Receives only the subject string; the group id travels separately through AppState.
     */
    public interface OnSubjectClickListener {
        void onSubjectClick(String currentSubject);
    }

    /**
     * Not static, so it can use the adapter's listener and context.
     */
    class MessageGroupViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        TextView messageView;
        TextView subjectView;
        TextView dateView;

        public MessageGroupViewHolder(View view) {
            super(view);
            bindViews();
        }

        private void setUnreadBackground() {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        private void setReadBackground() {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.background_main_layouts));
        }

        private void bindViews() {
            layout = itemView.findViewById(R.id.layout_message_main);
            messageView = itemView.findViewById(R.id.textView_message);
            subjectView = itemView.findViewById(R.id.txt_subject_message);
            dateView = itemView.findViewById(R.id.txt_date_message);
        }


        private void onItemClick(MessageModel message, View view) {
            // Written before the listener call so the id is already in place when the listener
            // runs.
            AppState.messageGroupId = message.getMessageGroupId();
            listener.onSubjectClick(message.getMessageGroupSubject());
        }

        public void bind(MessageModel message) {
            // Only the exact value "unread" gives the white background; any other string counts as
            // read. Every bind sets one of the two colors, so a recycled row never keeps the
            // previous item's shade.
            if (message.getUserSeeMessage().equals("unread"))
                setUnreadBackground();
            else
                setReadBackground();

            subjectView.setText(message.getMessageGroupSubject());
            dateView.setText(message.getMessageGroupDate());
            messageView.setText(message.getMessage());


            // Each bind sets a fresh lambda that replaces the one from the row's previous item. A
            // tap therefore always refers to the message currently shown.
            itemView.setOnClickListener(view -> onItemClick(message, view));

        }
    }


}
