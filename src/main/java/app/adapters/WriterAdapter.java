/*
 * Lists writers with an image, name, biography and like count, and handles two taps per row:
 * selecting the writer and toggling a like. onBindViewHolder first fills the views through bind
 * and then attaches handlers through setClickListeners with the same writer. Selecting stores the
 * parsed writer id in AppState.selectedWriterId before calling onWriterSelected with the name. A
 * like tap updates the WriterModel, the shared AppState.writerLikeCount and the visible count and
 * icon before onLikeChanged receives the id. The listener sits in a static field that each new
 * adapter overwrites.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.WriterModel;

import java.util.List;

public class WriterAdapter extends RecyclerView.Adapter<WriterAdapter.WriterViewHolder> {

    /**
     * Static so the static holder can reach it; it is shared by every instance and replaced by
     * each constructor call.
     */
    public static WriterListener listener;
    List<WriterModel> writers;

    public WriterAdapter(WriterListener listener, List<WriterModel> writers) {
        this.writers = writers;
        WriterAdapter.listener = listener;
    }

    @Override
    public void onBindViewHolder(WriterViewHolder holder, int position) {
        holder.bind(writers.get(position));
        // Kept separate from bind; both run on each bind so the lambdas capture the writer the row
        // now shows.
        holder.setClickListeners(writers.get(position));
    }

    @Override
    public WriterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_writer, parent, false);
        return new WriterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return writers == null ? 0 : writers.size();
    }

    public interface WriterListener {
        void onWriterSelected(String writerName);

        void onLikeChanged(int writerId);
    }

    static class WriterViewHolder extends RecyclerView.ViewHolder {

        TextView authorName;
        TextView description;
        TextView likeCount;
        ImageView authorLabelImage;
        ImageView likeIcon;

        public WriterViewHolder(@NonNull View itemView) {
            super(itemView);

            findViews();
        }

        private void findViews() {
            likeCount = itemView.findViewById(R.id.textView_count_liked);
            likeIcon = itemView.findViewById(R.id.img_liked);
            description = itemView.findViewById(R.id.textView_description);
            authorLabelImage = itemView.findViewById(R.id.img_all_writer_author_label);
            authorName = itemView.findViewById(R.id.txt_all_writer_author_name);

        }

        private static void selectWriter(WriterModel author, View v) {
            AppState.selectedWriterId = Integer.parseInt(author.getWriterId());
            listener.onWriterSelected(author.getWriterName());
        }

        private void onLikeClick(WriterModel writerItem, View v) {

            // Only "1" counts as liked; any other value is treated as not liked and becomes "1".
            if (writerItem.getUserLike().equals("1")) {
                //writer is liked
                writerItem.setUserLike("0");

                // One assignment stores the new count in both AppState.writerLikeCount and the
                // model; for example, a liked writer with 12 likes becomes unliked with 11.
                writerItem.setCountWriterLike(AppState.writerLikeCount = writerItem.getCountWriterLike() - 1);
                likeCount.setText(String.valueOf(AppState.writerLikeCount));
                likeIcon.setImageResource(R.drawable.ic_favorite_border);

            } else {
                //writer is not liked
                writerItem.setUserLike("1");

                // For example, an unliked writer with 11 likes becomes liked with 12.
                writerItem.setCountWriterLike(AppState.writerLikeCount = writerItem.getCountWriterLike() + 1);
                likeCount.setText(String.valueOf(AppState.writerLikeCount));
                likeIcon.setImageResource(R.drawable.ic_favorite);
            }

            // Runs after the local change, so the row already shows the new state whatever the
            // listener does; parseInt throws on a non-integer id.
            listener.onLikeChanged(Integer.parseInt(writerItem.getWriterId()));

        }

        void bind(WriterModel writerItem) {

            if (writerItem != null) {
                authorName.setText(writerItem.getWriterName());

                Glide.with(itemView)
                        .load(writerItem.getWriterImage())
                        .circleCrop()
                        .into(authorLabelImage);

                // The biography is trimmed and then one trailing space is appended.
                String text = writerItem.getWriterBiography().trim() + " ";
                description.setText(text);
                likeCount.setText(String.valueOf(writerItem.getCountWriterLike()));

                // Reads the model's flag, which onLikeClick changed in place, so a toggled like
                // survives the row being rebound.
                if (writerItem.getUserLike().equals("1"))
                    likeIcon.setImageResource(R.drawable.ic_favorite);
                else
                    likeIcon.setImageResource(R.drawable.ic_favorite_border);
            }

        }

        public void setClickListeners(WriterModel writerItem) {
            itemView.setOnClickListener(view -> selectWriter(writerItem, view));
            likeIcon.setOnClickListener(view -> onLikeClick(writerItem, view));
        }
    }
}
