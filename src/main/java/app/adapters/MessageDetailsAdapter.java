/*
 * Shows a conversation's messages as a RecyclerView list, one card per MessageInfoModel with its
 * text and date. onCreateViewHolder inflates item_message_details and records the parent's
 * Context, which each holder's bind later uses to resolve card colors. bind then colors and aligns
 * the card according to the sender.
 */
package app.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baghstore.R;
import com.selveno.baghstore.Models.MessageInfoModel;

import java.util.List;

import androidx.core.content.ContextCompat;

public class MessageDetailsAdapter extends RecyclerView.Adapter<MessageDetailsAdapter.MessageDetailsViewHolder> {
    public List<MessageInfoModel> messages;
    /**
     * Set on each onCreateViewHolder call and read by bind. This works because RecyclerView always
     * creates a holder before binding it.
     */
    Context context;

    public MessageDetailsAdapter(List<MessageInfoModel> messages) {
        this.messages = messages;
    }

    @Override
    public void onBindViewHolder(MessageDetailsViewHolder messageDetailsViewHolder, int i) {
        messageDetailsViewHolder.bind(messages.get(i));
    }

    @Override
    public MessageDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_details, viewGroup, false);
        return new MessageDetailsAdapter.MessageDetailsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Not static, so bind can reach the adapter's context field.
     */
    class MessageDetailsViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView messageView;
        TextView dateView;
        CardView card;

        public MessageDetailsViewHolder(View view) {
            super(view);
            bindViews();

        }

        private void bindViews() {
            layout = itemView.findViewById(R.id.layout_message_info_main);
            messageView = itemView.findViewById(R.id.txt_message);
            dateView = itemView.findViewById(R.id.txt_date);
            card = itemView.findViewById(R.id.card_message_details);
        }

        public void bind(MessageInfoModel message) {

            messageView.setText(message.getMessage_description());
            dateView.setText(message.getMessage_date());

            // A "user" sender gets the dark primary color and right alignment, and an "admin"
            // sender gets the text color and left alignment. Any other value leaves the card and
            // layout as a recycled view last styled them.
            if (message.getMessage_from().equals("user")) {
                card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                layout.setGravity(Gravity.RIGHT);
            } else if (message.getMessage_from().equals("admin")) {
                card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.text_color));
                layout.setGravity(Gravity.LEFT);
            }
        }
    }
}
