/*
 * Lists notices with text, a date, an image and a read or unread style. onCreateViewHolder stores
 * the parent's Context in the public context field, and the holder's bind uses that field for
 * colors and for Glide, so binding relies on a holder having been created first, which
 * RecyclerView guarantees. Unread notices get a white background and a visible indicator; all
 * others get the main layout background and no indicator.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.NoticeModel;

import java.util.List;

import androidx.core.content.ContextCompat;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder, so all holders share the context of the most recent
     * parent.
     */
    public Context context;
    private List<NoticeModel> notices;

    public NoticeAdapter(List<NoticeModel> notices) {
        this.notices = notices;
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        // A null entry leaves the holder's views exactly as they were.
        if (notices.get(position) != null)
            holder.bind(notices.get(position));
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return notices == null ? 0 : notices.size();
    }

    /**
     * Inner, not static, so it can read the adapter's context field.
     */
    class NoticeViewHolder extends RecyclerView.ViewHolder{

        ConstraintLayout container;
        ImageView unreadIndicator, noticeImage;
        TextView noticeText, noticeDate;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);

            findViews();
        }

        private void findViews() {

            container = itemView.findViewById(R.id.layout_notice_main);
            unreadIndicator = itemView.findViewById(R.id.image_exist_message);
            noticeImage = itemView.findViewById(R.id.img_notice);
            noticeText = itemView.findViewById(R.id.textView_notice);
            noticeDate = itemView.findViewById(R.id.textView_date);
        }

        private void markAsUnread(){
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        private void markAsRead(){
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_main_layouts));
        }

        public void bind(NoticeModel noticeModel) {

            // Only the exact string "unread" counts as unread; any other value gets the read
            // style.
            if (noticeModel.getRead().equals("unread")) {
                markAsUnread();
                unreadIndicator.setVisibility(View.VISIBLE);
            } else {
                markAsRead();
                unreadIndicator.setVisibility(View.GONE);
            }


            noticeText.setText(noticeModel.getText());

            noticeDate.setText(noticeModel.getDate());

            // An empty image string shows the bundled logo instead; setting the logo explicitly
            // replaces an image that a recycled holder loaded for an earlier notice.
            if (!noticeModel.getBookImg().equals(""))
                Glide.with(context).load(noticeModel.getBookImg()).into(noticeImage);
            else
                noticeImage.setImageResource(R.drawable.ic_logo_dark);

        }
    }
}
